/*
 * Exposes the app's shared request headers, cookies and common request parameters to React Native,
 * and forwards login calls to UserManager. Cookies from the JS side go into the CookieStore
 * singleton in one of two ways: as a Set-Cookie header, or merged from a Cookie header, in which
 * case the merged result is also pushed into HeaderStore. Reads go the other way. Headers from
 * HeaderStore are wrapped into a bridge map with CookieStore's cookie string added beside them,
 * and the common parameters are rebuilt from AppConfig, HeaderStore and AppUtils. Every getter
 * resolves its Promise within the call.
 */
package com.calrero.swift.react;

import android.os.Handler;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.network.ForwardingCookieHandler;
import com.calrero.swift.app.AppContextHolder;
import com.calrero.swift.core.net.AppConfig;
import com.calrero.swift.core.net.header.HeaderStore;
import com.calrero.swift.core.net.header.cookie.CookieStore;
import com.calrero.swift.util.AppUtils;
import com.calrero.swift.model.user.UserManager;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Desription: 通过桥提供Header和Cookie
 */
public class SwiftNetModule extends ReactContextBaseJavaModule {

    private ForwardingCookieHandler cookieHandler;
    private Handler handler;

    /**
     * Wraps the raw string as a single Set-Cookie entry, because CookieStore.addCookies takes a
     * header map. A null or empty string is ignored and nothing is stored.
     */
    private void saveCookies(String cookies) {
        if (cookies != null && !"".equals(cookies)) {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Set-Cookie", cookies);
            CookieStore.getInstance().addCookies(headers);
        }
    }

    public SwiftNetModule(ReactApplicationContext reactContext) {
        super(reactContext);
        cookieHandler = new ForwardingCookieHandler(reactContext);
    }

    @Override
    public String getName() {
        return "SwiftNetModule";
    }

    /**
     * 将 RN 中的 cookie 设置给原生
     */
    @ReactMethod
    public void setCookiesFromReact(ReadableMap headers, Promise promise) throws URISyntaxException, IOException {

        // A null map skips storing, but the promise is resolved with null either way, so the JS
        // caller always continues.
        if (headers != null) {
            String cookies = headers.getString("Set-Cookie");
            saveCookies(cookies);
        }
        promise.resolve(null);
    }

    /**
     * 将 RN 中的 header 设置给原生
     */
    @ReactMethod
    public void setHeadersFromReact(ReadableMap rnOptions) {
        // Cookies are handled only when isSaveCookie is true and the headers map holds a non-empty
        // Cookie value. No other header in the map is used.
        boolean isSaveCookie = rnOptions.getBoolean("isSaveCookie");
        ReadableMap readableMapHeaders = rnOptions.getMap("headers");
        if (readableMapHeaders != null) {
            if (isSaveCookie) {
                String propertyKeyCookie = readableMapHeaders.getString("Cookie");
                if (propertyKeyCookie != null && !"".equals(propertyKeyCookie)) {
                    HashMap<String, Object> headers = new HashMap<>();
                    headers.put("Cookie", propertyKeyCookie);
                    //CookieStore中添加rn返回的cookie
                    Map<String, String> cookies = CookieStore.getInstance().mergeCookies(headers);
                    //HeaderStore中添加合并的cookie
                    HeaderStore.addHeaders(cookies);
                }
            }
        }
    }

    /**
     * RN向原生获取HeadersMap
     */
    @ReactMethod
    public void getHeadersFromNative(Promise promise) {
        // The result is nested. When HeaderStore returns a non-empty HashMap, its entries go under
        // a "param" sub-map, and the cookie string is added at top level as "Cookie". Example:
        // headers {a:"1"} and cookie "k=v" give {param:{a:"1"}, Cookie:"k=v"}.
        Map<String, Object> Headsmap = HeaderStore.getHeaders();
        WritableMap headers = getWritableMap(Headsmap);
        headers.putString("Cookie", CookieStore.getInstance().getCookieString());
        promise.resolve(headers);
    }

    /**
     * RN向原生获取ParamsMap
     */
    @ReactMethod
    public void getParamsFromNative(Promise promise) {
        WritableNativeMap params = getCommonParams();
        promise.resolve(params);
    }

