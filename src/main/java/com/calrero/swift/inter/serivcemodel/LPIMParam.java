/*
 * Request parameter bean that carries a single emMessage value, marked with @Parma.
 */
package com.calrero.swift.inter.serivcemodel;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.Parma;

public class LPIMParam extends BaseParamBean {


	public LPIMParam(String emMessage) {
		super();
		this.emMessage = emMessage;
	}
	@Parma
	public String emMessage;

}
