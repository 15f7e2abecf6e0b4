/*
 * Table and column names of the tlog store: each row has an _id key, a data column holding the
 * tab-separated body and an integer policy_type.
 */
package com.ellaria.analytics.core.module.data;

public interface Contants {

    public static final String TLOG_TABLENAME = "tlog";
    public static final String TLOG_TABLENAME_ID = "_id";
    public static final String TLOG_TABLENAME_DATA = "data";
    public static final String TLOG_TABLENAME_POLICY = "policy_type";
    //AutoTlog
    public static final String AUTOTLOG_TABLENAME = "autoTlog";
    public static final String AUTOTLOG_TABLENAME_ID = "_id";
    public static final String AUTOTLOG_TABLENAME_DATA = "data";
}
