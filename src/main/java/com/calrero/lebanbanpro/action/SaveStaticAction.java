/*
 * Collects playback intervals into one shared in-memory batch keyed by course and section. A
 * SaveStaticEvent, handled on a background thread, is dropped unless it has a form and positive
 * course and section ids. The form is stamped with those ids and added to the current batch. A
 * change of course or section swaps in a new batch stamped with the current user and company. The
 * replaced batch is merged into its file outside the lock, and then an UploadStaticEvent is
 * posted.
 */
package com.calrero.lebanbanpro.action;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calrero.base.components.BaseAction;
import com.calrero.base.event.UploadStaticEvent;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.feature.video.bean.GlobalStaticDataForm;
import com.calrero.lebanbanpro.feature.video.bean.StaticTimeDataForm;
import com.calrero.lebanbanpro.feature.video.event.SaveStaticEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerStaticUtil;
import com.calrero.swift.util.ListUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 学习记录的收集：播放区间(SaveStaticEvent)进入内存中的当前批次，批次按课程+小节划分；
 * 换了小节时旧批次写入它的文件，随后由 UploadStaticAction 上传。
 */
public class SaveStaticAction extends BaseAction {

    /**
     * Current batch; this class swaps and fills it only under the class lock, the same lock the
     * static synchronized methods hold.
     */
    private static GlobalStaticDataForm globalStaticDataForm = new GlobalStaticDataForm();

    public SaveStaticAction(Context context) {
        super(context);
    }

    /**
     * Returns the live batch object, not a snapshot taken under the lock.
     */
    public static synchronized GlobalStaticDataForm getGlobalStaticDataForm() {
        return globalStaticDataForm;
    }

    public static synchronized void cleanGlobalData() {
        globalStaticDataForm = new GlobalStaticDataForm();
    }

    /**
     * 把一批记录并入其小节的文件(文件里已有的记录在前)
     */
    static void saveToFile(List<StaticTimeDataForm> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        StaticTimeDataForm first = list.get(0);
        // The path comes from the first record alone, so every record in the batch must share its
        // course and section; the handler keeps this true by starting a new batch on any change.
        String path = LbbPlayerStaticUtil.getStaticPath(null, first.courseId, first.sectionId);
        List<StaticTimeDataForm> merged = null;
        if (new File(path).exists()) {
            String json = LbbFileUtils.readFile(path);
            if (!TextUtils.isEmpty(json)) {
                try {
                    merged = new Gson().fromJson(json, new TypeToken<List<StaticTimeDataForm>>() {
                    }.getType());
                } catch (Exception e) {
                    // After any failure to parse, merged stays null, so the file's old content is
                    // replaced by this batch alone.
                    e.printStackTrace();
                }
            }
        }
        if (merged == null) {
            merged = new ArrayList<>();
        }
        merged.addAll(list);
        LbbPlayerStaticUtil.saveStaticDataToFile(merged);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SaveStaticEvent event) {
        // Checks the event's ids, not the form's; the form's own ids are overwritten below.
        if (event.form == null || event.courseId <= 0 || event.sectionId <= 0) {
            return;
        }
        GlobalStaticDataForm old = null;
        synchronized (SaveStaticAction.class) {
            if (globalStaticDataForm.courseId != event.courseId || globalStaticDataForm.sectionId != event.sectionId) {
                old = globalStaticDataForm;
                globalStaticDataForm = new GlobalStaticDataForm();
                globalStaticDataForm.courseId = event.courseId;
                globalStaticDataForm.sectionId = event.sectionId;
                globalStaticDataForm.userId = UserInfoUtil.getUserId();
                globalStaticDataForm.companyId = UserInfoUtil.getCompId();
            }
            // Stamping here makes each stored record carry its section, which saveToFile needs in
            // order to pick the file.
            event.form.courseId = event.courseId;
            event.form.sectionId = event.sectionId;
            globalStaticDataForm.list.add(event.form);
        }
        // Written outside the lock so slow file I/O does not block other events.
        if (old != null) {
            saveToFile(old.list);
        }
        // 一段播放结束(isForceRefresh)立即上传，其余按自动上传的间隔
        LPEventBusUtil.sendEventMutilThread(new UploadStaticEvent(!event.isForceRefresh));
    }
}
