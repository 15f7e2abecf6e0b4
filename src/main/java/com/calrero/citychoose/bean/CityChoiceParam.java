package com.calrero.citychoose.bean;

import com.calrero.swift.net.http.param.BaseParam;
import com.calrero.swift.net.http.param.ParamField;

/**
 * 城市选择接口 param
 */
public class CityChoiceParam extends BaseParam {
    //是否包含子级
    @ParamField
    public boolean contianChildrenFlag;
}
