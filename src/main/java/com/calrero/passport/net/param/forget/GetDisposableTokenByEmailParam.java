/*
 * Carries the email route of the disposableToken step: a login, the email code and a business id,
 * in public @Parma fields set by the constructor. ResetPwdByDisposableTokenParam holds a
 * disposableToken field for the step that follows.
 */
package com.calrero.passport.net.param.forget;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 用邮箱的方式找回密码时，获取disposableToken
 */
public class GetDisposableTokenByEmailParam extends BaseParamBean {

  @Parma
  public String login;

  @Parma
  public String emailCode;

  @Parma
  public String businessId;

  public GetDisposableTokenByEmailParam(String login, String emailCode, String businessId) {
    this.login = login;
    this.emailCode = emailCode;
    this.businessId = businessId;
  }

  @Override
  public String toString() {
    return "GetDisposableTokenByEmailParam{" +
      "login='" + login + '\'' +
      ", emailCode='" + emailCode + '\'' +
      ", businessId='" + businessId + '\'' +
      '}';
  }
}
