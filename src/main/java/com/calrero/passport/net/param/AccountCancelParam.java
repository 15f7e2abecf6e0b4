/*
 * Carries the input for cancelling an account, a business id and an SMS code, in public @Parma
 * fields of a BaseParamBean subclass that the constructor sets together and toString prints.
 */
package com.calrero.passport.net.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 功能：账号注销入参
 */
public class AccountCancelParam extends BaseParamBean {

  @Parma
  public String businessId;
  @Parma
  public String smsCode;

  public AccountCancelParam(String businessId,String smsCode) {
    this.businessId = businessId;
    this.smsCode=smsCode;
  }

  @Override
  public String toString() {
    return "AccountCancelParam{" +
      "businessId='" + businessId + '\'' +
      ", smsCode='" + smsCode + '\'' +
      '}';
  }
}
