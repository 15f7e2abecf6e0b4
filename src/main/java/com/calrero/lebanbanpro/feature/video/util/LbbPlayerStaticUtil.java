/*
 * Builds cache file paths for video viewing statistics and deletes cache files older than an hour.
 * It posts single interval records as SaveStaticEvent and writes lists as JSON to the file for
 * their first record's course and section. It also defines the integer speed codes that
 * StatisticsModel stores in each record.
 */
package com.calrero.lebanbanpro.feature.video.util;

import android.text.TextUtils;

import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.lebanbanpro.feature.video.bean.StaticTimeDataForm;
import com.calrero.lebanbanpro.feature.video.event.SaveStaticEvent;
import com.calrero.swift.util.ListUtils;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;

public class LbbPlayerStaticUtil {

    /**
     * These speed codes are written into the form's speed field by StatisticsModel.setSpeed. For
     * example, a speed of 1.25 maps to code 2.
     */
    public static int X_0_5_SPEED = 0;
    public static int X_1_SPEED = 1;
    public static int X_1_25_SPEED = 2;
    public static int X_1_50_SPEED = 3;
    public static int X_2_SPEED = 4;

    public static String getStaticPath(String type, long courseId,long sectionId) {
        // The file name joins courseId and sectionId with an underscore, so 3 and 12 give 3_12
        // under the cache dir for type.
        return DirUtil.getStaticCacheDir(type) + File.separator+courseId+"_"+sectionId;
    }

    public static void handlerExpireFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        long time = file.lastModified();
        // Deletes the file when it was modified more than one hour (3,600,000 ms) away from now in
        // either direction.
        if (Math.abs(System.currentTimeMillis() - time) > 60 * 60 * 1000) {
            file.delete();
        }
    }

    public static void saveStaticDataToFile(long courseId, long sectionId, StaticTimeDataForm dataForm, boolean isComplete) {


        try {
            // The event carries the result of clone() together with the explicit course and
            // section ids, not the caller's reused form.
            StaticTimeDataForm clone = dataForm.clone();
            SaveStaticEvent saveStaticEvent = new SaveStaticEvent(courseId, sectionId, clone, isComplete);
            LPEventBusUtil.sendEvent(saveStaticEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public static void saveStaticDataToFile(List<StaticTimeDataForm> dataForms) {


        try {
            if (ListUtils.isEmpty(dataForms)) {
                return;
            }
            // The target file is chosen from the first record's ids only, so every record in the
            // list is written under those ids.
            StaticTimeDataForm dataForm = dataForms.get(0);
            String jsonStr = new Gson().toJson(dataForms);
            LbbFileUtils.writeStringToFile(jsonStr,LbbPlayerStaticUtil.getStaticPath(null, dataForm.courseId, dataForm.sectionId));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
