/*
 * Holds a page of ScoreRankDetailForm entries with curPage and moreFlag in Data's public fields.
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.ScoreRankDetailForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class GetScoreRankDetailResult extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        public int curPage;
        public List<ScoreRankDetailForm> list;
        public boolean moreFlag;

        /**
         * Prints only list; curPage and moreFlag are omitted.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "list=" + list +
                    '}';
        }
    }
}
