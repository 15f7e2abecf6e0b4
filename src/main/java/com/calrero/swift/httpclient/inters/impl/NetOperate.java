/*
 * Builds and sends one HTTP request through a BaseHttpClient that is created on first use, and
 * routes the result back to a caller's SimpleRequestCallBack. Callers chain setters (param,
 * callBack, header, timeouts, flags) on one instance and then call a doRequestV1 overload, and
 * every overload ends in the five-argument doRequestV1. That method turns the BaseParamBean's
 * Parma-annotated fields into an HttpClientParam by reflection, merges cookie headers into the
 * static BaseHttpClient.globalHeader, and hands the request to the client. Responses come back
 * through an anonymous HttpCallbackExt that stores cookies, optionally repairs ResultFieldCheck
 * fields, and calls back only while the locker object still counts as alive.
 */
package com.calrero.swift.httpclient.inters.impl;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.calrero.swift.httpclient.bean.param.BaseParamBean;
import com.calrero.swift.httpclient.bean.param.ParamFieldCheck;
import com.calrero.swift.httpclient.bean.param.Parma;
import com.calrero.swift.httpclient.bean.result.BaseResult;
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

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/** 
 * 
 * 网络通信 客户端操作类型对象 新版
 * 
 *
 */
public class NetOperate<T extends BaseResult>
{
	private static final String TAG = NetOperate.class.getName();

	/** 是否监控 ture 监控**/
	private boolean mIsCatUse = false;
	/**
	 * Passed to the client with setGzip on every request, so changing it between requests takes
	 * effect.
	 */
	private boolean mIsGzip = false;
	private boolean runAppCache=false;
	
	/** Cookie 设置 false时不设置**/
	private boolean mIsSafeCookie=true;

	protected Context mContext;

	/** 请求参数组合对象 **/
	private BaseParamBean mParam;

	/** 请求地址 **/
	private String urlV1="";
	
	/** 异常信息 **/
	private HttpErrorProxy mHttpError;

	/** header**/
	private Map<String, String> mHeaders;

	/** 请求方式 **/
	private RequestMethod mMethod = RequestMethod.METHOD_POST;

	/** 请求LZYResult对象类型 **/
	private Class<?> mResultClass;

	/** 基础请求对象**/
	private BaseHttpClient<?> mClient;

	/** 网络请求返回回调 **/
	private SimpleRequestCallBack<T> mCallBack;
	
	/** 弱引用对象判断页面是否存在 **/
	private WeakReference<Object> mLocker = new WeakReference<Object>(this);

	/** 校验返回参数字段**/
	private boolean mCheckResult = false;
	
	/** 校验参数字段**/
	private boolean mCheckParam = false;
	/**
	 * Defaults to -1 and is copied into mClient.reqtimeout only when createClient first builds the
	 * client, so reqTimeout() called after the first request on this instance no longer reaches
	 * the client.
	 */
	private int mReqtimeout=-1;//请求过期时间
	/**
	 * Both repeat() and repeatflag() write this field, and it is pushed to the client again on
	 * every doRequestV1, so later changes take effect.
	 */
	private boolean repeatflag=true;//是否重复提交
	
	
	/**
	 * Copied to the client only when createClient builds it, as with mReqtimeout.
	 */
	private int connectionTimeout=30000;//连接超时时间
	
	/**
	 * Seeded from the static BaseHttpClient value when the instance is built and written back to
	 * that static on each request, so one instance's setJsonType also changes the value that
	 * instances created later start with.
	 */
	private JsonType jsonType = BaseHttpClient.getJsonType();
	/**请求参数**/
	private HttpClientParam doRequestParam;
	
	/**客户端选择**/
	private RequestHttpClientEmun httpClientEmun = BaseHttpClient.getDeafultHttpClient();
	
	public NetOperate(Context context)
	{
		this.setContext(context);
	}

	/**
	 * Has an empty body; the client callback's handlerWebLog calls it with each web log, response
	 * and error, so subclasses can override it to record statistics.
	 */
	protected void requestStatistics(WebLogBean webLog, T result, HttpErrorProxy httpError)
	{

	}

