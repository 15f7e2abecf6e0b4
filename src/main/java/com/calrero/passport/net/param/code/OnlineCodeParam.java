/*
 * Carries only a business id, in one public @Parma field set by the constructor, with no phone,
 * email or captcha fields like the other code params.
 */
package com.calrero.passport.net.param.code;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class OnlineCodeParam extends BaseParamBean {

  @Parma
  public String businessId;

  public OnlineCodeParam(String businessId) {
    this.businessId = businessId;
  }


  @Override
  public String toString() {
    return "OnlineCodeParam{" +
      "businessId='" + businessId + '\'' +
      '}';
  }
}
