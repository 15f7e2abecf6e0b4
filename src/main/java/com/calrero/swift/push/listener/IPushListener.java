package com.calrero.swift.push.listener;

import com.calrero.swift.push.bean.MessageBean;
import com.calrero.swift.push.inter.impl.PlatStatus;

/**
 * Callbacks from the push module to the app: online state, registration result, received messages,
 * token arrival and the push on/off switch.
 */
public interface IPushListener {

	/**
	 * 在线离线回调
	 *
	 * @param flag
	 *         方法是否判断正确
	 */
	void isOnline(boolean flag);

	/**
	 * 注册是否成功回调
	 *
	 * @param model
	 *            通道模块
	 * @param status
	 *            通道
	 * @param isSuccessful
	 *            是否注册成功
	 */
	void onPushRegister(String model, PlatStatus status, boolean isSuccessful);
	
	/**
	 * 推送后消息接收回调
	 */
	void onPushMessageReceive(MessageBean clickMsg, PushType pushType);
	
	/**
	 * 获取推送token回调
	 */
	void onPushTokenReceive(String model, PlatStatus status);

	/**
	 * 推送开启或关闭
	 */
    void onPushToggle(boolean enablePush);
}
