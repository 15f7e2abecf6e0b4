/*
 * Defines the single entry point of the unified authentication service: static members hold one
 * process-wide PassportImpl and a shared domain list, and abstract members declare the account
 * operations. These cover password reset and change, verification codes, login names, login and
 * registration, binding, QR code login, one-tap phone number login through the gateway auth SDK,
 * and account cancellation. init must run before getInstance, or getInstance throws
 * IllegalStateException. Most operations take a request model carrying a business id and report
 * their outcome through a PassportCallBack or listener instead of a return value.
 */
package com.calrero.passport;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.calrero.passport.beans.model.AccessCodeModel;
import com.calrero.passport.beans.model.AccountCancelModel;
import com.calrero.passport.beans.model.AccountLoginModel;
import com.calrero.passport.beans.model.BindModel;
import com.calrero.passport.beans.model.BusinessIdModel;
import com.calrero.passport.beans.model.DisposableTokenResetPwdModel;
import com.calrero.passport.beans.model.LoginModel;
import com.calrero.passport.beans.model.LoginNameModel;
import com.calrero.passport.beans.model.LogoutModel;
import com.calrero.passport.beans.model.ModifyLoginNameModel;
import com.calrero.passport.beans.model.ModifyPwdModel;
import com.calrero.passport.beans.model.OldPwdAndCodeModifyLoginNameModel;
import com.calrero.passport.beans.model.OldPwdAndCodeModifyPwdModel;
import com.calrero.passport.beans.model.OldPwdModifyPwdModel;
import com.calrero.passport.beans.model.PageModel;
import com.calrero.passport.beans.model.PwdModifyLoginNameModel;
import com.calrero.passport.beans.model.QRCodeModel;
import com.calrero.passport.beans.model.QRLoginModel;
import com.calrero.passport.beans.model.QuickLoginAuthConfig;
import com.calrero.passport.beans.model.QuickLoginAuthData;
import com.calrero.passport.beans.model.RegisterModel;
import com.calrero.passport.beans.model.ResetPwdModel;
import com.calrero.passport.beans.model.TicketResetPwdModel;
import com.calrero.passport.inter.CheckEnvAvailableListener;
import com.calrero.passport.inter.PassportCallBack;
import com.calrero.passport.inter.PassportSimpleCallback;
import com.calrero.passport.inter.QuickLoginListener;
import com.calrero.passport.net.result.BackUrlResult;
import com.calrero.passport.net.result.bind.BindResult;
import com.calrero.passport.net.result.forget.ResetPwdWayResult;
import com.calrero.passport.net.result.login.EmailLoginAccountResult;
import com.calrero.passport.net.result.login.ForceUpdateEmailResult;
import com.calrero.passport.net.result.login.LoginNameExistResult;
import com.calrero.passport.net.result.login.LoginNameResult;
import com.calrero.passport.net.result.login.LoginRecordResult;
import com.calrero.passport.net.result.login.LoginResult;
import com.calrero.passport.net.result.qrcode.QRCodeResult;
import com.calrero.passport.utils.PLog;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 统一认证服务
 */

public abstract class Passport {

    /**
     * The one shared implementation, created by the first init and returned by getInstance; it
     * stays null until then.
     */
    private static PassportImpl passport;
    /**
     * Starts as an empty list and is replaced only by setDomins with a non-empty list.
     */
    private static List<String> domins = new ArrayList<>();
    /**
     * Returns the stored list itself rather than a copy, so a caller that modifies it changes what
     * every later caller sees.
     */
    public static List<String> getDomins() {
        return domins;
    }

    /**
     * Has no lazy creation: without a prior init it throws instead of building a default instance.
     */
    public static Passport getInstance() {
        if (passport == null) {
            throw new IllegalStateException("Passport not init!");
        }
        return passport;
    }

    /**
     * Only the first call builds the instance; later calls are ignored even with a different
     * config. The application context is stored rather than the one passed in, so an Activity
     * handed to init is not kept alive by the singleton.
     */
    public static void init(Context context, PassportConfig config) {
        if (passport == null) {
            passport = new PassportImpl(context.getApplicationContext(), config);
        }
    }

    /**
     * Static and forwarded straight to PLog, so it works before init.
     */
    public static void setDebug(boolean debug) {
        PLog.setIsDebug(debug);
    }

    /**
     * A null or empty list is ignored and the previous list kept; for example, setDomins(new
     * ArrayList<>()) after setDomins(listOfTwo) leaves those two entries. A non-empty list is
     * stored by reference, so later changes by the caller show through getDomins.
     */
    public static void setDomins(List<String> list) {
        if (list != null && list.size() > 0) {
            domins = list;
        }
    }

    /**
     * An instance-level logging switch, separate from the static setDebug, so it can be reached
     * only after init.
     */
    public abstract void setLoggerEnable(boolean isPrintLogEnabled);

