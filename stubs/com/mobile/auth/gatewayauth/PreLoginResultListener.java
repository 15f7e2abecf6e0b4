/*
 * Stand-in for the Aliyun number-authentication SDK (one-tap login by the SIM's phone number;
 * com.mobile.auth.gatewayauth, not served by any registry). It needs the carrier's network and
 * servers, which are not rebuilt: the stand-in lets the passport SDK build and run, and reports
 * that one-tap login is unavailable on this device, so the callers fall back to SMS/password login.
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
