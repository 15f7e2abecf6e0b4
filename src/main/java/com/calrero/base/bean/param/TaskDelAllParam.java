package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * Holds a single int type code, set by the constructor, with TASK_ALERT and SYS_MSG as its named
 * values.
 */
public class TaskDelAllParam extends BaseParamBean {

    @Parma
    private int type;


    /**
     * These codes start at 0, while TaskListParam numbers its TASK_ALERT and SYSTEM_MSG 1 and 2,
     * so the constants of one class do not match the other.
     */
    public final static int TASK_ALERT = 0;

    public final static int SYS_MSG = 1;


    public TaskDelAllParam(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "TaskDelAllParam{" +
                "type=" + type +
                '}';
    }
}
