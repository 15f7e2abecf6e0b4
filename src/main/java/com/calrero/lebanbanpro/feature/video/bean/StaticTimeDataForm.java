/*
 * Records one span of video study time, from and to, for a course section, with the playback speed
 * used.
 */
package com.calrero.lebanbanpro.feature.video.bean;

import com.calrero.lebanbanpro.feature.video.util.LbbPlayerStaticUtil;

import java.io.Serializable;

public class StaticTimeDataForm implements Serializable, Cloneable{
    /**
     * Equal to the -1 that from and to start with, so a bound still at -1 has not been set.
     */
    public static final int ERROR_TIME = -1;

    public long from = -1;
    public long to = -1;
    /**
     * Starts at 1x speed but, unlike the graphic span, can be changed for each span.
     */
    public int speed  = LbbPlayerStaticUtil.X_1_SPEED;
    public long courseId;
    public long sectionId;


    @Override
    public String toString() {
        return "StaticTimeDataForm{" +
                "from=" + from +
                ", to=" + to +
                ", speed=" + speed +
                ", courseId=" + courseId +
                ", sectionId=" + sectionId +
                '}';
    }

    /**
     * Uses Object.clone, a shallow copy; every field is a primitive, so the clone can be changed
     * without touching the original.
     */
    @Override
    public StaticTimeDataForm clone() throws CloneNotSupportedException {
        return (StaticTimeDataForm) super.clone();
    }

}
