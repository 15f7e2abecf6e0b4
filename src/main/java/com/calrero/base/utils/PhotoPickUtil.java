/*
 * Launches the camera and photo-crop screens and holds the action and extra-key strings that go
 * with them. Both camera starters hand CameraActivity the same request code and differ only in the
 * screen type they pass. A private probe checks whether the camera can be used by opening it,
 * round-tripping its parameters and releasing it.
 */
package com.calrero.base.utils;

import android.app.Activity;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;

import com.calrero.photocut.CropActivity;
import com.calrero.widget.camera.CameraActivity;

/**
 * 图片资源工具类
 */
public class PhotoPickUtil {
    public static final String ACTION_CROP_PHOTO = "action_crop_photo";//裁剪照片
    /**
     * Request code passed by both camera starters (0x111 = 273).
     */
    public static final int  START_CAMERA = 0X111;//启动拍照后传递 requestCode
    public static final String ACTION_TAKE_PHOTO = "action_take_photo";//拍照
    public static final String CROP_PHOTO_EXTRA_URI = "extra_url" ;
    /**
     * 判断   有些手机机型无法使用
     * @return
     */
    private static  boolean cameraIsCanUse() {
        // Only builds whose BRAND contains the fixed name are probed; every other device returns
        // true without touching the camera.
        if (Build.BRAND != null && Build.BRAND.contains("Meizu")) {
            boolean isCanUse = true;
            Camera mCamera = null;
            try {
                // Any exception in open or the parameter round trip counts as unusable, including
                // the NullPointerException that follows when open returns null on a device with no
                // back camera.
                mCamera = Camera.open();
                Camera.Parameters mParameters;
                mParameters = mCamera.getParameters();
                mCamera.setParameters(mParameters);
            } catch (Exception e) {
                isCanUse = false;
            }

            // Release runs whether or not the probe failed, so a successfully opened camera is not
            // left held.
            if (mCamera != null) {
                try {
                    mCamera.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return isCanUse;
        }
        return true;
    }


    public static final int SCREEN_TYPE_SELF = 4;//拍照画面 自拍
    /**
     *  启动拍照 传递 requestCode
     */
    public static void startTakePhotoActivity(Activity activity){
        CameraActivity.startCamera(activity, SCREEN_TYPE_SELF, START_CAMERA);
    }

    /**
     * 启动拍照
     * @param activity
     */
    public static void startTakePhotoActivityV2(Activity activity){
        // Same as startTakePhotoActivity except it passes screen type 3 instead of
        // SCREEN_TYPE_SELF.
        CameraActivity.startCamera(activity, 3, START_CAMERA);
    }

    /**
     * 启动照片裁剪
     * @param activity
     * @param uri
     */
    public static void startCropActivity(Activity activity,Uri uri){
        // The uri is handed to CropActivity unchanged.
        CropActivity.startActivity(activity,uri);
    }
}
