package com.meizu.upspushsdklib;

import com.meizu.cloud.pushsdk.base.IntentReceiver;

/**
 * 推道所有推送通道的消息接收器，客户端需要继承此类接收并处理各种消息。
 */
public abstract class UpsPushMessageReceiver extends IntentReceiver {
}
