/*
 * Requests a one-click-login ticket through PassportModel once a usable host is set. The host
 * comes from the constructor, can be replaced with setHost, and is read on each call. An invalid
 * host goes to the callback's error with code -1, and no request is sent.
 */
package com.calrero.passport.inter.imp;

import android.content.Context;

import com.calrero.passport.inter.OpenInter;
import com.calrero.passport.inter.PassportCallBack;
import com.calrero.passport.net.PassportModel;
import com.calrero.passport.net.result.login.TicketResult;
import com.calrero.passport.utils.Utils;

/**
 *   开放接口的实现类
 */
public class OpenInterImpl implements OpenInter {

	private PassportModel model;

	private String host;

	public OpenInterImpl(Context context, String host) {
		model = new PassportModel(context);
		this.host = host;
	}

	@Override
	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * 获取一键登录ticket
	 * 
	 * @param partnerId
	 *            应用ID
	 * @param validToken
	 *            合法的身份操作token
	 * @param deviceId
	 *            设备ID
	 * @param qrcode
	 *            二维码编码
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getTicket(String partnerId, String validToken, String deviceId, String qrcode,
			PassportCallBack<TicketResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		// The model gets a full endpoint URL, built by appending a fixed path to host.
		model.getTicket(host + "/openaccount/getloginticket4oneclicklogin.json", partnerId, validToken, deviceId, qrcode, callBack);
	}

}
