/*
 * Wraps the push SDK behind the router's push provider interface. initPush sets the SDK up once
 * with its host and installs a listener that hands each received message to PushUtil. loginPush
 * and logoutPushV2 call initPush before using the SDK, so they work even if nothing set it up
 * earlier, while logoutPush calls the SDK directly. The isInit flag is shared by all three calls.
 */
package com.calrero.lebanbanpro.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.arouter.provider.IPushProvider;
import com.calrero.base.components.BaseApplication;
import com.calrero.lebanbanpro.push.PushUtil;
import com.calrero.swift.push.LPPush;
import com.calrero.swift.push.bean.GetuiAppModel;
import com.calrero.swift.push.bean.MessageBean;
import com.calrero.swift.push.inter.PushInterface;
import com.calrero.swift.push.inter.impl.PlatStatus;
import com.calrero.swift.push.listener.IPushListener;
import com.calrero.swift.push.listener.PushType;

/**
 * The push channel of the app (swift push): log in and out of the device's channel, and open
 * the messages tapped through PushUtil.
 */
@Route(path = "/app/lbb://lp/f/PushProvider")
public class PushProvider implements IPushProvider {

    private static final String PUSH_HOST = "https://api-c.service.example";
    /**
     * Guards initPush. It turns true only after PushInterface.init returns normally, so a throwing
     * init is tried again on the next call.
     */
    private boolean isInit = false;

    @Override
    public void initPush(final Context context) {
        if (isInit) {
            return;
        }
        try {
            PushInterface.init(PUSH_HOST);
        } catch (Exception e) {
            // An init failure returns before isInit is set and before any listener is installed.
            return;
        }
        isInit = true;
        // Only the message callback acts; the others are left empty. A message is handed on with
        // the application context of the context given to the first successful initPush.
        LPPush.pushInterface.setPushListener(new IPushListener() {
            @Override
            public void isOnline(boolean flag) {
            }

            @Override
            public void onPushRegister(String model, PlatStatus status, boolean isSuccessful) {
            }

            @Override
            public void onPushMessageReceive(MessageBean clickMsg, PushType pushType) {
                PushUtil.onPushMessage(context.getApplicationContext(), clickMsg, pushType);
            }

            @Override
            public void onPushTokenReceive(String model, PlatStatus status) {
            }

            @Override
            public void onPushToggle(boolean enablePush) {
            }
        });
    }

    @Override
    public void loginPush() {
        initPush(BaseApplication.getContext());
        try {
            // Runs even when initPush failed. Any exception from the SDK is printed and swallowed,
            // so loginPush never throws to its caller.
            LPPush.pushInterface.loginPushPlatform(BaseApplication.getContext(), new GetuiAppModel("lbb", "lbb", "lbb"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Push switched off in the settings: the server stops sending, the channel stays. */
    @Override
    public void logoutPushV2() {
        initPush(BaseApplication.getContext());
        LPPush.pushInterface.switchPush(false);
    }

    @Override
    public void logoutPush() {
        // Calls the SDK without initPush and leaves isInit as it is, so a later loginPush does not
        // install a new listener.
        LPPush.pushInterface.logoutPushPlatform();
    }

    /**
     * The router's provider init does nothing; push setup happens when one of the push calls
     * reaches initPush.
     */
    @Override
    public void init(Context context) {
    }
}
