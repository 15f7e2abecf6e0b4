/*
 * Acts as the entry point of the analytics module. init shares the context and screen size through
 * static fields, then sets up storage, the buried-point manager and the count manager. Last, it
 * registers the lifecycle checker with the Application. After that, the static methods forward
 * page, safety and click events to LPAnalyticsCountManager or LPBuriedPointManager. The upload
 * domain is also kept here, and LPAnalyticsConstant builds the log URL from it.
 */
package com.ellaria.analytics;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.calrero.swift.application.SwiftApplication;
import com.ellaria.analytics.finder.LPBuriedPointManager;
import com.ellaria.analytics.util.ContextTool;
import com.ellaria.analytics.util.Storage;

public enum LPAnalytics {
	
	@SuppressWarnings("unused")
	ANALYTICS;

	public static Context mContext;
	/**
	 * LPAnalyticsConstant.getAppTLogUrl inserts this directly after the scheme prefix. The default
	 * therefore starts with a dot, and a value given to setDomain needs the same leading dot to
	 * keep that URL shape.
	 */
	private static String Domain = "."+SwiftApplication.HOST;
	/**
	 * Read once by init from the context's display metrics; they stay 0 if init receives a null
	 * context.
	 */
	public static int screenWidth,screenHeight;

	public static String getDomain() {
		return Domain;
	}

	public static void setDomain(String domain) {
		Domain = domain;
	}


	private void Analytics() {
		
	}

	/**
	 * A null context leaves the screen size at 0, and LPAnalyticsCountManager.init then throws
	 * IllegalArgumentException. A non-null context must be an Application, or the cast before
	 * registering the lifecycle callbacks fails.
	 */
	public void init(Context mContext,
			LPAnalyticsRequestFactory mTLogRequestFactory) {
		ContextTool.initContext(mContext);
		LPAnalytics.mContext = mContext;
		if (mContext != null) {
			DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
			LPAnalytics.screenHeight = dm.heightPixels;
			LPAnalytics.screenWidth = dm.widthPixels;
		}
		Storage.getInstance().init(mContext);
		LPBuriedPointManager.getInstance().init(mContext);
		LPAnalyticsCountManager.getDefault().init(mContext, mTLogRequestFactory);
		if (LPAnalytics.mContext != null) {
		((Application) LPAnalytics.mContext)
				.registerActivityLifecycleCallbacks(LPAnalyticsLifecycleChecker
						.getDefault());
		}
	}

	public static LPAnalytics getDefault(){
		return ANALYTICS;
	}

	public static void addLogRequest(Context context, String version,
			String tag, String referrce) {
		LPAnalyticsCountManager.addLogRequest(context, version, tag,
				referrce);
	}

	public static void addLogRequest(Context context, String version,
			String tag, String referrce, String pageId) {
		LPAnalyticsCountManager.addLogRequest(context, version, tag,
				referrce, pageId);
	}

	public static void addLogRequest(Context context, String version,
			String tag, String referrce, String pageId,String inputInfo) {
		LPAnalyticsCountManager.addLogRequest(context, version, tag,
				referrce, pageId,inputInfo);
	}

	public static void addLogRequest(Context context, String version,
			String tag) {
		LPAnalyticsCountManager.addLogRequest(context, version, tag);
	}

	/**
	 * P forms mark a page start, which clears that page's one-minute throttle. M forms mark a page
	 * end and are throttled per page key. Both end up in
	 * LPAnalyticsCountManager.addWebRequestForSafty.
	 */
	public static void addLogRequestPForSafty(Context context, String pageId){
		LPAnalyticsCountManager.addLogRequestPForSafty(context,pageId);
	}

	public static void addLogRequestMForSafty(Context context, String pageId){
		LPAnalyticsCountManager.addLogRequestMForSafty(context,pageId);
	}

	public static void addLogRequestPForSafty(Context context){
		LPAnalyticsCountManager.addLogRequestPForSafty(context);
	}

	public static void addLogRequestMForSafty(Context context){
		LPAnalyticsCountManager.addLogRequestMForSafty(context);
	}

	public static void sendPCode(Context mContext){
		LPBuriedPointManager.getInstance().sendPCode(mContext);
	}

	public static void sendSCode(Context mContext){

	}

	public static void sendCCode( Context mContext, View view, MotionEvent event){
		LPBuriedPointManager.getInstance().sendCCode(mContext, view, event);
	}

	/**
	 * V1 forms use a separate throttle map from the non-V1 forms and send through LPTLogManager's
	 * real-time call.
	 */
	public static void addLogRequestPForSafetyV1(Context context){
		LPAnalyticsCountManager.addLogRequestPForSafetyV1(context);
	}

	public static void addLogRequestPForSafetyV1(Context context, String pageId){
		LPAnalyticsCountManager.addLogRequestPForSafetyV1(context, pageId);
	}

	public static void addLogRequestMForSafetyV1(Context context){
		LPAnalyticsCountManager.addLogRequestMForSafetyV1(context);
	}
	
}
