/*
 * Receives Huawei HMS push callbacks. An incoming message is reduced to a JSON string and handed
 * to the PushInterfaceImpl singleton as a NOTIFIY message. A new token is URL-encoded, passed to
 * handPushToken with the HUAWEI status, and then logged. Extraction tries three sources in order,
 * data string, data map and notification intent URI, and stops at the first that yields non-empty
 * text.
 */
package com.calrero.swift.push.inter.impl;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.calrero.swift.push.bean.MessageBean;
import com.calrero.swift.push.listener.PushType;
import com.calrero.swift.push.log.AegisLogUtils;
import com.calrero.swift.push.log.LogUtil;
import com.calrero.swift.push.util.Utils;
import com.calrero.swift.util.StringUtils;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 华为通知栏消息
 */
public class HuaweiHmsMessageService extends HmsMessageService {
    /**
     * Query parameter read from the notification intent URI when neither the data string nor the
     * data map gives content.
     */
    private final String PushMsgKey = "pushMsg";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // 判断消息是否为空
        if (LogUtil.isDebug()) {
            LogUtil.showLog("hms >> on message received: " + message);
        }
        if (message == null) {
            if (LogUtil.isDebug()) {
                LogUtil.showLog("Received message entity is null!");
            }
            return;
        }
        if (LogUtil.isDebug()) {
            // 获取消息内容
            LogUtil.showLog("get Data: " + message.getData()
                    + "\n getFrom: " + message.getFrom()
                    + "\n getTo: " + message.getTo()
                    + "\n getMessageId: " + message.getMessageId()
                    + "\n getSentTime: " + message.getSentTime()
                    + "\n getDataMap: " + message.getDataOfMap()
                    + "\n getMessageType: " + message.getMessageType()
                    + "\n getTtl: " + message.getTtl()
                    + "\n getToken: " + message.getToken());
        }
        // Any exception during extraction drops the message after logging it.
        try {
            String json = message.getData();
            if (TextUtils.isEmpty(json)) {
                // 出现data为空的情况
                Map<String, String> map = message.getDataOfMap();
                if (null != map && !map.isEmpty()) {
                    // Serializes the key/value map into a JSON object, for example a map holding k
                    // to v becomes {"k":"v"}.
                    json = new Gson().toJson(map);
                }
            }
            // Last fallback; any exception thrown during this lookup is caught below and the
            // message is dropped.
            if (TextUtils.isEmpty(json)) {
                // 获取通知栏信息
                String intentUri = message.getNotification().getIntentUri();
                if (!TextUtils.isEmpty(intentUri)) {
                    Uri uri = Uri.parse(intentUri);
                    if (uri != null) {
                        json = uri.getQueryParameter(PushMsgKey);
                    }
                }
            }
            // If all three sources are empty, the message is silently ignored.
            if (!TextUtils.isEmpty(json)) {
                MessageBean messageBean = new MessageBean("", "", json); // 消息不存在taskId,serviceId
                if (null != PushInterfaceImpl.getInstance()) {
                    PushInterfaceImpl.getInstance().handMessage(messageBean, PushType.NOTIFIY);
                }
            }
        } catch (Exception e) {
            LogUtil.showLog("hms >> handle message failed: " + e);
        }
    }

    @Override
    public void onNewToken(String s, Bundle bundle) {
        String token = s;
        // Clears the shared current platform before any check, so even an empty token resets it;
        // the Getui path clears it only for a non-empty id.
        PushInterfaceImpl.setCurrentPlat(null);
        if (!Utils.isString(token)) {
            return;
        }
        try {
            // If encoding fails, the exception is swallowed and the raw token is kept.
            token = URLEncoder.encode(token, "utf-8");
        } catch (UnsupportedEncodingException e) {
        }
        // Without an instance the token is dropped and no log is sent.
        if (PushInterfaceImpl.getInstance() == null || StringUtils.isBlank(token)) {
            return;
        }
        // 记录pushtoken
        int checkResult = PushInterfaceImpl.getInstance().handPushToken(token, PlatStatus.HUAWEI);
        // Sent only after the instance has handled the token, unlike the Getui path, which logs
        // whether or not an instance exists.
        AegisLogUtils.getInstance().sendAccPushLog(token, "3", checkResult, "HMSMessageService onNewToken callback invoked");
    }

    @Override
    public void onTokenError(Exception e) {
        // Only defers to the base class; token errors are not reported to PushInterfaceImpl.
        super.onTokenError(e);
    }

}
