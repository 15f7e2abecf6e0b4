/*
 * Turns a BaseResult into user feedback. handlerStatus is the entry point: it returns true only
 * for a non-null result whose flag equals REQ_SUCCESS. Otherwise it passes the result to
 * handlerReqFilter when the context is a BaseActivity, or shows a toast. handlerReqFilter maps the
 * result code to a logout dialog, the account-expiration page, a version check or a toast.
 * isNeedAlert reports whether the code is "0002", "9999" or "-1401", the codes that
 * handlerReqFilter sends to the dialog or the version check.
 */
package com.calrero.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.calrero.base.R;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.version.Version;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * @Des BaseResult 里面的http请求相关工具
 */

public class CommonNetUtil {

    //接口请求出错
    public static final int REQ_ERR = 0;
    //接口请求成功
    public static final int REQ_SUCCESS = 1;

    /**
     * 处理接口的请求过滤
     *
     * @param baseResult
     * @param activity
     */
    public static void handlerReqFilter(BaseResult baseResult, final BaseActivity activity) {
        // type stays -1 for any code not listed, which falls through to the toast branch. The
        // constant REQ_ERR (0) is reused as a type here. Example: code "0002" gives type 0, which
        // equals REQ_ERR, so the logout dialog is shown.
        int type = -1;
        switch (baseResult.code) {
            case "9999":
                type = 3;
                break;
            case "0007":
                type = 2;
                break;
            case "-1401":
                type = 1;
                break;
            case "0002":
                type = 0;
                break;
            default:

                break;
        }
        // Types 0 ("0002") and 1 ("-1401") share one dialog. It shows the server msg, and its
        // single button runs CommonUtil.logout.
        if (type == REQ_ERR || type == 1) {
            //验证出错了,现在这里处理
            if (activity instanceof BaseActivity) {
                //提示用户需要退出登录
                LbbDialogUtil.showWhiteBottomOneBtn(activity.getSupportFragmentManager(), activity.getString(R.string.str_tip_content),
                        baseResult.msg, activity.getString(R.string.str_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // Any exception from AspectExecution.onViewClick is swallowed,
                                    // so logout still runs.
                                    AspectExecution.onViewClick(view);
                                } catch (Exception e) {
                                }
                                CommonUtil.logout(activity);
                            }
                        });

            }


        } else if (type == 2) { //账户到期
            if (activity instanceof BaseActivity) {
                // Opens the expiration page with the server message as its text.
                CommonUtil.toAccoutExpiration(baseResult.msg);
            }
        } else if (type == 3) {//检查版本
            Version.checkVersion(activity, false, false, true);
        } else {//直接吐司提示用户
            // An empty msg falls back to the generic str_request_error string, the same rule
            // handlerStatus uses for non-activity contexts.
            if (TextUtils.isEmpty(baseResult.msg)) {
                ToastUtils.getInstance().showCommonToast(activity.getString(R.string.str_request_error));
            } else {
                ToastUtils.getInstance().showCommonToast(baseResult.msg);
            }
        }
    }

    /***
     * @param baseResult
     * @return 返回是否需要使用通用的方法来弹框提示错误
     */
    public static boolean isNeedAlert(BaseResult baseResult) {
        boolean result = false;
        if (baseResult != null) {
            if ("0002".equals(baseResult.code)
                    || "9999".equals(baseResult.code)
                    || "-1401".equals(baseResult.code)) {
                result = true;
            }
        }
        return result;
    }

    /***
     * @param context
     * @param baseResult
     * @return 请求是否成功
     */
    public static boolean handlerStatus(Context context, BaseResult baseResult) {
        if (baseResult == null) {
            return false;
        }

        if ((baseResult.flag == CommonNetUtil.REQ_SUCCESS)) {

            return true;
        } else {
            // Only a BaseActivity context gets handling by code. Any other context, such as the
            // application, gets a plain toast.
            if (context instanceof BaseActivity) {//处理用户权限问题导致，请求失败的情况
                CommonNetUtil.handlerReqFilter(baseResult, (BaseActivity) context);
            } else {//直接吐司提示用户
                if (TextUtils.isEmpty(baseResult.msg)) {
                    ToastUtils.getInstance().showCommonToast(context.getString(R.string.str_request_error));
                } else {
                    ToastUtils.getInstance().showCommonToast(baseResult.msg);
                }
            }
            // false is returned after the user has already been notified, so callers only need to
            // stop their own work.
            return false;
        }
    }
}
