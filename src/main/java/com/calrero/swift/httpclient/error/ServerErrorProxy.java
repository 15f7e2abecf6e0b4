/*
 * An HTTP error subclass with no extra state; each constructor forwards to HttpErrorProxy, so only
 * the response constructor sets networkResponse.
 */
package com.calrero.swift.httpclient.error;

@SuppressWarnings("serial")
public class ServerErrorProxy extends HttpErrorProxy {
	public ServerErrorProxy(NetworkResponseProxy response) { 
		super(response);
	}

	public ServerErrorProxy(String exceptionMessage, int msgcode) {
		super(exceptionMessage, msgcode);
	}
	
	public ServerErrorProxy(int msgcode) {
		super(msgcode);
	}
	
	public ServerErrorProxy(String exceptionMessage) {
		super(exceptionMessage);
	}
	
	public ServerErrorProxy() { 
		super();
	}
}