	/** 数据回调接口 <br>
	 */
	public  interface  SimpleRequestCallBack<T extends BaseResult>
	{
		/**
		 * Runs with the parsed result, after in-place ResultFieldCheck repair when
		 * checkResultField(true) was set; neither method runs once canCallBack reports the locker
		 * gone.
		 */
		public void onResponse(T result);

		public void onErrorResponse(HttpErrorProxy error);
	}

	/** 判断页面是否存在 **/
	private boolean canCallBack()
	{
		// The locker defaults to this NetOperate, which is neither an Activity nor a Fragment, so
		// without locker() the check falls through to true while the object is reachable. A
		// cleared reference, a finishing Activity or a removing Fragment each suppress callbacks.
		Object lock = mLocker.get();
		if (lock == null)
		{
			return false;
		}

		if (lock != null && lock instanceof Activity)
		{
			return !((Activity) lock).isFinishing();
		}

		if (lock != null && lock instanceof Fragment)
		{
			return !((Fragment) lock).isRemoving();
		}

		return true;
	}

	/** 转换为管理的Params对象 **/
	private HttpClientParam toParam() throws IllegalArgumentException,
			IllegalAccessException, InstantiationException
	{
		// Each conversion takes a fresh trace id; with no param bean the result carries only that
		// id and no parameter entries.
		HttpClientParam params = new HttpClientParam();
		params.setTraceId(TraceUtils.getTraceId());
		LinkedHashMap<String, Object> maps = new LinkedHashMap<String, Object>();
		BaseParamBean request = getParam();
		if (request != null)
		{
			maps = parseParam(request.getClass(), maps, request);
			params.addParam(maps);
			logParam(maps);
		}

		return params;
	}

	private void logParam(Map<String, Object> params)
	{
		StringBuffer sb = new StringBuffer();
		Set<Entry<String, Object>> entrySet = params.entrySet();
		for (Entry<String, Object> entry : entrySet)
		{
			sb.append("["+entry.getKey() + "=" + entry.getValue() + "]");
		}

		
	}

	/**
	 * Only logs and reports through OtherUtils.uploadException and does not throw, so
	 * checkParamField carries on and returns the field's raw value.
	 */
	private void postError(String msg) throws IllegalArgumentException
	{
		Log.e(TAG, msg + " 校验不通过 " );
		OtherUtils.uploadException(new IllegalArgumentException(msg + " 校验不通过 " ));
	}

	/**
	 * Substitutes an annotated default when a field holds its unset marker: empty or
	 * case-insensitive "null" for String, 0 for char, and the type's MIN_VALUE constant for the
	 * other primitives. Example: an int field holding Integer.MIN_VALUE with valueInt 5 yields 5;
	 * if valueInt is also Integer.MIN_VALUE the failure is reported and the final line returns the
	 * raw Integer.MIN_VALUE. Any other field type is returned unchanged.
	 */
	private Object checkParamField(Field field, Object request)
			throws IllegalAccessException, IllegalArgumentException
	{
		String fieldName = field.getName();
		// For the typed branches below, the field must carry ParamFieldCheck; otherwise
		// dereferencing it throws, and doRequestV1 turns that into onErrorResponse without
		// sending.
		ParamFieldCheck paramFieldCheck = field
				.getAnnotation(ParamFieldCheck.class);
		Class<?> fieldClass = field.getType();
		if (fieldClass.equals(String.class))
		{
			String value = (String) field.get(request);
			if (TextUtils.isEmpty(value) || "null".equalsIgnoreCase(value))
			{
				// A default of "null" counts as no default, the same way a "null" value counts as
				// empty.
				if (!"null".equalsIgnoreCase(paramFieldCheck.valueString()))
				{
					return paramFieldCheck.valueString();
				}
				postError(fieldName);
			}else{
				return value;
			}
		} else if (fieldClass.equals(byte.class))
		{
			byte value = field.getByte(request);
			if (value == Byte.MIN_VALUE)
			{
				if (paramFieldCheck.valueByte() != Byte.MIN_VALUE)
				{
					return paramFieldCheck.valueByte();
				}
				postError(fieldName);
			}else{
				return value;
			}
		} else if (fieldClass.equals(short.class))
		{
			short value = field.getShort(request);
			if (value == Short.MIN_VALUE)
			{
				if (paramFieldCheck.valueShort() != Short.MIN_VALUE)
				{
					return paramFieldCheck.valueShort();
				}
				postError(fieldName);
			}else{
				return value;
			}
			
		} else if (fieldClass.equals(int.class))
		{
			int value = field.getInt(request);
			if (value == Integer.MIN_VALUE)
			{
				if (paramFieldCheck.valueInt() != Integer.MIN_VALUE)
				{
					return paramFieldCheck.valueInt();
				}
				postError(fieldName);
			}else{
				return value;
			}
		} else if (fieldClass.equals(long.class))
		{
			long value = (long) field.getLong(request);
			if (value == Long.MIN_VALUE)
			{
				if (paramFieldCheck.valueLong() != Long.MIN_VALUE)
				{
					return paramFieldCheck.valueLong();
				}
				postError(fieldName);
			}else{
				return value;
			}
		} else if (fieldClass.equals(char.class))
		{
			char value = field.getChar(request);
			if (value == 0)
			{
				if (paramFieldCheck.valueChar() != 0)
				{
					return paramFieldCheck.valueChar();
				}
				postError(fieldName);
			}else{
				return value;
			}
		} else if (fieldClass.equals(float.class))
		{
			float value = field.getFloat(request);
			if (value == Float.MIN_VALUE)
			{
				if (paramFieldCheck.valueFloat() != Float.MIN_VALUE)
				{
					return paramFieldCheck.valueFloat();
				}
				postError(fieldName);
			}else{
				return value;
			}

		} else if (fieldClass.equals(double.class))
		{
			double value = field.getDouble(request);
			if (value == Double.MIN_VALUE)
			{
				if (paramFieldCheck.valueDouble() != Double.MIN_VALUE)
				{
					return paramFieldCheck.valueDouble();
				}
				postError(fieldName);
			}else{
				return value;
			}
		}
		//其他类型或校验不通过时返回字段原值
		return field.get(request);

	}

