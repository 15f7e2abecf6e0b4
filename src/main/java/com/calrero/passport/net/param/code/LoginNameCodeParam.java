/*
 * Carries the input for requesting a code by login: the login, a business id and the captchaSign
 * and captchaData pair, held as public @Parma fields set by the constructor.
 */
package com.calrero.passport.net.param.code;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LoginNameCodeParam extends BaseParamBean {

  /**
   * Takes the place of the tel or email field in TelCodeParam and EmailCodeParam; the other three
   * fields match theirs in name and order.
   */
  @Parma
  public String login;
  @Parma
  public String businessId;
  @Parma
  public String captchaSign;
  @Parma
  public String captchaData;

  public LoginNameCodeParam(String login, String businessId, String captchaSign, String captchaData) {
    this.login = login;
    this.businessId = businessId;
    this.captchaSign = captchaSign;
    this.captchaData = captchaData;
  }

  @Override
  public String toString() {
    return "LoginNameCodeParam{" +
      "login='" + login + '\'' +
      ", businessId='" + businessId + '\'' +
      ", captchaSign='" + captchaSign + '\'' +
      ", captchaData='" + captchaData + '\'' +
      '}';
  }
}
