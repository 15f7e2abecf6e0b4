/*
 * Chapter of a course: id, name, description, section count, a default-group flag, a learning
 * flag, its list of SimpleSectionForm entries and an identity string. All state is private and
 * reached only through accessors, some of which are named differently from their fields. toString
 * prints every field, including the nested section list.
 */
package com.calrero.base.bean.data;

import java.util.List;

//课程章节信息
public class CourseSectionGroupForm {
    private long chapterId;//章节id
    private String chapterName;//章节名称
    private String chapterDesc;//章节简介
    /**
     * Stored apart from sectionFormList and never derived from it, so the two can differ unless
     * the caller keeps them in step.
     */
    private int sectionNum;
    private boolean defaultFlag;//是否是公共分组 true ==是（未分组）   false==不是
    private boolean learningFlag;//true学习中   false未学习

    private List<SimpleSectionForm> sectionFormList;
    private String identityStr;


    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getChapterDesc() {
        return chapterDesc;
    }

    public void setChapterDesc(String chapterDesc) {
        this.chapterDesc = chapterDesc;
    }

    public int getSectionNum() {
        return sectionNum;
    }

    public void setSectionNum(int sectionNum) {
        this.sectionNum = sectionNum;
    }

    /**
     * Same field as isDefaultFlag below; both getter names exist, so either one reads defaultFlag.
     */
    public boolean getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    /**
     * Accessors for sectionFormList use the name SimpleSectionForm, so the list is not reached by
     * a getter named after the field.
     */
    public List<SimpleSectionForm> getSimpleSectionForm() {
        return sectionFormList;
    }

    public void setSimpleSectionForm(List<SimpleSectionForm> simpleSectionForm) {
        this.sectionFormList = simpleSectionForm;
    }

    /**
     * Reads learningFlag under the spelling isLearingFlag; the setter uses the same spelling.
     */
    public boolean isLearingFlag() {
        return learningFlag;
    }

    public void setLearingFlag(boolean learingFlag) {
        this.learningFlag = learingFlag;
    }

    public String getIdentityStr() {
        return identityStr;
    }

    public void setIdentityStr(String identityStr) {
        this.identityStr = identityStr;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }


    @Override
    public String toString() {
        return "CourseSectionGroupForm{" +
                "chapterId=" + chapterId +
                ", chapterName='" + chapterName + '\'' +
                ", chapterDesc='" + chapterDesc + '\'' +
                ", sectionNum=" + sectionNum +
                ", defaultFlag=" + defaultFlag +
                ", learningFlag=" + learningFlag +
                ", sectionFormList=" + sectionFormList +
                ", identityStr='" + identityStr + '\'' +
                '}';
    }
}
