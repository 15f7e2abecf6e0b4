/*
 * Builds one batched HTTP call out of several sub-requests and splits the reply back into per-path
 * results. A caller chains setters (url, urlPaths, param, result, callbacks) and then calls
 * doRequestBatch. That call pairs the i-th path with the i-th entry of the param bean's list and
 * of the result bean's list, serializes the params into a "requests" field, and sends everything
 * through one lazily created BaseHttpClient. The reply flows onResponse → parseJSON →
 * processCommon → processResponseJson. The common callback gets the flag/msg/code envelope, and on
 * flag "1" each path's piece of "data" is parsed into its prototype's runtime class and passed to
 * the batch callback, with every delivery gated by canCallBack.
 */
package com.calrero.swift.httpclient.inters.impl;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.calrero.swift.httpclient.bean.param.BaseBatchParamBean;
import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.ParamFieldCheck;
import com.calrero.swift.httpclient.bean.param.RequestBatchBean;
import com.calrero.swift.httpclient.bean.request.BaseJson;
import com.calrero.swift.httpclient.bean.request.JsonInter;
import com.calrero.swift.httpclient.bean.result.BaseBatchResult;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.bean.result.BatchResultBean;
import com.calrero.swift.httpclient.bean.result.ResultFieldCheck;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.HttpClientParam;
import com.calrero.swift.httpclient.inters.JsonType;
import com.calrero.swift.httpclient.inters.WebLogBean;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookieStore;
import com.calrero.swift.util.LogUtils;
import com.calrero.swift.util.MapUtils;
import com.calrero.swift.util.OtherUtils;
import com.calrero.swift.util.TraceUtils;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 批量请求
 * 
 *
 * @param <E>2 param 参数bean
 * @param <T>2 result 结果bean
 */
public class NetOperateBatch<E extends BaseBatchParamBean<BaseParamBean>, T extends BaseBatchResult<BaseResult>> {

	private final static String TAG = NetOperateBatch.class.getName();
	/**
	 * Created once by createClient and reused by later requests on this instance; null until the
	 * first doRequestBatch.
	 */
	private BaseHttpClient<?> mClient;
	private BatchRequestCallBack mCallBack;
	private CommonRequestCallBack mCommonCallBack;
	private HttpClientParam doRequestParam;
	private E mParam;
	/**
	 * Prototype result bean; its result list supplies, by index, the class each path's JSON is
	 * parsed into.
	 */
	private T mResults;
	/**
	 * Maps each url path to the prototype result at the same index; rebuilt by toResults. Being a
	 * TreeMap, a repeated path keeps only the last prototype.
	 */
	public Map<String, BaseResult> mResultMap;
	private String mUrl;
	/**
	 * Order matters: index i pairs with the i-th param and the i-th result, and
	 * processResponseJson walks the paths in this order.
	 */
	private List<String> mUrlPaths;
	private Map<String, String> mHeaders;
	private boolean mIsCatUse = false;
	/**
	 * Held weakly so a pending request does not keep an Activity or Fragment reachable; defaults
	 * to this object.
	 */
	private WeakReference<Object> mLocker = new WeakReference<Object>(this);
	protected Context mContext;
	private boolean mCheckResult = false;

	/**
	 * Returns the stored cookie headers, or a new empty map when the store has none. When the
	 * caller's headers also carry a Cookie and both values are non-empty, they are joined
	 * store-first, e.g. "a=1" and "b=2" give "a=1;b=2", and the Cookie key is removed from the
	 * caller's map so the value is not sent twice. Static and synchronized, so concurrent requests
	 * merge one at a time.
	 */
	private static synchronized Map<String, String> addCookies(Map<String, String> headers) {
		Map<String, String> cookieMap = SwiftCookieStore.getInstance().getCookieHeader();
		if (MapUtils.isEmpty(cookieMap)) {
			return new HashMap<String, String>();
		}
		if (!MapUtils.isEmpty(headers)) {
			if (headers.containsKey("Cookie")) {
				String headCookie = headers.get("Cookie");
				String mapCookie = cookieMap.get("Cookie");
				if (!TextUtils.isEmpty(mapCookie) && !TextUtils.isEmpty(headCookie)) {
					cookieMap.put("Cookie", mapCookie + ";" + headCookie);
					headers.remove("Cookie");
				}
			}
		}
		return cookieMap;
	}

