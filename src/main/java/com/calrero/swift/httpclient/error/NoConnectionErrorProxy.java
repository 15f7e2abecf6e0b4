package com.calrero.swift.httpclient.error;

/**
 * @describe: Indicates that no connection could be established when performing a Request.
 */
@SuppressWarnings("serial")
public class NoConnectionErrorProxy extends NetworkErrorProxy {
    /**
     * As a NetworkErrorProxy subclass, handlers catching network errors catch this one too.
     */
    public NoConnectionErrorProxy() { }

	public NoConnectionErrorProxy(String exceptionMessage, int msgcode) {
		super(exceptionMessage, msgcode);
	}
	
	public NoConnectionErrorProxy(int msgcode) {
		super(msgcode);
	}
	
	public NoConnectionErrorProxy(Throwable reason) {
        super(reason);
    }
    
}
