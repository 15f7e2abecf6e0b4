/*
 * Wraps each passport account endpoint (login, registration, logout, cancellation, password reset
 * and change, login-name change, email and phone binding, QR code actions, captcha and code
 * sending, and account lookups) in one asynchronous method with a typed callback. Most methods
 * follow the same path: pack the arguments into a param object, log it through showParamsLog when
 * debug logging is on, then chain a NetOperate with the base url plus a fixed endpoint path, the
 * param and a result class, and fire doRequestV1. Replies come back through a
 * SimpleRequestCallBack whose two branches feed the shared helpers responseResult and
 * errorResponse, which pick the caller's success or error callback and then log. The only state
 * shared between calls is the Context handed to every NetOperate. Login-type calls also give the
 * returned login data to Utils.saveUserId before reporting success.
 */
package com.calrero.passport.net;

import android.content.Context;

import com.calrero.passport.beans.result.CaptchaInfo;
import com.calrero.passport.beans.result.LoginInfo;
import com.calrero.passport.inter.PassportCallBack;
import com.calrero.passport.net.param.AccountCancelParam;
import com.calrero.passport.net.param.LogoutParam;
import com.calrero.passport.net.param.bind.EmailBindParam;
import com.calrero.passport.net.param.bind.TelBindParam;
import com.calrero.passport.net.param.code.CaptchaParam;
import com.calrero.passport.net.param.code.EmailCodeParam;
import com.calrero.passport.net.param.code.ForceUpdateEmailParam;
import com.calrero.passport.net.param.code.LoginNameCodeParam;
import com.calrero.passport.net.param.code.OnlineCodeParam;
import com.calrero.passport.net.param.code.TelCodeParam;
import com.calrero.passport.net.param.forget.GetDisposableTokenByEmailParam;
import com.calrero.passport.net.param.forget.GetDisposableTokenByTelParam;
import com.calrero.passport.net.param.forget.ResetPwdByDisposableTokenParam;
import com.calrero.passport.net.param.forget.ResetPwdByEmailParam;
import com.calrero.passport.net.param.forget.ResetPwdByTelParam;
import com.calrero.passport.net.param.forget.ResetPwdByTicketParam;
import com.calrero.passport.net.param.forget.ResetPwdWayParam;
import com.calrero.passport.net.param.login.AccountLoginParam;
import com.calrero.passport.net.param.login.AutoLoginParam;
import com.calrero.passport.net.param.login.LoginNameExistParam;
import com.calrero.passport.net.param.login.LoginRecordParam;
import com.calrero.passport.net.param.login.QuickLoginParam;
import com.calrero.passport.net.param.login.TelLoginParam;
import com.calrero.passport.net.param.login.TelRegisterParam;
import com.calrero.passport.net.param.login.TicketGetParam;
import com.calrero.passport.net.param.modify.EmailModifyLoginParam;
import com.calrero.passport.net.param.modify.EmailModifyPwdParam;
import com.calrero.passport.net.param.modify.PwdModifyLoginParam;
import com.calrero.passport.net.param.modify.PwdModifyPwdParam;
import com.calrero.passport.net.param.modify.SmsAndPwdModifyLoginNameParam;
import com.calrero.passport.net.param.modify.SmsAndPwdModifyPwdParam;
import com.calrero.passport.net.param.modify.SmsModifyLoginParam;
import com.calrero.passport.net.param.modify.SmsModifyPwdParam;
import com.calrero.passport.net.param.qrcode.QRCodeParam;
import com.calrero.passport.net.result.BackUrlResult;
import com.calrero.passport.net.result.bind.BindResult;
import com.calrero.passport.net.result.code.CaptchaResult;
import com.calrero.passport.net.result.forget.DisposableTokenResult;
import com.calrero.passport.net.result.forget.ResetPwdWayResult;
import com.calrero.passport.net.result.login.EmailLoginAccountResult;
import com.calrero.passport.net.result.login.ForceUpdateEmailResult;
import com.calrero.passport.net.result.login.LoginNameExistResult;
import com.calrero.passport.net.result.login.LoginNameResult;
import com.calrero.passport.net.result.login.LoginRecordResult;
import com.calrero.passport.net.result.login.LoginResult;
import com.calrero.passport.net.result.login.TicketResult;
import com.calrero.passport.net.result.qrcode.QRCodeResult;
import com.calrero.passport.utils.PLog;
import com.calrero.passport.utils.Utils;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.httpclient.inters.impl.NetOperate.SimpleRequestCallBack;

/**
 * Holds no per-request state: each public method creates its own param, NetOperate and anonymous
 * callback. One instance can therefore start several requests in a row without them sharing
 * anything but the Context.
 */
public class PassportModel {

    /**
     * Passed to every NetOperate constructor. It is assigned only in the constructor and never
     * changed by this class, so all requests from one instance use the same Context.
     */
    private Context context;
    /**
     * Prefix for every debug log line this class writes. It is followed by " #", the method tag
     * and the event, for example "PassportModel #logout#url = /api/...".
     */
    private static final String CLASSNAME = "PassportModel";

    /**
     * Stores the Context exactly as given. Nothing here checks it, so whatever is passed, null
     * included, reaches each NetOperate unchanged.
     */
    public PassportModel(Context context) {
        this.context = context;
    }

