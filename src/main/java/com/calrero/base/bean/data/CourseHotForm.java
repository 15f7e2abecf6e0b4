/*
 * Serializable hot-course summary with a recommend flag; learnScore is a boxed Integer, so it can
 * be null, and it is also reachable through bean accessors.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class CourseHotForm implements Serializable {
    public String frontCover;
    public String title;
    public String lecturer;
    public String partNum;
    public String duration;
    public String publishTime;
    public long courseId;

    public Integer learnScore;

    public boolean recommendFlag;

    public Integer getLearnScore() {
        return learnScore;
    }

    public void setLearnScore(Integer learnScore) {
        this.learnScore = learnScore;
    }

}
