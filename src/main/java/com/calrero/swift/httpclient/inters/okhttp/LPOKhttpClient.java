/*
 * Sends the app's HTTP calls through OkHttp: signed JSON POST or GET calls, multipart uploads, and
 * a plain GET whose map parameters are URL-encoded into the query, each on a newly built
 * OkHttpClient. Before sending, a request path checks the network and the inherited finish flag.
 * The JSON paths also consult a repeat window kept in repeatTimes and resolve the host through
 * HTTPDNS. Headers come from handlerHeader plus a hash of body and timestamp. Responses arrive on
 * OkHttp's thread, are read as a String or parsed into a BaseResult subclass, and are handed to
 * the callback through HandlerHelper.runInMain. The finish flag is set back to true on each
 * outcome of the JSON and common-GET paths, and clear later drops the repeat entry so the same
 * request may be sent again.
 */
package com.calrero.swift.httpclient.inters.okhttp;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.calrero.aegislog.businesslog.LPAegisLogNetData;
import com.calrero.safe.SafeFilter;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.error.NullParamErrorProxy;
import com.calrero.swift.httpclient.error.RepeatErrorProxy;
import com.calrero.swift.httpclient.inters.HttpClientParam;
import com.calrero.swift.httpclient.inters.JsonType;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.httpclient.inters.impl.HttpCallback;
import com.calrero.swift.httpclient.inters.impl.HttpCallbackExt;
import com.calrero.swift.httpclient.inters.impl.RequestMethod;
import com.calrero.swift.httpclient.inters.impl.RequestProxy;
import com.calrero.swift.httpclient.inters.okhttp.Interceptor.GzipRequestInterceptor;
import com.calrero.swift.httpclient.inters.okhttp.Interceptor.GzipResponseInterceptor;
import com.calrero.swift.httpclient.inters.okhttp.Interceptor.RetryInterceptor;
import com.calrero.swift.httpclient.inters.okhttp.param.ReqParam;
import com.calrero.swift.httpdns.HttpDnsInstance;
import com.calrero.swift.httpdns.HttpDnsUtils;
import com.calrero.swift.httpdns.LogUtils;
import com.calrero.swift.httpdns.OkHttpDns;
import com.calrero.swift.httpdns.factory.model.HttpDnsModel;
import com.calrero.swift.util.HandlerHelper;
import com.calrero.swift.util.HeaderUtils;
import com.calrero.swift.util.LPAegisLogNetDataUtils;
import com.calrero.swift.util.LPHeaderUtils;
import com.calrero.swift.util.MD5Util;
import com.calrero.swift.util.MultipartEntity;
import com.calrero.swift.util.NetWorkUtils;
import com.calrero.swift.util.OkHttpUtils;
import com.calrero.swift.util.StringUtils;
import com.calrero.swift.util.TraceUtils;
import com.calrero.swift.util.UserStoreUtil;
import com.calrero.swift.util.requestcache.CacheRequestCallback;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * T is the result type of the BaseHttpClient contract. Most state here is static and shared by
 * every instance: the urls timing map, the dispatcher limits and the counter. The callback,
 * headers, context and currentRequest belong to one instance, so one instance serves one caller at
 * a time.
 */
public class LPOKhttpClient<T> extends BaseHttpClient<T> {

    public static final String SESSION_KEY = "session_key";
    /**
     * Timing statistics keyed by the final request URL, which may be the HTTPDNS-rewritten one. In
     * this class it is written only inside runnables passed to HandlerHelper.runInMain after a
     * JSON response parses, and each entry sums elapsed milliseconds and counts responses.
     */
    public static HashMap<String, Logit> urls = new HashMap<String, LPOKhttpClient.Logit>();
    private static int maxReqcount = 64; //最大request共享数
    /**
     * Read by handlerOKhttp in two roles: as the number of queued calls that triggers a raise of
     * the total limit, and as the step added to that limit.
     */
    private static int waitReqcount = 15;
    private static int preHostMaxReqcount = 5; //最大的host共享数
    /**
     * Read by handlerOKhttp as the number of queued calls to one host that triggers a raise, and
     * also as the step added to the per-host limit.
     */
    private static int preHostWaitReqcount = 3;
    /**
     * Ceiling for the dispatcher's total limit; each raise in handlerOKhttp is clamped with
     * Math.min to this value.
     */
    private static int maxmaxreq = 200; //request上限
    /**
     * Ceiling for the per-host limit, clamped the same way as maxmaxreq.
     */
    private static int maxmaxhost = 15; //host上限值
    private static HashMap<String, String> header;
    /**
     * Changed only through addCount and read only through getCount; both are static synchronized,
     * so they share the class lock and increments cannot interleave.
     */
    private static int count = 0;
    private static boolean singleClient = false;
    /**
     * Copied from the inherited jsonType when the instance is created; a later change to jsonType
     * does not reach this field unless setCurrentJsonType is called.
     */
    public JsonType currentJsonType = jsonType;
    /**
     * The call most recently enqueued by any request method of this instance. Each new request
     * overwrites it, so cancelRequest can reach only the latest call.
     */
    private Call currentRequest;
    private static Map<String, Interceptor> interceptorMap = new HashMap<>();

    public LPOKhttpClient() {
    }

    /**
     * Static and synchronized on the class, so concurrent callers each add exactly one.
     */
    public static synchronized void addCount() {
        count++;
    }

    @Override
    public void setCallback(HttpCallback callback) {
        this.callback = callback;
    }


    /**
     * Only the callback is set. Wherever context is null, the request methods use
     * SwiftApplication.getAppContext() for the network check.
     */
    public LPOKhttpClient(HttpCallback<T> httpCallback) {
        this.callback = httpCallback;
    }


    /**
     * classInit becomes classzInit, the default result class for overloads that take none. headers
     * are this instance's own headers, which handlerHeader lays over the global ones.
     */
    public LPOKhttpClient(Context context, HttpCallback callback, Class<?> classInit, Map<String, String> headers) {
        this.context = context;
        this.classzInit = classInit;
        this.callback = callback;
        this.headers = headers;
    }

    public JsonType getCurrentJsonType() {
        return currentJsonType;
    }

    public void setCurrentJsonType(JsonType currentJsonType) {
        this.currentJsonType = currentJsonType;
    }

    /**
     * A blank URL returns at once and the callback hears nothing, not even an error.
     */
    @Override
    public void httpRequestV1(String url, HttpClientParam param, RequestMethod method, long repeatTime, Class clazz, boolean isRepeat) {
        if (StringUtils.isBlank(url))
            return;
        httpRequestV1Pri(url, param, method, repeatTime, clazz, isRepeat);
    }

