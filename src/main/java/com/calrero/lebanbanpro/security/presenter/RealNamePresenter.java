/*
 * Drives the real-name verification screen. It builds the tappable agreement text, reads the
 * success route from the launch bundle, and shows a check dialog with the entered name and ID
 * number. Confirming the dialog packs those two values plus the stored success route into a JSON
 * string and opens the face verification route with it. initData must run before next for the
 * route to be carried along; otherwise an empty string is sent.
 */
package com.calrero.lebanbanpro.security.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.lebanbanpro.security.R;
import com.calrero.lebanbanpro.security.SecurityContract;
import com.calrero.lebanbanpro.security.SecurityUtils;
import com.calrero.router.core.LPRouter;
import com.ellaria.analytics.aspect.AspectExecution;

import org.json.JSONObject;

/**
 * Description: <实名认证P层><br>
 */
public class RealNamePresenter extends SecurityContract.IRealNamePresenter {

    /**
     * Success route to forward after face verification; it stays empty when the bundle has no
     * usable JSON.
     */
    String successRouterUrl = "";
    @Override
    public SpannableString getPermissionSpan() {
        SpannableString spannableString = new SpannableString(getContext(getMvpView()).getString(R.string.verified_name_protocol));
        // Offsets are character indices into the string resource, so its text must be at least 16
        // characters long or setSpan throws. Changing the resource wording means re-checking these
        // ranges. The clickable range 8 to 16 matches the orange-coloured range.
        spannableString.setSpan(new ForegroundColorSpan(getContext(getMvpView()).getResources().getColor(R.color.color_595959)), 0,7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext(getMvpView()).getResources().getColor(R.color.color_ffaa00)), 8,16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View view) {
                // The analytics hook is wrapped so that a failure there never stops the agreement
                // page from opening.
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                RouterManager.goJumpUrl(getActivity(getMvpView()),"https://verify.example/common/verified");
            }
        }, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void initData(Bundle bundle) {
        // optString returns an empty string when the key is missing, and a malformed JSON string
        // is swallowed, so the field keeps its previous value (initially empty).
        String extraData=bundle.getString(SchemeConstant.KEY);
        if (!TextUtils.isEmpty(extraData)){
            try {
                JSONObject jsonObject=new JSONObject(extraData);
                successRouterUrl=jsonObject.optString("success_go_router_url");
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void next() {
        // Nothing is sent until the user confirms in the dialog; the "返回修改" button only records
        // the click.
        LbbDialogUtil.showCardDialogV2(getBaseActivity(getMvpView()).getSupportFragmentManager(),
                "信息确认",
                "姓名: "+getMvpView().getName()+"\n身份证: "+getMvpView().getCard(),
                "确认无误",
                v -> {
                    try {
                        AspectExecution.onViewClick(v);
                    } catch (Exception e) {
                    }
                    SecurityUtils.printLog("实名认证 mRouterUrl="+successRouterUrl);
                    JSONObject jsonObject=new JSONObject();
                    try {
                        jsonObject.put("user_name",getMvpView().getName());
                        jsonObject.put("id_card",getMvpView().getCard());
                        // Null is normalised to an empty string so the key is always present in
                        // the payload.
                        jsonObject.put("success_go_router_url",successRouterUrl==null?"":successRouterUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LPRouter.getInstance().getActivityJumpManager().build("/security/lbb://lp/p/faceActivity")
                            .withString(SchemeConstant.KEY,jsonObject.toString())
                            .navigation();
                },"返回修改",view->{
                    try {
                        AspectExecution.onViewClick(view);
                    } catch (Exception e) {
                    }
                },false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

}
