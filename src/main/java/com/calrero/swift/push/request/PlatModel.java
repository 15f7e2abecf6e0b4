/*
 * Issues the push backend's HTTP calls: fetching config, asking whether a channel is enabled,
 * registering and logging out a token, and toggling push. Each goes through a NetOperate request
 * with a 20-second timeout to Constants.getBaseUrl() plus a fixed path. Every method builds its
 * param object, logs the URL and param when LogUtil debug is on, then fires doRequestV1 and turns
 * the outcome into PlatListener calls. A transport error, a null response or flag 0 yields
 * onFailed; otherwise onSuccess receives the parsed result, or only its data for switchPush.
 */
package com.calrero.swift.push.request;

import android.content.Context;

import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.push.log.LogUtil;
import com.calrero.swift.push.request.param.LogoutParam;
import com.calrero.swift.push.request.param.PlatParam;
import com.calrero.swift.push.request.param.SenTokenParam;
import com.calrero.swift.push.request.param.SwitchPushParam;
import com.calrero.swift.push.request.result.ConfigResult;
import com.calrero.swift.push.request.result.PlatResult;
import com.calrero.swift.push.request.result.PushSwitchResult;
import com.calrero.swift.push.util.Constants;

/**
 * 通道处理类
 *
 */
public class PlatModel {

	// 请求超时时间
	private static final int TIME_OUT = 20 * 1000;

	private Context mContext;

	/**
	 * The stored context backs every NetOperate this instance creates, so one PlatModel can issue
	 * many requests.
	 */
	public PlatModel(Context context) {
		mContext = context;
	}

	/**
	 * 接口回調
	 *
	 */
	public interface PlatListener<T> {

		// 成功回调
		void onSuccess(T t);

		// 失败回调
		void onFailed();
	}

	/**
	 * 请求配置
	 *
	 */
	public void getConfig(final PlatListener<ConfigResult> listener) {
		if (LogUtil.isDebug())
			LogUtil.showLog("getConfig()#url#" + Constants.getBaseUrl() + "/api/com.calrero.cbp.touchway.get-tel-config");
		// getConfig attaches no param object, unlike every other request here.
		new NetOperate<ConfigResult>(mContext).urlV1(Constants.getBaseUrl() + "/api/com.calrero.cbp.touchway.get-tel-config")
		.callBack(new NetOperate.SimpleRequestCallBack<ConfigResult>() {

			@Override
			public void onErrorResponse(HttpErrorProxy error) {
				if (LogUtil.isDebug())
					LogUtil.showLog("getConfig()#onErrorResponse#" + error.msgcode);
				// The listener must be non-null, because both callbacks call it without a check;
				// error.msgcode is only logged in debug mode.
				listener.onFailed();
			}

			@Override
			public void onResponse(ConfigResult response) {
				if (LogUtil.isDebug())
					LogUtil.showLog("getConfig()#onResponse#" + response);
				// A body that parsed but has flag 0 counts as failure, just like a null body, so
				// each response path calls exactly one listener method.
				if (response != null && response.flag != 0) {
					listener.onSuccess(response);
					return;
				}
				listener.onFailed();
			}
		}, ConfigResult.class).reqTimeout(TIME_OUT).doRequestV1();
	}

	/**
	 * 请求是否开启某个平台
	 *
	 * @param platType
	 *            平台类型
	 * @param listener
	 *            回调
	 */
	public void getStatus(int platType, final PlatListener<PlatResult> listener) {
		// platType is passed unchanged inside PlatParam; the server's answer decides whether that
		// channel is enabled.
		PlatParam param = new PlatParam(platType);
		if (LogUtil.isDebug())
			LogUtil.showLog("getStatus()#url#" + Constants.getBaseUrl() + "/api/com.calrero.cbp.touchway.get-channel-status");
		if (LogUtil.isDebug())
			LogUtil.showLog("getStatus()#param#" + param);
		new NetOperate<PlatResult>(mContext).urlV1(Constants.getBaseUrl() + "/api/com.calrero.cbp.touchway.get-channel-status")
		.param(param).callBack(new NetOperate.SimpleRequestCallBack<PlatResult>() {

			@Override
			public void onErrorResponse(HttpErrorProxy error) {
				if (LogUtil.isDebug())
					LogUtil.showLog("getStatus()#onErrorResponse#" + error.msgcode);
				listener.onFailed();
			}

			@Override
			public void onResponse(PlatResult response) {
				if (LogUtil.isDebug())
					LogUtil.showLog("getStatus()#onResponse#" + response);
				if (response != null && response.flag != 0) {
					listener.onSuccess(response);
					return;
				}
				// Reached for a null response or flag 0, so callers cannot tell a rejection from
				// an empty body.
				listener.onFailed();
			}
		}, PlatResult.class).reqTimeout(TIME_OUT).doRequestV1();
	}

