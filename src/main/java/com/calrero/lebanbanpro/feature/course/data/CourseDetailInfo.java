/*
 * Flat holder for one course's detail fields, filled elsewhere and read field by field with no
 * logic of its own. learnScore alone is boxed, so it can be null, which is distinct from 0. All
 * the other numeric and boolean fields default to 0 or false when never set.
 */
package com.calrero.lebanbanpro.feature.course.data;

public class CourseDetailInfo {
    public String courseName;
    public String courseTeacher;
    public boolean collectFlag;
    public int subsection;
    public String courseImageUrl;
    public String shareTitle;
    public String shareSubtitle;
    public long courseId;
    public boolean isLike;
    public String detail;
    public String summary;
    public String duration;
    public String url;
    public String publishTime;
    public long currentSectionId;
    public String returnUrl;
    public String routerUrl;
    public int likeNumber;
    public float score;
    public String partNum;
    public String progress;
    public String shareUrl;
    public Integer learnScore;
    public String introduceUrl;

    public int errorStatus;
}
