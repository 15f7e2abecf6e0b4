/*
 * Turns safety-control page events into LPTLogManager sends. The static helpers build a JSON
 * payload of the form {"cn":name} and a page key from a context or page id. They then call the
 * singleton's addWebRequestForSafty or addWebRequestForSafetyV1. Those two methods throttle
 * page-end events per page key through two separate concurrent maps of timestamps, so the plain
 * and V1 paths do not affect each other. A page-start event resets that key's throttle. The safety
 * paths read neither the context nor the request factory that init stores.
 */
package com.ellaria.analytics;

import android.content.Context;

import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.request.LPTLogManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONStringer;

/**
 * 埋点结果保存 -- 日志采集
 * 
 * 
 */
public class LPAnalyticsCountManager {

	private Context mContext;

	/**
	 * Replaced by a new cached thread pool on every init call.
	 */
	private ExecutorService mService;
	
	/**
	 * Wrapped by Collections.synchronizedList, so each single call locks the list; init clears it.
	 */
	private List<LPAnalyticsRequest> mTLogs = Collections
			.synchronizedList(new ArrayList<LPAnalyticsRequest>());
	
	/**
	 * Maps each page key to the time in ms of the last page-end event accepted by
	 * addWebRequestForSafty. A page-start event for the same key removes its entry.
	 */
	private Map<String, Long> mTLogsSafy = new ConcurrentHashMap<String, Long>();
	/**
	 * Serves the same role for addWebRequestForSafetyV1. It is kept apart so the two paths
	 * throttle independently.
	 */
	private Map<String, Long> mTLogsSafyV1 = new ConcurrentHashMap<String, Long>();
	
	private static final String TAG = "LPAnalyticsCountManager";
	
	private static final int  DELAY_TIME = 20000;//20s
	private static final int  CACHE_DELAY_TIME = 180000;//3min
	/**
	 * Window in ms within which a repeated page-end event for the same page key is dropped.
	 */
	private static final int  PAGE_SAFTY_TIME = 60000;//1min 页面安全控制重新上报
	
	private static final int  MAX_COUNT = 10;
	
	private static boolean uploadLog = false;
	
	private static final int UPLOAD_MSGCODE = 15311;
	
	private static final int UPLOAD_CACHE_MSGCODE = 15312;
	private static final int UPLOAD_CACHE = 15313;

	
	private static HashMap<String, Integer> sendTlogP = new HashMap<String, Integer>();
	
	private LPAnalyticsRequestFactory mTLogRequestFactory;

	private NetOperate<BaseResult> mUploader;

	public LPAnalyticsRequestFactory getmTLogRequestFactory() {
		return mTLogRequestFactory;
	}

	private static class ClassHolder {

		/**
		 * The JVM creates this when the holder class is first loaded, which happens on the first
		 * getDefault call.
		 */
		private static volatile LPAnalyticsCountManager INSTANCE = new LPAnalyticsCountManager();
	}

	private LPAnalyticsCountManager() {
	}

	public static LPAnalyticsCountManager getDefault() {
		return ClassHolder.INSTANCE;
	}

	/**
	 * Rejects a null context or factory with IllegalArgumentException. Only the application
	 * context is kept, so an activity passed in is not held.
	 */
	public void init(Context context, LPAnalyticsRequestFactory requestFactory) {
		if (context == null) {
			throw new IllegalArgumentException("Context is null");
		}
		if (requestFactory == null) {
			throw new IllegalArgumentException("TLogRequestFactory is null");
		}
		mContext = context.getApplicationContext();
		mTLogRequestFactory = requestFactory;
		mService = Executors.newCachedThreadPool();
		mTLogs.clear();
	}
	
	public static void addLogRequest(Context context, String version,
			String tag, String referrce) {
	}
	
	public static void addLogRequest(Context context, String version,
			String tag, String referrce, String pageId) {
	}
	
	public static void addLogRequest(Context context, String version,
			String tag, String referrce, String inputInfo, String pageId) {
	}
	