    /**
     * 密码登录
     */
    public void loginByAccount(String url, String loginName, String password, String captchaId, String captchaCode, String disposableToken, String deviceId, final PassportCallBack<LoginResult> callback) {
        // None of the six arguments is checked or trimmed here. Empty or null captcha and token
        // values are forwarded as they are, and only the server's reply, judged later by
        // Utils.handleStatus, decides success.
        AccountLoginParam loginParam = new AccountLoginParam(loginName, password, captchaId, captchaCode, disposableToken, deviceId);
        // Runs before the request is built and writes only in debug mode. The logged url is the
        // endpoint path alone, without the host passed in url.
        showParamsLog("loginByAccount", url, loginParam.toString(), "/api/com.calrero.passport.account.account-pwd-login", true);
        new NetOperate<LoginResult>(context)
                .urlV1(url + "/api/com.calrero.passport.account.account-pwd-login")
                .param(loginParam)
                .callBack(new SimpleRequestCallBack<LoginResult>() {
                    // Called by NetOperate with the parsed LoginResult when a reply arrives,
                    // whether the server reports success or failure; the status check happens
                    // inside responseResult.
                    @Override
                    public void onResponse(LoginResult result) {

                        // The four-argument helper receives result.data as login info. On a
                        // passing status the id is stored through Utils.saveUserId first, then
                        // callback.success gets the whole LoginResult.
                        responseResult("loginByAccount", callback, result, result.data);

                    }

                    // Reached for failures that never produce a parsed LoginResult. The caller's
                    // error callback gets the converted HttpErrorProxy instead.
                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("loginByAccount", callback, error);

                    }
                }, LoginResult.class)
                .doRequestV1();
    }

    /**
     * 手机号验证码登录
     */
    public void loginByTel(String url, String phone, String smsCode, String captchaId, int autoRegister, String deviceId, final PassportCallBack<LoginResult> callback) {
        // Only captchaId is sent with the phone and SMS code, no captchaCode. autoRegister is an
        // int copied into TelLoginParam unchanged, and its meaning is left to the server.
        TelLoginParam loginParam = new TelLoginParam(phone, smsCode, captchaId, autoRegister, deviceId);
        showParamsLog("loginByTel", url, loginParam.toString(), "/api/com.calrero.passport.account.tel-sms-login", true);
        new NetOperate<LoginResult>(context)
                .urlV1(url + "/api/com.calrero.passport.account.tel-sms-login")
                .param(loginParam)
                .callBack(new SimpleRequestCallBack<LoginResult>() {
                    @Override
                    public void onResponse(LoginResult result) {

                        // A successful phone login stores the user id from result.data just as the
                        // password login does, because both use the four-argument responseResult.
                        responseResult("loginByTel", callback, result, result.data);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("loginByTel", callback, error);

                    }
                }, LoginResult.class)
                .doRequestV1();
    }

    /**
     * 注册
     */
    public void registerByTel(String url, String phone, String smsCode, String captchaId, String disposableToken, int autoRegister, String deviceId, final PassportCallBack<LoginResult> callback) {
        // Compared with loginByTel this also sends a disposableToken and targets the register
        // endpoint; the other fields are the same.
        TelRegisterParam loginParam = new TelRegisterParam(phone, smsCode, captchaId, disposableToken, autoRegister, deviceId);
        showParamsLog("registerByTel", url, loginParam.toString(), "/api/com.calrero.passport.account.tel-sms-register", true);
        new NetOperate<LoginResult>(context)
                .urlV1(url + "/api/com.calrero.passport.account.tel-sms-register")
                .param(loginParam)
                .callBack(new SimpleRequestCallBack<LoginResult>() {
                    @Override
                    public void onResponse(LoginResult result) {

                        // A successful registration is treated like a login: result.data goes to
                        // Utils.saveUserId before success is reported.
                        responseResult("registerByTel", callback, result, result.data);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("registerByTel", callback, error);

                    }
                }, LoginResult.class)
                .doRequestV1();
    }

    /**
     * 一键登录
     */
    public void quickLogin(String url, String thirdPartyToken, int autoRegister, String deviceId, final PassportCallBack<LoginResult> callback) {
        // Only the third-party token, the autoRegister flag and deviceId are sent. No phone number
        // or code travels with this request, so the server works from the token.
        QuickLoginParam loginParam = new QuickLoginParam(thirdPartyToken, autoRegister, deviceId);
        showParamsLog("quickLogin", url, loginParam.toString(), "/api/com.calrero.passport.account.phone-cert-login", true);
        new NetOperate<LoginResult>(context)
                .urlV1(url + "/api/com.calrero.passport.account.phone-cert-login")
                .param(loginParam)
                .callBack(new SimpleRequestCallBack<LoginResult>() {
                    @Override
                    public void onResponse(LoginResult result) {

                        // The third login flow that saves the user id from result.data on a
                        // passing status.
                        responseResult("quickLogin", callback, result, result.data);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("quickLogin", callback, error);

                    }
                }, LoginResult.class)
                .doRequestV1();
    }

    /**
     * 自动登录
     */
    public void autoLogin(String url, String disposableToken, final PassportCallBack<LoginResult> callback) {
        // The disposable token is the single field sent. Nothing identifying the user is taken
        // from the caller besides it.
        AutoLoginParam autoParam = new AutoLoginParam(disposableToken);
        showParamsLog("autoLogin", url, autoParam.toString(), "/api/com.calrero.passport.account.auto-login", true);
        new NetOperate<LoginResult>(context)
                .urlV1(url + "/api/com.calrero.passport.account.auto-login")
                .param(autoParam)
                .callBack(new SimpleRequestCallBack<LoginResult>() {
                    @Override
                    public void onResponse(LoginResult result) {

                        // Because result.data is passed, a successful automatic login stores the
                        // user id again, the same as a manual one.
                        responseResult("autoLogin", callback, result, result.data);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("autoLogin", callback, error);

                    }
                }, LoginResult.class)
                .doRequestV1();
    }

    /**
     * 第三方登录成功后，拉取ticket
     */
    public void getTicket(String url, String appId, String otp, String thirdSessionId, String thirdClientId, final PassportCallBack<TicketResult> callback) {
        // The constructor gets thirdClientId before thirdSessionId, the reverse of this method's
        // parameter order, so keep this order if either side is changed.
        TicketGetParam getParam = new TicketGetParam(appId, otp, thirdClientId, thirdSessionId);
        // This call logs directly instead of through showParamsLog. Here the logged url is the url
        // argument, the same url the request goes to.
        if (PLog.isIsDebug()) {
            PLog.i(CLASSNAME + " #getTicket()#url = " + url);
            PLog.i(CLASSNAME + " #getTicket()# " + getParam.toString());
        }
        // The caller passes the full endpoint url, host included. The callback is passed straight
        // to doRequestV1 instead of through callBack().
        new NetOperate<TicketResult>(context)
                .urlV1(url)
                .param(getParam).doRequestV1(new SimpleRequestCallBack<TicketResult>() {
            // The callback goes straight into doRequestV1 here rather than through callBack(), but
            // it is invoked in the same two ways.
            @Override
            public void onResponse(TicketResult result) {
                // Three-argument helper, so no login info is passed and no user id is saved even
                // when the ticket reply passes the status check.
                responseResult("getTicket", callback, result);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {

                // Written inline instead of calling errorResponse, with the same effect: with a
                // null callback nobody is notified, but the code is still logged in debug mode.
                if (callback != null) {
                    callback.error(Utils.getErrorResult(error));
                }

                if (PLog.isIsDebug()) {
                    PLog.i(CLASSNAME + " #getTicket()#onErrorResponse()#code = " + error.msgcode);
                }

            }

        }, TicketResult.class);
    }

    /**
     * 退出登录
     */
    public void logout(String url, String disposableToken, final PassportCallBack<BackUrlResult> callback) {
        // The disposable token is the only thing sent to log the session out.
        LogoutParam getParam = new LogoutParam(disposableToken);
        showParamsLog("logout", url, getParam.toString(), "/api/com.calrero.passport.account.logout", true);
        // Typed as BackUrlResult so the caller's success callback receives that type, not a plain
        // BaseResult.
        new NetOperate<BackUrlResult>(context)
                .urlV1(url + "/api/com.calrero.passport.account.logout")
                .param(getParam)
                .callBack(new SimpleRequestCallBack<BackUrlResult>() {
                    @Override
                    public void onResponse(BackUrlResult result) {

                        // No user id handling on logout: the three-argument helper passes null
                        // info. The whole BackUrlResult is passed to success, not a data field.
                        responseResult("logout", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("logout", callback, error);

                    }
                }, BackUrlResult.class)
                .doRequestV1();
    }

    /**
     * 在线注销账号
     */
    public void accountCancel(String url, String logicIdentity, String cancelCode, final PassportCallBack<BaseResult> callback) {
        // Sends the logic identity and cancel code together, and the server checks them. This
        // class has no knowledge of where the cancel code comes from.
        AccountCancelParam getParam = new AccountCancelParam(logicIdentity, cancelCode);
        showParamsLog("accountCancel", url, getParam.toString(), "/api/com.calrero.passport.secret.cancel-account", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.cancel-account")
                .param(getParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        // Success here means only that Utils.handleStatus accepted the reply. No
                        // local state is touched, so any clean-up after cancellation falls to the
                        // caller's callback.
                        responseResult("accountCancel", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("accountCancel", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 通过ticket重置密码
     */
    public void resetPwdByTicket(String url, String sourceTicket, String logicIdentity, String password, String captchaId, String captchaCode, final PassportCallBack<BaseResult> callback) {
        // The ticket, identity, new password and captcha pair go in one ResetPwdByTicketParam in
        // this order; none of them is checked locally.
        ResetPwdByTicketParam resetParam = new ResetPwdByTicketParam(sourceTicket, logicIdentity, password, captchaId, captchaCode);
        showParamsLog("resetPwdByTicket", url, resetParam.toString(), "/api/com.calrero.passport.forget.modify-pwd-by-ticket", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.forget.modify-pwd-by-ticket")
                .param(resetParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        // A reset reply carries no login info, so success reports the BaseResult
                        // and nothing is saved.
                        responseResult("resetPwdByTicket", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("resetPwdByTicket", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 重置登录密码
     */
    public void resetPwdByDisposableToken(String url, String disposableToken, String password, String captchaId, String captchaCode, final PassportCallBack<BaseResult> callback) {
        // Same reset endpoint family as resetPwdByTicket, but authorised by a disposable token
        // instead of a ticket plus identity.
        ResetPwdByDisposableTokenParam resetParam = new ResetPwdByDisposableTokenParam(disposableToken, password, captchaId, captchaCode);
        // The tag passed first names the method in the log, and the path is the one used three
        // lines below; keep the two in step when changing the endpoint.
        showParamsLog("resetPwdByDisposableToken", url, resetParam.toString(), "/api/com.calrero.passport.forget.modify-pwd-by-disposable-token", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.forget.modify-pwd-by-disposable-token")
                .param(resetParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("resetPwdByDisposableToken", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("resetPwdByDisposableToken", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 重置登录密码
     */
    public void resetPwdByEmail(String url, String login, String password, String emailCode, String businessId, final PassportCallBack<BaseResult> callback) {
        // The email code and a businessId travel with the login and new password. businessId is
        // forwarded untouched and is not produced anywhere in this class.
        ResetPwdByEmailParam resetParam = new ResetPwdByEmailParam(login, password, emailCode, businessId);
        showParamsLog("resetPwdByEmail", url, resetParam.toString(), "/api/com.calrero.passport.forget.modify-pwd-by-email", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.forget.modify-pwd-by-email")
                .param(resetParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {
                        // Plain BaseResult success: no data extraction and no saving.
                        responseResult("resetPwdByEmail", callback, result);
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        errorResponse("resetPwdByEmail", callback, error);
                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 重置登录密码
     */
    public void resetPwdByTel(String url, String login, String password, String smsCode, String businessId, final PassportCallBack<BaseResult> callback) {
        // Mirrors resetPwdByEmail with an SMS code in place of the email code and a tel endpoint;
        // the field order login, password, code, businessId is the same.
        ResetPwdByTelParam resetParam = new ResetPwdByTelParam(login, password, smsCode, businessId);
        showParamsLog("resetPwdByTel", url, resetParam.toString(), "/api/com.calrero.passport.forget.modify-pwd-by-tel", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.forget.modify-pwd-by-tel")
                .param(resetParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {
                        responseResult("resetPwdByTel", callback, result);
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        errorResponse("resetPwdByTel", callback, error);
                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 修改用户名（密码验证）
     */
    public void modifyLoginNameByPwd(String url, String logicIdentity, String password, String newLoginName, String captchaId, String captchaCode, final PassportCallBack<BaseResult> callback) {
        // Checks the current password, with an optional captcha pair, before a new login name is
        // set; all five values go in one param.
        PwdModifyLoginParam modifyParam = new PwdModifyLoginParam(logicIdentity, password, newLoginName, captchaId, captchaCode);
        showParamsLog("modifyLoginNameByPwd", url, modifyParam.toString(), "/api/com.calrero.passport.secret.modify-login-by-pwd", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.modify-login-by-pwd")
                .param(modifyParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        // Success means only that the status check passed. The new login name is
                        // not stored locally by this class.
                        responseResult("modifyLoginNameByPwd", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("modifyLoginNameByPwd", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 修改用户名（验证码验证）
     */
    public void modifyLoginNameByTel(String url, String phone, String smsCode, String newLoginName, final PassportCallBack<BaseResult> callback) {
        // Authorises the change with phone plus SMS code instead of a password; no captcha fields
        // are sent.
        SmsModifyLoginParam modifyParam = new SmsModifyLoginParam(phone, smsCode, newLoginName);
        showParamsLog("modifyLoginNameByTel", url, modifyParam.toString(), "/api/com.calrero.passport.secret.modify-login-by-sms", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.modify-login-by-sms")
                .param(modifyParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("modifyLoginNameByTel", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("modifyLoginNameByTel", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 修改用户名（密码加验证码验证）
     */
    public void modifyLoginNameByTelAndPwd(String url, String phone, String smsCode, String newLoginName, String newPwd, final PassportCallBack<BaseResult> callback) {
        // Sends a new password along with the new login name, so this call changes both in one
        // request, going by its fields.
        SmsAndPwdModifyLoginNameParam modifyParam = new SmsAndPwdModifyLoginNameParam(phone, smsCode, newLoginName, newPwd);
        showParamsLog("modifyLoginNameByTelAndPwd", url, modifyParam.toString(), "/api/com.calrero.passport.secret.modify-login-by-pwd-and-sms", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.modify-login-by-pwd-and-sms")
                .param(modifyParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("modifyLoginNameByTelAndPwd", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("modifyLoginNameByTelAndPwd", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 修改用户名（邮箱验证）
     */
    public void modifyLoginNameByEmail(String url, String email, String emailCode, String newLoginName, final PassportCallBack<BaseResult> callback) {
        // Same shape as modifyLoginNameByTel with the email address and email code taking the
        // place of phone and SMS code.
        EmailModifyLoginParam modifyParam = new EmailModifyLoginParam(email, emailCode, newLoginName);
        showParamsLog("modifyLoginNameByEmail", url, modifyParam.toString(), "/api/com.calrero.passport.secret.modify-login-by-email", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.modify-login-by-email")
                .param(modifyParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("modifyLoginNameByEmail", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("modifyLoginNameByEmail", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 修改登录密码（原密码验证）
     */
    public void modifyPwdByOldPwd(String url, String logicIdentity, String oldPassword, String newPassword, String captchaId, String captchaCode, final PassportCallBack<BaseResult> callback) {
        // Verification uses the old password plus the captcha pair; logicIdentity tells the server
        // which account to change.
        PwdModifyPwdParam modifyParam = new PwdModifyPwdParam(logicIdentity, oldPassword, newPassword, captchaId, captchaCode);
        showParamsLog("modifyPwdByOldPwd", url, modifyParam.toString(), "/api/com.calrero.passport.secret.modify-pwd-by-old-pwd", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.modify-pwd-by-old-pwd")
                .param(modifyParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        // No local credential state is updated after a password change; only the
                        // callback learns of it.
                        responseResult("modifyPwdByOldPwd", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("modifyPwdByOldPwd", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 修改登录密码（验证码验证）
     */
    public void modifyPwdByTel(String url, String phone, String smsCode, String newPassword, final PassportCallBack<BaseResult> callback) {
        // Phone and SMS code authorise the change without the old password.
        SmsModifyPwdParam modifyParam = new SmsModifyPwdParam(phone, smsCode, newPassword);
        showParamsLog("modifyPwdByTel", url, modifyParam.toString(), "/api/com.calrero.passport.secret.modify-pwd-by-tel", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.modify-pwd-by-tel")
                .param(modifyParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("modifyPwdByTel", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("modifyPwdByTel", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 修改登录密码（原密码加验证码验证）
     */
    public void modifyPwdByTelAndOldPwd(String url, String phone, String smsCode, String oldPwd, String newPassword, final PassportCallBack<BaseResult> callback) {
        // Requires both the SMS code and the old password in one request, the strictest of the
        // password change flows shown here.
        SmsAndPwdModifyPwdParam modifyParam = new SmsAndPwdModifyPwdParam(phone, smsCode, oldPwd, newPassword);
        showParamsLog("modifyPwdByTelAndOldPwd", url, modifyParam.toString(), "/api/com.calrero.passport.secret.modify-pwd-by-tel-and-old-pwd", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.modify-pwd-by-tel-and-old-pwd")
                .param(modifyParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("modifyPwdByTelAndOldPwd", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("modifyPwdByTelAndOldPwd", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 修改登录密码（邮箱验证）
     */
    public void modifyPwdByEmail(String url, String email, String emailCode, String newPassword, final PassportCallBack<BaseResult> callback) {
        // Email and email code authorise the new password; it is the email counterpart of
        // modifyPwdByTel.
        EmailModifyPwdParam modifyParam = new EmailModifyPwdParam(email, emailCode, newPassword);
        showParamsLog("modifyPwdByEmail", url, modifyParam.toString(), "/api/com.calrero.passport.secret.modify-pwd-by-email", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.modify-pwd-by-email")
                .param(modifyParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("modifyPwdByEmail", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("modifyPwdByEmail", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 强制修改邮箱
     */
    public void forceUpdateEmail(String url, String email, final PassportCallBack<ForceUpdateEmailResult> callback) {
        // Only the new email address is sent. No code or token is attached here, so any
        // verification must come from an earlier step or the session.
        ForceUpdateEmailParam forceUpdateEmailParam = new ForceUpdateEmailParam(email);
        showParamsLog("forceUpdateEmail", url, forceUpdateEmailParam.toString(), "/api/com.calrero.passport.secret.mandatory-update-email", true);
        new NetOperate<ForceUpdateEmailResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.mandatory-update-email")
                .param(forceUpdateEmailParam)
                .callBack(new SimpleRequestCallBack<ForceUpdateEmailResult>() {
                    @Override
                    public void onResponse(ForceUpdateEmailResult result) {

                        // The caller gets a ForceUpdateEmailResult, passed whole to success.
                        responseResult("forceUpdateEmail", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("forceUpdateEmail", callback, error);

                    }
                }, ForceUpdateEmailResult.class)
                .doRequestV1();
    }

    /**
     * 强制绑定邮箱（已绑定提示token验证,未绑定邮箱账号验证码验证）
     */
    public void bindEmailNormal(String url, String email, String emailCode, String disposableToken, final PassportCallBack<BaseResult> callback) {
        // Email, email code and disposable token are all sent, and the server decides which of
        // them it uses.
        EmailBindParam bindParam = new EmailBindParam(email, emailCode, disposableToken);
        showParamsLog("bindEmailNormal", url, bindParam.toString(), "/api/com.calrero.passport.secret.mandatory-email-binding", true);
        // Posts to the same mandatory-email-binding endpoint, with the same param type, as
        // bindEmailUnique, so the two differ only in their log tag.
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.mandatory-email-binding")
                .param(bindParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("bindEmailNormal", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("bindEmailNormal", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 强制绑定邮箱（特殊渠道）（邮箱验证码验证）
     */
    public void bindEmailUnique(String url, String email, String emailCode, String disposableToken, final PassportCallBack<BaseResult> callback) {
        // Identical request to bindEmailNormal: the same EmailBindParam and endpoint. Changing one
        // without the other makes them diverge.
        EmailBindParam bindParam = new EmailBindParam(email, emailCode, disposableToken);
        showParamsLog("bindEmailUnique", url, bindParam.toString(), "/api/com.calrero.passport.secret.mandatory-email-binding", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.mandatory-email-binding")
                .param(bindParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("bindEmailUnique", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("bindEmailUnique", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 强制绑定手机号（未绑定手机号账号验证码验证，账号密码验证码）
     */
    public void bindTelNormal(String url, String phone, String smsCode, String disposableToken, final PassportCallBack<BaseResult> callback) {
        // Phone, SMS code and disposable token in one TelBindParam, sent to the same endpoint as
        // bindTelUnique.
        TelBindParam bindParam = new TelBindParam(phone, smsCode, disposableToken);
        showParamsLog("bindTelNormal", url, bindParam.toString(), "/api/com.calrero.passport.secret.mandatory-tel-binding", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.mandatory-tel-binding")
                .param(bindParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        // The tag passed here differs from the method name, so log searches for
                        // this call must use that tag.
                        responseResult("bindPhoneNormal", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("bindPhoneNormal", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 强制绑定手机号（特殊渠道手机验证码验证）
     */
    public void bindTelUnique(String url, String phone, String smsCode, String disposableToken, final PassportCallBack<BaseResult> callback) {
        // Same param type and endpoint as bindTelNormal; only the log tag differs.
        TelBindParam bindParam = new TelBindParam(phone, smsCode, disposableToken);
        showParamsLog("bindTelUnique", url, bindParam.toString(), "/api/com.calrero.passport.secret.mandatory-tel-binding", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.mandatory-tel-binding")
                .param(bindParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("bindTelUnique", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("bindTelUnique", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 获取手机号邮箱
     */
    public void getBindTelAndEmail(String url, final PassportCallBack<BindResult> callback) {
        // No param object exists for this request, so an empty string is logged in its place.
        showParamsLog("getBindTelAndEmail", url, "", "/api/com.calrero.passport.secret.get-bind-tel-and-email", true);
        // No .param() call is made, so nothing from this class goes in the request body. The
        // server answers from the session alone.
        new NetOperate<BindResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.get-bind-tel-and-email")
                .callBack(new SimpleRequestCallBack<BindResult>() {
                    @Override
                    public void onResponse(BindResult result) {

                        // The BindResult is passed whole to success; reading the bound phone or
                        // email from it is left to the caller.
                        responseResult("getBindTelAndEmail", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getBindTelAndEmail", callback, error);

                    }
                }, BindResult.class)
                .doRequestV1();
    }

    /**
     * 登录信息
     */
    public void getLoginName(String url, final PassportCallBack<LoginNameResult> callback) {
        // Another request without a param; the login name is looked up on the server side.
        showParamsLog("getLoginName", url, "", "/api/com.calrero.passport.secret.get-login", true);
        new NetOperate<LoginNameResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.get-login")
                .callBack(new SimpleRequestCallBack<LoginNameResult>() {
                    @Override
                    public void onResponse(LoginNameResult result) {

                        responseResult("getLoginName", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getLoginName", callback, error);

                    }
                }, LoginNameResult.class)
                .doRequestV1();
    }

    /**
     * 绑定邮箱
     */
    public void getEmailLoginAccount(String url, final PassportCallBack<EmailLoginAccountResult> callback) {
        // Parameterless like getLoginName, but the reply type EmailLoginAccountResult is delivered
        // instead.
        showParamsLog("getEmailLoginAccount", url, "", "/api/com.calrero.passport.secret.get-bind-email", true);
        new NetOperate<EmailLoginAccountResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.get-bind-email")
                .callBack(new SimpleRequestCallBack<EmailLoginAccountResult>() {
                    @Override
                    public void onResponse(EmailLoginAccountResult result) {

                        responseResult("getEmailLoginAccount", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getEmailLoginAccount", callback, error);

                    }
                }, EmailLoginAccountResult.class)
                .doRequestV1();
    }

    /**
     * 登录记录
     */
    public void getLoginRecord(String url, int pageNo, int pageSize, final PassportCallBack<LoginRecordResult> callback) {
        // pageNo and pageSize are copied into the param without range checks; what zero or
        // negative values return is up to the server.
        LoginRecordParam getParam = new LoginRecordParam(pageNo, pageSize);
        showParamsLog("getLoginRecord", url, getParam.toString(), "/api/com.calrero.passport.secret.get-visit-log", true);
        new NetOperate<LoginRecordResult>(context)
                .urlV1(url + "/api/com.calrero.passport.secret.get-visit-log")
                .param(getParam)
                .callBack(new SimpleRequestCallBack<LoginRecordResult>() {
                    @Override
                    public void onResponse(LoginRecordResult result) {

                        // The whole LoginRecordResult goes to success; paging through results
                        // means calling again with another pageNo.
                        responseResult("getLoginRecord", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getLoginRecord", callback, error);

                    }
                }, LoginRecordResult.class)
                .doRequestV1();
    }

    /**
     * 二维码激活
     */
    public void QRActive(String url, String loginToken, final PassportCallBack<QRCodeResult> callback) {
        // The local variable has the same name as the QRCodeParam class. Java resolves the name to
        // the variable in the expressions below, so toString() and param() act on this object.
        QRCodeParam QRCodeParam = new QRCodeParam(loginToken);
        // The QR calls pass false as the last logging argument where every other method passes
        // true.
        showParamsLog("QRActive", url, QRCodeParam.toString(), "/api/com.calrero.passport.qr.activatecode", false);
        new NetOperate<QRCodeResult>(context)
                .urlV1(url + "/api/com.calrero.passport.qr.activatecode")
                .param(QRCodeParam)
                .callBack(new SimpleRequestCallBack<QRCodeResult>() {
                    @Override
                    public void onResponse(QRCodeResult result) {

                        // QR replies carry no login info, so activation does not save a user id
                        // even when it passes.
                        responseResult("QRActive", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("QRActive", callback, error);

                    }
                }, QRCodeResult.class)
                .doRequestV1();
    }

    /**
     * 二维码顶替
     */
    public void QRLogin(String url, String displacedLoginToken, String replaceLoginToken, final PassportCallBack<QRCodeResult> callback) {
        // Two-argument constructor with the displaced token first and the replacing token second;
        // QRActive and QRCancel use the one-token form.
        QRCodeParam QRCodeParam = new QRCodeParam(displacedLoginToken, replaceLoginToken);
        showParamsLog("QRLogin", url, QRCodeParam.toString(), "/api/com.calrero.passport.qr.lockcode", false);
        new NetOperate<QRCodeResult>(context)
                .urlV1(url + "/api/com.calrero.passport.qr.lockcode")
                .param(QRCodeParam)
                .callBack(new SimpleRequestCallBack<QRCodeResult>() {
                    @Override
                    public void onResponse(QRCodeResult result) {

                        responseResult("QRLogin", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("QRLogin", callback, error);

                    }
                }, QRCodeResult.class)
                .doRequestV1();
    }

    /**
     * 二维码取消
     */
    public void QRCancel(String url, String loginToken, final PassportCallBack<QRCodeResult> callback) {
        // Same single-token param as QRActive, posted to the cancel endpoint instead.
        QRCodeParam QRCodeParam = new QRCodeParam(loginToken);
        showParamsLog("QRCancel", url, QRCodeParam.toString(), "/api/com.calrero.passport.qr.canclecode", false);
        new NetOperate<QRCodeResult>(context)
                .urlV1(url + "/api/com.calrero.passport.qr.canclecode")
                .param(QRCodeParam)
                .callBack(new SimpleRequestCallBack<QRCodeResult>() {
                    @Override
                    public void onResponse(QRCodeResult result) {

                        responseResult("QRCancel", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("QRCancel", callback, error);

                    }
                }, QRCodeResult.class)
                .doRequestV1();
    }

    /**
     * 检查用户名是否存在
     */
    public void checkLoginNameExist(String url, String loginName, final PassportCallBack<LoginNameExistResult> callback) {
        // Only the login name is sent; the answer arrives as LoginNameExistResult, which the
        // caller reads.
        LoginNameExistParam getParam = new LoginNameExistParam(loginName);
        showParamsLog("checkLoginNameExist", url, getParam.toString(), "/api/com.calrero.passport.account.check-login", true);
        new NetOperate<LoginNameExistResult>(context)
                .urlV1(url + "/api/com.calrero.passport.account.check-login")
                .param(getParam)
                .callBack(new SimpleRequestCallBack<LoginNameExistResult>() {
                    @Override
                    public void onResponse(LoginNameExistResult result) {

                        // A passing status means the check ran, not that the name exists; the
                        // answer sits inside the result the caller receives.
                        responseResult("checkLoginNameExist", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("checkLoginNameExist", callback, error);

                    }
                }, LoginNameExistResult.class)
                .doRequestV1();
    }

    /**
     * 动态图形验证码
     */
    public void getCaptcha(String url, String captchaId, String captchaCode, final PassportCallBack<CaptchaInfo> callback) {
        // Only captchaId and captchaCode come from the caller. The third and fourth constructor
        // arguments are fixed in code as 1 and "3".
        CaptchaParam codeParam = new CaptchaParam(captchaId, captchaCode, 1, "3");
        showParamsLog("getCaptcha", url, codeParam.toString(), "/api/com.calrero.passport.captcha.get-smart-captcha", true);
        // The request is typed CaptchaResult while the caller's callback is typed CaptchaInfo,
        // which is why the success path below does not use responseResult.
        new NetOperate<CaptchaResult>(context)
                .urlV1(url + "/api/com.calrero.passport.captcha.get-smart-captcha")
                .param(codeParam)
                .callBack(new SimpleRequestCallBack<CaptchaResult>() {
                    @Override
                    public void onResponse(CaptchaResult result) {

                        // Inline version of responseResult. On a passing status success receives
                        // result.data, the CaptchaInfo, rather than the wrapper, and no user id is
                        // saved.
                        if (callback != null) {
                            if (Utils.handleStatus(result)) {
                                callback.success(result.data);
                            } else {
                                // A failing status becomes an error result built from the
                                // CaptchaResult itself, the same conversion responseResult
                                // applies.
                                callback.error(Utils.getErrorResult(result));
                            }
                        }

                        // Logging comes after the callback and runs even when callback is null,
                        // matching the shared helper.
                        if (PLog.isIsDebug()) {
                            PLog.i(CLASSNAME + " #getCaptchaConfig()# onResponse()#result = " + result.toString());
                        }

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        // Transport failures use the shared helper, so they reach the caller the
                        // same way as every other request.
                        errorResponse("getCaptch", callback, error);

                    }
                }, CaptchaResult.class)
                .doRequestV1();
    }

    /**
     * 发送手机账号绑定验证码
     */
    public void getSMSCodeOnline(String url, String disposableToken, final PassportCallBack<BaseResult> callback) {
        // The disposable token is the only field; no phone number comes from the caller, so the
        // SMS target is decided by the server.
        OnlineCodeParam codeParam = new OnlineCodeParam(disposableToken);
        showParamsLog("getSMSCodeOnline", url, codeParam.toString(), "/api/com.calrero.passport.captcha.send-sms-by-user-certified-tel", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.captcha.send-sms-by-user-certified-tel")
                .param(codeParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("getSMSCodeOnline", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getSMSCodeOnline", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 发送邮箱账号绑定验证码
     */
    public void getEmailCodeOnline(String url, String disposableToken, final PassportCallBack<BaseResult> callback) {
        // Same OnlineCodeParam as getSMSCodeOnline, sent to the email endpoint, so the two differ
        // only in path and log tag.
        OnlineCodeParam codeParam = new OnlineCodeParam(disposableToken);
        showParamsLog("getEmailCodeOnline", url, codeParam.toString(), "/api/com.calrero.passport.captcha.send-email-code-by-user-certified-email", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.captcha.send-email-code-by-user-certified-email")
                .param(codeParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("getEmailCodeOnline", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getEmailCodeOnline", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 发送手机短信验证码
     */
    public void getSMSCodeByTel(String url, String phone, String captchaId, String captchaCode, String disposableToken, final PassportCallBack<BaseResult> callback) {
        // Phone, captcha pair and disposable token are forwarded together; this class checks none
        // of them, including the phone format.
        TelCodeParam codeParam = new TelCodeParam(phone, captchaId, captchaCode, disposableToken);
        showParamsLog("getSMSCodeByTel", url, codeParam.toString(), "/api/com.calrero.passport.captcha.send-sms", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.captcha.send-sms")
                .param(codeParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        // Success means the server accepted the send request. The code itself
                        // never passes through this class.
                        responseResult("getSMSCodeByTel", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getSMSCodeByTel", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 用户发送手机账号绑定短信验证码
     */
    public void getSMSCodeByLoginName(String url, String loginName, String captchaId, String captchaCode, String disposableToken, final PassportCallBack<BaseResult> callback) {
        // Uses the account's login name instead of a phone number. The same LoginNameCodeParam
        // serves getEmailCodeByLoginName on another endpoint.
        LoginNameCodeParam codeParam = new LoginNameCodeParam(loginName, captchaId, captchaCode, disposableToken);
        showParamsLog("getSMSCodeByLoginName", url, codeParam.toString(), "/api/com.calrero.passport.captcha.send-sms-by-account", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.captcha.send-sms-by-account")
                .param(codeParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("getSMSCodeByLoginName", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getSMSCodeByLoginName", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 发送邮箱验证码
     */
    public void getEmailCodeByEmail(String url, String email, String captchaId, String captchaCode, String disposableToken, final PassportCallBack<BaseResult> callback) {
        // Email counterpart of getSMSCodeByTel: same four-field layout, with the email address in
        // place of the phone.
        EmailCodeParam codeParam = new EmailCodeParam(email, captchaId, captchaCode, disposableToken);
        showParamsLog("getEmailCodeByEmail", url, codeParam.toString(), "/api/com.calrero.passport.captcha.send-email-code", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.captcha.send-email-code")
                .param(codeParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("getEmailCodeByEmail", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getEmailCodeByEmail", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 用户发送邮箱账号绑定邮件验证码
     */
    public void getEmailCodeByLoginName(String url, String loginName, String captchaId, String captchaCode, String disposableToken, final PassportCallBack<BaseResult> callback) {
        // Same param as getSMSCodeByLoginName; only the path decides that an email code is sent
        // rather than an SMS.
        LoginNameCodeParam codeParam = new LoginNameCodeParam(loginName, captchaId, captchaCode, disposableToken);
        showParamsLog("getEmailCodeByLoginName", url, codeParam.toString(), "/api/com.calrero.passport.captcha.send-email-code-by-account", true);
        new NetOperate<BaseResult>(context)
                .urlV1(url + "/api/com.calrero.passport.captcha.send-email-code-by-account")
                .param(codeParam)
                .callBack(new SimpleRequestCallBack<BaseResult>() {
                    @Override
                    public void onResponse(BaseResult result) {

                        responseResult("getEmailCodeByLoginName", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getEmailCodeByLoginName", callback, error);

                    }
                }, BaseResult.class)
                .doRequestV1();
    }

    /**
     * 忘记密码二次验证
     */
    public void getResetPwdWay(String url, String disposableToken, final PassportCallBack<ResetPwdWayResult> callback) {
        // Sends the disposable token and returns ResetPwdWayResult, which the caller reads to
        // choose among the reset methods above.
        ResetPwdWayParam codeParam = new ResetPwdWayParam(disposableToken);
        showParamsLog("getResetPwdWay", url, codeParam.toString(), "/api/com.calrero.passport.forget.get-find-pwd-strategy", true);
        new NetOperate<ResetPwdWayResult>(context)
                .urlV1(url + "/api/com.calrero.passport.forget.get-find-pwd-strategy")
                .param(codeParam)
                .callBack(new SimpleRequestCallBack<ResetPwdWayResult>() {
                    @Override
                    public void onResponse(ResetPwdWayResult result) {

                        responseResult("getResetPwdWay", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getResetPwdWay", callback, error);

                    }
                }, ResetPwdWayResult.class)
                .doRequestV1();
    }

    /**
     * 通过手机短信验证码获取重置密码用的disposableToken
     */
    public void getDisposableTokenByTel(String url, String phone, String smsCode, String disposableToken, final PassportCallBack<DisposableTokenResult> callback) {
        // Phone, SMS code and the current disposable token go in; the reply carries a new token
        // for resetPwdByDisposableToken.
        GetDisposableTokenByTelParam getParam = new GetDisposableTokenByTelParam(phone, smsCode, disposableToken);
        showParamsLog("getDisposableTokenByTel", url, getParam.toString(), "/api/com.calrero.passport.forget.get-disposable-token-by-tel", true);
        new NetOperate<DisposableTokenResult>(context)
                .urlV1(url + "/api/com.calrero.passport.forget.get-disposable-token-by-tel")
                .param(getParam)
                .callBack(new SimpleRequestCallBack<DisposableTokenResult>() {
                    @Override
                    public void onResponse(DisposableTokenResult result) {

                        // The DisposableTokenResult is passed whole to success; taking the new
                        // token out of it and passing it on is up to the caller.
                        responseResult("getDisposableTokenByTel", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getDisposableTokenByTel", callback, error);

                    }
                }, DisposableTokenResult.class)
                .doRequestV1();
    }

    /**
     * 通过邮箱验证码获取重置密码用的disposableToken
     */
    public void getDisposableTokenByEmail(String url, String email, String emailCode, String disposableToken, final PassportCallBack<DisposableTokenResult> callback) {
        // Email counterpart of getDisposableTokenByTel, with email and email code in place of
        // phone and SMS code.
        GetDisposableTokenByEmailParam getParam = new GetDisposableTokenByEmailParam(email, emailCode, disposableToken);
        showParamsLog("getDisposableTokenByEmail", url, getParam.toString(), "/api/com.calrero.passport.forget.get-disposable-token-by-email", true);
        new NetOperate<DisposableTokenResult>(context)
                .urlV1(url + "/api/com.calrero.passport.forget.get-disposable-token-by-email")
                .param(getParam)
                .callBack(new SimpleRequestCallBack<DisposableTokenResult>() {
                    @Override
                    public void onResponse(DisposableTokenResult result) {

                        responseResult("getDisposableTokenByEmail", callback, result);

                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {

                        errorResponse("getDisposableTokenByEmail", callback, error);

                    }
                }, DisposableTokenResult.class)
                .doRequestV1();
    }

    /**
     * Overload for replies without login info. Passing null as info means the saveUserId branch
     * never runs.
     */
    private void responseResult(String paramsLog, PassportCallBack callback, BaseResult result) {
        responseResult(paramsLog, callback, result, null);
    }

    /**
     * Shared success path. With a non-null callback, Utils.handleStatus(result) picks the branch:
     * true saves info when present and calls success with the whole result, false turns the result
     * into an error through Utils.getErrorResult. The debug log runs after either branch.
     */
    private void responseResult(String paramsLog, PassportCallBack callback, BaseResult result, LoginInfo info) {
        // A null callback skips both notification and saving, so a login answered for a null
        // callback leaves no stored user id even on success.
        if (callback != null) {
            if (Utils.handleStatus(result)) {
                if (info != null) {
                    // Runs only on a passing status, and before success is called. A failing
                    // status never stores an id.
                    Utils.saveUserId(info);
                }
                // The wrapper object is delivered, not its data field, so callers typed to the
                // result class read data themselves. getCaptcha is the one caller that delivers
                // data instead.
                callback.success(result);
            } else {
                // Server-side failures reported inside a parsed reply are turned into the same
                // error type as transport failures from errorResponse.
                callback.error(Utils.getErrorResult(result));
            }
        }

        // Sits outside the callback check, so every reply is logged in debug mode even when nobody
        // listens.
        if (PLog.isIsDebug()) {
            PLog.i(CLASSNAME + " #" + paramsLog + "#onResponse()#result = " + result.toString());
        }
    }

    /**
     * Shared failure path for requests that end in an HttpErrorProxy instead of a parsed result.
     * The caller is told first, then the code is logged.
     */
    private void errorResponse(String paramsLog, PassportCallBack callback, HttpErrorProxy error) {
        if (callback != null) {
            // Utils.getErrorResult has one form for HttpErrorProxy and one for BaseResult, so both
            // failure kinds reach the callback as the same error shape.
            callback.error(Utils.getErrorResult(error));
        }

        if (PLog.isIsDebug()) {
            // msgcode is read even when callback is null, so failed requests leave a debug trace
            // either way.
            PLog.i(CLASSNAME + " #" + paramsLog + "#onErrorResponse()#code = " + error.msgcode);
        }
    }

    /**
     * 打印log 入参
     */
    private void showParamsLog(String tag, String domain, String param, String path, boolean isHttps) {
        // Both lines are written only when PLog debug is on. First the endpoint path under the
        // method's tag, then the param's toString text, which is empty for parameterless requests.
        if (PLog.isIsDebug()) {
            PLog.i(CLASSNAME + " #" + tag + "#url = " + path);
            PLog.i(CLASSNAME + " #" + tag + "# " + param);
        }
    }

}
