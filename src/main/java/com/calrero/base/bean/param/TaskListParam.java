package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class TaskListParam extends BaseParamBean {

    @Parma
    public int type;

    /**
     * Public fields let callers change curPage on the same object, for example from 1 to 2,
     * instead of building a new one.
     */
    @Parma
    public int curPage;

    public final static int TASK_ALERT = 1;

    public final static int SYSTEM_MSG = 2;

    public TaskListParam(int type, int curPage) {
        this.type = type;
        this.curPage = curPage;
    }

    @Override
    public String toString() {
        return "TaskListParam{" +
                "type=" + type +
                ", curPage=" + curPage +
                '}';
    }
}
