/*
 * Pairs a section id with a time value for uploading study time.
 */
package com.calrero.lebanbanpro.feature.video.bean;

public class UploadStudyTime {
    public long sectionId;
    public long time;

    public UploadStudyTime(long sectionId, long time) {
        this.sectionId = sectionId;
        this.time = time;
    }
}
