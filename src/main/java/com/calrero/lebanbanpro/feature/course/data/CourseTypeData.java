/*
 * Carries a course type that starts at 1, plus two ints named for a resource id and a text colour.
 * It has no behaviour of its own.
 */
package com.calrero.lebanbanpro.feature.course.data;

public class CourseTypeData {
    public int courseType=1;
    public int typeResourceId;
    public int typeTextColor;
}
