/*
 * Holds the reply to the request for the platform's channel numbers: one registration channel and
 * a list of access channels.
 */
package com.calrero.swift.push.request.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

/**
 * 结果，识别平台通道号码请求回调
 */
public class PlatResult extends BaseResult {
    public Data data;

    /**
     * Prints the data together with the flag, msg, code and nginx fields that this class inherits.
     */
    @Override
    public String toString() {
        return "PlatResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}';
    }

    /**
     * Data is an inner class, not a static one, so each instance is tied to an enclosing
     * PlatResult.
     */
    public class Data {
        public String          regChannel; // 注册通道
        public List<String> accChannel; // 接入通道

        @Override
        public String toString() {
            return "Data{" +
                    "regChannel='" + regChannel + '\'' +
                    ", accChannel=" + accChannel +
                    '}';
        }
    }
}
