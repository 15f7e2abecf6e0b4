/*
 * Carries only a login, in one public @Parma field that the constructor sets and toString echoes.
 */
package com.calrero.passport.net.param.forget;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 重置密码方式的入参
 */

public class ResetPwdWayParam extends BaseParamBean {

  @Parma
  public String login;

  public ResetPwdWayParam(String login) {
    this.login = login;
  }

  @Override
  public String toString() {
    return "ResetPwdWayParam{" +
      "login='" + login + '\'' +
      '}';
  }
}