	/**
	 * 注销推送token
	 *
	 * @param token
	 *            推送token
	 * @param listener
	 *            回调       
	 */
	public void logout(String token, final PlatListener<BaseResult> listener) {
		// Only the token is sent; no platform type is needed to log it out.
		LogoutParam param = new LogoutParam(token);
		if (LogUtil.isDebug())
			LogUtil.showLog("logout()#url#" + Constants.getBaseUrl() + "/api/com.calrero.cbp.touchway.logout-token");
		if (LogUtil.isDebug())
			LogUtil.showLog("logout()#param#" + param);
		new NetOperate<BaseResult>(mContext).urlV1(Constants.getBaseUrl() + "/api/com.calrero.cbp.touchway.logout-token")
		.param(param).callBack(new NetOperate.SimpleRequestCallBack<BaseResult>() {

			@Override
			public void onErrorResponse(HttpErrorProxy error) {
				if (LogUtil.isDebug())
					LogUtil.showLog("logout()#onErrorResponse#" + error.msgcode);
				listener.onFailed();
			}

			@Override
			public void onResponse(BaseResult response) {
				if (LogUtil.isDebug())
					LogUtil.showLog("logout()#onResponse#" + response);
				if (response != null && response.flag != 0) {
					listener.onSuccess(response);
					return;
				}
				// A rejected logout reports failure without any detail from the response.
				listener.onFailed();
			}
		}, BaseResult.class).reqTimeout(TIME_OUT).doRequestV1();
	}

	/**
	 * 注册推送token
	 *
	 * @param token
	 *            推送token
	 * @param platType 平台类型          
	 * @param listener
	 *            回调
	 */
	public void register(String token, int platType, final PlatListener<BaseResult> listener) {
		// The token and its platform type travel together in one SenTokenParam.
		SenTokenParam param = new SenTokenParam(token, platType);
		if (LogUtil.isDebug())
			LogUtil.showLog("register()#url#" + Constants.getBaseUrl() + "/api/com.calrero.cbp.touchway.register-token");
		if (LogUtil.isDebug())
			LogUtil.showLog("register()#param#" + param);
		new NetOperate<BaseResult>(mContext).urlV1(Constants.getBaseUrl() + "/api/com.calrero.cbp.touchway.register-token")
		.param(param).callBack(new NetOperate.SimpleRequestCallBack<BaseResult>() {

			@Override
			public void onErrorResponse(HttpErrorProxy error) {
				if (LogUtil.isDebug())
					LogUtil.showLog("register()#onErrorResponse#" + error.msgcode);
				listener.onFailed();
			}

			@Override
			public void onResponse(BaseResult response) {
				if (LogUtil.isDebug())
					LogUtil.showLog("register()#onResponse#" + response);
				// Success hands the whole BaseResult to the listener, as logout does.
				if (response != null && response.flag != 0) {
					listener.onSuccess(response);
					return;
				}
				listener.onFailed();
			}
		}, BaseResult.class).reqTimeout(TIME_OUT).doRequestV1();
	}
	
	/**
	 * 设置推送开关
	 *
	 * @param token
	 * @param enablePush
	 *            推送开关true接收，false拒接
	 * @param listener
	 *            回调
	 */
	public void switchPush(String token, boolean enablePush, final PlatListener<PushSwitchResult.Data> listener) {
		// The flag is inverted on the wire: enablePush true sends "0" and false sends "1".
		SwitchPushParam param = new SwitchPushParam(token, enablePush ? "0" : "1");
		if (LogUtil.isDebug())
			LogUtil.showLog("switchPush()#url#" + Constants.getBaseUrl() + "/api/com.calrero.cbp.touchway.register-switch");
		if (LogUtil.isDebug())
			LogUtil.showLog("switchPush()#param#" + param);
		new NetOperate<PushSwitchResult>(mContext).urlV1(Constants.getBaseUrl() + "/api/com.calrero.cbp.touchway.register-switch")
		.param(param).callBack(new NetOperate.SimpleRequestCallBack<PushSwitchResult>() {

			@Override
			public void onErrorResponse(HttpErrorProxy error) {
				if (LogUtil.isDebug())
					LogUtil.showLog("switchPush()#onErrorResponse#" + error.msgcode);
				listener.onFailed();
			}

			@Override
			public void onResponse(PushSwitchResult response) {
				if (LogUtil.isDebug())
					LogUtil.showLog("switchPush()#onResponse#" + response);
				if (response != null && response.flag != 0) {
					// Only the data field reaches the listener, and it may be null even here,
					// because only response and flag are checked.
					listener.onSuccess(response.data);
					return;
				}
				listener.onFailed();
			}
		}, PushSwitchResult.class).reqTimeout(TIME_OUT).doRequestV1();
	}
}
