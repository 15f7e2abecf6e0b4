/*
 * Backs the account-management screen. initData stores the hosting activity, creates a LoginModel
 * and requests account info, which is passed to the view after a status check. The same
 * cancellation link text as the settings screen is built here, and logout asks for confirmation
 * before calling CommonUtil.logout. onActivityResult does nothing.
 */
package com.calrero.lebanbanpro.feature.system.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.bean.result.GetAccountInfoResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.LoginModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.spannableString.LbbSpannableString;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.system.SystemContract;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.ellaria.analytics.aspect.AspectExecution;

public class AccountManagerPresenter extends SystemContract.IAccountManagerPresenter {


    /**
     * Set in initData and read by the account-info callback, so initData must run before any
     * response arrives.
     */
    BaseActivity mActivity = null;
    private LoginModel mLoginModel;

    @Override
    public SpannableString getPermissionSpan() {

        // The text is 17 chars: 0 to 13 covers "不想继续使用 乐班班 了？" (the spaces count) and is coloured
        // grey; 13 to 17 is "注销账号" and becomes the orange link. Editing the text means editing
        // these offsets too.
        LbbSpannableString spannableString = new LbbSpannableString("不想继续使用 乐班班 了？注销账号");
        spannableString.setSpan(new ForegroundColorSpan(getContext(getMvpView()).getResources()
                        .getColor(R.color.color_bfbfbf)),
                0, 13,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping the link opens the cancellation confirm screen through the router. The analytics
        // call sits in try/catch so that any exception from it cannot stop the navigation.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    AspectExecution.onViewClick(widget);
                } catch (Exception e) {
                }
                LPRouter.getInstance().getActivityJumpManager()
                        .build("/app/lbb://lp/p/CancellationConfirmActivity").navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the default link underline, so colour alone marks the link.
                ds.setUnderlineText(false);
            }
        };
        // For the click to fire, the TextView showing this span needs a movement method set by the
        // caller.
        spannableString.setSpan(clickableSpan, 13, 17,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext(getMvpView()).getResources()
                        .getColor(R.color.color_ffaa00)),
                13, 17,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString.getSpannableString();
    }

    @Override
    public void initData(Bundle bundle) {
        // The cast assumes the view lives in a BaseActivity; any other context throws
        // ClassCastException here.
        mActivity = (BaseActivity) getContext(getMvpView());
        mLoginModel = new LoginModel(mActivity);
        // Network errors are dropped, so on failure the screen keeps its empty state and gets no
        // message.
        mLoginModel.getAccountInfo(new NetOperate.SimpleRequestCallBack<GetAccountInfoResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
            }

            @Override
            public void onResponse(GetAccountInfoResult result) {
                // If handlerStatus rejects the result, the method returns before setUserData is
                // called.
                if (!CommonNetUtil.handlerStatus(mActivity, result)) return;
                // The view may have detached while the request was in flight, so it is checked
                // before use.
                if (getMvpView() != null) {
                    getMvpView().setUserData(result.getData());
                }
            }
        });
    }


    @Override
    public void logout() {
        // Shows a card dialog with the logout message and OK and cancel buttons; the cancel
        // listener is null, so cancel only closes the dialog.
        Activity activity = getBaseActivity(getMvpView());
        LbbDialogUtil.showCardDialog(getBaseActivity(getMvpView()).getSupportFragmentManager(),
                activity.getString(R.string.string_login_exit),
                activity.getString(R.string.str_ok),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            AspectExecution.onViewClick(v);
                        } catch (Exception e) {
                        }
                        // Ignores a repeated tap within FastClickUtil's window, so logout cannot
                        // run twice.
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        CommonUtil.logout((BaseActivity) getActivity(getMvpView()));
                    }
                }, activity.getString(R.string.str_cancel)
                , null);
    }


    /**
     * No activity results are handled on this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }
}
