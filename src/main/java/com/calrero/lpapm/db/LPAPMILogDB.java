/*
 * Declares the log storage contract; each operation on LPAPMDBData batches has a blocking form
 * that returns its result and an asynchronous form that reports through a listener.
 */
package com.calrero.lpapm.db;

import com.calrero.lpapm.listener.LPAPMHandlerListener;

import java.util.List;

public interface LPAPMILogDB {

    // 增
    boolean insterLogsToDB(List<LPAPMDBData> mLvhoApmDatas);

    void insterLogsToDBAsyn(List<LPAPMDBData> mLvhoApmDatas, final LPAPMHandlerListener listener);

    // 查
    List<LPAPMDBData> queryLogToDB(int limit);

    void queryLogToDBAsyn(int limit, final LPAPMDBResultListener listener);

    // 删
    boolean delLogsToDB(List<LPAPMDBData> mLvhoApmDatas);

    void delAllData();

    void delLogsToDBAsyn(List<LPAPMDBData> mLvhoApmDatas, final LPAPMHandlerListener listener);
}
