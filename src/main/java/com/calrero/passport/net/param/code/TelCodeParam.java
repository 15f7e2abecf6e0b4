/*
 * Carries the input for requesting an SMS code: a phone number, a business id and the captchaSign
 * and captchaData pair, as public @Parma fields set by the constructor in declaration order.
 */
package com.calrero.passport.net.param.code;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class TelCodeParam extends BaseParamBean {

  @Parma
  public String tel;

  @Parma
  public String businessId;

  @Parma
  public String captchaSign;

  @Parma
  public String captchaData;

  /**
   * Has the same four-String shape as EmailCodeParam and LoginNameCodeParam, so only the meaning
   * of the first argument differs.
   */
  public TelCodeParam(String tel, String businessId, String captchaSign, String captchaData) {
    this.tel = tel;
    this.businessId = businessId;
    this.captchaSign = captchaSign;
    this.captchaData = captchaData;
  }

  @Override
  public String toString() {
    return "TelSmsCodeParam{" +
      "tel='" + tel + '\'' +
      ", businessId='" + businessId + '\'' +
      ", captchaSign='" + captchaSign + '\'' +
      ", captchaData='" + captchaData + '\'' +
      '}';
  }
}
