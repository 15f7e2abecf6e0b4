/*
 * Singleton push module that picks a push channel from the device maker and the app's configured
 * channels, then routes that channel's token and messages. loginPushPlatform must run after init;
 * it sets platStatus and the static currentPlat, and for GETTUI it starts the SDK services. Tokens
 * come back through handPushToken, which stores pushToken, registers it with the backend through
 * sendTokenToServer and tells the listener. logoutPushPlatform, switchPush and sendTokenToServer
 * use the Context saved at login and skip their backend call when it is missing.
 */
package com.calrero.swift.push.inter.impl;

import android.content.Context;
import android.os.Build;

import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.push.bean.AppModel;
import com.calrero.swift.push.bean.GetuiAppModel;
import com.calrero.swift.push.bean.MessageBean;
import com.calrero.swift.push.exception.PushPlatformRegisterException;
import com.calrero.swift.push.inter.PushInterface;
import com.calrero.swift.push.listener.IPushListener;
import com.calrero.swift.push.listener.PushType;
import com.calrero.swift.push.log.LogUtil;
import com.calrero.swift.push.request.PlatModel;
import com.calrero.swift.push.request.result.ConfigResult;
import com.calrero.swift.push.request.result.PushSwitchResult;
import com.calrero.swift.push.util.Utils;
import com.igexin.sdk.PushManager;

/**
 * The push module: picks the channel for this device, hands the channel's token to the push
 * backend (PlatModel) and passes received messages on to the app's IPushListener.
 */
public class PushInterfaceImpl extends PushInterface {

    private static final PushInterfaceImpl INSTANCE = new PushInterfaceImpl();

    /** The channel being registered, until its token arrives (PlatStatus value). */
    private static Integer currentPlat;
    /** Set by logout on a vivo device: the next vivo token is only reported, not registered. */
    private static boolean unregisterForVivo;

    private Context context;
    private IPushListener listener;
    private PlatStatus platStatus;
    private String pushToken;

    public static PushInterfaceImpl getInstance() {
        return INSTANCE;
    }

    public static Integer getCurrentPlat() {
        return currentPlat;
    }

    public static void setCurrentPlat(Integer plat) {
        currentPlat = plat;
    }

    public static boolean isUnregisterForVivo() {
        return unregisterForVivo;
    }

    /**
     * Clears the flag that logoutPushPlatform sets; the context argument is not used.
     */
    public static void unreigsterForVivo(Context context) {
        unregisterForVivo = false;
    }

    /** The vendor channel of this device's maker, or Getui. */
    static PlatStatus devicePlatform(String manufacturer) {
        // Matching is by lowercase substring, so any maker string that contains one of the names
        // maps to that channel, while a null or unknown maker falls back to GETTUI.
        String maker = manufacturer == null ? "" : manufacturer.toLowerCase();
        if (maker.contains("huawei") || maker.contains("honor")) {
            return PlatStatus.HUAWEI;
        } else if (maker.contains("xiaomi") || maker.contains("redmi")) {
            return PlatStatus.MI;
        } else if (maker.contains("meizu")) {
            return PlatStatus.FLYME;
        } else if (maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")) {
            return PlatStatus.OPPO;
        } else if (maker.contains("vivo")) {
            return PlatStatus.VIVO;
        }
        return PlatStatus.GETTUI;
    }

    @Override
    public void loginPushPlatform(Context context, GetuiAppModel getuiAppModel, AppModel... appModels) throws PushPlatformRegisterException {
        // When init() returns false, the method aborts before any state changes.
        if (!init()) {
            throw new PushPlatformRegisterException("请先调用init(host)");
        }
        // The application context is kept so that this long-lived singleton holds no Activity.
        this.context = context.getApplicationContext();
        PlatStatus device = devicePlatform(Build.MANUFACTURER);
        // GETTUI is the default; the device's channel is used only when one of the appModels
        // reports isCurrentPlatform for it, so a VIVO device with no matching model stays on
        // GETTUI.
        platStatus = PlatStatus.GETTUI;
        if (appModels != null) {
            for (AppModel appModel : appModels) {
                if (appModel != null && appModel.isCurrentPlatform(device)) {
                    platStatus = device;
                    break;
                }
            }
        }
        // Only the GETTUI path needs getuiAppModel; note that platStatus has already been changed
        // when this throws.
        if (platStatus == PlatStatus.GETTUI && getuiAppModel == null) {
            throw new PushPlatformRegisterException("个推配置不能为空");
        }
        // The channel's SDK delivers its token to the channel's service or receiver, which hands
        // it to handPushToken while this is the current channel.
        currentPlat = platStatus.getValue();
        // Only GETTUI starts an SDK in this method; no vendor channel is started here.
        if (platStatus == PlatStatus.GETTUI) {
            PushManager.getInstance().initialize(this.context, GeTuiService.class);
            PushManager.getInstance().registerPushIntentService(this.context, GetuiIntentService.class);
        }
        if (LogUtil.isDebug()) {
            LogUtil.showLog("loginPushPlatform#" + platStatus);
        }
    }