    /**
     * Builds the header map for one request in three cases. If globalHeader is non-empty,
     * user-agent headers are first merged into globalHeader itself, then copied, and local headers
     * overwrite copied keys; for example global {A=1} and local {A=2} give A=2. If neither exists,
     * only the signing headers are added. Otherwise only local headers are used. In the first and
     * last cases local headers are also written into globalHeader, so they remain there after this
     * call. Every case returns a new HashMap, never null.
     */
    private Map<String, String> handlerHeader(boolean isWaf, String v2Param, String v3Param, String timeString, String paramV1, String traceid) {
        Map<String, String> params;
        if (null != globalHeader && globalHeader.size() > 0) {
            globalHeader.putAll(LPHeaderUtils.getUserAgentHeader());
            params = new HashMap<String, String>();
            params.putAll(globalHeader);
            //判断是否有局部Header,有局部Header覆盖全局Header
            if (null != headers && headers.size() > 0) {
                globalHeader.putAll(headers);
                params.putAll(headers);
            }
            // The WAF headers carry the v2 and v3 values that the caller derives from body plus
            // timestamp. A caller that changes one of them without the other breaks their pairing.
            if (isWaf) {
                HeaderUtils.getWafHeader(params, v2Param, v3Param, timeString, true);
            }
            HeaderUtils.getV1Header(params, paramV1, traceid, true);
            // Set after every merge, so it replaces any value stored under exactly this key by the
            // global or local headers.
            params.put("Accept-Encoding", "gzip");

        }
        //无全局Header,也无局部Header
        else if (null == headers) {
            params = new HashMap<String, String>();
            if (isWaf) {
                HeaderUtils.getWafHeader(params, v2Param, v3Param, timeString, true);
            }
            HeaderUtils.getV1Header(params, paramV1, traceid, true);
            params.put("Accept-Encoding", "gzip");
        }
        //无全局Header,有局部Header,添加局部Header
        else {
            params = new HashMap<String, String>();
            //判断是否有局部Header,有局部Header覆盖全局Header
            if (null != headers && headers.size() > 0) {
                // An empty but non-null globalHeader still takes the local headers, so the next
                // request on any client that sees this map starts from them.
                if (null != globalHeader) globalHeader.putAll(headers);
                params.putAll(headers);
            }
            if (isWaf) {
                HeaderUtils.getWafHeader(params, v2Param, v3Param, timeString, true);
            }
            HeaderUtils.getV1Header(params, paramV1, traceid, true);
            params.put("Accept-Encoding", "gzip");
        }
        return params;
    }

    /**
     * Builds one signed JSON request. The timestamp string and body feed a murmur3 hash (v2), and
     * v3 is derived from v2 by getWafToken; both go into the WAF headers, so the body sent must be
     * exactly the json hashed here. For GET the json string is appended to the URL unchanged, so
     * it must already be in URL form.
     */
    private Request handlerLpRequest(final Request.Builder builder, final String url, final String json, final long traceTime, final boolean needHeard, final String paramV1, final RequestMethod method, String traceId) {
        final String timeString = String.valueOf(traceTime);
        // For example, json "{}" with traceTime 1000 hashes the single string "{}1000"; changing
        // either part changes both v2 and v3.
        String v2Param = HeaderUtils.murmur3_hash(json + timeString);
        String v3Param = HeaderUtils.getWafToken(v2Param);
        Map<String, String> headerList;
        if (null != builder) {
            headerList = handlerHeader(true, v2Param, v3Param, timeString, paramV1, traceId);
            //设置是否需要在Header中使用content_type
            LPHeaderUtils.getNeedHeader(headerList, "", "application/json, text/json, text/javascript");
            Headers headerAdd = null;
            if (null != headerList) {
                // Headers.Builder.add keeps every entry, and builder.headers then replaces
                // whatever headers the builder held before.
                Headers.Builder headerBulid = new Headers.Builder();
                Set<Map.Entry<String, String>> entries = headerList.entrySet();
                for (Map.Entry<String, String> entry : entries) {
                    headerBulid.add(entry.getKey(), entry.getValue());
                }
                headerAdd = headerBulid.build();
                builder.headers(headerAdd);
            }

            // Any method other than POST or GET leaves the URL unset, and OkHttp's build then
            // throws IllegalStateException.
            if (method == RequestMethod.METHOD_POST) {
                // The media type carries no charset, so OkHttp encodes the String as UTF-8 and
                // adds a UTF-8 charset to the content type.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                builder.url(url).post(body);
            }
            /***
             * get请求拼接到url后面
             */
            else if (method == RequestMethod.METHOD_GET) {
                builder.url(url + json).get();
            }
        }

        return builder.build();
    }

    /**
     * Builds a multipart POST. The hash input is the param's getParam() string plus the timestamp,
     * not the multipart body. A prebuilt okMultipartBody takes priority, and files and params are
     * then ignored. A null param is replaced by an empty HttpClientParam so a trace id and body
     * string still exist.
     */
    private Request handlerLpUploadRequest(final HttpClientParam param,
                                           final Request.Builder builder, final String url, final Map<String, File> files, Map<String, String> params, final OkMultipartBody okMultipartBody, final long traceTime, String paramV1) {
        if (builder != null) {
            HttpClientParam httpClientParam;
            if (param == null) {
                httpClientParam = new HttpClientParam();
            } else {
                httpClientParam = param;
            }
            // A new trace id is written into the caller's own param object, so reusing one param
            // across uploads gives each upload a fresh id.
            httpClientParam.setTraceId(TraceUtils.getTraceId());
            String json = httpClientParam.getParam();
            final String timeString = String.valueOf(traceTime);
            String v2param = HeaderUtils.murmur3_hash(json + timeString);
            String v3param = HeaderUtils.getWafToken(v2param);

            Map<String, String> headerList = handlerHeader(true, v2param, v3param, timeString, paramV1, httpClientParam.getTraceId());

            LPHeaderUtils.getNeedHeader(headerList, "identity", "application/json, text/json, text/javascript, text/html, text/plain");
            Headers headers;
            if (headerList != null && headerList.size() > 0) {
                // Headers.of copies the whole header map at once; OkHttp rejects null names or
                // values here with an exception.
                headers = Headers.of(headerList).newBuilder().add("Content-Type", "application/json;charset=UTF-8").build();
            } else {
                headers = new Headers.Builder().add("Content-Type", "application/json;charset=UTF-8").build();
            }
            // HttpUrl.parse returns null for a string it cannot parse, and that null is what is
            // passed to builder.url.
            HttpUrl httpUrl = HttpUrl.parse(url);

            if (null != okMultipartBody) {
                builder.headers(headers).url(httpUrl).post(okMultipartBody.getMultipartBody());
            } else {
                OkMultipartBody partsBody = new OkMultipartBody();
                // Each file is added under its map key as the part's field name.
                if (files != null) {
                    for (Map.Entry<String, File> bodyPart : files.entrySet()) {
                        partsBody.addPart(bodyPart.getKey(), bodyPart.getValue().getName(), bodyPart.getValue());
                    }
                }
                //这里是参数
                if (params != null) {
                    Set<Map.Entry<String, String>> paramEntries = params.entrySet();
                    for (Map.Entry<String, String> stringStringEntry : paramEntries) {
                        // Each plain parameter becomes its own part with an octet-stream type,
                        // sent under its map key.
                        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream; charset=UTF-8"), stringStringEntry.getValue());
                        partsBody.addPart(stringStringEntry.getKey(), body);
                    }
                }

                builder.headers(headers).addHeader("Content-Type", "application/json;charset=UTF-8").url(httpUrl).post(partsBody.getMultipartBody());
            }
        }
        return builder.build();
    }

