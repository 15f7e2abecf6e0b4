/*
 * Uploads study-time records keyed by course and section when an UploadStaticEvent arrives.
 * onMessageEvent limits automatic events to one run per 30 seconds and calls upload. upload takes
 * and clears the in-memory batch held by SaveStaticAction, merges it with any cached file for the
 * same course and section, and posts it through postStatisticsData. It then walks the static cache
 * directory and posts each remaining cached file. postStatisticsData writes failed batches back to
 * a cache file. After a successful post of the in-memory batch, preLastUpdateTime records that
 * batch's section and the time of success.
 */
package com.calrero.lebanbanpro.action;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.components.BaseAction;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.event.HandlerStaticResultFailEvent;
import com.calrero.base.event.UploadStaticEvent;
import com.calrero.base.model.CourseModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.LbbTimeUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.feature.video.bean.GlobalStaticDataForm;
import com.calrero.lebanbanpro.feature.video.bean.StaticTimeDataForm;
import com.calrero.lebanbanpro.feature.video.bean.UploadStudyTime;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerStaticUtil;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 上传的数据规则处理
 */
public class UploadStaticAction extends BaseAction {

    /**
     * Time of the last upload run in epoch milliseconds; the first automatic event always passes
     * because it starts at 0.
     */
    private long lastUpdateTime = 0;
    /**
     * Null until an in-memory batch has been posted with success; it then holds that batch's
     * section id and the time of the server reply.
     */
    private UploadStudyTime preLastUpdateTime = null;

    public UploadStaticAction(Context context) {
        super(context);
        courseModel = new CourseModel(context);
    }

    /**
     * Built in the constructor; postStatisticsData re-creates it without a context if it is ever
     * null.
     */
    private CourseModel courseModel;

