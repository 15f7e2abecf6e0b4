/*
 * Declares insert, query and delete on stored log records, each as a blocking method that returns
 * its outcome and as an asynchronous form that reports through a listener.
 */
package com.calrero.aegislog.logmanagement.inter;

import com.calrero.aegislog.base.LPAegisLogDBData;

import java.util.List;

/**
 * 对数据库的增删查操作
 *
 */
public interface ILogDB {
    void insterLogsToDBAsyn(List<LPAegisLogDBData> list, HandlerListener handlerListener);
    boolean insterLogsToDB(List<LPAegisLogDBData> list);
    void queryLogToDBAsyn(final int count, DBResultListener dbResultListener);
    List<LPAegisLogDBData> queryLogToDB(int count);
    void delLogsToDBAsyn(List<LPAegisLogDBData> list, HandlerListener handlerListener);
    boolean delLogsToDB(List<LPAegisLogDBData> list);
    void delAllData();
}