    /**
     * 等待队列过长时逐步提高单host及总的并发请求上限
     */
    private void handlerOKhttp(OkHttpClient client, Request request) {
        // OkHttp returns a snapshot list, so counting here does not hold the dispatcher's lock
        // while the loop runs.
        List<Call> queuedCalls = client.dispatcher().queuedCalls();
        String host = request.url().host();
        boolean raised = false;
        int hostWaitCount = 0;
        for (Call queuedCall : queuedCalls) {
            if (host.equals(queuedCall.request().url().host())) {
                hostWaitCount++;
            }
        }
        // Strictly more than preHostWaitReqcount, so exactly 3 queued calls to the host do not
        // raise anything.
        if (hostWaitCount > preHostWaitReqcount) {
            int maxRequestsPerHost = client.dispatcher().getMaxRequestsPerHost();
            if (maxRequestsPerHost < maxmaxhost) {
                client.dispatcher().setMaxRequestsPerHost(Math.min(maxRequestsPerHost + preHostWaitReqcount, maxmaxhost));
                int maxRequests = client.dispatcher().getMaxRequests();
                // If the total limit is already at its ceiling, raised stays false and the later
                // total-queue check runs, finds the ceiling, and leaves the limit unchanged.
                if (maxRequests < maxmaxreq) {
                    client.dispatcher().setMaxRequests(Math.min(maxRequests + waitReqcount, maxmaxreq));
                    raised = true;
                }
            }
        }
        if (client.dispatcher().queuedCallsCount() > waitReqcount && !raised) {
            int maxRequests = client.dispatcher().getMaxRequests();
            if (maxRequests < maxmaxreq) {
                client.dispatcher().setMaxRequests(Math.min(maxRequests + waitReqcount, maxmaxreq));
            }
        }
    }


    /**
     * 带重试及Gzip响应拦截器的OkHttpClient
     */
    public static OkHttpClient getOkhttpClient(String url) {
        return OkHttpUtils.newClient(url).addInterceptor(new RetryInterceptor(1)).addInterceptor(new GzipResponseInterceptor()).build();
    }

    /**
     * 带重试、Gzip请求及Gzip响应拦截器的OkHttpClient
     */
    public static OkHttpClient getOkhttpGzipClient(String url) {
        return OkHttpUtils.newClient(url).addInterceptor(new RetryInterceptor(1)).addInterceptor(new GzipRequestInterceptor()).addInterceptor(new GzipResponseInterceptor()).build();
    }

    /**
     * Checks run in a fixed order: network, finish flag, repeat window, then the param_error
     * marker. Only after all pass does it pick the result class, rewrite the URL through HTTPDNS,
     * build a client and enqueue. Error callbacks in these checks run on the caller's thread,
     * while responses are posted through HandlerHelper.runInMain.
     */
    private void httpRequestV1Pri(String url, HttpClientParam param, RequestMethod method, long repeatTime, final Class clazzInit, boolean isRepeat) {
        // Created before any check, so the no-network and repeat outcomes can be recorded on it
        // even when no request is sent.
        final LPAegisLogNetData lpAegisLogNetData = LPAegisLogNetDataUtils.init(url);
        final long stimestamp = System.currentTimeMillis();
        Context context = this.context != null ? this.context : SwiftApplication.getAppContext();
        boolean hasNet = NetWorkUtils.hasNet(context);
        if (!hasNet) {
            LPAegisLogNetDataUtils.setNoNetWork(lpAegisLogNetData);
            if (callback != null) {
                // A blank NET_ERROR_TIP falls back to the built-in message, and the error carries
                // HttpCallback.NO_WORKNET.
                callback.onErrorResponse(new HttpErrorProxy(StringUtils.isBlank(NET_ERROR_TIP) ? "请连接网络！" : NET_ERROR_TIP, HttpCallback.NO_WORKNET), param);
            }
            return;
        }
        // isIsfinsh is false while an earlier request on this client has not yet finished. A
        // second call then only gets a repeat error.
        boolean flag = super.isIsfinsh();
        if (!flag) {
            if (callback != null) {
                callback.onErrorResponse(new RepeatErrorProxy("重复提交请求！", HttpCallback.REPEAT_REQUEST));
            }
            return;
        }
        // This call also stamps the URL-and-params key with the current time when it returns
        // false, so a request later rejected for param_error has still started a new repeat
        // window.
        boolean repeat = repeatTimeFromUrl(url, param, stimestamp);
        if (repeat) {
            // With isRepeat true a request inside the window is dropped silently: no callback is
            // called, and only the log data records the interception.
            if (isRepeat) {
                LPAegisLogNetDataUtils.setIntercept(lpAegisLogNetData);
                return;
            } else {
                LPAegisLogNetDataUtils.setInterceptNotIntercept(lpAegisLogNetData);
            }
        }

        String paramV1 = "";
        if (param != null) paramV1 = param.getParamV1Header();
        // "param_error" is the value getParamV1Header returns for a missing required parameter;
        // the request stops before any network work.
        if ("param_error".equals(paramV1)) {
            if (callback != null) {
                callback.onErrorResponse(new NullParamErrorProxy("必要参数为空！", HttpCallback.PARAM_NOTNULL_REQUEST));
            }
            return;
        }

        final Class clazz;
        // The callback's declared class wins unless it is null or String. For example, a callback
        // declaring String together with a BaseResult subclass in clazzInit is parsed as that
        // subclass.
        if (callback != null && callback.getMclazz() != null && callback.getMclazz() != String.class) {
            clazz = callback.getMclazz();
        } else {
            clazz = clazzInit;
        }
        // Two clocks are kept: stimestamp keys the repeat window and clear, while ctimestamp signs
        // the request and measures the elapsed time stored in urls.
        final long ctimestamp = System.currentTimeMillis();
        String json = "";
        if (param != null) json = param.getParamV1Body();

        HttpDnsService httpDnsService = HttpDnsInstance.getInstance().getHttpDnsService();
        // When a model comes back, the request goes to its getReleaUrl, and the custom Dns is
        // installed only if the model reports an IP, so a rewritten URL without an IP resolves
        // normally.
        HttpDnsModel httpDnsModel = HttpDnsUtils.setHttpsRequest(httpDnsService, url);
        String reqUrl = url;
        if (httpDnsModel != null) {
            String releaUrl = httpDnsModel.getReleaUrl();
            reqUrl = releaUrl;
            LogUtils.LogE("url:" + httpDnsModel.getStringUrl() + "真实URL：" + releaUrl);
        }
        final String finalUrl = reqUrl;
        final OkHttpClient.Builder builder;
        if (isGzip) {
            builder = OkHttpUtils.newGzipClient(finalUrl);
        } else {
            builder = OkHttpUtils.newClient(finalUrl);
        }
        if (httpDnsModel != null && httpDnsModel.isHaveIp()) {
            builder.dns(new OkHttpDns(httpDnsModel));
        }

        // A new OkHttpClient is built for every request from the builder chosen by the inherited
        // isGzip flag and the final URL.
        OkHttpClient okhttpParams = builder.build();
        // Without a param the trace id is "ap." followed by the current milliseconds.
        Call call = okhttpParams.newCall(handlerLpRequest(new Request.Builder(), finalUrl, json, ctimestamp, true, paramV1, method, param == null ? "ap." + System.currentTimeMillis() : param.getTraceId()));
        // The flag set before enqueue decides whether this client accepts another request before
        // the response arrives.
        setIsfinsh(isRepeatflag());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e)  {
                // The flag is reset before the error is delivered, so the callback may start a new
                // request on this client at once.
                LPOKhttpClient.super.setIsfinsh(true);
                new BaseResponse(call, null, lpAegisLogNetData).deliverError(e, callback, param);
            }

