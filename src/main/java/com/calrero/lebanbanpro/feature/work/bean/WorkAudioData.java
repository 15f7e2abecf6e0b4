/*
 * Holds one audio item of a work, with its name, duration, ids, file size, remote play address and
 * playback position, and a toString that prints these fields for logging.
 */
package com.calrero.lebanbanpro.feature.work.bean;

public class WorkAudioData {
    public String name;
    public long time;
    public long id;
    public long currentTime; //当前播放的时间
    public String fileId;
    public String playAddress;
    public long size;

    @Override
    public String toString() {
        return "WorkAudioData{" +
                ", name='" + name + '\'' +
                ", time=" + time +
                ", id=" + id +
                ", currentTime=" + currentTime +
                ", fileId='" + fileId + '\'' +
                ", playUrl='" + playAddress + '\'' +
                ", size=" + size +
                '}';
    }
}
