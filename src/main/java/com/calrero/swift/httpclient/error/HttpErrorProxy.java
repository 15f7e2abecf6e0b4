/*
 * The checked exception that every error class here extends. It carries an optional network
 * response and an int msgcode, which stays 0 unless a constructor takes an int.
 */
package com.calrero.swift.httpclient.error;

 /**
 * Exception style class encapsulating Http errors
 */
@SuppressWarnings("serial")
public class HttpErrorProxy extends Exception {
	
	/**
     * 解析返回的错误码
     */
    public int msgcode;
    
    /** The network response associated with this error, if available. */
    public final NetworkResponseProxy networkResponse;

    public HttpErrorProxy(){
    	this.networkResponse = null;
    }
    
    public HttpErrorProxy(int msgcode){
    	this.networkResponse = null;
    	this.msgcode = msgcode;
    }
    
    public HttpErrorProxy( String exceptionMessage ) {
        super(exceptionMessage);
        this.networkResponse = null;
    }
    
    public HttpErrorProxy( String exceptionMessage, int msgcode) {
        super(exceptionMessage);
        this.msgcode = msgcode;
        this.networkResponse = null;
    }

    public HttpErrorProxy( String exceptionMessage, Throwable reason ) {
        super(exceptionMessage, reason);
        this.networkResponse = null;
    }

    public HttpErrorProxy( Throwable cause ) {
        super(cause);
        this.networkResponse = null;
    }
    
    /**
     * This is the only constructor that sets networkResponse; every other one sets it to null, and
     * this one leaves the message null.
     */
    public HttpErrorProxy( NetworkResponseProxy response ) {
        this.networkResponse = response;
    }
}