	/**
	 * Returns false once the locker has been collected, when a locker Activity is finishing, or
	 * when a locker Fragment is being removed; any other live object gives true. With the default
	 * locker (this), the reference still resolves while this method runs, so the result is true.
	 */
	private boolean canCallBack() {
		boolean isCanUse = true;
		Object locker = mLocker.get();
		if (locker == null) {
			isCanUse = false;
			return isCanUse;
		}
		if (locker instanceof Activity) {
			isCanUse = !((Activity) locker).isFinishing();
		} else if (locker instanceof android.app.Fragment) {
			isCanUse = !((Fragment) locker).isRemoving();
		}
		return isCanUse;
	}

	private Object checkParamField(Field field, Object request) throws IllegalAccessException, IllegalArgumentException {
		String fieldName = field.getName();
		ParamFieldCheck paramFieldCheck = field.getAnnotation(ParamFieldCheck.class);
		Class<?> type = field.getType();
		if (type.equals(String.class)) {
			String fieldValue = (String) field.get(request);
			if (!TextUtils.isEmpty(fieldValue) && !"null".equalsIgnoreCase(fieldValue)) {
				return fieldValue;
			}
			if (!"null".equalsIgnoreCase(paramFieldCheck.valueString())) {
				return paramFieldCheck.valueString();
			} else {
				postError(fieldName);
			}
		} else if (type.equals(byte.class)) {
			byte fieldValue = field.getByte(request);
			if (fieldValue != Byte.MIN_VALUE) {
				return fieldValue;
			}
			if (paramFieldCheck.valueByte() != Byte.MIN_VALUE) {
				return paramFieldCheck.valueByte();
			} else {
				postError(fieldName);
			}

		} else if (type.equals(short.class)) {
			short fieldValue = field.getShort(request);
			if (fieldValue != Short.MIN_VALUE) {
				return fieldValue;
			}
			if (paramFieldCheck.valueShort() != Short.MIN_VALUE) {
				return paramFieldCheck.valueShort();
			} else {
				postError(fieldName);
			}

		} else if (type.equals(int.class)) {
			int fieldValue = field.getInt(request);
			if (fieldValue != Integer.MIN_VALUE) {
				return fieldValue;
			}
			if (paramFieldCheck.valueInt() != Integer.MIN_VALUE) {
				return paramFieldCheck.valueInt();
			} else {
				postError(fieldName);
			}

		} else if (type.equals(long.class)) {
			long fieldValue = field.getLong(request);
			if (fieldValue != Long.MIN_VALUE) {
				return fieldValue;
			}
			if (paramFieldCheck.valueLong() != Long.MIN_VALUE) {
				return paramFieldCheck.valueLong();
			} else {
				postError(fieldName);
			}

		} else if (type.equals(char.class)) {
			char fieldValue = field.getChar(request);
			if (fieldValue != Character.MIN_VALUE) {
				return fieldValue;
			}
			if (paramFieldCheck.valueChar() != Character.MIN_VALUE) {
				return paramFieldCheck.valueChar();
			} else {
				postError(fieldName);
			}

		} else if (type.equals(float.class)) {
			float fieldValue = field.getFloat(request);
			if (fieldValue != Float.MIN_VALUE) {
				return fieldValue;
			}
			if (paramFieldCheck.valueFloat() != Float.MIN_VALUE) {
				return paramFieldCheck.valueFloat();
			} else {
				postError(fieldName);
			}

		} else if (type.equals(double.class)) {
			double fieldValue = field.getDouble(request);
			if (fieldValue != Double.MIN_VALUE) {
				return fieldValue;
			}
			if (paramFieldCheck.valueDouble() != Double.MIN_VALUE) {
				return paramFieldCheck.valueDouble();
			} else {
				postError(fieldName);
			}

		}
		return field.get(request);
	}

