/*
 * Holds two strings: __xxx, set from the constructor's id argument, and a source URL, each
 * readable and replaceable.
 */
package com.calrero.swift.httpclient.bean.result;

public class Nginx {
    public Nginx(String id, String url) {
		super();
		this.__xxx = id;
		this.sourceUrl = url;
	}
	private String __xxx;
    private String sourceUrl;
	public String getSourceUrl() {
		return sourceUrl;
	}
	public String get__xxx() {
		return __xxx;
	}
	public void setSourceUrl(String sourceUrl) {
		this.sourceUrl = sourceUrl;
	}
	public void set__xxx(String id) {
		this.__xxx = id;
	}
    
    
}
