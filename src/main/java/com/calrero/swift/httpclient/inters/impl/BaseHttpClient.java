/*
 * Abstract base for the network clients, holding two kinds of state. Per-request settings live in
 * instance fields: callback, target class, headers, gzip flags, timeouts and retry count.
 * Process-wide settings live in static fields shared by every client: global headers, the
 * last-request snapshot, the default client kinds, the JSON library choice, the gateway flag and
 * the role listener. Callers pass the callback, class and headers through an init overload before
 * a subclass runs the request. Subclasses supply cancelRequest and httpRequestToCache. Static
 * helpers gzip a string and dump LPOKhttpClient.urls as JSON into the external cache directory.
 */
package com.calrero.swift.httpclient.inters.impl;

import android.content.Context;
import android.os.Environment;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.inters.HttpInterface;
import com.calrero.swift.httpclient.inters.JsonType;
import com.calrero.swift.httpclient.inters.ParamsCovertInterface;
import com.calrero.swift.httpclient.inters.okhttp.LPOKhttpClient;
import com.calrero.swift.util.requestcache.CacheRequestCallback;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.apache.http.HttpEntity;

/***
 * @param <T>
 * @Description: lp network 核心基类
 */
public abstract class BaseHttpClient<T> implements HttpInterface {


    /**
     * Shared by every client instance. addGlobalHeader only merges into it, and nothing here
     * removes entries.
     */
    protected static Map<String, String> globalHeader = new HashMap<>();
    //轮循标志
    protected boolean repeatflag = true;
    //二级缓存标志
    protected boolean runAppCache = false;
    //请求参数转换接口
    protected ParamsCovertInterface paramsCovertInter;
    protected Context context;
    //请求回调接口
    protected HttpCallback callback;
    //请求类型
    protected RequestHttpClientEmun clientEmun = getDeafultHttpClient();
    //请求实体
    protected Class classzInit;
    //请求头
    protected Map<String, String> headers;
    /**
     * Set through setHttpEntity(HttpEntity); the boolean overload of the same name changes
     * isHttpEntity instead.
     */
    private HttpEntity httpEntity;
    //是否json参数，默认是json参数
    protected boolean isHttpEntity = true;
    //是否对参数进行压缩
    protected boolean isGzip = false;
    //是否对multipart参数进行压缩
    protected boolean isGzipForMulti = false;
    //请求超时
    protected int reqtimeout = -1;
    //连接超时
    protected int connectiontimeout = 30000;

    /**
     * Static and separate from the per-instance connectiontimeout, so setTIMEOUT changes it for
     * all clients at once.
     */
    protected static int TIMEOUT = 10000;


    //当前的请求url
    public static String currentUrl;

    public static boolean isOpenRepeat = true;// 是否开启重复请求判断
    /**
     * 上次请求的参数
     */
    public static HashMap<String, Object> currentParam = new HashMap<>();

    public static long currentTime = 9;
    /**
     * 重复请求的间隔时间，小于这个时间就是重复提交
     */
    public static long repeatReqTime = 300L;

    public static Map<String, Long> repeatTimes = new HashMap<String, Long>();

    /**
     * 当前请求：url、参数、时间
     */
    public static Object[] object = new Object[3];

    /**
     * Static, so setJsonType switches the JSON library choice for every client.
     */
    public static JsonType jsonType = JsonType.Gson;


    public static boolean openRequestTime = false;


    /**
     * These user-facing error texts are public and non-final, so any caller can replace them
     * process-wide.
     */
    public static String TIME_OUT_TIP = "请求超时！";
    public static String NO_NET_ERROR_TIP = "请连接网络！";
    public static String FILES_ERROR_TIP = "文件上传失败！";
    public static String REPEAT_ERROR_TIP = "重复提交请求！";
    public static String SERVER_ERROR_TIP = "服务器错误！";
    public static String NET_ERROR_TIP = "网络错误！";
    public static String DATA_ERROR_TIP = "数据异常！";
    public static String AUTH_ERROR_TIP = "认证失败！";


    /**
     * Static even though its setter is an instance method, so the last write from any client wins
     * for all.
     */
    public static String requestParamData;

    /**
     * Null until setAppRoleListener is called; reads and writes go through synchronized static
     * accessors.
     */
    public static AppRoleListener appRoleListener;


    /**
     * Returns the shared array itself, not a copy: [0] is the url, [1] the params map and [2] the
     * time. A caller holding it sees every later setCurrentUrl update.
     */
    public synchronized static Object[] getCurrentReq() {
        return object;
    }

    /**
     * Example: a call with url A, {k=1} and 100 gives [A, {k=1}, 100]. A later call with url B,
     * null and 200 gives [B, {k=1}, 200], because a null map leaves the previous params in place.
     * The same currentParam map is cleared and refilled rather than replaced. Slot [2] holds the
     * time boxed as a Long.
     */
    public synchronized static void setCurrentUrl(String currentUrl,
                                                  HashMap<String, Object> HashMap, long times) {
        object[0] = currentUrl;

        if (HashMap != null) {
            currentParam.clear();
            currentParam.putAll(HashMap);
        }
        object[1] = currentParam;
        object[2] = times;
    }




