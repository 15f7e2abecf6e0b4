/*
 * The MVP contract for the audio recorder screen. The view side takes record status, elapsed time,
 * title, progress and wait-indicator updates, plus a close request. The presenter is an abstract
 * BaseMvpPresenter bound to that view, and it drives starting, pausing, restarting, stopping and
 * saving a recording.
 */
package com.calrero.base.audio;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface AudioContract {
    interface IAudioRecorderView extends BaseMvpView {
        void updateRecordStatus();

        void setTime(String time);

        void reStart();

        void setTitle(String title);

        void close();

        void setProgress(int progress);


        void showWait();

        void hideWait();
    }

    abstract class IAudioRecorderPresenter extends BaseMvpPresenter<IAudioRecorderView> {

        /**
         * Receives the saved-state Bundle so the presenter can set itself up, including after
         * recreation.
         */
        public abstract void initData(Bundle saved);

        public abstract boolean startRecord();

        public abstract boolean isEncodeing();

        public abstract boolean stopRecord();

        public abstract boolean reaginRecord();

        public abstract boolean pauseRecord();

        public abstract boolean saveRecord();


        public abstract boolean isPause();


        public abstract boolean isRecording();

        /**
         * The host forwards activity results here so the presenter can handle them.
         */
        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }
}
