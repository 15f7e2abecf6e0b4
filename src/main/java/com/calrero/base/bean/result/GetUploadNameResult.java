/*
 * Carries a list of object id strings in a public Data field, with no accessors or toString.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class GetUploadNameResult extends BaseResult {
    public Data data;

    public class Data{
        public List<String> objectIdList;
    }
}
