/*
 * Result bean for one attachment. A static nested Data carries the file's name, type, suffix,
 * size, cover, download flag, library id, share fields and preview and download URLs, each with a
 * getter and setter. The outer data field is public and is also returned by getData. Data declares
 * only the 13-argument constructor, so it has no no-argument constructor, and every construction
 * in code must pass all fields in the constructor's order.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetAttachInfoResult extends BaseResult {

    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static, so a Data can be built without a GetAttachInfoResult. Its fields are private and
     * reached through the accessors below.
     */
    public static class Data {

        private String name;
        private int type;
        private String suffix;
        /**
         * size is kept as a String, not a number, so any arithmetic on it needs parsing first.
         */
        private String size;
        private String frontCover;
        /**
         * downloadFlag is a primitive boolean, false unless set by the constructor or
         * setDownloadFlag.
         */
        private boolean downloadFlag;

        private long fileLibraryId;
        private String shareUrl;
        private String shareTitle;
        private String shareIcon;
        private String shareSubtitle;

        private String previewUrl;
        private String downloadUrl;

        /**
         * The parameter order differs from the declaration order: fileLibraryId comes first, then
         * name through downloadFlag, then the four share fields and the two URLs. Swapping
         * neighbouring String arguments compiles without error but stores values in the wrong
         * fields.
         */
        public Data(long fileLibraryId, String name, int type, String suffix, String size, String frontCover, boolean
                downloadFlag, String shareUrl, String shareTitle, String shareIcon, String shareSubtitle, String previewUrl, String downloadUrl) {
            // Each argument is copied straight into its field with no checks, so null strings and
            // any int or long value are stored as given.
            this.fileLibraryId = fileLibraryId;
            this.name = name;
            this.type = type;
            this.suffix = suffix;
            this.size = size;
            this.frontCover = frontCover;
            this.downloadFlag = downloadFlag;
            this.shareUrl = shareUrl;
            this.shareTitle = shareTitle;
            this.shareIcon = shareIcon;
            this.shareSubtitle = shareSubtitle;
            this.previewUrl = previewUrl;
            this.downloadUrl = downloadUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public long getFileLibraryId() {
            return fileLibraryId;
        }

        public String getFrontCover() {
            return frontCover;
        }

        public String getName() {
            return name;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public String getShareIcon() {
            return shareIcon;
        }

        public String getShareSubtitle() {
            return shareSubtitle;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSize() {
            return size;
        }

        public String getSuffix() {
            return suffix;
        }

        public int getType() {
            return type;
        }

        public boolean isDownloadFlag() {
            return downloadFlag;
        }

        public void setDownloadFlag(boolean downloadFlag) {
            this.downloadFlag = downloadFlag;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setFileLibraryId(long fileLibraryId) {
            this.fileLibraryId = fileLibraryId;
        }

        public void setFrontCover(String frontCover) {
            this.frontCover = frontCover;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }

        public void setShareIcon(String shareIcon) {
            this.shareIcon = shareIcon;
        }

        public void setShareSubtitle(String shareSubtitle) {
            this.shareSubtitle = shareSubtitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // Prints the fields in declaration order, not constructor order. String fields are
            // quoted, so a null one shows as 'null', which looks the same as the text null.
            return "Data{" +
                    "name='" + name + '\'' +
                    ", type=" + type +
                    ", suffix='" + suffix + '\'' +
                    ", size='" + size + '\'' +
                    ", frontCover='" + frontCover + '\'' +
                    ", downloadFlag=" + downloadFlag +
                    ", fileLibraryId=" + fileLibraryId +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", shareTitle='" + shareTitle + '\'' +
                    ", shareIcon='" + shareIcon + '\'' +
                    ", shareSubtitle='" + shareSubtitle + '\'' +
                    ", previewUrl='" + previewUrl + '\'' +
                    ", downloadUrl='" + downloadUrl + '\'' +
                    '}';
        }
    }
}
