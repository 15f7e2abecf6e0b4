/*
 * Carries a login, the new password, an email code and a business id for a password reset by
 * email, in public @Parma fields the constructor sets in that order.
 */
package com.calrero.passport.net.param.forget;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 用邮箱的方式重置密码
 */
public class ResetPwdByEmailParam extends BaseParamBean {

  @Parma
  public String login;

  @Parma
  public String pwd;

  @Parma
  public String emailCode;

  @Parma
  public String businessId;

  /**
   * Unlike the disposableToken route, the new pwd travels in the same object as the email code, so
   * one request holds both.
   */
  public ResetPwdByEmailParam(String login, String pwd, String emailCode, String businessId) {
    this.login = login;
    this.pwd = pwd;
    this.emailCode = emailCode;
    this.businessId = businessId;
  }

  @Override
  public String toString() {
    return "ResetPwdByEmailParam{" +
      "login='" + login + '\'' +
      ", pwd='" + pwd + '\'' +
      ", emailCode='" + emailCode + '\'' +
      ", businessId='" + businessId + '\'' +
      '}';
  }
}
