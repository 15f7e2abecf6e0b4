package com.bradazo.camera;

import android.graphics.Bitmap;

/**
 * Result of a capture: raw JPEG bytes, a decoded bitmap, or a failure.
 */
public interface PictureCallback {
    void onPictureTaken(byte[] data);

    void onBitmapReady(Bitmap bitmap);

    void onCaptureFailed();
}
