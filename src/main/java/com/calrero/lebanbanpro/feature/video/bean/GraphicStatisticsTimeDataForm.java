/*
 * Records one study span, from and to, on a file within a course section.
 */
package com.calrero.lebanbanpro.feature.video.bean;

import com.calrero.lebanbanpro.feature.video.util.LbbPlayerStaticUtil;

import java.io.Serializable;

public class GraphicStatisticsTimeDataForm implements Serializable, Cloneable{
    /**
     * Equal to the -1 that from and to start with, so either bound still at -1 marks a span that
     * has no time yet.
     */
    public static final int ERROR_TIME = -1;

    public long from = -1;
    public long to = -1;
    public long courseId;
    public long sectionId;
    public long fileId;
    /**
     * Static, so every span uses the fixed 1x speed and speed is never stored per object.
     */
    public static final int speed = LbbPlayerStaticUtil.X_1_SPEED;

    public GraphicStatisticsTimeDataForm( long courseId, long sectionId,long fileId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
        this.fileId = fileId;
    }

    @Override
    public String toString() {
        return "GraphicStatisticsTimeDataForm{" +
                "from=" + from +
                ", to=" + to +
                ", courseId=" + courseId +
                ", sectionId=" + sectionId +
                ", fileId=" + fileId +

                '}';
    }

    /**
     * Uses Object.clone, a shallow copy; every instance field is a primitive long, so the copy
     * shares nothing with the original.
     */
    @Override
    public GraphicStatisticsTimeDataForm clone() throws CloneNotSupportedException {
        return (GraphicStatisticsTimeDataForm) super.clone();
    }

}
