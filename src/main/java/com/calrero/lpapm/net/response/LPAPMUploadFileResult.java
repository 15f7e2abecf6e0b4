/*
 * Response bean for a file upload: data is a FileUploadResult holding the stored path, the length,
 * a crc64 value and the upload-success time. FileUploadResult is static and Serializable, so it
 * can be stored or passed on apart from the response. Its fields are public and also have plain
 * getters and setters.
 */
package com.calrero.lpapm.net.response;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.io.Serializable;

public class LPAPMUploadFileResult extends BaseResult {

    public FileUploadResult data;


    public static class FileUploadResult implements Serializable {
        public String filePath;
        public long fileLength;
        /**
         * Holds the checksum as received; nothing here computes or checks it.
         */
        public long crc64;
        public long uploadSuccessTime;

        public long getCrc64() {
            return crc64;
        }

        public long getFileLength() {
            return fileLength;
        }

        public String getFilePath() {
            return filePath;
        }

        public long getUploadSuccessTime() {
            return uploadSuccessTime;
        }

        public void setCrc64(long crc64) {
            this.crc64 = crc64;
        }

        public void setFileLength(long fileLength) {
            this.fileLength = fileLength;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setUploadSuccessTime(long uploadSuccessTime) {
            this.uploadSuccessTime = uploadSuccessTime;
        }
    }
}