	/**
	 * Collects Parma-annotated fields of rClass into params keyed by field name, then walks up the
	 * hierarchy to Object. Each recursive call walks its own ancestors and the loop also continues
	 * upward, so classes above the direct parent are visited more than once; put keeps one entry
	 * per name, at the position of its first insertion. When a subclass and an ancestor declare
	 * the same name, the ancestor's value is written last and wins.
	 */
	private LinkedHashMap<String, Object> parseParam(Class<?> rClass,
			LinkedHashMap<String, Object> params, Object request)
			throws IllegalArgumentException, IllegalAccessException,
			InstantiationException
	{
		Field[] fields = rClass.getDeclaredFields();
		for (Field field : fields)
		{
			if (field.getAnnotation(Parma.class) != null)
			{
				// Needed so private fields of the bean can be read by reflection.
				if (!field.isAccessible())
				{
					field.setAccessible(true);
				}

				String fieldName = field.getName();
				Object valueObject = null;
				//为true时才进行校验
				if(mCheckParam){
					long start=System.currentTimeMillis();
					valueObject = checkParamField(field, request);
					
					// Logged at error level for every annotated field, so enabling checks adds one
					// log line per field.
					Log.e(TAG, "校验参数"+(System.currentTimeMillis()-start) + " ms");
				}else{
					valueObject = field.get(request);
				}
				
				
				params.put(fieldName, valueObject);
			}
		}

		Class<?> superClazz = rClass.getSuperclass();
		while (superClazz != null && !superClazz.equals(Object.class))
		{
			params = parseParam(superClazz, params, request);
			superClazz = superClazz.getSuperclass();
		}

		return params;

	}

	private void setLocker(Object locker)
	{
		this.mLocker = new WeakReference<Object>(locker);
	}

	private void setParam(BaseParamBean LZYRequest)
	{
		this.mParam = LZYRequest;
	}

	private void setHeader(Map<String,String> headers){
		header(headers);
	};
	
	public void setMethod(RequestMethod mRequestMethod)
	{
		// Null keeps the current method, which is POST unless changed.
		if(mRequestMethod!=null){
			this.mMethod = mRequestMethod;
		}
	}

	private void setContext(Context mContext)
	{
		// An Activity is swapped for its application context, so the stored Context does not keep
		// the Activity reachable.
		if (mContext instanceof Activity)
		{
			this.mContext = ((Activity) mContext).getApplicationContext();

		} else
		{
			this.mContext = mContext;
		}
	}



