/*
 * Tracks one watched interval of graphic content as from/to values in a single form, and hands
 * each closed interval to LbbGraphicPlayerStaticUtil for saving. setData must run first; until
 * then both setters return without effect. Both setters lock on the class object, so every
 * instance shares one lock.
 */
package com.calrero.lebanbanpro.feature.video.util;

import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.feature.video.bean.GraphicStatisticsTimeDataForm;
import com.calrero.lebanbanpro.feature.video.bean.GraphicSubsectionInfoData;

public class GraphicStatisticsModel {
    private GraphicSubsectionInfoData mData;

    private GraphicStatisticsTimeDataForm mCurrentStaticTimeDataForm;

    public void setData( GraphicSubsectionInfoData data) {
        this.mData = data;
        mCurrentStaticTimeDataForm = new GraphicStatisticsTimeDataForm(mData.courseId,mData.subsectionId,mData.fileId);
        // Starting at 0 means any negative start time is rejected by setStaticStartTime.
        mCurrentStaticTimeDataForm.from = 0;


    }

    /**
     * @param time  开始播放的时间
     */
    public void setStaticStartTime(long time) {
        synchronized (GraphicStatisticsModel.class){
        // A start earlier than the current from is ignored, so the interval start only moves
        // forward.
        if (mCurrentStaticTimeDataForm == null || time < mCurrentStaticTimeDataForm.from)
            return;
        mCurrentStaticTimeDataForm.from = time;
        mCurrentStaticTimeDataForm.to = -1;
        LbbLogUtil.printSystemMsg("GSMYuan", "setStaticStartTime " + mCurrentStaticTimeDataForm);
    }}

    /**
     * @param time       结束播放的时间
     * @param isComplete 是否结束
     */
    public void setStaticEndTime(long time, boolean isComplete) {
        synchronized (GraphicStatisticsModel.class) {
        if (mCurrentStaticTimeDataForm == null || time < mCurrentStaticTimeDataForm.from || mCurrentStaticTimeDataForm.from == -1)
            return;
        // A gap of more than 30 counts as a jump: the interval reopens at time and nothing is
        // saved. For example, from 10 with end 45 restarts at 45.
        if(Math.abs( time - mCurrentStaticTimeDataForm.from)>30){
            setStaticStartTime(time);
            return;
        }
        if (time > mCurrentStaticTimeDataForm.from) {
            mCurrentStaticTimeDataForm.to = time;
            LbbLogUtil.printSystemMsg("GSMYuan", "setStaticEndTime " + mCurrentStaticTimeDataForm);
            LbbGraphicPlayerStaticUtil.saveStaticDataToFile(mCurrentStaticTimeDataForm, isComplete);
        }
        // After a save, the next interval begins where this one ended, so consecutive end calls
        // chain into adjacent intervals.
        mCurrentStaticTimeDataForm.from = time;
        mCurrentStaticTimeDataForm.to = -1;
    }}
}
