/*
 * Describes a submitted work instance. Data bundles the instance id and status, the resubmission
 * flags, the required types, the submitted text, four resource lists split by media, and the
 * grading result with grader details. All fields are public and read directly after getData();
 * toString is the only method on Data.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.WorkMustTypeForm;
import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class GetMyWorkInfoResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public long workInstanceId;
        public int workResultStatus;
        public boolean canRepeatSubmitFlag;
        public String repeatButtonText;
        public boolean overtimeSubmitFlag;
        public String title;
        /**
         * mustTypeList holds WorkMustTypeForm entries. The four lists below hold WorkResourseForm
         * entries by kind: audio, video, picture and file.
         */
        public List<WorkMustTypeForm> mustTypeList;
        public String text;
        public List<WorkResourseForm> audioList;
        public List<WorkResourseForm> videoList;
        public List<WorkResourseForm> picList;
        public List<WorkResourseForm> fileList;
        /**
         * Score is kept as text, so numeric comparison needs parsing by the caller.
         */
        public String score;
        public boolean excellentFlag;
        public String comment;
        public String workBadgeUrl;
        public String gradeAvatar;
        public String lastGradeStaffName;
        public String lastGradeTime;

        /**
         * Prints fields up to workBadgeUrl. gradeAvatar, lastGradeStaffName and lastGradeTime are
         * not printed.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "workInstanceId=" + workInstanceId +
                    ", workResultStatus=" + workResultStatus +
                    ", canRepeatSubmitFlag=" + canRepeatSubmitFlag +
                    ", repeatButtonText='" + repeatButtonText + '\'' +
                    ", overtimeSubmitFlag=" + overtimeSubmitFlag +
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
