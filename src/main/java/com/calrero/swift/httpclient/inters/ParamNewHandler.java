/*
 * Builds the common request parameter JSON strings sent with HTTP calls, made of client, app,
 * version, device, channel and session fields plus a caller-supplied data map. Process-wide values
 * live in static fields. initParam fills CLIENT_ID, DEV_TYPE and APP_TYPE, then loads version,
 * version code and channel from the package; each is cached so later lookups skip the package
 * manager. getParamsString and getParamsStringV1Header first check the keys the optional
 * ParamFilterListener requires, returning PARAM_ERROR if one is missing. They then assemble JSON
 * by hand, and getDataMember renders the map for the full and body variants.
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
import com.calrero.swift.httpclient.inters.impl.AppRoleListener;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.util.HeaderUtils;
import com.calrero.swift.util.JSONUtils;
import com.calrero.swift.util.StringUtils;
import com.calrero.swift.util.UserStoreUtil;

import com.google.gson.Gson;
import com.meituan.android.walle.WalleChannelReader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ParamNewHandler {
    /**
     * Sentinel returned instead of JSON by getParamsString and getParamsStringV1Header when a key
     * the filter listener requires is zero or blank, so a result equal to it is not a JSON object.
     */
    public static final String PARAM_ERROR = "param_error";

    /**
     * Blank means not yet loaded; getVersion only queries the package manager while this is blank.
     */
    public static String VERSION = "";
    /**
     * Zero doubles as "not loaded", so getVersionCode re-reads the meta-data while this stays 0.
     */
    public static int VERSIONCODE;
    public static String APP_TYPE = "";
    //WALLE渠道获取
    public static String CHANNEL_CODE = "";
    public static int CLIENT_ID;
    public static int DEV_TYPE;
    public static String DEVICE_UUID = "device_uuid";
    public static String IMSI = "";
    public static boolean userJni;

    public static final String P_CLIENT_ID = "client_id";
    public static final String P_APP_TYPE = "app_type";
    public static final String P_APP_ROLE = "app_role";
    public static final String P_DEVICE_UUID = "device_uuid";
    public static final String SESSION_KEY = "session_key";
    public static final String P_DEV_TYPE = "dev_type";

    /*
     * =========监听回调=========
     */
    static ParamFilterListener listener;

    /**
     * The listener is a single static shared by every builder call; while it is null the
     * required-parameter checks are skipped.
     */
    public static void setParamFilterListener(ParamFilterListener listener) {
        ParamNewHandler.listener = listener;
    }

    /**
     * Refreshes IMSI from the TelephonyManager subscriber id only when an app context exists and
     * READ_PHONE_STATE is granted; otherwise, or on SecurityException, the previous IMSI is
     * returned unchanged.
     */
    static String updateIMSI() {
        if(SwiftApplication.getAppContext() != null) {
            if(SwiftApplication.getAppContext().checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) ==
                    PackageManager.PERMISSION_GRANTED) {
                try {
                    IMSI = escapeISOControl(((TelephonyManager)
                            SwiftApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE))
                            .getSubscriberId());
                } catch (SecurityException e) {
                }
            }
        }
        return IMSI;
    }

    // 去掉所有ISO控制字符；出错时返回空串
    public static String escapeISOControl(String s) {
        String r = "";
        try {
            // A null input throws here and the catch returns "", so the method never returns null.
            // For example "a\tb\n" keeps only 'a' and 'b' and gives "ab".
            char[] chr = s.toCharArray();
            for (int i = 0; i < chr.length; i++) {
                if (!Character.isISOControl(chr[i])) {
                    r += chr[i] + "";
                }
            }
        } catch (Exception e) {
        }
        return r;
    }

    public static void initParam(int clientId, int devType) {
        initParam(clientId, devType, "", "");
    }

    public static void initParam(int clientId, int devType, String CHANNEL_CODE) {
        initParam(clientId, devType, CHANNEL_CODE, "");

    }


    public static void initParam(int clientId, int devType, String CHANNEL_CODE, String appType) {
        CLIENT_ID = clientId;
        DEV_TYPE = devType;
        // An empty code keeps whatever channel is already cached, which initParam() then returns
        // as is or looks up through getChannelCode.
        if (!TextUtils.isEmpty(CHANNEL_CODE)) {
            ParamNewHandler.CHANNEL_CODE = CHANNEL_CODE;
        }

        APP_TYPE = StringUtils.isBlank(appType) ? "" : appType;
        initParam();
    }


    /**
     * Needs SwiftApplication's context to be available. getVersion, getVersionCode and
     * getChannelCode return their cached values when already set, so calling this again does not
     * refresh them.
     */
    public static void initParam() {
        VERSION = getVersion(SwiftApplication.getAppContext());
        VERSIONCODE = getVersionCode(SwiftApplication.getAppContext());
        // IMSI is set to "" here, since getsIMSI returns a constant empty string; updateIMSI is
        // the path that reads a subscriber id.
        IMSI = getsIMSI();
        CHANNEL_CODE = getChannelCode(SwiftApplication.getAppContext());
    }



    public static String getsIMSI() {
        return "";
    }


    public static String getVersion(Context context) {
        try {
            // Once VERSION holds a name, later calls return it without touching the package
            // manager; a missing package is logged and yields "".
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
            // The code comes from the LP_VERSION_CODE meta-data integer. A missing key gives 0
            // from Bundle.getInt, and a missing meta-data bundle throws, is caught, and also gives
            // 0.
            if (VERSIONCODE == 0)
                return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("LP_VERSION_CODE");
            else
                return VERSIONCODE;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    public static String getChannelCode(Context context) {
        try {
            // Lookup order is the cached value, then WalleChannelReader.getChannel, then the DEFAULT_CHANNEL meta-data
            // entry. Any exception, or a null meta-data bundle, yields "".
            if (!TextUtils.isEmpty(CHANNEL_CODE)) {
                Log.d("WALLE", "WALLE渠道码：" + CHANNEL_CODE);
                return CHANNEL_CODE;
            }
            // A null or empty Walle result falls through to the meta-data branch. Assigning
            // CHANNEL_CODE directly caches a found channel for later calls.
            CHANNEL_CODE = WalleChannelReader.getChannel(context.getApplicationContext());
            if (!TextUtils.isEmpty(CHANNEL_CODE)) {
                Log.d("WALLE", "WALLE渠道码：" + CHANNEL_CODE);
                return CHANNEL_CODE;
            } else {
                Log.d("WALLE", "未配置渠道时，使用默认配置的渠道值...《DEFAULT_CHANNEL》");
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = appInfo.metaData;
                if (metaData != null) {
                    CHANNEL_CODE = metaData.getString("DEFAULT_CHANNEL");
                    if (CHANNEL_CODE == null)
                        CHANNEL_CODE = "";
                    return CHANNEL_CODE;
                }
            }
        } catch (Exception e) {
        }
        // Reached when the meta-data bundle is null or a lookup threw. CHANNEL_CODE is then null
        // or empty, so the next call repeats the whole lookup.
        return "";
    }

    public static String getParamsString(HashMap<String, Object> data) {
        String deviceUuid = UserStoreUtil.getUuid();
        // 如果过滤器允许某些参数不能为空，则参数错误
        String appRole = BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole();
        // Each key in the listener's set marks a field that must be filled: client_id must be
        // nonzero, and app_type, device_uuid and app_role must be non-blank. The first failing
        // check returns PARAM_ERROR before any JSON is built, and keys outside these four have no
        // effect.
        if (listener != null) {
            Set<String> set = listener.getAllowParams();
            if (set != null) {
                if (set.contains(P_CLIENT_ID)) {
                    if (CLIENT_ID == 0) {
                        return PARAM_ERROR;
                    }
                }
                if (set.contains(P_APP_TYPE)) {
                    if (StringUtils.isBlank(APP_TYPE)) {
                        return PARAM_ERROR;
                    }
                }
                if (set.contains(P_DEVICE_UUID)) {
                    if (StringUtils.isBlank(deviceUuid)) {
                        return PARAM_ERROR;
                    }
                }
                if (set.contains(P_APP_ROLE)) {
                    if (StringUtils.isBlank(appRole)) {
                        return PARAM_ERROR;
                    }
                }

            }
        }
        StringBuilder sb = new StringBuilder();
        try {

            // client_id is written as a quoted string, while version_code and dev_type below are
            // bare numbers. A traceId of "ap." followed by the current epoch milliseconds is added
            // next, so each call gets a new value.
            sb.append("{\"client_id\":\"").append(CLIENT_ID).append("\",");
            sb.append("\"app_type\":\"").append(APP_TYPE).append("\",");
            //添加traceId
            sb.append("\"traceId\":\"").append("ap").append(".").append(System.currentTimeMillis()).append("\",");
            // The role is read from the listener again here rather than reusing appRole, so the
            // validated value and the written value come from two separate calls.
            sb.append("\"app_role\":\"").append(BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole()).append("\",");
            sb.append("\"version\":\"").append(VERSION).append("\",");
            sb.append("\"version_code\":").append(VERSIONCODE).append(",");

            sb.append("\"dev_type\":").append(DEV_TYPE).append(",");

            // user_token is included only when the stored session key is not the literal
            // "session_key"; otherwise the field is left out. The same literal decides whether
            // getDataMember adds view_id.
            if (!"session_key".equals(UserStoreUtil.getSessionKey(SwiftApplication.getAppContext()))) {
                sb.append("\"user_token\":\"").append(UserStoreUtil.getSessionKey(SwiftApplication.getAppContext())).append("\",");
            }

            sb.append("\"device_uuid\":\"").append(deviceUuid).append("\",");

            // The separator after channel_code is needed because getDataMember's output is appended
            // directly into the same object.
            sb.append("\"channel_code\":\"").append(getChannelCode(SwiftApplication.getAppContext())).append("\", ");
            // With data {"n":1} and the session key equal to "session_key", the result ends with
            // "channel_code":"x", "data":{"n":1}}.
            sb.append(getDataMember(data));
            sb.append("}");
        } catch (Exception e) {
        }
        // An exception while appending is swallowed and the builder keeps what it has, so the
        // returned string can be a JSON prefix without its closing brace.
        return sb.toString();
    }
    /**
     * 用于提交body——》json串中"data":{"user_id":"1025","user_id":"1025"}
     *
     * @Description 用于请求参数，返回字符串组装
     */
    public static String getParamsStringV1Body(HashMap<String, Object> data) {
        // A null data map makes getDataMember throw, and the catch leaves just "{". Otherwise the
        // result is {"data":{...}}, or {"view_id":"<user id>","data":{...}} when a session key is
        // stored.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("{");
            sb.append(getDataMember(data));
            sb.append("}");
        } catch (Exception e) {
        }
        return sb.toString();
    }
    /**
     * 用于提交header头部信息
     */
    public static String getParamsStringV1Header() {
        // Applies the same required-parameter checks as getParamsString, but the JSON has no
        // traceId, user_token or data. channel_code is the last member, so it carries no trailing
        // comma.
        String deviceUuid = UserStoreUtil.getUuid();
        // 如果过滤器允许某些参数不能为空，则参数错误
        String appRole = BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole();
        if (listener != null) {
            Set<String> set = listener.getAllowParams();
            if (set != null) {
                if (set.contains(P_CLIENT_ID)) {
                    if (CLIENT_ID == 0) {
                        return PARAM_ERROR;
                    }
                }
                if (set.contains(P_APP_TYPE)) {
                    if (StringUtils.isBlank(APP_TYPE)) {
                        return PARAM_ERROR;
                    }
                }
                if (set.contains(P_DEVICE_UUID)) {
                    if (StringUtils.isBlank(deviceUuid)) {
                        return PARAM_ERROR;
                    }
                }
                if (set.contains(P_APP_ROLE)) {
                    if (StringUtils.isBlank(appRole)) {
                        return PARAM_ERROR;
                    }
                }

            }
        }
        StringBuilder sb = new StringBuilder();
        try {

            sb.append("{\"client_id\":\"").append(CLIENT_ID).append("\",");
            sb.append("\"app_type\":\"").append(APP_TYPE).append("\",");
            sb.append("\"app_role\":\"").append(BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole()).append("\",");
            sb.append("\"version\":\"").append(VERSION).append("\",");
            sb.append("\"version_code\":").append(VERSIONCODE).append(",");

            sb.append("\"dev_type\":").append(DEV_TYPE).append(",");

            sb.append("\"device_uuid\":\"").append(deviceUuid).append("\",");

            sb.append("\"channel_code\":\"").append(getChannelCode(SwiftApplication.getAppContext())).append("\"");
            sb.append("}");
        } catch (Exception e) {
        }
        return sb.toString();
    }

    public static String getWToken(String params) {
        // Skips the WAF SDK and returns "" while HeaderUtils.initWaf is false; otherwise
        // HeaderUtils.getWafToken computes the token for the given params.
        if (!HeaderUtils.initWaf) {           //初始化WAF_SDK失败则不添加wtoken
            return "";
        }
        return HeaderUtils.getWafToken(params);
    }

    /**
     * Builds the "data":{...} member. Integer, Long, Float, Double and Boolean values are written
     * unquoted. Strings are passed through JSONUtils.procSpecialChar and quoted, with a null
     * result written as "". Every other value is converted through jsonConverter.toJson. For example,
     * {"n":1,"s":"x"} produces "data":{"n":1,"s":"x"}.
     */
    private static String getDataMember(HashMap<String, Object> data) {
        String dataMember = "";
        StringBuilder sb = new StringBuilder("");
        sb.append("\"").append("data").append("\"").append(":");
        sb.append("{");
        Set<String> keySet = data.keySet();
        Iterator<String> iterator = keySet.iterator();
        Gson jsonConverter = new Gson();
        while (iterator.hasNext()) {
            String next = iterator.next();
            Object object = data.get(next);
            // These boxed values are printed through their toString, so 1.5 becomes 1.5 and true
            // becomes true. Other Number types, such as Short, fall to the Gson branch.
            if (object instanceof Integer || object instanceof Long || object instanceof Float || object instanceof Double || object instanceof Boolean) {
                sb.append("\"").append(next).append("\"").append(":").append(object);
                sb.append(",");
                continue;
            }
            if (object instanceof String) {
                String procSpecialChar = JSONUtils.procSpecialChar((String) object);
                sb.append("\"").append(next).append("\"").append(":").append("\"").append(procSpecialChar == null ? "" : procSpecialChar).append("\"");
                sb.append(",");
            } else {
                // A null value fails every instanceof check and reaches this branch, where
                // Gson.toJson(null) writes null.
                sb.append("\"").append(next).append("\"").append(":").append(jsonConverter.toJson(object));
                sb.append(",");
            }
        }
        // Removes the trailing comma left by the loop. An empty map skips this and yields
        // "data":{}.
        if (!keySet.isEmpty())
            sb.deleteCharAt(sb.length() - 1);
        sb.append("}");
        dataMember = sb.toString();
        StringBuilder viewIdMember = new StringBuilder("");
        viewIdMember.append("\"").append("view_id").append("\"").append(":").append("\"").append(UserStoreUtil.getUserId(SwiftApplication.getAppContext())).append("\"").append(",");
        // When the session key is the literal "session_key" only the data member is returned.
        // Otherwise view_id is prefixed with its own trailing comma, for example
        // "view_id":"7","data":{"n":1}.
        return ("session_key".equals(UserStoreUtil.getSessionKey(SwiftApplication.getAppContext()))) ? sb.toString() : (viewIdMember.toString() + dataMember);
    }
}
