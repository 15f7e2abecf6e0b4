/*
 * Carries a single email address in a public @Parma field that the constructor sets and toString
 * prints.
 */
package com.calrero.passport.net.param.code;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class ForceUpdateEmailParam extends BaseParamBean {

  @Parma
  public String email;

  public ForceUpdateEmailParam(String email) {
    this.email = email;
  }

  @Override
  public String toString() {
    return "CaptchaParam{" +
      "email='" + email + '\'' +
      '}';
  }
}
