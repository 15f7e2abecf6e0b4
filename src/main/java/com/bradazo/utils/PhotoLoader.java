/*
 * Loads every MediaStore image larger than one byte, newest first, into a list of folders on a
 * background thread, then hands the list to a callback on the main thread. query builds an "all"
 * folder with the dir path "ALL" plus one folder for each bucket id, and each photo goes into
 * both. load wraps query and drops the result when the activity is finishing.
 */
package com.bradazo.utils;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.bradazo.R;
import com.bradazo.entity.PhotoFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the images of MediaStore, newest first, into folders: "all images" first, then one folder
 * a bucket. The callback runs on the main thread.
 */
public class PhotoLoader {

    /**
     * Called on the main thread with the folder list.
     */
    public interface LoadCallback {
        void onDirectoriesLoaded(List<PhotoFolder> directories);
    }

    /**
     * Columns fetched for each row; the loop reads none of them but DATE_ADDED, which the query
     * uses only to sort.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
    };

    public static void load(final Activity activity, final Bundle args, final LoadCallback callback) {
        // The query runs on its own thread; only the callback is posted to the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With a null activity no query runs, and the post below returns before calling
                // the callback.
                final List<PhotoFolder> folders = activity == null ? null : query(activity);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked after the hop to the main thread, so a screen that closed while
                        // the query ran gets no callback.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        callback.onDirectoriesLoaded(folders);
                    }
                });
            }
        }).start();
    }

    static List<PhotoFolder> query(Activity activity) {
        PhotoFolder all = new PhotoFolder();
        all.setName(activity.getString(R.string.__picker_all_image));
        all.setDirPath("ALL");
        // LinkedHashMap keeps the bucket folders in the order their first rows arrive, which is
        // the order of each bucket's newest image.
        Map<String, PhotoFolder> buckets = new LinkedHashMap<>();
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, MediaStore.Images.Media.SIZE + " > 1", null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    String bucketId = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID));
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    // A row with no path is skipped entirely, so it appears in neither its bucket
                    // nor "all".
                    if (path == null) {
                        continue;
                    }
                    PhotoFolder folder = buckets.get(bucketId);
                    if (folder == null) {
                        folder = new PhotoFolder();
                        folder.setName(name);
                        // A bucket's dir path and cover come from its first row, its newest image;
                        // later rows only add photos. For example, rows a/1.jpg then a/2.jpg give
                        // dir "a" and cover a/1.jpg.
                        folder.setDirPath(new File(path).getParent());
                        folder.setCoverPath(path);
                        buckets.put(bucketId, folder);
                    }
                    folder.addPhoto(id, path);
                    all.addPhoto(id, path);
                }
            } finally {
                // Closed in finally, so a column lookup that throws still releases the cursor.
                cursor.close();
            }
        }
        // The cover of "all" is its first photo, the newest overall; with no images setCoverPath
        // is not called here.
        if (!all.getPhotos().isEmpty()) {
            all.setCoverPath(all.getPhotos().get(0).getPath());
        }
        List<PhotoFolder> folders = new ArrayList<>();
        // "all" is always element 0, even when empty, so the returned list is never empty.
        folders.add(all);
        folders.addAll(buckets.values());
        return folders;
    }
}
