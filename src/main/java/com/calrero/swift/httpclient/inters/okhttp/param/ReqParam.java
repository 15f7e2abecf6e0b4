/*
 * Base settings shared by every request parameter type: headers, connection timeout, retry count,
 * gzip flag and request type, each with a default. The nested Builder repeats these fields with
 * the same defaults. Each subclass Builder's build copies them onto a new parameter object through
 * the setters here, so a field added to this class takes effect only once every subclass build
 * also copies it.
 */
package com.calrero.swift.httpclient.inters.okhttp.param;

import java.util.HashMap;

/**
 * <p/>
 * 基础body
 */

public abstract class ReqParam {

    /**
     * Starts as an empty map. setHeader replaces the reference, so a map handed in is shared with
     * the caller rather than copied.
     */
    protected HashMap<String, String> header = new HashMap<>();

    protected int connectionTimeout = 10;
    /**
     * 请求重试次数
     */
    protected int repeatCount = 1;

    /**
     * 是否使用gzip压缩数据
     */
    protected boolean isGzip = true;

    protected int reqType = 1;


    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public HashMap<String, String> getHeader() {
        return header;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public int getReqType() {
        return reqType;
    }

    public boolean isGzip() {
        return isGzip;
    }


    /**
     * No setter here checks ranges: any int is stored as given, including zero or negative
     * timeouts and retry counts.
     */
    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setGzip(boolean gzip) {
        isGzip = gzip;
    }

    public void setHeader(HashMap<String, String> header) {
        this.header = header;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setReqType(int reqType) {
        this.reqType = reqType;
    }

    public static class Builder {
        protected HashMap<String, String> header = new HashMap<>();

        protected int connectionTimeout = 10;
        /**
         * 请求重试次数
         */
        protected int repeatCount = 1;

        /**
         * 是否使用gzip压缩请求数据
         */
        protected boolean isGzip = true;

        protected int reqType = 1;


        /**
         * 请求时候连接超时时间
         */
        public Builder setConnectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }


        /**
         * 是否使用gzip压缩请求数据
         */
        public Builder setGzip(boolean gzip) {
            isGzip = gzip;
            return this;
        }

        public Builder setHeader(HashMap<String, String> header) {
            this.header = header;
            return this;
        }

        public Builder setRepeatCount(int repeatCount) {
            this.repeatCount = repeatCount;
            return this;
        }


        public Builder setReqType(int reqType) {
            this.reqType = reqType;
            return this;
        }


    }

}
