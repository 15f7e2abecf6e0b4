/*
 * Registers two content observers, for the internal and external image URIs, whose callbacks run
 * on the main looper and read the newest row by date added. That row's path and time go to
 * handleMediaRowData, which checks them against the listen start time, the paths already reported
 * and a keyword list matched on the lower-cased path. startListen and stopListen reset the shared
 * observers, start time and handled-path list, so after a stop and restart a path can be reported
 * again.
 */
package com.calrero.widget.screenshot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Watches the media store for new images; one whose path names a screenshot and that was added
 * since listening began is handed to the listener once.
 */
public class ScreenShotListenManager {
    /**
     * Matched as substrings of the whole lower-cased path, so a folder name counts as much as a
     * file name.
     */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture",
            "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"
    };
    private static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED
    };

    private final Context mContext;
    private OnScreenShotListener mListener;
    private long mStartListenTime;
    private final List<String> mHandledPaths = new ArrayList<>();
    private ContentObserver mInternalObserver;
    private ContentObserver mExternalObserver;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    public ScreenShotListenManager(Context context) {
        mContext = context;
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    public void startListen() {
        // A second start while listening is ignored, keeping the first start time and avoiding
        // duplicate observers.
        if (mExternalObserver != null) {
            return;
        }
        mHandledPaths.clear();
        mStartListenTime = System.currentTimeMillis();
        mInternalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        mExternalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Descendants are included, so a change to a single image URI under the collection also
        // fires the observer.
        mContext.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, mInternalObserver);
        mContext.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mExternalObserver);
    }

    public void stopListen() {
        if (mInternalObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mInternalObserver);
            mInternalObserver = null;
        }
        if (mExternalObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mExternalObserver);
            mExternalObserver = null;
        }
        mStartListenTime = 0;
        mHandledPaths.clear();
    }

    private void handleMediaContentChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // Sorted newest first and only the first row is read, so several images added between
            // two callbacks yield only the newest.
            cursor = mContext.getContentResolver().query(contentUri, PROJECTION, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
            // DATE_ADDED holds seconds, hence the factor of 1000 to compare with the millisecond
            // start time.
            handleMediaRowData(path, dateAdded * 1000);
        } catch (Exception e) {
            // A provider that refuses the query gives no shot.
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    void handleMediaRowData(String path, long dateTakenMillis) {
        // The 1000 ms slack admits rows whose whole-second date falls just before the start: with
        // a start of 10,500 ms, a date of 10 s (10,000 ms) passes and 9 s (9,000 ms) is refused.
        if (path == null || dateTakenMillis < mStartListenTime - 1000 || mHandledPaths.contains(path)) {
            return;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                // The path is recorded before the listener runs, so further change callbacks for
                // the same file report it only once.
                mHandledPaths.add(path);
                if (mListener != null) {
                    mListener.onShot(path);
                }
                return;
            }
        }
    }

    private class MediaObserver extends ContentObserver {
        private final Uri mContentUri;

        MediaObserver(Uri contentUri) {
            // Passing the main-looper handler makes onChange run on the main thread.
            super(mUiHandler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            handleMediaContentChange(mContentUri);
        }
    }

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }
}
