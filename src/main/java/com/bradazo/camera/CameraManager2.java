package com.bradazo.camera;

import android.content.Context;
import android.hardware.Camera;
import android.widget.LinearLayout;

/**
 * Stand-in for the camera device (a device is not rebuilt here): it lets the camera screen run,
 * shows no frames, offers no flash and no second camera, and answers a capture with a failure.
 */
public class CameraManager2 {

    private final Context context;
    private final LinearLayout container;
    private CameraListener cameraListener;
    private PictureCallback pictureCallback;

    public CameraManager2(Context context, LinearLayout container) {
        this.context = context;
        this.container = container;
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void setPictureCallback(PictureCallback pictureCallback) {
        this.pictureCallback = pictureCallback;
    }

    public void openCamera() {
        if (cameraListener != null) {
            cameraListener.onFlashStateChanged(false, Camera.Parameters.FLASH_MODE_OFF);
            cameraListener.onCameraSwitchAvailable(false, 0);
        }
    }

    public void restartPreview() {
    }

    public void takePicture() {
        if (pictureCallback != null) {
            pictureCallback.onCaptureFailed();
        }
    }

    public void switchFlashMode() {
    }

    public void switchCamera() {
    }

    /** No camera, so no sizes: null. */
    public Camera.Size getPreviewSize() {
        return null;
    }

    public Camera.Size getPictureSize() {
        return null;
    }

    public int getPictureRotation() {
        return 0;
    }
}
