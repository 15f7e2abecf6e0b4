/*
 * Drives QR-code scan login: initData pulls the uuid out of the launch bundle and at once reports
 * the scan through LoginModel, and scanLogin later sends the confirmation for the same uuid. The
 * confirmation response is turned into a boolean by CommonNetUtil.handlerStatus and shown by the
 * view, with a failed request shown as false.
 */
package com.calrero.lebanbanpro.feature.scan.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.model.LoginModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.lebanbanpro.feature.scan.ScanLoginContract;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.json.JSONObject;

public class ScanLoginPresenter extends ScanLoginContract.IScanLoginViewPresenter {

    /**
     * Written only in initData and read by both requests.
     */
    private String mUuid;
    private LoginModel mLoginModel;

    @Override
    public void initData(Bundle bundle) {
        mLoginModel = new LoginModel(getActivity(getMvpView()));
        // A null bundle is read as an empty one. JSON under SchemeConstant.KEY takes precedence over the
        // uuid extra.
        if (bundle == null) {
            bundle = new Bundle();
        }
        String jsonStr = bundle.getString(SchemeConstant.KEY);
        if(!TextUtils.isEmpty(jsonStr)){
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                // optString yields an empty string, not null, when the JSON has no uuid key; a
                // parse failure is only logged and leaves mUuid unchanged.
                mUuid = jsonObject.optString("uuid");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            mUuid = bundle.getString("uuid");
        }
        // The scan is reported right away, so initData must run before scanLogin for mLoginModel
        // and mUuid to be set.
        scanComplete();
    }

    @Override
    public void scanComplete() {
        mLoginModel.scanLoginQrcode(mUuid, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult response) {

            }

            @Override
            public void onErrorResponse(HttpErrorProxy errorInfo) {

            }
        });
    }

    @Override
    public void scanLogin() {
        mLoginModel.scanLoginConfirm(mUuid, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult response) {
                // The view may be detached by the time the response arrives, in which case the
                // result is dropped.
                if(getMvpView() == null){
                    return;
                }
                getMvpView().showLoginResult(CommonNetUtil.handlerStatus(getActivity(getMvpView()), response));
            }

            @Override
            public void onErrorResponse(HttpErrorProxy errorInfo) {
                if(getMvpView() == null){
                    return;
                }
                getMvpView().showLoginResult(false);
            }
        });
    }


}
