/*
 * Storage contract for log records. Saves and deletes return the manager so calls can be chained,
 * and reads fetch all rows, one policy type's rows, counts or a limited batch.
 */
package com.ellaria.analytics.core.module.data;

import com.ellaria.analytics.core.module.data.db.LPTLogDB;

import java.util.List;

/**
 * Tlog数据操作类
 */
public interface ILPTLogDataManager {

    /**
     * tlog 保存到本地数据库
     */
    ILPTLogDataManager saveTLogToDB(LPTLogDB tLogDB);

    /**
     * tlog 保存到本地数据库
     */
    ILPTLogDataManager saveTLogToDB(List<LPTLogDB> list);

    ILPTLogDataManager deleteTLog(LPTLogDB tLogDB);

    ILPTLogDataManager deleteTLog(List<LPTLogDB> list);

    /**
     * 读取全部文件
     */
    List<LPTLogDB> readAllTLog();

    /**
     * 根据policyType读取全部文件内容
     */
    List<LPTLogDB> readTLog(int policytype);

    /**
     * 读取文件数量
     */
    int readCount(int policytype);

    /**
     * 读取全部文件数量
     */
    int readAllCount();

    /**
     * 读取指定数量的文件
     */
    List<LPTLogDB> readLimitTLog(long limit);
}
