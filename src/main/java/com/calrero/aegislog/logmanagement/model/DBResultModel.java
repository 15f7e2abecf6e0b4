package com.calrero.aegislog.logmanagement.model;

import com.calrero.aegislog.logmanagement.inter.DBResultListener;

/**
 * 辅助模型 用于数据库异步查询线程
 *
 */

public class DBResultModel {

    /**
     * 要查询的条数
     */
    public int count;

    /**
     * 处理结果回调接口
     */
    public DBResultListener dbResultListener;
}
