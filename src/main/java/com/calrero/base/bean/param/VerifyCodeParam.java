package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class VerifyCodeParam extends BaseParamBean {

    @Parma
    private int verifyScene;

    @Parma
    private int verifyTokenScene;

    @Parma
    private String verifyCode;

    @Parma
    private String email;

    @Parma
    private String phone;

    @Parma
    public String countryCode;


    /**
     * Phone overload: sets scene, phone, country code and code, while email stays null and
     * verifyTokenScene 0.
     */
    public VerifyCodeParam(int verifyScene, String phone,String countryCode, String verifyCode) {
        this.verifyScene = verifyScene;
        this.phone = phone;
        this.countryCode = countryCode;
        this.verifyCode = verifyCode;
    }

    @Override
    public String toString() {
        return "LoginParam{" +
                "verifyScene='" + verifyScene +
                "'phone='" + phone +
                "\', verifyCode='" + verifyCode + '\'' +
                '}';
    }

    /**
     * Takes three arguments like the overload below, but its middle parameter is a String, so Java
     * picks between the two by that argument's type.
     */
    public VerifyCodeParam(int verifyScene, String email,String verifyCode) {
        this.verifyScene = verifyScene;
        this.email = email;
        this.verifyCode = verifyCode;
    }
    public VerifyCodeParam(int verifyScene,int verifyTokenScene,String verifyCode){
        this.verifyScene = verifyScene;
        this.verifyTokenScene = verifyTokenScene;
        this.verifyCode = verifyCode;
    }

}
