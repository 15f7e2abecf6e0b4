/*
 * Course summary with a curPage field; learnScore is a boxed Integer, so it can be null when no
 * score is set.
 */
package com.calrero.base.bean.data;

public class CourseForm {
    public String frontCover;
    public String title;
    public String lecturer;
    public String partNum;
    public String duration;
    public String publishTime;
    public long courseId;
    public int curPage;

    public Integer learnScore;
    public String detail;

    public Integer getLearnScore() {
        return learnScore;
    }

    public void setLearnScore(Integer learnScore) {
        this.learnScore = learnScore;
    }
}
