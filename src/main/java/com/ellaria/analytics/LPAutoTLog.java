/*
 * Serves as the entry point of the automatic trace-log module, built as a single eagerly created
 * instance. Only the first init call sets things up, in this order: the worker thread, shared
 * preferences, TLogInfoManager, LPTLogManager, then TLogHelper. After that, callers report login
 * changes and set the exposure delay. They also route mscid URLs and WebView loads through
 * TLogUtils. The debug flag is static, while the init flag and the delay belong to the instance.
 */
package com.ellaria.analytics;

import android.content.Context;
import android.webkit.WebView;

import com.calrero.swift.util.SharedPreferencesManager;
import com.ellaria.analytics.core.LPTLogClient;
import com.ellaria.analytics.request.LPTLogManager;
import com.ellaria.analytics.request.TLogInfoManager;
import com.ellaria.analytics.util.ContextTool;
import com.ellaria.analytics.util.TLogHelper;
import com.ellaria.analytics.util.TLogUtils;
import com.ellaria.analytics.util.TlogThread;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class LPAutoTLog {

	private static LPAutoTLog lptLog = new LPAutoTLog();
	private static boolean isDebug = false;
	private boolean isInit = false;
	private long delayTime = 0;
	
	private LPAutoTLog() {
	}

	public static LPAutoTLog getInstance() {
		return lptLog;
	}

	public static boolean isIsDebug() {
		return isDebug;
	}

	public static void setIsDebug(boolean isDebug) {
		LPAutoTLog.isDebug = isDebug;
	}

	public long getExposureDelayTime() {
		return delayTime;
	}

	public void handMscid(String url) {
		try {
			// The URL is decoded once before mscid handling. UTF-8 is always supported, so the
			// catch only runs for malformed percent escapes.
			url = URLDecoder.decode(url, "utf-8");
			// A malformed escape skips TLogUtils.handMscid entirely; the exception is only
			// printed.
			TLogUtils.handMscid(url);
		} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * @see TLogInfoManager
	 * @param context
	 * @param configImp
	 * 
	 */
	public void init(Context context, ITLogConfig configImp) {
		// ContextTool is set before the guard, so every call refreshes its context, while the rest
		// of the setup runs only once.
		ContextTool.initContext(context);
		if (isInit) {
			return;
		} else {
			isInit = true;
		}
		TlogThread.init();
		// 初始化SharedPreferences
		SharedPreferencesManager.createInstance(context);
		TLogInfoManager.getInstance().init(context, configImp);
		LPTLogManager.getInstance().init(context);
		TLogHelper.init();
		TLogUtils.log("init start!!!!!! ");
	}
	
	/**
	 * Values other than LOGIN_STATE_LOGIN (1) and LOGIN_STATE_LOGOUT (2) send nothing. The codes
	 * sent are the same ones LPAnalyticsLifecycleChecker sends on foreground and background.
	 */
	public void notifyLoginState(int loginState){
		if(loginState == LOGIN_STATE_LOGIN){
			LPTLogClient.getInstance().uploadLPTLog("I000000002");
		}
		if(loginState == LOGIN_STATE_LOGOUT){
			LPTLogClient.getInstance().uploadLPTLog("O000000002");
		}
	}

	/**
	 * 设置延时加载的曝光时间
	 * @param second
	 */
	public void setExposureDelayTime(long second) {
		// Stored exactly as given and returned unchanged by getExposureDelayTime.
		delayTime = second;
	}
	
	public void webViewLoadUrlWraper(WebView webView, String url) {
		TLogUtils.webViewLoadUrlWraper(webView,url);
	}

	public static int LOGIN_STATE_LOGIN = 1;
	public static int LOGIN_STATE_LOGOUT = 2;
	
}
