/*
 * Carries the input for a captcha request: a phone number, a business id, an int version and a
 * type string, all public @Parma fields set once by the constructor.
 */
package com.calrero.passport.net.param.code;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class CaptchaParam extends BaseParamBean {

  @Parma
  public String tel;

  @Parma
  public String businessId;

  /**
   * Unlike the String fields this is a primitive, so it can never be null, and toString prints it
   * without quotes.
   */
  @Parma
  public int version;

  @Parma
  public String type;

  public CaptchaParam(String tel, String businessId, int version, String type) {
    this.tel = tel;
    this.businessId = businessId;
    this.version = version;
    this.type = type;
  }

  @Override
  public String toString() {
    return "CaptchaParam{" +
      "tel='" + tel + '\'' +
      ", businessId='" + businessId + '\'' +
      ", version=" + version +
      ", type='" + type + '\'' +
      '}';
  }
}
