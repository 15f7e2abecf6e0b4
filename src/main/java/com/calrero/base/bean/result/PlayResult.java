/*
 * Wraps a list of integer time nodes as the data of a BaseResult; data is public and can be read
 * directly or through getData.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class PlayResult extends BaseResult {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data{
        public List<Integer> timeNodeList;

        @Override
        public String toString() {
            return "Data{" +
                    "timeNodeList=" + timeNodeList +
                    '}';
        }
    }
}
