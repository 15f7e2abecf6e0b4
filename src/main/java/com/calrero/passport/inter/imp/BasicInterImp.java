package com.calrero.passport.inter.imp;

import android.content.Context;

import com.calrero.passport.beans.result.CaptchaInfo;
import com.calrero.passport.inter.BasicInter;
import com.calrero.passport.inter.PassportCallBack;
import com.calrero.passport.net.PassportModel;
import com.calrero.passport.net.result.BackUrlResult;
import com.calrero.passport.net.result.bind.BindResult;
import com.calrero.passport.net.result.forget.DisposableTokenResult;
import com.calrero.passport.net.result.forget.ResetPwdWayResult;
import com.calrero.passport.net.result.login.EmailLoginAccountResult;
import com.calrero.passport.net.result.login.ForceUpdateEmailResult;
import com.calrero.passport.net.result.login.LoginNameExistResult;
import com.calrero.passport.net.result.login.LoginNameResult;
import com.calrero.passport.net.result.login.LoginRecordResult;
import com.calrero.passport.net.result.login.LoginResult;
import com.calrero.passport.utils.Utils;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.util.MD5Util;

import org.json.JSONObject;

/**
 *   基本接口的实现类
 */
public class BasicInterImp implements BasicInter {
	private PassportModel model;

	private String host;

	public BasicInterImp(Context context, String host) {
		model = new PassportModel(context);
		this.host = host;
	}

	/**
	 * 注销账号 账号申请注销按钮：wap端
	 *
	 * @param token
	 *            token
	 * @param loginName
	 *            用户名
	 * @param callBack
	 *            回调
	 */
	@Override
	public void accountCancel(String token, String loginName, PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.accountCancel(host, token, loginName, callBack);
	}

	/**
	 * 自动登录
	 *
	 * @param logintoken
	 *            用户登录token
	 * @param callBack
	 *            回调
	 */
	@Override
	public void autoLogin(String logintoken, PassportCallBack<LoginResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.autoLogin(host, logintoken, callBack);
	}

	/**
	 * 绑定邮箱，邮箱先不唯一时用这个
	 * 
	 * @param logintoken
	 *            登录token
	 * @param captcha
	 *            图灵验证码token
	 * 
	 * @param emailAddress
	 *            绑定的邮箱地址
	 * @param callBack
	 *            回调
	 */
	@Override
	public void bindEmailNormal(String logintoken, String captcha, String emailAddress,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.bindEmailNormal(host, logintoken, captcha, emailAddress, callBack);
	}

	/**
	 * 绑定唯一邮箱，即一个邮箱只能被绑定一次
	 * 
	 * @param logintoken
	 *            登录token
	 * @param captcha
	 *            图灵验证码token
	 * 
	 * @param emailAddress
	 *            绑定的邮箱地址
	 * @param callBack
	 *            回调
	 */
	@Override
	public void bindEmailUnique(String logintoken, String captcha, String emailAddress,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.bindEmailUnique(host, logintoken, captcha, emailAddress, callBack);
	}

	/**
	 * 绑定手机号，手机号不唯一时用这个
	 * 
	 * @param logintoken
	 *            登录token
	 * @param captcha
	 *            图灵验证码token
	 * @param telAddress
	 *            绑定的手机号
	 * @param callBack
	 *            回调
	 */
	@Override
	public void bindTelNormal(String logintoken, String captcha, String telAddress, PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.bindTelNormal(host, logintoken, captcha, telAddress, callBack);
	}

	/**
	 * 绑定唯一手机号，即一个手机号只能被绑定一次
	 * 
	 * @param logintoken
	 *            登录token
	 * @param captcha
	 *            图灵验证码token
	 * 
	 * @param telAddress
	 *            绑定的手机号
	 * @param callBack
	 *            回调
	 */
	@Override
	public void bindTelUnique(String logintoken, String captcha, String telAddress, PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.bindTelUnique(host, logintoken, captcha, telAddress, callBack);
	}

