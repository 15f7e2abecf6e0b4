/*
 * Holds a user's score summary: avatar, total score with its suffix, slogan, today's score,
 * overPercent, and the current year and month as ints. Everything is a public field on Data, read
 * after getData().
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class MyScoreRankInfoResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public String avatar;
        /**
         * Scores and overPercent are strings, so display keeps their formatting but arithmetic
         * needs parsing.
         */
        public String totalScore;
        public String totalScoreSuffix;
        public String slogan;
        public String todayScore;
        public String overPercent;
        public int curYear;
        public int curMonth;

        /**
         * Unlike the other toString methods here, string values are not quoted, so a null field
         * and the text null print the same.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "avatar=" + avatar +
                    ", totalScore=" + totalScore +
                    ", totalScoreSuffix=" + totalScoreSuffix +
                    ", slogan=" + slogan +
                    ", todayScore=" + todayScore +
                    ", overPercent=" + overPercent +
                    ", curYear=" + curYear +
                    ", curMonth=" + curMonth +
                    '}';
        }
    }
}
