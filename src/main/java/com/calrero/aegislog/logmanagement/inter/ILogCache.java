package com.calrero.aegislog.logmanagement.inter;

import com.calrero.aegislog.base.LPAegisLogBaseData;
import com.calrero.aegislog.base.LPAegisLogDBData;

import java.util.List;

/**
 * 管理log缓存机制
 *
 */
public interface ILogCache {
    /**
     * 轮询同步log
     */
    void runPollingSyncDB();

    /**
     * 取出Cache的数据
     */
    List<LPAegisLogDBData> delCache(int count);

    /**
     * 取出实时cache的数据
     */
    List<LPAegisLogDBData> delRealtimeCache(int count);

    /**
     * 删除全部数据
     */
    void delAll();

    /**
     * 向cache内添加数据
     */
    void addLogToCache(LPAegisLogBaseData lpAegisLogBaseData);


    /**
     * 向cache内添加实时数据
     */
    void addLogToCacheRealTime(LPAegisLogBaseData lpAegisLogBaseData);

    /**
     * 向数据库添加单条实时数据
     */
    void addLogToDBRealtime(LPAegisLogBaseData lpAegisLogBaseData);

    /**
     * 同步内存的log到本地数据库
     *
     * @param lpAegisLogDBDatas 需要同步的log
     */
    void syncCacheToDB(List<LPAegisLogDBData> lpAegisLogDBDatas);
}
