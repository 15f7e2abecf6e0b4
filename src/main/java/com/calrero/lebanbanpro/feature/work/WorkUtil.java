/*
 * Holds the homework status and request-type constants and converts a server requirements result
 * into the WorkRequirementData model used by the requirements screen. The conversion copies text
 * fields, maps each non-empty resource list to the screen's audio, video and picture beans, and
 * derives a single display status from the submission status, the can-submit flag, the draft flag
 * and the end flag. isWorkSubmited is the check that decides whether a status counts as already
 * handed in.
 */
package com.calrero.lebanbanpro.feature.work;

import com.calrero.base.bean.data.WorkResourseForm;
import com.calrero.base.bean.result.GetWorkRequirementsResult;
import com.calrero.lebanbanpro.feature.work.bean.WorkAudioData;
import com.calrero.lebanbanpro.feature.work.bean.WorkPicData;
import com.calrero.lebanbanpro.feature.work.bean.WorkRequirementData;
import com.calrero.lebanbanpro.feature.work.bean.WorkVideoData;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;

/**
 * 作业工具类
 */

public class WorkUtil {
    //提交作业状态
    public static final int WOKR_STATUS_NO_SUBMIT = 0;
    /**
     * Status codes as plain ints; isWorkSubmited treats 2, 3 and 4 as submitted, and 0, 1 or any
     * other value as not submitted.
     */
    public static final int WOKR_STATUS_DRAFT = 1;
    public static final int WOKR_STATUS_REVIEWING = 2;
    public static final int WOKR_STATUS_REVIEWED = 3;
    public static final int WOKR_STATUS_RETURN = 4;

    //作业页面请求类型
    public static final int WORK_REQUEST = 0;
    /**
     * Request types that identify which homework page is asking.
     */
    public static final int WORK_MARK_REQUEST = 1;
    public static final int WORK_REQUIREMENT_REQUEST = 2;

    /**
     * The data argument is dereferenced at once, so it must not be null.
     */
    public static WorkRequirementData GetWorkToWorkRequirementData(GetWorkRequirementsResult.Data data) {
        WorkRequirementData model = new WorkRequirementData();
        model.title = data.workName;
        model.time = data.endTime;
        // The warning text is set only when repeat submission is not allowed; otherwise workTip is
        // the empty string, not null.
        if (!data.repeatSubmitFlag) {
            model.workTip = "该作业提交后不允许重新提交，请仔细检查";
        } else {
            model.workTip = "";
        }
        model.workDesc = data.workDesc;
        // Each list field is assigned only when ListUtils.isEmpty reports the source list as
        // non-empty; otherwise the model's list is left as the model itself initialises it.
        if (!ListUtils.isEmpty(data.audioList)) {
            model.audioList = new ArrayList<>();
            for (WorkResourseForm audio : data.audioList) {
                WorkAudioData audioData = new WorkAudioData();
                audioData.time = audio.duration;
                audioData.fileId = audio.fileId;
                audioData.name = audio.name;
                audioData.playAddress = audio.playAddress;
                model.audioList.add(audioData);
            }
        }

        if (!ListUtils.isEmpty(data.videoList)) {
            model.videoList = new ArrayList<>();
            for (WorkResourseForm video : data.videoList) {
                WorkVideoData videoData = new WorkVideoData();
                videoData.time = video.duration;
                videoData.fileId = video.fileId;
                videoData.name = video.name;
                videoData.cover = video.cover;
                videoData.playAddress = video.playAddress;
                model.videoList.add(videoData);
            }
        }

        if (!ListUtils.isEmpty(data.picFileList)) {
            model.picList = new ArrayList<>();
            for (WorkResourseForm pic : data.picFileList) {
                WorkPicData picData = new WorkPicData();
                // Only the picture URL is copied; a picture's name, fileId and duration are
                // dropped.
                picData.url = pic.picUrl;
                model.picList.add(picData);
            }
        }

        model.workResultStatus = data.workResultStatus;
        model.isCanSubmit = data.canSubmitFlag;
        // Worked cases: status 3 gives WORK_SUBMITED whatever the flags are; status 1 with
        // canSubmitFlag and hasDraftWork gives WORK_CAN_SBUMBIT_WITH_DRAFT; status 0 with
        // canSubmitFlag false and endFlag true gives WORK_SUBMIT_EXPRIED.
        if (!WorkUtil.isWorkSubmited(model.workResultStatus)) {
            if (model.isCanSubmit) {
                if (data.hasDraftWork) {
                    model.status = WorkRequirementData.WORK_SUBMIT_STATUS.WORK_CAN_SBUMBIT_WITH_DRAFT;
                } else {
                    model.status = WorkRequirementData.WORK_SUBMIT_STATUS.WORK_CAN_SBUMBIT;
                }
            } else {
                // When submission is not allowed but endFlag is false, the status still falls back
                // to WORK_CAN_SBUMBIT.
                if (data.endFlag) {
                    model.status = WorkRequirementData.WORK_SUBMIT_STATUS.WORK_SUBMIT_EXPRIED;
                } else {
                    model.status = WorkRequirementData.WORK_SUBMIT_STATUS.WORK_CAN_SBUMBIT;
                }
            }
        } else {
            model.status = WorkRequirementData.WORK_SUBMIT_STATUS.WORK_SUBMITED;
        }
        return model;
    }

    /**
     * Returns true only for 2, 3 and 4 (reviewing, reviewed, returned).
     */
    public static boolean isWorkSubmited(int status) {
        if (status == WOKR_STATUS_REVIEWING || status == WOKR_STATUS_REVIEWED || status == WOKR_STATUS_RETURN) {
            return true;
        } else {
            return false;
        }
    }
}
