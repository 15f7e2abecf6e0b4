/*
 * An error subclass with no state of its own; each constructor forwards to HttpErrorProxy, and
 * only the response one sets networkResponse.
 */
package com.calrero.swift.httpclient.error;

@SuppressWarnings("serial")
public class RepeatErrorProxy extends HttpErrorProxy {
    public RepeatErrorProxy() { }

	public RepeatErrorProxy(String exceptionMessage, int msgcode) {
		super(exceptionMessage, msgcode);
	}
	
	public RepeatErrorProxy(int msgcode) {
		super(msgcode);
	}
	
	public RepeatErrorProxy(String exceptionMessage) {
        super(exceptionMessage);
    }
    public RepeatErrorProxy(NetworkResponseProxy response) {
        super(response);
    }
    public RepeatErrorProxy(Throwable reason) {
        super(reason);
    }
}
