/*
 * One day of the recent study curve: a date string and the watch time as a double. StudyPresenter
 * builds these from the server's seven-day list and clones them into HaiBaoData. Serializable lets
 * those clones go into a Bundle.
 */
package com.calrero.lebanbanpro.feature.study.data;

import java.io.Serializable;

public class StudyTimeData implements Serializable, Cloneable {
    String time;
    double studyTime;

    public StudyTimeData(String time, double studyTime) {
        this.time = time;
        this.studyTime = studyTime;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy; the fields are a String reference and a primitive, so the clone has its
        // own studyTime.
        return super.clone();
    }

    public double getStudyTime() {
        return studyTime;
    }

    public String getTime() {
        return time;
    }

    public void setStudyTime(double studyTime) {
        this.studyTime = studyTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "StudyTimeData{" +
                "time='" + time + '\'' +
                ", studyTime=" + studyTime +
                '}';
    }
}
