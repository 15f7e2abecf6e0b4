/*
 * Registers three notification channels on Android 8.0 and later, all at high importance; only the
 * chat channel keeps the default sound. Code that posts notifications refers to a channel by the
 * CHAT_CHANNEL, SUBSCRIBE_CHANNEL or COMMON_CHANNEL id string.
 */
package com.calrero.base.utils;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * 创建通知渠道的帮助类
 */

public class NotificationUtils {
    public static final String CHAT_CHANNEL = "chat";
    public static final String SUBSCRIBE_CHANNEL = "subscribe";
    public static final String COMMON_CHANNEL = "common";
    public static final int PLAY_ID = 10000;


    /**
     * 初始化通知渠道
     *
     * @param context
     */
    public static void initNotification(Context context) {
        // 由于通知渠道是android8.0加入的新功能，需要判断是否为8.0设备
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // 聊天消息，发出消息的声音
            createNotificationChannel(context, CHAT_CHANNEL, "聊天消息",
                    NotificationManager.IMPORTANCE_HIGH,
                    true);

            // 订阅消息，不发出声音
            createNotificationChannel(context, SUBSCRIBE_CHANNEL, "订阅消息",
                    NotificationManager.IMPORTANCE_HIGH,
                    false);

            // 一般性消息，只展示不发出声音
            createNotificationChannel(context, COMMON_CHANNEL, "通用",
                    NotificationManager.IMPORTANCE_HIGH,
                    false);

        }
    }

    /**
     * TargetApi only silences lint; the SDK check inside keeps the channel calls off older
     * devices.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private static void createNotificationChannel(Context context, String channelId,
                                                  String channelName, int importance,
                                                  boolean sound) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            if (!sound) {
                // Passing null clears the channel's sound, so notifications in this channel post
                // silently.
                channel.setSound(null, null);
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
            // Registering an id that already exists does not change that channel's importance or
            // sound, so edits to those values reach only new installs or new ids.
            manager.createNotificationChannel(channel);
        }
    }

}