    /**
     * Writes the static field, so this value is shared across all instances.
     */
    public void setRequestParamData(String requestParamData) {
        BaseHttpClient.requestParamData = requestParamData;
    }

    public static float getDEFAULT_BACKOFF_MULT() {
        return DEFAULT_BACKOFF_MULT;
    }

    public static void setDEFAULT_BACKOFF_MULT(float DEFAULT_BACKOFF_MULT) {
        BaseHttpClient.DEFAULT_BACKOFF_MULT = DEFAULT_BACKOFF_MULT;
    }

    //BACK_OFF

    protected static float DEFAULT_BACKOFF_MULT = 0.5f;

    /**
     * Package-private, with a default of 1.
     */
    int retry = 1;

    /**
     * Protected accessors let subclasses track whether a request has finished; the default is
     * true.
     */
    private boolean isfinsh = true;

    public static long getRepeatReqTime() {
        return repeatReqTime;
    }

    public static void setRepeatReqTime(long repeatReqTime) {
        BaseHttpClient.repeatReqTime = repeatReqTime;
    }

    /**
     * Selects which library saveUrl serializes from; OKHTTP is the only constant HttpClientEmun
     * defines.
     */
    protected static HttpClientEmun deafultHttpClientEmun = HttpClientEmun.OKHTTP;

    /**
     * Seeds each new instance's clientEmun; it is a separate setting from deafultHttpClientEmun.
     */
    protected static RequestHttpClientEmun deafultHttpClient = RequestHttpClientEmun.HTTPCLIENT;


    public static RequestHttpClientEmun getDeafultHttpClient() {
        return deafultHttpClient;
    }

    public static void setDeafultHttpClient(RequestHttpClientEmun deafultHttpClient) {
        BaseHttpClient.deafultHttpClient = deafultHttpClient;
    }

    /**
     * Computed once when the class loads, by appending "/DCIM/TEMP" to the external storage path.
     */
    public static final String CAMERA_PATH = Environment
            .getExternalStorageDirectory().getPath()
            + "/DCIM/TEMP";

    /**
     * A null argument is ignored, so the default can be changed but never cleared. It shares the
     * class lock with getHttpClientEmun.
     */
    public static synchronized void setHttpClientEmun(HttpClientEmun httpClientEmun) {

        if (httpClientEmun != null) {
            deafultHttpClientEmun = httpClientEmun;
        }

    }

    public BaseHttpClient() {

    }

    public BaseHttpClient(Context context) {
        this.context = context;
    }

    /**
     * Only the three-argument overload sets headers. The shorter overloads leave the fields they
     * don't take unchanged rather than resetting them to null.
     */
    public void init(HttpCallback callback, Class classzInit, Map<String, String> headers) {
        this.callback = callback;
        this.classzInit = classzInit;
        this.headers = headers;
    }

    public void init(HttpCallback callback, Class classzInit) {
        this.callback = callback;
        this.classzInit = classzInit;
    }

    public void init(HttpCallback callback) {
        this.callback = callback;
    }


    public HttpCallback<T> getCallback() {
        return callback;
    }

    public void setCallback(HttpCallback<T> callback) {
        this.callback = callback;
    }



    public static boolean isIsOpenRepeat() {
        return isOpenRepeat;
    }

    public static void setIsOpenRepeat(boolean isOpenRepeat) {
        BaseHttpClient.isOpenRepeat = isOpenRepeat;
    }

    public RequestHttpClientEmun getClientEmun() {
        return clientEmun;
    }

    public void setClientEmun(RequestHttpClientEmun clientEmun) {
        this.clientEmun = clientEmun;
    }


    public Class getClasszInit() {
        return classzInit;
    }


    public void setClasszInit(Class classzInit) {
        this.classzInit = classzInit;
    }


    public boolean isGzip() {
        return isGzip;
    }


    public void setGzip(boolean isGzip) {
        this.isGzip = isGzip;
    }


    public boolean isGzipForMulti() {
        return isGzipForMulti;
    }


    public void setGzipForMulti(boolean isGzipForMulti) {
        this.isGzipForMulti = isGzipForMulti;
    }


    /**
     * Returns this so the call can be chained.
     */
    public BaseHttpClient setRunAppCache(boolean runCache) {

        this.runAppCache = runCache;
        return this;
    }


    public boolean isRepeatflag() {
        return repeatflag;
    }

