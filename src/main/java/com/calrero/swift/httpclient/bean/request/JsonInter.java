/*
 * The parsing contract: turn a JSON string into an instance of the given class.
 */
package com.calrero.swift.httpclient.bean.request;

public interface JsonInter {
		public <T> T strToObj(String json, Class<T> clss) throws Exception;
}
