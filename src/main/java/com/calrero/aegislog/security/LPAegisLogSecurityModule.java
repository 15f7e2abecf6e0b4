/*
 * Turns a comma-separated collection event into a security log record and hands it to the log
 * manager for real-time handling. A single shared instance builds each record from three sources:
 * app, device and user fields read from LogManagerImpl, the event's six fields, and the consent
 * states from an optional config. The config can be set at any time with setLpAegisSecurityConfig
 * and is read again for every event, so until one is set both consent fields are reported as "0".
 * Any exception while building or submitting a record is caught and printed, and that event is
 * dropped.
 */
package com.calrero.aegislog.security;

import com.calrero.aegislog.base.LPAegisLogBaseData;
import com.calrero.aegislog.businesslog.LPAegisLogSecurityData;
import com.calrero.aegislog.logmanagement.LogManagerImpl;
import com.calrero.aegislog.utils.SecurityUtils;

import java.util.ArrayList;
import java.util.List;

public class LPAegisLogSecurityModule {
    private ILPAegisSecurityConfig mLpAegisSecurityConfig;//授权信息配置
    private List<String> hookDataList = new ArrayList<String>();

    /**
     * Holder class: the instance is created only when getInstance first touches INNER, and class
     * initialization makes that creation happen once even across threads.
     */
    private static class INNER {
        private static final LPAegisLogSecurityModule INSTANCE = new LPAegisLogSecurityModule();
    }

    public static LPAegisLogSecurityModule getInstance() {
        return INNER.INSTANCE;
    }

    /**
     * 实时采集日志
     *
     * @param event 逗号分隔的采集信息
     */
    public void addAegisLogSecurityLog(String event) {
        try {
            // getHookData throws for a null event or one with fewer than six fields, so the submit
            // below is skipped. For example, "a,b,c" fails at arrayStr[3].
            LPAegisLogBaseData lpAegisLogBaseData = getHookData(event);
            // The timestamp, in milliseconds since the epoch, is set here once all other fields
            // are filled.
            lpAegisLogBaseData.timestamp = System.currentTimeMillis();
            LogManagerImpl.getInstance().addLogRealTime(lpAegisLogBaseData);
            hookDataList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //拼接数据
    private LPAegisLogSecurityData getHookData(String event) {
        LPAegisLogSecurityData lpAegisLogSecurityData = new LPAegisLogSecurityData();
        //应用ID
        lpAegisLogSecurityData.setAppId(LogManagerImpl.getInstance().getCommonConfigl().getRealAppId());
        //应用版本号
        lpAegisLogSecurityData.setVersionCode(LogManagerImpl.getInstance().getCommonConfigl().getVersionCode());
        //应用版本名称
        lpAegisLogSecurityData.setVersion(LogManagerImpl.getInstance().getCommonConfigl().getVersion());
        //手机唯一标识
        lpAegisLogSecurityData.setDeviceUuid(SecurityUtils.getConversationId(LogManagerImpl.getInstance().getContext()));
        //渠道号
        lpAegisLogSecurityData.setChannelCode(LogManagerImpl.getInstance().getCommonConfigl().getChannelcode());
        //系统版本
        lpAegisLogSecurityData.setOsVersion(LogManagerImpl.getInstance().getLpBaseCacheData().getOsVersion());

        lpAegisLogSecurityData.setUserId(LogManagerImpl.getInstance().getCommonConfigl().getRealUserId());
        //网络状态
        lpAegisLogSecurityData.setNetStatus(LogManagerImpl.getInstance().getLpBaseCacheData().getNetStatus());


        lpAegisLogSecurityData.appDisplayName = SecurityUtils.getAppName(LogManagerImpl.getInstance().getContext());
        //运行环境
        lpAegisLogSecurityData.runtimeEnvironment = "release";

        // The event needs at least six comma-separated fields, in the order source, personal info,
        // permission, stack, page, app state. split keeps trailing empty strings, so "a,b,c,d,e,"
        // has six parts and the last one is empty.
        String[] arrayStr = event.split(",", -1);
        // 采集来源
        lpAegisLogSecurityData.collectionFrom = arrayStr[0];
        //个人信息
        lpAegisLogSecurityData.personalInfo = arrayStr[1];
        //权限信息
        lpAegisLogSecurityData.authorityInfo = arrayStr[2];
        //隐私政策协议授权状态
        if (null != mLpAegisSecurityConfig) {
            lpAegisLogSecurityData.agreedPrivacyPolicy = mLpAegisSecurityConfig.getPrivacyPolicy();
            lpAegisLogSecurityData.agreedPlatformPolicy = mLpAegisSecurityConfig.getServiceContract();
        } else {
            lpAegisLogSecurityData.agreedPrivacyPolicy = "0";
            lpAegisLogSecurityData.agreedPlatformPolicy = "0";
        }
        //调用堆栈
        lpAegisLogSecurityData.callStacks = arrayStr[3];
        //权限弹窗所在页面的名称
        lpAegisLogSecurityData.precheckPageName = arrayStr[4];
        //应用前后台状态
        lpAegisLogSecurityData.applicationState = arrayStr[5];
        return lpAegisLogSecurityData;
    }


    /**
     * Delegates to the log manager's own check; nothing in this class calls it before adding a
     * log.
     */
    public boolean isCanAdd() {
        return LogManagerImpl.getInstance().isCanAdd();
    }

    public void setLpAegisSecurityConfig(ILPAegisSecurityConfig lpAegisSecurityConfig) {
        this.mLpAegisSecurityConfig = lpAegisSecurityConfig;
    }
}
