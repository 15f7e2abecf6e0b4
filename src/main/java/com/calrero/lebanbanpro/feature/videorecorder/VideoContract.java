/*
 * MVP contract for a video-recorder screen. The view can preview a video path, and the presenter
 * takes activity results and initial state and exposes the recording's output path.
 */
package com.calrero.lebanbanpro.feature.videorecorder;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface VideoContract {


    interface IVideoRecorderView extends BaseMvpView {
        public void previewVideo(String path);
    }


    abstract class IVideoRecorderPresenter extends BaseMvpPresenter<IVideoRecorderView> {
        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
        public abstract void initData(Bundle savedInstanceState);
        public abstract String getOutPath();
    }
}
