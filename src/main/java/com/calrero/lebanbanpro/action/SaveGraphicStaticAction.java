/*
 * Collects graphic study intervals into one shared in-memory batch keyed by course, section and
 * file id. Each SaveGraphicStaticEvent is handled on a background thread and dropped unless all
 * three ids are positive. An event with different ids swaps in a new batch stamped with the
 * current user and company, and the old batch is then merged into its file outside the lock. Every
 * accepted event then posts an UploadGraphicStaticEvent carrying the event's isAuto flag.
 */
package com.calrero.lebanbanpro.action;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.calrero.base.components.BaseAction;
import com.calrero.base.event.UploadGraphicStaticEvent;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.feature.video.bean.GlobaGraphicStaticDataForm;
import com.calrero.lebanbanpro.feature.video.bean.GraphicStatisticsTimeDataForm;
import com.calrero.lebanbanpro.feature.video.event.SaveGraphicStaticEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbGraphicPlayerStaticUtil;
import com.calrero.swift.util.ListUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图文学习记录的收集：区间(SaveGraphicStaticEvent)进入内存中的当前批次，批次按课程+小节+文件划分；
 * 换了文件时旧批次写入它的文件，随后由 UploadGraphicStaticAction 上传。
 */
public class SaveGraphicStaticAction extends BaseAction {

    /**
     * Current batch. This class reads and swaps it only under the class lock, which is the same
     * lock the static synchronized methods hold.
     */
    private static GlobaGraphicStaticDataForm globalStaticDataForm = new GlobaGraphicStaticDataForm();

    public SaveGraphicStaticAction(Context context) {
        super(context);
    }

    /**
     * Returns the batch object itself, so after the lock is released the caller may see it change.
     */
    public static synchronized GlobaGraphicStaticDataForm getGlobalStaticDataForm() {
        return globalStaticDataForm;
    }

    public static synchronized void cleanGlobalData() {
        globalStaticDataForm = new GlobaGraphicStaticDataForm();
    }

    /**
     * Merges a batch into the file of its first record: records already in the file come first,
     * the batch is appended, and the whole list is written back. An empty batch writes nothing.
     */
    static void saveToFile(List<GraphicStatisticsTimeDataForm> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        GraphicStatisticsTimeDataForm first = list.get(0);
        String path = LbbGraphicPlayerStaticUtil.getStaticPath(null, first.courseId, first.sectionId, first.fileId);
        List<GraphicStatisticsTimeDataForm> merged = null;
        if (new File(path).exists()) {
            String json = LbbFileUtils.readFile(path);
            if (!TextUtils.isEmpty(json)) {
                try {
                    merged = new Gson().fromJson(json, new TypeToken<List<GraphicStatisticsTimeDataForm>>() {
                    }.getType());
                } catch (JsonParseException e) {
                    // A malformed file is overwritten; the batch itself is kept.
                }
            }
        }
        // A missing file, an empty file or unparseable JSON all lead to starting from an empty
        // list.
        if (merged == null) {
            merged = new ArrayList<>();
        }
        merged.addAll(list);
        LbbGraphicPlayerStaticUtil.saveStaticDataToFile(merged);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SaveGraphicStaticEvent event) {
        GraphicStatisticsTimeDataForm form = event.form;
        // Zero or negative ids are rejected before the batch check, so such intervals never reach
        // a batch and never trigger an upload.
        if (form == null || form.courseId <= 0 || form.sectionId <= 0 || form.fileId <= 0) {
            return;
        }
        GlobaGraphicStaticDataForm old = null;
        synchronized (SaveGraphicStaticAction.class) {
            // Any differing id starts a new batch; e.g. moving from file 3 to file 4 in the same
            // section writes the file-3 records and begins collecting file 4.
            if (globalStaticDataForm.courseId != form.courseId || globalStaticDataForm.sectionId != form.sectionId
                    || globalStaticDataForm.fileId != form.fileId) {
                old = globalStaticDataForm;
                globalStaticDataForm = new GlobaGraphicStaticDataForm();
                globalStaticDataForm.courseId = form.courseId;
                globalStaticDataForm.sectionId = form.sectionId;
                globalStaticDataForm.fileId = form.fileId;
                globalStaticDataForm.userId = UserInfoUtil.getUserId();
                globalStaticDataForm.companyId = UserInfoUtil.getCompId();
            }
            globalStaticDataForm.list.add(form);
        }
        // File I/O runs after the synchronized block, so other events are not blocked while the
        // old batch is written.
        if (old != null) {
            saveToFile(old.list);
        }
        // Sent even when nothing was written, so the uploader runs after every accepted interval.
        LPEventBusUtil.sendEventMutilThread(new UploadGraphicStaticEvent(event.isAuto));
    }
}
