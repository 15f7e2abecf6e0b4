/*
 * Handles vivo push callbacks. When a registration ID arrives and no vivo unregister is pending,
 * it hands the ID to the shared push interface and logs the result of that check. When an
 * unregister is pending, it tears vivo push down and logs only whether the token changed.
 * Notification clicks are ignored.
 */
package com.calrero.swift.push.inter.impl;

import android.content.Context;

import com.calrero.swift.push.PlatTypeEnum;
import com.calrero.swift.push.log.AegisLogUtils;
import com.calrero.swift.push.util.Utils;
import com.calrero.swift.util.StringUtils;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import com.vivo.push.model.UPSNotificationMessage;

public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {

	public static final String TAG = PushMessageReceiverImpl.class.getSimpleName();

	@Override
	public void onReceiveRegId(Context context, String regid) {
		if (PushInterfaceImpl.getInstance() != null && !StringUtils.isBlank(regid)) {
			if (!PushInterfaceImpl.isUnregisterForVivo()) {
				// 取回TOKEN成功之后发送到服务器
				int check = PushInterfaceImpl.getInstance().handPushToken(regid, PlatStatus.VIVO);
				// The check result becomes the log's type, so -1 logs status "first", 0
				// "unchanged", 1 "changed" and any other value "invalid".
				AegisLogUtils.getInstance().sendPushLog(regid, "7", -1, check, "VIVO >> onReceiveRegId: " + regid);
			}
		}
		
		// This is tested apart from the first branch, so it also runs when the instance is null or
		// regid is blank.
		if (PushInterfaceImpl.isUnregisterForVivo()) {
			// 用户注销，此时将token变化状态发送到服务器，但ui层不做任何交互
			PushInterfaceImpl.unreigsterForVivo(context);
			int type = Utils.checkPlatformTokenChanged(PlatTypeEnum.VIVO, regid);
			AegisLogUtils.getInstance().sendAccPushLog(regid, "7", type, "VIVO >> onReceiveRegId, but PushInterfaceImpl.isUnregisterForVivo");
			return;
		}
	}

	@Override
	public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
	}
}
