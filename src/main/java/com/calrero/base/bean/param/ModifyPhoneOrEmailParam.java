/*
 * Carries a contact change: a new email, or a new phone with its country code, plus the verify
 * code and optionally a verify token. Three constructors choose which of these are set, and the
 * fields they skip stay null.
 */
package com.calrero.base.bean.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class ModifyPhoneOrEmailParam extends BaseParamBean {
    @Parma
    private String  newEmail;
    @Parma
    private String newPhone;
    @Parma
    private String countryCode;
    @Parma
    private String  verifyCode;
    @Parma
    private String verifyToken;

    /**
     * This is an email change without a token; newPhone, countryCode and verifyToken stay null.
     */
    public ModifyPhoneOrEmailParam(String newEmail,  String verifyCode) {
        this.newEmail = newEmail;
        this.verifyCode = verifyCode;
    }

    @Override
    public String toString() {
        return "ModifyPhoneOrEmailParam{" +
                "verifyToken='" + verifyToken + '\'' +
                "countryCode='" + countryCode + '\'' +
                "newPhone='" + newPhone + '\'' +
                "verifyCode='" + verifyCode + '\'' +
                '}';
    }

    /**
     * This is a phone change; newEmail stays null. All four arguments are strings, so their order
     * must match this signature.
     */
    public ModifyPhoneOrEmailParam(String newPhone, String countryCode, String verifyCode, String verifyToken) {
        this.verifyToken = verifyToken;
        this.countryCode = countryCode;
        this.newPhone =newPhone ;
        this.verifyCode =verifyCode;
    }

    /**
     * This is an email change with a token. Its first two arguments follow the same order as the
     * two-argument form.
     */
    public ModifyPhoneOrEmailParam(String newEmail, String verifyCode, String verifyToken){
        this.verifyToken = verifyToken;
        this.newEmail = newEmail;
        this.verifyCode = verifyCode;
    }
}
