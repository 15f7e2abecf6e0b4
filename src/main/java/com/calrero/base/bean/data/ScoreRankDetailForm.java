/*
 * One score entry with description, score text and time, year and month, a give-way code and name,
 * and monthly gained and deducted totals.
 */
package com.calrero.base.bean.data;

/**
 * 得分详情
 */
public class ScoreRankDetailForm {
    public String desc;
    public String score;
    public String scoreTime;
    public int dataYear;
    public int dataMonth;
    public int giveWayCode;
    public String giveWayName;
    public int monthObtain;
    public int monthDeduct;

    /**
     * Prints every field; giveWayCode is wrapped in quotes although it is an int.
     */
    @Override
    public String toString() {
        return "ScoreRankDetailForm{" +
                ", giveWayCode='" + giveWayCode + '\'' +
                ", giveWayName=" + giveWayName +
                ", scoreTime=" + scoreTime +
                ", desc=" + desc +
                ", score=" + score +
                ", dataYear=" + dataYear +
                ", dataMonth=" + dataMonth +
                ", monthObtain=" + monthObtain +
                ", monthDeduct=" + monthDeduct +
                '}';
    }
}