    /**
     * Takes the gateway auth SDK's listener for clicks on controls of its authorization page.
     */
    public abstract void setAuthUIControlClickListener(AuthUIControlClickListener listener);

    /**
     * 获取邮箱登录账户
     */
    public abstract void getEmailLoginAccount(PassportCallBack<EmailLoginAccountResult> callback);

    //===================================忘记密码||修改密码 Start==========================================

    /**
     * 手机号验证
     */
    public abstract void phoneAuth(Context context, PassportSimpleCallback<String> listener);

    /**
     * Like phoneAuth, it takes a Context rather than a request model and answers through a
     * PassportSimpleCallback with a String.
     */
    public abstract void emailAuth(Context context, PassportSimpleCallback<String> listener);

    /**
     * Takes a Context and a simple String callback, the same shape as phoneAuth and emailAuth.
     */
    public abstract void forgetPassword(Context context, PassportSimpleCallback<String> listener);

    /**
     * Same Context and simple-callback shape as forgetPassword.
     */
    public abstract void modifyPassword(Context context, PassportSimpleCallback<String> listener);

    /**
     * Answers with a ResetPwdWayResult for the login name in the model; the actual resets are done
     * by the resetPwdBy methods, each with its own model.
     */
    public abstract void getResetPwdWay(LoginNameModel model, PassportCallBack<ResetPwdWayResult> callback);

