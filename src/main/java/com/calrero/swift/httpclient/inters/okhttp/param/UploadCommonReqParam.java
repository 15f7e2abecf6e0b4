/*
 * Extends the common request with a list of file Uris and a boolean origin flag for an upload. The
 * Builder collects both along with the URL, parameters and shared options, and build copies each
 * onto a new instance.
 */
package com.calrero.swift.httpclient.inters.okhttp.param;

import android.net.Uri;

import java.util.List;

public class UploadCommonReqParam extends CommonReqParam {

    /**
     * Stored by reference, and stays null when setFiles is never called. Nothing here checks for
     * an empty list.
     */
    private List<Uri> files;

    private boolean isOrigin;

    public List<Uri> getFiles() {
        return files;
    }

    public boolean isOrigin() {
        return isOrigin;
    }

    public void setFiles(List<Uri> files) {
        this.files = files;
    }

    public void setOrigin(boolean origin) {
        isOrigin = origin;
    }

    public static class Builder extends CommonReqParam.Builder {

        private List<Uri> files;

        private boolean isOrigin;

        public Builder setFiles(List<Uri> files) {
            this.files = files;
            return this;
        }

        /**
         * Like setFiles, this returns the upload Builder, so both must come before inherited
         * setters in a chained call.
         */
        public Builder setOrigin(boolean origin) {
            isOrigin = origin;
            return this;
        }

        @Override
        public UploadCommonReqParam build() {
            UploadCommonReqParam uploadCommonReqParam = new UploadCommonReqParam();
            uploadCommonReqParam.setFiles(files);
            uploadCommonReqParam.setOrigin(isOrigin);
            uploadCommonReqParam.setUrl(url);
            uploadCommonReqParam.setParam(this.param);
            uploadCommonReqParam.setHeader(this.header);
            uploadCommonReqParam.setGzip(this.isGzip);
            uploadCommonReqParam.setRepeatCount(this.repeatCount);
            uploadCommonReqParam.setConnectionTimeout(this.connectionTimeout);
            uploadCommonReqParam.setReqType(this.reqType);
            return uploadCommonReqParam;
        }
    }
}
