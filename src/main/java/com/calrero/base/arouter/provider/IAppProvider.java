/*
 * Declares hooks from the base module back into the main app: two SDK start entry points, activity
 * checks and passing on the user id.
 */
package com.calrero.base.arouter.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 处理Main App、App公共模块业务反转注入。
 */
public interface IAppProvider extends IProvider {
    void initSdk();

    void initSdkByUserAgree();

    boolean isExitMainActivity();

    boolean isSubsectionDetailActivity(Context context);

    boolean isSupportDestroyActivity(Context context);

    void setUserId(String userId);
}
