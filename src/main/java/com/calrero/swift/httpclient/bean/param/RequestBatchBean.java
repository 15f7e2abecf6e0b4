/*
 * Pairs one URL with the parameter bean to send to it.
 */
package com.calrero.swift.httpclient.bean.param;

//基本请求bean--复合请求参数bean类中  组成部分
public class RequestBatchBean{
	public RequestBatchBean(String ur, BaseParamBean pa) {
		super();
		this.url = ur;
		this.params = pa;
	}
	public String url;
	public BaseParamBean params;
}
