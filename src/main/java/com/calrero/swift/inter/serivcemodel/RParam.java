/*
 * Fluent holder for a request URL with parallel key and value arrays.
 */
package com.calrero.swift.inter.serivcemodel;

public class RParam {
	private String url;
	private String[] keys;
	private Object[] values;

	public RParam(String url) {
		this.url = url;
	}

	public String[] getKeys() {
		return keys;
	}

	public String getUrl() {
		return url;
	}

	public Object[] getValues() {
		return values;
	}

	public RParam keys(String... keys) {
		if (keys == null || keys.length <= 0) {
			return this;
		}
		// The varargs are copied into a new array; null or empty input leaves any earlier keys
		// unchanged, unlike setKeys, which stores the given array as it is.
		this.keys = new String[keys.length];
		int index = 0;
		for (String key : keys) {
			if (index >= 0 && keys.length > index) {
				this.keys[index] = key;
			}
			index++;
		}
		return this;
	}

	public void setKeys(String[] keys) {
		this.keys = keys;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setValues(Object[] values) {
		this.values = values;
	}

	public RParam values(Object... values) {
		if (values == null || values.length <= 0) {
			return this;
		}
		// The same copy and empty-input rules as keys apply here.
		this.values = new Object[values.length];
		int index = 0;
		for (Object value : values) {
			if (index >= 0 && values.length > index) {
				this.values[index] = value;
			}
			index++;
		}
		return this;
	}

}
