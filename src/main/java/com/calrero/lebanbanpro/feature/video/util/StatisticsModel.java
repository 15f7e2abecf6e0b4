/*
 * Tracks the current watched interval of a video or live section, together with its speed code,
 * and posts closed intervals through LbbPlayerStaticUtil. setData or setLiveData must be called
 * first, because the start, end and complete methods use the form without a null check. A from
 * value of -1 means no interval is open, and setStaticEndTime does nothing while from is -1. All
 * synchronized blocks lock on the class object, which every instance shares.
 */
package com.calrero.lebanbanpro.feature.video.util;

import com.calrero.base.event.UploadStaticEvent;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.feature.video.bean.StaticTimeDataForm;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;

public class StatisticsModel {
    private SubsectionInfoData mData;

    private StaticTimeDataForm mCurrentStaticTimeDataForm;
    private int mSpeed = LbbPlayerStaticUtil.X_1_SPEED;

    /**
     * Posts an UploadStaticEvent carrying isForce and leaves the interval state untouched.
     */
    public void sendTime(boolean isForce) {
        UploadStaticEvent uploadStaticEvent = new UploadStaticEvent(isForce);
        LPEventBusUtil.sendEvent(uploadStaticEvent);
    }

    public void setData(SubsectionInfoData data, float speed) {
        this.mData = data;
        mCurrentStaticTimeDataForm = new StaticTimeDataForm();
        mCurrentStaticTimeDataForm.courseId = mData.courseId;
        mCurrentStaticTimeDataForm.sectionId = mData.subsectionId;
        // A video interval opens at the last watched progress, so the first accepted end time
        // closes the interval from there.
        mCurrentStaticTimeDataForm.from = data.lastWatchedProgress;
        setSpeed(speed);
        mCurrentStaticTimeDataForm.speed = mSpeed;

    }

    public void setLiveData(SubsectionInfoData data) {
        this.mData = data;
        mCurrentStaticTimeDataForm = new StaticTimeDataForm();
        mCurrentStaticTimeDataForm.courseId = mData.courseId;
        mCurrentStaticTimeDataForm.sectionId = mData.subsectionId;
        // A live interval starts closed at -1, and its speed is fixed at code X_1_SPEED.
        mCurrentStaticTimeDataForm.from = -1;
        mCurrentStaticTimeDataForm.to = -1;
        setSpeed(1);
        mCurrentStaticTimeDataForm.speed = mSpeed;

    }

    public void setSpeed(float speed) {
        synchronized (StatisticsModel.class) {
            // The comparison uses exact float equality, so only 0.5, 1, 1.25, 1.5 and 2 map to
            // their own codes. Any other value, such as 1.75, falls back to X_1_SPEED.
            if (speed == 0.5f) {
                mSpeed = LbbPlayerStaticUtil.X_0_5_SPEED;
            } else if (speed == 1f) {
                mSpeed = LbbPlayerStaticUtil.X_1_SPEED;
            } else if (speed == 1.25f) {
                mSpeed = LbbPlayerStaticUtil.X_1_25_SPEED;
            } else if (speed == 1.5f) {
                mSpeed = LbbPlayerStaticUtil.X_1_50_SPEED;
            } else if (speed == 2f) {
                mSpeed = LbbPlayerStaticUtil.X_2_SPEED;
            } else {
                mSpeed = LbbPlayerStaticUtil.X_1_SPEED;
            }
            // The open form takes the new code at once, so the next saved interval reports it.
            if (mCurrentStaticTimeDataForm != null) {
                mCurrentStaticTimeDataForm.speed = mSpeed;
            }
        }
    }

    /**
     * @param time  开始播放的时间
     * @param force 是否强制保存时间
     */
    public void setStaticStartTime(long time, boolean force) {
        synchronized (StatisticsModel.class) {
            // Without force, a start earlier than from is ignored, while force lets the start move
            // backwards. When from is -1, any time of -1 or more is accepted.
            if (!force && time < mCurrentStaticTimeDataForm.from)
                return;
            mCurrentStaticTimeDataForm.from = time;
            mCurrentStaticTimeDataForm.speed = mSpeed;
            mCurrentStaticTimeDataForm.to = -1;
            LbbLogUtil.printSystemMsg("StatisticsModelY", "setStaticStartTime " + mCurrentStaticTimeDataForm);
        }
    }

    public void setStaticStartTime(long time) {
        setStaticStartTime(time, false);
    }

    /**
     * @param time       结束播放的时间
     * @param isComplete 是否结束
     */
    public void setStaticEndTime(long time, boolean isComplete) {
        synchronized (StatisticsModel.class) {
            if (time < mCurrentStaticTimeDataForm.from || mCurrentStaticTimeDataForm.from == -1)
                return;
            // A gap of more than 30 counts as a jump: the interval reopens at time and nothing is
            // saved. For example, from 100 with end 140 restarts at 140.
            if (Math.abs(time - mCurrentStaticTimeDataForm.from) > 30) {
                setStaticStartTime(time);
                return;
            }
            if (time > mCurrentStaticTimeDataForm.from) {
                mCurrentStaticTimeDataForm.to = time;
                LbbLogUtil.printSystemMsg("LbbPlayerYuan", "setStaticEndTime " + mCurrentStaticTimeDataForm);
                // The flag passed on is the inverse of isComplete.
                LbbPlayerStaticUtil.saveStaticDataToFile(mData.courseId, mData.subsectionId, mCurrentStaticTimeDataForm, !isComplete);
            }
            // With isComplete true, the next interval continues from time. Otherwise from becomes
            // -1, and later end calls are ignored until a new start.
            if (isComplete) {
                mCurrentStaticTimeDataForm.from = time;
            } else {
                mCurrentStaticTimeDataForm.from = -1;
            }
            mCurrentStaticTimeDataForm.to = -1;
        }
    }

    /**
     * 以 0~0 区间保存一次完成记录，然后重置区间
     */
    public void setStaticCompleteTime() {
        synchronized (StatisticsModel.class) {
            mCurrentStaticTimeDataForm.from = 0;
            mCurrentStaticTimeDataForm.speed = mSpeed;
            mCurrentStaticTimeDataForm.to = 0;
            LbbPlayerStaticUtil.saveStaticDataToFile(mData.courseId, mData.subsectionId, mCurrentStaticTimeDataForm, true);
            LbbLogUtil.printSystemMsg("StatisticsModelY", "setStaticEndTime " + mCurrentStaticTimeDataForm);
            // Leaving from at -1 means setStaticEndTime ignores calls until setStaticStartTime
            // opens a new interval.
            mCurrentStaticTimeDataForm.from = -1;
            mCurrentStaticTimeDataForm.to = -1;
            LbbLogUtil.printSystemMsg("StatisticsModelY", "setStaticStartTime " + mCurrentStaticTimeDataForm);
        }
    }
}
