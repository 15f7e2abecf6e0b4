/*
 * Backs the system settings screen and holds no state; each action reads the activity from the
 * view when it runs. It builds the grey prompt with an orange "注销账号" link to the cancellation
 * confirm page, and shows a logout confirmation. It also routes to the notification and permission
 * pages and starts a version check. initData and onActivityResult do nothing.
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

import com.calrero.base.components.BaseActivity;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.version.Version;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.base.widget.spannableString.LbbSpannableString;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.system.SystemContract;
import com.calrero.router.core.LPRouter;
import com.ellaria.analytics.aspect.AspectExecution;

public class SystemPresenter extends SystemContract.ISystemPresenter {


    /**
     * Builds the same text and spans as AccountManagerPresenter: 0 to 13 grey and 13 to 17 the
     * orange tappable "注销账号". Both copies must change together if the wording changes.
     */
    @Override
    public SpannableString getPermissionSpan() {

        LbbSpannableString spannableString = new LbbSpannableString("不想继续使用 乐班班 了？注销账号");
        spannableString.setSpan(new ForegroundColorSpan(getContext(getMvpView()).getResources()
                        .getColor(R.color.color_bfbfbf)),
                0, 13,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Analytics errors are swallowed so the jump still happens.
                try {
                    AspectExecution.onViewClick(widget);
                } catch (Exception e) {
                }

                LPRouter.getInstance().getActivityJumpManager()
                        .build("/app/lbb://lp/p/CancellationConfirmActivity").navigation();

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the default link underline.
                ds.setUnderlineText(false);
            }
        };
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


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {


    }

    /**
     * 注销用户
     */
    @Override
    public void logout() {

        // Shows the logout confirmation; OK logs out, and cancel (null listener) only closes the
        // dialog.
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
                        // The cast assumes the view's activity is a BaseActivity.
                        CommonUtil.logout((BaseActivity) getActivity(getMvpView()));
                    }
                }, activity.getString(R.string.str_cancel)
                , null);
    }

    @Override
    public void openNotificationSet() {
        // Opens the notification settings screen by router path.
        LPRouter.getInstance().getActivityJumpManager()
                .build("/app/lbb://lp/p/NewNotificationActivity").navigation();
    }

    @Override
    public void openPermissionSet() {
        // Opens the permission list screen, whose rows come from PermissionSetPresenter.refresh.
        LPRouter.getInstance().getActivityJumpManager()
                .build("/app/lbb://lp/p/PermissionSetActivity").navigation();
    }

    /**
     * 更新检查
     */
    @Override
    public void updateSoftware() {
        // Stores IS_SHOW_VERSION_UPDATE as true before the version check starts, so the flag is
        // already set when the check runs.
        LbbSPHelper.putBoolean(LbbSPKey.IS_SHOW_VERSION_UPDATE,true);
        Version.checkVersion(getActivity(getMvpView()), true, false, false);
    }

}
