/*
 * Carries the input for binding a phone number: the number, its SMS code and a business id, held
 * in public @Parma fields that the constructor fills.
 */
package com.calrero.passport.net.param.bind;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class TelBindParam extends BaseParamBean {

  @Parma
  public String tel;

  @Parma
  public String smsCode;

  @Parma
  public String businessId;

  /**
   * All three arguments are Strings, so a swapped order still compiles without warning.
   */
  public TelBindParam(String tel, String smsCode, String businessId) {
    this.tel = tel;
    this.smsCode = smsCode;
    this.businessId = businessId;
  }

  @Override
  public String toString() {
    return "TelBindParam{" +
      "tel='" + tel + '\'' +
      ", smsCode='" + smsCode + '\'' +
      ", businessId='" + businessId + '\'' +
      '}';
  }
}
