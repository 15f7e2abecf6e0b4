/*
 * Callback contract for storing user id, device UUID and session key.
 */
package com.calrero.swift.httpclient.inters;

public interface UserStoreListener {
	public void setUserid(String userd);
	public void setDeviceUUID(String uuid);
	public void setSessionKey(String sessionKey);
}
