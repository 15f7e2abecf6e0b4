package com.bradazo.camera;

/**
 * What the camera tells the camera screen: a focus touch, the flash state and whether it can
 * switch between cameras.
 */
public interface CameraListener {
    void onFocus(float x, float y);

    void onFlashStateChanged(boolean isFlashAvailable, String defaultFlashMode);

    void onCameraSwitchAvailable(boolean isCameraAvailable, int numCamera);
}
