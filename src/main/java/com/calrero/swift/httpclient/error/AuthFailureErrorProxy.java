/*
 * An HTTP error for authentication failure that can carry an Android Intent. Its constructors pass
 * their arguments to HttpErrorProxy, with httpcode stored as msgcode.
 */
package com.calrero.swift.httpclient.error;

import android.content.Intent;

/**
 * Error indicating that there was an authentication failure when performing a Request.
 */
@SuppressWarnings("serial")
public class AuthFailureErrorProxy extends HttpErrorProxy {
    /**
     * An intent that can be used to resolve this exception.
     */
    private Intent mResolutionIntent;
    public AuthFailureErrorProxy() { }
    /**
     * Leaves the exception message null and msgcode 0; getMessage makes up for the message through
     * the intent check.
     */
    public AuthFailureErrorProxy(Intent intent) {
        mResolutionIntent = intent;
    }
    
    public AuthFailureErrorProxy(int httpcode) {
		super(httpcode);
	}

	public AuthFailureErrorProxy(String exceptionMessage, int httpcode) {
		super(exceptionMessage, httpcode);
	}
    public AuthFailureErrorProxy(NetworkResponseProxy response) {
        super(response);
    }

    public AuthFailureErrorProxy(String exceptionMessage) {
        super(exceptionMessage);
    }

    public AuthFailureErrorProxy(String exceptionMessage, Exception reason) {
        super(exceptionMessage, reason);
    }

    public Intent getResolutionIntent() {
        return mResolutionIntent;
    }

    /**
     * When an intent is present this fixed text replaces any message, otherwise it falls back to
     * Exception's message.
     */
    @Override
    public String getMessage() {
        if (mResolutionIntent != null) {
            return "User needs to (re)enter credentials.";
        }
        return super.getMessage();
    }
}
