/*
 * Serializable record of one day's study time, pairing a year-month-day string with total watch
 * hours as a double. The fields are private behind getters and setters, and the empty constructor
 * leaves them null and 0.0 until they are set.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class StaffStudyDurationRecent7DayForm implements Serializable {
    private String studyDate; // 年-月-日
    private double totalWatchTime; // 小时-单位

    public StaffStudyDurationRecent7DayForm() {
    }

    public String getStudyDate() {
        return studyDate;
    }

    public double getTotalWatchTime() {
        return totalWatchTime;
    }

    public void setStudyDate(String studyDate) {
        this.studyDate = studyDate;
    }

    public void setTotalWatchTime(double totalWatchTime) {
        this.totalWatchTime = totalWatchTime;
    }

    @Override
    public String toString() {
        return "StaffStudyDurationRecent7DayForm{" +
                "studyDate='" + studyDate + '\'' +
                ", totalWatchTime=" + totalWatchTime +
                '}';
    }
}
