package com.calrero.photocut.event;

import android.net.Uri;

/**
 * Posted by CropActivity when the crop has been written; carries the Uri of the new file.
 */
public class CropSuccessEvent {
    private final Uri uri;

    public CropSuccessEvent(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
