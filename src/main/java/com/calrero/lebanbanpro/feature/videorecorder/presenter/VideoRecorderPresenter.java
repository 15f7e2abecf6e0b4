/*
 * Launches the system camera to record into a new mp4 under the work video folder, then on the
 * result either has the view preview that file or closes the activity. The output path lives in
 * mOutPath, which is written to and read back from the saved state so a screen recreated while the
 * camera is open keeps the same file. initData relies on onCreatePersenter having already restored
 * that path, so it does not start a second recording.
 */
package com.calrero.lebanbanpro.feature.videorecorder.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.calrero.base.utils.DirUtil;
import com.calrero.lebanbanpro.feature.videorecorder.VideoContract;

import java.io.File;

/**
 * Records a video with the camera into the work video folder, then has the view preview it; the
 * view hands getOutPath() back to its caller.
 */
public class VideoRecorderPresenter extends VideoContract.IVideoRecorderPresenter {
    public static final int QUEST_RECORD_VIDEO = 0;
    private static final String OUT_PATH_KEY = "out_path";
    private String mOutPath;

    @Override
    public void onCreatePersenter(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mOutPath = savedInstanceState.getString(OUT_PATH_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(OUT_PATH_KEY, mOutPath);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Activity activity = getActivity(getMvpView());
        // A restored path means the camera was launched before the screen was recreated; its
        // result still comes back to this screen.
        if (activity == null || mOutPath != null) {
            return;
        }
        // The file name is the current millisecond time, so each launch writes to a new name.
        mOutPath = DirUtil.getWorkVideoPath(activity) + File.separator + System.currentTimeMillis() + ".mp4";
        File file = new File(mOutPath);
        // The camera app writes straight into this path, so its folder has to exist before the
        // intent goes out.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        try {
            activity.startActivityForResult(intent, QUEST_RECORD_VIDEO);
        } catch (ActivityNotFoundException e) {
            activity.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != QUEST_RECORD_VIDEO || getMvpView() == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            getMvpView().previewVideo(mOutPath);
        } else {
            // A cancelled or failed capture also closes the screen, leaving no path to preview.
            getActivity(getMvpView()).finish();
        }
    }

    @Override
    public String getOutPath() {
        return mOutPath;
    }
}
