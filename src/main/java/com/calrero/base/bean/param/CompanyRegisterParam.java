/*
 * Carries four private @Parma-tagged strings in a BaseParamBean subclass: company name, city code,
 * manager name and job code. jobCode is a String, so a code such as 2 travels as the text "2". The
 * constructor takes the values in field order, and toString prints each one quoted.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class CompanyRegisterParam extends BaseParamBean {

    @Parma
    private String nickName; //公司名称
    @Parma
    private String cityCode; //城市编码
    @Parma
    private String managerName; //管理员姓名
    @Parma
    private String jobCode; //管理者所属岗位code（2代表HR,3代表部门经理）

    public CompanyRegisterParam(String nickName, String cityCode, String managerName, String jobCode) {
        this.nickName = nickName;
        this.cityCode = cityCode;
        this.managerName = managerName;
        this.jobCode = jobCode;
    }

    @Override
    public String toString() {
        return "CompanyRegisterParam{" +
                "nickName='" + nickName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", managerName='" + managerName + '\'' +
                ", jobCode='" + jobCode + '\'' +
                '}';
    }
}
