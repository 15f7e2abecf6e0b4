/*
 * Builds the JSON strings for single tracking events and the batched upload payloads that carry
 * them, keeping per-process session state in one eagerly created singleton. init must run first:
 * until it sets the init flag, every builder returns an empty string, an empty bean or an empty
 * map, and the session and mscid setters do nothing. The public builders all pass into one of
 * three private buildInfo overloads. Those stamp the shared state (refer, sequence counters,
 * session id, mscid values, user fields, a rising log_id) and turn the caller's dataInfo into a
 * data_info string. setPage, seqIncrease, initSession and the mscid setters change that state
 * between events, and some values are also persisted per date string through
 * SharedPreferencesManager, while the upload builders wrap built event strings into one JSON array
 * beside the device-level commonInfo.
 */
package com.ellaria.analytics.request;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.util.SharedPreferencesManager;
import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.ITLogConfig;
import com.ellaria.analytics.db.LPTLogDB;
import com.ellaria.analytics.request.bean.TLogUploadBean;
import com.ellaria.analytics.request.inter.TlogType;
import com.ellaria.analytics.util.TLogUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class TLogInfoManager {


    private Context context;

    private ITLogConfig config;

    /**
     * Gate checked by every builder and by the session and mscid setters; set in init and never
     * cleared here.
     */
    private boolean init;

    /**
     * Current page id; setPage moves its old value into refer whenever a different non-null url
     * arrives.
     */
    private String pagePath = "";

    /**
     * Previous page id written into each event; buildAppO sets it to null, and since org.json's
     * put removes a key given null, events omit refer until setPage assigns it again.
     */
    private String refer = "";

    /**
     * Screen size as width*height in pixels, e.g. a 1080 by 1920 display gives "1080*1920"; set by
     * init and read only by buildCommonInfo.
     */
    private String resolution = "";

    /**
     * Loaded in init from the key "uv_seq" plus the current date string and written back under
     * that pattern by seqIncrease; nothing here resets it in memory.
     */
    private int uv_seq;

    /**
     * Count since the last initSession; it starts at 0 and is not persisted.
     */
    private int session_seq;

    /**
     * MD5 produced by initSession; it stays empty until that runs, so events built earlier carry
     * an empty session_id.
     */
    private String session_id = "";

    /**
     * First and latest outside mscid values, kept in step by setOutMscId.
     */
    private String ef_mscid = "";

    private String el_mscid = "";

    /**
     * First and latest inner mscid values, kept in step by setInnerMscId.
     */
    private String if_mscid = "";

    private String il_mscid = "";

    private String os = "";

    private String mobile_model = "";

    /**
     * Device-level JSON built by buildCommonInfo at the end of init; null before init, and copied
     * unchanged into every upload payload.
     */
    private String commonInfo;

    /**
     * Source of log_id; incrementAndGet makes the first event 1, and the count starts again from 0
     * whenever the singleton is created anew, as on a new process.
     */
    private AtomicLong logId = new AtomicLong();

    /**
     * Key under which click text is written into data_info objects.
     */
    private static final String CLICKTAG = "clickText";


    /**
     * Eager singleton; the private constructor leaves getInstance as the only way to reach this
     * state.
     */
    private static TLogInfoManager manager = new TLogInfoManager();

    private TLogInfoManager() {
    }

    public static TLogInfoManager getInstance() {
        return manager;
    }

    /**
     * These builders differ only in the TlogType they pass and in what goes into xpath: V, A, I, O
     * and P events reuse the url there.
     */
    protected String buildPageV(String url, String md5, Object dataInfo) {
        return buildInfo(TlogType.V, url, md5, url, dataInfo);
    }

    protected String buildAppA(String url, String md5, Object dataInfo) {
        return buildInfo(TlogType.A, url, md5, url, dataInfo);
    }

    protected String buildAppI(String url, String md5) {
        return buildInfo(TlogType.I, url, md5, url, null);
    }

    /**
     * Clearing refer affects this O event and every later one until setPage sees a new url,
     * because a null refer is left out of the JSON.
     */
    protected String buildAppO(String url, String md5) {
        refer = null;
        return buildInfo(TlogType.O, url, md5, url, null);
    }

    protected String buildPageInfo(String url, String md5, Object dataInfo) {
        return buildInfo(TlogType.P, url, md5, url, dataInfo);
    }

    /**
     * S, C and E events carry the caller's xPath instead of the url.
     */
    protected String buildSInfo(String url, String md5, String xPath, Object dataInfo) {
        return buildInfo(TlogType.S, url, md5, xPath, dataInfo);
    }

    protected String buildClickInfo(String url, String md5, String xPath, Object dataInfo) {
        return buildInfo(TlogType.C, url, md5, xPath, dataInfo);
    }

    protected String buildEInfo(String url, String md5, String xPath, Object dataInfo) {
        return buildInfo(TlogType.E, url, md5, xPath, dataInfo);
    }


    /**
     * A string dataInfo must be JSON object text; any other text is replaced by an empty object
     * and the warning banner is logged.
     */
    protected String buildAppI(String url, String md5, String dataInfo) {
        return buildInfo(TlogType.I, url, md5, url, dataInfo);
    }


    protected String buildAppO(String url, String md5, String dataInfo) {
        refer = null;
        return buildInfo(TlogType.O, url, md5, url, dataInfo);
    }


    /**
     * An empty clickText means no clickText key is added, so only the dataInfo2 keys get merged.
     */
    protected String buildSInfo(String url, String md5, String xPath, Object dataInfo, Object dataInfo2) {
        return buildInfo(TlogType.S, url, md5, xPath, dataInfo, dataInfo2, "");
    }


    /**
     * clickText is written under the clickText key and replaces a key of that name already in
     * dataInfo.
     */
    protected String buildClickInfo(String url, String md5, String xPath, Object dataInfo, String clickText) {
        return buildInfo(TlogType.C, url, md5, xPath, dataInfo, clickText);
    }

    /**
     * clickText is added before dataInfo2 is merged, and merging never overwrites, so clickText
     * wins over a clickText key inside dataInfo2.
     */
    protected String buildClickInfo(String url, String md5, String xPath, Object dataInfo, Object dataInfo2, String clickText) {
        return buildInfo(TlogType.C, url, md5, xPath, dataInfo, dataInfo2, clickText);
    }

    /**
     * The result is an event object whose data_info is itself a JSON string, so the payload nests
     * escaped JSON, e.g. data_info "{\"a\":1}" rather than an object.
     */
    private String buildInfo(TlogType pageType, String url, String md5, String xPath, Object dataInfo, String clickText) {

        // Returning "" before init lets callers treat an empty string as no event; no log_id is
        // used up in that case.
        if (!init) {
            return "";
        }

        JSONObject data = new JSONObject();
        // Read once, so access_time marks when the event was built, not when it is uploaded.
        long accessTime = System.currentTimeMillis();
        JSONObject pageInfo = new JSONObject();

        try {

            pageInfo.put("type", pageType.getValue());
            pageInfo.put("page_id", url);
            pageInfo.put("xpath", xPath);
            pageInfo.put("refer", this.refer);
            pageInfo.put("page_md5", md5);
            pageInfo.put("access_time", TLogUtils.formatAccessTime(accessTime));
            pageInfo.put("uv_seq", uv_seq);
            pageInfo.put("seesion_seq", session_seq);
            pageInfo.put("session_id", session_id);
            pageInfo.put("ef_mscid", this.ef_mscid);
            pageInfo.put("el_mscid", this.el_mscid);
            pageInfo.put("if_mscid", this.if_mscid);
            pageInfo.put("il_mscid", this.il_mscid);
            pageInfo.put("app_version", ParamHandler.VERSION);
            // checkStrWraper puts "0" in place of a null or blank user id or user kind, and "" in
            // place of a missing role, so these keys are always present as strings.
            pageInfo.put("user_id", checkStrWraper(TLogUtils.getUserid(), "0"));
            pageInfo.put("user_kind", checkStrWraper(config.getUserKind(), "0"));
            pageInfo.put("user_identify", checkStrWraper(BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole(), ""));
            pageInfo.put("network", "0");
            // Every event that passes the init check uses up a log_id, even when later data_info
            // handling throws and that key is left out.
            pageInfo.put("log_id", logId.incrementAndGet());

            // Four dataInfo shapes are handled: text, an org.json JSONObject, a Gson JsonObject,
            // and any other object serialised through Gson; null gives an object holding only
            // clickText when that is non-blank, else "{}".
            if (dataInfo != null) {
                if (dataInfo instanceof String || dataInfo instanceof StringBuffer || dataInfo instanceof StringBuilder) {
                    boolean isStr = true;
                    // Empty text skips parsing and goes straight to the fallback, and a parse
                    // failure leaves isStr true for the same fallback; e.g. "abc" with clickText
                    // "OK" gives {"clickText":"OK"}.
                    if (!"".equals(dataInfo.toString())) {
                        try {
                            JSONObject jsonObject = new JSONObject(dataInfo.toString());
                            if (!StringUtils.isBlank(clickText)) {
                                jsonObject.put(CLICKTAG, clickText);
                            }
                            pageInfo.put("data_info", jsonObject.toString());
                            isStr = false;
                        } catch (Exception isNotJsonStr) {
                        }
                    }
                    // The text is dropped here, not embedded; only clickText survives, and
                    // dataInfoIsStr logs a banner naming the xPath.
                    if (isStr) {
                        if (!StringUtils.isBlank(clickText)) {
                            data.put(CLICKTAG, clickText);
                        }
                        pageInfo.put("data_info", data.toString());
                        dataInfoIsStr(xPath);
                    }
                } else if (dataInfo instanceof JSONObject) {
                    // clickText is written into the caller's own JSONObject, so the caller sees
                    // the added key after the call.
                    if (!StringUtils.isBlank(clickText)) {
                        ((JSONObject) dataInfo).put(CLICKTAG, clickText);
                    }
                    pageInfo.put("data_info", dataInfo.toString());
                } else if (!StringUtils.isBlank(clickText)) {
                    // A Gson JsonObject likewise gets clickText added in place.
                    if (dataInfo instanceof JsonObject) {
                        JsonObject jsonObject = (JsonObject) dataInfo;
                        jsonObject.addProperty(CLICKTAG, clickText);
                        pageInfo.put("data_info", jsonObject.toString());
                    } else {
                        Gson ctx = new Gson();
                        try {
                            // A model or map becomes a Gson tree; if that tree is not an object,
                            // e.g. a List turning into an array, getAsJsonObject throws and the
                            // catch falls back to an object holding only clickText.
                            JsonElement jsonElement = ctx.toJsonTree(dataInfo);
                            if (jsonElement != null) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject != null) {
                                    jsonObject.addProperty(CLICKTAG, clickText);
                                }
                                pageInfo.put("data_info", jsonElement.toString());
                            } else {
                                data.put(CLICKTAG, clickText);
                                pageInfo.put("data_info", data.toString());
                            }
                        } catch (Exception e) {
                            data.put(CLICKTAG, clickText);
                            pageInfo.put("data_info", data.toString());
                        }
                    }
                } else {
                    // Without clickText the object is serialised as it is; Gson's toJson may give
                    // non-object JSON such as an array or a number, and that is stored unchanged.
                    if (dataInfo instanceof JsonObject) {
                        pageInfo.put("data_info", dataInfo.toString());
                    } else {
                        Gson ctx = new Gson();
                        pageInfo.put("data_info", ctx.toJson(dataInfo));
                    }
                }

            } else {
                if (!StringUtils.isBlank(clickText)) {
                    data.put(CLICKTAG, clickText);
                }
                pageInfo.put("data_info", data.toString());
            }

        } catch (Exception e) {
        }


        // An exception while building leaves pageInfo with the keys put so far, so a partial event
        // is still returned rather than an empty string.
        return pageInfo.toString();
    }

    // Same as above, but keys of dataInfo2 missing from dataInfo are merged into the data_info
    private String buildInfo(TlogType pageType, String url, String md5, String xPath, Object dataInfo, Object dataInfo2, String clickText) {

        if (!init) {
            return "";
        }

        JSONObject data = new JSONObject();
        long accessTime = System.currentTimeMillis();
        JSONObject pageInfo = new JSONObject();

        try {

            pageInfo.put("type", pageType.getValue());
            pageInfo.put("page_id", url);
            pageInfo.put("xpath", xPath);
            pageInfo.put("refer", this.refer);
            pageInfo.put("page_md5", md5);
            pageInfo.put("access_time", TLogUtils.formatAccessTime(accessTime));
            pageInfo.put("uv_seq", uv_seq);
            pageInfo.put("seesion_seq", session_seq);
            pageInfo.put("session_id", session_id);
            pageInfo.put("ef_mscid", this.ef_mscid);
            pageInfo.put("el_mscid", this.el_mscid);
            pageInfo.put("if_mscid", this.if_mscid);
            pageInfo.put("il_mscid", this.il_mscid);
            pageInfo.put("app_version", ParamHandler.VERSION);
            pageInfo.put("user_id", checkStrWraper(TLogUtils.getUserid(), "0"));
            pageInfo.put("user_kind", checkStrWraper(config.getUserKind(), "0"));
            pageInfo.put("user_identify", checkStrWraper(BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole(), ""));
            pageInfo.put("network", "0");
            pageInfo.put("log_id", logId.incrementAndGet());

            if (dataInfo != null) {
                if (dataInfo instanceof String || dataInfo instanceof StringBuffer || dataInfo instanceof StringBuilder) {
                    boolean isStr = true;
                    // Parsing and merging share one try, so if parsing fails the merge goes into
                    // the fallback object instead: dataInfo "abc" with dataInfo2 {"k":1} gives
                    // data_info {"k":1}, plus clickText when it is given.
                    if (!"".equals(dataInfo.toString())) {
                        try {
                            JSONObject jsonObject = new JSONObject(dataInfo.toString());
                            if (!StringUtils.isBlank(clickText)) {
                                jsonObject.put(CLICKTAG, clickText);
                            }
                            if (dataInfo2 != null) {
                                mergeJson(jsonObject, dataInfo2);
                            }
                            pageInfo.put("data_info", jsonObject.toString());
                            isStr = false;
                        } catch (Exception isNotJsonStr) {
                        }
                    }
                    if (isStr) {
                        if (!StringUtils.isBlank(clickText)) {
                            data.put(CLICKTAG, clickText);
                        }
                        if (dataInfo2 != null) {
                            mergeJson(data, dataInfo2);
                        }
                        pageInfo.put("data_info", data.toString());
                        dataInfoIsStr(xPath);
                    }
                } else if (dataInfo instanceof JSONObject) {
                    if (!StringUtils.isBlank(clickText)) {
                        ((JSONObject) dataInfo).put(CLICKTAG, clickText);
                    }
                    // mergeJson changes the caller's JSONObject, adding any dataInfo2 keys it
                    // lacks.
                    if (dataInfo2 != null) {
                        mergeJson(dataInfo, dataInfo2);
                    }
                    pageInfo.put("data_info", dataInfo.toString());
                } else if (!StringUtils.isBlank(clickText)) {
                    if (dataInfo instanceof JsonObject) {
                        JsonObject jsonObject = (JsonObject) dataInfo;
                        jsonObject.addProperty(CLICKTAG, clickText);
                        if (dataInfo2 != null) {
                            mergeJson(jsonObject, dataInfo2);
                        }
                        pageInfo.put("data_info", jsonObject.toString());
                    } else {
                        Gson ctx = new Gson();
                        try {
                            JsonElement jsonElement = ctx.toJsonTree(dataInfo);
                            if (jsonElement != null) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject != null) {
                                    jsonObject.addProperty(CLICKTAG, clickText);
                                }
                                // When the tree is an object, dataInfo2 keys are merged after
                                // clickText, so existing model fields and clickText keep their
                                // values.
                                if (dataInfo2 != null && jsonObject != null) {
                                    mergeJson(jsonObject, dataInfo2);
                                }
                                pageInfo.put("data_info", jsonElement.toString());
                            } else {
                                data.put(CLICKTAG, clickText);
                                if (dataInfo2 != null) {
                                    mergeJson(data, dataInfo2);
                                }
                                pageInfo.put("data_info", data.toString());
                            }
                        } catch (Exception e) {
                            data.put(CLICKTAG, clickText);
                            if (dataInfo2 != null) {
                                mergeJson(data, dataInfo2);
                            }
                            pageInfo.put("data_info", data.toString());
                        }
                    }
                } else if (dataInfo2 != null) {
                    if (dataInfo instanceof JsonObject) {
                        // Its static type is JsonElement, but mergeJson checks the runtime type,
                        // so this still takes the JsonObject path.
                        JsonElement jsonObject = (JsonObject) dataInfo;
                        mergeJson(jsonObject, dataInfo2);
                        pageInfo.put("data_info", jsonObject.toString());
                    } else {
                        Gson ctx = new Gson();
                        try {
                            JsonElement jsonElement = ctx.toJsonTree(dataInfo);
                            if (jsonElement != null) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject != null) {
                                    mergeJson(jsonObject, dataInfo2);
                                }
                                pageInfo.put("data_info", jsonElement.toString());
                            } else {
                                mergeJson(data, dataInfo2);
                                pageInfo.put("data_info", data.toString());
                            }
                        } catch (Exception e) {
                            mergeJson(data, dataInfo2);
                            pageInfo.put("data_info", data.toString());
                        }
                    }
                } else {
                    // With neither clickText nor dataInfo2 this behaves like the five-argument
                    // overload for Gson and model objects.
                    if (dataInfo instanceof JsonObject) {
                        pageInfo.put("data_info", dataInfo.toString());
                    } else {
                        Gson ctx = new Gson();
                        pageInfo.put("data_info", ctx.toJson(dataInfo));
                    }
                }

            } else {
                if (!StringUtils.isBlank(clickText)) {
                    data.put(CLICKTAG, clickText);
                }
                if (dataInfo2 != null) {
                    mergeJson(data, dataInfo2);
                }
                pageInfo.put("data_info", data.toString());
            }

        } catch (Exception e) {
        }


        return pageInfo.toString();
    }


    // Copies the keys of t1 that t2 does not have yet into t2
    private void mergeJson(Object t2, Object t1) {
        // The source t1 may be JSON text, an org.json object, a Gson object or any model Gson can
        // turn into an object tree; the target t2 must be a JSONObject or JsonObject, otherwise
        // nothing happens, and text that does not parse as an object is ignored.
        if (t1 instanceof String || t1 instanceof StringBuilder || t1 instanceof StringBuffer) {
            try {
                JSONObject t1Json = new JSONObject(t1.toString());
                if (t2 instanceof JSONObject) {
                    merge4((JSONObject) t2, t1Json);
                } else if (t2 instanceof JsonObject) {
                    merge2((JsonObject) t2, t1Json);
                }
            } catch (Exception isNotJsonString) {

            }
        } else if (t1 instanceof JSONObject) {
            if (t2 instanceof JSONObject) {
                merge4((JSONObject) t2, (JSONObject) t1);
            } else if (t2 instanceof JsonObject) {
                merge2((JsonObject) t2, (JSONObject) t1);
            }
        } else {
            // A Gson conversion failure, such as a model that serialises to an array, is swallowed
            // and leaves t2 unchanged.
            try {
                if (t1 instanceof JsonObject) {
                    if (t2 instanceof JSONObject) {
                        merge3((JSONObject) t2, (JsonObject) t1);
                    } else if (t2 instanceof JsonObject) {
                        merge1((JsonObject) t2, (JsonObject) t1);
                    }
                } else {
                    Gson t1ctx = new Gson();
                    JsonElement t1Json = t1ctx.toJsonTree(t1);
                    if (t1Json != null) {
                        JsonObject t1Info = t1Json.getAsJsonObject();
                        if (t2 instanceof JSONObject) {
                            merge3((JSONObject) t2, t1Info);
                        } else if (t2 instanceof JsonObject) {
                            merge1((JsonObject) t2, t1Info);
                        }
                    }
                }
            } catch (Exception isNeedJsonObject) {

            }
        }
    }

    /**
     * Gson into Gson: each missing key gets t1's element, and keys already in t2 keep their value,
     * e.g. t2 {"a":1} with t1 {"a":2,"b":3} becomes {"a":1,"b":3}.
     */
    private void merge1(JsonObject t2, JsonObject t1) {
        for (Map.Entry<String, JsonElement> t1Entry : t1.entrySet()) {
            if (!t2.has(t1Entry.getKey())) {
                t2.add(t1Entry.getKey(), t1Entry.getValue());
            }
        }
    }

    /**
     * org.json into Gson: each missing value is rendered by Gson and stored as a string property,
     * so t1 {"n":5} adds "n" as "5" and t1 {"s":"x"} adds "s" as the quoted text "\"x\"".
     */
    private void merge2(JsonObject t2, JSONObject t1) {
        try {
            for (Iterator<String> keys = t1.keys(); keys.hasNext(); ) {
                String nextKey = keys.next();
                if (!t2.has(nextKey)) {
                    Gson ctx = new Gson();
                    t2.addProperty(nextKey, ctx.toJson(t1.get(nextKey)));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Gson into org.json: values go in through getAsString, so a number 5 becomes "5"; an element
     * Gson cannot reduce to a string throws, and the catch ends the loop with the earlier keys
     * already copied.
     */
    private void merge3(JSONObject t2, JsonObject t1) {
        try {
            for (Map.Entry<String, JsonElement> entry : t1.entrySet()) {
                if (!t2.has(entry.getKey())) {
                    t2.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * org.json into org.json: missing keys take t1's values unchanged; an exception ends the loop
     * early and keeps the keys copied so far.
     */
    private void merge4(JSONObject t2, JSONObject t1) {
        try {
            for (Iterator<String> keys = t1.keys(); keys.hasNext(); ) {
                String nextKey = keys.next();
                if (!t2.has(nextKey)) {
                    t2.put(nextKey, t1.get(nextKey));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * A null or whitespace-only val gives wrap, e.g. ("  ", "0") returns "0"; any other value
     * comes back untrimmed.
     */
    private String checkStrWraper(String val, String wrap) {
        if (val == null || val.trim().equals("")) {
            return wrap;
        }
        return val;
    }

    /**
     * Device fields plus the installation time formatted by getTime; if the chain throws partway,
     * commonInfo still gets whatever keys were set before it.
     */
    private void buildCommonInfo() {
        if (!init) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("resolution", resolution).put("os", os).put("mobile_model", mobile_model)
                    .put("installation_time", getTime(config.getInstallTime()));
        } catch (Exception e) {
        }
        commonInfo = data.toString();
    }


    /**
     * Wraps built event strings without parsing them, so log_info is a valid array only when each
     * string is valid JSON; ["{\"a\":1}","{\"b\":2}"] gives "[{\"a\":1},{\"b\":2}]", and an empty
     * list gives "[]".
     */
    protected TLogUploadBean buildUploadBeanOld(List<String> tlogInfos) {

        if (!init) {
            return new TLogUploadBean();
        }

        TLogUploadBean bean = new TLogUploadBean();
        bean.version = "3.0";
        bean.business_id = checkStrWraper(config.getBusinessId(), "0");
        bean.common_info = commonInfo;
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append("[");
        for (int i = 0; i < tlogInfos.size(); i++) {
            String info = tlogInfos.get(i);
            if (i == 0) {
                infoBuilder.append(info);
            } else {
                infoBuilder.append(",").append(info);
            }
        }
        infoBuilder.append("]");
        bean.log_info = infoBuilder.toString();
        return bean;

    }

    /**
     * One map shared by buildUploadInfoOld and buildUploadInfo: each call clears it and returns
     * the same instance, so a map returned earlier changes when either method runs again.
     */
    private HashMap<String, Object> map = new HashMap<>();

    protected HashMap<String, Object> buildUploadInfoOld(List<String> tlogInfos) {

        // Cleared before the init check, so a call made before init returns the shared map empty.
        map.clear();

        if (!init) {
            return map;
        }

        map.put("version", "3.0");
        map.put("business_id", checkStrWraper(config.getBusinessId(), "0"));
        map.put("common_info", commonInfo);
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append("[");
        for (int i = 0; i < tlogInfos.size(); i++) {
            String info = tlogInfos.get(i);
            if (i == 0) {
                infoBuilder.append(info);
            } else {
                infoBuilder.append(",").append(info);
            }
        }
        infoBuilder.append("]");
        map.put("log_info", infoBuilder.toString());
        return map;
    }


    /**
     * Same joining as buildUploadBeanOld, but each event string comes from getFieldData of the
     * stored record.
     */
    protected TLogUploadBean buildUploadBean(List<LPTLogDB> tlogInfos) {

        if (!init) {
            return new TLogUploadBean();
        }

        TLogUploadBean bean = new TLogUploadBean();
        bean.version = "3.0";
        bean.business_id = checkStrWraper(config.getBusinessId(), "0");
        bean.common_info = commonInfo;
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append("[");
        for (int i = 0; i < tlogInfos.size(); i++) {
            String info = tlogInfos.get(i).getFieldData();
            if (i == 0) {
                infoBuilder.append(info);
            } else {
                infoBuilder.append(",").append(info);
            }
        }
        infoBuilder.append("]");
        bean.log_info = infoBuilder.toString();
        return bean;

    }

    /**
     * Map form of buildUploadBean, filling the shared map.
     */
    protected HashMap<String, Object> buildUploadInfo(List<LPTLogDB> tlogInfos) {

        map.clear();

        if (!init) {
            return map;
        }

        map.put("version", "3.0");
        map.put("business_id", checkStrWraper(config.getBusinessId(), "0"));
        map.put("common_info", commonInfo);
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append("[");
        for (int i = 0; i < tlogInfos.size(); i++) {
            String info = tlogInfos.get(i).getFieldData();
            if (i == 0) {
                infoBuilder.append(info);
            } else {
                infoBuilder.append(",").append(info);
            }
        }
        infoBuilder.append("]");
        map.put("log_info", infoBuilder.toString());
        return map;
    }

    /**
     * Formats as yyyyMMddHHmmss, fourteen digits, in the default locale and time zone; a new
     * SimpleDateFormat is made per call, so no formatter instance is shared between calls.
     */
    public static String getTime(long time) {
        DateFormat dd = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        return dd.format(new Date(time));
    }

    /**
     * Form with no clickText and no second data: a string that parses as a JSON object is
     * re-serialised, any other string becomes "{}" and logs the banner, and null becomes "{}".
     */
    private String buildInfo(TlogType pageType, String url, String md5, String xPath, Object dataInfo) {

        if (!init) {
            return "";
        }

        long accessTime = System.currentTimeMillis();

        JSONObject info = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject dataInfoJson;
        try {

            info.put("type", pageType.getValue());
            info.put("page_id", url);
            info.put("xpath", xPath);
            info.put("refer", this.refer);
            info.put("page_md5", md5);
            info.put("access_time", TLogUtils.formatAccessTime(accessTime));
            info.put("uv_seq", uv_seq);
            info.put("seesion_seq", session_seq);
            info.put("session_id", session_id);
            info.put("ef_mscid", this.ef_mscid);
            info.put("el_mscid", this.el_mscid);
            info.put("if_mscid", this.if_mscid);
            info.put("il_mscid", this.il_mscid);
            info.put("app_version", ParamHandler.VERSION);
            info.put("user_id", checkStrWraper(TLogUtils.getUserid(), "0"));
            info.put("user_kind", checkStrWraper(config.getUserKind(), "0"));
            info.put("user_identify", checkStrWraper(BaseHttpClient.getAppRoleListener() == null ? "" : BaseHttpClient.getAppRoleListener().getAppRole(), ""));
            info.put("network", "0");
            info.put("log_id", logId.incrementAndGet());

            if (dataInfo != null) {

                if (dataInfo instanceof String || dataInfo instanceof StringBuffer || dataInfo instanceof StringBuilder) {
                    boolean isStr = true;
                    if (!"".equals(dataInfo.toString())) {
                        try {
                            dataInfoJson = new JSONObject(dataInfo.toString());
                            info.put("data_info", dataInfoJson.toString());
                            isStr = false;
                        } catch (Exception isNotJsonStr) {
                        }
                    }
                    if (isStr) {
                        info.put("data_info", data.toString());
                        dataInfoIsStr(xPath);
                    }
                } else if (dataInfo instanceof JSONObject) {
                    info.put("data_info", dataInfo.toString());
                } else {
                    if (dataInfo instanceof JsonObject) {
                        info.put("data_info", dataInfo.toString());
                    } else {
                        Gson ctx = new Gson();
                        info.put("data_info", ctx.toJson(dataInfo));
                    }
                }

            } else {
                info.put("data_info", data.toString());
            }

        } catch (Exception e) {
        }


        return info.toString();
    }

    /**
     * Writes an error banner through TLogUtils.logE naming the xPath whose dataInfo was text; it
     * only logs and does not change the event.
     */
    private void dataInfoIsStr(String xPath) {
        TLogUtils.logE("========================================================================================");
        TLogUtils.logE("========================================================================================");
        TLogUtils.logE("========================================================================================");
        TLogUtils.logE("                                                                                        ");
        TLogUtils.logE("注意 :::::::::::::::: 传入的dataInfo不能字符串，如果dataInfo传入字符串，dataInfo将被丢弃!!!!!!!!");
        TLogUtils.logE("dataInfo是字符串的 xpath 是：" + xPath);
        TLogUtils.logE("dataInfo 传入一个map或者一个model就可以了， SDK 内部会将对象转换为字符串");
        TLogUtils.logE("                                                                                        ");
        TLogUtils.logE("========================================================================================");
        TLogUtils.logE("========================================================================================");
        TLogUtils.logE("========================================================================================");

    }


    /**
     * Bumps both counters for one event but persists only uv_seq, under the current date string;
     * if that string changes during a run, the in-memory count goes on and is written under the
     * new key.
     */
    public void seqIncrease() {
        if (init) {
            uv_seq++;
            session_seq++;
            SharedPreferencesManager.putInt("uv_seq" + TLogUtils.getDateStr(), uv_seq);
        }
    }

    /**
     * Starts a session: session_seq goes back to 0 and session_id becomes the MD5 of a random UUID
     * joined with the current time in milliseconds.
     */
    public void initSession() {
        if (!init) {
            return;
        }
        session_seq = 0;
        session_id = TLogUtils.md5(UUID.randomUUID().toString() + System.currentTimeMillis());
    }


    /**
     * Reads screen size, OS release and manufacturer-model (manufacturer "X" with model "Y" gives
     * "X-Y") and restores today's uv_seq, 0 when nothing is stored; a second call replaces these
     * and config but keeps session and mscid values.
     */
    public void init(Context context, ITLogConfig config) {
        this.context = context;
        this.config = config;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.resolution = dm.widthPixels + "*" + dm.heightPixels;
        this.os = "ANDROID " + android.os.Build.VERSION.RELEASE;
        this.mobile_model = android.os.Build.MANUFACTURER + "-" + android.os.Build.MODEL;
        this.uv_seq = SharedPreferencesManager.getInt("uv_seq" + TLogUtils.getDateStr(), 0);
        // Set before buildCommonInfo, which returns early while init is false and would leave
        // commonInfo null.
        this.init = true;
        buildCommonInfo();
    }

    public ITLogConfig getConfig() {
        return config;
    }


    public void setOutMscId(String outMsc) {
        // A null value or a manager not yet initialised changes nothing; an empty string is
        // accepted and stored.
        if (outMsc == null || !init) {
            return;
        }
        // ef_mscid keeps the first outside mscid and el_mscid always the latest. Once ef_mscid is
        // set, a new value replaces it only when nothing is stored for the current date string.
        // The replacement is saved under the current date string.
        if (this.ef_mscid == null || this.ef_mscid.equals("")) {
            this.ef_mscid = outMsc;
            SharedPreferencesManager.putString("ef_mscid" + TLogUtils.getDateStr(), ef_mscid);

        } else {
            String saveSDF = SharedPreferencesManager.getString("ef_mscid" + TLogUtils.getDateStr(), "");

            if ("".equals(saveSDF)) {
                this.ef_mscid = outMsc;
                SharedPreferencesManager.putString("ef_mscid" + TLogUtils.getDateStr(), ef_mscid);
            }
        }
        this.el_mscid = outMsc;
    }

    public String getOutMscid() {
        return this.el_mscid;
    }

    public void setInnerMscId(String innerMsc) {
        if (innerMsc == null || !init) {
            return;
        }
        // A trailing quote-and-brace pair is cut off, e.g. "abc\"}" becomes "abc".
        if (innerMsc.endsWith("\"}")) {
            innerMsc = innerMsc.substring(0, innerMsc.length() - 2);
        }
        // Same first-and-latest rule as setOutMscId, keyed by "if_mscid" plus the current date
        // string; il_mscid takes every accepted value.
        if (this.if_mscid == null || this.if_mscid.equals("")) {
            this.if_mscid = innerMsc;
            SharedPreferencesManager.putString("if_mscid" + TLogUtils.getDateStr(), if_mscid);
        } else {
            String saveSDF = SharedPreferencesManager.getString("if_mscid" + TLogUtils.getDateStr(), "");
            if ("".equals(saveSDF)) {
                this.if_mscid = innerMsc;
                SharedPreferencesManager.putString("if_mscid" + TLogUtils.getDateStr(), if_mscid);
            }
        }
        this.il_mscid = innerMsc;
    }

    public String getInnerMscid() {
        return il_mscid;
    }

    /**
     * refer moves only when the url differs from the current page: setPage("A") then setPage("B")
     * leaves refer "A", repeating "B" keeps it, null is ignored, and no init check applies.
     */
    protected void setPage(String url, String md5) {
        if (url != null && !url.equals(pagePath)) {
            refer = pagePath;
            pagePath = url;
        }
    }

}
