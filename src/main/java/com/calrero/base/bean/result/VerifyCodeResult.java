/*
 * Carries the verification-code check response, whose payload exposes a public token string.
 */
package com.calrero.base.bean.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 验证码校验
 *
 */
public class VerifyCodeResult extends BaseResult {

	private Data    data;

	public Data getData() {
		return data;
	}

	public class Data{
		public String token;
	}

}
