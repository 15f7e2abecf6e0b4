/*
 * Pairs a row count from a database operation with its result listener.
 */
package com.calrero.lpapm.data;

import com.calrero.lpapm.db.LPAPMDBResultListener;

/**
 * 操作数据库结果model
 */
public class DBResultModel {

    public int count;

    public LPAPMDBResultListener dbResultListener;

}
