/*
 * One count of studied sections for a single section type, pairing the numeric type with its
 * display name; all three values are read-only through getters.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * Number of sections studied of one section type.
 */
public class StaffStudyNum4SectionTypeForm implements Serializable {
    private int sectionType;
    private String sectionTypeName;
    private int sectionNum;

    public int getSectionType() {
        return sectionType;
    }

    public String getSectionTypeName() {
        return sectionTypeName;
    }

    public int getSectionNum() {
        return sectionNum;
    }
}
