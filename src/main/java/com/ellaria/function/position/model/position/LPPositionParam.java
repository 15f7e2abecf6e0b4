/*
 * Parameters for the per-url job-title list call. role arrives already converted by
 * getPositionData, so -1 comes in as an empty string rather than "-1".
 */
package com.ellaria.function.position.model.position;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LPPositionParam extends BaseParamBean {
    @Parma
    public String lang = "0";// 0：中文；1：英文
    @Parma
    public String industryCodes;//主行业code
    @Parma
    public String role;//角色  0:未登录用户,1:猎头,2:招聘者,-1:个人用户

    public LPPositionParam(String lang, String industryCodes,String role) {
        this.lang = lang;
        this.industryCodes = industryCodes;
        this.role = role;
    }
}
