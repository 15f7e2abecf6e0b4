/*
 * Adds a destination Uri for a download to the common request settings. Its Builder collects the
 * path along with the URL, parameters and shared options, and build copies them all onto a new
 * instance.
 */
package com.calrero.swift.httpclient.inters.okhttp.param;

import android.net.Uri;

public class DownloadCommonReqParam extends CommonReqParam {


    private Uri path;

    public Uri getPath() {
        return path;
    }

    public void setPath(Uri path) {
        this.path = path;
    }

    public static class Builder extends CommonReqParam.Builder {


        private Uri path;

        /**
         * Only this setter returns the download Builder. Call it first in a chain, since inherited
         * setters return parent Builder types that lack setPath.
         */
        public Builder setPath(Uri path) {
            this.path = path;
            return this;
        }

        @Override
        public DownloadCommonReqParam build() {
            DownloadCommonReqParam downloadCommonReqParam = new DownloadCommonReqParam();
            downloadCommonReqParam.setPath(path);
            downloadCommonReqParam.setUrl(url);
            downloadCommonReqParam.setParam(this.param);
            downloadCommonReqParam.setHeader(this.header);
            downloadCommonReqParam.setGzip(this.isGzip);
            downloadCommonReqParam.setRepeatCount(this.repeatCount);
            downloadCommonReqParam.setConnectionTimeout(this.connectionTimeout);
            downloadCommonReqParam.setReqType(this.reqType);
            return downloadCommonReqParam;
        }
    }
}