    /**
     * 通过旧密码修改密码
     */
    public abstract void modifyPwdByOldPwd(OldPwdModifyPwdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过手机验证码和旧密码修改密码
     */
    public abstract void modifyPwdByTelAndOldPwd(OldPwdAndCodeModifyPwdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过邮箱验证码修改密码
     */
    public abstract void modifyPwdByEmail(ModifyPwdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过手机验证码修改密码
     */
    public abstract void modifyPwdByTel(ModifyPwdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过邮箱重设密码
     */
    public abstract void resetPwdByEmail(ResetPwdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过邮箱重设密码: disposableToken重置密码验证
     */
    public abstract void resetPwdByEmailDisposableToken(DisposableTokenResetPwdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过手机号重设密码
     */
    public abstract void resetPwdByTel(ResetPwdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过手机号重设密码: disposableToken重置密码验证
     */
    public abstract void resetPwdByTelDisposableToken(DisposableTokenResetPwdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过凭证重设密码
     */
    public abstract void resetPwdByTicket(TicketResetPwdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 强制更新邮箱
     */
    public abstract void forceUpdateEmail(String email, PassportCallBack<ForceUpdateEmailResult> callback);

    /**
     * 获取绑定的手机号码，邮箱
     */
    public abstract void getBindTelAndEmail(PassportCallBack<BindResult> callback);

    //===================================忘记密码||修改密码 End==========================================

    /**
     * 发送短信验证码-在线模式<br/>
     */
    public abstract void getSMSCodeOnline(BusinessIdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 发送短信验证码-离线模式<br/>
     */
    public abstract void getSMSCodeByLoginName(AccessCodeModel model, PassportCallBack<BaseResult> callback);

    /**
     * 发送短信验证码-离线模式<br/>
     */
    public abstract void getSMSCodeByTel(AccessCodeModel model, PassportCallBack<BaseResult> callback);

    /**
     * 发送邮箱验证码-在线模式<br/>
     */
    public abstract void getEmailCodeOnline(BusinessIdModel model, PassportCallBack<BaseResult> callback);

    /**
     * 发送邮箱验证码-离线模式<br/>
     */
    public abstract void getEmailCodeByLoginName(AccessCodeModel model, PassportCallBack<BaseResult> callback);

    /**
     * 发送邮箱验证码-离线模式<br/>
     */
    public abstract void getEmailCodeByEmail(AccessCodeModel model, PassportCallBack<BaseResult> callback);

    //=========================================================账户用户名相关 Start==================================================

    /**
     * 获取用户名
     */
    public abstract void getLoginName(PassportCallBack<LoginNameResult> callback);

    /**
     * 验证登录名是否存在
     */
    public abstract void checkLoginNameExist(LoginNameModel model, PassportCallBack<LoginNameExistResult> callback);

    /**
     * 通过密码修改登录名
     */
    public abstract void modifyLoginNameByPwd(PwdModifyLoginNameModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过手机验证码和密码修改登录名
     */
    public abstract void modifyLoginNameByTelAndPwd(OldPwdAndCodeModifyLoginNameModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过邮箱验证码修改登录名
     */
    public abstract void modifyLoginNameByEmail(ModifyLoginNameModel model, PassportCallBack<BaseResult> callback);

    /**
     * 通过手机验证码修改登录名
     */
    public abstract void modifyLoginNameByTel(ModifyLoginNameModel model, PassportCallBack<BaseResult> callback);

    //=========================================================账户用户名相关 End==================================================

    /**
     * 获取登录历史
     */
    public abstract void getLoginRecord(PageModel model, PassportCallBack<LoginRecordResult> callback);

    /**
     * 登出
     */
    public abstract void logout(@NonNull LogoutModel model, PassportCallBack<BackUrlResult> callback);

    /**
     * 手机号注册
     */
    public abstract void registerByTel(RegisterModel model, PassportCallBack<LoginResult> callback);

    /**
     * 手机号验证码登录
     */
    public abstract void loginByTel(LoginModel model, PassportCallBack<LoginResult> callback);

    /**
     * 账户密码登录
     */
    public abstract void loginByAccount(AccountLoginModel model, PassportCallBack<LoginResult> callback);

    /**
     * 自动登录
     */
    public abstract void autoLogin(BusinessIdModel model, PassportCallBack<LoginResult> callback);

    /**
     * 绑定手机号(不支持换绑)
     */
    public abstract void bindTelUnique(BindModel model, PassportCallBack<BaseResult> callback);

    /**
     * 绑定手机号(支持换绑)
     */
    public abstract void bindTelNormal(BindModel model, PassportCallBack<BaseResult> callback);

    /**
     * 绑定邮箱(不支持换绑)
     */
    public abstract void bindEmailUnique(BindModel model, PassportCallBack<BaseResult> callback);

    /**
     * 绑定邮箱(支持换绑)
     */
    public abstract void bindEmailNormal(BindModel model, PassportCallBack<BaseResult> callback);

    /**
     * 二维码Active
     */
    public abstract void QRActive(QRCodeModel model, PassportCallBack<QRCodeResult> callback);

    /**
     * 二维码Cancel<br/>
     * 取消登录
     */
    public abstract void QRCancel(QRCodeModel model, PassportCallBack<QRCodeResult> callback);

    /**
     * 二维码Login
     */
    public abstract void QRLogin(QRLoginModel model, PassportCallBack<QRCodeResult> callback);

    /**
     * 检查环境是否可用
     */
    public abstract boolean checkEnvAvailable();

    /**
     * 环境检查，判断是否能取号
     *
     * @param bizId       标识业务ID
     * @param onCompleted 回调
     */
    public abstract void checkEnvAvailable(@IntRange(from = 1, to = 2) int type, String bizId, CheckEnvAvailableListener onCompleted);

    /**
     * Overload without a business id; type is declared to be 1 or 2, as in the full version.
     */
    public abstract void checkEnvAvailable(@IntRange(from = 1, to = 2) int type, CheckEnvAvailableListener onCompleted);

    /**
     * Overload with neither business id nor listener, so any outcome is not reported through this
     * call. The IntRange annotation is only checked by lint, and nothing at runtime stops other
     * values.
     */
    public abstract void checkEnvAvailable(@IntRange(from = 1, to = 2) int type);

    /**
     * Pre-login step of the gateway SDK flow; its outcome arrives through the SDK's own
     * PreLoginResultListener rather than a PassportCallBack.
     */
    public abstract void accelerateLoginPage(Context context, String bizId, int timeout, PreLoginResultListener preLoginResultListener);

    /**
     * Starts one-tap authorization with the settings bundled in QuickLoginAuthConfig and reports a
     * QuickLoginAuthData through the listener. The timeout is passed as a plain int with no unit
     * stated in the signature.
     */
    public abstract void quickLoginAuth(Context context, QuickLoginAuthConfig authConfig, int timeout, QuickLoginListener<QuickLoginAuthData> quickLoginListener);

    /**
     * Delivers a QuickLoginAuthData through the same listener type as quickLoginAuth, but takes no
     * config or timeout.
     */
    public abstract void quickLoginToken(QuickLoginListener<QuickLoginAuthData> quickLoginListener);

    /**
     * Takes no arguments and returns nothing, so any failure is not reported to the caller.
     */
    public abstract void quickLoginHideLoading();

    /**
     * 关闭授权页
     */
    public abstract void quickLoginQuit();

    /**
     * Completes a login from a token string and answers with a LoginResult, as loginByTel does.
     * userCategory and backUrl are the same kinds of values that LoginModel carries.
     */
    public abstract void quickLogin(String token, int userCategory, String backUrl, PassportCallBack<LoginResult> callback);

    /**
     * Reports only a BaseResult, so the callback receives the common result fields and no extra
     * data.
     */
    public abstract void accountCancel(AccountCancelModel model, PassportCallBack<BaseResult> callback);

    /**
     * Exposes the underlying PhoneNumberAuthHelper so callers can reach SDK features that this API
     * does not wrap.
     */
    public abstract PhoneNumberAuthHelper getAuthHelper();
}
