/*
 * Holds a message text and a numeric compId in Data, which getData() returns. Data has plain
 * getters and setters and a debug toString.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetJoinCompMsgResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String msg;
        /**
         * Primitive long, so an unset value reads as 0 rather than null.
         */
        private long compId;

        public long getCompId() {
            return compId;
        }

        public String getMsg() {
            return msg;
        }

        public void setCompId(long compId) {
            this.compId = compId;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "msg='" + msg + '\'' +
                    ", compId=" + compId +
                    '}';
        }
    }
}
