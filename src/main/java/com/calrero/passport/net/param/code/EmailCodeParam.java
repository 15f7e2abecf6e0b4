/*
 * Carries the input for requesting an email code: the address and business id plus a captchaSign
 * and captchaData pair, all public @Parma fields filled by the constructor in that order.
 */
package com.calrero.passport.net.param.code;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class EmailCodeParam extends BaseParamBean {

  @Parma
  public String email;
  @Parma
  public String businessId;
  /**
   * The same captchaSign and captchaData pair also appears in LoginNameCodeParam and TelCodeParam,
   * with the same names and order.
   */
  @Parma
  public String captchaSign;
  @Parma
  public String captchaData;

  public EmailCodeParam(String email, String businessId, String captchaSign, String captchaData) {
    this.email = email;
    this.businessId = businessId;
    this.captchaSign = captchaSign;
    this.captchaData = captchaData;
  }

  @Override
  public String toString() {
    return "EmailCodeParam{" +
      "email='" + email + '\'' +
      ", businessId='" + businessId + '\'' +
      ", captchaSign='" + captchaSign + '\'' +
      ", captchaData='" + captchaData + '\'' +
      '}';
  }
}