	/**
	 * Builds the client only on the first call; later calls return at once. Timeouts are copied
	 * only here, so connectionTimeout or reqTimeout changed after the first request do not reach
	 * the client, while the repeat flag is set again on each request.
	 */
	private synchronized void createClient() {
		if (mClient != null) {
			return;
		}
		BaseHttpClient<?> client = HttpClientFactory.getInstance().buildHttpClient(new HttpCallbackExt<String>() {

			@Override
			public void handlerWebLog(WebLogBean webLog, String params, HttpErrorProxy httpErrorProxy) {
			}

			@Override
			public void onResponse(String response, int tag, HttpClientParam... httpClientParams) {
				Log.e("requestTime", "onResponse = " + response);
				Log.e("NetOperateBatch", "response time = " + (System.currentTimeMillis() - startTime));
				// 解析
				parseJSON(response);
			}

			@Override
			public void onErrorResponse(HttpErrorProxy httpErrorProxy, HttpClientParam... httpClientParams) {
				// mHttpError is recorded only when the callback is delivered, so isHttpError stays
				// false when the locker is gone or no common callback is set.
				if (canCallBack()) {
					if (mCommonCallBack != null) {
						mHttpError = httpErrorProxy;
						mCommonCallBack.onErrorResponse(httpErrorProxy);
					}
				}
			}
		}, String.class);
		mClient = client;
		mClient.reqtimeout = mReqTimeout;
		mClient.setConnectiontimeout(getConnectionTimeout());
		mClient.setRepeatflag(isRepeatFlag());

	}

	private void logParam(Map<String, Object> param) {
		Set<Map.Entry<String, Object>> entrys = param.entrySet();
		StringBuffer b = new StringBuffer();
		for (Map.Entry<String, Object> entry : entrys) {
			b.append("[" + entry.getKey() + "=" + entry.getValue() + "]");
		}
	}

	/**
	 * Malformed JSON is reported to the common callback with the parser's message; a well-formed
	 * object goes on to processCommon.
	 */
	private void parseJSON(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			processCommon(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
			if (canCallBack()) {
				if (mCommonCallBack != null) {
					mCommonCallBack.onErrorResponse(new HttpErrorProxy(e.getMessage()));
				}
			}
		}

	}

	/**
	 * Pairs paramList[i] with mUrlPaths[i] by index. getParamList may be declared on the runtime
	 * class or inherited from a superclass. A missing method or empty
	 * list leaves "requests" out of the map.
	 */
	private LinkedHashMap<String, Object> parseParam(@SuppressWarnings("rawtypes") Class<?> c, LinkedHashMap<String, Object> map, Object object)
			throws IllegalArgumentException, IllegalAccessException, InstantiationException {
		List<BaseParamBean> paramList = null;
		try {
			paramList = (List<BaseParamBean>) c.getMethod("getParamList").invoke(object);

			if (paramList != null && paramList.size() > 0) {
				List<RequestBatchBean> requests = new ArrayList<RequestBatchBean>();
				Gson jc = new Gson();
				for (int i = 0; i < paramList.size(); i++) {
					// Index i of mUrlPaths is read for each param; doRequestBatch has already
					// checked that both lists have the same size.
					requests.add(new RequestBatchBean(mUrlPaths.get(i), paramList.get(i)));
				}
				// The value is a JSON array string with one RequestBatchBean per pair, stored as a
				// string rather than as a nested object.
				String paramJson = jc.toJson(requests);
				LogUtils.e("requests = " + paramJson);
				map.put("requests", paramJson);
			}

		} catch (NoSuchMethodException | InvocationTargetException e) {
			e.printStackTrace();
		}
		return map;
	}

	protected Object checkResultField(Object result, Class<?> clazz) throws Exception {
		if (result != null) {
			String clsName = clazz.getSimpleName();
			Field[] fields = clazz.getDeclaredFields();
			for (Field field : fields) {
				ResultFieldCheck resultFieldCheck = field.getAnnotation(ResultFieldCheck.class);
				if (resultFieldCheck != null) {
					// Needed for private fields, so that field.get and field.set can reach them.
					if (!field.isAccessible()) {
						field.setAccessible(true);
					}
					String fieldName = field.getName();
					Object fieldValue = field.get(result);
					Class<?> type = field.getType();
					if (type.equals(String.class)) {
						String value = (String) fieldValue;
						if (fieldValue == null || TextUtils.isEmpty(value) || "null".equalsIgnoreCase(value)) {
							field.set(result, "");// 设置默认""
							Log.e(TAG, clsName + " " + fieldName + "  为空");
						}
					} else if (type.equals(List.class)) {
						if (fieldValue != null) {
							@SuppressWarnings("rawtypes")
							List list = (List) fieldValue;
							for (Object o : list) {
								checkResultField(o, o.getClass());
							}
						}
					} else if (type.equals(Map.class)) {
						if (fieldValue != null) {
							@SuppressWarnings("rawtypes")
							Map map = (Map) fieldValue;
							Set<?> keySet = map.keySet();
							for (Object key : keySet) {
								Object value = map.get(key);
								checkResultField(value, value.getClass());
							}
						}
					} else {
						if (fieldValue != null) {
							checkResultField(fieldValue, fieldValue.getClass());
						}

					}

				}

			}
			// The same object is checked again against its superclass so inherited annotated
			// fields are covered; e.g. Sub extends BaseResult checks Sub, then BaseResult, then
			// Object, where getSuperclass returns null and the walk stops.
			Class<?> superClass = clazz.getSuperclass();
			if (superClass != null) {
				checkResultField(result, superClass);
			}
		} else {
			throw new Exception("callback result is null");
		}
		return result;
	}

