/*
 * Base for action objects: the constructor keeps the BaseApplication and its main-thread Handler,
 * and subscribes the action to the event bus at most once. Any other context returns early and
 * leaves both fields null.
 */
package com.calrero.base.components;

import android.content.Context;
import android.os.Handler;

import com.calrero.base.utils.LPEventBusUtil;

/**
 * Action 基类：持有 Application 与主线程 Handler，并注册到 EventBus。
 */
public abstract class BaseAction {
	protected BaseApplication mApp;
	protected Handler mMainHandler;

	public BaseAction(Context appContext) {
		if (!(appContext instanceof BaseApplication))
			return;
		mApp = (BaseApplication) appContext;
		// 注册Action到EventBus上， 后续能收到框架发出的消息
		if (!LPEventBusUtil.isRegistered(this)) {
			LPEventBusUtil.register(this);
		}
		mMainHandler = mApp.getMainHandler();
	}
}