	private void setCallBack(SimpleRequestCallBack<? extends T> callBack,
			Class<? extends T> mLZYResultClass)
	{
		// The result class is stored alongside the callback and passed to the client on each
		// request.
		this.mCallBack = (SimpleRequestCallBack<T>) callBack;
		this.mResultClass = mLZYResultClass;
	}

	private void setCatUseful(boolean CATUseful)
	{
		this.mIsCatUse = CATUseful;
	}

	/** 创建客户端 **/
	private synchronized void createClient( final Class<?> mLZYResultClass)
	{
		if(mLZYResultClass==null){
			new IllegalArgumentException("result is not null");
		}
		// Built once per instance; later calls, even with another result class, reuse it.
		// buildHttpClient keeps the class from the first request, while httpRequestV1 still
		// receives the current mResultClass.
		if (mClient == null)
		{
			mClient = HttpClientFactory.getInstance().buildHttpClient(
					new HttpCallbackExt<T>()
					{
						public void onResponse(T response, int requestTime,
								HttpClientParam... reqParams)
						{
							//保存CookieManager
							if(mIsSafeCookie){
								// Cookies are saved before the liveness check, so they are kept
								// even when the page is gone and no callback runs.
								saveCookies(response);
							}
							
							if (canCallBack() && mCallBack != null)
							{
								if(mCheckResult){//为true时才进行校验
									try
									{
										long start=System.currentTimeMillis();
										
										// checkResultField repairs the response in place and
										// returns the same object; if it throws, for example on a
										// null response, the stack trace is printed and the
										// unrepaired response is delivered below.
										BaseResult LZYResult = (BaseResult) checkResultField(
												response,response.getClass());
										Log.e(TAG, "校验结果"+(System.currentTimeMillis()-start) + " ms");
										if (LZYResult != null)
										{
											mCallBack.onResponse((T) LZYResult);
											return;
										}
									} catch (Exception e)
									{
										e.printStackTrace();
									}
								}

								mCallBack.onResponse(response);
							}
						}

						public void onErrorResponse(HttpErrorProxy error,
								HttpClientParam... reqParams)
						{
							if (canCallBack() && mCallBack != null)
							{
								// Recorded only when the callback may run, so errors arriving
								// after the locker is gone leave isHttpError unchanged.
								mHttpError = error;
								mCallBack.onErrorResponse(error);
							}
						}

						@Override
						public void handlerWebLog(WebLogBean webLog,
								T response, HttpErrorProxy httpError) {
							requestStatistics(webLog, response, httpError);
						}

					}, mLZYResultClass);
			mClient.reqtimeout = mReqtimeout;
			mClient.setConnectiontimeout(this.getConnectionTimeout());
			mClient.setRepeatflag(isRepeatflag());
		}
	}

	/**设置locker 默认是this
	 * @param locker
	 * @return
	 */
	public NetOperate<T> locker(Object locker){
		// A null locker keeps the current one instead of clearing it.
		if(locker!=null){
			setLocker(locker);
		}
		return this;
	}
	
	/**设置请求数据
	 * @param param
	 * @return
	 */
	public NetOperate<T> param(BaseParamBean param){
		this.setParam(param);
		return this;
	}
	
	/**设置请求数据对应的数据结果
	 * @param callBack
	 * @param resultClass
	 * @return
	 */
	public NetOperate<T> callBack(SimpleRequestCallBack<? extends T> callBack,Class<? extends T> resultClass){
		this.setCallBack(callBack, resultClass);
		return this;
	}
	
	/**设置请求方式
	 * @param mMethod
	 * @return
	 */
	public NetOperate<T> method(RequestMethod mMethod){
		this.setMethod(mMethod);
		return this;
	}
	
	/**监控标志
	 * @param flag
	 * @return
	 */
	public NetOperate<T> cat(boolean flag){
		this.setCatUseful(flag);
		return this;
	}
	/**设置cookie 设置后才取当前CookieManager 头信息
	 * @param flag
	 * @return
	 */
	public NetOperate<T> cookie(boolean flag){
		mIsSafeCookie=flag;
		return this;
	}
	
	/**gzip 压缩
	 * @param flag
	 * @return
	 */
	public NetOperate<T> gzip(boolean flag){
		this.setIsGzip(flag);
		return this;
	}
	
