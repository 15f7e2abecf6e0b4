/*
 * Template result bean: its only state is a nested Data object, read through getData, with no
 * setter.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 定义Result的时候 按照以下规范
 * data{},data[]
 */

public class ADemoResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

    }
}
