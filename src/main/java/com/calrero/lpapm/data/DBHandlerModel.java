/*
 * Pairs a batch of database rows with the listener that receives the result of an operation on
 * them.
 */
package com.calrero.lpapm.data;

import com.calrero.lpapm.db.LPAPMDBData;
import com.calrero.lpapm.listener.LPAPMHandlerListener;

import java.util.List;

/**
 * handler model数据库操作model实体
 */
public class DBHandlerModel {

    public List<LPAPMDBData> list;
    /**
     * 操作返回监听
     */
    public LPAPMHandlerListener handlerListener;

}
