/*
 * Builds a device-info log record from app, device and user details at intervals and hands it to
 * the log manager's real-time path. Collection runs only while a server switch is on and a user id
 * is known. init stores the user id, registers for user id and OAID changes, and posts a
 * config-check message on the shared handler thread. A successful check through LogNetDeviceInfo
 * stores the switch value and interval, then starts a loop that wakes every 30 seconds and
 * collects once the interval has passed. The fields isEnable, interval, userId and
 * collectDeviceInfoTime are shared between the network callback, the listeners and the handler
 * thread.
 */
package com.calrero.aegislog.deviceinfomodule;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.calrero.aegislog.businesslog.LPAegisLogDeviceInfoData;
import com.calrero.aegislog.config.LPAegisLogCommonDataConfig;
import com.calrero.aegislog.logmanagement.LogManagerImpl;
import com.calrero.aegislog.logmanagement.inter.OaIdUpdateListener;
import com.calrero.aegislog.logmanagement.inter.UserIdChangeListener;
import com.calrero.aegislog.logmanagement.net.ILogNetDeviceInfo;
import com.calrero.aegislog.logmanagement.net.LogNetDeviceInfo;
import com.calrero.aegislog.utils.AesigLogHandlerThreadUtil;
import com.calrero.aegislog.utils.DeviceInfoUtils;
import com.calrero.aegislog.utils.SPUtils;
import com.calrero.swift.util.StringUtils;

public class LPAegisLogDeviceInfoCollectModule implements UserIdChangeListener, OaIdUpdateListener {
    /**
     * isEnable must equal this exactly for collection to be on, and TextUtils.equals treats null
     * as not equal, so null means off.
     */
    public static final String DEVICE_INFO_COLLECT_ENABLE = "1";
    public static final String EMPTY = "";
    private String userId = "";
    private String oaId = "";
    /**
     * Stays null until the first successful config response, which keeps collection off until
     * then.
     */
    private String isEnable;
    private Handler handler;
    /**
     * Collection interval in seconds, 3600 by default; the server value replaces it, and it is
     * multiplied by 1000 to compare against elapsedRealtime milliseconds.
     */
    private long interval = 3600;
    /**
     * Holds the elapsedRealtime of the last collection; zero means none has run yet, so the first
     * enabled poll collects at once.
     */
    private long collectDeviceInfoTime = 0L;


    public static LPAegisLogDeviceInfoCollectModule getInstance() {
        return LPAegisLogDeviceInfoCollectInner.INSTANCE;
    }

    /**
     * The holder class loads on the first getInstance call, so class initialisation creates the
     * single instance lazily and thread-safely.
     */
    private static class LPAegisLogDeviceInfoCollectInner {
        private final static LPAegisLogDeviceInfoCollectModule INSTANCE = new LPAegisLogDeviceInfoCollectModule();
    }

    private void initHandler(Application application) {
        HandlerThread handerThread = AesigLogHandlerThreadUtil.getInstance().getHanderThread();
        handler = new Handler(handerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {

                // Config check: clears any queued duplicates, then asks for the switch again.
                if (msg.what == AesigLogHandlerThreadUtil.getInstance().getDeviceInfoCollectPollWhat()) {
                    removeMessages(AesigLogHandlerThreadUtil.getInstance().getDeviceInfoCollectPollWhat());
                    checkDeviceInfoCollectEnable(application);
                } else if (msg.what == AesigLogHandlerThreadUtil.getInstance().getUploadDeviceInfoPollWhat()) {
                    // Clearing pending upload polls first keeps a single 30-second loop, even when
                    // a config response and an earlier poll both schedule one.
                    removeMessages(AesigLogHandlerThreadUtil.getInstance().getUploadDeviceInfoPollWhat());
                    if (checkDeviceInfoCollectEnabled()) {
                        long currentCollectDeviceInfoTime = SystemClock.elapsedRealtime();
                        // With interval 3600 and a last collection at 100,000 ms, a poll at
                        // 3,700,000 ms passes, because 3,600,000 >= 3,600,000; a poll at 3,650,000
                        // ms waits.
                        if (currentCollectDeviceInfoTime - collectDeviceInfoTime >= interval * 1000 || collectDeviceInfoTime == 0) {
                            collectDeviceInfoLog();
                            collectDeviceInfoTime = currentCollectDeviceInfoTime;
                        }

                        // The poll reschedules only while collection stays enabled. Once isEnable
                        // is no longer "1", the loop stops until a new config response restarts
                        // it.
                        sendEmptyMessageDelayed(AesigLogHandlerThreadUtil.getInstance().getUploadDeviceInfoPollWhat(), 30000);

                    }
                }
            }
        };

    }

    /**
     * 检查日志采集是否开启
     */
    public void checkDeviceInfoCollectEnable(Application application) {
        // Skips the request while userId is empty, and userIdChanged posts this check again when
        // an id arrives. A null userId does not equal the empty string, so it does not skip.
        if (checkUserIdEnabled()) return;

        LogNetDeviceInfo logNetDeviceInfo = new LogNetDeviceInfo();
        logNetDeviceInfo.getIsEnable(application, new ILogNetDeviceInfo() {
            @Override
            public void onSuccess(String isEnable, int interval) {
                // Stores the server config, then starts the upload loop at once; onFailure does
                // nothing, so the loop is not started.
                updateDeviceInfoCollectConfig(isEnable, interval);
                if (handler != null)
                    handler.sendEmptyMessage(AesigLogHandlerThreadUtil.getInstance().getUploadDeviceInfoPollWhat());
            }

            @Override
            public void onFailure() {

            }
        });


    }

