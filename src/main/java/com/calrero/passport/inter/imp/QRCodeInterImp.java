/*
 * Forwards the three QR-code login steps (activate after scanning, cancel, and poll) to
 * PassportModel, passing the current host with each request. The host is set in the constructor,
 * can be replaced with setHost, and is read at call time. If host is blank, the callback's error
 * gets code -1 and no request is sent.
 */
package com.calrero.passport.inter.imp;

import android.content.Context;

import com.calrero.passport.inter.PassportCallBack;
import com.calrero.passport.inter.QRCodeInter;
import com.calrero.passport.net.PassportModel;
import com.calrero.passport.net.result.qrcode.QRCodeResult;
import com.calrero.passport.utils.Utils;
import com.calrero.swift.util.StringUtils;

/**
 *   二维码服务接口的实现类
 */
public class QRCodeInterImp implements QRCodeInter {

	private PassportModel model;

	private String host;

	public QRCodeInterImp(Context context, String host) {
		model = new PassportModel(context);
		this.host = host;
	}

	/**
	 * 二维码激活（手机扫码扫码）
	 * 
	 * @param logintoken
	 *            登录成功生成的凭证
	 * @param callBack
	 *            回调
	 */
	@Override
	public void QRActive(String logintoken, PassportCallBack<QRCodeResult> callBack) {
		// StringUtils.isBlank rejects only a null, empty or whitespace-only host; any other string
		// goes to the model as it is.
		if (StringUtils.isBlank(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.QRActive(host, logintoken, callBack);
	}

	/**
	 * 二维码取消（电脑取消）
	 * 
	 * @param qrcode
	 *            二维码编码
	 * @param callBack
	 *            回调
	 */
	@Override
	public void QRCancel(String qrcode, PassportCallBack<QRCodeResult> callBack) {
		if (StringUtils.isBlank(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.QRCancel(host, qrcode, callBack);
	}

	/**
	 * 轮询二维码（电脑扫码）
	 * 
	 * @param logintoken
	 *            登录成功生成的凭证
	 * @param qrcode
	 *            二维码编码
	 * @param callBack
	 *            回调
	 */
	@Override
	public void QRLogin(String logintoken, String qrcode, PassportCallBack<QRCodeResult> callBack) {
		if (StringUtils.isBlank(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.QRLogin(host, logintoken, qrcode, callBack);
	}

	@Override
	public void setHost(String host) {
		// No check is made here; a bad value shows up only on the next QR call.
		this.host = host;
	}

}
