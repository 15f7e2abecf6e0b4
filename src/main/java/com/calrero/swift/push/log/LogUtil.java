/*
 * Wraps Android logging under the LP_PUSH tag. showLog always logs at info level, so callers check
 * isDebug themselves before calling it.
 */
package com.calrero.swift.push.log;

import android.util.Log;

public class LogUtil {

	// LOG开关
	private static boolean debug;

	// LOG TAG
	private static final String TAG = "LP_PUSH";

	public static boolean isDebug() {
		return debug;
	}

	public static void setDebug(boolean debug) {
		LogUtil.debug = debug;
	}

	public static void showLog(String desc) {
		Log.i(TAG , desc);
	}

	public static void showLog(String desc , Exception e) {
		Log.i(TAG , desc , e);
	}
}
