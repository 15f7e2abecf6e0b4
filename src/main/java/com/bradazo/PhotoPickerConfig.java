/*
 * Holds picker settings in one static instance and starts PhotoPickerActivity. launch stores the
 * callback and listener on this instance. On every call that passes the started check, it calls
 * PhotoPickerHelper.createInstance and hands the helper this config's style and selected photos
 * before starting the activity.
 */
package com.bradazo;

import android.content.Context;
import android.content.Intent;

import com.bradazo.entity.Photo;
import com.bradazo.utils.PhotoPickerHelper;

import java.util.ArrayList;
import java.util.List;

public class PhotoPickerConfig {
    private static PhotoPickerConfig instance = null;
    /**
     * launch does nothing while this is true. Only setStarted changes it; launch reads it but
     * never sets it.
     */
    private static boolean started = false;
    /**
     * Defaults allow up to 9 photos in 3 columns, show the camera, bottom bar and GIFs, and use
     * single selection.
     */
    private int maxCount = 9;
    private PhotoPickCallback callback;
    private PickerEventListener listener;
    private int columnCount = 3;
    private List<Photo> selectedPhotos = new ArrayList<>();
    private boolean showBottomBar = true;
    private boolean showCamera = true;
    private boolean multiSelect = false;
    private boolean showGif = true;
    /**
     * Stays null unless setStyle is called, and is passed to the helper as it is.
     */
    private PickerStyle style;

    private PhotoPickerConfig() {
    }

    public static PhotoPickerConfig getInstance() {
        return instance;
    }

    public static PhotoPickerConfig createInstance() {
        instance = new PhotoPickerConfig();
        return instance;
    }

    protected static void setStarted(boolean started) {
        PhotoPickerConfig.started = started;
    }

    public int getColumnCount() {
        return this.columnCount;
    }

    public PhotoPickCallback getCallback() {
        return this.callback;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public PickerEventListener getListener() {
        return this.listener;
    }

    public boolean isShowBottomBar() {
        return this.showBottomBar;
    }

    public boolean isShowCamera() {
        return this.showCamera;
    }

    public boolean isMultiSelect() {
        return this.multiSelect;
    }

    public boolean isShowGif() {
        return this.showGif;
    }

    public PhotoPickerConfig setStyle(PickerStyle style) {
        this.style = style;
        return this;
    }

    /**
     * Stored without checks, so zero or negative counts are kept.
     */
    public PhotoPickerConfig setMaxCount(int count) {
        this.maxCount = count;
        return this;
    }

    public PhotoPickerConfig setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public void launch(Context context, PhotoPickCallback callback, PickerEventListener listener) {
        if (!started) {
            this.callback = callback;
            this.listener = listener;


            PhotoPickerHelper.createInstance();
            PhotoPickerHelper.getInstance().setStyle(style);
            PhotoPickerHelper.getInstance().setSelectedPhotos(selectedPhotos);

            Intent intent = new Intent();
            intent.setClass(context, PhotoPickerActivity.class);
            // Lets the start work from a Context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
