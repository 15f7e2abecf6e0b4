/*
 * Runs account operations (login, registration, binding, login-name and password changes, password
 * resets, QR-code confirmation, one-click phone login) by passing each call to basicInter or
 * qrCodeInter and relaying the asynchronous outcome to the caller's PassportCallBack. Most methods
 * call showLoading(true), make the request, then call showLoading(false) before error or success.
 * Captcha-guarded flows first fetch a CaptchaInfo; when its mode is "2" and it carries a non-blank
 * appId, an image-code dialog must succeed before the real request is sent, otherwise the request
 * goes straight out with a null extra. Disposable-token resets chain two requests, passing the
 * token from the first into the second. One lazily created PhoneNumberAuthHelper is shared by
 * every one-click-login and environment-check method, and whichever of them installs a
 * TokenResultListener last receives the token results that follow.
 */
package com.calrero.passport;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.calrero.commtool.CommToolAppDelegate;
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
import com.calrero.passport.beans.result.CaptchaInfo;
import com.calrero.passport.beans.result.DisposableTokenInfo;
import com.calrero.passport.beans.result.ExtraInfo;
import com.calrero.passport.code.ErrorCode;
import com.calrero.passport.code.ImageCode;
import com.calrero.passport.code.ImageCodeListener;
import com.calrero.passport.inter.BasicInter;
import com.calrero.passport.inter.CheckEnvAvailableListener;
import com.calrero.passport.inter.OpenInter;
import com.calrero.passport.inter.PassportCallBack;
import com.calrero.passport.inter.PassportSimpleCallback;
import com.calrero.passport.inter.QRCodeInter;
import com.calrero.passport.inter.QuickLoginListener;
import com.calrero.passport.inter.imp.BasicInterImp;
import com.calrero.passport.inter.imp.QRCodeInterImp;
import com.calrero.passport.net.result.BackUrlResult;
import com.calrero.passport.net.result.ErrorResult;
import com.calrero.passport.net.result.bind.BindResult;
import com.calrero.passport.net.result.forget.DisposableTokenResult;
import com.calrero.passport.net.result.forget.ResetPwdWayResult;
import com.calrero.passport.net.result.login.EmailLoginAccountResult;
import com.calrero.passport.net.result.login.ForceUpdateEmailResult;
import com.calrero.passport.net.result.login.LoginNameExistResult;
import com.calrero.passport.net.result.login.LoginNameResult;
import com.calrero.passport.net.result.login.LoginRecordResult;
import com.calrero.passport.net.result.login.LoginResult;
import com.calrero.passport.net.result.qrcode.QRCodeResult;
import com.calrero.passport.utils.Constants;
import com.calrero.passport.utils.PLog;
import com.calrero.passport.utils.Utils;
import com.calrero.passport.web.PassportWebView;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.util.StringUtils;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import org.json.JSONObject;

/**
 * Implementation returned through the package-private constructor. The stored Context is used by
 * methods that take no Context of their own: lazy creation of the auth helper and opening the
 * image-code dialog in every captcha flow. authHelper stays null until the first auth-related
 * method runs, and from then on every such method reuses it.
 */
public class PassportImpl extends Passport {
    // 上下文
    private Context context;
    // 认证操作核心类
    private PhoneNumberAuthHelper authHelper;
    // QRCod能力
    private QRCodeInter qrCodeInter;
    // 具体实现的能力
    private BasicInter basicInter;
    // 特殊接口的能力
    private OpenInter openInter;

    /**
     * 内部构造函数
     *
     * @param config 初始化配置
     */
    PassportImpl(Context context, @NonNull PassportConfig config) {
        // Kept for the whole life of this object, because the captcha dialogs and several
        // auth-helper creations use this field rather than a Context passed to the call.
        this.context = context;
        // 初始化
        CommToolAppDelegate.initContext(context);
        // Account requests go to the basic host, while QR-code requests below go to the separate
        // passport host. Both hosts come from the same PassportConfig, so a config with only one
        // host set leaves the other client pointing at whatever that getter returns.
        BasicInterImp inter = new BasicInterImp(context, config.getBasicHost());
        this.basicInter = inter;
        // QR confirmation, cancellation and login all go through this client; nothing else in this
        // class uses the passport host.
        this.qrCodeInter = new QRCodeInterImp(context, config.getPassportHost());
    }


    /**
     * 打开网页，网页返回的json交给回调
     */
    private void CommonWebView(final Context context, final PassportSimpleCallback<String> callBack,
            String url, final String title) {
        // The title is logged only when PLog debug mode is on, so release builds skip building the
        // string.
        if (PLog.isIsDebug()) {
            PLog.i("PassportManagerImpl#title" + title);
        }
        // mCallBack is a static field on PassportWebView, so each web flow replaces the callback
        // of any earlier one. If two flows were opened one after another, only the latest caller
        // would receive JSON from the page.
        PassportWebView.mCallBack = new PassportWebView.WebViewCallBack() {

            // Called with the JSON the page produces; the string is passed on unparsed, so the
            // caller decides how to read it.
            @Override
            public void requestJson(String json) {
                if (PLog.isIsDebug()) {
                    PLog.i("PassportManagerImpl#title" + title + "#requestJson() json:" + json);
                }
                // Callers may pass a null callback; in that case the JSON from the page is only
                // logged (in debug) and then dropped.
                if (callBack != null) {
                    callBack.success(json);
                }
            }
        };
        // The target page and its heading travel as the "URL" and "TITLE" extras. The four web
        // flows (email auth, phone auth, forget password, modify password) differ only in these
        // two values.
        Intent intent = new Intent(context, PassportWebView.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }


    /**
     * 根据ticket重置密码
     */
    private void doReset(TicketResetPwdModel resetPwdModel, String captchaSign,
            JSONObject extra, final PassportCallBack<BaseResult> callBack) {
        // Sends the ticket reset with the captcha sign and the dialog extra (null when no dialog
        // ran). Loading is hidden on both outcomes before the caller is told, so callers must have
        // shown loading before calling this, as both branches of resetPwdByTicket do.
        basicInter.resetPwdByTicket(resetPwdModel.getTicket(), resetPwdModel.getPwd(),
                resetPwdModel.getBusinessId(), captchaSign, extra, new PassportSimpleCallback<BaseResult>() {
                    @Override
                    public void error(ErrorResult errorResult) {
                        callBack.showLoading(false);
                        callBack.error(errorResult);
                    }

                    @Override
                    public void success(BaseResult result) {
                        callBack.showLoading(false);
                        callBack.success(result);
                    }
                });
    }

    /**
     * Confirms a scanned QR code by its code value. Loading is shown while the request runs and
     * hidden before success or error is reported.
     */
    @Override
    public void QRActive(QRCodeModel model, final PassportCallBack<QRCodeResult> callBack) {
        callBack.showLoading(true);
        // Only the code from the model is sent; the QR client decides the endpoint.
        qrCodeInter.QRActive(model.getCode(), new PassportSimpleCallback<QRCodeResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(QRCodeResult result) {
                callBack.showLoading(false);
                callBack.success(result);

            }
        });
    }

