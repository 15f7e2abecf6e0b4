/*
 * Receives Getui SDK callbacks and forwards them to the PushInterfaceImpl singleton. Client ids
 * become push tokens, transmitted payloads become CMD messages, and online state is passed
 * straight through. Token handling reads the static current platform held by PushInterfaceImpl and
 * clears it after each non-empty client id. A later id therefore takes the non-current branch
 * unless something sets the platform again. The remaining callbacks do nothing.
 */
package com.calrero.swift.push.inter.impl;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.calrero.swift.push.PlatTypeEnum;
import com.calrero.swift.push.bean.MessageBean;
import com.calrero.swift.push.listener.PushType;
import com.calrero.swift.push.log.AegisLogUtils;
import com.calrero.swift.push.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class GetuiIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + s);
        if (Utils.isString(s)) {
            try {
                // If encoding fails, the exception is swallowed and the raw id is used as it is.
                s = URLEncoder.encode(s, "utf-8");
            } catch (UnsupportedEncodingException e) {
            }
            // 当前平台为个推
            if (PushInterfaceImpl.getCurrentPlat() != null && PushInterfaceImpl.getCurrentPlat() == PlatTypeEnum.GE_TUI) {
                // Stays 0 when no instance exists, so the log then records 0 as the check result.
                int checkResult = 0;
                if (null != PushInterfaceImpl.getInstance()) {
                    // The id reaches handPushToken only when Getui is the current platform;
                    // otherwise it is only compared with the stored Getui token and logged.
                    checkResult = PushInterfaceImpl.getInstance().handPushToken(s, PlatStatus.GETTUI);
                }
                // 发送日志
                AegisLogUtils.getInstance().sendPushLog(s, "2", -1, checkResult, "GETUI >> onReceiveClientId");
            } else {
                // 当前平台不是个推

                int checkResult = Utils.checkPlatformTokenChanged(PlatTypeEnum.GE_TUI, s);
                // 发送日志
                AegisLogUtils.getInstance().sendPushLog(s, "2", PushInterfaceImpl.getCurrentPlat(), checkResult, "GETUI >> onReceiveClientId, but 'PushInterfaceImpl.getCurrentPlat() == null || PushInterfaceImpl.getCurrentPlat() != GE_TUI'");
            }
            // Clears the shared platform after either branch, so each platform choice is matched
            // by at most one Getui client id.
            PushInterfaceImpl.setCurrentPlat(null);
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        //拿到的msg类型为 GTTransmitMessage，可以拿到内容和taskId等相关信息
        if (msg != null) {
            byte[] payload = msg.getPayload();
            String taskId = msg.getTaskId();
            String messageId = msg.getMessageId();
            // new String(payload) decodes with the default charset, which is UTF-8 on Android.
            MessageBean messageBean = new MessageBean(taskId, messageId, new String(payload));
            //处理sdk返回消息
            if (null != PushInterfaceImpl.getInstance()) {
                // Transmit payloads are tagged CMD, while the Huawei path tags its messages
                // NOTIFIY.
                PushInterfaceImpl.getInstance().handMessage(messageBean, PushType.CMD);
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        if (null != PushInterfaceImpl.getInstance()) {
            PushInterfaceImpl.getInstance().handOnline(b);
        }
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }
}