	/**设置请求头
	 * @param headers
	 * @return
	 */
	public NetOperate<T> header(Map<String,String> headers){
		// Kept by reference; when cookie merging runs, addCookies may remove the Cookie entry from
		// this same map.
		this.mHeaders=headers;
		return this;
	}
	
	/**设置为重复请求
	 * @return
	 */
	public NetOperate<T> repeat(boolean flag){
		this.setRepeatflag(flag);
		return this;
	}
	
	/**请求发起后的过期时间
	 * @param overtime
	 * @return
	 */
	public NetOperate<T> reqTimeout(int overtime){
		this.setReqtimeout(overtime);
		return this;
	}
	
	/**设置连接超时时间
	 * @param overtime
	 * @return
	 */
	public NetOperate<T> connectionTimeout(int overtime){
		this.setConnectionTimeout(overtime);
		return this;
	}
	
	/** 返回结果字段的校验，校验标记ResultFieldCheck注解的字段
	 * **/
	public NetOperate<T> checkResultField(boolean field){
		this.mCheckResult=field;
		return this;
	}

	/**param 参数对象的校验 标记注解为Parma的字段
	 * @param field
	 * @return
	 */
	public NetOperate<T> checkParamField(boolean field){
		this.mCheckParam=field;
		return this;
	}
	
	/**判断请求是否异常  失效时使用
	 * @return
	 */
	public boolean isHttpError(){
		// Reflects the last recorded error; a later successful response does not reset it.
		return mHttpError!=null;
	}
	
	public NetOperate<T> repeatflag(boolean repeatflag) {
		this.repeatflag = repeatflag;
		return this;
	}
	
	public HttpErrorProxy getHttpError(){
		return mHttpError;
	}
	
	public SimpleRequestCallBack<T> getCallBack(){
		return mCallBack;
	}
	public Object getLocker(){
		return mLocker.get();
	}
	
	public Map<String, String> getHeader() {
		return mHeaders;
	}
	
	public BaseParamBean getParam() {
		return mParam;
	}
	
	/**客户端选择
	 * @param httpClientEmun
	 * @return
	 */
	public NetOperate setHttpClientEmun(RequestHttpClientEmun httpClientEmun) {
		// Returns the raw type, so calls chained after it lose the type argument.
		this.httpClientEmun = httpClientEmun;
		return this;
	}

	public RequestMethod getMethod()
	{
		return mMethod;
	}
	
	/**请求地址
	 * @param url
	 * @return
	 */
	public NetOperate<T> urlV1(String url){
		setmUrlV1(url);
		return this;
	}
	
	/** 直接执行请求操作 **/
	public void doRequestV1(final SimpleRequestCallBack<? extends T> callBack,
			final Class<?> mLZYResultClass, RequestMethod method,boolean cancelable,HttpClientParam params)
	{
		// Non-null arguments overwrite the stored callback, result class and method and stay in
		// effect for later requests on this instance; null arguments keep what the chained setters
		// stored.
		if (callBack != null)
		{
			this.mCallBack = (SimpleRequestCallBack<T>) callBack;
		}

		if (mLZYResultClass != null)
		{
			this.mResultClass = mLZYResultClass;
		}

		if (method != null)
		{
			this.mMethod = method;
		}
		

		// This is cleared so a previous request's parameters are never reused. If conversion
		// fails, the error callback fires and no request is sent.
		doRequestParam = null;
		// A caller-built HttpClientParam skips reflection and ParamFieldCheck validation but still
		// gets a fresh trace id.
		if(params!=null){
			params.setTraceId(TraceUtils.getTraceId());
			doRequestParam = params;
			
		}else{
			
			try
			{
				/**处理请求参数**/
				doRequestParam = toParam();
			} catch (Exception e)
			{
				LogUtils.e(e.getMessage());
				if (canCallBack() && mCallBack != null)
				{
					mCallBack.onErrorResponse(new HttpErrorProxy(e.getMessage()));
				}
				return;
			}
		}
		
		

		/**创建客户端**/
		createClient(mResultClass);
		
		// When the locker is gone nothing is sent and no callback fires, although the parameters
		// were already converted and the client created above.
		if (canCallBack())
		{
			if(mIsSafeCookie){
				// Example: store Cookie "a=1" and mHeaders Cookie "b=2" give globalHeader Cookie
				// "a=1;b=2" and drop Cookie from mHeaders; with an empty store the global Cookie
				// entry is removed and mHeaders is left as it is.
				Map<String, String> cookieHeaders = addCookies(mHeaders);
				// globalHeader is static and shared by every instance. Cookie headers accumulate
				// there through putAll; the Cookie entry is removed when the store is empty.
				if(BaseHttpClient.globalHeader==null){
					BaseHttpClient.globalHeader=new HashMap<String, String>();
				}
				if(cookieHeaders.isEmpty()){
					BaseHttpClient.globalHeader.remove("Cookie");
				}
				BaseHttpClient.globalHeader.putAll(cookieHeaders);
			}
			mClient.setHeaders(mHeaders);
			mClient.setGzip(mIsGzip);
			mClient.setRepeatflag(repeatflag);
			// Writes this instance's JSON type into static BaseHttpClient state before sending.
			BaseHttpClient.setJsonType(jsonType);
			mClient.setClientEmun(httpClientEmun);
			mClient.httpRequestV1(urlV1,doRequestParam,
					method == null ? mMethod : method,-1, mResultClass,cancelable);
		}

	
	
	}

