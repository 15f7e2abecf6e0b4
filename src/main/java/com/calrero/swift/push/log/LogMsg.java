/*
 * Request subclass that carries a log payload and a numeric id. getUrl returns an empty string
 * because url is never assigned.
 */
package com.calrero.swift.push.log;

import com.calrero.swift.httpclient.inters.impl.Request;

public class LogMsg extends Request {

	/**
	 * Stays -1 only until construction, because the sole constructor always assigns it.
	 */
	private int _id = -1;

	private String url ="";

	private String content;

	public LogMsg(int _id, String content) {
		super();
		this._id = _id;
		this.content = content;
	}

	@Override
	public String getContent() {
		return content;
	}

	@Override
	public String getUrl() {
		return url;
	}

	public int get_id() {
		return _id;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

}
