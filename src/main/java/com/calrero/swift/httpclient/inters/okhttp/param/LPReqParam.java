/*
 * Holds a URL and a string-valued parameter map over the shared settings of ReqParam. The class is
 * package-private, but its public download and upload subclasses extend it, and its Builder copies
 * every field into a new instance.
 */
package com.calrero.swift.httpclient.inters.okhttp.param;

import java.util.HashMap;

/**
 * <p/>
 * calrero api请求的body<br>
 *
 * @see ReqParam
 */

class LPReqParam extends ReqParam {
    /**
     * Values are typed as String, unlike the Object values in CommonReqParam. setParam takes a raw
     * HashMap, so element types are not checked when it is assigned.
     */
    protected HashMap<String , String> param;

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


    public static class Builder extends ReqParam.Builder {
        protected HashMap<String , String> param;
        protected String url;


        public LPReqParam build() {
            LPReqParam lpReqParam = new LPReqParam();
            lpReqParam.setUrl(url);
            lpReqParam.setParam(this.param);
            lpReqParam.setHeader(this.header);
            lpReqParam.setGzip(this.isGzip);
            lpReqParam.setRepeatCount(this.repeatCount);
            lpReqParam.setConnectionTimeout(this.connectionTimeout);
            lpReqParam.setReqType(this.reqType);
            return lpReqParam;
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
