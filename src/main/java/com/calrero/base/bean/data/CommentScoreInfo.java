/*
 * Holds a star level and its rate; both are filled by the only constructor.
 */
package com.calrero.base.bean.data;

public class CommentScoreInfo {
    public int starNum;//该名级数
    public float starRate;//名级占比

    public CommentScoreInfo(int starNum, float starRate) {
        this.starNum = starNum;
        this.starRate = starRate;
    }
}
