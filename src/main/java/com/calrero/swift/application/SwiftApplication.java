/*
 * Android Application subclass whose static members set up the shared networking layer. Each
 * five-to-seven-argument initApplication stores the context, creates the shared-preferences
 * manager, passes client credentials to ParamHandler, installs global HTTP headers through
 * addSafeyHeader and initHttpHeaders, creates a UserStoreListener once, and registers a network
 * receiver. initDynamicUrl loads a cached host list into the static murls, then may fetch a new
 * list, validate every host and persist it with a timestamp. initAppRunRequest sets a deadline in
 * requestTime and hands time and page settings to RequestUtil; AppRunEnded clears it. Static flags
 * toggle request and WAF header behaviour.
 */
package com.calrero.swift.application;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import com.calrero.swift.dynamicurl.DynamicUrlBean;
import com.calrero.swift.dynamicurl.DynamicUrlListener;
import com.calrero.swift.dynamicurl.DynamicUrlResult;
import com.calrero.swift.dynamicurl.DynamicUrlStore;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.UserStoreListener;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.HeaderUtils;
import com.calrero.swift.util.LPHeaderUtils;
import com.calrero.swift.util.NetWorkUtils;
import com.calrero.swift.util.SharedPreferencesManager;
import com.calrero.swift.util.StringUtils;
import com.calrero.swift.util.SystemUtil;
import com.calrero.swift.util.UserStoreUtil;
import com.calrero.swift.util.requestcache.LogDBUtil;
import com.calrero.swift.util.requestcache.RequestCacheConfig;
import com.calrero.swift.util.requestcache.RequestUtil;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SwiftApplication extends Application {

	/**
	 * GrowingIOBean builds its default tracker host from this value on each construction.
	 */
	public static String HOST = "app-host.example";

	public static String DomainSuffix = ".com";

	public static String getDomainSuffix() {
		return DomainSuffix;
	}

	private static volatile int apachid;

	private static volatile int versioncode;

	private static final String DYNAMICURL = "dynamicurl";

	/**
	 * In-memory dynamic host list; stays null until setDynamicUrls accepts a non-empty list, and
	 * getDynamicUrls falls back to preferences while it is null.
	 */
	private static List<DynamicUrlBean> murls = null;

	/**
	 * 24*60*60*1000 = 86,400,000 ms; a stored dynamic URL list saved less than this long ago
	 * counts as fresh in initDynamicUrl.
	 */
	private static final long time24 = 24 * 60 * 60 * 1000;

	private static String DYNAMICHOST = "";

	/**
	 * Absolute deadline in epoch milliseconds; 0 means no run, and any positive value makes
	 * initAppRunRequest return early.
	 */
	private static volatile long requestTime = 0;

	/**
	 * 请求的页面个数
	 */
	private static volatile long requestCount = 0;

	/**
	 * Starts false and is changed only by enableRequest and disableRequest.
	 */
	private static volatile boolean openRequest = false;

	/**
	 * Set in onCreate and again by each full initApplication overload; getAppContext returns null
	 * before either runs.
	 */
	private static Context mContext;

	/**
	 * Matches any string containing six consecutive digits anywhere.
	 */
	private static final String phoneNumberPattern = "^.*\\d{6}.*$";

	@Override
	public void onCreate() {
		super.onCreate();
		// ParamHandler is initialized here without credentials; initApplication later replaces
		// this context and calls initParam again with them.
		mContext = this;

		ParamHandler.initParam();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	public static boolean isOpenRequest() {
		return openRequest;
	}

	public static String getHOST() {
		return HOST;
	}

	public static synchronized int getVersioncode() {
		return versioncode;
	}

	public static synchronized int getApachid() {
		return apachid;
	}

	public static long getRequestTime() {
		return requestTime;
	}

	/**
	 * Starts a time-limited run at most once per deadline: a null config or a positive requestTime
	 * returns at once. Example: a config time of 60000 at now T sets requestTime to T+60000 and
	 * passes 60000, the page count and the page config time to RequestUtil.runCacheRequest. Any
	 * exception is swallowed, keeping whatever was set before it.
	 */
	public static void initAppRunRequest(Context context, RequestCacheConfig requestCacheConfig) {
		try {
			if (requestCacheConfig == null) {
				return;
			}
			if (requestTime > 0) {
				return;
			}
			LogDBUtil.getInstance().log("初始化:" + requestCacheConfig.getTime());
			if (!LogDBUtil.getInstance().isInit()) {
				LogDBUtil.getInstance().initLogDBUtil(context);
			}
			requestCount = requestCacheConfig.getPageCount();
			// A zero or negative time ends the run at once and resets requestTime to 0, though
			// requestCount has already taken the page count.
			if (requestCacheConfig != null && requestCacheConfig.getTime() <= 0) {
				AppRunEnded();
				return;
			}
			requestTime = System.currentTimeMillis() + requestCacheConfig.getTime();
			LogDBUtil.getInstance().log("初始化:" + requestTime + "=" + LogDBUtil.getInstance().isInit());
			RequestUtil.getInstance().runCacheRequest(requestCacheConfig.getTime(), requestCacheConfig.getPageCount(), requestCacheConfig.getPageConfigTime());
		} catch (Exception e) {
		}

	}

	/**
	 * Resetting to 0 lets a later initAppRunRequest call start a new run.
	 */
	public static void AppRunEnded() {
		requestTime = 0;
	}

	public static Context getAppContext() {
		return mContext;
	}

	/**
	 * Assigned by the first initApplication call that finds it null; later calls keep that
	 * listener.
	 */
	protected static UserStoreListener userStoreListener;

	public static UserStoreListener getUserStoreListener() {
		return userStoreListener;
	}

	public static void disableRequest() {
		openRequest = false;
	}

	public static void enableRequest() {
		openRequest = true;
	}

	/**
	 * 启用请求防火墙
	 */
	public static void enableWaf(Context context, String pubKey) {
		// A null context skips WAF setup, leaving the header flag as it was.
		if (context != null) {
			HeaderUtils.initWaf(context, pubKey);
		}
	}

	/**
	 * 禁用用请求防火墙
	 */
	public static void disableWaf(Context context) {
		HeaderUtils.initWaf = false;
	}

	/**
	 * 客户端信息
	 *
	 * @param clientID 客户端ID
	 * @param devType  设备类型
	 * @param appver   客户端版本
	 */
	private static void addSafeyHeader(int clientID, int devType, String appver, String appkey) {
		Map<String, String> headers = new HashMap<>();
		// Every value is quoted as a string; e.g. clientID 5, devType 2, appver "1.0" gives
		// {"client_id":"5","dev_type":"2","version":"1.0"}.
		StringBuffer sb = new StringBuffer();
		sb.append("");
		sb.append("{");
		sb.append("\"client_id\":");
		sb.append("\"").append(clientID).append("\",");
		sb.append("\"dev_type\":");
		sb.append("\"").append(devType).append("\",");
		sb.append("\"version\":");
		sb.append("\"").append(appver).append("\"");
		sb.append("}");
		String body = sb.toString();
		// Base64.DEFAULT output can hold line breaks and the characters +, / and =, so it is
		// URL-encoded before use as a header value.
		body = Base64.encodeToString(body.getBytes(), Base64.DEFAULT);
		// An encoding failure drops every header, user-agent ones included, since initHttpHeaders
		// is reached only inside this try.
		try {
			body = URLEncoder.encode(body, "utf-8");
			headers.put("App-Record", body);
			headers.putAll(LPHeaderUtils.getUserAgentHeader());
			initHttpHeaders(headers);
		} catch (Exception e) {
		}
	}

	/**
	 * 获取动态url
	 */
	public synchronized static List<DynamicUrlBean> getDynamicUrls() {
		// While murls is null the stored list is returned without being assigned to murls, so each
		// such call reads preferences again; null comes back when nothing is stored.
		if (murls == null) {
			DynamicUrlStore store = null;
			Serializable obj = SharedPreferencesManager.getSerializable(DYNAMICURL, null);
			if (obj != null) {
				store = (DynamicUrlStore) obj;
				return store.getUrls();
			}

		}

		return murls;
	}

	public static void updateDynamicUrl(final DynamicUrlListener dynamicUrlListener) {
		initDynamicUrl(null, dynamicUrlListener, null);
	}

	/**
	 * 初始化动态url
	 *
	 * @param dynamicUrlListener 监听事件
	 */
	public static void initDynamicUrl(List<DynamicUrlBean> urlBeans, final DynamicUrlListener dynamicUrlListener, String dynamicPath) {
		Serializable obj = SharedPreferencesManager.getSerializable(DYNAMICURL, new DynamicUrlStore());
		boolean doRequest = true;
		// When obj is not a DynamicUrlStore, only the passed-in beans are applied and a request is
		// always made.
		if (obj instanceof DynamicUrlStore) {
			DynamicUrlStore urlStore = (DynamicUrlStore) obj;
			boolean noStoredUrls = false;
			// Stored hosts win over passed-in ones and are loaded without re-saving; passed-in
			// beans are saved with modify time 0, which the freshness check below treats as stale.
			if (urlStore.getUrls() != null && urlStore.getUrls().size() > 0) {
				setDynamicUrls(urlStore.getUrls(), 0, false);
			} else {
				if (urlBeans != null && urlBeans.size() > 0) {
					setDynamicUrls(urlBeans, 0, true);
				}
				noStoredUrls = true;
			}
			// The request is skipped only when a list saved within the last 24 hours exists and no
			// beans were passed. Example: a list saved 2 hours ago with urlBeans null gives
			// doRequest false; any non-empty urlBeans forces a request.
			if (urlStore.getModifytime() > 0 && (System.currentTimeMillis() - urlStore.getModifytime()) <= time24) {
				if (urlBeans == null || urlBeans.size() == 0) {
					// 缓存未过期且无传入配置时，仅在没有缓存地址时才请求
					doRequest = noStoredUrls;
				}
			}
		} else {
			if (urlBeans != null && urlBeans.size() > 0) {
				setDynamicUrls(urlBeans, 0, true);
			}
		}
		if (dynamicUrlListener != null) {
			// Reports the in-memory list before any network result; it is null if nothing was
			// stored or passed.
			dynamicUrlListener.onSuccessLoc(murls);
		}
		if (doRequest) {
			// dynamicPath is null when reached through updateDynamicUrl.
			new NetOperate<>(mContext).urlV1(dynamicPath).callBack(new NetOperate.SimpleRequestCallBack<DynamicUrlResult>() {

				@Override
				public void onErrorResponse(HttpErrorProxy error) {
					if (dynamicUrlListener != null) {
						dynamicUrlListener.onFail();
					}
				}

				@Override
				public void onResponse(DynamicUrlResult r) {
					// A missing or empty hosts list is reported as failure and leaves murls
					// untouched.
					if (r != null && r.data != null && r.data.hosts != null && r.data.hosts.size() > 0) {
						boolean isfilter = true;
						// All-or-nothing check: one null bean, blank host or host failing the
						// pattern rejects the whole list; accepted hosts are written back trimmed.
						for (DynamicUrlBean bean : r.data.hosts) {
							if (bean == null) {
								isfilter = false;
								break;
							}
							String host = bean.getHost();
							if (StringUtils.isBlank(host)) {
								isfilter = false;
								break;
							}
							host = host.trim();
							if (isfilter(host)) {
								// 是域名或者ip
								bean.setHost(host);
							} else {
								isfilter = false;
								break;
							}
						}
						// Only a fully valid list replaces murls, saved with the current time to
						// start a new 24-hour freshness window.
						if (isfilter) {
							setDynamicUrls(r.data.hosts, System.currentTimeMillis(), true);
						}
						// Also called after a rejected list, and then receives the previous murls.
						if (dynamicUrlListener != null) {
							dynamicUrlListener.onSuccessServer(murls);
						}
					} else {
						if (dynamicUrlListener != null) {
							dynamicUrlListener.onFail();
						}
					}
				}
			}, DynamicUrlResult.class).doRequestV1();
		}
	}

	/**
	 * 正则过滤是域名还是ip
	 *
	 * @param host
	 * @return true:是域名或ip,false:非域名或ip
	 */
	private static boolean isfilter(String host) {
		String regex = "^(http|https)://([a-zA-Z\\d][a-zA-Z\\d-_]+\\.)+[a-zA-Z\\d-_][^ ]*$";
		Pattern mPattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
		Matcher mMatchers = mPattern.matcher(host);
		return mMatchers.find();
	}

	public static boolean isChinese(char c) {
		// Example: 'a' (0x61) gives false; '中' (0x4E2D) and 'Ж' (0x416) both give true.
		return c > 0x100;
	}

	/**
	 * 设置动态url
	 *
	 * @param urls       动态url配置列表
	 * @param modifiTime 修改时间
	 * @param isSave     是否保存
	 */
	private synchronized static void setDynamicUrls(List<DynamicUrlBean> urls, long modifiTime, boolean isSave) {
		// Null or empty lists are ignored so the current murls survives; isSave false updates
		// memory only.
		if (urls != null && urls.size() > 0) {
			murls = urls;
			if (isSave) {
				SharedPreferencesManager.saveSerializable(DYNAMICURL, new DynamicUrlStore(modifiTime, urls));
			}
		}
	}

	/**************************************************************** 对外开放的api **************************************************************/

	/**
	 * 初始化
	 *
	 * @param context
	 * @param clientID
	 * @param devType
	 * @param appkey
	 * @param growingIOBean
	 * @param pubKey
	 */
	public static void initApplication(Context context, int clientID, int devType, String appkey, GrowingIOBean growingIOBean, int pubKey) throws GrowIoException {
		// Delegates to the overload without pubKey.
		initApplication(context, clientID, devType, appkey, growingIOBean);
	}

	/**
	 * 初始化
	 *
	 * @param context
	 * @param clientID
	 * @param devType
	 * @param appkey
	 * @param appSecret
	 * @param growingIOBean
	 * @param pubKey
	 */
	public static void initApplication(Context context, int clientID, int devType, String appkey, String appSecret, GrowingIOBean growingIOBean, int pubKey) throws GrowIoException {
		// Delegates to the overload without pubKey.
		initApplication(context, clientID, devType, appkey, appSecret, growingIOBean);
	}

	/**
	 * 初始化
	 *
	 * @param context
	 * @param clientID
	 * @param devType
	 * @param appkey
	 * @param appSecret
	 * @param thirdBean
	 * @param growingIOBean
	 * @param pubKey
	 */
	public static void initApplication(Context context, int clientID, int devType, String appkey, String appSecret, String thirdBean, GrowingIOBean growingIOBean, int pubKey) throws GrowIoException {
		// Delegates to the overload without pubKey.
		initApplication(context, clientID, devType, appkey, appSecret, thirdBean, growingIOBean);
	}

	/**
	 * 初始化
	 *
	 * @param clientID  ID
	 * @param devType   设备类型
	 * @param clientKey appkey
	 */
	public static void initApplication(Context context, int clientID, int devType, String clientKey, GrowingIOBean growingIOBean) throws GrowIoException {
		// The context is stored before SystemUtil.getVersionName reads it, and that version name
		// feeds the App-Record header.
		mContext = context;
		SharedPreferencesManager.createInstance(context);
		ParamHandler.initParam(clientID, devType, clientKey);
		String apkver = SystemUtil.getVersionName(mContext);
		addSafeyHeader(clientID, devType, apkver, clientKey);
		// Forwards device UUID, session key and user id into UserStoreUtil.
		if (userStoreListener == null) {
			userStoreListener = new UserStoreListener() {

				@Override
				public void setDeviceUUID(String uuid) {
					UserStoreUtil.setUuid(uuid);
				}

				@Override
				public void setSessionKey(String sesskey) {
					UserStoreUtil.setmSessionKey(sesskey);
				}

				@Override
				public void setUserid(String uid) {
					UserStoreUtil.setmUserId(uid);
				}

			};
		}
		NetWorkUtils.registerNetWorkReceiver(context);
	}

	/**
	 * 初始化
	 *
	 * @param clientID  ID
	 * @param devType   设备类型
	 * @param clientKey appkey
	 * @param appSecret appsecret
	 */
	public static void initApplication(Context context, int clientID, int devType, String clientKey, String appSecret, GrowingIOBean growingIOBean) throws GrowIoException {
		mContext = context;
		SharedPreferencesManager.createInstance(context);
		ParamHandler.initParam(clientID, devType, clientKey, appSecret);
		String apkver = SystemUtil.getVersionName(mContext);
		// Passes appSecret where the five-argument overload passes clientKey.
		addSafeyHeader(clientID, devType, apkver, appSecret);
		if (userStoreListener == null) {
			userStoreListener = new UserStoreListener() {

				@Override
				public void setDeviceUUID(String uuid) {
					UserStoreUtil.setUuid(uuid);
				}

				@Override
				public void setSessionKey(String sesskey) {
					UserStoreUtil.setmSessionKey(sesskey);
				}

				@Override
				public void setUserid(String uid) {
					UserStoreUtil.setmUserId(uid);
				}

			};
		}
		NetWorkUtils.registerNetWorkReceiver(context);
	}

	/**
	 * 初始化
	 *
	 * @param clientID  ID
	 * @param devType   设备类型
	 * @param clientKey appkey
	 * @param appSecret appsecret
	 * @param thirdKey  第三方
	 */
	public static void initApplication(Context context, int clientID, int devType, String clientKey, String appSecret, String thirdKey, GrowingIOBean growingIOBean) throws GrowIoException {
		mContext = context;
		SharedPreferencesManager.createInstance(context);
		ParamHandler.initParam(clientID, devType, clientKey, appSecret, thirdKey);
		String apkver = SystemUtil.getVersionName(mContext);
		// Passes thirdKey as addSafeyHeader's fourth argument.
		addSafeyHeader(clientID, devType, apkver, thirdKey);
		if (userStoreListener == null) {
			userStoreListener = new UserStoreListener() {

				@Override
				public void setDeviceUUID(String uuid) {
					UserStoreUtil.setUuid(uuid);
				}

				@Override
				public void setSessionKey(String sesskey) {
					UserStoreUtil.setmSessionKey(sesskey);
				}

				@Override
				public void setUserid(String uid) {
					UserStoreUtil.setmUserId(uid);
				}

			};
		}
		NetWorkUtils.registerNetWorkReceiver(context);
	}

	/**
	 * Blank input gives "empty"; otherwise at most the first 8 characters are kept, then replaced
	 * by a label if they look like an email or phone number.
	 */
	private static String encryptHandler(String content) {
		if (!StringUtils.isBlank(content)) {
			int maxLimit = 8;
			int len = content.length();
			if (len > maxLimit)
				len = maxLimit;
			String encryContent = content.substring(0, len);
			if (len >= 3) {
				String atContent = encryContent.substring(1, encryContent.length() - 1);
				if (atContent.contains("@")) {
					return "疑似邮箱";
				}
			}
			// Example: "tel13812345678" keeps "tel13812", which has only five digits in a row, so
			// it is returned unchanged.
			if (len >= 6) {
				if (Pattern.matches(phoneNumberPattern, encryContent)) {
					return "疑似电话号码";
				}
			}
			return encryContent;
		} else {
			return "empty";
		}
	}

	/**
	 * addSafeyHeader routes the App-Record and user-agent headers into BaseHttpClient's global
	 * headers through here.
	 */
	public static void initHttpHeaders(Map<String, String> headers) {
		BaseHttpClient.addGlobalHeader(headers);
	}

}
