package com.calrero.citychoose.bean;

import com.calrero.swift.net.http.param.BaseParam;
import com.calrero.swift.net.http.param.ParamField;

/**
 * 城市接口语言参数
 */
public class CityLangParam extends BaseParam {
    // 语言
    @ParamField
    public String lang;
}