	/** 直接执行请求操作 **/
	public void doRequestV1(final SimpleRequestCallBack<? extends T> callBack,
			final Class<?> mLZYResultClass, RequestMethod method,boolean cancelable)
	{
		doRequestV1(callBack, mLZYResultClass, method, cancelable, null);
	}
	
	/** 直接执行请求操作 **/
	@SuppressWarnings("rawtypes")
	public void doRequestV1(final SimpleRequestCallBack<? extends T> callBack,
			final Class<?> mLZYResultClass, RequestMethod method)
	{
		doRequestV1(callBack, mLZYResultClass, method, true);
	}

	/**发送请求**/
	@SuppressWarnings("rawtypes")
	public void doRequestV1()
	{
		// Sends with everything set through the chained setters, parameters built from the param
		// bean, and cancelable true.
		doRequestV1(null, null, null,true);
	}
	
	/**发送请求**/
	@SuppressWarnings("rawtypes")
	public void doRequestV1(final SimpleRequestCallBack<? extends T> callBack,
			final Class<?> mLZYResultClass)
	{
		doRequestV1(callBack, mLZYResultClass, null);
	}

	/**发送请求**/
	public void doRequestV1(boolean cancelable)
	{
		doRequestV1(null, null, null, cancelable);
	}	

	/**发送请求 使用整个参数做请求
	 * @param callBack
	 * @param mLZYResultClass
	 * @param doRequestParam参数
	 */
	public void doRequestFromParamV1(final SimpleRequestCallBack<? extends T> callBack,
			final Class<?> mLZYResultClass,HttpClientParam doRequestParam)
	{
		// Sends the given parameters as they are; the callback and class override the stored ones
		// when non-null, and the stored method is used.
		doRequestV1(callBack, mLZYResultClass, null,true,doRequestParam);
	}

	public String getmUrlV1() {
		return urlV1;
	}

	public void setmUrlV1(String mUrlV1) {
		this.urlV1 = mUrlV1;
	}

	public boolean isRepeatflag() {
		return repeatflag;
	}

	public void setRepeatflag(boolean repeatflag) {
		this.repeatflag = repeatflag;
	}

	public Context getContext() {
		return mContext;
	}

	private void setReqtimeout(int mReqtimeout) {
		this.mReqtimeout = mReqtimeout;
	}

	public int getReqtimeout() {
		return mReqtimeout;
	}
	
	public boolean getCheckParamField(){
		return this.mCheckParam;
	}
	public boolean getCheckResultField(){
		return this.mCheckResult;
	}
	
	
	public int getConnectionTimeout() {
		return connectionTimeout;
	}
	