	private void parseResults(@SuppressWarnings("rawtypes") Class<? extends BaseBatchResult> c, LinkedHashMap<String, Object> map, Object object)
			throws IllegalArgumentException, IllegalAccessException, InstantiationException {

		List<BaseResult> results = null;
		try {
			results = (List<BaseResult>) c.getDeclaredMethod("getResultList").invoke(object);
			if (results != null && results.size() > 0) {
				mResultMap = new TreeMap<String, BaseResult>();
				for (int i = 0; i < results.size(); i++) {
					mResultMap.put(mUrlPaths.get(i), results.get(i));
				}
			}

		} catch (InvocationTargetException | NoSuchMethodException e) {
			e.printStackTrace();
		}

	}

	private void postError(String fieldName) throws IllegalArgumentException {
		Log.e(TAG, fieldName + " " + "校验不通过 ");
		IllegalArgumentException e = new IllegalArgumentException(fieldName + " " + "校验不通过 ");
		OtherUtils.uploadException(e);
	}

	/**
	 * Reads the envelope first, and flag must parse as an int: a missing flag gives "" and a
	 * NumberFormatException, reported as "json 解析失败". Any numeric flag reaches the common
	 * callback, but only the exact string "1" goes on to the per-path data, so "01" passes the
	 * parse but not the check. Thus {"flag":"0"} triggers only onResponse, while
	 * {"flag":"1","data":{...}} triggers both callbacks.
	 */
	private void processCommon(JSONObject jsonObject) {
		try {
			BaseResult commonResult = new BaseResult();
			String flag = jsonObject.optString("flag");
			commonResult.flag = Integer.parseInt(flag);
			if (jsonObject.has("msg")) {
				commonResult.msg = jsonObject.optString("msg");
			}
			if (jsonObject.has("code")) {
				commonResult.code = jsonObject.optString("code");
			}
			if (canCallBack()) {
				if (mCommonCallBack != null) {
					Log.e("NetOperateBatch", "commonCallBack time = " + (System.currentTimeMillis() - startTime));
					mCommonCallBack.onResponse(commonResult);
				}
			}

			if ("1".equals(flag)) {
				// Without a "data" key nothing further happens and the batch callback is not
				// called. A "data" value that is not an object makes getJSONObject throw, which is
				// reported as a parse error.
				if (jsonObject.has("data")) {
					JSONObject object = jsonObject.getJSONObject("data");
					processResponseJson(object);
				}
			}
		} catch (JSONException | NumberFormatException e) {
			e.printStackTrace();
			if (canCallBack()) {
				if (mCommonCallBack != null) {
					mCommonCallBack.onErrorResponse(new HttpErrorProxy("json 解析失败"));
				}
			}
		}
	}

