/*
 * Carries a URL and a map of request parameters on top of the shared settings in ReqParam. The
 * nested Builder's build copies the URL, the map and every inherited setting onto a fresh
 * instance.
 */
package com.calrero.swift.httpclient.inters.okhttp.param;

import java.util.HashMap;

/**
 * <p/>
 * 请求参数
 */

public class CommonReqParam extends ReqParam {

    protected HashMap<String, Object> param;
    protected String url;

    public HashMap getParam() {
        return param;
    }

    public String getUrl() {
        return url;
    }

    public void setParam(HashMap param) {
        this.param = param;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Setters inherited from ReqParam.Builder return that parent type. In a chain, call setUrl and
     * setParam before them, or the chain can no longer reach these two methods without a cast.
     */
    public static class Builder extends ReqParam.Builder {

        protected HashMap<String, Object> param;
        protected String url;


        public CommonReqParam build() {
            CommonReqParam commonReqParam = new CommonReqParam();
            commonReqParam.setUrl(url);
            commonReqParam.setParam(this.param);
            commonReqParam.setHeader(this.header);
            commonReqParam.setGzip(this.isGzip);
            commonReqParam.setRepeatCount(this.repeatCount);
            commonReqParam.setConnectionTimeout(this.connectionTimeout);
            commonReqParam.setReqType(this.reqType);
            return commonReqParam;
        }


        public Builder setParam(HashMap param) {
            this.param = param;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
