/*
 * Everything a work requirement screen shows: title, time text, tip and description, the audio,
 * video and picture lists, whether submitting is allowed, a submit status and the raw result
 * status as an int.
 */
package com.calrero.lebanbanpro.feature.work.bean;

import java.util.List;

public class WorkRequirementData {
    public String title;
    public String time;
    public String workTip;
    public String workDesc;

    public List<WorkAudioData> audioList; //音频列表
    public List<WorkVideoData> videoList; //视频列表

    public List<WorkPicData> picList; //图片列表
    public boolean isCanSubmit; //是否可以提交作业
    /**
     * Read by WorkRequirementsPresenter.goWorkDetail to choose the next screen.
     */
    public WORK_SUBMIT_STATUS status;

    public int workResultStatus; //当前的作业的状态
    @Override
    public String toString() {
        return "WorkRequirementData{" +
                "title='" + title + '\'' +
                ", time='" + time + '\'' +
                ", workTip='" + workTip + '\'' +
                ", workDesc='" + workDesc + '\'' +
                ", audioList=" + audioList +
                ", videoList=" + videoList +
                ", picList=" + picList +
                ", status=" + status +
                '}';
    }

    /**
     * In WorkRequirementsPresenter.goWorkDetail, WORK_SUBMITED opens the mark page and every other
     * value opens the submit page.
     */
    public static enum  WORK_SUBMIT_STATUS{
        WORK_CAN_SBUMBIT,
        WORK_CAN_SBUMBIT_WITH_DRAFT,
        WORK_CAN_NOT_SBUMBIT_REPEAT,
        WORK_SUBMIT_EXPRIED, //过期
        WORK_SUBMITED
    }
}
