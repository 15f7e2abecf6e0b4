package com.calrero.swift.widget.zxing.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Stand-in for the camera driver of the scanner: the camera is a device and is not driven here.
 * The driver "opens" without a camera, so isCameraOpened() stays false and no preview frame is
 * ever delivered; decoding a picture goes through the decode handler instead.
 */
public final class CameraManager {

    private static CameraManager cameraManager;

    private final Context context;
    private boolean previewing;
    private boolean light;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
    }

    public void openDriver(SurfaceTexture surfaceTexture) throws IOException {
    }

    public boolean isCameraOpened() {
        return false;
    }

    public void closeDriver() {
        previewing = false;
        light = false;
    }

    public void startPreview() {
        previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    /** No camera, so no frame is delivered to the handler. */
    public void requestPreviewFrame(Handler handler, int message) {
    }

    public void requestAutoFocus(Handler handler, int message) {
    }

    public void openLight() {
        light = true;
    }

    public void offLight() {
        light = false;
    }

    public boolean isLightOn() {
        return light;
    }
}
