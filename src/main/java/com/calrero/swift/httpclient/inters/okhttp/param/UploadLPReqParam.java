/*
 * Gives LPReqParam a list of file Uris and an origin flag for an upload with string-valued
 * parameters. Its Builder gathers these with the URL and shared options, and build copies every
 * field onto a fresh instance through the setters.
 */
package com.calrero.swift.httpclient.inters.okhttp.param;

import android.net.Uri;

import java.util.List;

public class UploadLPReqParam extends LPReqParam {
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

    public static class Builder extends LPReqParam.Builder {

        private List<Uri> files;

        private boolean isOrigin;

        public Builder setFiles(List<Uri> files) {
            this.files = files;
            return this;
        }

        public Builder setOrigin(boolean origin) {
            isOrigin = origin;
            return this;
        }

        /**
         * Sets the upload-specific fields first, then the same URL, parameter and shared fields
         * that LPReqParam.Builder copies. This method does not call super.build(), so any field
         * added to the parent build must be added here as well.
         */
        @Override
        public UploadLPReqParam build() {
            UploadLPReqParam uploadLPReqParam = new UploadLPReqParam();
            uploadLPReqParam.setFiles(files);
            uploadLPReqParam.setOrigin(isOrigin);
            uploadLPReqParam.setUrl(url);
            uploadLPReqParam.setParam(this.param);
            uploadLPReqParam.setHeader(this.header);
            uploadLPReqParam.setGzip(this.isGzip);
            uploadLPReqParam.setRepeatCount(this.repeatCount);
            uploadLPReqParam.setConnectionTimeout(this.connectionTimeout);
            uploadLPReqParam.setReqType(this.reqType);
            return uploadLPReqParam;
        }
    }
}
