/*
 * Carries the single backurl value for a logout request in a public @Parma field that the
 * constructor sets and toString echoes back.
 */
package com.calrero.passport.net.param;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 功能：登出请求入参
 */

public class LogoutParam extends BaseParamBean {

  @Parma
  public String backurl;


  public LogoutParam(String backurl) {
    this.backurl = backurl;
  }

  @Override
  public String toString() {
    return "LogoutParam{" +
      "backurl='" + backurl + '\'' +
      '}';
  }
}
