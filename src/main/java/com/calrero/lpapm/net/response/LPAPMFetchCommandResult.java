/*
 * Response bean telling whether a command exists. data carries the task id and the start and end
 * timestamps of its validity window. Data is an inner class, and tdId is a boxed Integer that can
 * be null.
 */
package com.calrero.lpapm.net.response;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 是否存在指令
 */
public class LPAPMFetchCommandResult extends BaseResult {
    public Data data;

    public class Data {
        /**
         * 任务id
         */
        public Integer tdId;

        /**
         * 有效期始 时间戳
         */
        public long startDate;

        /**
         * 有效期止 时间戳
         */
        public long endDate;

        @Override
        public String toString() {
            return "Data{" +
                    "tdId=" + tdId +
                    ", startDate=" + startDate +
                    ", endDate=" + endDate +
                    '}';
        }
    }

}
