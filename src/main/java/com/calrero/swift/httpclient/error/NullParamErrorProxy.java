/*
 * An error for null parameters; none of its constructors takes a response, so networkResponse is
 * always null.
 */
package com.calrero.swift.httpclient.error;

@SuppressWarnings("serial")
public class NullParamErrorProxy extends HttpErrorProxy {
    public NullParamErrorProxy() { }

	public NullParamErrorProxy(String exceptionMessage, int msgcode) {
		super(exceptionMessage, msgcode);
	}
	
	public NullParamErrorProxy(int msgcode) {
		super(msgcode);
	}
	
	public NullParamErrorProxy(Throwable reason) {
        super(reason);
    }
}
