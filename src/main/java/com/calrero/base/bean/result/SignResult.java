/*
 * Carries an integer points value as the data of a BaseResult.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class SignResult extends BaseResult {

    /**
     * Starts as a fresh Data, so a new SignResult's getData yields an object whose addPoints is 0
     * until it is set.
     */
    private Data data = new Data();

    public class Data {

        public int addPoints;

        public int getAddPoints() {
            return addPoints;
        }

        public void setAddPoints(int addPoints) {
            this.addPoints = addPoints;
        }
    }

    public Data getData() {
        return data;
    }

}
