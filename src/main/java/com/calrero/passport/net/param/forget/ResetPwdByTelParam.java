/*
 * Carries a login, the new password, an SMS code and a business id for a password reset by phone,
 * in public @Parma fields set by the constructor.
 */
package com.calrero.passport.net.param.forget;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 使用手机重置密码
 */

public class ResetPwdByTelParam extends BaseParamBean {

  @Parma
  public String login;

  @Parma
  public String pwd;

  @Parma
  public String smsCode;

  @Parma
  public String businessId;


  /**
   * The argument order matches ResetPwdByEmailParam, with smsCode in the place of emailCode.
   */
  public ResetPwdByTelParam(String login, String pwd, String smsCode, String businessId) {
    this.login = login;
    this.pwd = pwd;
    this.smsCode = smsCode;
    this.businessId = businessId;
  }

  @Override
  public String toString() {
    return "ResetPwdByTelParam{" +
      "loginName='" + login + '\'' +
      ", pwd='" + pwd + '\'' +
      ", smsCode='" + smsCode + '\'' +
      ", businessId='" + businessId + '\'' +
      '}';
  }
}
