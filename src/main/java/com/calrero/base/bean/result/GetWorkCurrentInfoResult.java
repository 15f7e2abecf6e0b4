/*
 * Describes the current state of a work instance. Data holds the status and submit flags, the
 * required types, the submitted text and media lists, the grading outcome, and a count limit per
 * media kind. Fields are public on Data and read after getData().
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.WorkMustTypeForm;
import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class GetWorkCurrentInfoResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public long workInstanceId;
        public int workResultStatus;
        public boolean overtimeSubmitFlag;
        public boolean repeatSubmitFlag;
        public String title;
        public List<WorkMustTypeForm> mustTypeList;
        public String text;
        public List<WorkResourseForm> audioList;
        public List<WorkResourseForm> videoList;
        public List<WorkResourseForm> picList;
        public List<WorkResourseForm> fileList;
        public String score;
        public boolean excellentFlag;
        public String comment;
        public String workBadgeUrl;
        /**
         * The four limits pair with the four lists above by media kind. Nothing here compares a
         * list's size with its limit, so any enforcement is left to the caller.
         */
        public int audioLimit;
        public int videoLimit;
        public int picLimit;
        public int fileLimit;

        /**
         * Prints everything except the four limit fields.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "workInstanceId=" + workInstanceId +
                    ", workResultStatus=" + workResultStatus +
                    ", overtimeSubmitFlag=" + overtimeSubmitFlag +
                    ", repeatSubmitFlag=" + repeatSubmitFlag +
                    ", title='" + title + '\'' +
                    ", mustTypeList=" + mustTypeList +
                    ", text='" + text + '\'' +
                    ", audioList=" + audioList +
                    ", videoList=" + videoList +
                    ", picList=" + picList +
                    ", fileList=" + fileList +
                    ", score='" + score + '\'' +
                    ", excellentFlag=" + excellentFlag +
                    ", comment='" + comment + '\'' +
                    ", workBadgeUrl='" + workBadgeUrl + '\'' +
                    '}';
        }
    }
}
