/*
 * Pairs a section, file and time value for uploading graphic study time.
 */
package com.calrero.lebanbanpro.feature.video.bean;

public class UploadGraphicStudyTime {
    public long sectionId;
    public long fileId;
    public long time;

    /**
     * Sets only the section and time; fileId stays 0 unless it is assigned directly.
     */
    public UploadGraphicStudyTime(long sectionId, long time) {
        this.sectionId = sectionId;
        this.time = time;
    }
}
