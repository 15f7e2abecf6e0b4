/*
 * Base for service models that keeps one BaseHttpClient per URL and binds each to an HttpCallback
 * and a result class. The URL-keyed overloads reuse a cached client and re-initialise it only when
 * the callback or class changes. The overloads without a URL build a new, uncached client on each
 * call. destory clears every cached client's callback and drops the map.
 */
package com.calrero.swift.inter.serivcemodel;

import com.calrero.swift.httpclient.inters.HttpClientParam;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.httpclient.inters.impl.HttpCallback;
import com.calrero.swift.httpclient.inters.impl.HttpClientFactory;

import java.util.HashMap;
import java.util.Map;

public class RBaseModel {

	protected Map<Object, BaseHttpClient> clients;

	public RBaseModel() {
		clients = new HashMap<Object, BaseHttpClient>();
	}
	/**
	 * Pairs keys[i] with values[i]; for example, keys {"a","b"} and values {1,2} give a=1 and b=2,
	 * while null or empty values, empty keys or unequal lengths give an empty HttpClientParam.
	 */
	private HttpClientParam buildParams(String[] keys, Object[] values) {
		if (values == null || values.length == 0) {
			return new HttpClientParam();
		}
		if (keys.length == 0) {
			return new HttpClientParam();
		}
		if (keys.length != values.length) {
			return new HttpClientParam();
		}
		HttpClientParam hParams = new HttpClientParam();
		int index = 0;
		for (Object value : values) {
			if (index >= 0 && keys.length > index) {
				hParams.addParam(keys[index], value);
			}
			index++;
		}
		return hParams;
	}
	
	public void destory() {
		if (clients != null) {
			for (Map.Entry<Object, BaseHttpClient> entry : clients.entrySet()) {
				if (entry.getValue() != null) {
					entry.getValue().setCallback(null);
				}
			}
			clients.clear();
			clients = null;
		}
	}

	@SuppressWarnings("unchecked")
	protected <T> BaseHttpClient initClient(String url, HttpCallback<T> callback, Class<T> clazz) {
		// String concatenation turns a null url into the key "null".
		String key = ""+url;
		if (clients.get(key) == null) {
			BaseHttpClient client = HttpClientFactory.getInstance().buildHttpClient();
			client.init(callback);
			callback.setMclazz(clazz);
			clients.put(key, client);
			return client;
		}
		BaseHttpClient client = clients.get(key);
		// A cached client is re-initialised when the callback object differs or the requested class
		// name differs from its current callback's class. Otherwise the current callback, which is
		// the same object, stays.
		if (client.getCallback() != callback
				|| !client.getCallback().getMclazz().getName().equals(clazz.getName())) {
			client.init(callback);
			callback.setMclazz(clazz);
			clients.put(key, client);
		}
		return client;
	}

	@SuppressWarnings("unchecked")
	protected <T> BaseHttpClient initClient(
			String url,
			HttpCallback<T> callback) throws CallbackException {
		// The result class is read from the callback, so it must be set before this overload is
		// used.
		if (callback == null || callback.getMclazz() == null) {
			throw new CallbackException();
		}
		return initClient(url, callback, (Class<T>) callback.getMclazz());
	}

	@SuppressWarnings("unchecked")
	protected <T> BaseHttpClient initClient(
			HttpCallback<T> callback,
			Class<T> clazz) {
		// This client is not stored in clients, so destory does not reach it.
		BaseHttpClient client = HttpClientFactory.getInstance().buildHttpClient();
		client.init(callback);
		callback.setMclazz(clazz);
		return client;
	}

	@SuppressWarnings("unchecked")
	protected <T> BaseHttpClient initClient(
			HttpCallback<T> callback) throws CallbackException {
		if (callback == null || callback.getMclazz() == null) {
			throw new CallbackException();
		}
		return initClient(callback, (Class<T>) callback.getMclazz());
	}
}
