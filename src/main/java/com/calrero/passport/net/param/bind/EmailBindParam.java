/*
 * Carries the input for binding an email address: the address, its email code and a business id,
 * kept in public @Parma fields and filled by one constructor in that order.
 */
package com.calrero.passport.net.param.bind;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class EmailBindParam extends BaseParamBean {

  @Parma
  public String email;

  @Parma
  public String emailCode;

  @Parma
  public String businessId;

  /**
   * All three arguments are Strings, so swapping email and emailCode still compiles; callers must
   * follow the declared order.
   */
  public EmailBindParam(String email, String emailCode, String businessId) {
    this.email = email;
    this.emailCode = emailCode;
    this.businessId = businessId;
  }

  @Override
  public String toString() {
    return "EmailBindParam{" +
      "email='" + email + '\'' +
      ", emailCode='" + emailCode + '\'' +
      ", businessId='" + businessId + '\'' +
      '}';
  }
}
