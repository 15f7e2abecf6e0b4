package com.calrero.share.ui.shareInterface;

import android.content.Context;
import android.os.Bundle;

import com.calrero.base.bean.data.ShareTypeData;

import java.util.List;

/**
 * 分享业务接口
 */

public interface IShareBusiness {

    /**
     * 初始化
     */
    void initData(Bundle value);

    /**
     * 获取分享类型
     */
    List<ShareTypeData> getShareTypeList(Context mContext);

    /**
     * 获取默认选中的分享类型
     */

    int getDefaultSelType();


    /*
     * 结束销毁
     */
    void onDestroy();

}
