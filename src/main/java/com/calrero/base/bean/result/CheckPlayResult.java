/*
 * Result bean whose non-static inner Data holds one private playFlag boolean with a getter and
 * setter. The outer object exposes Data only through getData.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class CheckPlayResult extends BaseResult{
    private Data data;

    public Data getData() {
        return data;
    }
    public class Data{
        private boolean playFlag;

        public boolean isPlayFlag() {
            return playFlag;
        }

        public void setPlayFlag(boolean playFlag) {
            this.playFlag = playFlag;
        }
    }
}
