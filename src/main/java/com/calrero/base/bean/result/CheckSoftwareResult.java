/*
 * Result bean for a software version check. The outer class defines three int constants, and a
 * non-static inner Data class holds the version fields with plain getters and setters. The outer
 * class has no setter, so here the Data reference can only be read through getData, and a Data
 * instance is always tied to an enclosing CheckSoftwareResult.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class CheckSoftwareResult extends BaseResult {

    /**
     * Plain int constants with the values -1, 0 and 1, named for the possible kinds of update.
     */
    public static final int NOT_UPDATE = -1;
    public static final int UPDATE = 0;
    public static final int FORCE_UPDATE = 1;

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private Integer appType;
        private String appTypeName;
        private String changeLog;
        private String changeTitle;
        /**
         * fileSize is a primitive long, so it reads 0 when never set, unlike the boxed fields
         * around it, which read null.
         */
        private long fileSize;
        /**
         * updateType is a boxed Integer and reads null when unset. Comparing getUpdateType() with
         * the int constants above unboxes it and throws NullPointerException on null, so check for
         * null first.
         */
        private Integer updateType;
        private String url;
        private Integer versionCode;
        /**
         * versionId is a Long and versionCode an Integer, so both are null until set. versionNo is
         * stored separately as a String.
         */
        private Long versionId;
        private String versionNo;

        public Integer getAppType() {
            return appType;
        }

        public String getAppTypeName() {
            return appTypeName;
        }

        public String getChangeLog() {
            return changeLog;
        }

        public String getChangeTitle() {
            return changeTitle;
        }

        public long getFileSize() {
            return fileSize;
        }

        public Integer getUpdateType() {
            return updateType;
        }

        public String getUrl() {
            return url;
        }

        public Integer getVersionCode() {
            return versionCode;
        }

        public Long getVersionId() {
            return versionId;
        }

        public String getVersionNo() {
            return versionNo;
        }

        public void setAppType(Integer appType) {
            this.appType = appType;
        }

        public void setAppTypeName(String appTypeName) {
            this.appTypeName = appTypeName;
        }

        public void setChangeLog(String changeLog) {
            this.changeLog = changeLog;
        }

        public void setChangeTitle(String changeTitle) {
            this.changeTitle = changeTitle;
        }

        public void setFileSize(long fileSize) {
            this.fileSize = fileSize;
        }

        public void setUpdateType(Integer updateType) {
            this.updateType = updateType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionId(Long versionId) {
            this.versionId = versionId;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }

        @Override
        public String toString() {
            // Lists the fields in a different order from their declarations, starting with the
            // version fields. A null string prints as 'null' inside the quotes, which looks the
            // same as the text null.
            return "Data{" +
                    "versionId=" + versionId +
                    ", versionNo='" + versionNo + '\'' +
                    ", versionCode=" + versionCode +
                    ", appType=" + appType +
                    ", appTypeName='" + appTypeName + '\'' +
                    ", updateType=" + updateType +
                    ", url='" + url + '\'' +
                    ", changeTitle='" + changeTitle + '\'' +
                    ", changeLog='" + changeLog + '\'' +
                    ", fileSize=" + fileSize +
                    '}';
        }
    }
}
