/*
 * Plain row model for GradeRuleAdapter: grade name, score text and a current-grade flag.
 */
package com.calrero.lebanbanpro.feature.study.data;

public class GradeRuleData {
    public String name;
    public String score;
    public boolean isCurGrade;
    public int page;
}
