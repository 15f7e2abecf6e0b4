/*
 * Issues the two city HTTP requests, the full district list and the business subdivisions of one
 * code, each bound to a weakly held Context and answered through the caller's ResponseCallback.
 * Presenters build it with the no-argument constructor and then call setWeakReferenceContext with
 * their view's context.
 */
package com.calrero.citychoose.module;

import android.content.Context;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.citychoose.bean.CityChoiceParam;
import com.calrero.citychoose.bean.CitySubdivisionParam;
import com.calrero.citychoose.bean.CitySubdivisionResult;
import com.calrero.citychoose.bean.DqInfoResult;
import com.calrero.swift.net.request.core.HttpRequest;

import java.lang.ref.WeakReference;

public class CommonModel {
    private Context mContext;
    private WeakReference<Context> mWeakReferenceContext;

    /**
     * Defaults to the application context; mContext keeps this strong reference even after
     * setWeakReferenceContext swaps the weak one.
     */
    public CommonModel() {
        mContext = BaseApplication.getContext();
        setWeakReferenceContext(mContext);
    }

    public CommonModel(Context context) {
        this.mContext = context;
        setWeakReferenceContext(context);
    }

    /**
     * Returns this so the call can be chained; only the weak reference read by the request methods
     * changes.
     */
    public CommonModel setWeakReferenceContext(Context context) {
        this.mWeakReferenceContext = new WeakReference<>(context);
        return this;
    }

    public void getCityData(boolean contianChildrenFlag, HttpRequest.ResponseCallback<DqInfoResult> callback) {
        // If the context has been collected the method returns without sending, so the callback is
        // never invoked.
        if (mWeakReferenceContext == null || mWeakReferenceContext.get() == null)
            return;

        CityChoiceParam param = new CityChoiceParam();
        param.contianChildrenFlag = contianChildrenFlag;

        new HttpRequest<>(mWeakReferenceContext.get())
                .url("https://app.example/a/const/get-dq-info.json")
                .param(param).doRequest(callback, DqInfoResult.class);
    }

    public void getCitySubdivisionDetailData(String code, HttpRequest.ResponseCallback<CitySubdivisionResult> callback) {
        if (mWeakReferenceContext == null || mWeakReferenceContext.get() == null)
            return;

        CitySubdivisionParam param = new CitySubdivisionParam();
        param.code = code;

        // Unlike getCityData, this request goes through LbbNetOperate rather than HttpRequest.
        new LbbNetOperate<>(mWeakReferenceContext.get())
                .url("https://app.example/a/const/get-city-business-info.json")
                .param(param).doRequest(callback, CitySubdivisionResult.class);
    }
}
