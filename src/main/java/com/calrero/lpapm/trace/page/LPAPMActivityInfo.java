/*
 * Record for one activity instance of its lifecycle method signatures and times, stored in
 * LPAPMActivityManager's map under the page hash. The constructor sets the onCreate signature and
 * start time. LPAPMActivityManager fills in the other signatures and the onCreate and onResume
 * times, and LPAPMPageManager.save sets the first-frame time and hasShow.
 */
package com.calrero.lpapm.trace.page;

/**
 * activity页面埋点信息
 */

public final class LPAPMActivityInfo {
    /**
     * Holds the page hash (class name@hashCode) that LPAPMActivityManager passes in, not the plain
     * class name.
     */
    public String pageName;
    /**
     * Signatures of the first call of each lifecycle method; later calls are matched against these
     * so that only the same override is timed.
     */
    public String onCreateSign;
    public String onStartSign;
    public String onResumeSign;
    public String onRestartSign;

    public long onCreateStartTime;
    public long onCreateEndTime;

    public long onResumeStartTime;
    public long onResumeEndTime;

    public long onWindowFocusChangedStartTime;
    public long onFirstFrameStartTime;

    /**
     * Set once by LPAPMPageManager.save, so the page cost is logged only on the first frame.
     */
    public boolean hasShow = false;

    public LPAPMActivityInfo(String pageName, String onCreateSign, long time) {
        this.pageName = pageName;
        this.onCreateSign = onCreateSign;
        this.onCreateStartTime = time;
    }

    @Override
    public String toString() {
        return "LPAPMActivityInfo{" +
                "pageName='" + pageName + '\'' +
                ", onCreateSign='" + onCreateSign + '\'' +
                ", onStartSign='" + onStartSign + '\'' +
                ", onResumeSign='" + onResumeSign + '\'' +
                ", onRestartSign='" + onRestartSign + '\'' +
                ", onCreateStartTime=" + onCreateStartTime +
                ", onCreateEndTime=" + onCreateEndTime +
                ", onResumeStartTime=" + onResumeStartTime +
                ", onResumeEndTime=" + onResumeEndTime +
                ", onWindowFocusChangedStartTime=" + onWindowFocusChangedStartTime +
                ", onFirstFrameStartTime=" + onFirstFrameStartTime +
                ", hasShow=" + hasShow +
                '}';
    }
}
