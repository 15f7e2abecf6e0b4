/*
 * Holds process-wide request parameters in static fields and serialises them into the JSON strings
 * sent with HTTP requests. initParam stores the client id, device type, app type and project name,
 * then derives the version, version code, IMSI and channel code from the package manager and the
 * channel reader. getParamsString, getParamsStringV1Header and getParamsStringV1Body build their
 * JSON with Gson, and addDataMember places the caller's map under a data member. When a
 * ParamFilterListener is set, the first two return PARAM_ERROR if any listed parameter is still
 * unset. getWToken returns a WAF token only once HeaderUtils.initWaf is set.
 */
package com.calrero.swift.httpclient.inters;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.util.HeaderUtils;
import com.calrero.swift.util.StringUtils;
import com.calrero.swift.util.UserStoreUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meituan.android.walle.WalleChannelReader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ParamHandler {

    public static final String P_DEV_TYPE = "dev_type";
    public static final String P_CLIENT_ID = "client_id";
    public static final String P_DEVICE_UUID = "device_uuid";
    public static final String P_APP_TYPE = "app_type";
    public static final String P_APP_ROLE = "app_role";

    /**
     * 客户端类型
     */
    public static int DEV_TYPE =0;

    /**
     * 0 means unset: the builders return PARAM_ERROR when the filter lists client_id and this
     * value is still 0.
     */
    public static int CLIENT_ID = 0;

    /**
     * app类型
     */
    public static String APP_TYPE = "";

    public static String PROJECT_NAME = "";

    /**
     * 应用角色
     */
    public static String getUserRole() {
        // Codes "0" and "1" map to lptd and "2" maps to lpre; any other code, including "" when no
        // listener is set, keeps the previous USER_ROLE, and a null code makes the switch throw
        // NullPointerException.
        String userRole = BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole();
        switch (userRole) {
            case "0":
            case "1":
                USER_ROLE = "lptd";
                break;
            case "2":
                USER_ROLE = "lpre";
                break;
            default:
                break;
        }
        return USER_ROLE;
    }
    /**
     * Starts as "_" and changes only when getUserRole sees a recognised code, so it keeps the last
     * mapped role.
     */
    public static String USER_ROLE = "_";

    public static boolean userJni = false;

    /**
     * 0 means unknown; getVersionCode then reads the LP_VERSION_CODE meta-data entry instead.
     */
    public static int VERSIONCODE = 0;
    /**
     * app版本号
     */
    public static String VERSION = "";

    /**
     * 渠道
     */
    public static String CHANNEL_CODE = "";

    /**
     * IMSI
     */
    public static String IMSI = "";

    static String updateIMSI() {
        // IMSI is refreshed only when a context exists and READ_PHONE_STATE is granted; a null
        // subscriber id becomes "" through escapeISOControl, and a SecurityException keeps the
        // previous value.
        if (SwiftApplication.getAppContext() != null) {
            if (SwiftApplication.getAppContext().checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager mTelephonyMgr = (TelephonyManager) SwiftApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
                try {
                    IMSI = escapeISOControl(mTelephonyMgr.getSubscriberId());
                } catch (SecurityException e) {
                }
            }
        }
        return IMSI;
    }

    public static String getsIMSI() {
        // initParam stores this result, not updateIMSI's result, into IMSI.
        return "";
    }

    public static String DEVICE_UUID = "device_uuid";

    /**
     * A stored session key equal to this literal counts as no session, so user_token and view_id
     * are left out.
     */
    public static final String SESSION_KEY = "session_key";
    /**
     * Sentinel returned instead of JSON when a required parameter is missing; callers must compare
     * results against it.
     */
    public static final String PARAM_ERROR = "param_error";
    /**
     * Static and set through setParamFilterListener; while it is null, or returns null, no
     * required-parameter checks run.
     */
    static ParamFilterListener listener;



    /**
     * The first failing check returns PARAM_ERROR before any JSON is built; for example, client_id
     * in the filter with CLIENT_ID still 0 fails. Any exception while building the JSON yields "".
     */
    public static String getParamsString(HashMap<String, Object> params) {
        String uuid = UserStoreUtil.getUuid();
        String userRole = BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole();
        if (listener != null) {
            Set<String> allowParams = listener.getAllowParams();
            if (allowParams != null) {
                if (allowParams.contains(P_CLIENT_ID) && CLIENT_ID == 0) {
                    return PARAM_ERROR;
                }
                if (allowParams.contains(P_APP_TYPE) && StringUtils.isBlank(APP_TYPE)) {
                    return PARAM_ERROR;
                }
                if (allowParams.contains(P_DEVICE_UUID) && StringUtils.isBlank(uuid)) {
                    return PARAM_ERROR;
                }
                if (allowParams.contains(P_APP_ROLE) && StringUtils.isBlank(userRole)) {
                    return PARAM_ERROR;
                }
            }
        }
        Gson gson = new Gson();
        JsonObject json = new JsonObject();
        try {
            json.addProperty(P_CLIENT_ID, CLIENT_ID);
            json.addProperty(P_APP_TYPE, APP_TYPE);
            // The traceId is "ap." followed by the current millisecond time, so two calls within
            // the same millisecond share one id.
            json.addProperty("traceId", "ap." + System.currentTimeMillis());


            json.addProperty(P_APP_ROLE, BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole());
            json.addProperty("version", VERSION);

            json.addProperty("version_code", VERSIONCODE);

            json.addProperty("dev_type", DEV_TYPE);

            // Reads the stored key twice; a stored null is also not equal, and addProperty then
            // writes user_token as JSON null.
            if (!SESSION_KEY.equals(UserStoreUtil.getSessionKey(SwiftApplication.getAppContext()))) {
                String user_token = UserStoreUtil.getSessionKey(SwiftApplication.getAppContext());
                //带上sessionid
                json.addProperty("user_token", user_token);
            }
            json.addProperty(P_DEVICE_UUID, uuid);

            json.addProperty("channel_code", getChannelCode(SwiftApplication.getAppContext()));

            // params must not be null: addDataMember iterates it, and the resulting
            // NullPointerException is swallowed into the "" return.
            return gson.toJson(addDataMember(json, params));
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * Runs the same checks as getParamsString but writes only the fixed app and device fields,
     * with no traceId, user_token, data or view_id.
     */
    public static String getParamsStringV1Header() {
        String uuid = UserStoreUtil.getUuid();
        String userRole = BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole();
        if (listener != null) {
            Set<String> allowParams = listener.getAllowParams();
            if (allowParams != null) {
                if (allowParams.contains(P_CLIENT_ID) && CLIENT_ID == 0) {
                    return PARAM_ERROR;
                }
                if (allowParams.contains(P_APP_TYPE) && StringUtils.isBlank(APP_TYPE)) {
                    return PARAM_ERROR;
                }
                if (allowParams.contains(P_DEVICE_UUID) && StringUtils.isBlank(uuid)) {
                    return PARAM_ERROR;
                }
                if (allowParams.contains(P_APP_ROLE) && StringUtils.isBlank(userRole)) {
                    return PARAM_ERROR;
                }
            }
        }
        Gson gson = new Gson();
        JsonObject json = new JsonObject();
        try {
            json.addProperty(P_CLIENT_ID, CLIENT_ID);
            json.addProperty(P_APP_TYPE, APP_TYPE);
            json.addProperty(P_APP_ROLE, BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole());
            json.addProperty("version", VERSION);
            json.addProperty("version_code", VERSIONCODE);
            json.addProperty("dev_type", DEV_TYPE);
            json.addProperty(P_DEVICE_UUID, uuid);
            json.addProperty("channel_code", getChannelCode(SwiftApplication.getAppContext()));
            return gson.toJson(json);
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * Writes only the data member and an optional view_id and runs no filter checks, so it never
     * returns PARAM_ERROR.
     */
    public static String getParamsStringV1Body(HashMap<String, Object> params) {
        Gson gson = new Gson();
        JsonObject json = new JsonObject();
        try {
            return gson.toJson(addDataMember(json, params));
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * Numbers, booleans and strings become JSON primitives, other non-null values go through
     * Gson's toJsonTree, and null values are dropped, so {page=1, name=null} gives data
     * {"page":1}. The passed json is changed in place and returned.
     */
    private static JsonObject addDataMember(JsonObject json, HashMap<String, Object> params) {
        Iterator<String> keyIterator = params.keySet().iterator();
        Gson gson = new Gson();
        JsonObject data = new JsonObject();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            Object value = params.get(key);
            if (value instanceof Integer) {
                data.addProperty(key, (Integer) value);
            } else if (value instanceof Long) {
                data.addProperty(key, (Long) value);
            } else if (value instanceof Float) {
                data.addProperty(key, (Float) value);
            } else if (value instanceof Double) {
                data.addProperty(key, (Double) value);
            } else if (value instanceof Boolean) {
                data.addProperty(key, (Boolean) value);
            } else if (value instanceof String) {
                data.addProperty(key, (String) value);
            } else if (value != null) {
                data.add(key, gson.toJsonTree(value));
            }
        }
        json.add("data", data);

        if (!SESSION_KEY.equals(UserStoreUtil.getSessionKey(SwiftApplication.getAppContext()))) {
            json.addProperty("view_id", UserStoreUtil.getUserId(SwiftApplication.getAppContext()));
        }
        return json;
    }

    public static String getParamsRequestData(HashMap<String, Object> params) {
        Gson gson = new Gson();
        JsonObject json = new JsonObject();
        try {
            // Returns only the data object; the view_id that addDataMember may add is discarded.
            return gson.toJson(addDataMember(json, params).get("data"));
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * 文本过滤
     */
    public static String escapeISOControl(String message) {
        // Drops every char that Character.isISOControl flags, so "a\tb" becomes "ab"; null input
        // throws inside the try and yields "".
        String result = "";
        try {
            char[] arr = message.toCharArray();
            for (int i = 0; i < arr.length; i++) {
                if (!Character.isISOControl(arr[i])) {
                    result += arr[i] + "";
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static String getVersion(Context context) {
        try {
            // A non-blank VERSION takes priority; otherwise the package versionName is returned,
            // and a missing package gives "". A null context throws NullPointerException past this
            // catch.
            if (StringUtils.isBlank(VERSION)) {
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return pi.versionName;
            } else {
                return VERSION;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            // Reads the integer LP_VERSION_CODE meta-data, not the package versionCode; a missing
            // entry gives Bundle.getInt's default 0, and a null metaData bundle throws into the
            // catch, which also returns 0.
            if (0 == VERSIONCODE) {
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                return appInfo.metaData.getInt("LP_VERSION_CODE");
            } else {
                return VERSIONCODE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Order: stored CHANNEL_CODE, then WalleChannelReader.getChannel, then the DEFAULT_CHANNEL meta-data entry. A found
     * value is stored in CHANNEL_CODE for later calls; any exception returns "".
     */
    public static String getChannelCode(Context context) {
        try {
            if (!TextUtils.isEmpty(CHANNEL_CODE)) {
                Log.d("WALLE", "WALLE渠道码：" + CHANNEL_CODE);
                return CHANNEL_CODE;
            }
            // The assignment stores the Walle result in CHANNEL_CODE even when it is null or
            // empty; when the application has no meta-data bundle, the method returns "" while
            // that value stays stored.
            if (!TextUtils.isEmpty(CHANNEL_CODE = WalleChannelReader.getChannel(context.getApplicationContext()))) {
                String msg = "WALLE渠道码：" + CHANNEL_CODE;
                Log.d("WALLE", msg);
                return CHANNEL_CODE;
            } else {
                Log.d("WALLE", "未配置渠道时，使用默认配置的渠道值...《DEFAULT_CHANNEL》");
                Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager
                        .GET_META_DATA).metaData;
                if (metaData != null) {
                    CHANNEL_CODE = metaData.getString("DEFAULT_CHANNEL");
                    // A missing DEFAULT_CHANNEL is stored as "", so the next call repeats the
                    // whole lookup.
                    if (null == CHANNEL_CODE) {
                        CHANNEL_CODE = "";
                    }
                    return CHANNEL_CODE;
                }
            }

        } catch (Exception e) {
        }
        return "";
    }

    public static String getWToken(String hash) {
        // Until HeaderUtils.initWaf is set the token is "", and the request is still built without
        // it.
        if (!HeaderUtils.initWaf) {
            return "";
        }
        return HeaderUtils.getWafToken(hash);
    }

    public static void setParamFilterListener(ParamFilterListener listener) {
        ParamHandler.listener = listener;
    }

    public static void initParam(int mClientId, int mDevType, String mProjectName) {
        // Passes "" for the device id and app type.
        initParam(mClientId, mDevType, "", "", mProjectName);
    }

    public static void initParam(int mClientId, int mDevType, String mDeviceId, String mProjectName) {
        initParam(mClientId, mDevType, mDeviceId, "", mProjectName);
    }

    public static void initParam(int mClientId, int mDevType, String mDeviceId, String mAppType, String mProjectName) {
        CLIENT_ID = mClientId;
        DEV_TYPE = mDevType;
        // A blank app type is stored as "", which getParamsString rejects when app_type is in the
        // filter; the call ends by refreshing the derived fields through initParam().
        APP_TYPE = StringUtils.isBlank(mAppType) ? "" : mAppType;
        PROJECT_NAME = mProjectName;
        initParam();
    }

    public static void initParam() {
        // getVersion, getVersionCode and getChannelCode return stored values once those are set,
        // so repeated calls keep the first results. SwiftApplication.getAppContext() must already
        // be non-null, because getVersion does not catch the NullPointerException.
        VERSION = getVersion(SwiftApplication.getAppContext());
        VERSIONCODE = getVersionCode(SwiftApplication.getAppContext());
        IMSI = getsIMSI();
        CHANNEL_CODE = getChannelCode(SwiftApplication.getAppContext());
    }
}
