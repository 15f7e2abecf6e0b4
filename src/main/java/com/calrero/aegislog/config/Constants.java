/*
 * Holds the shared string constants, and nothing else. Most values are camelCase words that
 * closely follow their constant names. Some constants are URL pieces, and others are the name of a
 * storage table and its columns. Two of them mark where their value departs from their name:
 * NETWORK and DEVICE_INFO. Most fields are public static final Strings. Java inlines these into
 * every class that reads them, so changing one means recompiling those classes. Several fields
 * lack final, so any code can reassign them at runtime, and readers then see the current value.
 */
package com.calrero.aegislog.config;

public class Constants {
    /**
     * A charset name, not a Charset object, so it fits APIs that take the encoding as a String.
     */
    public static final String UTF_8 = "UTF-8";
    public static final String COMMA = ",";
    public static final String TRACE_ID ="traceId";
    public static final String TIME_STAMP ="timestamp";
    public static final String START_TIME ="startTime";
    public static final String BIZ_ID ="bizId";
    public static final String PAGE_ID ="pageId";
    public static final String FOREGROUND ="foreground";
    public static final String RENDER_INTERVAL ="renderInterval";
    public static final String RENDER_TIME ="renderTime";
    public static final String PAGE ="page";
    public static final String CUSTOM ="custom";
    public static final String CRASH_COLLECT ="crash";
    public static final String CRASH_TIME ="crashTime";
    public static final String CPU_TYPE ="cpuType";
    public static final String ROOTED ="rooted";
    public static final String CRASH_STACK ="crashStack";
    public static final String MAIN_STACK ="mainStack";
    public static final String IDENTITY ="identity";
    public static final String LOCAL_ERROR ="localError";
    public static final String BRAND ="brand";
    public static final String MODEL ="model";
    public static final String DEVICE_UUID ="deviceUuid";
    public static final String MAC_ADDRESS ="macAddress";
    public static final String ANDROID_ID ="androidId";
    public static final String SCREEN_RATIO ="screenRatio";
    public static final String BATTERY_CAPACITY ="batteryCapacity";
    public static final String STANDBY_TIME ="standbyTime";
    public static final String APP_ID ="appId";
    public static final String VERSION_CODE ="versionCode";
    public static final String VERSION ="version";
    public static final String OS ="os";
    public static final String OS_VERSION ="osVersion";
    public static final String USER_ID ="userId";
    public static final String CHANNEL_CODE ="channelCode";
    public static final String SDK_VERSION ="sdkVersion";
    public static final String SERVER_CODE ="serverCode";
    public static final String URL ="url";
    public static final String HTTP_STATUS ="httpStatus";
    public static final String LOAD_INTERVAL ="loadInterval";
    public static final String LOADED_TIME ="loadedTime";
    public static final String NET_STATUS ="netStatus";
    public static final String APP_START ="start";
    public static final String CRASH_TYPE ="crashType";
    public static final String THREAD_NAME ="threadName";
    public static final String PACKAGE_NAME ="packageName";
    public static final String CLASS_NAME ="className";
    public static final String CLICK_PATH ="clickPath";
    public static final String DURATION ="duration";
    public static final String REPEAT ="repeat";
    /**
     * The value is "interface", not a word derived from the constant name; readers get
     * "interface".
     */
    public static final String NETWORK ="interface";
    /**
     * The host and path pieces below are separate strings, so a full address has to be built by
     * joining them. Each path constant begins with a slash, and HTTP_DOMAIN and HTTP_LOG_ENABLE
     * end in a dot.
     */
    public static final String API_SAFE_DOMAIN = "https://api-security";
    public static final String HTTP_DOMAIN = "https://log.";
    public static final String LP_DOMAIN = "logsite.example";
    public static final String GET_DEVICE_CONFIG = "/api/com.example.security.device.unlogin.get-device-config";
    public static final String LOG_APP = "/app/monitorlog";
    public static final String URL_LOG_ENABLE = "/api/com.example.log.switch.is-enabled";
    public static final String HTTP_LOG_ENABLE = "https://api-log.";
    /**
     * The table name, followed by two of its column names, a row id and a data column.
     */
    public static final String LOGMANAGER_TABLENAME = "LPAegisLogManager";
    public static final String LOGMANAGER_TABLENAME_ROWID = "rowid";
    public static final String LOGMANAGER_TABLENAME_DATA = "data";
    /**
     * This one and the other non-final fields below can be reassigned by any code at runtime, and
     * Java does not inline them the way it inlines the final ones.
     */
    public static String CALL_STACKS = "callStacks";
    public static String APPLICATION_STATE = "applicationState";
    public static String PERSONAL_INFO = "personalInfo";
    public static final String SERVER_FLAG = "serverFlag";
    public static String AGREED_PRIVACY_POLICY = "agreedPrivacyPolicy";
    public static String AGREED_PLATFORM_POLICY = "agreedPlatformPolicy";
    public static String RUNTIME_ENVIRONMENT = "runtimeEnvironment";
    public static String COLLECTION_FROM = "collectionFrom";
    public static String AUTHORITY_INFO = "authorityInfo";
    public static final String OAID = "oaId";
    public static final String CLIENT_ID = "clientId";
    public static final String APP_START_TIME = "appStartTime";
    public static String APP_DISPLAY_NAME = "appDisplayName";
    public static String PRECHECK_PAGENAME = "precheckPageName";
    public static final String URI_HOOK_DATA_ITEM = "content://com.example.precheck.hookdata.provider/hook_data_item";
    public static final String LOG_HEADER = "logHeader";
    public static final String SECURITY_APP_USER_INFO = "security_app_user_info";
    public static final String LOG_TRACE_ID = "logTraceId";
    /**
     * The value does not echo the constant name, so go by the value when matching stored keys.
     */
    public static final String DEVICE_INFO = "eads_security";

}
