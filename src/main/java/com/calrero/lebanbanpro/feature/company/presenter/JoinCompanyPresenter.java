/*
 * Drives the join-a-company screen: joinCompany accepts an 8-character code into companyCodeData,
 * checkJoinEnable keeps the join button in step with the typed code and name, and realJoinCompany
 * runs slider verification before realJoinCompanyV1 sends the join request through CompanyModel.
 * initData must run before joining, because it sets mActivity and mCompanyModel and loads the
 * optional destination (company code, id, URL) into dstJumpData. After a successful join,
 * joinSuccess clears the stored code, may switch to the destination company and open its URL, and
 * then resets or closes the screen.
 */
package com.calrero.lebanbanpro.feature.company.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.RouterManager;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.arouter.provider.ISecurityProvider;
import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.model.CompanyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.spannableString.LbbSpannableString;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.company.CompanyContract;
import com.calrero.lebanbanpro.main.view.TabHomeActivity;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.json.JSONObject;

public class JoinCompanyPresenter extends CompanyContract.IJoinCompanyPresenter {
    private BaseActivity mActivity;
    private CompanyModel mCompanyModel;
    /**
     * Code accepted by joinCompany; checkSuccess stays true only until the typed code changes or a
     * join finishes.
     */
    class CompanyCodeData{
        String code ;
        boolean checkSuccess ;
        String realName;
    }
    private CompanyCodeData companyCodeData = new CompanyCodeData();

    /**
     * Optional target loaded by initData: when the joined code equals compCode, joinSuccess stores
     * compId and opens dstUrl.
     */
    class DstJumpData{
        String compCode;
        String dstUrl;
        Long compId;
    }

    private DstJumpData dstJumpData = new DstJumpData();

    /**
     * Allows the real join only when a code was accepted, it still equals the typed code, and a
     * name is present; for example, accepting "AB12CD34" and then typing "AB12CD35" fails here.
     */
    private boolean checkCodeAndName(String codeStr, String realNameStr) {
        if(!companyCodeData.checkSuccess){
            return false;
        }

        if(TextUtils.isEmpty(companyCodeData.code)){
            return false;
        }

        if(!companyCodeData.code.equals(codeStr)){
            return false;
        }

        if(TextUtils.isEmpty(realNameStr)){
            return false;
        }

        return true;
    }


    @Override
    public void checkJoinEnable(final String codeStr, final String realNameStr) {
        if(getMvpView() == null){
            return;
        }

        // Any edit that moves the code away from the accepted one drops the acceptance, so
        // joinCompany must run again before the join can go ahead.
        if(TextUtils.isEmpty(codeStr) || !codeStr.equals(companyCodeData.code)){
            setCompanyCodeData("",false,"");
            getMvpView().setJoinEnable(false);
            return;
        }

        if(TextUtils.isEmpty(realNameStr)){
            getMvpView().setJoinEnable(false);
        }else{
            getMvpView().setJoinEnable(true);
        }

    }