	/**
	 * 判断登录名（邮箱、手机号、用户名）是否已经被注册
	 * 
	 * @param loginName
	 *            登录名
	 * @param callBack
	 *            回调
	 */
	@Override
	public void checkLoginNameExist(String loginName, PassportCallBack<LoginNameExistResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.checkLoginNameExist(host, loginName, callBack);
	}

	/**
	 * 更新邮箱为全局唯一，及一个邮箱只能被绑定一次
	 * 
	 * @param logintoken
	 *            登录token
	 * @param callBack
	 *            回调
	 */
	@Override
	public void forceUpdateEmail(String logintoken, PassportCallBack<ForceUpdateEmailResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.forceUpdateEmail(host, logintoken, callBack);
	}

	/**
	 * 获取绑定的手机号和邮箱
	 * 
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getBindTelAndEmail(PassportCallBack<BindResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.getBindTelAndEmail(host, callBack);
	}

	/**
	 * 获取图灵验证码配置
	 *
	 * @param logintoken
	 *            用户登录token
	 * @param ali_scene
	 *            场景
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getCaptchaConfig(String logintoken,String ali_scene, PassportCallBack<CaptchaInfo> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.getCaptcha(host,logintoken,ali_scene, callBack);
	}

	/**
	 * 通过邮箱和邮箱验证码获取查询一次性Token,用于修改密码
	 * 
	 * @param captcha
	 *            图灵验证码token
	 * @param emailAddress
	 *            邮箱地址
	 * @param code
	 *            邮箱验证码
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getDisposableTokenByEmail(String captcha, String emailAddress, String code,
			PassportCallBack<DisposableTokenResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.getDisposableTokenByEmail(host, captcha, emailAddress, code, callBack);
	}

	/**
	 * 通过手机号和手机验证码获取查询一次性Token,用于修改密码
	 * 
	 * @param captcha
	 *            图灵验证码token
	 * @param tel
	 *            手机号
	 * @param code
	 *            手机验证码
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getDisposableTokenByTel(String captcha, String tel, String code,
			PassportCallBack<DisposableTokenResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.getDisposableTokenByTel(host, captcha, tel, code, callBack);
	}

	/**
	 * 根据邮箱获取邮箱验证码，找回账号密码使用
	 * 
	 * @param captcha
	 *            图灵验证码token
	 * @param emailAddress
	 *            邮箱地址
	 * @param ali_scene
	 *            场景
	 * @param extAttrs
	 *            扩展属性
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getEmailCodeByEmail(String captcha, String emailAddress, String ali_scene, JSONObject extAttrs,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		String extStr = extAttrs == null ? "{}" : extAttrs.toString();
		model.getEmailCodeByEmail(host, captcha, emailAddress, ali_scene, extStr, callBack);
	}

	/**
	 * 根据用户名获取邮箱验证码，找回账号密码使用
	 * 
	 * @param captcha
	 *            图灵验证码token
	 * @param loginName
	 *            用户名
	 * @param ali_scene
	 *            场景
	 * @param extAttrs
	 *            扩展属性
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getEmailCodeByLoginName(String captcha, String loginName, String ali_scene, JSONObject extAttrs,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		String extStr = extAttrs == null ? "{}" : extAttrs.toString();
		model.getEmailCodeByLoginName(host, captcha, loginName, ali_scene, extStr, callBack);
	}

	/**
	 * 获取邮箱私密验证码，直接登录、修改密码使用
	 * 
	 * @param logintoken
	 *            用户登录token
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getEmailCodeOnline(String logintoken, PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.getEmailCodeOnline(host, logintoken, callBack);
	}

	/**
	 * 获取邮箱登录帐号
	 * 
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getEmailLoginAccount(PassportCallBack<EmailLoginAccountResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.getEmailLoginAccount(host, callBack);
	}

	/**
	 * 返回唯一登录名，可以用于登录
	 * 
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getLoginName(PassportCallBack<LoginNameResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.getLoginName(host, callBack);
	}

	/**
	 * 登录记录接口
	 *
	 * @param type
	 *            1基本登录，2快速登录
	 * @param pageSize
	 *            每页数量
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getLoginRecord(int type, int pageSize, PassportCallBack<LoginRecordResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.getLoginRecord(host, type, pageSize, callBack);
	}

	/**
	 * 获取密码重置方式
	 * 
	 * @param loginame
	 *            用户名
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getResetPwdWay(String loginame, PassportCallBack<ResetPwdWayResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.getResetPwdWay(host, loginame, callBack);
	}

	/**
	 * 根据用户名获取手机验证码，常用于找回密码,场景比较多
	 * 
	 * @param loginName
	 *            用户名
	 * @param captcha
	 *            图灵验证码token
	 * @param ali_scene
	 *            场景
	 * @param extAttrs
	 *            扩展属性
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getSMSCodeByLoginName(String loginName, String captcha, String ali_scene, JSONObject extAttrs,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		String extStr = extAttrs == null ? "{}" : extAttrs.toString();
		model.getSMSCodeByLoginName(host, loginName, captcha, ali_scene, extStr, callBack);
	}

	/**
	 * 根据手机号获取手机验证码，常用于找回密码,场景比较多
	 * 
	 * @param captcha
	 *            图灵验证码token
	 * @param tel
	 *            手机号
	 * @param ali_scene
	 *            场景
	 * @param extAttrs
	 *            扩展属性
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getSMSCodeByTel(String captcha, String tel, String ali_scene, JSONObject extAttrs,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		String extStr = extAttrs == null ? "{}" : extAttrs.toString();
		model.getSMSCodeByTel(host, captcha, tel, ali_scene, extStr, callBack);
	}

	/**
	 * 获取手机私密验证码，直接登录、修改密码使用
	 * 
	 * @param logintoken
	 *            用户登录token
	 * @param callBack
	 *            回调
	 */
	@Override
	public void getSMSCodeOnline(String logintoken, PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.getSMSCodeOnline(host, logintoken, callBack);
	}

