/*
 * Describes one sign-in course section: its id, name, description and status, three time strings,
 * and four share fields. All of these are public fields on Data.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class GetSigninSectionResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public long courseSectionId;
        public String name;
        public String describe;
        /**
         * A bare int; no constants here give its values.
         */
        public int status;
        /**
         * The three times are kept as strings exactly as set, so any comparison needs parsing by
         * the caller.
         */
        public String startTime;
        public String endTime;
        public String completeTime;
        public String shareUrl;
        public String shareTitle;
        public String shareIcon;
        public String shareSubtitle;

        /**
         * Prints every field in declaration order, with strings in single quotes.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "courseSectionId=" + courseSectionId +
                    ", name='" + name + '\'' +
                    ", describe='" + describe + '\'' +
                    ", status=" + status +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", completeTime='" + completeTime + '\'' +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", shareTitle='" + shareTitle + '\'' +
                    ", shareIcon='" + shareIcon + '\'' +
                    ", shareSubtitle='" + shareSubtitle + '\'' +
                    '}';
        }
    }

}
