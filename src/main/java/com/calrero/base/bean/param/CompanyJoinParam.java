/*
 * Combines a company code and a person's name with a captcha signature and captcha result data,
 * all @Parma-tagged fields of a BaseParamBean subclass. compCode and name are private while the
 * two captcha fields are public, so after construction only the captcha values can be changed by
 * other classes.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class CompanyJoinParam extends BaseParamBean {

    @Parma
    private String compCode; //公司编码
    @Parma
    private String name; //姓名
    @Parma
    public String captchaSign; // 阿里云请求验证码
    @Parma
    public String captchaData; // 阿里云验证之后返回参数


    public CompanyJoinParam(String compCode, String name, String captchaSign, String captchaData) {
        this.compCode = compCode;
        this.name = name;
        this.captchaSign = captchaSign;
        this.captchaData = captchaData;
    }

    @Override
    public String toString() {
        return "CompanyJoinParam{" +
                "compCode='" + compCode + '\'' +
                ", name='" + name + '\'' +
                ", captchaSign='" + captchaSign + '\'' +
                ", captchaData='" + captchaData + '\'' +
                '}';
    }
}