    public void setRepeatflag(boolean repeatflag) {
        this.repeatflag = repeatflag;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public HttpEntity getHttpEntity() {
        return httpEntity;
    }

    public void setHttpEntity(HttpEntity httpEntity) {
        this.httpEntity = httpEntity;
    }

    public boolean isHttpEntity() {
        return isHttpEntity;
    }

    /**
     * Overloads the HttpEntity setter but sets the isHttpEntity flag, which defaults to true.
     */
    public void setHttpEntity(boolean isHttpEntity) {
        this.isHttpEntity = isHttpEntity;
    }

    public int getConnectiontimeout() {
        return connectiontimeout;
    }

    public void setConnectiontimeout(int connectiontimeout) {
        this.connectiontimeout = connectiontimeout;
    }

    public ParamsCovertInterface getParamsCovertInter() {
        return paramsCovertInter;
    }

    public void setParamsCovertInter(ParamsCovertInterface paramsCovertInter) {
        this.paramsCovertInter = paramsCovertInter;
    }

    public int getReqtimeout() {
        return reqtimeout;
    }

    public void setReqtimeout(int reqtimeout) {
        this.reqtimeout = reqtimeout;
    }

    public String getRequestParamData() {
        return requestParamData;
    }

    public int getRetry() {
        return retry;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }


    @Override
    public abstract void cancelRequest();

    protected boolean isIsfinsh() {
        return isfinsh;
    }

    protected void setIsfinsh(boolean isfinsh) {
        this.isfinsh = isfinsh;
    }

    public static boolean isOpenRequestTime() {
        return openRequestTime;
    }


    public static void setOpenRequestTime(boolean openRequestTime) {
        BaseHttpClient.openRequestTime = openRequestTime;
    }

    /**
     * Package-private and synchronized with setHttpClientEmun, so it reads the latest default.
     */
    static synchronized HttpClientEmun getHttpClientEmun() {

        return deafultHttpClientEmun;
    }


    /**
     * Because deafultHttpClientEmun starts as OKHTTP and its setter rejects null, result is the
     * Gson JSON of LPOKhttpClient.urls. That JSON overwrites urls.txt in the app's external cache
     * directory as UTF-8. Write errors are only printed, and errors on close are swallowed.
     */
    public static void saveUrl() {
        String result = null;

        if (BaseHttpClient.getHttpClientEmun() == HttpClientEmun.OKHTTP) {

            Gson json = new Gson();
            result = json.toJson(LPOKhttpClient.urls);

        }

        if (result == null) {
            return;
        }
        String cacheDir = SwiftApplication.getAppContext()
                .getExternalCacheDir().getPath();
        File floger = new File(cacheDir + "/urls.txt");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(floger);

            fos.write(result.getBytes("utf-8"));
            fos.flush();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
            }
        }
    }


    public static void setJsonType(JsonType jsonType) {
        BaseHttpClient.jsonType = jsonType;
    }

    public static JsonType getJsonType() {
        return jsonType;
    }

    public static void disableGateWay() {
        openGateWay = false;
    }

    public static void enableGateWay() {
        openGateWay = true;
    }

    public static boolean getOpenGateWay() {
        return openGateWay;
    }

    /**
     * Volatile so that enableGateWay or disableGateWay on one thread is seen by others without
     * locking; it defaults to false.
     */
    public static volatile boolean openGateWay = false;


    public static int getTIMEOUT() {
        return TIMEOUT;
    }

    public static void setTIMEOUT(int TIMEOUT) {
        BaseHttpClient.TIMEOUT = TIMEOUT;
    }

    @Override
    public abstract void httpRequestToCache(RequestProxy client, CacheRequestCallback requestBack);

    /**
     * 压缩字符串，失败时返回 null
     */
    public static byte[] gzip(String str) {
        // Only IOException is caught and turned into a null result; a null str throws
        // NullPointerException from getBytes. An empty string still produces a gzip header and
        // trailer.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        byte[] result = null;
        try {
            gzip = new GZIPOutputStream(baos);
            gzip.write(str.getBytes("UTF-8"));
            // finish() writes the remaining deflate data and the gzip trailer; without it,
            // toByteArray would return a truncated stream.
            gzip.finish();
            result = baos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed after the bytes are copied out; close errors are ignored, so
            // an already-built result is still returned.
            try {
                if (gzip != null)
                    gzip.close();
            } catch (IOException e) {
            }
            try {
                baos.close();
            } catch (IOException e) {
            }
        }
        return result;
    }

    public synchronized static AppRoleListener getAppRoleListener() {
        return appRoleListener;
    }

    public synchronized static void setAppRoleListener(AppRoleListener appRole) {
        appRoleListener = appRole;
    }

    public static Map<String, String> getGlobalHeader() {
        return globalHeader;
    }

    /**
     * A null or empty map is ignored. Otherwise keys are merged into globalHeader, and a repeated
     * key takes the new value.
     */
    public static void addGlobalHeader(Map<String, String> map) {
        if(map != null && map.size() > 0){
            globalHeader.putAll(map);
        }
    }

}