    /**
     * 调原生的登录接口
     */
    @ReactMethod
    public void login(String redirectUrl, String type, String appid, Promise promise) {
        // The promise is passed on unresolved; this method never resolves or rejects it itself.
        UserManager.getInstance().login(redirectUrl, type, appid, promise);
    }

    /**
     * 参数转换
     */
    private WritableNativeMap getWritableMap(Object o) {
        // Any value is wrapped under the single key "param". A non-empty HashMap becomes a nested
        // map and an ArrayList becomes an array. A String, Integer, Double or Boolean is stored
        // directly. Any other type, an empty HashMap or null leaves the returned map empty.
        WritableNativeMap writableMap = new WritableNativeMap();
        if (o instanceof HashMap) {
            //Map转WritableMap
            HashMap<String, Object> map = (HashMap<String, Object>) o;
            if (map.size() > 0) {
                WritableNativeMap params = new WritableNativeMap();
                Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> entry = iterator.next();
                    Object value = entry.getValue();
                    String key = entry.getKey();
                    // Only flat Boolean, Integer, Double and String values are copied. Other
                    // types, such as Long, Float or nested maps, are skipped, so an entry like
                    // {"n": 5L} never reaches JS.
                    if (value instanceof Boolean) {
                        params.putBoolean(key, (boolean) value);
                    } else if (value instanceof Integer) {
                        params.putInt(key, (int) value);
                    } else if (value instanceof Double) {
                        params.putDouble(key, (double) value);
                    } else if (value instanceof String) {
                        params.putString(key, (String) value);
                    }
                }
                writableMap.putMap("param", params);
            }
        } else if (o instanceof String) {
            String param = (String) o;
            writableMap.putString("param", param);
        } else if (o instanceof Integer) {
            int param = (int) o;
            writableMap.putInt("param", param);
        } else if (o instanceof Double) {
            double param = (double) o;
            writableMap.putDouble("param", param);
        } else if (o instanceof Boolean) {
            boolean param = (boolean) o;
            writableMap.putBoolean("param", param);
        } else if (o instanceof ArrayList) {
            ArrayList<Object> arrayList = (ArrayList<Object>) o;
            WritableNativeArray writableNativeArray = new WritableNativeArray();
            Iterator<Object> iterator = arrayList.iterator();
            // Array elements follow the same rule: unsupported element types are dropped, so the
            // array can be shorter than the list.
            while (iterator.hasNext()) {
                Object temp = iterator.next();
                if (temp instanceof String) {
                    writableNativeArray.pushString((String) temp);
                } else if (temp instanceof Integer) {
                    writableNativeArray.pushInt((Integer) temp);
                } else if (temp instanceof Boolean) {
                    writableNativeArray.pushBoolean((Boolean) temp);
                } else if (temp instanceof Double) {
                    writableNativeArray.pushDouble((Double) temp);
                }
            }
            writableMap.putArray("param", writableNativeArray);
        }
        return writableMap;
    }

    /**
     * 获取通用的参数
     */
    private static WritableNativeMap getCommonParams() {
        WritableNativeMap params = new WritableNativeMap();
        params.putString("client_id", String.valueOf(AppConfig.clientId));
        params.putString("app_type", AppConfig.appType);
        params.putString("version", AppConfig.versionName);
        params.putInt("version_code", AppConfig.versionCode);
        params.putInt("dev_type", AppConfig.devType);
        // A missing app role is sent as an empty string rather than omitted, so the key is always
        // present.
        params.putString("app_role", HeaderStore.getAppRole() == null ? "" : HeaderStore.getAppRole().getName());
        //token为session_key时不传递
        if (!"session_key".equals((AppUtils.getUserToken(AppContextHolder.getAppContext())))) {
            params.putString("user_token", AppUtils.getUserToken(AppContextHolder.getAppContext()));
        }
        params.putString("device_uuid", AppUtils.getDeviceUuid());
        params.putString("channel_code", AppConfig.getChannelCode(AppContextHolder.getAppContext()));
        return params;
    }

}