    /**
     * 数据采集是否开启
     *
     * @return
     */
    public boolean checkDeviceInfoCollectEnabled() {
        return TextUtils.equals(DEVICE_INFO_COLLECT_ENABLE, isEnable) ? true : false;
    }

    /**
     * 判断useerId是否为空
     *
     * @return
     */
    public boolean checkUserIdEnabled() {
        // Returns true when userId is the empty string, which callers treat as a reason to skip
        // collection.
        return TextUtils.equals(EMPTY, userId) ? true : false;
    }

    /**
     * 收集设备信息
     */
    public void collectDeviceInfoLog() {
        // Every gate must pass in this order: the log manager accepts logs, the SDK is enabled,
        // the server switch is on and a user id is set.
        if (!isCanAdd()) {
            return;
        }
        if (!LogManagerImpl.getInstance().getSdkEnabled()) {
            return;
        }


        //未开启采集
        if (!checkDeviceInfoCollectEnabled()) return;
        //userId为空
        if (checkUserIdEnabled()) return;
        try {
            LPAegisLogDeviceInfoData lpAegisLogDeviceInfoData = new LPAegisLogDeviceInfoData();
            //appId
            lpAegisLogDeviceInfoData.setAppId(LogManagerImpl.getInstance().getCommonConfigl().getRealAppId());
            //版本号
            lpAegisLogDeviceInfoData.setVersionCode(LogManagerImpl.getInstance().getCommonConfigl().getVersionCode());
            //版本名
            lpAegisLogDeviceInfoData.setVersion(LogManagerImpl.getInstance().getCommonConfigl().getVersion());
            //设备唯一标识
            lpAegisLogDeviceInfoData.setDeviceUuid(LogManagerImpl.getInstance().getCommonConfigl().getRealDeviceUuid());
            //渠道标识
            lpAegisLogDeviceInfoData.setChannelCode(LogManagerImpl.getInstance().getCommonConfigl().getChannelcode());
            //android系统版本
            lpAegisLogDeviceInfoData.setOsVersion(LogManagerImpl.getInstance().getLpBaseCacheData().getOsVersion());
            //用户id
            lpAegisLogDeviceInfoData.setUserId(LogManagerImpl.getInstance().getCommonConfigl().getRealUserId());
            //网络标识
            lpAegisLogDeviceInfoData.setNetStatus(LogManagerImpl.getInstance().getLpBaseCacheData().getNetStatus());
            //待机时间
            lpAegisLogDeviceInfoData.setStandbyTime(DeviceInfoUtils.getElapsedRealtime());
            // mac地址
            lpAegisLogDeviceInfoData.setMacAddress(DeviceInfoUtils.getMacAddress(LogManagerImpl.getInstance().getContext()));
            // 电池容量
            lpAegisLogDeviceInfoData.setBatteryCapacity(DeviceInfoUtils.getBatteryLevel(LogManagerImpl.getInstance().getContext()));
            // android_id
            lpAegisLogDeviceInfoData.setAndroidId(DeviceInfoUtils.getAndroidId(LogManagerImpl.getInstance().getContext()));

            //oaid
            if (!StringUtils.isBlank(oaId)) {
                // Prefers the OAID pushed through oaIdUpdate and otherwise falls back to the value
                // saved in shared preferences.
                lpAegisLogDeviceInfoData.setOaId(oaId);
            } else {
                lpAegisLogDeviceInfoData.setOaId(SPUtils.getOaIdKey(LogManagerImpl.getInstance().getContext()));
            }

            //时间戳
            lpAegisLogDeviceInfoData.setTimeStamp(System.currentTimeMillis());
            // Any exception while building or adding the record is printed, and that record is
            // dropped.
            LogManagerImpl.getInstance().addLogRealTime(lpAegisLogDeviceInfoData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化userId数据
     */
    public void init(LPAegisLogCommonDataConfig commonConfigl, Application application) {
        // A null config leaves userId empty and registers no listeners, so the first config check
        // returns early.
        if (commonConfigl != null) {
            userId = commonConfigl.getRealUserId();
            commonConfigl.setUserIdChangeListener(this);
            commonConfigl.setOaIdUpdateListener(this);
        }

        // The handler must exist before the first check is posted; the application is captured for
        // later checks.
        initHandler(application);
        if (handler != null)
            handler.sendEmptyMessage(AesigLogHandlerThreadUtil.getInstance().getDeviceInfoCollectPollWhat());

    }

    public boolean isCanAdd() {
        return LogManagerImpl.getInstance().isCanAdd();
    }


    @Override
    public void oaIdUpdate(String idData) {
        this.oaId = idData;
        String oldOaId = SPUtils.getOaIdKey(LogManagerImpl.getInstance().getContext());
        // Writes to preferences only when the stored OAID is blank or differs from the new one.
        if (StringUtils.isBlank(oldOaId) || !oldOaId.equals(idData)) {
            SPUtils.setOaIdKey(LogManagerImpl.getInstance().getContext(), idData);
        }
    }

    /**
     * Called from the config callback; the int interval in seconds is widened into the long field.
     */
    public void updateDeviceInfoCollectConfig(String isEnable, int interval) {
        this.isEnable = isEnable;
        this.interval = interval;


    }

    @Override
    public void userIdChanged(String id) {
        // Posts the config check again, so a user id that arrives after init can start collection.
        this.userId = id;
        if (handler != null)
            handler.sendEmptyMessage(AesigLogHandlerThreadUtil.getInstance().getDeviceInfoCollectPollWhat());

    }
}
