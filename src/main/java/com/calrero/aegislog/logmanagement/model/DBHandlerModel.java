package com.calrero.aegislog.logmanagement.model;

import com.calrero.aegislog.base.LPAegisLogDBData;
import com.calrero.aegislog.logmanagement.inter.HandlerListener;

import java.util.List;

/**
 * 辅助模型 用于数据库异步插入，删除线程
 *
 */

public class DBHandlerModel {
    /**
     * 要操作数据表的结合
     */
    public List<LPAegisLogDBData> list;

    /**
     * 处理结果回调接口
     */
    public HandlerListener handlerListener;
}
