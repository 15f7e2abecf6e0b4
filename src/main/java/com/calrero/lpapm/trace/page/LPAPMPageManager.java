/*
 * Builds span records and marks when an activity's first frame appears. save looks up the
 * activity's record by page hash in LPAPMActivityManager's map, so it finds a record only after
 * the onCreate advice has registered that activity. It does nothing when startup monitoring is
 * disabled in LPAPMConfigManager.
 */
package com.calrero.lpapm.trace.page;

import android.app.Activity;
import android.text.TextUtils;

import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.trace.data.LPAPMStartPayloadData;
import com.calrero.lpapm.trace.startup.LPAPMActivityManager;
import com.calrero.lpapm.utils.LPAPMLogUtils;

/**
 * 页面监控管理类
 */

public final class LPAPMPageManager {

    /**
     * 根据span信息创建span数据，名称为空时返回null
     */
    public static LPAPMStartPayloadData.Span generateSpan(String activityName, long startTime, long endTime) {
        // A null or empty name yields null instead of a span.
        if (!TextUtils.isEmpty(activityName)) {
            final LPAPMStartPayloadData.Span span = new LPAPMStartPayloadData.Span();
            span.name = activityName;
            span.start = startTime;
            span.end = endTime;
            return span;
        }
        return null;
    }

    public static void save(final Activity activity) {
        if (!LPAPMConfigManager.getInstance().enabledStartup()) {
            return;
        }
        final String pageHash = LPAPMActivityManager.getPageHash(activity);
        LPAPMActivityInfo activityInfo = LPAPMActivityManager.getActivityMaps().get(pageHash);

        if (activityInfo != null) {
            // Overwritten on every save, while the cost below is logged only once; e.g. onCreate
            // start 1000 and first frame 1350 logs a cost of 350.
            activityInfo.onFirstFrameStartTime = System.currentTimeMillis();
            if (!activityInfo.hasShow) {
                activityInfo.hasShow = true;
                LPAPMLogUtils.logInfo("#Page# page " + activityInfo.pageName + " cost: " + (activityInfo.onFirstFrameStartTime - activityInfo.onCreateStartTime));
            }
        }

    }

}
