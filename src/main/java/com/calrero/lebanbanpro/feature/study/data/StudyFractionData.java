/*
 * Result of one score detail page: its rows, the user's grade with a description, the total score
 * and whether more pages remain.
 */
package com.calrero.lebanbanpro.feature.study.data;

import java.util.List;

public class StudyFractionData {
    public List<StudyFractionItemData> studyFractionItemDataList;
    public String userGrade;
    public String userGradeDesc;
    public String totalScore;
    public boolean isMoreFlag;
}
