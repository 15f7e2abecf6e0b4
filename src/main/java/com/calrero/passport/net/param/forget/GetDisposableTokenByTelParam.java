/*
 * Carries the phone route of the disposableToken step: a login, the SMS code and a business id, in
 * public @Parma fields set by the constructor. It mirrors GetDisposableTokenByEmailParam with
 * smsCode in place of emailCode.
 */
package com.calrero.passport.net.param.forget;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 用手机找回密码时，获取disposableToken
 */
public class GetDisposableTokenByTelParam extends BaseParamBean {

  @Parma
  public String login;

  @Parma
  public String smsCode;

  @Parma
  public String businessId;

  public GetDisposableTokenByTelParam(String login, String smsCode, String businessId) {
    this.login = login;
    this.smsCode = smsCode;
    this.businessId = businessId;
  }

  @Override
  public String toString() {
    return "GetDisposableTokenByTelParam{" +
      "login='" + login + '\'' +
      ", smsCode='" + smsCode + '\'' +
      ", businessId='" + businessId + '\'' +
      '}';
  }
}
