/*
 * Audio entry as shown in a list row, with its source url, name, duration, id, playback position
 * and playing flag, printable through toString for logging.
 */
package com.calrero.lebanbanpro.feature.work.bean;

public class WorkItemAudioData {
    public String url;
    public String name;
    public long time;
    public long id;
    public long currentTime;
    public boolean isPlaying;

    @Override
    public String toString() {
        return "WorkItemAudioData{" +
                "url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", time=" + time +
                ", id=" + id +
                ", currentTime=" + currentTime +
                ", isPlaying=" + isPlaying +
                '}';
    }
}
