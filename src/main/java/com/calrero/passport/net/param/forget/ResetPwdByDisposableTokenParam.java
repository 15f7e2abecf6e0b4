/*
 * Carries the input for setting a new password with a disposableToken: the login, the new
 * password, a business id and the token, held in public @Parma fields filled by the constructor.
 */
package com.calrero.passport.net.param.forget;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class ResetPwdByDisposableTokenParam extends BaseParamBean {

  @Parma
  public String login;

  @Parma
  public String pwd;

  @Parma
  public String businessId;

  @Parma
  public String disposableToken;

  /**
   * All four arguments are Strings in the order login, pwd, businessId, disposableToken, so a
   * swapped token and business id still compiles.
   */
  public ResetPwdByDisposableTokenParam(String login, String pwd, String businessId, String disposableToken) {
    this.login = login;
    this.pwd = pwd;
    this.businessId = businessId;
    this.disposableToken = disposableToken;
  }

  @Override
  public String toString() {
    return "ResetPwdByDisposableTokenParam{" +
      "login='" + login + '\'' +
      ", pwd='" + pwd + '\'' +
      ", businessId='" + businessId + '\'' +
      ", disposableToken='" + disposableToken + '\'' +
      '}';
  }
}
