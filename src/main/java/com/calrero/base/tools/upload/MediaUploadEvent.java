/*
 * Event-bus message the upload manager posts for an item that has no listener of its own.
 */
package com.calrero.base.tools.upload;

import com.calrero.base.event.BaseEvent;

public class MediaUploadEvent extends BaseEvent {
    public static final int SUCCESS =0;
    public static final int FAIL =1;
    public static final int PROGRESS = 2;
    /**
     * SUCCESS fills result, PROGRESS fills the byte counts, and FAIL carries only data.
     */
    public int status;
    public MediaUploadData data;
    public long uploadBytes;
    public long totalBytes;
    public LbbMediaUploadResult result;

    @Override
    public String toString() {
        return "MediaUploadEvent{" +
                "status=" + status +
                ", data=" + data +
                ", uploadBytes=" + uploadBytes +
                ", totalBytes=" + totalBytes +
                ", result=" + result +
                '}';
    }
}