	public static void addLogRequest(Context context, String version,
			String tag) {
	}


	/**
	 * 用于安全控制
	 */

	public static void addLogRequestPForSafty(Context context, String pageId) {
        // A blank page id gives the payload {"cn":""} and the key "default". A null context skips
        // the JSON step entirely, which leaves an empty payload and the key "default", yet the
        // event is still passed on. Any exception from JSONStringer is swallowed and leaves the
        // same defaults.
        String pageIdStr = "";
		String mPageName = "default";
		if (context != null) {
			try {
				pageIdStr =  new JSONStringer().object().key("cn").value(StringUtils.isBlank(pageId) ? "" : pageId).endObject().toString();
				mPageName = StringUtils.isBlank(pageId) ? "default" : pageId;
			} catch (Exception e) {

			}
		}
		 // isEndPage 0 marks a page start, which clears the throttle entry for this key.
		 LPAnalyticsCountManager.getDefault().addWebRequestForSafty(context, "a",
				 "A000000001", pageIdStr, mPageName, 0);
	}

	/**
	 * 用于安全控制M
	 */
	public static void addLogRequestMForSafty(Context context, String pageId) {
		 String pageIdStr = "";
		String mPageName = "default";
		if (context != null) {
			try {
				pageIdStr =  new JSONStringer().object().key("cn").value(StringUtils.isBlank(pageId) ? "" : pageId).endObject().toString();
				mPageName = StringUtils.isBlank(pageId) ? "default" : pageId;
			} catch (Exception e) {

			}
		}
		// isEndPage 1 marks a page end, which is throttled to one per page key per minute.
		LPAnalyticsCountManager.getDefault().addWebRequestForSafty(context, "a",
				 "A000000002", pageIdStr, mPageName, 1);
	}

	/**
	 * 添加p日志
	 */
	public static void addLogRequestPForSafty(Context context) {
		// The context's class name serves as both payload and key. For example, an activity
		// com.example.MainActivity gives {"cn":"com.example.MainActivity"}, so P and M events from
		// the same activity share one key.
		String pageId = "";
		String mPageName = "default";
		if (context != null) {
			try {
				pageId =  new JSONStringer().object()
						.key("cn").value(context.getClass().getName())
						.endObject().toString();
				mPageName = context.getClass().getName();
			} catch (Exception e) {

			}
		}
		LPAnalyticsCountManager.getDefault().addWebRequestForSafty(context, "a",
				 "A000000001", pageId, mPageName, 0);
	}

	/**
	 * 添加m日志
	 */
	public static void addLogRequestMForSafty(Context context) {
		 String pageId = "";
		String mPageName = "default";
		if (context != null) {
			try {
				pageId =  new JSONStringer().object()
						.key("cn").value(context.getClass().getName())
						.endObject().toString();
				mPageName = context.getClass().getName();
			} catch (Exception e) {

			}
		}
		LPAnalyticsCountManager.getDefault().addWebRequestForSafty(context, "a",
				 "A000000002", pageId, mPageName, 1);
	}

	/**
	 * 添加P日志
	 */
	public static void addLogRequestPForSafetyV1(Context context) {
		String pageId = "";
		String mPageName = "default";
		if (context != null) {
			try {
				pageId =  new JSONStringer().object()
						.key("cn").value(context.getClass().getName())
						.endObject().toString();
				mPageName = context.getClass().getName();
			} catch (Exception e) {

			}
		}
		// Page start on the V1 path; it clears only the V1 map.
		getDefault().addWebRequestForSafetyV1(context, "a",
				"A000000003", pageId, mPageName, 0);
	}
	
	public static void addLogRequestPForSafetyV1(Context context, String pageId) {
		String pageIdStr = "";
		String mPageName = "default";
		if (context != null) {
			try {
				pageIdStr =  new JSONStringer().object().key("cn").value(StringUtils.isBlank(pageId) ? "" : pageId).endObject().toString();
				mPageName = StringUtils.isBlank(pageId) ? "default" : pageId;
			} catch (Exception e) {

			}
		}
		getDefault().addWebRequestForSafetyV1(context, "a",
				"A000000003", pageIdStr, mPageName, 0);
	}

