/*
 * Declares push setup, login and two logout hooks, which modules reach through ARouter's provider
 * lookup.
 */
package com.calrero.base.arouter.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 负责推送
 */
public interface IPushProvider extends IProvider {
    void loginPush();

    void logoutPushV2();

    void logoutPush();

    void initPush(Context context);

}
