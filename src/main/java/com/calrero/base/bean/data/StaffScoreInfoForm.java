/*
 * Serializable record of one exam paper's name, total score and score gained.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class StaffScoreInfoForm implements Serializable{
    public String courseName; // 考卷名称
    public int totalScore; // 总分
    public int hasScore; // 已得分
}
