/*
 * An error for a response that can't be parsed; each constructor forwards to HttpErrorProxy, and
 * only the response one sets networkResponse.
 */
package com.calrero.swift.httpclient.error;

/**
 * @describe: Indicates that the server's response could not be parsed.
 */
@SuppressWarnings("serial")
public class ParseErrorProxy extends HttpErrorProxy {
    public ParseErrorProxy() { }

	public ParseErrorProxy(String exceptionMessage, int msgcode) {
		super(exceptionMessage, msgcode);
	}
	
	public ParseErrorProxy(int msgcode) {
		super(msgcode);
	}
	
	public ParseErrorProxy(String exceptionMessage) {
        super(exceptionMessage);
    }

    public ParseErrorProxy(NetworkResponseProxy response) {
        super(response);
    }

	public ParseErrorProxy(Throwable reason) {
        super(reason);
    }
}