    /**
     * Cancels a scanned QR code, with the same loading bracket and relay as QRActive.
     */
    @Override
    public void QRCancel(QRCodeModel model, final PassportCallBack<QRCodeResult> callBack) {
        callBack.showLoading(true);
        qrCodeInter.QRCancel(model.getCode(), new PassportSimpleCallback<QRCodeResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(QRCodeResult result) {
                callBack.showLoading(false);
                callBack.success(result);

            }
        });
    }

    /**
     * Completes a QR login, sending the model's ext data along with the code.
     */
    @Override
    public void QRLogin(QRLoginModel model, final PassportCallBack<QRCodeResult> callBack) {
        callBack.showLoading(true);
        qrCodeInter.QRLogin(model.getCode(), model.getExt(), new PassportSimpleCallback<QRCodeResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(QRCodeResult result) {
                callBack.showLoading(false);
                callBack.success(result);

            }
        });
    }

    /**
     * Creates the auth helper with do-nothing token listeners if it does not exist yet. Preloading
     * the login page reports through preLoginResultListener rather than the token listener, so the
     * empty listener here loses nothing for this call.
     */
    @Override
    public void accelerateLoginPage(Context context, String secretInfo, int timeoutSec,
            PreLoginResultListener preLoginResultListener) {
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(context, new TokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                }

                @Override
                public void onTokenFailed(String s) {
                }
            });
        }
        // The secret info must be set before accelerating, because the SDK needs it to contact the
        // carrier. Setting it again on an existing helper replaces the earlier value.
        authHelper.setAuthSDKInfo(secretInfo);
        authHelper.accelerateLoginPage(timeoutSec, preLoginResultListener);
    }

    /**
     * Cancels the account using the SMS code in the model.
     */
    @Override
    public void accountCancel(AccountCancelModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.accountCancel(model.getBusinessId(), model.getSmsCode(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Logs in with the stored session for the given business id and relays the LoginResult.
     */
    @Override
    public void autoLogin(BusinessIdModel model, final PassportCallBack<LoginResult> callBack) {
        callBack.showLoading(true);
        basicInter.autoLogin(model.getBusinessId(), new PassportSimpleCallback<LoginResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(LoginResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Binds an email with its verification code. This and the three bind methods that follow send
     * the same fields (access, code, business id) and differ only in the basicInter endpoint used.
     */
    @Override
    public void bindEmailNormal(BindModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.bindEmailNormal(model.getAccess(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Same request shape as bindEmailNormal, sent to the unique-binding endpoint.
     */
    @Override
    public void bindEmailUnique(BindModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.bindEmailUnique(model.getAccess(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Binds a phone number with its SMS code.
     */
    @Override
    public void bindTelNormal(BindModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.bindTelNormal(model.getAccess(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Phone counterpart of bindEmailUnique.
     */
    @Override
    public void bindTelUnique(BindModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.bindTelUnique(model.getAccess(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }


    /**
     * Synchronous check that returns the SDK's answer directly. Unlike the overloads further down,
     * it neither sets secret info nor installs a result listener.
     */
    @Override
    @Deprecated
    public boolean checkEnvAvailable() {
        // A helper created here gets empty token listeners, so later token results are dropped
        // until quickLoginAuth or a listener-taking overload installs a real one.
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(context, new TokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                }

                @Override
                public void onTokenFailed(String s) {
                }
            });
        }
        return authHelper.checkEnvAvailable();
    }

    /**
     * Asks the server whether the login name is already taken.
     */
    @Override
    public void checkLoginNameExist(LoginNameModel model, final PassportCallBack<LoginNameExistResult> callBack) {
        callBack.showLoading(true);
        basicInter.checkLoginNameExist(model.getLoginName(), new PassportSimpleCallback<LoginNameExistResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(LoginNameExistResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Opens the email-verification page; the JSON the page returns goes to callBack.
     */
    @Override
    public void emailAuth(final Context context, final PassportSimpleCallback<String> callBack) {
        CommonWebView(context, callBack, Constants.WEB_EMAIL_AUTH, "邮箱验证");
    }

    /**
     * Null and empty input are both turned into "", so basicInter never receives null for the new
     * email.
     */
    @Override
    public void forceUpdateEmail(String newEmail, final PassportCallBack<ForceUpdateEmailResult> callBack) {
        if (TextUtils.isEmpty(newEmail)) {
            newEmail = "";
        }
        callBack.showLoading(true);
        basicInter.forceUpdateEmail(newEmail, new PassportSimpleCallback<ForceUpdateEmailResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(ForceUpdateEmailResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Opens the forget-password web page; the JSON result goes to callBack.
     */
    @Override
    public void forgetPassword(final Context context, final PassportSimpleCallback<String> callBack) {
        CommonWebView(context, callBack, Constants.WEB_FORGET_PASSWORD, "忘记密码");
    }

    /**
     * Creates the helper with a null listener when it does not exist yet. Callers that need token
     * results must install a listener themselves, as quickLoginAuth and the listener-taking
     * checkEnvAvailable overloads do with setAuthListener.
     */
    @Override
    public PhoneNumberAuthHelper getAuthHelper() {
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(context, null);
        }
        return authHelper;
    }

    /**
     * Fetches the phone and email bound to the current account.
     */
    @Override
    public void getBindTelAndEmail(final PassportCallBack<BindResult> callBack) {
        callBack.showLoading(true);
        basicInter.getBindTelAndEmail(new PassportSimpleCallback<BindResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BindResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Sends an email code to the given address, guarded by the captcha config for the business id.
     * An empty string is passed where getSMSCodeByTel passes the phone number, so the config
     * lookup here depends only on the business id.
     */
    @Override
    public void getEmailCodeByEmail(final AccessCodeModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.getCaptchaConfig("", model.getBusinessId(), new PassportSimpleCallback<CaptchaInfo>() {
            @Override
            public void success(final CaptchaInfo t) {
                // The dialog runs only when all three conditions hold: mode "2", a non-null
                // config, and a non-blank appId. For example, mode "2" with a blank appId falls
                // through to the else branch and sends the request with no extra.
                if ("2".equals(t.captchaMode) && t.config != null && !StringUtils.isBlank(t.config.appId)) {
                    // Loading is hidden while the dialog is on screen, so the user can interact
                    // with it.
                    callBack.showLoading(false);

                    // The dialog opens on the Context stored at construction, not on the one
                    // belonging to the calling screen.
                    ImageCode.initWith(t.config.appId).open(context, new ImageCodeListener() {
                        @Override
                        public void onSuccess(String accessKeyId, String signature, JSONObject extra) {
                            // Loading is shown again because the real request only starts now.
                            callBack.showLoading(true);
                            // Both values come from two places: the sign from the captcha config
                            // fetched earlier, and extra from the dialog result.
                            basicInter.getEmailCodeByEmail(model.getAccess(), model.getBusinessId(), t.captchaSign, extra, new PassportSimpleCallback<BaseResult>() {
                                @Override
                                public void error(ErrorResult errorResult) {
                                    callBack.showLoading(false);
                                    callBack.error(errorResult);
                                }

                                @Override
                                public void success(BaseResult result) {
                                    callBack.showLoading(false);
                                    callBack.success(result);
                                }
                            });
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Loading is already hidden at this point, so only the error is
                            // reported. The int code becomes the string code: for example,
                            // errorCode 7 gives code "7", with the message looked up through
                            // ErrorCode.getMsg(7).
                            callBack.error(Utils.getOtherErrorResult(errorCode + "", ErrorCode.getMsg(errorCode)));
                        }

                        @Override
                        public void onCancel() {
                            // A user cancel is reported as an error with code "-10000001", so
                            // callers tell it apart from server errors by that code.
                            callBack.error(Utils.getOtherErrorResult("-10000001", "取消"));

                        }
                    });
                } else {
                    // No dialog was needed, and loading has stayed on since the start of the
                    // method, so it is not shown again here.
                    basicInter.getEmailCodeByEmail(model.getAccess(), model.getBusinessId(), t.captchaSign, null, new PassportSimpleCallback<BaseResult>() {
                        @Override
                        public void error(ErrorResult errorResult) {
                            callBack.showLoading(false);
                            callBack.error(errorResult);
                        }

                        @Override
                        public void success(BaseResult result) {
                            callBack.showLoading(false);
                            callBack.success(result);
                        }
                    });
                }
            }

            // Failure to get the captcha config ends the flow; the email request is never sent.
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }
        });
    }

    /**
     * Same captcha-guarded flow as getEmailCodeByEmail, except that the code is requested by login
     * name.
     */
    @Override
    public void getEmailCodeByLoginName(final AccessCodeModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.getCaptchaConfig("", model.getBusinessId(), new PassportSimpleCallback<CaptchaInfo>() {
            @Override
            public void success(final CaptchaInfo t) {
                // Same three-part test as the other captcha flows, deciding whether the image-code
                // dialog must run first.
                if ("2".equals(t.captchaMode) && t.config != null && !StringUtils.isBlank(t.config.appId)) {
                    callBack.showLoading(false);
                    // Loading was hidden just above and is shown again in onSuccess before the
                    // request goes out.
                    ImageCode.initWith(t.config.appId).open(context, new ImageCodeListener() {
                        @Override
                        public void onSuccess(String accessKeyId, String signature, JSONObject extra) {
                            callBack.showLoading(true);
                            basicInter.getEmailCodeByLoginName(model.getAccess(), model.getBusinessId(), t.captchaSign, extra, new PassportSimpleCallback<BaseResult>() {
                                @Override
                                public void error(ErrorResult errorResult) {
                                    callBack.showLoading(false);
                                    callBack.error(errorResult);
                                }

                                @Override
                                public void success(BaseResult result) {
                                    callBack.showLoading(false);
                                    callBack.success(result);
                                }
                            });
                        }

                        @Override
                        public void onError(int errorCode) {
                            // The dialog's int error code becomes the string code, and its message
                            // comes from ErrorCode.
                            callBack.error(Utils.getOtherErrorResult(errorCode + "", ErrorCode.getMsg(errorCode)));

                        }

                        @Override
                        public void onCancel() {
                            // Cancel uses the same "-10000001" code as every other captcha flow in
                            // this class.
                            callBack.error(Utils.getOtherErrorResult("-10000001", "取消"));

                        }
                    });
                } else {
                    // Direct path: the captcha sign is still sent, with a null extra.
                    basicInter.getEmailCodeByLoginName(model.getAccess(), model.getBusinessId(), t.captchaSign, null, new PassportSimpleCallback<BaseResult>() {
                        @Override
                        public void error(ErrorResult errorResult) {
                            callBack.showLoading(false);
                            callBack.error(errorResult);
                        }

                        @Override
                        public void success(BaseResult result) {
                            callBack.showLoading(false);
                            callBack.success(result);
                        }
                    });
                }
            }

            // Config failure stops the flow before any code is requested.
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }
        });
    }

    /**
     * Requests an email code for the logged-in account, without a captcha step.
     */
    @Override
    public void getEmailCodeOnline(BusinessIdModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.getEmailCodeOnline(model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Fetches the email login account of the current user.
     */
    @Override
    public void getEmailLoginAccount(final PassportCallBack<EmailLoginAccountResult> callBack) {
        callBack.showLoading(true);
        basicInter.getEmailLoginAccount(new PassportSimpleCallback<EmailLoginAccountResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(EmailLoginAccountResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Fetches the current login name.
     */
    @Override
    public void getLoginName(final PassportCallBack<LoginNameResult> callBack) {
        callBack.showLoading(true);
        basicInter.getLoginName(new PassportSimpleCallback<LoginNameResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(LoginNameResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Fetches one page of login records; page number and page size are passed unchanged from the
     * model.
     */
    @Override
    public void getLoginRecord(PageModel model, final PassportCallBack<LoginRecordResult> callBack) {
        callBack.showLoading(true);
        basicInter.getLoginRecord(model.getPageNo(), model.getPageSize(), new PassportSimpleCallback<LoginRecordResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(LoginRecordResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Asks which reset methods are available for the login name, such as phone or email.
     */
    @Override
    public void getResetPwdWay(LoginNameModel model, final PassportCallBack<ResetPwdWayResult> callBack) {
        callBack.showLoading(true);
        basicInter.getResetPwdWay(model.getLoginName(), new PassportSimpleCallback<ResetPwdWayResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(ResetPwdWayResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Captcha-guarded SMS request by login name; the control flow matches getEmailCodeByEmail.
     */
    @Override
    public void getSMSCodeByLoginName(final AccessCodeModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.getCaptchaConfig("", model.getBusinessId(), new PassportSimpleCallback<CaptchaInfo>() {
            @Override
            public void success(final CaptchaInfo t) {
                // Mode "2" with a usable appId means the dialog must succeed before the SMS is
                // requested.
                if ("2".equals(t.captchaMode) && t.config != null && !StringUtils.isBlank(t.config.appId)) {
                    callBack.showLoading(false);

                    ImageCode.initWith(t.config.appId).open(context, new ImageCodeListener() {
                        @Override
                        public void onSuccess(String accessKeyId, String signature, JSONObject extra) {
                            callBack.showLoading(true);
                            basicInter.getSMSCodeByLoginName(model.getAccess(), model.getBusinessId(), t.captchaSign, extra, new PassportSimpleCallback<BaseResult>() {
                                @Override
                                public void error(ErrorResult errorResult) {
                                    callBack.showLoading(false);
                                    callBack.error(errorResult);
                                }

                                @Override
                                public void success(BaseResult result) {
                                    callBack.showLoading(false);
                                    callBack.success(result);
                                }
                            });
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Dialog failure is reported with the numeric code turned into text.
                            callBack.error(Utils.getOtherErrorResult(errorCode + "", ErrorCode.getMsg(errorCode)));

                        }

                        @Override
                        public void onCancel() {
                            // Cancelling the dialog sends the SMS request nowhere and reports
                            // "-10000001".
                            callBack.error(Utils.getOtherErrorResult("-10000001", "取消"));

                        }
                    });
                } else {
                    // Direct path with a null extra; loading is still on from the start of the
                    // method.
                    basicInter.getSMSCodeByLoginName(model.getAccess(), model.getBusinessId(), t.captchaSign, null, new PassportSimpleCallback<BaseResult>() {
                        @Override
                        public void error(ErrorResult errorResult) {
                            callBack.showLoading(false);
                            callBack.error(errorResult);
                        }

                        @Override
                        public void success(BaseResult result) {
                            callBack.showLoading(false);
                            callBack.success(result);
                        }
                    });
                }
            }

            // A failed config lookup is passed on unchanged.
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }
        });
    }

    /**
     * Captcha-guarded SMS request to a phone number. Unlike the other captcha flows, the phone
     * number itself goes into the config lookup, so the server may choose a different captcha mode
     * per number.
     */
    @Override
    public void getSMSCodeByTel(final AccessCodeModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.getCaptchaConfig(model.getAccess(), model.getBusinessId(), new PassportSimpleCallback<CaptchaInfo>() {
            @Override
            public void success(final CaptchaInfo t) {
                // Dialog only when the mode is "2" and a non-blank appId is present.
                if ("2".equals(t.captchaMode) && t.config != null && !StringUtils.isBlank(t.config.appId)) {
                    callBack.showLoading(false);

                    ImageCode.initWith(t.config.appId).open(context, new ImageCodeListener() {
                        @Override
                        public void onSuccess(String accessKeyId, String signature, JSONObject extra) {
                            callBack.showLoading(true);
                            // The same phone number is sent again, now with the config's captcha
                            // sign and the dialog's extra.
                            basicInter.getSMSCodeByTel(model.getAccess(), model.getBusinessId(), t.captchaSign, extra, new PassportSimpleCallback<BaseResult>() {
                                @Override
                                public void error(ErrorResult errorResult) {
                                    callBack.showLoading(false);
                                    callBack.error(errorResult);
                                }

                                @Override
                                public void success(BaseResult result) {
                                    callBack.showLoading(false);
                                    callBack.success(result);
                                }
                            });
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Loading was hidden before the dialog opened, so only the error is
                            // delivered.
                            callBack.error(Utils.getOtherErrorResult(errorCode + "", ErrorCode.getMsg(errorCode)));

                        }

                        @Override
                        public void onCancel() {
                            // Cancel reported with code "-10000001".
                            callBack.error(Utils.getOtherErrorResult("-10000001", "取消"));

                        }
                    });
                } else {
                    // Direct path; extra is null because no dialog ran.
                    basicInter.getSMSCodeByTel(model.getAccess(), model.getBusinessId(), t.captchaSign, null, new PassportSimpleCallback<BaseResult>() {
                        @Override
                        public void error(ErrorResult errorResult) {
                            callBack.showLoading(false);
                            callBack.error(errorResult);
                        }

                        @Override
                        public void success(BaseResult result) {
                            callBack.showLoading(false);
                            callBack.success(result);
                        }
                    });
                }
            }

            // Config failure ends the flow without sending an SMS.
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }
        });
    }

    /**
     * Requests an SMS code for the logged-in account, without a captcha step.
     */
    @Override
    public void getSMSCodeOnline(BusinessIdModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.getSMSCodeOnline(model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Password login guarded by the captcha config. The back URL from the model is forwarded, so
     * the LoginResult can carry it. The model is captured by the inner listeners and must not
     * change while the flow runs.
     */
    @Override
    public void loginByAccount(AccountLoginModel model, final PassportCallBack<LoginResult> callBack) {
        callBack.showLoading(true);
        basicInter.getCaptchaConfig("", model.getBusinessId(), new PassportSimpleCallback<CaptchaInfo>() {
            @Override
            public void success(final CaptchaInfo t) {
                // When this test fails, the login is sent at once with a null extra.
                if ("2".equals(t.captchaMode) && t.config != null && !StringUtils.isBlank(t.config.appId)) {

                    // Hidden while the dialog waits for the user.
                    callBack.showLoading(false);

                    ImageCode.initWith(t.config.appId).open(context, new ImageCodeListener() {
                        @Override
                        public void onSuccess(String accessKeyId, String signature, JSONObject extra) {
                            // Shown again for the login request that follows a successful dialog.
                            callBack.showLoading(true);
                            basicInter.loginByAccount(model.getLoginName(), model.getPwd(),
                                    model.getBusinessId(), t.captchaSign, extra, model.getBackUrl(),
                                    new PassportSimpleCallback<LoginResult>() {
                                        @Override
                                        public void error(ErrorResult errorResult) {
                                            callBack.showLoading(false);
                                            callBack.error(errorResult);
                                        }

                                        @Override
                                        public void success(LoginResult result) {
                                            callBack.showLoading(false);
                                            callBack.success(result);
                                        }
                                    });
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Dialog error: the numeric code becomes the error code string and the
                            // message comes from ErrorCode.
                            callBack.error(Utils.getOtherErrorResult(errorCode + "", ErrorCode.getMsg(errorCode)));

                        }

                        @Override
                        public void onCancel() {
                            // Cancel: the login is not attempted and "-10000001" is reported.
                            callBack.error(Utils.getOtherErrorResult("-10000001", "取消"));

                        }
                    });
                } else {
                    // Direct login; loading has stayed on since the method began.
                    basicInter.loginByAccount(model.getLoginName(), model.getPwd(),
                            model.getBusinessId(), t.captchaSign, null, model.getBackUrl(),
                            new PassportSimpleCallback<LoginResult>() {
                                @Override
                                public void error(ErrorResult errorResult) {
                                    callBack.showLoading(false);
                                    callBack.error(errorResult);
                                }

                                @Override
                                public void success(LoginResult result) {
                                    callBack.showLoading(false);
                                    callBack.success(result);
                                }
                            });
                }
            }

            // Config failure; no login is attempted.
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }
        });
    }

    /**
     * Phone-and-code login with no captcha step; the user category and back URL are forwarded from
     * the model.
     */
    @Override
    public void loginByTel(LoginModel model, final PassportCallBack<LoginResult> callBack) {
        callBack.showLoading(true);
        basicInter.loginByTel(model.getAccess(), model.getCode(), model.getBusinessId(),
                model.getUserCategory(), model.getBackUrl(), new PassportSimpleCallback<LoginResult>() {
                    @Override
                    public void error(ErrorResult errorResult) {
                        callBack.showLoading(false);
                        callBack.error(errorResult);
                    }

                    @Override
                    public void success(LoginResult result) {
                        callBack.showLoading(false);
                        callBack.success(result);
                    }
                });
    }

    /**
     * Two ways out. LOGOUT_CURRENT_DEVICE finishes locally and reports success with a null result,
     * so callers must accept null here. Any other way calls the server. Unlike most methods in
     * this class, callBack may be null here on every path. The model must not be null, because its
     * logout way is read first.
     */
    @Override
    public void logout(@NonNull LogoutModel model, final PassportCallBack<BackUrlResult> callBack) {
        if (model.getLogoutWay() == LogoutModel.LogoutWay.LOGOUT_CURRENT_DEVICE) {
            // No request is made on this path; loading is turned off to keep the caller's loading
            // state consistent.
            if (callBack != null) {
                callBack.showLoading(false);
                callBack.success(null);
            }
        } else {
            // Loading is shown only when there is a callback to show it on.
            if (callBack != null) {
                callBack.showLoading(true);
            }
            // Only the back URL is sent; the server response carries the BackUrlResult passed on
            // to the caller.
            basicInter.logout(model.getBackUrl(), new PassportSimpleCallback<BackUrlResult>() {
                @Override
                public void error(ErrorResult errorResult) {
                    if (callBack != null) {
                        callBack.showLoading(false);
                        callBack.error(errorResult);
                    }
                }

                @Override
                public void success(BackUrlResult result) {
                    if (callBack != null) {
                        callBack.showLoading(false);
                        callBack.success(result);
                    }
                }
            });
        }


    }

    /**
     * Changes the login name using an email code.
     */
    @Override
    public void modifyLoginNameByEmail(ModifyLoginNameModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.modifyLoginNameByEmail(model.getLoginName(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Changes the login name using the current password, guarded by the captcha config.
     */
    @Override
    public void modifyLoginNameByPwd(PwdModifyLoginNameModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);

        basicInter.getCaptchaConfig("", model.getBusinessId(), new PassportSimpleCallback<CaptchaInfo>() {
            @Override
            public void success(final CaptchaInfo t) {
                // Dialog required when the mode is "2" and a non-blank appId is present.
                if ("2".equals(t.captchaMode) && t.config != null && !StringUtils.isBlank(t.config.appId)) {
                    callBack.showLoading(false);

                    ImageCode.initWith(t.config.appId).open(context, new ImageCodeListener() {
                        @Override
                        public void onSuccess(String accessKeyId, String signature, JSONObject extra) {
                            callBack.showLoading(true);
                            // Sends the new login name, the password, the captcha sign from the
                            // config, and the dialog's extra.
                            basicInter.modifyLoginNameByPwd(model.getLoginName(), model.getPwd(), model.getBusinessId(), t.captchaSign, extra,
                                    new PassportSimpleCallback<BaseResult>() {
                                        @Override
                                        public void error(ErrorResult errorResult) {
                                            callBack.showLoading(false);
                                            callBack.error(errorResult);
                                        }

                                        @Override
                                        public void success(BaseResult result) {
                                            callBack.showLoading(false);
                                            callBack.success(result);
                                        }
                                    });
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Dialog error converted into an ErrorResult with the code as text.
                            callBack.error(Utils.getOtherErrorResult(errorCode + "", ErrorCode.getMsg(errorCode)));
                        }

                        @Override
                        public void onCancel() {
                            // Cancel reported as "-10000001"; the name is left unchanged.
                            callBack.error(Utils.getOtherErrorResult("-10000001", "取消"));

                        }
                    });
                } else {
                    // Direct path; extra is null.
                    basicInter.modifyLoginNameByPwd(model.getLoginName(), model.getPwd(), model.getBusinessId(), t.captchaSign, null,
                            new PassportSimpleCallback<BaseResult>() {
                                @Override
                                public void error(ErrorResult errorResult) {
                                    callBack.showLoading(false);
                                    callBack.error(errorResult);
                                }

                                @Override
                                public void success(BaseResult result) {
                                    callBack.showLoading(false);
                                    callBack.success(result);
                                }
                            });
                }
            }

            // Config failure is passed on and nothing is changed.
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }
        });
    }

    /**
     * Changes the login name using an SMS code.
     */
    @Override
    public void modifyLoginNameByTel(ModifyLoginNameModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.modifyLoginNameByTel(model.getLoginName(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Changes the login name when both the old password and an SMS code are given.
     */
    @Override
    public void modifyLoginNameByTelAndPwd(OldPwdAndCodeModifyLoginNameModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.modifyLoginNameByTelAndPwd(model.getLoginName(), model.getOldPwd(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Opens the modify-password web page; the JSON result goes to callBack.
     */
    @Override
    public void modifyPassword(final Context context, final PassportSimpleCallback<String> callBack) {
        CommonWebView(context, callBack, Constants.WEB_MODIFY_PASSWORD, "修改密码");
    }

    @Override
    public void modifyPwdByEmail(ModifyPwdModel model, final PassportCallBack<BaseResult> callBack) {
        // The caller's callback is handed straight to basicInter, so this class does not show or
        // hide loading for this call; whatever basicInter does with the callback decides that.
        basicInter.modifyPwdByEmail(model.getNewPwd(), model.getCode(), model.getBusinessId(), callBack);
    }

    /**
     * Password change with the old password, guarded by the captcha config. The old password comes
     * from the model getter getOdlPwd.
     */
    @Override
    public void modifyPwdByOldPwd(OldPwdModifyPwdModel model, final PassportCallBack<BaseResult> callBack) {

        callBack.showLoading(true);

        basicInter.getCaptchaConfig("", model.getBusinessId(), new PassportSimpleCallback<CaptchaInfo>() {
            @Override
            public void success(final CaptchaInfo t) {
                // Same three-part dialog test as the other captcha flows.
                if ("2".equals(t.captchaMode) && t.config != null && !StringUtils.isBlank(t.config.appId)) {
                    callBack.showLoading(false);

                    ImageCode.initWith(t.config.appId).open(context, new ImageCodeListener() {
                        @Override
                        public void onSuccess(String accessKeyId, String signature, JSONObject extra) {
                            callBack.showLoading(true);
                            // New password first, old password second, matching the order
                            // basicInter expects here.
                            basicInter.modifyPwdByOldPwd(model.getNewPwd(), model.getOdlPwd(), model.getBusinessId(), t.captchaSign, extra,
                                    new PassportSimpleCallback<BaseResult>() {
                                        @Override
                                        public void error(ErrorResult errorResult) {
                                            callBack.showLoading(false);
                                            callBack.error(errorResult);
                                        }

                                        @Override
                                        public void success(BaseResult result) {
                                            callBack.showLoading(false);
                                            callBack.success(result);
                                        }
                                    });
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Dialog error: the code becomes text and the message comes from
                            // ErrorCode.
                            callBack.error(Utils.getOtherErrorResult(errorCode + "", ErrorCode.getMsg(errorCode)));

                        }

                        @Override
                        public void onCancel() {
                            // Cancel leaves the password unchanged and reports "-10000001".
                            callBack.error(Utils.getOtherErrorResult("-10000001", "取消"));

                        }
                    });
                } else {
                    // Direct path with a null extra.
                    basicInter.modifyPwdByOldPwd(model.getNewPwd(), model.getOdlPwd(), model.getBusinessId(), t.captchaSign, null,
                            new PassportSimpleCallback<BaseResult>() {
                                @Override
                                public void error(ErrorResult errorResult) {
                                    callBack.showLoading(false);
                                    callBack.error(errorResult);
                                }

                                @Override
                                public void success(BaseResult result) {
                                    callBack.showLoading(false);
                                    callBack.success(result);
                                }
                            });

                }
            }

            // Config failure ends the flow.
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }
        });
    }

    /**
     * Changes the password using an SMS code.
     */
    @Override
    public void modifyPwdByTel(ModifyPwdModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.modifyPwdByTel(model.getNewPwd(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Changes the password when both the old password and an SMS code are given.
     */
    @Override
    public void modifyPwdByTelAndOldPwd(OldPwdAndCodeModifyPwdModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.modifyPwdByTelAndOldPwd(model.getNewPwd(), model.getOldPwd(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Opens the phone-verification page; the JSON result goes to callBack.
     */
    @Override
    public void phoneAuth(final Context context, final PassportSimpleCallback<String> callBack) {
        CommonWebView(context, callBack, Constants.WEB_PHONE_AUTH, "手机号验证");
    }

    /**
     * Exchanges a one-click-login token for a session. The callback goes straight to basicInter,
     * so loading is not handled here.
     */
    @Override
    public void quickLogin(String quickLoginToken, int extendType, String backUrl, final PassportCallBack<LoginResult> callBack) {
        basicInter.quickLogin(quickLoginToken, extendType, backUrl, callBack);
    }

    /**
     * Starts one-click login. The listener built here turns the SDK's JSON into a
     * QuickLoginAuthData with five copied fields (code, msg, request code, token, vendor name),
     * and the final getLoginToken call opens the auth page. The token is delivered later through
     * this listener, not returned.
     */
    @Override
    public void quickLoginAuth(Context context, QuickLoginAuthConfig quickLoginAuthConfig, int timeout,
            final QuickLoginListener<QuickLoginAuthData> quickLoginListener) {
        TokenResultListener pTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // The SDK reports a JSON string; fastjson maps it onto TokenRet, which has the
                // fields copied below.
                TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                if (quickLoginListener != null) {
                    QuickLoginAuthData quickLoginAuthData = new QuickLoginAuthData();
                    quickLoginAuthData.setCode(tokenRet.getCode());
                    quickLoginAuthData.setMsg(tokenRet.getMsg());
                    quickLoginAuthData.setRequestCode(tokenRet.getRequestCode());
                    quickLoginAuthData.setToken(tokenRet.getToken());
                    quickLoginAuthData.setVendorName(tokenRet.getVendorName());
                    quickLoginListener.onSuccess(quickLoginAuthData);
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // On failure only the code and message reach the caller.
                TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                if (quickLoginListener != null) {
                    quickLoginListener.onFail(tokenRet.getCode(), tokenRet.getMsg());
                }
            }
        };
        // getInstance receives the listener only when the helper is created here. For a helper
        // that already exists, the setAuthListener call below is what routes results to this
        // call's listener.
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(context, pTokenResultListener);
        }
        authHelper.setAuthListener(pTokenResultListener);
        // The secret info and UI config are applied on every call, so each login can use a
        // different config.
        authHelper.setAuthSDKInfo(quickLoginAuthConfig.getSecretInfo());
        authHelper.setAuthUIConfig(quickLoginAuthConfig.getAuthUIConfig());

        // Views and XML layouts registered by earlier calls are cleared first; without this,
        // repeated logins would stack the custom views on the page.
        authHelper.removeAuthRegisterViewConfig();
        authHelper.removeAuthRegisterXmlConfig();
        // Only the view from this call's config is registered, under its own view id.
        authHelper.addAuthRegistViewConfig(quickLoginAuthConfig.getViewId(), quickLoginAuthConfig.getAuthRegisterViewConfig());

        // The timeout is passed to the SDK unchanged; its unit is whatever getLoginToken expects.
        authHelper.getLoginToken(context, timeout);
    }

    /**
     * Does nothing before any auth method has created the helper.
     */
    @Override
    public void quickLoginHideLoading() {
        if (authHelper != null) {
            authHelper.hideLoginLoading();
        }
    }

    /**
     * Closes the auth page; does nothing when the helper was never created.
     */
    @Override
    public void quickLoginQuit() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
    }

    /**
     * Only swaps the token listener on an existing helper; no token is requested here. The next
     * token result from the SDK, for example from a login page already open, goes to this
     * listener.
     */
    @Override
    public void quickLoginToken(final QuickLoginListener<QuickLoginAuthData> quickLoginListener) {
        if (authHelper != null) {
            TokenResultListener pTokenResultListener = new TokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                    // Same TokenRet to QuickLoginAuthData mapping as in quickLoginAuth.
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if (quickLoginListener != null) {
                        QuickLoginAuthData quickLoginAuthData = new QuickLoginAuthData();
                        quickLoginAuthData.setCode(tokenRet.getCode());
                        quickLoginAuthData.setMsg(tokenRet.getMsg());
                        quickLoginAuthData.setRequestCode(tokenRet.getRequestCode());
                        quickLoginAuthData.setToken(tokenRet.getToken());
                        quickLoginAuthData.setVendorName(tokenRet.getVendorName());
                        quickLoginListener.onSuccess(quickLoginAuthData);
                    }
                }

                @Override
                public void onTokenFailed(String s) {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if (quickLoginListener != null) {
                        quickLoginListener.onFail(tokenRet.getCode(), tokenRet.getMsg());
                    }
                }
            };

            // Replaces whichever listener was installed before, so earlier callers stop getting
            // results.
            authHelper.setAuthListener(pTokenResultListener);
        } else {
            // Without a helper, the caller at once gets onFail with code "1" and a message asking
            // for one-click login to be set up first.
            if (quickLoginListener != null) {
                quickLoginListener.onFail("1", "请初始化一键登录");
            }
        }
    }

    /**
     * Registers with phone, code and password; the LoginResult means the user is logged in
     * straight after.
     */
    @Override
    public void registerByTel(RegisterModel model, final PassportCallBack<LoginResult> callBack) {
        callBack.showLoading(true);
        basicInter.registerByTel(model.getAccess(), model.getCode(), model.getPwd(), model.getBusinessId(),
                model.getUserCategory(), model.getBackUrl(), new PassportSimpleCallback<LoginResult>() {
                    @Override
                    public void error(ErrorResult errorResult) {
                        callBack.showLoading(false);
                        callBack.error(errorResult);
                    }

                    @Override
                    public void success(LoginResult result) {
                        callBack.showLoading(false);
                        callBack.success(result);
                    }
                });
    }

    /**
     * Resets the password using an email code.
     */
    @Override
    public void resetPwdByEmail(ResetPwdModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.resetPwdByEmail(model.getLoginName(), model.getPwd(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }


    /**
     * Two-step reset. The email code is exchanged for a disposable token using
     * disposableTokenBusinessId, and that token then resets the password under businessId. Loading
     * stays on between the two requests and is hidden once, at the end of whichever step finishes
     * the flow.
     */
    @Override
    public void resetPwdByEmailDisposableToken(final DisposableTokenResetPwdModel model,
            final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.getDisposableTokenByEmail(model.getAccess(), model.getCode(),
                model.getDisposableTokenBusinessId(), new PassportSimpleCallback<DisposableTokenResult>() {
                    @Override
                    public void error(ErrorResult errorResult) {
                        callBack.showLoading(false);
                        callBack.error(errorResult);
                    }

                    @Override
                    public void success(DisposableTokenResult result) {
                        // The reset is sent only when the first response has data with a non-blank
                        // token; a missing or blank token ends the flow with code "-20000002".
                        if (result.data != null && !StringUtils.isBlank(result.data.disposableToken)) {
                            // The same access value (the email) is sent again with the new
                            // password and the token just received.
                            basicInter.resetPwdByDisposableToken(model.getAccess(),
                                    model.getPwd(), model.getBusinessId(), result.data.disposableToken, new PassportSimpleCallback<BaseResult>() {
                                        @Override
                                        public void error(ErrorResult errorResult) {
                                            callBack.showLoading(false);
                                            callBack.error(errorResult);
                                        }

                                        @Override
                                        public void success(BaseResult result) {
                                            callBack.showLoading(false);
                                            callBack.success(result);
                                        }
                                    });
                        } else {
                            // The first request succeeded but gave no usable token, so loading is
                            // hidden here because no second request will hide it.
                            callBack.showLoading(false);
                            callBack.error(Utils.getOtherErrorResult("-20000002", "token获取失败"));
                        }
                    }
                });
    }

    /**
     * Resets the password using an SMS code.
     */
    @Override
    public void resetPwdByTel(ResetPwdModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.resetPwdByTel(model.getLoginName(), model.getPwd(), model.getCode(), model.getBusinessId(), new PassportSimpleCallback<BaseResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(BaseResult result) {
                callBack.showLoading(false);
                callBack.success(result);
            }
        });
    }

    /**
     * Phone version of resetPwdByEmailDisposableToken: the SMS code is exchanged for a token, and
     * the token then resets the password.
     */
    @Override
    public void resetPwdByTelDisposableToken(final DisposableTokenResetPwdModel model,
            final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.getDisposableTokenByTel(model.getAccess(), model.getCode(), model.getDisposableTokenBusinessId(), new PassportSimpleCallback<DisposableTokenResult>() {
            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }

            @Override
            public void success(DisposableTokenResult result) {
                // Token present and non-blank: continue to the reset. Otherwise stop with
                // "-20000002".
                if (result.data != null && !StringUtils.isBlank(result.data.disposableToken)) {
                    // Inner callbacks hide loading on both outcomes, ending the flow.
                    basicInter.resetPwdByDisposableToken(model.getAccess(),
                            model.getPwd(), model.getBusinessId(), result.data.disposableToken, new PassportSimpleCallback<BaseResult>() {
                                @Override
                                public void error(ErrorResult errorResult) {
                                    callBack.showLoading(false);
                                    callBack.error(errorResult);
                                }

                                @Override
                                public void success(BaseResult result) {
                                    callBack.showLoading(false);
                                    callBack.success(result);
                                }
                            });
                } else {
                    // No second request follows, so loading is hidden here before the error.
                    callBack.showLoading(false);
                    callBack.error(Utils.getOtherErrorResult("-20000002", "token获取失败"));
                }
            }
        });
    }

    /**
     * Resets the password with a ticket from an earlier verification step, guarded by the captcha
     * config; the actual request is made in doReset.
     */
    @Override
    public void resetPwdByTicket(final TicketResetPwdModel model, final PassportCallBack<BaseResult> callBack) {
        callBack.showLoading(true);
        basicInter.getCaptchaConfig("", model.getBusinessId(), new PassportSimpleCallback<CaptchaInfo>() {
            @Override
            public void success(final CaptchaInfo t) {
                // Loading is hidden as soon as the captcha config arrives. Both branches below
                // show it again while the ticket reset runs, and doReset hides it once more when
                // the reset finishes.
                callBack.showLoading(false);
                // Dialog runs only when the mode is "2" and a non-blank appId is present;
                // otherwise the reset goes out at once with a null extra.
                if ("2".equals(t.captchaMode) && t.config != null && !StringUtils.isBlank(t.config.appId)) {
                    callBack.showLoading(false);

                    ImageCode.initWith(t.config.appId).open(context, new ImageCodeListener() {
                        @Override
                        public void onSuccess(String accessKeyId, String signature, JSONObject extra) {
                            // As in the other captcha flows, loading is shown again before this
                            // submit. doReset hides it on both outcomes.
                            callBack.showLoading(true);
                            doReset(model, t.captchaSign, extra, callBack);
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Loading is already hidden, so only the converted error is sent.
                            callBack.error(Utils.getOtherErrorResult(errorCode + "", ErrorCode.getMsg(errorCode)));

                        }

                        @Override
                        public void onCancel() {
                            // Cancel reported as "-10000001"; doReset is never called.
                            callBack.error(Utils.getOtherErrorResult("-10000001", "取消"));

                        }
                    });
                } else {
                    // Needed because loading was hidden above; doReset hides it again when the
                    // reset finishes.
                    callBack.showLoading(true);
                    doReset(model, t.captchaSign, null, callBack);
                }
            }

            @Override
            public void error(ErrorResult errorResult) {
                callBack.showLoading(false);
                callBack.error(errorResult);
            }
        });
    }

    /**
     * Creates the helper with empty token listeners if needed, then sets the listener for taps on
     * the auth page's controls. This listener is kept apart from the token listener, so later
     * setAuthListener calls do not replace it.
     */
    @Override
    public void setAuthUIControlClickListener(final AuthUIControlClickListener authUIControlClickListener) {
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(context, new TokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                }

                @Override
                public void onTokenFailed(String s) {
                }
            });
        }

        authHelper.setUIClickListener(authUIControlClickListener);
    }

    /**
     * Switches SDK logging. The reporter is checked for null before use, so this call does nothing
     * to logging when the SDK gives no reporter.
     */
    @Override
    public void setLoggerEnable(boolean enable) {
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(context, new TokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                }

                @Override
                public void onTokenFailed(String s) {
                }
            });
        }
        if (authHelper.getReporter() != null) {
            authHelper.getReporter().setLoggerEnable(enable);
        }
    }

    /**
     * Starts an asynchronous environment check whose result goes to whatever token listener the
     * helper currently has. If the helper is created here, that is an empty listener and the
     * result is dropped. The range annotation is only a lint hint and is not checked when the code
     * runs.
     */
    @Override
    public void checkEnvAvailable(@IntRange(from = 1, to = 2) int authType) {
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(context, new TokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                }

                @Override
                public void onTokenFailed(String s) {
                }
            });
        }
        authHelper.checkEnvAvailable(authType);
    }

    /**
     * Environment check that reports to its own listener. The SDK's success JSON is reduced to its
     * code.
     */
    @Override
    public void checkEnvAvailable(@IntRange(from = 1, to = 2) int authType,
            final CheckEnvAvailableListener listener) {
        TokenResultListener l = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // Parse errors are caught and printed, so a malformed response reaches neither
                // onSuccess nor onFail.
                try {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    // A null parse result also skips the listener.
                    if (listener != null && tokenRet != null) {
                        listener.onSuccess(tokenRet.getCode());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failure details are not passed on; the listener only learns that the check failed.
            @Override
            public void onTokenFailed(String s) {
                if (listener != null) {
                    listener.onFail();
                }
            }
        };
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(context, l);
        }
        // Installed even when the helper already existed, so this check's result goes here; this
        // replaces any listener that quickLoginAuth or quickLoginToken installed.
        authHelper.setAuthListener(l);
        authHelper.checkEnvAvailable(authType);
    }

    /**
     * Same as the overload above, but also applies secret info before checking, for callers that
     * check before any other call has set it.
     */
    @Override
    public void checkEnvAvailable(@IntRange(from = 1, to = 2) int authType, String secretInfo,
            final CheckEnvAvailableListener listener) {
        TokenResultListener l = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    // A result that cannot be parsed is caught and printed; the listener then
                    // hears nothing.
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if (listener != null && tokenRet != null) {
                        listener.onSuccess(tokenRet.getCode());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // Only the fact of failure is passed on, not the SDK message.
                if (listener != null) {
                    listener.onFail();
                }
            }
        };
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(context, l);
        }
        // Replaces the current token listener, so this check's result goes here and not to a login
        // in progress.
        authHelper.setAuthListener(l);
        // Set before the check so the SDK can contact the carrier; it replaces any secret info set
        // earlier.
        authHelper.setAuthSDKInfo(secretInfo);
        authHelper.checkEnvAvailable(authType);
    }
}
