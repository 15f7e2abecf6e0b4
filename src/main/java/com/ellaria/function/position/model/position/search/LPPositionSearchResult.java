/*
 * Parsed suggestion reply: the inherited result fields plus a data block holding two alternative
 * suggestion lists.
 */
package com.ellaria.function.position.model.position.search;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class LPPositionSearchResult extends BaseResult {
    public Data data;

    public class Data {
        public List<LPPositionTitleJobtitleForm> titleFormList;
        public List<LPPositionTitleJobtitleForm> jobtitleFormList;
    }

}
