/*
 * Loads the data for the main tab and the mine tab: banner info, mine-page shortcuts and learning
 * info. Each method starts a new LbbNetOperate request on the stored context with no param, and
 * the parsed result goes to the handler.
 */
package com.calrero.base.model;

import android.content.Context;

import com.calrero.base.bean.result.TabBaseInfoResult;
import com.calrero.base.bean.result.TabMineLearnInfoResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.net.LbbNetOperate;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

/**
 * 主tab页model,处理主tab页所需数据的请求
 */
public class TabHomeModel {

    //上下文
    private Context mContext;

    /**
     * 构造方法
     */
    public TabHomeModel() {
        this.mContext = BaseApplication.getContext();
    }

    /**
     * 构造方法
     * @param context 上下文
     */
    public TabHomeModel(Context context) {
        // A null context falls back to the application context, matching the no-argument
        // constructor.
        if (context == null) {
            this.mContext = BaseApplication.getContext();
        } else {
            this.mContext = context;
        }
    }


    /**
     * 获取主页的基本信息
     * @param handler 网络请求回调
     */
    public void getBaseInfo(NetOperate.SimpleRequestCallBack<TabBaseInfoResult> handler) {
        // Sends no param, so only the endpoint identifies the data.
        new LbbNetOperate<TabBaseInfoResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.home.v1.banner-list")
                .doRequestV1(handler, TabBaseInfoResult.class);
    }

    /**
     * 获取我的页快捷方式
     * @param handler 网络请求回调
     */
    public void getTabMineQuickFunctionInfo(NetOperate.SimpleRequestCallBack<TabBaseInfoResult> handler) {
        // This shortcut request is parsed with the same TabBaseInfoResult class as getBaseInfo, so
        // both share one result shape.
        new LbbNetOperate<TabBaseInfoResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.home.v1.get-button-my")
                .doRequestV1(handler, TabBaseInfoResult.class);
    }

    /**
     * 获取我的学习信息
     * @param handler 网络请求回调
     */
    public void getMineLearnInfoFunctionInfo(NetOperate.SimpleRequestCallBack<TabMineLearnInfoResult> handler) {
        // Uses the user learn-info endpoint and parses the response into TabMineLearnInfoResult.
        new LbbNetOperate<TabMineLearnInfoResult>(mContext)
                .urlV1("https://api-c.learning.example/api/com.calrero.lbb2c.app.user.v1.learn-info")
                .doRequestV1(handler, TabMineLearnInfoResult.class);
    }
}
