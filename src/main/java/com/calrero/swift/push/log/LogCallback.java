/*
 * Two-outcome callback: onSuccess receives a LogMsg, and onFail receives nothing.
 */
package com.calrero.swift.push.log;

public interface LogCallback {

	public void onSuccess(LogMsg msg);

	public void onFail();
}
