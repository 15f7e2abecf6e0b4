/*
 * Carries the today's-live response: a list of TodayLiveForm entries, reached through
 * getData().getList().
 */
package com.calrero.base.bean.result;

import com.calrero.base.bean.data.TodayLiveForm;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

/**
 * 获取今日直播
 *
 */
public class TodayLiveResult extends BaseResult {

    private Data    data;

    public Data getData() {
        return data;
    }

    public class Data{

        private List<TodayLiveForm> list;

        public List<TodayLiveForm> getList() {
            return list;
        }

        /**
         * Stores the given reference as is; null is accepted.
         */
        public void setList(List<TodayLiveForm> list) {
            this.list = list;
        }
    }

}