	/**
	 * 添加M日志
	 */
	public static void addLogRequestMForSafetyV1(Context context) {
		String pageId = "";
		String mPageName = "default";
		if (context != null) {
			try {
				pageId =  new JSONStringer().object()
						.key("cn").value(context.getClass().getName())
						.endObject().toString();
				mPageName = context.getClass().getName();
			} catch (Exception e) {

			}
		}
		// Page end on the V1 path, throttled through mTLogsSafyV1.
		getDefault().addWebRequestForSafetyV1(context, "a",
				"A000000004", pageId, mPageName, 1);
	}
	
	
	/**
	 * 添加安全控制日志，实时上报
	 *
	 * @param context
	 * @param version
	 * @param tag
	 * @param pageId
	 * @param mPage
	 * @param isEndPage
	 */
	public void addWebRequestForSafetyV1(Context context,
			String version, String tag, String pageId, String mPage,int isEndPage) {
		// A page end (1) is dropped if the same key was accepted less than 60000 ms ago; any other
		// value counts as a start and removes the key. Example: an end at 0 s is sent and stored,
		// an end at 30 s is dropped, a start at 40 s clears the key, and an end at 45 s is sent.
		// Events without a context all share the key "default" and so throttle one another.
		if(isEndPage == 1){
			if(mTLogsSafyV1.containsKey(mPage)){
				Long lastTime = mTLogsSafyV1.get(mPage);
				if(System.currentTimeMillis() - lastTime < PAGE_SAFTY_TIME){
					return;
				}
			}
		}else if(mTLogsSafyV1.containsKey(mPage)){
			mTLogsSafyV1.remove(mPage);
		}
		if(isEndPage == 1){
			// The time is recorded only after the window check passes, so a dropped event does not
			// extend the window.
			mTLogsSafyV1.put(mPage,  System.currentTimeMillis());
		}

		// Only version "a" is sent, and every helper in this class passes "a". This path uses
		// LPTLogManager's real-time send; addWebRequestForSafty uses sendTlogA.
		if("a".equals(version)){
			LPTLogManager.getInstance().sendTlogARealtime(tag, pageId);
		}

	}
	
	/**
	 * 添加安全控制日志
	 * 
	 * @param context
	 * @param version
	 * @param tag
	 * @param pageId
	 * @param mPage
	 * @param isEndPage
	 */
	public void addWebRequestForSafty(Context context,
			String version, String tag, String pageId, String mPage,int isEndPage) {
		// Applies the same throttle as addWebRequestForSafetyV1, but on mTLogsSafy.
		if(isEndPage == 1){
			if(mTLogsSafy.containsKey(mPage)){
				Long lastTime = mTLogsSafy.get(mPage);
				if(System.currentTimeMillis() - lastTime < PAGE_SAFTY_TIME){
					return;
				}
			}
		}else if(mTLogsSafy.containsKey(mPage)){
			mTLogsSafy.remove(mPage);
		}
		if(isEndPage == 1){
			mTLogsSafy.put(mPage,  System.currentTimeMillis());
		}
		
		if("a".equals(version)){
			LPTLogManager.getInstance().sendTlogA(tag, pageId);
		}
		
	}

	private void addWebRequest(Context context, String version, String tag,
			String referrce, String inputInfo, String pageId) {
	}

	public void addWebRequest(Context context, String version, String tag,
			String referrce, String pageId) {
	}

	private void sendPost(String version,
			String tag, String referrce, final List<String> cacheTLogs) {
	}

	private void startUploadWebRequests() {
	}

	
	private synchronized void uploadWebRequests() {
	}
	
	public void startUploadCache(final List<LPAnalyticsParam> cacheTLogs){
	}


	public void startUploadCache() {
	}
	
}
