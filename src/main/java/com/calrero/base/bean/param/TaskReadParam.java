package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class TaskReadParam extends BaseParamBean {

    @Parma
    private long taskId;

    /**
     * Takes the id of one task; the value is stored without validation.
     */
    public TaskReadParam(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "TaskReadParam{" +
                "taskId=" + taskId +
                '}';
    }
}
