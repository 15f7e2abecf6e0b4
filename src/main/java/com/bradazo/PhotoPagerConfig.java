/*
 * Holds the settings for a photo pager in one static instance and starts PhotoPagerActivity with
 * them. Callers call createInstance, chain the setters, then call launch. launch records the
 * callback, calls PhotoPickerHelper.createInstance only when getInstance returns null, and starts
 * the activity. A static opened flag lets only the first launch through until setOpened(false)
 * clears it.
 */
package com.bradazo;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.bradazo.entity.Photo;
import com.bradazo.listener.OnPathSelectedListener;
import com.bradazo.utils.PhotoPickerHelper;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerConfig {
    /**
     * Replaced on each createInstance; references taken earlier keep pointing at the old object.
     */
    private static PhotoPagerConfig instance = null;
    private static boolean opened = false;
    private PhotoPickCallback callback;
    private int position;
    private int totalCount;
    private List<Photo> photos = new ArrayList<>();
    private List<Photo> selected = new ArrayList<>();
    private boolean selectable = true;
    private OnPathSelectedListener adapter;
    private boolean fullScreen;
    private PickerStyle style;
    private List<Object> extraItems;

    static {
        new Handler(Looper.getMainLooper());
    }

    private PhotoPagerConfig() {
    }

    public static PhotoPagerConfig getInstance() {
        return instance;
    }

    public static PhotoPagerConfig createInstance() {
        instance = new PhotoPagerConfig();
        return instance;
    }

    protected static void setOpened(boolean opened) {
        PhotoPagerConfig.opened = opened;
    }


    public int getPosition() {
        return this.position;
    }

    public PhotoPickCallback getCallback() {
        return this.callback;
    }

    /**
     * Never less than the loaded list: totalCount 0 with 5 photos gives 5, and totalCount 20 with
     * 5 photos gives 20.
     */
    public int getTotalCount() {
        return Math.max(this.totalCount, this.photos.size());
    }


    public OnPathSelectedListener getAdapter() {
        return this.adapter;
    }

    public List<Photo> getPhotos() {
        return this.photos;
    }

    public List<Object> getExtraItems() {
        return this.extraItems;
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public PhotoPagerConfig setPosition(int position) {
        this.position = position;
        return this;
    }


    public PhotoPagerConfig setTotalCount(int totalCount) {
        this.totalCount = totalCount;

        return this;
    }

    /**
     * Copies the entries into this object's own list. Passing the list returned by getPhotos()
     * leaves it empty, because clear runs before addAll.
     */
    public PhotoPagerConfig replacePhotos(final List<Photo> photos) {
        this.photos.clear();
        this.photos.addAll(photos);
        return this;
    }

    public PhotoPagerConfig setSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    public void launch(Context context, PhotoPickCallback callback) {
        if (!opened) {
            setOpened(true);
            PhotoPickerHelper helper = PhotoPickerHelper.getInstance();
            // An existing helper keeps its own selection and style; this config's selected and
            // style reach the helper only when it is created here.
            if (helper == null) {
                helper = PhotoPickerHelper.createInstance();
                helper.setSelectedPhotos(selected);
                helper.setStyle(style);
            }
            this.callback = callback;

            Intent intent = new Intent(context, PhotoPagerActivity.class);
            // Lets the start work from a Context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
