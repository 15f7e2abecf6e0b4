/*
 * Holds one section type of the study summary: its type code, display name, count and a text color
 * that StudyPresenter looks up from the type through LbbUtil. Outside the package the fields are
 * read only through getters. Being Serializable and Cloneable lets share() put separate copies
 * into HaiBaoData and pass them in a Bundle.
 */
package com.calrero.lebanbanpro.feature.study.data;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class StudyCourseData implements Serializable, Cloneable {

    int type;
    String courseName;
    int count;
    int color;

    public StudyCourseData(int type,String courseName, int count, int color) {
        this.type = type;
        this.courseName = courseName;
        this.count = count;
        this.color = color;
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy from Object.clone: the three ints are copied, and the courseName reference
        // is shared with the original.
        return super.clone();
    }

    public int getColor() {
        return color;
    }

    public int getCount() {
        return count;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "StudyCourseData{" +
                "courseName='" + courseName + '\'' +
                ", count=" + count +
                ", color=" + color +
                '}';
    }
}
