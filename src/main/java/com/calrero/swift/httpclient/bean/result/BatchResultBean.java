/*
 * Pairs one result with its error; both fields start null.
 */
package com.calrero.swift.httpclient.bean.result;

import com.calrero.swift.httpclient.error.HttpErrorProxy;

public class BatchResultBean {

	public BaseResult baseResult;
	public HttpErrorProxy httpErrorProxy;
	
}
