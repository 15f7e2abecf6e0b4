/*
 * Pairs a destination Uri with the LPReqParam settings of a download request. Its Builder gathers
 * the path with the URL, string parameters and shared options, and build copies each onto a new
 * instance.
 */
package com.calrero.swift.httpclient.inters.okhttp.param;

import android.net.Uri;

public class DownloadLPReqParam extends LPReqParam{

    private Uri path;

    public Uri getPath() {
        return path;
    }

    public void setPath(Uri path) {
        this.path = path;
    }

    public static class Builder extends LPReqParam.Builder{

        private Uri path;

        public Builder setPath(Uri path) {
            this.path = path;
            return this;
        }

        /**
         * The narrower return type lets callers holding this Builder get a DownloadLPReqParam
         * without a cast.
         */
        @Override
        public DownloadLPReqParam build() {
            DownloadLPReqParam downloadLPReqParam = new DownloadLPReqParam();
            downloadLPReqParam.setPath(path);
            downloadLPReqParam.setUrl(url);
            downloadLPReqParam.setParam(this.param);
            downloadLPReqParam.setHeader(this.header);
            downloadLPReqParam.setGzip(this.isGzip);
            downloadLPReqParam.setRepeatCount(this.repeatCount);
            downloadLPReqParam.setConnectionTimeout(this.connectionTimeout);
            downloadLPReqParam.setReqType(this.reqType);
            return downloadLPReqParam;
        }
    }

}
