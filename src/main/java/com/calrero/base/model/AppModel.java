/*
 * Fetches app-wide startup data from the backend: environment, app version, splash image, country,
 * route table and security settings. Each public method builds a new LbbNetOperate bound to the
 * stored context, sets a fixed endpoint with urlV1, and calls doRequestV1 with the caller's
 * callback and the class the response is parsed into. None of these requests sets a param object.
 * No state is kept besides the context, so the code does not require the calls in any order.
 */
package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.result.CheckEnvResult;
import com.calrero.base.bean.result.CheckSoftwareResult;
import com.calrero.base.bean.result.GetAppStartPicResult;
import com.calrero.base.bean.result.GetCountryResult;
import com.calrero.base.bean.result.GetSecuritySettingsResult;
import com.calrero.base.bean.result.RouterResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

public class AppModel {

    private Context mContext;

    /**
     * Null is allowed here: the model then falls back to the application context from
     * BaseApplication, just as the no-argument constructor does.
     */
    public AppModel(Context mContext) {
        if (mContext == null) {
            this.mContext = BaseApplication.getContext();
        } else {
            this.mContext = mContext;
        }
    }

    public AppModel() {
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 检查环境
     */
    public void checkEnv(NetOperate.SimpleRequestCallBack<CheckEnvResult> callback) {
        // No param() is set, so only the endpoint and the response class differ between the
        // methods of this class.
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.common.get-country-code")
                .doRequestV1(callback, CheckEnvResult.class);
    }

    /**
     * 检查APP版本信息
     */
    public void checkVersion(NetOperate.SimpleRequestCallBack<CheckSoftwareResult> callback){
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.common.check-version")
            .doRequestV1(callback, CheckSoftwareResult.class);
    }

    /**
     * 获取闪屏页图片
     */
    public void getAppStartPic(NetOperate.SimpleRequestCallBack<GetAppStartPicResult> callback){
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.home.v1.get-app-start-pic")
            .doRequestV1(callback, GetAppStartPicResult.class);
    }

    /**
     * 获取国家信息
     */
    public void getCountryCode(NetOperate.SimpleRequestCallBack<GetCountryResult> callback){
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.common.get-country-code")
            .doRequestV1(callback, GetCountryResult.class);
    }

    /**
     * 获取路由表
     */
    public void getRouter(NetOperate.SimpleRequestCallBack<RouterResult> callback){
        // The methods return nothing, so the parsed RouterResult reaches the caller through the
        // callback alone.
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.common.v2.router")
            .doRequestV1(callback, RouterResult.class);
    }

    /**
     * 获取安全设置
     */
    public void getSecuritySetting(NetOperate.SimpleRequestCallBack<GetSecuritySettingsResult> callback){
        // The security settings are handed to the callback as they arrive and are not kept in this
        // model.
        new LbbNetOperate<>(mContext).urlV1("https://api-c.service.example/api/com.calrero.lbb2c.app.common.get-security-settings")
            .doRequestV1(callback, GetSecuritySettingsResult.class);
    }
}