    @Override
    public SpannableString getTip3() {
        // Builds the tip text followed by the phone number; only the number is clickable, and it
        // opens the dialer once the permission request succeeds.
        String str = getContext(getMvpView()).getString(R.string.string_join_company_tip3);
        final String phone = getContext(getMvpView()).getString(R.string.string_join_company_phonenumber);
        LbbSpannableString lbbSpannableString = new LbbSpannableString(str+ phone);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext(getMvpView()).getResources().getColor(R.color.color_40000000));
        // The two colour ranges meet at str.length()-1: with a 10-character tip, characters 0 to 8
        // get color_40000000, and character 9 through the end of the number get color_ffaa00,
        // while the click span covers only the number.
        lbbSpannableString.setSpan(foregroundColorSpan, 0, str.length()-1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if(getMvpView() == null){
                    return;
                }
                PermissionManager.requestSystemPermissionV1(getActivity(getMvpView()), 3, new IHanlderCallback() {
                    @Override
                    public void onSuccess(Object... obj) {
                        if(getMvpView() == null){
                            return;
                        }
                        Uri uri = Uri.parse("tel:" + phone);
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        getActivity(getMvpView()).startActivity(intent);
                    }

                    @Override
                    public void onFail(Object... obj) {

                    }
                });

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);   //去除超链接的下划线
            }
        };
        lbbSpannableString.setSpan(clickableSpan, str.length(), str.length()+ phone.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//第一参数：ForegroundColorSpan（前景色）、BackgroundColorSpan（背景色）、RelativeSizeSpan（字体大小）等。
        lbbSpannableString.setSpan(new ForegroundColorSpan(getContext(getMvpView()).getResources().getColor(R.color.color_ffaa00)), str.length()-1, str.length()+ phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return lbbSpannableString.getSpannableString();
    }

    @Override
    public void goCreateComapny() {
        RouterManager.goJumpUrl(getActivity(getMvpView()), "https://mc.app.example/addnewcompany");
    }

    @Override
    public void initData(Bundle bundle) {
        // Must run before realJoinCompanyV1 and joinSuccess, which use mActivity and mCompanyModel
        // without null checks.
        mActivity = (BaseActivity) getActivity(getMvpView());
        mCompanyModel = new CompanyModel(mActivity);
        if(bundle != null){

            boolean isShowBackTemp = true;
            // Back defaults to shown; the scan entry is shown exactly when back is hidden.
            isShowBackTemp = bundle.getBoolean("is_show_back",true);
            getMvpView().setShowBack(isShowBackTemp);
            getMvpView().setShowSaoYiSao(!isShowBackTemp);

            final String initCompCode;
            // Destination data comes either as a JSON string under SchemeConstant.KEY or as plain
            // compCode/compId extras. A missing compId reads as 0 either way, and a JSON parse
            // error is ignored, leaving compCode and compId unset.
            String json = bundle.getString(SchemeConstant.KEY);
            dstJumpData.dstUrl = bundle.getString(SchemeConstant.DST_URL);
            if(!TextUtils.isEmpty(json)){
                try{
                    JSONObject dstJumpObj = new JSONObject(json);
                    dstJumpData.compCode =  dstJumpObj.optString("compCode");
                    dstJumpData.compId = dstJumpObj.optLong("compId");
                }catch (Exception e){

                }

            }else{
                dstJumpData.compCode =  bundle.getString("compCode");
                dstJumpData.compId = bundle.getLong("compId");
            }

            initCompCode = dstJumpData.compCode;
            if(!TextUtils.isEmpty(initCompCode)){
                // Prefills the code after a 100 ms delay on the activity handler, and only if the
                // view is still attached when the delay ends.
                getBaseActivity(getMvpView()).getmHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(getMvpView() != null){
                            getMvpView().setCompCode(initCompCode);
                        }

                    }
                }, 100);
            }
        }

    }

    @Override
    public void joinCompany(String codeStr) {
        // Codes must be exactly 8 characters; anything else only shows a toast and leaves the
        // previous acceptance as it was.
        if(TextUtils.isEmpty(codeStr) || 8 != codeStr.length()){
            ToastUtils.getInstance().showCommonToast(BaseApplication.getContext().getString(R.string.str_please_input_company_code));
            return;
        }

        // No server check happens here: the code is simply recorded as accepted, with an empty
        // stored name.
        setCompanyCodeData(codeStr, true, "");
    }

    @Override
    public void realJoinCompany(final String codeStr, final String realNameStr, final boolean isScanCode) {
        if(!checkCodeAndName(codeStr, realNameStr)){
            return;
        }

        // If no ISecurityProvider is registered at this path, the join does nothing and gives no
        // feedback.
        IProvider securityService = LPRouter.getInstance().getServiceManager().getBaseService("/security/lbb://lp/f/security");
        if(securityService instanceof ISecurityProvider){
            ((ISecurityProvider)securityService).startSliderVerificationInNewActivity(2, false, new IHanlderCallback() {
                @Override
                public void onSuccess(Object... objects) {
                    // Only a SlideCertificationData result goes on to the network join; a
                    // verification failure does nothing.
                    if(objects[0] instanceof SlideCertificationData){
                        SlideCertificationData slideCertificationData = (SlideCertificationData) objects[0];
                        realJoinCompanyV1(codeStr, realNameStr,slideCertificationData, isScanCode);
                    }
                }

                @Override
                public void onFail(Object... objects) {

                }
            });

        }
    }


    public void realJoinCompanyV1(final String codeStr, final String realNameStr, final SlideCertificationData slideCertificationData, final boolean isScanCode) {
        String nameStrReal;
        // A stored real name takes priority over the typed one, but every setCompanyCodeData call
        // in this class stores an empty name, so the typed name is the one sent.
        if(!TextUtils.isEmpty(companyCodeData.realName)){
            nameStrReal = companyCodeData.realName;
        }else{
            nameStrReal= realNameStr;
        }

        mCompanyModel.joinCompany(codeStr, nameStrReal, slideCertificationData.getCaptchaSign(), slideCertificationData.getCaptchaToken(), isScanCode, new NetOperate.SimpleRequestCallBack<BaseResult>(){



            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                // The error path hides the dialog even when the view has detached, unlike
                // onResponse.
                mActivity.setDialogShowOrCancle(false);
            }

            @Override
            public void onResponse(BaseResult baseResult) {
                if(getMvpView() == null){
                    return;
                }

                mActivity.setDialogShowOrCancle(false);
                // When handlerStatus rejects the result, code "1005" is still treated as joined,
                // but without switching company or opening the destination URL.
                if(!CommonNetUtil.handlerStatus(mActivity,baseResult)){
                    if("1005".equals(baseResult.code)){
                        joinSuccess(codeStr,false);
                    }
                    return;
                }

                joinSuccess(codeStr);
            }
        });

    }


    private void setCompanyCodeData(String code, boolean checkSuccess, String realName) {
        companyCodeData.code = code;
        companyCodeData.checkSuccess = checkSuccess;
        companyCodeData.realName = realName;
    }

    private void joinSuccess(String codeStr) {
        joinSuccess(codeStr, true);
    }

    private void joinSuccess(String codeStr, boolean needJumpDstUrl) {
        setCompanyCodeData("", false, "");
        if(needJumpDstUrl){
            // The destination applies only when the joined code equals the one passed in; for
            // example, compCode "AB12CD34" matches only the joined code "AB12CD34".
            if(!TextUtils.isEmpty(codeStr) && codeStr.equals(dstJumpData.compCode)){
                UserInfoUtil.setCompId("" + dstJumpData.compId);

                if(!TextUtils.isEmpty(dstJumpData.dstUrl)){
                    RouterManager.goJumpUrl(mActivity, dstJumpData.dstUrl);
                }
            }
            // Sent after every normal join, whether or not the destination matched.
            LPEventBusUtil.sendEventMutilThread(new SwitchCompanyEvent());
        }

        // Inside TabHomeActivity the screen is reset in place; any other host activity is closed.
        if (mActivity instanceof TabHomeActivity) {
            getMvpView().clear();
        } else {
            mActivity.finish();
        }
    }

}
