/*
 * Contract for a pool that keeps one LPAPMBaseData per OkHttp Call, with setup, clearing,
 * whole-map access and per-call lookup.
 */
package com.calrero.lpapm.network.data;

import com.calrero.lpapm.data.LPAPMBaseData;

import java.util.Map;

import okhttp3.Call;

public interface IDataPoolHandle {

    /**
     * 初始化数据池
     */
    void initDataPool();

    /**
     * 清除数据池
     */
    void clearDataPool();

    /**
     * 获取网络数据集合
     */
    Map<Call, LPAPMBaseData> getBaseDataMap();

    /**
     * 获取网络数据集合中的某个数据
     */
    LPAPMBaseData getNetworkBaseData(Call call);


}
