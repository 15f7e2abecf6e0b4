package com.calrero.citychoose.bean;

import com.calrero.swift.net.http.param.BaseParam;
import com.calrero.swift.net.http.param.ParamField;

/**
 * 根据城市code 获取城市 地铁、商圈 的接口 的 请求 参数
 */
public class CitySubdivisionParam extends BaseParam {
    /**
     * 城市code
     */
    @ParamField
    public String code;
}
