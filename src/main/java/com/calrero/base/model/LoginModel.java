package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.base.bean.param.LoginGetVerifyCodeParam;
import com.calrero.base.bean.param.LoginParam;
import com.calrero.base.bean.param.ModifyPhoneOrEmailParam;
import com.calrero.base.bean.param.ScanLoginParam;
import com.calrero.base.bean.param.SetPasswordParam;
import com.calrero.base.bean.param.VerifyCodeParam;
import com.calrero.base.bean.result.GetAccountInfoResult;
import com.calrero.base.bean.result.LoginGetVertifyCodeResult;
import com.calrero.base.bean.result.LoginResult;
import com.calrero.base.bean.result.VerifyCodeResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

/**
 * 本地登录model,处理本地登录过程所有操作
 */
public class LoginModel {

    //上下文
    private Context mContext;

    /**
     * 构造方法
     */
    public LoginModel() {
        // The no-arg constructor uses the application context, so requests made through this model
        // are not tied to the lifetime of a screen.
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 构造方法
     * @param context 上下文
     */
    public LoginModel(Context context) {
        // A null context falls back to the application context, so callers may pass null and
        // requests still get a context.
        if (context == null) {
            this.mContext = BaseApplication.getContext();
        } else {
            this.mContext = context;
        }
    }

    /**
     * 获取验证码
     *
     * @param type 类型(1、3、5时会带上countryCode;1、2用内部接口,3、4用外部接口,5、6用修改用户信息接口)
     * @param certificateNo 证件号
     * @param countryCode 国家区号
     * @param appId 验证码的场景 id
     * @param captchaSign 验证码签名
     * @param captchaData 滑块验证数据
     * @param callBack 网络请求回调
     */
    public void getVerifyCode(int type, String certificateNo, String countryCode, String appId, String captchaSign, String captchaData, NetOperate.SimpleRequestCallBack<LoginGetVertifyCodeResult> callBack) {
        LoginGetVerifyCodeParam param;
        // Only types 1, 3 and 5 send the country code. Types 2, 4, 6 and any other value use the
        // constructor without it. For example, type 4 sends the certificate number, app id,
        // captcha sign and captcha data, but no country code.
        if (type == 3 || type == 1 || type == 5) {
             param = new LoginGetVerifyCodeParam(type, certificateNo, countryCode, appId, captchaSign, captchaData);
        } else {
             param = new LoginGetVerifyCodeParam(type, certificateNo, appId, captchaSign, captchaData);
        }

        String url = "";
        // Each pair of types shares one endpoint: 3 and 4 use the outer endpoint, 1 and 2 use the
        // inner one, and 5 and 6 use the endpoint for changing user info. Adding a type means
        // updating both this switch and the name check above.
        switch (type) {
            case 3:
            case 4:
                url = "https://api-open.learning.example/api/com.calrero.lbb.user.send-verifycode-4-outer";
                break;
            case 1:
            case 2:
                url = "https://api-open.learning.example/api/com.calrero.lbb.user.send-verifycode-4-inner";
                break;
            case 5:
            case 6:
                /*
                 * 修改用户信息发送验证码
                 */
                url = "https://api-open.learning.example/api/com.calrero.lbb.user.send-verify-code-4-modify-user-info";
                break;
            default:
                break;
        }

        // The response is parsed as LoginGetVertifyCodeResult and handed to callBack.
        new LbbNetOperate<LoginGetVertifyCodeResult>(mContext)
                .urlV1(url)
                .param(param)
                .doRequestV1(callBack, LoginGetVertifyCodeResult.class);
    }

    /**
     * 获取验证码
     * @param account 账号
     * @param areaCode 电话区号
     * @param appId 验证码的场景 id
     * @param captchaSign 验证码签名
     * @param captchaData 滑块验证数据
     * @param callBack 网络请求回调
     */
    public void getVerifyCode(String account, String areaCode, String appId,String captchaSign, String captchaData, NetOperate.SimpleRequestCallBack<LoginGetVertifyCodeResult> callBack) {
        // This overload always calls the auth get-verify-code endpoint.
        LoginGetVerifyCodeParam param = new LoginGetVerifyCodeParam(account, areaCode, appId,captchaSign, captchaData);

        new LbbNetOperate<LoginGetVertifyCodeResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.auth.v1.get-verify-code")
                .param(param)
                .doRequestV1(callBack, LoginGetVertifyCodeResult.class);
    }

    /**
     * 注销再验证
     * @param account 账号
     * @param areaCode 国家区号
     * @param appId 验证码的场景 id
     * @param captchaSign 验证码签名
     * @param captchaData 滑块验证数据
     * @param callBack 回调
     */
    public void getVerifyCodeByCancellation(String account, String areaCode,String appId, String captchaSign,String captchaData, NetOperate.SimpleRequestCallBack<LoginGetVertifyCodeResult> callBack) {
        // This builds the same kind of param as the login code request but sends it to the
        // account-closure endpoint. The code is issued for closing the account, not for login.
        LoginGetVerifyCodeParam param = new LoginGetVerifyCodeParam(account, areaCode, appId, captchaSign, captchaData);

        new LbbNetOperate<LoginGetVertifyCodeResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.closure.v1.send-verify-code")
                .param(param)
                .doRequestV1(callBack, LoginGetVertifyCodeResult.class);
    }
    /**
     * 登录验证码登录
     *
     * @param account    账号
     * @param countryCode 国家区号
     * @param verifyCode 验证码
     * @param callBack   网络请求回调
     */
    public void login(String account, String countryCode, String verifyCode, NetOperate.SimpleRequestCallBack<LoginResult> callBack) {
        // This three-string constructor is the verify-code form. The same three strings plus a
        // trailing true select the password form instead.
        LoginParam param = new LoginParam(account, countryCode, verifyCode);

        new LbbNetOperate<LoginResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.auth.v1.login")
                .param(param)
                .doRequestV1(callBack, LoginResult.class);
    }

    /**
     * 密码登录
     *
     * @param account  账号
     * @param countryCode 国家区号
     * @param pwd  密码
     * @param callBack 网络请求回调
     */
    public void loginByPyw(String account, String countryCode, String pwd, NetOperate.SimpleRequestCallBack<LoginResult> callBack) {
        // The trailing true is what separates this password param from the verify-code param,
        // which takes the same three strings.
        LoginParam param = new LoginParam(account, countryCode, pwd,true);

        new LbbNetOperate<LoginResult>(mContext)
                .urlV1("https://api-open.learning.example/api/com.calrero.lbb.auth.login-4-pwd")
                .param(param)
                .doRequestV1(callBack, LoginResult.class);
    }

    /**
     * 密码登录(带图形验证码版本)
     *
     * @param account (手机号/邮箱)
     * @param password 密码
     * @param captchaResult 人机验证信息
     * @param callBack 网络请求回调
     */
    public void loginByPywWithCaptcha(String account, String password, SlideCertificationData captchaResult, NetOperate.SimpleRequestCallBack<LoginResult> callBack) {
        // The slide captcha result goes into the param in place of an invite code. This call uses
        // its own with-captcha endpoint, not the plain password login endpoint.
        LoginParam param = new LoginParam(account, password, captchaResult,true);

        new LbbNetOperate<LoginResult>(mContext)
                .urlV1("https://api-open.learning.example/api/com.calrero.lbb.auth.login-4-pwd-with-captcha")
                .param(param)
                .doRequestV1(callBack, LoginResult.class);
    }

    /**
     * 用户注销
     *
     * @param account 账号
     * @param countryCode  国家区号
     * @param verifyCode   验证码
     * @param callBack 网络请求回调
     */
    public void cancellation(String account, String countryCode,String verifyCode, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {

        // This reuses the three-string login constructor.
        LoginParam param = new LoginParam(account, countryCode, verifyCode);

        new LbbNetOperate<BaseResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.closure.v1.close-account")
                .param(param)
                .doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 登出
     *
     * @param callBack 网络请求回调
     */
    public void logout(NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // No param object is sent, only the callback and the result type.
        new LbbNetOperate<BaseResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.auth.v1.logout")
                .doRequestV1(callBack, BaseResult.class);
    }


    /**
     * 设置/修改密码
     *
     * @param accountType (0:重置密码,1:设置首次密码,其他:修改密码)
     * @param password 密码
     * @param extra 重置或修改密码时需要的第二个参数
     * @param callBack 网络请求回调
     */
    public void setOrModifyPassword(int accountType, String password, String extra, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        SetPasswordParam param;
        String url = "";
        // 首次设置密码
        if (accountType == 1) {
            param = new SetPasswordParam(password);
            url = "https://api-open.learning.example/api/com.calrero.lbb.user.set-pwd";
        } else if (accountType == 0) {// 重置密码
            param = new SetPasswordParam(password, extra);
            url = "https://api-open.learning.example/api/com.calrero.lbb.user.reset-pwd";
        } else {// 修改密码
            param = new SetPasswordParam(password, extra, true);
            url = "https://api-open.learning.example/api/com.calrero.lbb.user.modify-pwd";
        }

        new LbbNetOperate<BaseResult>(mContext)
                .urlV1(url)
                .param(param)
                .doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 修改手机或邮箱
     *
     * @param accountType  账号类型（3：换绑手机，5：绑定邮箱，其他：换绑邮箱）
     * @param account 账号
     * @param countryCode    国家区号
     * @param verifyCode 新手机或邮箱验证码
     * @param verifyToken 身份验证凭证
     * @param callBack 网络请求回调
     */
    public void modifyPhoneOrEmail(int accountType,String account, String countryCode,String verifyCode, String verifyToken, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        ModifyPhoneOrEmailParam param ;
        String url = "";

        // 5 binds an email using only the account and the code. 3 changes the bound phone and
        // also sends the country code and the verify token. Any other value changes the bound email
        // with the code and the verify token, without the country code.
        if (accountType == 5) {
            param = new ModifyPhoneOrEmailParam( account, verifyCode);
            url = "https://api-open.learning.example/api/com.calrero.lbb.user.bind-email";
        } else  if (accountType == 3){
            param = new ModifyPhoneOrEmailParam(account, countryCode, verifyCode, verifyToken);
            url = "https://api-open.learning.example/api/com.calrero.lbb.user.modify-bind-phone";
        }else{
            param = new ModifyPhoneOrEmailParam(account, verifyCode, verifyToken);
            url = "https://api-open.learning.example/api/com.calrero.lbb.user.modify-bind-email";
        }

        new LbbNetOperate<BaseResult>(mContext)
                .urlV1(url)
                .param(param)
                .doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 扫一扫登录（获取二维码对应的用户）
     *
     * @param token    登录数据,登录的二维码数据
     * @param callBack 网络请求回调
     */
    public void scanLoginQrcode(String token, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // The same token is later passed to scanLoginConfirm.
        ScanLoginParam param = new ScanLoginParam(token);

        new LbbNetOperate<BaseResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.auth.v1.scan-qr-code")
                .param(param)
                .doRequestV1(callBack, BaseResult.class);
    }

    /**
     * 扫一扫登录确认登录
     *
     * @param token    登录数据,登录的二维码数据
     * @param callBack 网络请求回调
     */
    public void scanLoginConfirm(String token, NetOperate.SimpleRequestCallBack<BaseResult> callBack) {
        // This takes the same token that scanLoginQrcode received.
        ScanLoginParam param = new ScanLoginParam(token);

        new LbbNetOperate<BaseResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.auth.v1.scan-login-confirm")
                .param(param)
                .doRequestV1(callBack, BaseResult.class);
    }


    /**
     * 账号身份验证
     * @param verifyScene 类型(1、2未登录验证,5、6已登录验证,其他类型不带参数和地址)
     * @param verifyTokenScene 验证凭证场景
     * @param certificateNo 证件号
     * @param countryCode 国家区号
     * @param verifyCode 验证码
     * @param callBack 网络请求回调
     */
    public void verifyCode(int verifyScene,int verifyTokenScene,String certificateNo, String countryCode,String verifyCode,NetOperate.SimpleRequestCallBack<VerifyCodeResult> callBack) {
        VerifyCodeParam param = null;
        // The not-logged-in endpoint is the starting value. Only types 5 and 6 replace it with the
        // logged-in endpoint.
        String url = "https://api-open.learning.example/api/com.calrero.lbb.user.verify-identity-4-unlogin";

        switch (verifyScene) {
            // Type 1 sends certificate number, country code and code, while type 2 leaves out the
            // country code. Types 5 and 6 send the verify token scene in place of the certificate
            // number.
            case 1:
                param = new VerifyCodeParam(verifyScene, certificateNo, countryCode, verifyCode);
                break;
            case 2:
                param = new VerifyCodeParam(verifyScene, certificateNo, verifyCode);
                break;
            case 5:
            case 6:
                param = new VerifyCodeParam(verifyScene, verifyTokenScene, verifyCode);
                url = "https://api-open.learning.example/api/com.calrero.lbb.user.verify-identity-4-login";
                break;

            default:
                url = "";
                break;
        }

        new LbbNetOperate<VerifyCodeResult>(mContext)
                .urlV1(url)
                .param(param)
                .doRequestV1(callBack, VerifyCodeResult.class);
    }


    /**
     * 获取用户账号信息
     * @param callBack 网络请求回调
     */
    public void getAccountInfo(NetOperate.SimpleRequestCallBack<GetAccountInfoResult> callBack) {
        // No param object is sent, only the callback and the result type.
        new LbbNetOperate<GetAccountInfoResult>(mContext)
                .urlV1("https://api-open.learning.example/api/com.calrero.lbb.user.account-info")
                .doRequestV1(callBack, GetAccountInfoResult.class);
    }

}