            @Override
            public void onResponse(Call call, final Response response)  {
                //response 不能调用两次例如response.body().string();
                try (final ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        if (clazz == String.class) {
                            // string() reads the whole body into memory in one pass; the body
                            // cannot be read again after this.
                            final String result = body.string();
                            LogUtils.LogE("ResponseBody:" + result);
                            StringResponse stringResponse = new StringResponse(call, response, lpAegisLogNetData);
                            stringResponse.parseNetworkResponse(result);
                            // clear removes or schedules removal of this request's repeatTimes
                            // entry once the window has passed since it was stamped; it is keyed
                            // with finalUrl and the param map.
                            clear(finalUrl, param, false, stimestamp);
                            // The flag is set back to true here, as it is on failure and on
                            // error.
                            LPOKhttpClient.super.setIsfinsh(true);
                            // With no callback the method stops here, after the repeat entry and
                            // finish flag are already handled.
                            if (callback == null)
                                return;
                            if (result == null) {
                                stringResponse.deliverError(response, true, callback, param);
                            } else {
                                stringResponse.parseNetworkResponse(result);
                                HandlerHelper.runInMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onResponse(result, 0, param);
                                    }
                                });
                            }
                        } else {
                            final JsonResponse jsonResponse = new JsonResponse(call, response, clazz, lpAegisLogNetData);
                            // The cast needs the class to extend BaseResult; anything else throws
                            // ClassCastException, which the outer catch turns into an error
                            // delivery when a callback exists.
                            final BaseResult baseResult = (BaseResult) jsonResponse.parseNetworkResponse(response);
                            clear(finalUrl, param, false, stimestamp);
                            LPOKhttpClient.super.setIsfinsh(true);
                            if (callback != null) {
                                if (baseResult == null) {
                                    jsonResponse.deliverError(response, true, callback, param);
                                } else {
                                    try {
                                        HandlerHelper.runInMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Accumulates per-URL time: a first response after
                                                // 120 ms stores count 1 and totletime 120; a second
                                                // after 80 ms gives count 2 and totletime 200, an
                                                // average of 100 ms.
                                                String url = finalUrl;
                                                if (!urls.containsKey(url)) {
                                                    Logit logit = new Logit();
                                                    logit.totletime = System.currentTimeMillis() - ctimestamp;
                                                    logit.count = 1;
                                                    urls.put(url, logit);
                                                } else {
                                                    Logit get = urls.get(url);
                                                    get.totletime = get.totletime + (System.currentTimeMillis() - ctimestamp);
                                                    get.count = get.count + 1;
                                                    urls.put(url, get);
                                                }
                                                Log.i("jdurls", "" + urls);
                                                callback.onResponse(baseResult, 0, param);
                                                if (callback instanceof HttpCallbackExt) {
                                                    int code = 0;
                                                    // A code that is not a number, or is null, falls
                                                    // back to 0 through the catch.
                                                    try {
                                                        code = Integer.parseInt(baseResult.code);
                                                    } catch (Exception e) {
                                                        code = 0;
                                                    }
                                                }
                                            }
                                        });
                                    } catch (Exception e) {
                                        HttpErrorProxy rhEero = new HttpErrorProxy(e.getMessage());
                                        jsonResponse.deliverError(response, true, callback, param);
                                    }
                                }
                            }
                            // Runs on OkHttp's thread right after the callback is posted, even
                            // when no callback exists; a null baseResult fails instanceof and is
                            // skipped.
                            if (baseResult instanceof BaseResult) {
                                if (SwiftApplication.getAppContext() != null) {
                                    SafeFilter.filter(SwiftApplication.getAppContext(), baseResult.code, baseResult.msg, baseResult.nginx);
                                }
                            }
                        }
                    } else {
                        // A non-2xx status is delivered as an error with the flag argument false;
                        // the parse path uses true.
                        LPOKhttpClient.super.setIsfinsh(true);
                        new BaseResponse(call, response, lpAegisLogNetData).deliverError(response, false, callback, param);
                    }
                } catch (Exception e) {
                    // Any exception in reading, parsing or posting resets the finish flag, and the
                    // error reaches the callback only when one is set.
                    e.printStackTrace();
                    LPOKhttpClient.super.setIsfinsh(true);
                    if (callback != null)
                        new BaseResponse(call, response, lpAegisLogNetData).deliverError(response, true, callback, param);
                } finally {
                    response.close();
                }
            }
        });
        // Assigned after enqueue, so the call may already be running or done when this field is
        // updated.
        this.currentRequest = call;
    }


    /**
     * Shares the network and finish-flag checks with the JSON path but skips the repeat window,
     * the param_error marker and HTTPDNS, and never changes the finish flag, so an upload in
     * flight does not block this client's next request.
     */
    private void httpRequestUploadPriV1(String url, HttpClientParam param, final Map<String, File> files, Map<String, String> params, Class clazzInit, boolean deleteImg, List<String> delFiles, final OkMultipartBody okMultipartBody) {
        final long startTime = System.currentTimeMillis();
        final LPAegisLogNetData lpAegisLogNetData = LPAegisLogNetDataUtils.init(url);
        Context context = this.context != null ? this.context : SwiftApplication.getAppContext();
        boolean hasNet = NetWorkUtils.hasNet(context);
        if (!hasNet) {
            LPAegisLogNetDataUtils.setNoNetWork(lpAegisLogNetData);
            if (callback != null) {
                callback.onErrorResponse(new HttpErrorProxy(StringUtils.isBlank(NET_ERROR_TIP) ? "请连接网络！" : NET_ERROR_TIP, HttpCallback.NO_WORKNET), param);
            }
            return;
        }
        boolean flag = super.isIsfinsh();
        if (!flag) {
            if (callback != null) {
                callback.onErrorResponse(new RepeatErrorProxy("重复提交请求！", HttpCallback.REPEAT_REQUEST));
            }
            return;
        }


        String paramV1 = "";
        if (param != null) paramV1 = param.getParamV1Header();
        final Class clazz;
        if (callback != null && callback.getMclazz() != null && callback.getMclazz() != String.class) {
            clazz = callback.getMclazz();
        } else {
            clazz = clazzInit;
        }
        final long ctimestamp = System.currentTimeMillis();

        // A null class after selection falls back to String, so the raw body is delivered
        // unparsed.
        final Class capturedClass = clazz == null ? String.class : clazz;
        OkHttpClient.Builder newClient = OkHttpUtils.newClient(url);
        final OkHttpClient okhttpParams = newClient.build();
        Call call = okhttpParams.newCall(handlerLpUploadRequest(param, new Request.Builder(), url, files, params, okMultipartBody, ctimestamp, paramV1));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                new BaseResponse(call, null, lpAegisLogNetData).deliverError(e, callback, param);

            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                //response 不能调用两次例如response.body().string();
                try (ResponseBody body = response.body()) {

                    if (response.isSuccessful()) {
                        // The logged time counts from method entry, so it includes the checks and
                        // request building as well as the transfer.
                        Log.i("uploadtime", "" + (System.currentTimeMillis() - startTime));
                        if (capturedClass == String.class) {
                            final String result = body.string();
                            LogUtils.LogE("ResponseBody:" + result);
                            StringResponse stringResponse = new StringResponse(call, response, lpAegisLogNetData);
                            stringResponse.parseNetworkResponse(result);
                            if (result == null) {
                                stringResponse.deliverError(response, true, callback, param);
                            } else {
                                stringResponse.parseNetworkResponse(result);
                                HandlerHelper.runInMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (callback != null)
                                            callback.onResponse(result, 0, param);
                                    }
                                });
                            }

                        } else {
                            JsonResponse jsonResponse = new JsonResponse(call, response, capturedClass, lpAegisLogNetData);
                            final BaseResult result = (BaseResult) jsonResponse.parseNetworkResponse(response);
                            if (result == null) {
                                jsonResponse.deliverError(response, true, callback, param);

                            } else if (callback != null) {
                                HandlerHelper.runInMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onResponse(result, 0, param);

                                    }
                                });
                            }

                        }
                        // Deletion runs only after a 2xx status, on a new thread, whether or not
                        // the body parsed. It removes the paths in delFiles, not the files in the
                        // upload map.
                        if (deleteImg) {
                            try {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A null delFiles list makes the loop stop at once, and
                                        // paths that are not regular files are skipped.
                                        for (int i = 0; delFiles != null && i < delFiles.size(); i++) {
                                            File delFile = new File(delFiles.get(i));
                                            if (delFile.isFile()) {
                                                delFile.delete();
                                            }
                                        }
                                    }
                                }).start();
                            } catch (Exception ex) {
                            }
                        }
                    } else {
                        new BaseResponse(call, response, lpAegisLogNetData).deliverError(response, false, callback, param);
                    }
                } catch (Exception e) {
                    // On this path an exception is only printed; the callback receives neither a
                    // result nor an error.
                    e.printStackTrace();
                } finally {
                    response.close();
                }
            }
        });
        this.currentRequest = call;
    }

    @Override
    public void httpRequestV1(String url, HttpClientParam param) {
        // Default form: POST, repeatTime -1 and the constructor's classzInit.
        httpRequestV1(url, param, RequestMethod.METHOD_POST, -1, classzInit);
    }

    @Override
    public void httpRequestV1(String url, HttpClientParam param, Class clazz) {
        httpRequestV1(url, param, RequestMethod.METHOD_POST, -1, clazz);
    }

    @Override
    public void httpRequestV1(String url, HttpClientParam param, RequestMethod method, long repeatTime) {
        httpRequestV1(url, param, method, repeatTime, classzInit);
    }

    @Override
    public void httpRequestV1(String url, HttpClientParam param, RequestMethod method, long repeatTime, Class clazz) {

        // Passes isRepeat true, so a request that repeats within the window is dropped without any
        // callback.
        httpRequestV1(url, param, method, repeatTime, clazz, true);
    }

    /**
     * 上传图片功能,url，json请求参，传入图片/音频等文件类型，请求成功后删除本地文件开关
     */
    @Override
    public void httpRequestUploadV1(String url, HttpClientParam param, Map<String, File> files, Map<String, String> params, Class clazzInit, boolean deleteImg, List<String> delFiles, OkMultipartBody okMultipartBody) {
        if (StringUtils.isBlank(url)) return;
        httpRequestUploadPriV1(url, param, files, params, clazzInit, deleteImg, delFiles, okMultipartBody);
    }

    @Override
    public void httpRequestV1(String url, HttpClientParam param, Map<String, File> files, Map<String, String> params, MultipartEntity... entitys) {
        httpRequestV1(url, param, files, params, classzInit, entitys);
    }

    @Override
    public void httpRequestV1(String url, HttpClientParam param, Map<String, File> files, Map<String, String> params, Class clazz, MultipartEntity... entitys) {
        httpRequestV1(url, param, files, params, clazz, false, null, entitys);

    }

    @Override
    public void httpRequestV1(String url, HttpClientParam param, Map<String, File> files, Map<String, String> params, Class clazz, boolean needDeleteImg, List<String> delFiles, MultipartEntity... entitys) {
        if (StringUtils.isBlank(url)) return;
        httpRequestUploadPriV1(url, param, files, params, clazz, needDeleteImg, delFiles, null);
    }

    @Override
    public void httpRequestV1(String url, HttpClientParam param, String[] fileParams, boolean needCompress, boolean needDeleteImg) {
        OkMultipartBody okMultipartBody = new UploadImageItemOK(context, fileParams, needCompress).getOkMultipartBody();
        httpRequestUploadV1(url, param, null, null, classzInit, needDeleteImg, null, okMultipartBody);
    }

    @Override
    public void httpRequestV1(String url, HttpClientParam param, String[] fileParams, boolean needCompress) {
        OkMultipartBody okMultipartBody = new UploadImageItemOK(context, fileParams, needCompress).getOkMultipartBody();
        httpRequestUploadV1(url, param, null, null, classzInit, needCompress, null, okMultipartBody);
    }

    @Override
    public void httpRequestV1(String s, HttpClientParam param, String[] strings, boolean needCompress, boolean needHeader, Map<String, String> map) {
        OkMultipartBody okMultipartBody = new UploadImageItemOK(context, strings, needHeader, map).getOkMultipartBody();
        httpRequestUploadV1(s, param, null, null, classzInit, needHeader, null, okMultipartBody);
    }

    /**
     * Follows the same order of checks as httpRequestV1Pri. A successful response is read as a
     * String, or parsed into the result class.
     */
    @Override
    public void httpRequestBatch(String url, HttpClientParam param, RequestMethod method, long repeatTime, Class clazzInit, boolean isRepeat) {
        if (StringUtils.isBlank(url))
            return;
        final LPAegisLogNetData lpAegisLogNetData = LPAegisLogNetDataUtils.init(url);
        final long stimestamp = System.currentTimeMillis();
        Context context = this.context != null ? this.context : SwiftApplication.getAppContext();
        boolean hasNet = NetWorkUtils.hasNet(context);
        if (!hasNet) {
            LPAegisLogNetDataUtils.setNoNetWork(lpAegisLogNetData);
            if (callback != null) {
                callback.onErrorResponse(new HttpErrorProxy(StringUtils.isBlank(NET_ERROR_TIP) ? "请连接网络！" : NET_ERROR_TIP, HttpCallback.NO_WORKNET), param);
            }
            return;
        }
        boolean flag = super.isIsfinsh();
        if (!flag) {
            if (callback != null) {
                callback.onErrorResponse(new RepeatErrorProxy("重复提交请求！", HttpCallback.REPEAT_REQUEST));
            }
            return;
        }
        boolean repeat = repeatTimeFromUrl(url, param, stimestamp);
        if (repeat) {
            if (isRepeat) {
                LPAegisLogNetDataUtils.setIntercept(lpAegisLogNetData);
                return;
            } else {
                LPAegisLogNetDataUtils.setInterceptNotIntercept(lpAegisLogNetData);
            }
        }
        String paramV1 = "";
        if (param != null) paramV1 = param.getParamV1Header();
        if ("param_error".equals(paramV1)) {
            if (callback != null) {
                callback.onErrorResponse(new NullParamErrorProxy("必要参数为空！", HttpCallback.PARAM_NOTNULL_REQUEST));
                return;
            }
        }

        final Class clazz;
        if (callback != null && callback.getMclazz() != null && callback.getMclazz() != String.class) {
            clazz = callback.getMclazz();
        } else {
            clazz = clazzInit;
        }
        final long ctimestamp = System.currentTimeMillis();
        String json = "";
        if (param != null) json = param.getParamV1Body();

        HttpDnsService httpDnsService = HttpDnsInstance.getInstance().getHttpDnsService();
        HttpDnsModel httpDnsModel = HttpDnsUtils.setHttpsRequest(httpDnsService, url);
        String reqUrl = url;
        if (httpDnsModel != null) {
            String releaUrl = httpDnsModel.getReleaUrl();
            reqUrl = releaUrl;
            LogUtils.LogE("url:" + httpDnsModel.getStringUrl() + "真实URL：" + releaUrl);
        }
        final String finalUrl = reqUrl;
        final OkHttpClient.Builder newClient;
        if (isGzip) {
            newClient = OkHttpUtils.newGzipClient(finalUrl);
        } else {
            newClient = OkHttpUtils.newClient(finalUrl);
        }
        if (httpDnsModel != null && httpDnsModel.isHaveIp()) {
            newClient.dns(new OkHttpDns(httpDnsModel));
        }
        final OkHttpClient okhttpParams = newClient.build();
        Call call = okhttpParams.newCall(handlerLpRequest(new Request.Builder(), reqUrl, json, ctimestamp, true, paramV1, method, param == null ? "ap." + System.currentTimeMillis() : param.getTraceId()));
        setIsfinsh(isRepeatflag());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e)  {
                LPOKhttpClient.super.setIsfinsh(true);
                new BaseResponse(call, null, lpAegisLogNetData).deliverError(e, callback, param);
            }

            @Override
            public void onResponse(Call call, Response response)  {
                //response 不能调用两次例如response.body().string();
                try (ResponseBody body = response.body()) {

                    if (response.isSuccessful()) {
                        // Unlike httpRequestV1Pri, this path records no timing in urls and runs no
                        // SafeFilter check.
                        if (clazz == String.class) {
                            final String result = body.string();
                            LogUtils.LogE("ResponseBody:" + result);
                            StringResponse stringResponse = new StringResponse(call, response, lpAegisLogNetData);
                            stringResponse.parseNetworkResponse(result);
                            clear(finalUrl, param, false, stimestamp);
                            LPOKhttpClient.super.setIsfinsh(true);
                            if (callback == null)
                                return;
                            if (result == null) {
                                stringResponse.deliverError(response, true, callback, param);
                            } else {
                                stringResponse.parseNetworkResponse(result);
                                HandlerHelper.runInMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onResponse(result, 0, param);
                                    }
                                });
                            }

                        } else {
                            final JsonResponse jsonResponse = new JsonResponse(call, response, clazz, lpAegisLogNetData);
                            final BaseResult baseResult = (BaseResult) jsonResponse.parseNetworkResponse(response);
                            clear(finalUrl, param, false, stimestamp);
                            LPOKhttpClient.super.setIsfinsh(true);
                            if (callback == null)
                                return;
                            if (baseResult == null) {
                                jsonResponse.deliverError(response, true, callback, param);
                            } else {
                                HandlerHelper.runInMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onResponse(baseResult, 0, param);
                                    }
                                });
                            }
                        }
                    } else {
                        LPOKhttpClient.super.setIsfinsh(true);
                        new BaseResponse(call, response, lpAegisLogNetData).deliverError(response, false, callback, param);
                    }
                } catch (Exception e) {
                    // An exception here resets the finish flag but delivers nothing to the
                    // callback.
                    e.printStackTrace();
                    LPOKhttpClient.super.setIsfinsh(true);
                } finally {
                    response.close();
                }
            }
        });
        this.currentRequest = call;
    }


    /**
     * Adds fixed client, version, device, channel and app-type query parameters plus a traceId of
     * "ap." with the given time. addEncodedQueryParameter treats each value as already encoded, so
     * values are not percent-encoded again. A null builder returns null.
     */
    private HttpUrl requestParam(HttpUrl.Builder builder, long traceTime) {
        if (builder != null) {
            builder.addEncodedQueryParameter("client_id", "" + ParamHandler.CLIENT_ID);
            builder.addEncodedQueryParameter("version", ParamHandler.getVersion(SwiftApplication.getAppContext()));
            builder.addEncodedQueryParameter("version_code", "" + ParamHandler.getVersionCode(SwiftApplication.getAppContext()));
            builder.addEncodedQueryParameter("dev_type", "2");
            builder.addEncodedQueryParameter("device_uuid", "" + UserStoreUtil.getUuid());
            builder.addEncodedQueryParameter("channel_code", "" + ParamHandler.CHANNEL_CODE);
            builder.addEncodedQueryParameter("app_type", "" + ParamHandler.APP_TYPE);
            builder.addEncodedQueryParameter("traceId", "ap." + traceTime);
            return builder.build();
        } else {
            return null;
        }
    }

    /**
     * 通用的GET请求功能
     *
     * @param clazz     解析请求结果的类型
     */
    @Override
    public void httpRequestCommonGetV1(String url, Map<String, String> mapParams, Class clazz) {
        if (null != url) {
            httpRequestCommonGetPri(url, mapParams, clazz);
        }
    }

    /**
     * 通用的GET请求功能
     *
     * @param defaultClazz     解析请求结果的类型
     */
    public void httpRequestCommonGetPri(String url, Map<String, String> mapParams, Class defaultClazz) {
        final LPAegisLogNetData lpAegisLogNetData = LPAegisLogNetDataUtils.init(url);
        Context ctx = this.context != null ? this.context : SwiftApplication.getAppContext();
        boolean hasNet = NetWorkUtils.hasNet(ctx);
        if (!hasNet) {
            LPAegisLogNetDataUtils.setNoNetWork(lpAegisLogNetData);
            if (callback != null) {
                callback.onErrorResponse(new HttpErrorProxy(StringUtils.isBlank(NET_ERROR_TIP) ? "请连接网络！" : NET_ERROR_TIP, HttpCallback.NO_WORKNET), new HttpClientParam());
            }
            return;
        }

        boolean isFinsh = super.isIsfinsh();
        if (!isFinsh) {
            if (callback != null) {
                callback.onErrorResponse(new RepeatErrorProxy("重复提交请求！", HttpCallback.REPEAT_REQUEST));
            }
            return;
        }

        final Class clazz;
        if (callback != null && callback.getMclazz() != null && callback.getMclazz() != String.class) {
            clazz = callback.getMclazz();
        } else {
            clazz = defaultClazz;
        }

        final long ctimestamp = System.currentTimeMillis();
        HttpDnsService httpDnsService = HttpDnsInstance.getInstance().getHttpDnsService();
        String reqUrl = url;
        HttpDnsModel httpDnsModel = HttpDnsUtils.setHttpsRequest(httpDnsService, url);
        if (httpDnsModel != null) {
            String releaUrl = httpDnsModel.getReleaUrl();
            reqUrl = releaUrl;
            LogUtils.LogE("url:" + httpDnsModel.getStringUrl() + "真实URL：" + releaUrl);
        }
        final String finalUrl = reqUrl;
        OkHttpClient.Builder clientBuilder;
        if (isGzip) {
            clientBuilder = OkHttpUtils.newGzipClient(finalUrl);
        } else {
            clientBuilder = OkHttpUtils.newClient(finalUrl);
        }
        if (httpDnsModel != null && httpDnsModel.isHaveIp()) {
            clientBuilder.dns(new OkHttpDns(httpDnsModel));
        }
        final OkHttpClient okhttpParams = clientBuilder.build();
        // Sends an empty traceId and no paramV1, so handlerLpRequestForGet has only the query
        // string and timestamp to sign.
        Call call = okhttpParams.newCall(handlerLpRequestForGet(new Request.Builder(), finalUrl, mapParams, ctimestamp, false, null, ""));
        setIsfinsh(isRepeatflag());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e)  {
                LPOKhttpClient.super.setIsfinsh(true);
                new BaseResponse(call, null, lpAegisLogNetData).deliverError(e, callback, null);
            }

            @Override
            public void onResponse(Call call, Response response)  {
                //response 不能调用两次例如response.body().string();
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        if (clazz == String.class) {
                            final String result = body.string();
                            LogUtils.LogE("ResponseBody:" + result);
                            StringResponse stringResponse = new StringResponse(call, response, lpAegisLogNetData);
                            stringResponse.parseNetworkResponse(result);
                            LPOKhttpClient.super.setIsfinsh(true);
                            if (callback == null)
                                return;
                            if (result == null) {
                                stringResponse.deliverError(response, true, callback, null);
                            } else {
                                stringResponse.parseNetworkResponse(result);
                                HandlerHelper.runInMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onResponse(result, 0, new HttpClientParam());
                                    }
                                });
                            }
                        } else {
                            final JsonResponse jsonResponse = new JsonResponse(call, response, clazz, lpAegisLogNetData);
                            final BaseResult baseResult = (BaseResult) jsonResponse.parseNetworkResponse(response);
                            LPOKhttpClient.super.setIsfinsh(true);
                            if (callback != null) {
                                if (baseResult == null) {
                                    jsonResponse.deliverError(response, true, callback, null);
                                } else {
                                    try {
                                        HandlerHelper.runInMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                String url = finalUrl;
                                                if (!urls.containsKey(url)) {
                                                    Logit logit = new Logit();
                                                    logit.totletime = System.currentTimeMillis() - ctimestamp;
                                                    logit.count = 1;
                                                    urls.put(url, logit);
                                                } else {
                                                    Logit get = urls.get(url);
                                                    get.totletime = get.totletime + (System.currentTimeMillis() - ctimestamp);
                                                    get.count = get.count + 1;
                                                    urls.put(url, get);
                                                }
                                                callback.onResponse(baseResult, 0, new HttpClientParam());
                                                if (callback instanceof HttpCallbackExt) {
                                                    int code = 0;
                                                    try {
                                                        code = Integer.parseInt(baseResult.code);
                                                    } catch (Exception e) {
                                                        code = 0;
                                                    }
                                                }
                                            }
                                        });
                                    } catch (Exception e) {
                                        HttpErrorProxy rhEero = new HttpErrorProxy(e.getMessage());
                                        jsonResponse.deliverError(response, true, callback, null);
                                    }
                                }
                            }
                            if (baseResult instanceof BaseResult) {
                                if (SwiftApplication.getAppContext() != null) {
                                    SafeFilter.filter(SwiftApplication.getAppContext(), baseResult.code, baseResult.msg, baseResult.nginx);
                                }
                            }
                        }
                    } else {
                        LPOKhttpClient.super.setIsfinsh(true);
                        new BaseResponse(call, response, lpAegisLogNetData).deliverError(response, false, callback, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LPOKhttpClient.super.setIsfinsh(true);
                } finally {
                    response.close();
                }
            }
        });
        this.currentRequest = call;
    }

    /**
     * One entry of urls: totletime is the summed elapsed milliseconds and count the number of
     * responses, so totletime / count is the average.
     */
    public static class Logit {
        public long totletime = 0;
        public long count = 0;

        @Override
        public String toString() {
            return "Logit{" + "totletime=" + totletime + ", count=" + count + '}';
        }
    }

    /**
     * Cancels only the latest call kept in currentRequest; a call that is already cancelled is
     * left alone.
     */
    @Override
    public void cancelRequest() {
        if (currentRequest != null && !currentRequest.isCanceled()) {
            currentRequest.cancel();
        }
    }

    @Override
    public HttpCallback getCallback() {

        return this.callback;
    }

    /**
     * Builds a query string from the map in its iteration order, so a HashMap gives no fixed
     * order. Values are URL-encoded as UTF-8 and keys are not, and a null value becomes an empty
     * value. For example {a="x y", b=null} gives "?a=x+y&b=" in some order. A null or empty map
     * gives "", so the URL is sent unchanged.
     */
    private String getParamsFromGetRequest(Map<String, String> params) {
        StringBuffer sb = new StringBuffer();
        if (null != params && params.size() > 0) {
            sb.append("?");
            try {
                int i = 0;
                Set<Map.Entry<String, String>> entries = params.entrySet();
                for (Map.Entry<String, String> next : entries) {
                    String value = "";
                    if (null != next.getValue()) {
                        value = URLEncoder.encode(next.getValue().toString(), "utf-8");
                    }
                    sb.append(next.getKey());
                    sb.append("=");
                    sb.append(value);
                    i++;
                    // Counting entries keeps an ampersand off the end: with two entries one is
                    // written after the first and none after the second.
                    if (i < params.size()) {
                        sb.append("&");
                    }
                }
            } catch (Exception e) {
            }
        }
        return sb.toString();
    }


    /**
     * 构建通用的GET请求，参数拼接到url后面
     */
    private Request handlerLpRequestForGet(final Request.Builder builder, final String url, final Map<String, String> params, final long stimestamp, final boolean needHeard, final String paramV1, String traceId) {
        String json = getParamsFromGetRequest(params);
        String stimestampString = String.valueOf(stimestamp);
        String v2Param = HeaderUtils.murmur3_hash(json + stimestampString);
        String v3Param = HeaderUtils.getWafToken(v2Param);
        if (builder != null) {
            Map<String, String> headerList = handlerHeader(true, v2Param, v3Param, stimestampString, "", traceId);
            LPHeaderUtils.getNeedHeader(headerList, "", "application/json, text/json, text/javascript");
            Headers headerAdd = null;
            if (null != headerList) {
                Headers.Builder headerBulid = new Headers.Builder();
                Set<Map.Entry<String, String>> entries = headerList.entrySet();
                for (Map.Entry<String, String> entry : entries) {
                    headerBulid.add(entry.getKey(), entry.getValue());
                }
                headerAdd = headerBulid.build();
                builder.headers(headerAdd);
            }
            builder.url(url + json).get();
        }
        return builder.build();
    }


    public static synchronized int getCount() {
        return count;
    }

    public void postRequest(ReqParam param, HttpCallback callback, Class<? extends BaseResult> clazz) {

    }

    public void getRequest(ReqParam param, HttpCallback callback, Class<? extends BaseResult> clazz) {

    }

    @Override
    public void httpRequestToCache(RequestProxy request, CacheRequestCallback callback) {

    }

    public String getStringParamsForAuthFailureError() {
        return "";
    }

    /**
     * The window length comes from BaseHttpClient.getRepeatReqTime(); 0 turns the check off. The
     * key is MD5 of the URL plus the param map. A missing, zero or non-Long stamp is stamped now
     * and allowed. With a 1000 ms window and a stamp at 5000, a call at 5600 is within 600 ms and
     * returns true without restamping, while one at 6200 is 1200 ms later and is restamped and
     * allowed.
     */
    private boolean repeatTimeFromUrl(String url, HttpClientParam param, long curTime) {
        if (BaseHttpClient.getRepeatReqTime() == 0)
            return false;
        String repeatKey = getRepeatKey(url, param == null ? null : param.getMapParam());
        boolean isRepeat = repeatTimes.containsKey(repeatKey);
        if (isRepeat) {
            Object preTime = repeatTimes.get(repeatKey);
            if (preTime instanceof Long) {
                long preLongTime = (Long) preTime;
                if (preLongTime == 0) {
                    repeatTimes.put(repeatKey, System.currentTimeMillis());
                    return false;
                } else if ((curTime - preLongTime) > BaseHttpClient.getRepeatReqTime()) {
                    repeatTimes.put(repeatKey, System.currentTimeMillis());
                    return false;
                } else {
                    return true;
                }
            } else {
                repeatTimes.put(repeatKey, System.currentTimeMillis());
                return false;
            }
        } else {
            repeatTimes.put(repeatKey, System.currentTimeMillis());
            return false;
        }
    }


    /**
     * Does nothing when the window is zero or negative or the key is missing. With istimeout the
     * key goes at once; otherwise it goes at once if the window has passed, or after the rest of
     * the window. For example, a 1000 ms window stamped 300 ms ago removes the key 700 ms later.
     * The delayed removal runs through HandlerHelper.runInMainDelayed.
     */
    private void clear(final String url, final HttpClientParam param, boolean istimeout, final long preTime) {
        if (BaseHttpClient.getRepeatReqTime() <= 0)
            return;
        final String key = getRepeatKey(url, param == null ? null : param.getMapParam());
        if (repeatTimes.containsKey(key)) {
            if (istimeout) {
                repeatTimes.remove(key);
            } else {
                Object object = repeatTimes.get(key);
                long oldTime = 0l;
                // A null stored value leaves oldTime 0, so the elapsed time is the whole clock
                // value and the key is removed at once.
                if (object != null) {
                    oldTime = (Long) object;
                }
                long newTime = System.currentTimeMillis();
                final long iscache = newTime - oldTime;
                if (iscache > BaseHttpClient.getRepeatReqTime()) {
                    repeatTimes.remove(key);
                } else {
                    HandlerHelper.runInMainDelayed(new Runnable() {
                        @Override
                        public void run() {
                            repeatTimes.remove(key);
                        }
                    }, BaseHttpClient.getRepeatReqTime() - iscache);
                }
            }

        }
    }


    /**
     * Appending the map uses its toString, and a null map appends "null". LinkedHashMap prints in
     * insertion order, so the same parameters inserted in another order give another key. For
     * example URL "u" with {a=1} hashes "u{a=1}".
     */
    private String getRepeatKey(String url, LinkedHashMap<String, Object> mapParam) {
        StringBuffer sb = new StringBuffer(url).append(mapParam);
        return MD5Util.toMd5(sb.toString());
    }

}
