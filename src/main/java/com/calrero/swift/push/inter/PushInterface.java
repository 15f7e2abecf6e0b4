/*
 * Abstract contract for a push module. Subclasses log in to and out of push platforms, toggle push
 * and debug, expose and upload the client token, take a listener, fetch configuration and add
 * channels. The static init(host) should run first. It stores the base URL in Constants and sets a
 * static flag that subclasses read through init().
 */
package com.calrero.swift.push.inter;

import android.content.Context;

import com.calrero.swift.push.bean.AppModel;
import com.calrero.swift.push.bean.GetuiAppModel;
import com.calrero.swift.push.exception.PushPlatformRegisterException;
import com.calrero.swift.push.inter.impl.PlatStatus;
import com.calrero.swift.push.listener.IPushListener;
import com.calrero.swift.push.request.PlatModel;
import com.calrero.swift.push.request.result.ConfigResult;
import com.calrero.swift.push.util.Constants;
import com.calrero.swift.util.StringUtils;

/**
 * <p/>
 * 推送模块接口类
 */
public abstract class PushInterface {

    /**
     * Shared by every instance and never reset; it stays false until init(String) receives a
     * non-blank host.
     */
    private static boolean init;

    /**
     * 注册推送平台
     */
    public abstract void loginPushPlatform(Context context, GetuiAppModel getuiAppModel, AppModel... appModels) throws PushPlatformRegisterException;

    /**
     * 登出推送平台sdk
     */
    public abstract void logoutPushPlatform();

    /**
     * 开关接口
     */
    public abstract void switchPush(boolean isOpenPush);

    /**
     * Debug开关
     */
    public abstract void setDebug(boolean isDebug);

    /**
     * 跟后台交互的标记
     * 获取clientId
     */
    public abstract String getPushToken();

    /**
     * 发送clientId到自
     * 己服务端
     */
    public abstract void sendTokenToServer(String clientId, PlatStatus platStatus);

    /**
     * 回调接口
     */
    public abstract void setPushListener(IPushListener listener);

    /**
     * A blank host throws and leaves both the flag and the base URL unchanged; a repeated valid
     * call overwrites the URL.
     */
    public static void init(String host) throws PushPlatformRegisterException {
        if (StringUtils.isBlank(host)) {
            throw new PushPlatformRegisterException("host不能不空");
        } else {
            Constants.setPushBaseUrl(host);
            init = true;
        }
    }

    /**
     * Instance accessor for the static flag, letting subclasses check that init(String) has
     * succeeded.
     */
    protected boolean init() {
        return init;
    }

    /**
     * 获取个推全局配置项
     */
    public abstract void getConfig(Context mContext, PlatModel.PlatListener<ConfigResult> listener);

    /**
     * 添加个推渠道
     */
    public abstract void addChannel(String uid, String accesstoken);

    public abstract void addChannel(String uid, String accesstoken, String channel, String ticket);

}
