package com.bradazo.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.bradazo.PhotoPagerConfig;
import com.bradazo.PhotoPickCallback;
import com.bradazo.PhotoPickerConfig;
import com.bradazo.PickerStyle;
import com.bradazo.R;
import com.bradazo.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * State of one picking session, shared by the grid, the pager and the camera: the selection, the
 * photos of the folder on display, the style, the open picker screens and the listeners. Created by
 * PhotoPickerConfig / PhotoPagerConfig.launch and dropped when the last picker screen goes.
 */
public class PhotoPickerHelper {

    /**
     * Told of each change of the selection: the photo that changed and the new count. The screens
     * take the count, the grid the photo; each overrides what it needs.
     */
    public interface PhotoSelectionListener {
        default void onSelectionChanged(int count) {
        }

        default void onPhotoSelected(Photo photo) {
        }
    }

    /** As PhotoSelectionListener, for the grid's label and the pager's check mark. */
    public interface SelectionCountListener {
        default void onSelectionCountChanged(int count) {
        }

        default void onPhotoSelectionChanged(Photo photo) {
        }
    }

    private static PhotoPickerHelper instance;

    private final List<Photo> selectedPhotos = new ArrayList<>();
    private List<Photo> currentPhotos = new ArrayList<>();
    private PickerStyle style;
    private final List<Activity> activities = new ArrayList<>();
    private final List<PhotoSelectionListener> selectionListeners = new ArrayList<>();
    private final List<SelectionCountListener> countListeners = new ArrayList<>();

    private PhotoPickerHelper() {
    }

    public static PhotoPickerHelper getInstance() {
        return instance;
    }

    public static PhotoPickerHelper createInstance() {
        instance = new PhotoPickerHelper();
        return instance;
    }

    public void setStyle(PickerStyle style) {
        this.style = style != null ? style : new PickerStyle();
    }

    public PickerStyle getStyle() {
        if (style == null) {
            style = new PickerStyle();
        }
        return style;
    }

    public PickerStyle getPickerStyle() {
        return getStyle();
    }

    public PickerStyle getConfig() {
        return getStyle();
    }

    public void setSelectedPhotos(List<Photo> photos) {
        selectedPhotos.clear();
        if (photos != null) {
            selectedPhotos.addAll(photos);
        }
    }

    public List<Photo> getSelectedPhotos() {
        return selectedPhotos;
    }

    public List<Photo> getCheckedPhotos() {
        return selectedPhotos;
    }

    public void setCurrentPhotos(List<Photo> photos) {
        currentPhotos = photos != null ? photos : new ArrayList<Photo>();
    }

    public List<Photo> getPhotos() {
        return currentPhotos;
    }

    public List<Photo> getPhotoList() {
        return currentPhotos;
    }

    public boolean isPhotoSelected(Photo photo) {
        return selectedPhotos.contains(photo);
    }

    private int maxCount() {
        PhotoPickerConfig config = PhotoPickerConfig.getInstance();
        return config != null ? config.getMaxCount() : Integer.MAX_VALUE;
    }

    /**
     * Checks or unchecks a photo. With a limit of one the new photo takes the old one's place;
     * past a larger limit a toast tells the limit and nothing changes (false).
     */
    public boolean toggleSelection(Context context, Photo photo) {
        if (selectedPhotos.contains(photo)) {
            selectedPhotos.remove(photo);
            notifySelectionChanged(photo);
            return true;
        } else {
            int max = maxCount();
            if (max <= 1) {
                List<Photo> replaced = new ArrayList<>(selectedPhotos);
                selectedPhotos.clear();
                for (Photo old : replaced) {
                    notifySelectionChanged(old);
                }
            } else if (selectedPhotos.size() >= max) {
                Toast.makeText(context, context.getString(R.string.__picker_over_max_count_tips, max), Toast.LENGTH_SHORT).show();
                return false;
            }
            selectedPhotos.add(photo);
        }
        notifySelectionChanged(photo);
        return true;
    }

    public void removeSelectedPhoto(Photo photo) {
        if (selectedPhotos.remove(photo)) {
            notifySelectionChanged(photo);
        }
    }

    /**
     * A photo just taken: handed to the callback as a capture and the picker closes. An empty path
     * (no photo came back) changes nothing.
     */
    public void addSelectedPath(String path) {
        if (path == null || path.length() == 0) {
            return;
        }
        PhotoPickCallback callback = callback();
        finishActivities();
        if (callback != null) {
            callback.onPhotoCapture(path);
        }
    }

    /**
     * Closes every picker screen and hands the selected paths to the callback, with the flag the
     * caller gives.
     */
    public void finishPicking(boolean flag) {
        List<String> paths = new ArrayList<>();
        for (Photo photo : selectedPhotos) {
            paths.add(photo.getPath());
        }
        PhotoPickCallback callback = callback();
        finishActivities();
        if (callback != null) {
            callback.onPhotoPick(flag, paths);
        }
    }

    private PhotoPickCallback callback() {
        if (PhotoPickerConfig.getInstance() != null && PhotoPickerConfig.getInstance().getCallback() != null) {
            return PhotoPickerConfig.getInstance().getCallback();
        }
        return PhotoPagerConfig.getInstance() != null ? PhotoPagerConfig.getInstance().getCallback() : null;
    }

    private void finishActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public void attachActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void detachActivity(Activity activity) {
        activities.remove(activity);
        if (activity instanceof PhotoSelectionListener) {
            selectionListeners.remove(activity);
        }
    }

    /** Drops the session once no picker screen is left. */
    public void releaseActivity(Activity activity) {
        activities.remove(activity);
        if (activities.isEmpty() && instance == this) {
            instance = null;
        }
    }

    public void addSelectionListener(PhotoSelectionListener listener) {
        addPhotoSelectionListener(listener);
    }

    public void addSelectionListener(SelectionCountListener listener) {
        addSelectionCountListener(listener);
    }

    public void removeSelectionListener(SelectionCountListener listener) {
        removeSelectionCountListener(listener);
    }

    public void addPhotoSelectionListener(PhotoSelectionListener listener) {
        if (!selectionListeners.contains(listener)) {
            selectionListeners.add(listener);
        }
    }

    public void removePhotoSelectionListener(PhotoSelectionListener listener) {
        selectionListeners.remove(listener);
    }

    public void addSelectionCountListener(SelectionCountListener listener) {
        if (!countListeners.contains(listener)) {
            countListeners.add(listener);
        }
    }

    public void removeSelectionCountListener(SelectionCountListener listener) {
        countListeners.remove(listener);
    }

    private void notifySelectionChanged(Photo photo) {
        int count = selectedPhotos.size();
        for (PhotoSelectionListener listener : new ArrayList<>(selectionListeners)) {
            listener.onPhotoSelected(photo);
            listener.onSelectionChanged(count);
        }
        for (SelectionCountListener listener : new ArrayList<>(countListeners)) {
            listener.onPhotoSelectionChanged(photo);
            listener.onSelectionCountChanged(count);
        }
    }
}
