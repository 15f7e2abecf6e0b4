/*
 * Carries a ticket, the new password, a business id and a captchaSign and captchaData pair for a
 * ticket-based reset, as public @Parma fields set by the constructor. Among the ResetPwd classes
 * it is the only one with captcha fields and without a login.
 */
package com.calrero.passport.net.param.forget;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 使用ticket重置密码
 */

public class ResetPwdByTicketParam extends BaseParamBean {

  @Parma
  public String ticket;

  @Parma
  public String pwd;

  @Parma
  public String businessId;

  @Parma
  public String captchaSign;

  @Parma
  public String captchaData;


  /**
   * Takes five String arguments in declaration order, so their positions must match the field
   * order.
   */
  public ResetPwdByTicketParam(String ticket, String pwd, String businessId, String captchaSign, String captchaData) {
    this.ticket = ticket;
    this.pwd = pwd;
    this.businessId = businessId;
    this.captchaSign = captchaSign;
    this.captchaData = captchaData;
  }

  @Override
  public String toString() {
    return "ResetPwdByTicketParam{" +
      "ticket='" + ticket + '\'' +
      ", pwd='" + pwd + '\'' +
      ", businessId='" + businessId + '\'' +
      ", captchaSign='" + captchaSign + '\'' +
      ", captchaData='" + captchaData + '\'' +
      '}';
  }
}
