/*
 * Holds the reply to the country code request, with the codes split into a hot list and a normal
 * list.
 */
package com.calrero.swift.push.request.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.push.bean.CountryCodeBean;

import java.util.List;

/**
 * 结果，国家代码请求回调
 */
public class ConfigResult extends BaseResult {

    public Data data;

    /**
     * Either list may be null if the reply leaves it out.
     */
    public static class Data{
        public List<CountryCodeBean> hot;
        public List<CountryCodeBean> normal;
    }
}
