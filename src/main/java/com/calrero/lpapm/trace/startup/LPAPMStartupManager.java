/*
 * Holds startup timestamps in static fields and, when a launch ends, turns them into one startup
 * log record and a "launch" event. The application-side times arrive together through setAppData,
 * while each activity-side time is stamped separately by a no-argument setter reading
 * System.currentTimeMillis(). save checks the launch mode and timings, then builds a base record
 * whose payload is a list of named spans. It keeps the record only if its start and end are set
 * and its length is within the cold or hot limit, then hands it to the log manager and
 * uploadEvent. Afterwards it clears the per-activity lifecycle times and custom spans, but the
 * application times stay as they are.
 */
package com.calrero.lpapm.trace.startup;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.apm.insight.ApmInsightAgent;
import com.calrero.lpapm.LPApmClient;
import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.data.LPAPMBaseData;
import com.calrero.lpapm.data.LPAPMStdData;
import com.calrero.lpapm.event.listeners.LPAPMEventErrorListener;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.trace.data.LPAPMStartPayloadData;
import com.calrero.lpapm.utils.LPAPMLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class LPAPMStartupManager {

    /**
     * Application constructor bounds in epoch milliseconds, written by setAppData;
     * constructorStartTime is the start of every cold payload and is also read by the tracer.
     */
    public static long constructorStartTime, constructorEndTime;

    public static long attachBaseContextStartTime, attachBaseContextEndTime;

    /**
     * onCreateEndTime ends the constructor-to-onCreate span and starts the onCreate-to-activity
     * span.
     */
    public static long onCreateStartTime, onCreateEndTime;

    /**
     * Activity lifecycle times; 0 means not stamped since the last resetData.
     * activityOStartEndTime is the field written by activityOnStartEndTime().
     */
    public static long activityOnCreateStartTime, activityOnCreateEndTime;
    public static long activityOnStartStartTime, activityOStartEndTime;
    public static long activityOnResumeStartTime, activityOnResumeEndTime;
    public static long activityOnRestartStartTime, activityOnRestartEndTime;
    /**
     * Ends both cold and hot payloads; resetData leaves it in place, so it keeps the previous
     * launch's value until stamped again.
     */
    public static long activityFirstFrameStartTime;
    public static long activityOnWindowFocusChangedStartTime;

    /**
     * Cold launches whose end - start exceeds 15000 ms are dropped in save.
     */
    public static final long MAX_COLD_START = 15000L;

    /**
     * Hot launches (mode 3) longer than 5000 ms are dropped in save.
     */
    public static final long MAX_HOT_START = 5000L;


    public static void activityFirstFrameStartTime() {
        LPAPMStartupManager.activityFirstFrameStartTime = System.currentTimeMillis();
    }

    public static void activityOnCreateEndTime() {
        LPAPMStartupManager.activityOnCreateEndTime = System.currentTimeMillis();
    }

    public static void activityOnCreateStartTime() {
        LPAPMStartupManager.activityOnCreateStartTime = System.currentTimeMillis();
    }

    public static void activityOnRestartEndTime() {
        LPAPMStartupManager.activityOnRestartEndTime = System.currentTimeMillis();
    }

    public static void activityOnRestartStartTime() {
        LPAPMStartupManager.activityOnRestartStartTime = System.currentTimeMillis();
    }

    public static void activityOnResumeEndTime() {
        LPAPMStartupManager.activityOnResumeEndTime = System.currentTimeMillis();
    }

    public static void activityOnResumeStartTime() {
        LPAPMStartupManager.activityOnResumeStartTime = System.currentTimeMillis();
    }

    public static void activityOnStartEndTime() {
        LPAPMStartupManager.activityOStartEndTime = System.currentTimeMillis();
    }

    public static void activityOnStartStartTime() {
        LPAPMStartupManager.activityOnStartStartTime = System.currentTimeMillis();
    }

    public static void activityOnWindowFocusChanged() {
        LPAPMStartupManager.activityOnWindowFocusChangedStartTime = System.currentTimeMillis();
    }


    /**
     * Returns null only for an empty or null name; every call in save passes a literal name, so
     * each gets a span. An end of 0 is accepted, as with the first-frame span.
     */
    public static LPAPMStartPayloadData.Span generateSpan(String name, long start, long end) {
        if (!TextUtils.isEmpty(name)) {
            LPAPMStartPayloadData.Span span = new LPAPMStartPayloadData.Span();
            span.name = name;
            span.start = start;
            span.end = end;
            return span;
        }
        return null;
    }

    /**
     * Clears only the activity onCreate, onStart, onResume and onRestart times; the first-frame
     * and window-focus times keep their values.
     */
    public static void resetData() {
        activityOnCreateStartTime = 0;
        activityOnCreateEndTime = 0;
        activityOnStartStartTime = 0;
        activityOStartEndTime = 0;
        activityOnResumeStartTime = 0;
        activityOnResumeEndTime = 0;
        activityOnRestartStartTime = 0;
        activityOnRestartEndTime = 0;
    }

    /**
     * Modes 1 and 2 are cold, 3 is hot, and -1 means nothing to record. Every early exit and any
     * exception return silently without a record.
     */
    public static void save(Activity activity, int launchMode) {
        if (!LPAPMConfigManager.getInstance().enabledStartup()) {
            LPAPMLogUtils.logInfo("enabledStartup false");
            return;
        }
        if (launchMode == -1) {
            return;
        }
        // A resume end not later than the constructor start means the cold timings are incomplete;
        // for example, resume end 0 with constructor start 1000 gives -1000, so nothing is saved.
        if (isColdStartup(launchMode)
                && activityOnResumeEndTime - constructorStartTime <= 0) {
            return;
        }
        // The same guard for a hot launch, measured from activity onStart instead of the
        // constructor.
        if (launchMode == 3
                && (activityOnResumeEndTime - activityOnStartStartTime) <= 0) {
            return;
        }
        try {
            List<LPAPMStartPayloadData.Span> spans = new ArrayList<>();
            LPAPMBaseData lpBaseData = new LPAPMBaseData();
            LPAPMStartPayloadData payloadData = new LPAPMStartPayloadData();
            LPAPMStdData lpStdData = new LPAPMStdData();
            lpBaseData.logType = "startup";
            lpBaseData.std = lpStdData;
            lpBaseData.payload = payloadData;
            // Stamped when the record is built, not when the launch began.
            lpStdData.timestamp = System.currentTimeMillis();
            lpStdData.userId = LPAPMConfigManager.getInstance().getGlobalConfig().getUserId();
            lpStdData.netStatus = LPAPMManagerImpl.getInstance().getLpBaseCacheData().getNetStatus();
            payloadData.spans = spans;
            payloadData.launchMode = launchMode;
            payloadData.pageName = activity.getClass().getName();
            // Cold modes measure from the application constructor to the first frame and add
            // application and gap spans. Mode 3 measures from activity onStart to the first frame.
            // Any other mode leaves start and end untouched here.
            switch (launchMode) {
                case 1:
                case 2:
                    payloadData.start = constructorStartTime;
                    payloadData.end = activityFirstFrameStartTime;
                    LPAPMStartPayloadData.Span constructorSpan = generateSpan("app_constructor", constructorStartTime, constructorEndTime);
                    LPAPMStartPayloadData.Span attachBaseContextSpan = generateSpan("app_attachBaseContext", attachBaseContextStartTime, attachBaseContextEndTime);
                    LPAPMStartPayloadData.Span onCreateSpan = generateSpan("app_onCreate", onCreateStartTime, onCreateEndTime);
                    spans.add(constructorSpan);
                    spans.add(attachBaseContextSpan);
                    spans.add(onCreateSpan);
                    spans.add(generateSpan("activity_onCreate", activityOnCreateStartTime, activityOnCreateEndTime));
                    spans.add(generateSpan("from_app_constructor_to_app_onCreate", constructorStartTime, onCreateEndTime));
                    spans.add(generateSpan("from_app_onCreate_to_activity_onCreate", onCreateEndTime, activityOnCreateStartTime));
                    spans.add(generateSpan("from_activity_onCreate_to_activity_onResume", activityOnCreateStartTime, activityFirstFrameStartTime));
                    break;
                case 3:
                    payloadData.start = activityOnStartStartTime;
                    payloadData.end = activityFirstFrameStartTime;
                    break;
            }
            // These three spans are added for every mode; the first-frame span ends at 0 because
            // only its start is recorded.
            spans.add(generateSpan("activity_onStart", activityOnStartStartTime, activityOStartEndTime));
            spans.add(generateSpan("activity_onResume", activityOnResumeStartTime, activityOnResumeEndTime));
            spans.add(generateSpan("activity_onFirstFrame", activityFirstFrameStartTime, 0));
            // The finished span list goes to LPAPMAppLaunchManager before the check, and
            // clearSpans is called after the record is handled.
            LPAPMAppLaunchManager.addCustomSpanData(spans);

            // A record counts only when start and end are both non-zero and its length is within
            // the limit for its mode: 15000 ms for modes 1 and 2, 5000 ms for mode 3, with no
            // limit for other modes. Example: a cold launch from 1000 to 17500 lasts 16500 ms,
            // over 15000, so it is dropped but still reset.
            boolean isEffective = (payloadData.start == 0
                    || payloadData.end == 0
                    || (isColdStartup(launchMode)
                    ? (payloadData.end - payloadData.start > MAX_COLD_START)
                    : (launchMode == 3 && (payloadData.end - payloadData.start > MAX_HOT_START))))
                    ? false
                    : true;

            if (isEffective) {
                LPAPMLogUtils.logInfo("#Startup#" + " page " + activity.getClass().getName()
                        + ", launchMode" + launchMode
                        + ", cost: " + (payloadData.end - payloadData.start));

                // The stored record and the reported event carry the same end - start cost in
                // milliseconds.
                LPAPMManagerImpl.getInstance().addLog(lpBaseData);
                uploadEvent(launchMode, activity.getClass().getName(), payloadData.end - payloadData.start);
            }
            // Runs whether or not the record was kept, so a dropped launch does not carry over
            // into the next one; an exception earlier in the try skips it.
            resetData();
            LPAPMAppLaunchManager.clearSpans();
        } catch (Exception e) {

        }
    }

    /**
     * Takes all application phase times at once; when startup tracking is off the fields keep
     * their earlier values, which are 0 on first use.
     */
    public static void setAppData(long constructorStartTime, long constructorEndTime, long attachBaseStartTime,
                                  long attachBaseEndTime, long onCreateStartTime, long onCreateEndTime) {
        if (!LPAPMConfigManager.getInstance().enabledStartup()) {
            return;
        }
        LPAPMStartupManager.constructorStartTime = constructorStartTime;
        LPAPMStartupManager.constructorEndTime = constructorEndTime;
        LPAPMStartupManager.attachBaseContextStartTime = attachBaseStartTime;
        LPAPMStartupManager.attachBaseContextEndTime = attachBaseEndTime;
        LPAPMStartupManager.onCreateStartTime = onCreateStartTime;
        LPAPMStartupManager.onCreateEndTime = onCreateEndTime;
    }

    /**
     * Reports the same tags and metrics twice: through LPApmClient.trackEvent and through ApmInsightAgent.monitorEvent.
     * Only modes 1–3 get a "msg" entry.
     */
    private static void uploadEvent(int launchMode, String pageName, double launchTime) {
        // The launchMode, versionName and pageName tags and the launchTime metric are shared by
        // both reports.
        HashMap<String, String> tags = new HashMap<>();
        tags.put("launchMode", String.valueOf(launchMode));
        tags.put("version", LPAPMConfigManager.getInstance().getGlobalConfig().getVersionName());
        tags.put("pageName", pageName);
        HashMap<String, Double> metricsMap = new HashMap<>();
        metricsMap.put("launchTime", launchTime);
        HashMap<String, String> extraMap = new HashMap<>();
        // The message is built once into a HashMap for trackEvent and once into a JSONObject for
        // monitorEvent, since each call takes its own extra type.
        switch (launchMode) {
            case 1:
            case 2: {
                extraMap.put("msg", "页面" + pageName + "冷启动总时间为：" + launchTime + "ms");
            }
            break;
            case 3: {
                extraMap.put("msg", "页面" + pageName + "热启动总时间为：" + launchTime + "ms");
            }
            break;
            default:
                break;
        }
        LPApmClient.getInstance().
                trackEvent("launch", tags, metricsMap, extraMap, new LPAPMEventErrorListener() {
                    @Override
                    public void failure(String localData) {

                    }

                });
        // JSONObject.put declares JSONException, so the second report is wrapped, and any
        // exception from it is swallowed here.
        try {
            JSONObject extra = new JSONObject();
            switch (launchMode) {
                case 1:
                case 2: {
                    extra.put("msg", "页面" + pageName + "冷启动总时间为：" + launchTime + "ms");
                }
                break;
                case 3: {
                    extra.put("msg", "页面" + pageName + "热启动总时间为：" + launchTime + "ms");
                }
                break;
                default:
                    break;
            }
            ApmInsightAgent.monitorEvent("launch", tags, metricsMap, extra);
        } catch (Exception e) {

        }
    }

    // 1: first launch of a new version, 2: regular cold launch, 3: return from background
    private static boolean isColdStartup(int launchMode) {
        return launchMode == 2
                || launchMode == 1;
    }

}
