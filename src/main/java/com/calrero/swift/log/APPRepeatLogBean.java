/*
 * Abstract base for repeat-submission log bodies, holding the app version, a client marker and an
 * event point as plain strings with getters and setters; clientId is also public for direct
 * access.
 */
package com.calrero.swift.log;

/**
 * 重复日志，重复提交基础数据体
 *
 */
public abstract class APPRepeatLogBean {
	/**
	 * app应用版本号
	 */
	protected String appVersion;
	/**
	 * 标记该客户端
	 */
	public String clientId;
	/**
	 * 表示事件点
	 */
	protected String repevent;


	public String getAppVersion() {
		return appVersion;
	}

	public String getClientId() {
		return clientId;
	}

	public String getRepevent() {
		return repevent;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setRepevent(String repevent) {
		this.repevent = repevent;
	}




}
