/*
 * Carries the list of file ids returned by an upload, reached through getData().getFileIdList().
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class UploadFilesResult extends BaseResult {

    private Data    data;

    public Data getData() {
        return data;
    }

    public class Data{

        /**
         * A raw List with no element type, so callers must cast each id themselves.
         */
        private List fileIdList;

        public List getFileIdList() {
            return fileIdList;
        }

        public void setFileIdList(List fileIdList) {
            this.fileIdList = fileIdList;
        }

        @Override
        public String toString() {
            return "FileLoad{" +
                   "fileIdList=" + fileIdList +
                   '}';
        }
    }

    /**
     * Delegates to Data.toString, producing UploadFileResult{data=FileLoad{fileIdList=[...]}}, or
     * data=null when no payload is present.
     */
    @Override
    public String toString() {
        return "UploadFileResult{" +
                "data=" + data +
                '}';
    }
}