    @Override
    public void logoutPushPlatform() {
        if (platStatus == PlatStatus.VIVO) {
            unregisterForVivo = true;
        }
        // The backend logout needs both the context from login and a token that Utils.isString
        // accepts; either way the local token is dropped afterwards.
        if (context != null && Utils.isString(pushToken)) {
            new PlatModel(context).logout(pushToken, new PlatModel.PlatListener<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {
                }

                @Override
                public void onFailed() {
                }
            });
        }
        pushToken = null;
    }

    @Override
    public void switchPush(final boolean isOpenPush) {
        if (context == null) {
            return;
        }
        // pushToken is passed as it is, which may be null if no token has arrived yet.
        new PlatModel(context).switchPush(pushToken, isOpenPush, new PlatModel.PlatListener<PushSwitchResult.Data>() {
            @Override
            public void onSuccess(PushSwitchResult.Data data) {
                if (listener != null) {
                    // With no data returned, the listener gets the state that was requested;
                    // otherwise the state comes from comparing ptSwitch with
                    // PushSwitchResult.OPEN.
                    listener.onPushToggle(data == null ? isOpenPush : PushSwitchResult.OPEN.equals(data.ptSwitch));
                }
            }

            @Override
            public void onFailed() {
            }
        });
    }

    @Override
    public void setDebug(boolean isDebug) {
        LogUtil.setDebug(isDebug);
    }

    @Override
    public String getPushToken() {
        return pushToken;
    }

    @Override
    public void sendTokenToServer(final String clientId, final PlatStatus platStatus) {
        if (context == null) {
            return;
        }
        // The backend receives the channel's numeric value, for example 7 for VIVO, and the
        // listener learns success or failure together with the same clientId.
        new PlatModel(context).register(clientId, platStatus.getValue(), new PlatModel.PlatListener<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (listener != null) {
                    listener.onPushRegister(clientId, platStatus, true);
                }
            }

            @Override
            public void onFailed() {
                if (listener != null) {
                    listener.onPushRegister(clientId, platStatus, false);
                }
            }
        });
    }

    @Override
    public void setPushListener(IPushListener listener) {
        this.listener = listener;
    }

    @Override
    public void getConfig(Context mContext, PlatModel.PlatListener<ConfigResult> listener) {
        // Uses the passed context rather than the one saved at login.
        new PlatModel(mContext).getConfig(listener);
    }

    @Override
    public void addChannel(String uid, String accesstoken) {
        // Delegates with a null channel and a null ticket.
        addChannel(uid, accesstoken, null, null);
    }

    @Override
    public void addChannel(String uid, String accesstoken, String channel, String ticket) {
        // Binding a user to the Getui channel happens inside the Getui SDK, which is not rebuilt.
        if (LogUtil.isDebug()) {
            LogUtil.showLog("addChannel#" + uid + "#" + channel);
        }
    }

    /**
     * Keeps a channel's token, registers it with the push backend and tells the listener.
     * Returns the token check of Utils.checkPlatformTokenChanged.
     */
    public int handPushToken(String token, PlatStatus status) {
        // The token check runs before pushToken is overwritten; its result is only returned, and
        // registration and notification happen whatever it says.
        int check = Utils.checkPlatformTokenChanged(status.getValue(), token);
        pushToken = token;
        // If no context was saved at login, sendTokenToServer returns early and only the listener
        // is told.
        sendTokenToServer(token, status);
        if (listener != null) {
            listener.onPushTokenReceive(token, status);
        }
        return check;
    }

    /** A message from a channel (a notification tapped, or Getui data) goes to the app. */
    public void handMessage(MessageBean messageBean, PushType pushType) {
        if (LogUtil.isDebug()) {
            LogUtil.showLog("handMessage#" + pushType + "#" + messageBean);
        }
        // Without a listener the message is dropped; nothing is kept for later.
        if (listener != null) {
            listener.onPushMessageReceive(messageBean, pushType);
        }
    }

    /**
     * Forwards the online state to the listener when one is set.
     */
    public void handOnline(boolean online) {
        if (listener != null) {
            listener.isOnline(online);
        }
    }
}
