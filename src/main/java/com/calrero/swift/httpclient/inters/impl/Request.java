/*
 * Abstract request exposing its URL and content, with a cache flag that defaults to false.
 */
package com.calrero.swift.httpclient.inters.impl;

public abstract class Request {
	protected boolean iscache = false;

	public abstract String getUrl();

	public abstract String getContent();

	public boolean isIscache() {
		return iscache;
	}

	public void setIscache(boolean iscache) {
		this.iscache = iscache;
	}
}
