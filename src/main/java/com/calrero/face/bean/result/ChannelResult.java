/*
 * Response body whose data holds a single channel string; Constant defines "0" and "1" as the two
 * channel values.
 */
package com.calrero.face.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class ChannelResult extends BaseResult {

    public Data data;

    public static class Data {
        public String channel;

        @Override
        public String toString() {
            return "Data{" +
                    "channel='" + channel + '\'' +
                    '}';
        }
    }
}
