package com.calrero.swift.httpclient.error;

/** Indicates that there was a socket timeout while trying to read data from the network. */
@SuppressWarnings("serial")
public class TimeoutErrorProxy extends HttpErrorProxy {
	/**
	 * Neither constructor sets msgcode, so it stays 0 unless assigned directly.
	 */
	public TimeoutErrorProxy() { }
	public TimeoutErrorProxy( String exceptionMessage  ) {
		super(exceptionMessage);
	}
	
}
