package com.bradazo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

/**
 * Keeps the file that a camera capture writes to, across the trip to the camera and a restart of
 * the screen.
 */
public class CaptureIntentHelper {

    private static final String KEY_CAPTURE_PATH = "capture_path";

    private String capturePath;

    public String getCapturePath() {
        return capturePath;
    }

    /** Lets the gallery know of the new photo. */
    public void notifyMediaScan(Activity activity) {
        if (activity != null && capturePath != null) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(capturePath)));
            activity.sendBroadcast(intent);
        }
    }

    /** Drops the file of a capture that was cancelled. */
    public void clearCapture(Context context) {
        if (capturePath != null) {
            File file = new File(capturePath);
            if (file.exists() && file.length() == 0) {
                file.delete();
            }
            capturePath = null;
        }
    }

    public void saveState(Bundle outState) {
        if (outState != null && capturePath != null) {
            outState.putString(KEY_CAPTURE_PATH, capturePath);
        }
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CAPTURE_PATH)) {
            capturePath = savedInstanceState.getString(KEY_CAPTURE_PATH);
        }
    }
}
