/*
 * Builds cache file paths for graphic viewing statistics and deletes stale cache files. It also
 * passes interval records on: a single record is cloned and posted as a SaveGraphicStaticEvent,
 * while a list is written as JSON to the file chosen by its first record's ids.
 */
package com.calrero.lebanbanpro.feature.video.util;

import android.text.TextUtils;

import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.lebanbanpro.feature.video.bean.GraphicStatisticsTimeDataForm;
import com.calrero.lebanbanpro.feature.video.event.SaveGraphicStaticEvent;
import com.calrero.swift.util.ListUtils;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;

public class LbbGraphicPlayerStaticUtil {

    public static String getStaticPath(String type, long courseId,long sectionId,long fileId) {
        // The file name joins the ids with underscores, so courseId 3, sectionId 12 and fileId 40
        // give 3_12_40 under the cache dir for type.
        return DirUtil.getStaticCacheDir(type) + File.separator+courseId+"_"+sectionId+"_"+fileId;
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
        // either direction, because of Math.abs.
        if (Math.abs(System.currentTimeMillis() - time) > 60 * 60 * 1000) {
            file.delete();
        }
    }

    public static void saveStaticDataToFile(GraphicStatisticsTimeDataForm dataForm, boolean isComplete) {


        try {
            // The event carries the result of clone() rather than the caller's form, which the
            // caller keeps changing after this call.
            GraphicStatisticsTimeDataForm clone = dataForm.clone();
            SaveGraphicStaticEvent saveGraphicStaticEvent = new SaveGraphicStaticEvent(clone, isComplete);
            LPEventBusUtil.sendEvent(saveGraphicStaticEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public static void saveStaticDataToFile(List<GraphicStatisticsTimeDataForm> dataForms) {


        try {
            if (ListUtils.isEmpty(dataForms)) {
                return;
            }
            // The whole list is written to one file named from the first record's ids only, with a
            // null type for the cache dir.
            GraphicStatisticsTimeDataForm dataForm = dataForms.get(0);
            String jsonStr = new Gson().toJson(dataForms);
            LbbFileUtils.writeStringToFile(jsonStr,LbbGraphicPlayerStaticUtil.getStaticPath(null, dataForm.courseId, dataForm.sectionId,dataForm.fileId));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
