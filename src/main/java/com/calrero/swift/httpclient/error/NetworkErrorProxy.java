/*
 * A network-failure subclass whose constructors each forward to HttpErrorProxy;
 * NoConnectionErrorProxy extends it, so catching this also catches that.
 */
package com.calrero.swift.httpclient.error;

/**
 * @describe: Indicates that there was a network error when performing a Request.
 */
@SuppressWarnings("serial")
public class NetworkErrorProxy extends HttpErrorProxy {
    public NetworkErrorProxy() { }
    
    public NetworkErrorProxy(int msgcode) {
		super(msgcode);
	}

	public NetworkErrorProxy(String exceptionMessage, int msgcode) {
		super(exceptionMessage, msgcode);
	}
    
	public NetworkErrorProxy(NetworkResponseProxy response) {
        super(response);
    }
    
    public NetworkErrorProxy(String exceptionMessage) {
        super(exceptionMessage);
    }
    
    public NetworkErrorProxy(Throwable reason) {
        super(reason);
    }
    
}