	/**
	 * Builds one BatchResultBean per path, in mUrlPaths order, by parsing dataJson's entry for
	 * that path into the class of its prototype in mResultMap. A path with no prototype adds no
	 * entry, so the list can be shorter than mUrlPaths. A parse or check failure on one path
	 * yields an entry with a null baseResult and a "batch数据异常！" error, and the other paths still
	 * proceed.
	 */
	private void processResponseJson(JSONObject dataJson) {
		List<BatchResultBean> results = new ArrayList<BatchResultBean>();
		for (String path : mUrlPaths) {
			BatchResultBean resultBean = new BatchResultBean();
			try {
				// optString returns "" for a missing key, and a nested object comes back as its
				// JSON text, which strToObj then parses.
				String jsonString = dataJson.optString(path);
				BaseResult rawResult = mResultMap.get(path);
				if (rawResult != null) {
					BaseResult fromJson = (BaseResult) mJsonInter.strToObj(jsonString, rawResult.getClass());
					// Set by checkResultField(boolean); when on, each parsed result is normalised
					// before delivery, and a failure there replaces the result with an error.
					if (mCheckResult) {
						try {
							long start = System.currentTimeMillis();
							BaseResult checkedResult = (BaseResult) checkResultField(fromJson, fromJson.getClass());
							resultBean.baseResult = checkedResult;
							resultBean.httpErrorProxy = null;
							Log.e(TAG, "校验结果" + (System.currentTimeMillis() - start) + " ms");
						} catch (Exception e) {
							e.printStackTrace();
							resultBean.baseResult = null;
							resultBean.httpErrorProxy = new HttpErrorProxy("batch数据异常！");
						}
					} else {
						resultBean.baseResult = fromJson;
						resultBean.httpErrorProxy = null;
					}
					results.add(resultBean);
				}
			} catch (Exception e) {
				e.printStackTrace();
				resultBean.baseResult = null;
				resultBean.httpErrorProxy = new HttpErrorProxy("batch数据异常！");
				results.add(resultBean);
			}
		}
		if (canCallBack()) {
			if (mCallBack != null) {
				Log.e("NetOperateBatch", "batchCallBack time = " + (System.currentTimeMillis() - startTime));
				mCallBack.onResponseResult(results);
			}
		}
	}

	// ---------------------------------------------------------------------------------------- setter

	/**
	 * 设置批量结果回调
	 * 
	 * @param callBack
	 *            批量结果
	 */
	private void setBatchCallBack(BatchRequestCallBack callBack) {
		this.mCallBack = callBack;
	}

	/**
	 * 
	 * @param callBack
	 *            公共结果
	 */
	private void setCommonCallBack(CommonRequestCallBack callBack) {
		this.mCommonCallBack = callBack;
	}

	/**
	 * 设置参数bean
	 * 
	 * @param param
	 *            参数bean
	 */
	private void setParam(E param) {
		this.mParam = param;
	}

	private void setCatUseful(boolean isCatUse) {
		this.mIsCatUse = isCatUse;
	}

	private void setReqTimeout(int timeout) {
		this.mReqTimeout = timeout;
	}

	public boolean getCheckResultField() {
		return this.mCheckResult;
	}

	private void setUrl(String url) {
		this.mUrl = url;
	}

	public void setUrls(List<String> urlPaths) {
		this.mUrlPaths = urlPaths;
	}

	/**
	 * An Activity is replaced by its application context, so mContext never holds the Activity
	 * itself.
	 */
	private void setContext(Context context) {
		if (context instanceof Activity) {
			mContext = ((Activity) context).getApplicationContext();
		} else {
			mContext = context;
		}
	}

	/**
	 * Replaces the default weak reference to this; canCallBack and getLocker read it.
	 */
	private void setLocker(Object locker) {
		mLocker = new WeakReference<Object>(locker);
	}

	private void setHeader(Map<String, String> map) {
		header(map);
	}

	/**
	 * Set at each doRequestBatch and used for the elapsed-time logs.
	 */
	private long startTime = 0;
	private HttpErrorProxy mHttpError;

	/**
	 * -1 unless changed; copied into the client's reqtimeout when createClient builds it.
	 */
	private int mReqTimeout = -1;
	private boolean mRepeatFlag = true;
	/**
	 * When true, each request merges stored cookies into BaseHttpClient.globalHeader.
	 */
	private boolean mIsSafeCookie = true;// 默认经过处理
	private boolean mIsGzip = false; // 默认不进行压缩

	public boolean isRepeatFlag() {
		return mRepeatFlag;
	}

	/** 是否开启内存缓存 */
	private boolean runAppCache = false;

	public void setRepeatFlag(boolean mRepeatFlag) {
		this.mRepeatFlag = mRepeatFlag;
	}

	/**
	 * POST unless changed; setMethod, method() and a non-null method argument of doRequestBatch
	 * replace it, and null is ignored.
	 */
	private RequestMethod mMethod = RequestMethod.METHOD_POST;

	public RequestMethod getMethod() {
		return mMethod;
	}

	public void setMethod(RequestMethod method) {
		if (method != null) {
			this.mMethod = method;
		}
	}

	/**
	 * 30 * 1000 = 30000; copied into the client only by createClient.
	 */
	private int connectionTimeout = 30 * 1000;
	/**
	 * Rebuilt from jsonType at each request and used by processResponseJson to parse each path.
	 */
	private JsonInter mJsonInter;

