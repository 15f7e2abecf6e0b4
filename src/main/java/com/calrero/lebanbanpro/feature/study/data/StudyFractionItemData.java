/*
 * One score detail row; page records which request page produced it.
 */
package com.calrero.lebanbanpro.feature.study.data;

public class StudyFractionItemData {
    public String name;
    public String time;
    public String score;
    public String totalScore;
    public int page;
}
