/*
 * Describes one queued upload: its kind, local file path, the id used to cancel it, and an
 * optional listener that replaces event-bus delivery.
 */
package com.calrero.base.tools.upload;

public class MediaUploadData {
    public static final int UPLOAD_VIDEO = 0;
    public static final int UPLOAD_AUDIO = 1;
    public static final int UPLOAD_PIC = 2;
    public static final int UPLOAD_FILE = 3;

    /**
     * -1 matches no UPLOAD_* constant, so MediaUploadManager starts no backend for such an item
     * and skips it.
     */
    public int type = -1;
    public String path;
    public String id;
    public String fileId;
    public ILbbMediaUploadListener listener;

    @Override
    public String toString() {
        return "MediaUploadData{" +
                "type=" + type +
                ", path='" + path + '\'' +
                ", id='" + id + '\'' +
                ", listener=" + listener +
                '}';
    }
}
