/*
 * Holds one video of a work, with its name, duration, id, a selection flag, file id, cover image
 * and play address, and a toString that prints them for logging.
 */
package com.calrero.lebanbanpro.feature.work.bean;

public class WorkVideoData {
    public String name;
    public long time;
    public long id;
    public boolean isSel;
    public String fileId;
    public String cover;
    public String playAddress;

    @Override
    public String toString() {
        return "WorkVideoData{" +
                ", name='" + name + '\'' +
                ", time=" + time +
                ", id=" + id +
                ", isSel=" + isSel +
                ", fileId='" + fileId + '\'' +
                ", cover='" + cover + '\'' +
                ", playUrl='" + playAddress + '\'' +
                '}';
    }
}
