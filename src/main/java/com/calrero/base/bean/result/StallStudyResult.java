/*
 * Holds study figures as the data of a BaseResult: consecutive study days, course count, total
 * watch time, a recent-seven-day watch time string and two lists of form objects, one of recent
 * seven-day durations and one of counts per section type. Each field has a getter and setter, and
 * toString dumps all six.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.StaffStudyDurationRecent7DayForm;
import com.calrero.base.bean.data.StaffStudyNum4SectionTypeForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

/**
 * 描        述：我的学习 成绩条数据
 */

public class StallStudyResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class, so outside code creates it through an enclosing result, as
     * result.new Data().
     */
    public class Data {
        private int continuousStudyDays;
        private int courseNum;
        private List<StaffStudyDurationRecent7DayForm> recent7DayStudyDurationList;
        /**
         * Kept as a String while totalWatchTime is a long; no code here converts either one or
         * checks one against the other.
         */
        private String recent7DayWatchTime;
        private List<StaffStudyNum4SectionTypeForm> sectionTypeNumDtoList;
        private long totalWatchTime;

        public int getContinuousStudyDays() {
            return continuousStudyDays;
        }

        public int getCourseNum() {
            return courseNum;
        }

        /**
         * Returns the stored list reference itself, so changes made by the caller show in this
         * object; the same holds for getSectionTypeNumDtoList and both list setters.
         */
        public List<StaffStudyDurationRecent7DayForm> getRecent7DayStudyDurationList() {
            return recent7DayStudyDurationList;
        }

        public String getRecent7DayWatchTime() {
            return recent7DayWatchTime;
        }

        public List<StaffStudyNum4SectionTypeForm> getSectionTypeNumDtoList() {
            return sectionTypeNumDtoList;
        }

        public long getTotalWatchTime() {
            return totalWatchTime;
        }

        public void setContinuousStudyDays(int continuousStudyDays) {
            this.continuousStudyDays = continuousStudyDays;
        }

        public void setCourseNum(int courseNum) {
            this.courseNum = courseNum;
        }

        public void setRecent7DayStudyDurationList(List<StaffStudyDurationRecent7DayForm> recent7DayStudyDurationList) {
            this.recent7DayStudyDurationList = recent7DayStudyDurationList;
        }

        public void setRecent7DayWatchTime(String recent7DayWatchTime) {
            this.recent7DayWatchTime = recent7DayWatchTime;
        }

        public void setSectionTypeNumDtoList(List<StaffStudyNum4SectionTypeForm> sectionTypeNumDtoList) {
            this.sectionTypeNumDtoList = sectionTypeNumDtoList;
        }

        public void setTotalWatchTime(long totalWatchTime) {
            this.totalWatchTime = totalWatchTime;
        }

        @Override
        public String toString() {
            // Lists totalWatchTime first and the two lists last; each list is rendered by its own
            // toString, and a list that was never set prints as null.
            return "Data{" +
                    "totalWatchTime=" + totalWatchTime +
                    ", continuousStudyDays=" + continuousStudyDays +
                    ", recent7DayWatchTime='" + recent7DayWatchTime + '\'' +
                    ", courseNum=" + courseNum +
                    ", sectionTypeNumDtoList=" + sectionTypeNumDtoList +
                    ", recent7DayStudyDurationList=" + recent7DayStudyDurationList +
                    '}';
        }
    }
}
