package com.calrero.lpapm.cache;

import com.calrero.lpapm.data.LPAPMBaseData;
import com.calrero.lpapm.db.LPAPMDBData;

import java.util.List;

public interface LPAPMICache {
    /**
     * 将数据加入内存缓存
     */
    void addLogToCache(LPAPMBaseData baseData);

    void addLogToCache(LPAPMBaseData baseData, boolean sys);

    void delAll();

    /**
     * Removes and returns the first count entries, or all of them if fewer exist.
     */
    List<LPAPMDBData> delCache(int count);


    /**
     * 同步数据 Cache to DB
     */
    void syncCacheToDB(List<LPAPMDBData> handlereData);

    /**
     * 轮询 sync 内存 数据 to DB
     */
    void runPollingSyncDB();

}
