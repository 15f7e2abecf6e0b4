/*
 * Replays requests cached in LogDBUtil storage. A shared Gson, with a custom deserializer for
 * HashMap<String, Object>, turns stored parameter JSON into maps. runCacheRequest(delay, count,
 * pagetime) waits delay on LogDBUtil's handler. At the next idle moment of that looper it loads
 * every cached entry and passes them to httpRequest, either all at once or through the batching
 * overload. httpRequest keys LogDBUtil.getDataMap() by cache id, so an id is processed only while
 * it is absent from the map. Only framework 3 sends a network request, and its result either
 * removes the key or deletes the stored record.
 */
package com.calrero.swift.util.requestcache;

import android.os.Looper;
import android.os.MessageQueue;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.inters.HttpClientParam;
import com.calrero.swift.httpclient.inters.impl.HttpClientFactory;
import com.calrero.swift.httpclient.inters.impl.Request;
import com.calrero.swift.httpclient.inters.impl.RequestProxy;
import com.calrero.swift.util.StringUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RequestUtil {

    public RequestUtil() {
    }

    /**
     * Built once in the static block and used by httpRequest to parse the stored param and header
     * JSON.
     */
    private static Gson gson = null;

    /**
     * The exact HashMap<String, Object> type. Passing it to fromJson selects the adapter
     * registered below instead of Gson's default map handling.
     */
    private static Type typeToken = null;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Type stringObjectMapType = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        // The adapter is registered for exactly this type, so only fromJson calls given typeToken
        // use it; the Map.class call on headers keeps Gson's default behaviour.
        gsonBuilder.registerTypeAdapter(stringObjectMapType,
                new JsonDeserializer<HashMap<String, Object>>() {
                    public HashMap<String, Object> deserialize(
                            JsonElement json, Type arg1,
                            JsonDeserializationContext arg2)
                            throws JsonParseException {
                        HashMap<String, Object> resultMap = new HashMap<String, Object>();
                        // getAsJsonObject throws if the JSON is not an object, so a param string
                        // holding a JSON array fails here instead of producing a map.
                        JsonObject jsonObject = json.getAsJsonObject();
                        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
                        for (Map.Entry<String, JsonElement> entry : entrySet) {
                            Object value = entry.getValue();
                            if (value instanceof JsonPrimitive) {
                                JsonPrimitive valuePrimitive = (JsonPrimitive) value;
                                if (valuePrimitive.isNumber()) {
                                    // Numbers are read as double and narrowed to long, so 42
                                    // becomes 42L and 3.7 becomes 3L. Only values above
                                    // Long.MAX_VALUE, such as 1e20, stay Double.
                                    double d = valuePrimitive.getAsDouble();
                                    if (d > Long.MAX_VALUE) {
                                        resultMap.put(entry.getKey(), d);
                                    } else {
                                        resultMap.put(entry.getKey(),
                                                (long) d);
                                    }
                                } else if (valuePrimitive.isBoolean()) {
                                    boolean bool = valuePrimitive.getAsBoolean();
                                    resultMap.put(entry.getKey(), bool);
                                } else if (valuePrimitive.isString()) {
                                    String str = valuePrimitive.getAsString();
                                    resultMap.put(entry.getKey(), str);
                                } else {
                                    resultMap.put(entry.getKey(), value);
                                }
                            } else {
                                // JSON null, nested objects and arrays are not primitives, so they
                                // are stored as their raw JsonElement.
                                resultMap.put(entry.getKey(), value);
                            }
                        }

                        return resultMap;
                    }
                });
        gson = gsonBuilder.create();
        typeToken = new TypeToken<HashMap<String, Object>>() {
        }.getType();
    }

    /**
     * Holder idiom: the shared instance is created by class initialisation the first time
     * getInstance touches HandleIt.
     */
    static class HandleIt {
        public static RequestUtil requestUtil = new RequestUtil();
    }

    public static RequestUtil getInstance() {
        return HandleIt.requestUtil;
    }

    /**
     * 执行请求方法
     */
    public void httpRequest(final RequestCache requestCache) {
        boolean flag = false;
        // The data map records every id this method has seen. An absent id is stored with 0 and
        // processed. A present id only has its counter raised, for example from 0 to 1 on the
        // second call, and nothing is sent.
        if (LogDBUtil.getDataMap().containsKey(requestCache.get_id())) {
            LogDBUtil.getInstance()
                    .log("命中cacheid:" + requestCache.get_id());
            LogDBUtil.getDataMap().put(
                    requestCache.get_id(),
                    LogDBUtil.getDataMap().get(requestCache.get_id()) + 1);
            flag = false;
        } else {
            LogDBUtil.getDataMap().put(requestCache.get_id(), 0);
            flag = true;
        }
        if (flag) {
            // A framework value other than 1, 2 or 3 falls through the switch, so the id stays
            // recorded and no request is made.
            switch (requestCache.getFramework()) {
                case 1:
                case 2:
                    // 框架1、2只解析参数、请求头和类名，不发出请求
                    final HttpClientParam httpClientParam = new HttpClientParam();
                    String param = requestCache.getParam();
                    String header = requestCache.getHeader();
                    // Passing typeToken routes the param through the custom adapter, so numeric
                    // params reach addParam as Long.
                    if (!StringUtils.isBlank(param))
                        httpClientParam
                                .addParam((Map<String, Object>) gson.fromJson(param,
                                        typeToken));
                    if (!StringUtils.isBlank(header))
                        gson.fromJson(header, Map.class);

                    String classEntiry = requestCache.getClassname();
                    try {
                        // If the named class cannot be loaded, the empty catch swallows the
                        // failure.
                        Class.forName(classEntiry);
                    } catch (Exception e) {
                    }
                    requestCache.getFramework();
                    break;
                case 3:
                    // The stored url and param are wrapped in a BaseRequestCache flagged true and
                    // then in a RequestProxy, and are sent by the factory's client. The callback
                    // decides what happens to the cache entry.
                    HttpClientFactory
                    .getInstance()
                    .buildHttpClient()
                    .httpRequestToCache(
                            new RequestProxy(
                                    new BaseRequestCache(true, requestCache
                                            .getUrl(), requestCache.getParam())),
                            new CacheRequestCallback() {
                                @Override
                                public void onFail(boolean isPing) {
                                    LogDBUtil.getInstance().log(
                                            "执行失败:" + requestCache.getUrl() + "=v2");
                                    // Removing the id means a later httpRequest for this entry
                                    // runs again instead of being counted as a hit.
                                    LogDBUtil.getDataMap().remove(requestCache.get_id());
                                }

                                @Override
                                public void onSucess(Request request,
                                        boolean isPing) {
                                    LogDBUtil.getInstance().log(
                                            "执行成功:" + requestCache.getUrl() + "=v2");
                                    // On success the stored record is deleted, but the id stays in
                                    // the data map, so further calls with this id are still
                                    // counted as hits.
                                    LogDBUtil.getInstance().delete(requestCache.get_id());
                                }
                            });
                    break;
            }
        }
    }

    /**
     * 执行延时缓存队列
     * 
     * @param delay 首次执行前的延迟
     * @param count 每段执行的请求数
     * @param pagetime 每段之间的延迟
     */
    public void runCacheRequest(final long delay, final int count, final int pagetime)
            throws Exception {
        // Nothing is scheduled until LogDBUtil is initialised. A call made earlier is dropped, not
        // retried.
        if(LogDBUtil.getInstance().isInit()){
            LogDBUtil.getInstance().getHandler()
            .postDelayed(new Runnable() {
                @Override
                public void run() {
                    SwiftApplication.AppRunEnded();
                    // Looper.myQueue() is the queue of the thread running this Runnable, which is
                    // the handler's thread. The cache is read only once that queue goes idle.
                    Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                        @Override
                        public boolean queueIdle() {
                            try {
                                LogDBUtil.getInstance().getAll(new RequestDBCallback() {
                                    @Override
                                    public void onSucess(
                                            List<RequestCache> objects) {
                                        // A null or empty result does nothing.
                                        if (objects != null
                                                && objects.size() > 0)
                                            if (count > 0) {// 若大于0 则异步执行(每一段时间请求正真执行)
                                                // pagetime becomes the delay between later batches.
                                                // The first batch runs inside this idle callback.
                                                runCacheRequest(pagetime, objects, 0, count, true);
                                            } else {// 若小于等于0 则立即统一执行所有请求
                                                LogDBUtil.getInstance().log("获取延迟请求数:" + objects.size());
                                                // Each entry has its own try, so one that throws
                                                // does not stop the rest.
                                                for (RequestCache item : objects) {
                                                    try {
                                                        httpRequest(item);
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                    }
                                    @Override
                                    public void onFail() {
                                    }
                                });
                            } catch (Exception e) {
                            }
                            // Returning false removes the idle handler, so each runCacheRequest
                            // call loads the cache once.
                            return false;
                        }
                    });
                        }
                    }, delay);
        }
    }

    /**
     * 
     * @param pagetime 每段之间的延迟
     * @param objects 缓存的请求
     * @param position 本段起始位置
     * @param count 每段执行的请求数
     * @param isFirst 首次调用时立即执行本段请求
     */
    final void runCacheRequest(final long pagetime,
            final List<RequestCache> objects, final int position,
            final int count, final boolean isFirst) {
        // Runs objects from position onward in batches of count. The first batch runs at once, and
        // each later batch runs pagetime ms after the previous one, when the handler's queue is
        // idle. With 6 objects and count 3, indices 0–2 run now and 3–5 run one pagetime later.
        if (position >= objects.size()) {
            return;
        }
        if (isFirst) {
            // A lone last entry runs by itself, as with a single cached request, or position 4 of
            // 5 objects.
            if (position == objects.size() - 1) {// 最后一个
                httpRequest(objects.get(objects.size() - 1));
                return;
            }
            if (position < objects.size()) {
                // ncount caps the batch end at the list size. With position 0, count 10 and 4
                // objects, ncount is 4, so everything runs now and nothing else is scheduled.
                int nextcount = count + position;
                int ncount = nextcount >= objects.size() ? objects.size()
                        : nextcount;
                for (int k = position; k < ncount; k++) {
                    try {
                        httpRequest(objects.get(k));
                    } catch (Exception e) {
                    }
                }
                if (ncount < objects.size()) {
                    runCacheRequest(pagetime, objects, ncount, count, false);
                }
                return;
            }
        } else {
            // n is the exclusive end of this batch. When it reaches the list size, this batch is
            // the last one and nothing further is chained.
            final int n = position + count;
            if (n >= objects.size()) {
                // Here the final batch is posted only when LogDBUtil is initialised; the non-final
                // branch below posts without this check.
                if(LogDBUtil.getInstance().isInit()){
                    LogDBUtil.getInstance().getHandler()
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SwiftApplication.AppRunEnded();
                            LogDBUtil.getInstance().log("开始执行延迟请求...");
                            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                                @Override
                                public boolean queueIdle() {
                                    try {
                                        for (int k = position; k < n; k++) {
                                            try {
                                                httpRequest(objects.get(k));
                                            } catch (Exception e) {
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                    // Returning false runs this idle handler only once.
                                    return false;
                                }
                            });
                        }

                    }, pagetime);
                }
                return;
            }
            // Each batch is posted only after the previous one has run, so batches never overlap.
            // An exception from an httpRequest is swallowed for that entry only, so later entries
            // and batches still run.
            LogDBUtil.getInstance().getHandler()
            .postDelayed(new Runnable() {
                @Override
                public void run() {
                    SwiftApplication.AppRunEnded();
                    LogDBUtil.getInstance().log("开始执行延迟请求...");
                    Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                        @Override
                        public boolean queueIdle() {
                            try {
                                for (int k = position; k < n; k++) {
                                    try {
                                        httpRequest(objects.get(k));
                                    } catch (Exception e) {
                                    }
                                }
                                // Recursing with n as the new position moves the window forward by
                                // count.
                                runCacheRequest(pagetime, objects, n, count,
                                        false);
                            } catch (Exception e) {
                            }
                            return false;
                        }
                    });
                }
            }, pagetime);
        }
    }
}