	/**
	 * 账号密码登录
	 * 
	 * @param loginName
	 *            用户名
	 * @param password
	 *            密码
	 * @param saveLogin
	 *            是否保存登录,1:保存登录，0:不保存登录
	 * @param captchaToken
	 *            验证码token
	 * @param ext_attrs
	 *            扩展属性
	 * @param ali_scene
	 *            场景
	 * @param callBack
	 *            回调
	 */
	@Override
	public void loginByAccount(String loginName, String password, String saveLogin, String captchaToken,
			JSONObject ext_attrs, String ali_scene, PassportCallBack<LoginResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		String extStr = ext_attrs == null ? "{}" : ext_attrs.toString();
		model.loginByAccount(host, loginName, MD5Util.toMd5(password), saveLogin, captchaToken, extStr, ali_scene, callBack);
	}

	/**
	 * 手机号登录
	 *
	 * @param tel
	 *            手机号
	 * @param type
	 *            使用语音通话功能 0：获取通知电话,1:语音通话
	 * @param HonorOrHuawei device_push_way
	 *            设备信息
	 * @param callBack
	 *            回调
	 */
	@Override
	public void loginByTel(String tel, String dynamic, String code, int type, String HonorOrHuawei,
			PassportCallBack<LoginResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.loginByTel(host, tel, dynamic, code, type, HonorOrHuawei, callBack);
	}

	/**
	 * 注销
	 * 
	 * @param loginToken
	 *            登录的token
	 * @param callBack
	 *            回调
	 */
	@Override
	public void logout(String loginToken, PassportCallBack<BackUrlResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.logout(host, loginToken, callBack);
	}

	/**
	 * 根据邮箱修改登录名
	 * 
	 * @param emailAddress
	 *            邮箱地址
	 * @param emailCode
	 *            邮箱验证码
	 * @param newLoginName
	 *            新登录名
	 * @param callBack
	 *            回调
	 */
	@Override
	public void modifyLoginNameByEmail(String emailAddress, String emailCode, String newLoginName,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.modifyLoginNameByEmail(host, emailAddress, emailCode, newLoginName, callBack);
	}