    private List<StaticTimeDataForm> handlerCheatTime(List<StaticTimeDataForm> list) {
        if (ListUtils.isEmpty(list) || preLastUpdateTime == null) {
            return list;
        }
        try {
            long sectionId = list.get(0).sectionId;
            if (sectionId != preLastUpdateTime.sectionId) {
                return list;
            }
            long intervalTime = (System.currentTimeMillis() - preLastUpdateTime.time);
            intervalTime = Math.abs(intervalTime / 1000);
            intervalTime = intervalTime + 2;
            long realStudyTime = 0;
            int realStudyTimeIndex = 0;
            for (int i = list.size() - 1; i >= 0; i--) {
                StaticTimeDataForm temp = list.get(i);
                realStudyTime += temp.to - temp.from;
                if (realStudyTime <= intervalTime) {
                    realStudyTimeIndex++;
                }
            }
            if (realStudyTime <= (intervalTime - 2)) {
                return list;
            }
            if (realStudyTime * 0.9 <= (intervalTime - 2)) {
                return list;
            }
            if (realStudyTime - (intervalTime - 2) <= 2) {
                return list;
            }
            list = list.subList(list.size() - realStudyTimeIndex, list.size());
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Posts one batch; the callback gets onSuccess only for a server answer with flag 1, and
     * onFail for an empty list, an empty JSON array, a rejected answer or a network error.
     */
    private void postStatisticsData(final List<StaticTimeDataForm> list, final IHanlderCallback callback) {
        if (ListUtils.isEmpty(list)) {
            if (callback != null)
                callback.onFail();
            return;
        }
        final long courseId;
        final long sectionId;
        {
            // Course and section ids come from the first record only, so all records in list are
            // taken to share one section.
            StaticTimeDataForm simple = list.get(0);
            courseId = simple.courseId;
            sectionId = simple.sectionId;
        }
        // Each record becomes {"from", "to", "speed"} using its own speed, so records (0, 10, 1.0)
        // and (10, 25, 1.5) give two objects in that order.
        final JSONArray jsonArray = new JSONArray();
        try {
            for (StaticTimeDataForm timeDataForm : list) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("from", timeDataForm.from);
                jsonObject.put("to", timeDataForm.to);
                jsonObject.put("speed", timeDataForm.speed);
                jsonArray.put(jsonObject);
            }
        } catch (Exception e) {
        }
        // If the JSON loop throws before adding anything, the batch is reported as failed and is
        // neither sent nor saved.
        if (jsonArray.length() == 0) {
            if (callback != null)
                callback.onFail();
            return;
        }
        if (courseModel == null)
            courseModel = new CourseModel();
        // Only the section id and the JSON text are sent; courseId is used just for the debug
        // record.
        courseModel.postSubsectionStatistics(sectionId, jsonArray.toString(), new NetOperate.SimpleRequestCallBack<BaseResult>() {

            @Override
            public void onResponse(BaseResult baseResult) {
                if (baseResult.flag == 1) {
                    if (callback != null)
                        callback.onSuccess();
                    saveDebugStaticData(courseId, sectionId, jsonArray.toString());
                } else {
                    // A rejected batch is saved back to a cache file so a later run can retry it,
                    // and HandlerStaticResultFailEvent passes the server result to its
                    // subscribers.
                    if (callback != null)
                        callback.onFail();
                    LbbPlayerStaticUtil.saveStaticDataToFile(list);
                    //学习数据保存失败
                    LPEventBusUtil.sendEventMutilThread(new HandlerStaticResultFailEvent(baseResult));
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy proxy) {
                // A network error also keeps the batch on disk for retry, but it raises no failure
                // event.
                LbbPlayerStaticUtil.saveStaticDataToFile(list);
                if (callback != null)
                    callback.onFail();
            }
        });
    }

    /**
     * Only for the "ap_default_lbb" channel: appends the time, the ids and the sent JSON to
     * cacheDir/timeStatictics/<login phone>/<comp id>.txt; other channels write nothing.
     */
    private void saveDebugStaticData(long courseId, long sectionId, String json) {
        if ("ap_default_lbb".equals(ParamHandler.getChannelCode(BaseApplication.getContext()))) {
            String time = LbbTimeUtil.getCurrentTime();
            String path = DirUtil.getCacheDir(BaseApplication.getContext()) + File.separator + "timeStatictics" + File.separator + LbbSPHelper.getString(LbbSPKey.LOGIN_PHONE, "") + File.separator + UserInfoUtil.getCompId() + ".txt";
            LbbFileUtils.writeStringToFileAppend("\n" + time + "  courseId=" + courseId + " sectionId=" + sectionId + "\n" + json, path);
        }
    }

    /**
     * The batch is read before it is cleared, so records saved after cleanGlobalData go into the
     * next run.
     */
    private void upload() {
        GlobalStaticDataForm staticDataForm = SaveStaticAction.getGlobalStaticDataForm();
        SaveStaticAction.cleanGlobalData();
        String currentPath="";//当前操作文件
        // A batch without positive ids or without records skips the merge step; currentPath then
        // stays empty, so the directory scan below handles every cached file.
        if (staticDataForm != null && staticDataForm.courseId > 0 && staticDataForm.sectionId > 0 && !ListUtils.isEmpty(staticDataForm.list)) {
            currentPath = LbbPlayerStaticUtil.getStaticPath(null, staticDataForm.courseId, staticDataForm.sectionId);
            // Expiry handling runs first, then the file is read and deleted so the merged list is
            // the only copy until a failed post writes it back.
            LbbPlayerStaticUtil.handlerExpireFile(currentPath);
            File current = new File(currentPath);
            String json = null;
            if (current.exists()) {
                json = LbbFileUtils.readFile(currentPath);
                current.delete();
            }
            List<StaticTimeDataForm> listLocal = null;
            if (!TextUtils.isEmpty(json)) {
                Gson jsonConverter = new Gson();
                try {
                    // A parse failure is printed and treated as no cached records, so the new
                    // batch is still posted.
                    listLocal = jsonConverter.fromJson(json, new TypeToken<List<StaticTimeDataForm>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (listLocal == null) {
                listLocal = new ArrayList<>();
            }
            // Cached records come first and the new batch is appended after them.
            listLocal.addAll(staticDataForm.list);
            postStatisticsData(listLocal, new IHanlderCallback() {
                @Override
                public void onSuccess(Object... objects) {
                    try {
                        // Runs later, from the request callback; staticDataForm is the batch taken
                        // at the start of this run, not the current global data.
                        preLastUpdateTime = new UploadStudyTime(staticDataForm.sectionId, System.currentTimeMillis());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(Object... objects) {
                }
            });
        }
        // Second pass: posts each cached file except the one for the current batch, which was
        // handled above.
        final String path = DirUtil.getStaticCacheDir(null);
        File dir = new File(path);
        if (!dir.exists())
            return;
        // dir.list() returns null when the path cannot be listed, hence the null check.
        String[] fileNames = dir.list();
        if (fileNames != null && fileNames.length > 0) {
            for (String fileName : fileNames) {
                String filePath = path + File.separator + fileName;
                if (!filePath.equals(currentPath))
                    LbbPlayerStaticUtil.handlerExpireFile(filePath);
            }
            // The directory is listed again so that the upload loop sees it as it is after expiry
            // handling.
            dir = new File(path);
            fileNames = dir.list();
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    Gson jsonConverter = new Gson();
                    String filePath = path + File.separator + fileName;
                    if (!filePath.equals(currentPath)) {
                        String json = LbbFileUtils.readFile(filePath);
                        File current = new File(filePath);
                        List<StaticTimeDataForm> listLocal = null;
                        if (!TextUtils.isEmpty(json)) {
                            try {
                                listLocal = jsonConverter.fromJson(json, new TypeToken<List<StaticTimeDataForm>>() {
                                }.getType());
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A file that fails to parse is skipped and left on disk for a
                                // later run.
                                continue;
                            }
                        }
                        // Files that parsed or were empty are deleted here; only those with
                        // content are posted, and a failed post writes the records back to a cache
                        // file.
                        current.delete();
                        if (!TextUtils.isEmpty(json)) {
                            postStatisticsData(listLocal, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers this off the main thread. Automatic events run upload at most once per 30
     * seconds; manual ones always run and reset the timer. Example: auto at 0 s runs, auto at 20 s
     * is skipped, manual at 25 s runs, and auto at 40 s is skipped since 40 − 25 < 30. Math.abs
     * also lets a run through if the clock moves back by 30 seconds or more.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UploadStaticEvent event) {
        LbbLogUtil.printSystemMsg("LbbPlayerQuill", "UploadStaticAction event.isAuto=" + event.isAuto);
        if (Math.abs(System.currentTimeMillis() - lastUpdateTime) >= 30 * 1000 || !event.isAuto) {   //event.isAuto为手动的暂不控制间隔
            lastUpdateTime = System.currentTimeMillis();
            upload();
        }
    }
}
