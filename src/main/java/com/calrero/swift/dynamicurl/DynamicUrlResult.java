/*
 * Response model whose data wraps a list of hosts; Data is a non-static inner class, so each
 * instance needs an enclosing result.
 */
package com.calrero.swift.dynamicurl;

import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public class DynamicUrlResult extends BaseResult {

    public Data data;
    public class Data {
        public List<DynamicUrlBean> hosts;
    }
}
