/*
 * Privacy-compliance log record under header "security_app_user_info". It adds app display name,
 * runtime environment, collected-field list, personal info, permission info, two consent flags,
 * call stacks, a pre-check page name and foreground state to the shared base fields. All extra
 * fields are public strings the caller sets directly, and formatUploadData writes them under key
 * names taken from Constants.
 */
package com.calrero.aegislog.businesslog;

import com.calrero.aegislog.base.LPAegisLogBaseData;
import com.calrero.aegislog.config.Constants;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LPAegisLogSecurityData extends LPAegisLogBaseData {
    //应用名称
    public String appDisplayName = "";
    //运行环境
    public String runtimeEnvironment = "";
    //收集的个人信息字段
    public String collectionFrom = "";
    //用户个人信息
    public String personalInfo = "";
    //应用权限
    public String authorityInfo = "";
    //用户是否同意接受隐私政策
    public String agreedPrivacyPolicy = "0";
    //用户是否同意接受投放平台服务协议
    public String agreedPlatformPolicy = "0";
    //堆栈信息
    public String callStacks = "";
    //预检查页面名字
    public String precheckPageName = "";
    //前后台状态
    public String applicationState = "";



    @Override
    public  Map<String, Object> formatUploadData(){
        Map<String, Object> lpAegisLogData = new ConcurrentHashMap<String, Object>();
        lpAegisLogData.put("logHeader", "security_app_user_info");

        lpAegisLogData.put("appId", getAppId());
        lpAegisLogData.put("versionCode", getVersionCode());
        lpAegisLogData.put("version", getVersion());
        lpAegisLogData.put("deviceUuid", getDeviceUuid());
        lpAegisLogData.put("channelCode", getChannelCode());
        lpAegisLogData.put("osVersion", getOsVersion());
        lpAegisLogData.put("netStatus", getNetStatus());
        lpAegisLogData.put("userId", getUserId());

        // Keys for the extra fields come from Constants, so changing a key there changes this
        // record's upload format.
        lpAegisLogData.put(Constants.APP_DISPLAY_NAME, appDisplayName);
        lpAegisLogData.put(Constants.RUNTIME_ENVIRONMENT, runtimeEnvironment);
        lpAegisLogData.put(Constants.COLLECTION_FROM, collectionFrom);
        lpAegisLogData.put(Constants.PERSONAL_INFO, personalInfo);
        lpAegisLogData.put(Constants.AUTHORITY_INFO, authorityInfo);
        // The consent flags are strings that default to "0" and are sent unchanged.
        lpAegisLogData.put(Constants.AGREED_PRIVACY_POLICY, agreedPrivacyPolicy);
        lpAegisLogData.put(Constants.AGREED_PLATFORM_POLICY, agreedPlatformPolicy);
        lpAegisLogData.put(Constants.CALL_STACKS, callStacks);
        lpAegisLogData.put(Constants.PRECHECK_PAGENAME, precheckPageName);
        lpAegisLogData.put(Constants.APPLICATION_STATE, applicationState);
        // Assigning null to any public field makes the ConcurrentHashMap put throw
        // NullPointerException; the defaults are non-null strings.
        lpAegisLogData.put("timestamp", timestamp);

        return  lpAegisLogData;
    }

}
