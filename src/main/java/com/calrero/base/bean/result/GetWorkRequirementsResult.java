/*
 * Describes what a work assignment asks for and whether it can be submitted. Data holds the status
 * and submit flags, section id, name and description, full mark, end time, reference media lists,
 * and share texts, all as public fields read after getData().
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class GetWorkRequirementsResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public int workResultStatus;
        public boolean endFlag;
        public boolean canSubmitFlag;
        public boolean hasDraftWork;
        public boolean repeatSubmitFlag;
        public long sectionId;
        public String workName;
        public String workDesc;
        public int fullMarkline;
        /**
         * endTime is text and endFlag is stored separately; nothing here derives one from the
         * other.
         */
        public String endTime;
        public List<WorkResourseForm> audioList;
        public List<WorkResourseForm> videoList;
        /**
         * Pictures and files share one list here, whereas GetWorkCurrentInfoResult keeps them in
         * picList and fileList. Moving data between the two therefore means splitting or merging.
         */
        public List<WorkResourseForm> picFileList; //pic and file
        public String shareUrl;
        public String shareTitle;
        public String shareSubtitle;
        public String shareIcon;

        /**
         * Prints every field in declaration order, with strings in single quotes.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "workResultStatus=" + workResultStatus +
                    ", endFlag=" + endFlag +
                    ", canSubmitFlag=" + canSubmitFlag +
                    ", hasDraftWork=" + hasDraftWork +
                    ", repeatSubmitFlag=" + repeatSubmitFlag +
                    ", sectionId=" + sectionId +
                    ", workName='" + workName + '\'' +
                    ", workDesc='" + workDesc + '\'' +
                    ", fullMarkline=" + fullMarkline +
                    ", endTime='" + endTime + '\'' +
                    ", audioList=" + audioList +
                    ", videoList=" + videoList +
                    ", picFileList=" + picFileList +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", shareTitle='" + shareTitle + '\'' +
                    ", shareSubtitle='" + shareSubtitle + '\'' +
                    ", shareIcon='" + shareIcon + '\'' +
                    '}';
        }
    }

}
