package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class TaskDelParam extends BaseParamBean {

    @Parma
    private long taskId;

    /**
     * Holds a single task id; zero or negative ids are not rejected.
     */
    public TaskDelParam(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "TaskDelParam{" +
                "taskId=" + taskId +
                '}';
    }
}
