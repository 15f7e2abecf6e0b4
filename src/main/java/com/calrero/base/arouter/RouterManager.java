package com.calrero.base.arouter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.calrero.aegislog.LPAegisLogManager;
import com.calrero.aegislog.businesslog.LPAegisLogBizData;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.provider.IAppProvider;
import com.calrero.base.arouter.routerchain.AbstarctRouterIntercept;
import com.calrero.base.arouter.routerchain.CompanyIntercept;
import com.calrero.base.arouter.routerchain.RouterChain;
import com.calrero.base.bean.result.GetCompCodeResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.utils.AppUpdateUtils;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.router.core.LPPostcard;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RouterManager {

    /**
     * 收集页面模块中带 @SupportRouterPageJump 注解的路由地址
     */
    public static void addSupportRouterMap() {
        // The set is cleared first, so calling this again rebuilds it instead of adding to old
        // entries.
        try {
            BaseApplication.getContext().supportRouterHashSet.clear();
            List<Class> pageList = SchemeConstant.getPageModuleList();

            Field[] fs;
            for (Class pageCls : pageList) {
                // getFields returns public fields only, including inherited ones.
                fs = pageCls.getFields();
                for (Field f : fs) {
                    //包含@SupportRouterPageJump注解的属性
                    if (f.isAnnotationPresent(SupportRouterPageJump.class)) {
                        try {
                            // get(null) reads a static field; a non-static or non-String field
                            // throws, and the inner catch skips just that field.
                            String routerUrl = (String) f.get(null);
                            LbbLogUtil.printSystemEMsg("addSupportR", routerUrl);
                            BaseApplication.getContext().supportRouterHashSet.add(routerUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static boolean isSupportRouterUrl(String url) {
        // An empty set counts every URL as supported, for example before addSupportRouterMap has
        // run or when it found no fields.
        if (BaseApplication.getContext().supportRouterHashSet.isEmpty()) {
            return true;
        }
        boolean contains = BaseApplication.getContext().supportRouterHashSet.contains(url);
        LbbLogUtil.printSystemEMsg("addSupportR", "" + contains + "  " + url);
        return contains;
    }

    private static void routerCaseFailed(Context context, String routerUrl) {
        // Logs one business entry with the failing URL and the app version code; any exception
        // while logging is only printed, so reporting never throws into the caller's navigation
        // path.
        try {
            LPAegisLogBizData data = new LPAegisLogBizData();
            data.setBizId("LBBRouter");
            Map<String, Object> params = new HashMap<>();
            params.put("LBBRouter_code", "router");
            params.put("LBBRouter_url", routerUrl);
            params.put("LBBRouter_version", String.valueOf(AppUpdateUtils.getVersionCode(context)));
            data.setBizParams(params);
            LPAegisLogManager.addLog(data);
        } catch (Exception e) {
            LbbLogUtil.printSystemMsg("RouterManagerTrace", "router=" + routerUrl + " exception=" + e);
        }
    }

    // 获取公司码
    private static void getCompCode(long compId, final IHanlderCallback callback) {
        // With no callback there is no one to receive the result, so no request is sent.
        if (callback == null) {
            return;
        }
        CompanyModel companyModel = new CompanyModel();
        companyModel.getCompCode(compId, new NetOperate.SimpleRequestCallBack<GetCompCodeResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy errorInfo) {
                callback.onFail();
            }

            @Override
            public void onResponse(GetCompCodeResult getCompCodeResult) {
                // A flag of 0 means failure; otherwise the company code is passed to onSuccess as
                // its single argument. A network error calls onFail with no arguments.
                if (getCompCodeResult.flag == 0) {
                    callback.onFail();
                } else {
                    callback.onSuccess(getCompCodeResult.getData().getCompCode());
                }
            }
        });
    }

    public static void goJumpUrl(Context context, String url) {
        // -10000 表示不使用 requestCode
        goJumpUrl(context, url, -10000);
    }

    private static void handlerJumpUrl(Context context, String url, String param, int requestCode) {
        LbbLogUtil.printSystemMsg("RouterManagerTrace", "handlerJumpUrl dstUrl=" + url + " param=" + param);
        // Params longer than 1048576 characters are dropped: nothing navigates and nothing is
        // logged beyond the trace above.
        if (!TextUtils.isEmpty(param) && param.length() > 1048576) {
            return;
        }
        // Four route paths never reach LPRouter. Classification selects tab 1, home selects tab 0
        // and "My" selects tab 3, while Message goes to startTabMessage with the param.
        if (url.equals("/app/lbb://lp/p/CourseClassificationActivity")) {
            SchemeConstant.startTabHomeActivity(1);
        } else if (url.equals("/app/lbb://lp/p/HomePage")) {
            SchemeConstant.startTabHomeActivity(0);
        } else if (url.equals("/app/lbb://lp/p/My")) {
            SchemeConstant.startTabHomeActivity(3);
        } else if (url.equals("/app/lbb://lp/p/Message")) {
            SchemeConstant.startTabMessage(param);
        } else {
            // Every other path becomes a postcard carrying the param as a string extra under
            // SchemeConstant.KEY.
            final LPPostcard lpPostcard = LPRouter.getInstance().getActivityJumpManager().build(url)
                    .withString(SchemeConstant.KEY, param);
            // A result is requested only when requestCode differs from the -10000 sentinel and the
            // context is an Activity; otherwise requestCode is ignored.
            if (requestCode != -10000 && context instanceof Activity) {
                lpPostcard.navigation((Activity) context, requestCode, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        // onLost means no route is registered for the path; the failure is logged
                        // and the user is told to update the app.
                        routerCaseFailed(context, url);
                        ToastUtils.getInstance().showCommonToast("如果使用此功能，请更新到最新版");
                    }

                    @Override
                    public void onArrival(Postcard postcard) {

                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }
                });
            } else {

                lpPostcard.navigation(context, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        routerCaseFailed(context, url);
                        ToastUtils.getInstance().showCommonToast("如果使用此功能，请更新到最新版");
                    }

                    @Override
                    public void onArrival(Postcard postcard) {

                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }
                });
            }
        }
    }

    public static void goJumpUrl(Context context, String url, int requestCode) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LbbLogUtil.printSystemMsg("RouterManagerTrace", "goJumpUrl url=" + url);
        // mUrl stays the original URL unless a routerUrl query parameter replaces it.
        String mUrl = url;
        //包含routerUrl的表明使用了第三方跳转结构 router://base?routerUrl=?ss=ss
        try {
            Uri uri = Uri.parse(url);
            // getQueryParameter does not work on opaque URIs such as "mailto:x", so those keep the
            // original URL.
            if (uri != null && !uri.isOpaque()) {
                String routerUrl = uri.getQueryParameter("routerUrl");
                LbbLogUtil.printSystemMsg("RouterManagerTrace", "goJumpUrl routerUrl=" + routerUrl);
                if (!TextUtils.isEmpty(routerUrl)) {
                    mUrl = Uri.decode(routerUrl);
                    if (mUrl.startsWith("\"") && mUrl.endsWith("\"")) {
                        mUrl = mUrl.substring(1, mUrl.length() - 1);
                    }
                    LbbLogUtil.printSystemMsg("RouterManagerTrace", "goJumpUrl 111111 routerUrl=" + mUrl);
                }
            }
        } catch (Exception e) {
            // A parsing failure is logged, but routing continues with whatever mUrl holds.
            routerCaseFailed(context, mUrl);
        }
        try {
            // Web links open in the web view activity with the link in the "url" extra; this
            // branch has no onLost handling.
            if (mUrl.startsWith("http://") || mUrl.startsWith("https://")) {
                LPPostcard lpPostcard = LPRouter.getInstance().getActivityJumpManager().build("/base/lbb://lp/p/LbbWebviewActivity")
                        .withString("url", mUrl);
                if (requestCode != -10000 && context instanceof Activity) {
                    lpPostcard.navigation((Activity) context, requestCode);
                } else {
                    lpPostcard.navigation();
                }

            } else if (mUrl.startsWith("calrero://lbb")) {
                final Uri srcUri = Uri.parse(mUrl);
                String urlWithoutQuery = srcUri.getScheme() + "://" + srcUri.getHost() + srcUri.getPath();
                String param = srcUri.getQueryParameter(SchemeConstant.KEY);
                // A missing param becomes "", which takes the direct-navigation path below.
                if (param == null) {
                    param = "";
                }
                final String mParam = Uri.decode(param);
                String routerUrl = BaseApplication.getContext().getRouterUrl(urlWithoutQuery);
                // An empty result means this build has no route for the link, so the user is asked
                // to update and nothing navigates.
                if (TextUtils.isEmpty(routerUrl)) {
                    ToastUtils.getInstance().showCommonToast("如果使用此功能，请更新到最新版");
                    return;
                }
                final String dstUrl = routerUrl;
                LbbLogUtil.printSystemMsg("routerTrace",  "param="+mParam);
                try {
                    // Without a param, navigation happens directly and the JSON, dismiss and
                    // company checks are skipped.
                    if (TextUtils.isEmpty(mParam)) {
                        handlerJumpUrl(context, routerUrl, mParam, requestCode);
                        return;
                    }
                    // A non-JSON param throws here and lands in the catch below, which logs the
                    // failure without navigating.
                    JSONObject jsonObject = new JSONObject(mParam);

                    boolean dismissPre = jsonObject.optBoolean("dismissPre", false);
                    IAppProvider iAppProvider = (IAppProvider) LPRouter.getInstance().getServiceManager().getBaseService("/app/lbb://lp/f/AppProvider");
                    // dismissPre finishes the current activity unless the target is
                    // SubsectionDetailActivity and the provider reports the current context as
                    // one; the cast assumes the context is an Activity.
                    if (dismissPre && iAppProvider != null && iAppProvider.isSupportDestroyActivity(context)) {
                        if (!"/app/lbb://lp/p/SubsectionDetailActivity".equals(routerUrl) || !iAppProvider.isSubsectionDetailActivity(context)) {
                            ((Activity) context).finish();
                        }
                    }
                    String dstCompId = jsonObject.optString("compId");
                    LbbLogUtil.printSystemMsg("CompanyIntercept", "compId="+ dstCompId);
                    // optString gives "" for a missing key and "null" for a JSON null, so these
                    // cases, the user's own company and "0" all navigate without a company check.
                    if (TextUtils.isEmpty(dstCompId) || dstCompId.equals(UserInfoUtil.getCompId()) || "null".equals(dstCompId) || dstCompId.equals("0")) {
                        handlerJumpUrl(context, dstUrl, mParam, requestCode);
                        return;
                    }
                    // Otherwise a chain holding one CompanyIntercept starts at index 0. It gets
                    // the target company id and the original url (not mUrl) in a Bundle, and
                    // navigation waits for the chain's onSuccess.
                    List<AbstarctRouterIntercept> interceptList = new ArrayList<>();
                    interceptList.add(new CompanyIntercept());
                    Bundle bundle = new Bundle();
                    bundle.putString("comp_id", dstCompId);
                    bundle.putString("src_url", url);
                    new RouterChain(interceptList, 0, bundle, new IHanlderCallback() {
                        @Override
                        public void onSuccess(Object... args) {
                            LbbLogUtil.printSystemMsg("routerTrace", "routerChain fail");
                            handlerJumpUrl(context, dstUrl, mParam, requestCode);
                        }

                        @Override
                        public void onFail(Object... args) {
                            // On failure, nothing navigates.
                            LbbLogUtil.printSystemMsg("routerTrace","routerChain fail");
                        }
                    }).process(context);

                } catch (Exception e) {
                    // The failure is reported under the route path, not the deep link.
                    routerCaseFailed(context, routerUrl);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Catches errors from the web-view branch and from re-parsing mUrl, logging them under
            // the resolved URL.
            routerCaseFailed(context, mUrl);
            e.printStackTrace();
        }
    }

}
