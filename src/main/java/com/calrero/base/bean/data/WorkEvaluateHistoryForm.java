/*
 * Records one past grading of a work: the grader's name, avatar and time, full-mark line, badge,
 * excellence flag, score text, comment and return status. It also holds layout values
 * (isShowLine2, contentHeight) and a page number. score is a String so that a non-numeric pending
 * marker fits beside numeric scores.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * 历史作业评价
 */
public class WorkEvaluateHistoryForm implements Serializable {
    /**
     * This field is private, unlike the rest, so other classes reach it only through getCurPage
     * and setCurPage.
     */
    private int curPage; //当前页
    public String lastGradeStaffName; //最后一次评分人姓名
    public String lastGradeTime; //yyyy-MM-dd HH:mm
    public int fullMarkline; // 满分线
    public String badge; // 勋章url
    /**
     * Note the order: 0 marks excellent and 1 marks normal, so an excellence check tests for 0.
     */
    public int excellentFlag; // 	0:优秀，1:正常
    public String score; // 分数 “-”：待批改
    // 评价信息
    public String comment;
    public String gradeAvatar; // 改评分人头像
    public boolean isShowLine2; //是否显示第2行 true显示，false不显示
    public int contentHeight; //text高度
    public int workResultStatus;//是否退回
    public String workResultStatusName;//退回描述

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    @Override
    public String toString() {
        return "WorkEvaluateHistoryForm{" +
                "lastGradeStaffName='" + lastGradeStaffName + '\'' +
                ", lastGradeTime='" + lastGradeTime + '\'' +
                ", fullMarkline='" + fullMarkline + '\'' +
                ", badge='" + badge + '\'' +
                ", score=" + score +
                ", excellentFlag='" + excellentFlag + '\'' +
                ", comment='" + comment + '\'' +
                ", workResultStatus=" + workResultStatus +
                ", workResultStatusName='" + workResultStatusName + '\'' +
                '}';
    }
}
