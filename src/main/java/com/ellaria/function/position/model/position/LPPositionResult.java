/*
 * Response envelope for the per-url list call, whose inner Data holds the jobtitles list.
 */
package com.ellaria.function.position.model.position;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class LPPositionResult extends BaseResult {

    public Data data;

    public class Data {
        public List<LPPositionJobTitleForm> jobtitles;
    }
}