	/**
	 * 通过原密码修改登录名
	 * 
	 * @param captcha
	 *            图灵验证码token
	 * @param oldPassword
	 *            旧密码
	 * @param newLoginName
	 *            新登录名
	 * @param ali_scene
	 *            场景
	 * @param extAttrs
	 *            扩展属性
	 * @param callBack
	 *            回调
	 */
	@Override
	public void modifyLoginNameByPwd(String captcha, String oldPassword, String newLoginName, String ali_scene,
			JSONObject extAttrs, PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		String extStr = extAttrs == null ? "{}" : extAttrs.toString();
		model.modifyLoginNameByPwd(host, captcha, MD5Util.toMd5(oldPassword), newLoginName, ali_scene, extStr, callBack);
	}

	/**
	 * 根据手机号修改登录名
	 * 
	 * @param telAddress
	 *            手机号码
	 * @param telCode
	 *            手机验证码
	 * @param newLoginName
	 *            新登录名
	 * @param callBack
	 *            回调
	 */
	@Override
	public void modifyLoginNameByTel(String telAddress, String telCode, String newLoginName,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.modifyLoginNameByTel(host, telAddress, telCode, newLoginName, callBack);
	}

	/**
	 * 根据手机号和原密码修改登录名
	 *
	 * @param telAddress
	 *            手机号码
	 * @param password
	 *            原密码
	 * @param telCode
	 *            手机验证码
	 * @param newLoginName
	 *            新登录名
	 * @param callBack
	 *            回调
	 */
	@Override
	public void modifyLoginNameByTelAndPwd(String telAddress, String password, String telCode, String newLoginName,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.modifyLoginNameByTelAndPwd(host, telAddress, MD5Util.toMd5(password), telCode, newLoginName, callBack);
	}

	/**
	 * 根据邮箱验证码修改密码
	 * 
	 * @param newPassword
	 *            新密码
	 * @param code
	 *            邮箱验证码
	 * @param emailAddress
	 *            邮箱地址
	 * @param callBack
	 *            回调
	 */
	@Override
	public void modifyPwdByEmail(String newPassword, String code, String emailAddress,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.modifyPwdByEmail(host, MD5Util.toMd5(newPassword), code, emailAddress, callBack);
	}

	/**
	 * 通过原密码修改账号密码
	 * 
	 * @param oldPassword
	 *            原密码
	 * @param newPassword
	 *            新密码
	 * @param captchaToken
	 *            图灵验证码token
	 * @param ali_scene
	 *            场景
	 * @param ext_attrs
	 *            扩展属性
	 * @param callBack
	 *            回调
	 */
	@Override
	public void modifyPwdByOldPwd(String oldPassword, String newPassword,
								  String captchaToken, String ali_scene,JSONObject ext_attrs, PassportCallBack<BaseResult> callBack) {

		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}

