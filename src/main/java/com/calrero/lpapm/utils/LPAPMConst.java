/*
 * Shared string constants: server address prefixes and API paths, the public key read by
 * LPAPMTools.encodedRsa, key names for common request data, event and lifecycle names, and the
 * local table layout. Most are compile-time constants, but API_END_POINT_TDOSS is computed when
 * the class is first loaded by asking LPAPMConfigManager for the domain, so the first use of this
 * class needs that configuration to be readable.
 */
package com.calrero.lpapm.utils;

import com.calrero.lpapm.config.LPAPMConfigManager;

/**
 * 常量
 */
public class LPAPMConst {

    /**
     * TAG
     */
    static public String TAG = "LPAPM";

    /**
     * Address prefixes such as this one and HTTP_DOMAIN end in a dot so that a domain such as
     * LP_DOMAIN can be appended directly.
     */
    static public final String API_DOMAIN = "https://api-append.";

    /**
     * Fixed at class initialization; a domain changed later in the global config does not alter
     * this value.
     */
    static public final String API_END_POINT_TDOSS = "https://tdoss." + LPAPMConfigManager.getInstance().getGlobalConfig().getDomain() + "/o";

    /**
     * API paths start with a slash and are appended to a host.
     */
    public static final String APM_CONFIG = "/api/com.calrero.apm.setting.get-collect";

    public static final String APM_GET_LOGBACK_TASK = "/api/com.calrero.apm.log-back.undo-task";

    public static final String APM_CONFIRM_GET_LOGBACK_TASK = "/api/com.calrero.apm.log-back.task-receive-ack";

    public static final String APM_LOGBACK_TASK_SUBMIT = "/api/com.calrero.apm.log-back.task-log-submit";

    public static final String APM_LOGBACK_TASK_FAILED = "/api/com.calrero.apm.log-back.task-failed";

    public static final String APM_LOGBACK_UPLOAD_FILE = "/tatemp/auth-upload";

    static public final String HTTP_DOMAIN = "https://log.";

    /**
     * calrero.com
     */
    public static final String LP_DOMAIN = "calrero.com";


    public static final String URL_APP_COLLECT = "/app/apm_app_collect";

    //RSA公钥
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCz4OmxG+KHfcQhMI4/BSz+gZA8fdTEfIPFZZM0PubwoCLbgGcygb8fGRxeobBPy+LgUVEi24DHd2+gLWrfnRfbH1RUb3t6tMwyny/3urawB3pKhc2Z++la2jqP95Mj5MTk5DN/9XGa8zUE4OHfr2wGR6ctYcFevFphxqxWmtWnqwIDAQAB";

    /**
     * Possible values for the os key below.
     */
    public static final String OS_ANDROID = "android";

    public static final String OS_HARMONY = "harmony";

    /**
     * Key names for the common device and app info sent with requests.
     */
    public static final String APP_ID = "appId";
    public static final String CHANNEL_CODE = "channelCode";
    public static final String DEVICE_UUID = "deviceUuid";
    public static final String SESSION_ID = "sessionId";

    public static final String OS = "os";
    public static final String BRAND = "brand";
    public static final String MODEL = "model";

    /**
     * 请求参数
     */
    public static final String VERSION_NAME = "versionName";
    public static final String VERSION_CODE = "versionCode";
    public static final String OS_VERSION = "osVersion";
    public static final String RESOLUTION = "resolution";

    /**
     * 事件参数
     */
    public static final String EVENT = "event";

    public static final String STARTUP = "startup";

    /**
     * Charset name used by LPAPMTools.encodeToString.
     */
    public static final String UTF_8 = "UTF-8";

    /**
     * 请求方法
     */
    public static final String NETWORK = "request";

    /**
     * 获取当前activity is onCreate
     */
    public static final String LP_ACTIVITY_ON_CREATE = "activity_onCreate";

    /**
     * 获取当前activity is onResume
     */
    public static final String LP_ACTIVITY_ON_RESUME = "activity_onResume";

    public static final String LP_ACTIVITY_ON_START = "activity_onStart";

    public static final String LP_ACTIVITY_ON_RESTART = "activity_onRestart";

    public static final String LP_FROM_ACTIVITY_ON_CREATE_TO_ACTIVITY_ON_RESUME = "from_activity_onCreate_to_activity_onResume";

    public static final String LP_FROM_APP_CONSTRUCTOR_TO_APP_ONCREATE = "from_app_constructor_to_app_onCreate";

    public static final String LP_FROM_APP_ON_CREATE_TO_ACTIVITY_ONCREATE = "from_app_onCreate_to_activity_onCreate";

    public static final String LP_APP_CONSTRUCTOR = "app_constructor";

    public static final String LP_APP_ON_CREATE = "app_onCreate";

    public static final String LP_APP_ATTACH_BASE_CONTEXT = "app_attachBaseContext";

    public static final String LP_HUOSHAN_EVENT_REGISTER = "cust_0";

    public static final String LP_HUOSHAN_EVENT_LOGIN = "cust_1";

    public static final String LP_ACTIVITY_ON_WINDOW_FOCUS_CHANGED = "onWindowFocusChanged";

    public static final String LP_ACTIVITY_ON_FIRST_FRAME = "activity_onFirstFrame";

    public static final String LP_UPLOAD_FILE_DIR = "/resume/attachment-res/";

    /**
     * Table name and column names for the local log table.
     */
    public static final String LOGMANAGER_TABLENAME = "LPApm";
    public static final String LOGMANAGER_TABLENAME_DATA = "data";
    public static final String LOGMANAGER_TABLENAME_ROWID = "rowid";
}
