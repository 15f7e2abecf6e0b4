/*
 * Holds one catalogue chapter with its id, names and subsections. list starts as an empty
 * ArrayList, so it can be appended to or iterated without a null check.
 */
package com.calrero.lebanbanpro.feature.course.data;

import java.util.ArrayList;
import java.util.List;

public class CourseChapterInfo {
    public String name;
    public String subName;
    public String md5;
    public List<CourseSubsectionInfo> list=new ArrayList<>();
    public long chapterId;
    public boolean isShowDivder;
    public boolean isLast;
}