	public void setConnectionTimeout(int connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	/**添加Cookies 头数据
	 * @param rsMessage
	 * @return
	 */
	private static synchronized Map<String, String> addCookies(Map<String, String> rsMessage)
	{
		
		// Static and synchronized on the class, so merges from all instances run one at a time.
		// Returns a new empty map when the store has no cookie header. Merging happens only when
		// both the store's and the caller's Cookie values are non-empty; otherwise the caller's
		// map is left untouched and the store's header map is returned.
		Map<String, String> header =(Map<String, String>) SwiftCookieStore.getInstance().getCookieHeader();
		if (MapUtils.isEmpty(header))
		{
			return new HashMap<String, String>();
		}
		if(!MapUtils.isEmpty(rsMessage)){
			if(rsMessage.containsKey("Cookie")){
				String rsCookie=rsMessage.get("Cookie");
				String Cookie=header.get("Cookie");
				if(!(TextUtils.isEmpty(Cookie)||TextUtils.isEmpty(rsCookie))){
					Cookie+=";"+rsCookie;
					header.put("Cookie", Cookie);
					rsMessage.remove("Cookie");
				}
			}
		}
		return header;
	}
	
	/**保存cookies 数据
	 * @param response
	 */
	private void saveCookies(T response){
		if(response!=null){
			// Hands the response's responseHeader to the shared SwiftCookieStore, whose cookie
			// header addCookies reads on later requests.
			SwiftCookieStore.getInstance().addCookies(response.responseHeader);
		}
	}
	public boolean isCatUseful(){
		return mIsCatUse;
	}
	
	/**
	 * Walks obj's ResultFieldCheck fields declared in obyClass and in each superclass through
	 * Object: empty or "null" Strings become "", fields declared exactly as List or Map have each
	 * non-null element or value checked recursively by its runtime class, and any other non-null
	 * field is checked recursively itself. Matching is by exact declared type, so a field declared
	 * as ArrayList takes the last branch. Returns obj itself after the in-place changes; a null
	 * obj throws.
	 */
	protected Object checkResultField(Object obj ,Class<?> obyClass) throws Exception{
		if(obj==null){
			throw new Exception("callback result is null");
		}
		Field[] fields = obyClass.getDeclaredFields();
		for (Field field : fields)
		{
			if (field.getAnnotation(ResultFieldCheck.class) != null)
			{
				if (!field.isAccessible())
				{
					field.setAccessible(true);
				}
				
				String fieldName = field.getName();
				Object valueObject = field.get(obj);
				Class<?> fieldClass = field.getType();
				if(fieldClass.equals(String.class)){
					if(valueObject==null||TextUtils.isEmpty((String)valueObject)||"null".equalsIgnoreCase((String)valueObject)){
						field.set(obj, "");
						Log.e(TAG, obyClass.getSimpleName() +" "+fieldName + "  为空");
					}
						
				}else if( fieldClass.equals(List.class)){
					if(valueObject!=null){
						List mlist=(List) valueObject;
						for(Object subMObject:mlist){
							if(subMObject!=null){
								checkResultField(subMObject, subMObject.getClass());
							}
						}
						
					}
					
				}else if( fieldClass.equals(Map.class)){
					if(valueObject!=null){
						Map mmap=(Map) valueObject;
						Set keys = mmap.keySet();
						for (Object key : keys)
						{
							Object mapValueObject = mmap.get(key);
							if(mapValueObject!=null){
								checkResultField(mapValueObject, mapValueObject.getClass());
							}
						}
					}
				}else{
					if(valueObject!=null){
						checkResultField(valueObject,valueObject.getClass());
					}
				}
				
			}
		}

		Class<?> superClazz =  obyClass.getSuperclass();
		if (superClazz != null )
		{
			checkResultField(obj, superClazz);
		}
		return obj;
	}
	
	/**取消请求
	 * 
	 */
	public void cancel(){
		// Before the first request there is no client, so this does nothing.
		if (mClient != null)
		{
			mClient.cancelRequest();
		}
	}
	
	public void setIsGzip(boolean isGzip){
		this.mIsGzip=isGzip;
	}
	
	public boolean getIsGzip(){
		return this.mIsGzip;
	}
	public void setJsonType(JsonType jsonType) {
		this.jsonType = jsonType;
	}
	public JsonType getJsonType() {
		return jsonType;
	}
	
	public RequestHttpClientEmun getHttpClientEmun() {
		return httpClientEmun;
	}
	
	/**
	 * @return
	 */
	public String getRequestData() {
		// mClient exists only after a doRequestV1 has reached createClient, so this must be called
		// after a request is sent.
		return mClient.getRequestParamData();
	}
}