	public int getConnectionTimeout() {
		return connectionTimeout;
	}

	public void setConnectionTimeout(int connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	/**
	 * json解析方式
	 */
	private JsonType jsonType = BaseHttpClient.getJsonType();

	public JsonType getJsonType() {
		return jsonType;
	}

	/**
	 * The value is written to BaseHttpClient's static setting at each request, so it changes that
	 * shared setting as well.
	 */
	public void setJsonType(JsonType jsonType) {
		this.jsonType = jsonType;
	}

	/**
	 * Passed to the client with setClientEmun on every request.
	 */
	private RequestHttpClientEmun httpClientEmun = BaseHttpClient.getDeafultHttpClient();

	public RequestHttpClientEmun getHttpClientEmun() {
		return httpClientEmun;
	}

	public NetOperateBatch setHttpClientEmun(RequestHttpClientEmun httpClientEmun) {
		this.httpClientEmun = httpClientEmun;
		return this;
	}

	// ---------------------------------------------------------------------------------------- getter

	public boolean getIsGzip() {
		return mIsGzip;
	}

	public void setIsGzip(boolean isGzip) {

		this.mIsGzip = isGzip;
	}

	public BatchRequestCallBack getBatchCallBack() {
		return this.mCallBack;
	}

	public CommonRequestCallBack getCommonCallBack() {
		return this.mCommonCallBack;
	}

	/**
	 * 获取参数bean
	 * 
	 * @return 参数bean
	 */
	public E getParam() {
		return this.mParam;
	}

	public boolean isCatUseful() {
		return this.mIsCatUse;
	}

	public int getReqTimeout() {
		return this.mReqTimeout;
	}

	/**
	 * Reads from the client, so it works only after a doRequestBatch has created it; before that
	 * mClient is null.
	 */
	public String getRequestData() {
		return this.mClient.getRequestParamData();
	}

	/**
	 * 获取接口 地址
	 * 
	 * @return 接口 地址
	 */
	public String getUrl() {
		return this.mUrl;
	}

	public List<String> getUrlPaths() {
		return this.mUrlPaths;
	}

	public Context getContext() {
		return mContext;
	}

	public Object getLocker() {
		return mLocker.get();
	}

	public Map<String, String> getHeader() {
		return mHeaders;
	}

	/**
	 * 获取结果bean
	 * 
	 * @return 结果bean
	 */
	public T getResults() {
		return mResults;
	}

	// --------------------------------------------------------------------------------------------------- setter

	/**
	 * 设置结果bean
	 * 
	 * @param response
	 *            结果bean
	 */
	public void setResults(T response) {
		this.mResults = response;
	}

	// 构造器

	public NetOperateBatch(Context context) {
		setContext(context);
	}

	public HttpErrorProxy getHttpError() {
		return mHttpError;
	}

	public boolean isHttpError() {
		// Cleared at the start of each request.
		return mHttpError != null;
	}

	// 便于链式编程set方法链

	/**
	 * 批量回调
	 * 
	 * @param callBack
	 * @return
	 */
	public NetOperateBatch<E, T> batchCallBack(BatchRequestCallBack callBack) {
		setBatchCallBack(callBack);
		return this;
	}

	public NetOperateBatch<E, T> cat(boolean iscatuseful) {
		setCatUseful(iscatuseful);
		return this;
	}

	/**
	 * 公共回调
	 * 
	 * @param callBack
	 * @return
	 */
	public NetOperateBatch<E, T> commonCallBack(CommonRequestCallBack callBack) {
		setCommonCallBack(callBack);
		return this;
	}

	public NetOperateBatch<E, T> param(E param) {
		setParam(param);
		return this;
	}

	/**
	 * 请求时间
	 * 
	 * @param connectiontimeout
	 * @return
	 */
	public NetOperateBatch<E, T> connectionTimeout(int connectiontimeout) {
		setConnectionTimeout(connectiontimeout);
		return this;
	}

	/**
	 * 网络请求超时时间
	 * 
	 * @param timeout
	 * @return
	 */
	public NetOperateBatch<E, T> reqTimeout(int timeout) {
		setReqTimeout(timeout);
		return this;
	}

	/**
	 * 字段最否校验
	 * 
	 * @param check
	 *            否校验
	 * @return
	 */
	public NetOperateBatch<E, T> checkResultField(boolean check) {
		// Turns on the recursive normalisation in processResponseJson; off by default.
		this.mCheckResult = check;
		return this;
	}

	public NetOperateBatch<E, T> gzip(boolean gzip) {
		setIsGzip(gzip);
		return this;
	}

	public NetOperateBatch<E, T> url(String url) {
		setUrl(url);
		return this;
	}

	public NetOperateBatch<E, T> urlPaths(List<String> urlPaths) {
		setUrls(urlPaths);
		return this;
	}

	public NetOperateBatch<E, T> repeatflag(boolean repeatFlag) {
		this.mRepeatFlag = repeatFlag;
		return this;
	}

	public NetOperateBatch<E, T> result(T result) {
		setResults(result);
		return this;
	}

	public NetOperateBatch<E, T> header(Map<String, String> headers) {
		this.mHeaders = headers;
		return this;
	}

	public NetOperateBatch<E, T> repeat(boolean repeat) {
		setRepeatFlag(repeat);
		return this;
	}

	/**
	 * false skips the cookie merge into BaseHttpClient.globalHeader; headers set by header() are
	 * still sent.
	 */
	public NetOperateBatch<E, T> cookie(boolean safeCookie) {
		this.mIsSafeCookie = safeCookie;
		return this;
	}

	public NetOperateBatch<E, T> method(RequestMethod method) {
		if (method != null) {
			this.mMethod = method;
		}
		return this;
	}

	/**
	 * A null locker is ignored, keeping the previous one.
	 */
	public NetOperateBatch<E, T> locker(Object locker) {
		if (locker != null) {
			setLocker(locker);
		}
		return this;
	}

	/**
	 * 取消请求
	 */
	public void cancel() {
		// Does nothing before the first request has created the client.
		if (mClient != null) {
			mClient.cancelRequest();
		}
	}

	/**
	 * 执行请求 ,请求 接口
	 *
	 */
	public void doRequestBatch() {
		// Null callbacks keep any set through the chained setters; isUseClient defaults to true.
		doRequestBatch(null, null, null);
	}

	public void doRequestBatch(boolean isUseClient) {
		doRequestBatch(null, null, null, isUseClient);
	}

	public void doRequestBatch(CommonRequestCallBack commonCallBack, BatchRequestCallBack callBack) {
		doRequestBatch(commonCallBack, callBack, null, true);
	}

	/**
	 * @param callBack
	 *            批量返回结果callback
	 * @param method
	 *            请求方式
	 */
	public void doRequestBatch(CommonRequestCallBack commonCallBack, BatchRequestCallBack callBack, RequestMethod method) {
		doRequestBatch(commonCallBack, callBack, method, true);
	}

	/**
	 * 执行请求 ,请求 接口
	 * 
	 * @param callBack
	 *            批量返回结果callback
	 * @param method
	 *            请求方式
	 */
	public void doRequestBatch(CommonRequestCallBack commonCallBack, BatchRequestCallBack callBack, RequestMethod method, boolean isUseClient) {
		doRequestBatch(commonCallBack, callBack, method, isUseClient, null);
	}

	/**
	 * A prepared HttpClientParam is sent as is, skipping toParam and the trace id it adds.
	 */
	public void doRequestFromParamBatch(CommonRequestCallBack commonCallBack, BatchRequestCallBack callBack, HttpClientParam param) {
		doRequestBatch(commonCallBack, callBack, null, true, param);
	}

	/**
	 * 执行请求 ,请求 接口
	 * 
	 * @param callBack
	 *            批量返回结果callback
	 * @param method
	 *            请求方式
	 */
	public void doRequestBatch(CommonRequestCallBack commonCallBack, BatchRequestCallBack callBack, RequestMethod method, boolean isUseClient, HttpClientParam param) {
		// 记录开始请求的时间
		Log.e("NetOperateBatch", "request start time = " + (System.currentTimeMillis()));
		startTime = System.currentTimeMillis();
		mHttpError = null;
		// Null arguments keep callbacks set earlier, so the short overloads work after
		// batchCallBack or commonCallBack.
		if (commonCallBack != null)
			this.mCommonCallBack = commonCallBack;
		if (callBack != null)
			this.mCallBack = callBack;

		if (method != null) {
			this.mMethod = method;
		}

		// Counts must match, e.g. three paths with two params stop here and no request is sent.
		// This error goes to the common callback directly, without the canCallBack check used
		// elsewhere.
		if (mUrlPaths.size() != mParam.getParamList().size()) {
			mCommonCallBack.onErrorResponse(new HttpErrorProxy("url与param数量不匹配"));
			return;
		}

		// 获得mJsonInter解析对象
		mJsonInter = BaseJson.createJsonInter(jsonType);

		doRequestParam = null;
		if (param != null) {
			this.doRequestParam = param;

		} else {
			try {
				this.doRequestParam = toParam();
			} catch (Exception e1) {
				LogUtils.e(e1.getMessage());
				if (canCallBack()) {
					if (mCommonCallBack != null) {
						mCommonCallBack.onErrorResponse(new HttpErrorProxy(e1.getMessage()));
					}
				}
			}
		}
		// Failures are reported through the common callback and stop the request.
		try {
			toResults();
		} catch (Exception e2) {
			LogUtils.e(e2.getMessage());
			if (canCallBack()) {
				if (mCommonCallBack != null) {
					mCommonCallBack.onErrorResponse(new HttpErrorProxy("batch数据异常！"));
				}
			}
			return;
		}
		// Done only after params and prototypes are ready, so a failure in toResults never creates
		// a client.
		createClient();
		// If results cannot be delivered, the request is not sent at all.
		if (canCallBack()) {

			// Cookies go into the static globalHeader shared by every client. putAll adds to
			// entries from earlier requests and overwrites any with the same key; the Cookie entry
			// is removed when the store is empty.
			if (mIsSafeCookie) {
				Map<String, String> cookieMap = addCookies(mHeaders);
				if (BaseHttpClient.globalHeader == null) {
					BaseHttpClient.globalHeader = new HashMap<>();
				}
				if (cookieMap.isEmpty()) {
					BaseHttpClient.globalHeader.remove("Cookie");
				}
				BaseHttpClient.globalHeader.putAll(cookieMap);
			}
			// Applied on every request because one client serves all requests on this instance.
			mClient.setHeaders(mHeaders);
			mClient.setGzip(mIsGzip);
			mClient.setRepeatflag(mRepeatFlag);
			BaseHttpClient.setJsonType(jsonType);
			mClient.setClientEmun(httpClientEmun);
			mClient.httpRequestBatch(mUrl, doRequestParam,
                    method == null ? mMethod : method, -1, String.class, isUseClient);

		}
	}

	/**
	 * Builds mResultMap from the prototype bean set by result(), keying list index i by
	 * mUrlPaths[i]. A missing result bean throws and doRequestBatch reports it; a null or empty
	 * list leaves mResultMap unchanged.
	 */
	private void toResults() throws IllegalArgumentException, IllegalAccessException, InstantiationException {
		T results = getResults();
		List<BaseResult> list = results.getResultList();
		if (list != null && list.size() > 0) {
			mResultMap = new TreeMap<String, BaseResult>();
			for (int i = 0; i < list.size(); i++) {
				mResultMap.put(mUrlPaths.get(i), list.get(i));
			}
		}
	}

	/**
	 * Always carries a fresh trace id. With a param bean, its list goes in as the "requests" entry
	 * built by parseParam; without one, only the trace id is sent.
	 */
	private HttpClientParam toParam() throws IllegalArgumentException, IllegalAccessException, InstantiationException {
		HttpClientParam param = new HttpClientParam();
		param.setTraceId(TraceUtils.getTraceId());
		E baseParam = getParam();
		if (baseParam != null) {
			Class<? extends BaseBatchParamBean> cls = baseParam.getClass();
			LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
			map = parseParam(cls, map, baseParam);
			param.addParam(map);
			logParam(map);
		}
		return param;
	}

	/**
	 * Receives one BatchResultBean per path that had a prototype, in mUrlPaths order, each holding
	 * either a result or an error.
	 */
	public static interface BatchRequestCallBack {
		void onResponseResult(List<BatchResultBean> results);
	}

	/**
	 * onResponse gets only the envelope (flag, msg, code) and is called before the batch callback.
	 * onErrorResponse covers transport errors, bad JSON, failed parameter building and count
	 * mismatches.
	 */
	public static interface CommonRequestCallBack {
		void onErrorResponse(HttpErrorProxy httpErrorProxy);

		void onResponse(BaseResult response);
	}

}