		String extStr = ext_attrs == null ? "{}" : ext_attrs.toString();
		model.modifyPwdByOldPwd(host, MD5Util.toMd5(oldPassword), MD5Util.toMd5(newPassword), captchaToken,ali_scene,extStr, callBack);
	}

	/**
	 * 根据手机验证码修改密码
	 * 
	 * @param newPassword
	 *            新密码
	 * @param code
	 *            手机验证码
	 * @param telAddress
	 *            手机号码
	 * @param callBack
	 *            回调
	 */
	@Override
	public void modifyPwdByTel(String newPassword, String code, String telAddress,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.modifyPwdByTel(host, MD5Util.toMd5(newPassword), code, telAddress, callBack);
	}

	/**
	 * 通过手机号和原密码修改密码
	 *
	 * @param oldPassword
	 *            原密码
	 * @param newPassword
	 *            新密码
	 * @param captcha
	 *            图灵验证码token
	 * @param telAddress
	 *            手机号码
	 * @param callBack
	 *            回调
	 */
	@Override
	public void modifyPwdByTelAndOldPwd(String oldPassword, String newPassword, String captcha, String telAddress,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.modifyPwdByTelAndOldPwd(host, MD5Util.toMd5(oldPassword), MD5Util.toMd5(newPassword), captcha,
				telAddress, callBack);
	}

	/**
	 * 快速登录
	 *
	 * @param loginname
	 *            用户名
	 * @param type
	 *            使用语音通话功能 0：获取通知电话,1:语音通话
	 * @param deviceInfo
	 *            设备信息
	 * @param callBack
	 *            回调
	 */
	@Override
	public void quickLogin(String loginname, int type, String deviceInfo, PassportCallBack<LoginResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.quickLogin(host, loginname, type, deviceInfo, callBack);
	}

	/**
	 * 手机注册
	 * 
	 * @param captcha
	 *            图灵验证码
	 * @param tel
	 *            手机
	 * @param password
	 *            密码
	 * @param telCode
	 *            手机验证码
	 * @param type
	 *            使用语音通话功能 0：获取通知电话,1:语音通话
	 * @param deviceInfo
	 *            登录设备信息
	 * @param callBack
	 *            回调
	 */
	@Override
	public void registerByTel(String captcha, String tel, String password, String telCode, int type, String deviceInfo,
			PassportCallBack<LoginResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.registerByTel(host, captcha, tel, MD5Util.toMd5(password), telCode, type, deviceInfo, callBack);
	}

	/**
	 * 通过一次性Token修改密码
	 * 
	 * @param disposableToken
	 *            一次性Token
	 * @param newPassword
	 *            新密码
	 * @param captcha
	 *            图灵验证码
	 * @param ali_scene
	 *            场景
	 * @param callBack
	 *            回调
	 */
	@Override
	public void resetPwdByDisposableToken(String disposableToken, String newPassword, String captcha, String ali_scene,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.resetPwdByDisposableToken(host, disposableToken, MD5Util.toMd5(newPassword), captcha, ali_scene, callBack);
	}

	/**
	 * 根据邮箱和邮箱验证码修改密码
	 * 
	 * @param emailAddress
	 *            邮箱
	 * @param newPassword
	 *            新密码
	 * @param emailCode
	 *            邮箱验证码
	 * @param captcha
	 *            图灵验证码
	 * @param callBack
	 *            回调
	 */
	@Override
	public void resetPwdByEmail(String emailAddress, String newPassword, String emailCode, String captcha,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.resetPwdByEmail(host, emailAddress, MD5Util.toMd5(newPassword), emailCode, captcha, callBack);
	}

	/**
	 * 根据手机号和手机验证码修改密码
	 * 
	 * @param tel
	 *            手机
	 * @param newPassword
	 *            新密码
	 * @param telCode
	 *            手机验证码
	 * @param captcha
	 *            图灵验证码
	 * @param callBack
	 *            回调
	 */
	@Override
	public void resetPwdByTel(String tel, String newPassword, String telCode, String captcha,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		model.resetPwdByTel(host, tel, MD5Util.toMd5(newPassword), telCode, captcha, callBack);
	}

	/**
	 * 根据ticket code修改密码
	 * 
	 * @param ticketCode
	 *            ticketcode验证码
	 * @param newPassword
	 *            新密码
	 * @param captcha
	 *            图灵验证码
	 * @param tenantId
	 *            企业ID
	 * @param extAttrs
	 *            扩展属性
	 * @param callBack
	 *            回调
	 */
	@Override
	public void resetPwdByTicket(String ticketCode, String newPassword, String captcha, String tenantId, JSONObject extAttrs,
			PassportCallBack<BaseResult> callBack) {
		if (!Utils.isValidHost(host)) {
			callBack.error(Utils.getOtherErrorResult("-1", "请设置要访问的域名"));
			return;
		}
		String extStr = extAttrs == null ? "{}" : extAttrs.toString();
		model.resetPwdByTicket(host, ticketCode, MD5Util.toMd5(newPassword), captcha, tenantId, extStr, callBack);
	}

	@Override
	public void setHost(String host) {
		this.host = host;
	}

}
