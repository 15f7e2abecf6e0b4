/*
 * Runs a MediaRecorder session for the audio screen and reports the finished file by event.
 * startRecord either opens a new .m4a file in the work audio folder or resumes a paused recording.
 * A one-second tick on the main looper counts seconds, updates the time and progress, and saves by
 * itself at MAX_SECONDS. saveRecord stops the recorder on a worker thread, posts an
 * AudioResultEvent, then hides the wait and closes the view on the UI thread. The mRecording,
 * mPause and mEncoding flags carry state between these calls.
 */
package com.calrero.base.audio.presenter;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.calrero.base.audio.AudioContract;
import com.calrero.base.audio.event.AudioResultEvent;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.ThreadUtils;

import java.io.File;
import java.util.Locale;

/**
 * Records homework audio with MediaRecorder (AAC in .m4a under the work audio folder): start,
 * pause and resume, record again, and save, which posts an AudioResultEvent with the file. The
 * ring fills over MAX_SECONDS, when the recording is saved by itself.
 */
public class AudioRecorderPresenter extends AudioContract.IAudioRecorderPresenter {

    /**
     * Ten minutes, which is 600 one-second ticks.
     */
    private static final int MAX_SECONDS = 10 * 60;

    /**
     * Bound to the main looper, so each tick and its view updates run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private MediaRecorder mRecorder;
    private File mFile;
    private boolean mRecording;
    private boolean mPause;
    /**
     * True from saveRecord until its worker finishes; onDestroyPersenter reads it to leave the
     * recorder to that worker.
     */
    private boolean mEncoding;
    /**
     * Elapsed whole seconds. It is reset for a new file and by reaginRecord, but not on resume, so
     * pausing keeps the count.
     */
    private int mSeconds;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // A tick that runs once recording has stopped or paused does nothing and is not
            // re-posted.
            if (!mRecording) {
                return;
            }
            mSeconds++;
            showTime();
            // At 600 seconds the recording saves itself, and the tick is not posted again.
            if (mSeconds >= MAX_SECONDS) {
                saveRecord();
                return;
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void initData(Bundle saved) {
        if (getMvpView() != null) {
            getMvpView().setTitle("录制音频");
        }
    }

    @Override
    public boolean startRecord() {
        try {
            // Without a recorder, a new file and recorder are set up and the count restarts. A
            // paused recorder is resumed where it left off.
            if (mRecorder == null) {
                File dir = new File(DirUtil.getWorkAudioPath(BaseApplication.getContext()));
                dir.mkdirs();
                // The file is named after the current time in milliseconds plus the .m4a suffix.
                mFile = new File(dir, System.currentTimeMillis() + ".m4a");
                mRecorder = new MediaRecorder();
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mRecorder.setOutputFile(mFile.getAbsolutePath());
                // MediaRecorder needs its source, format, encoder and output file set in this
                // order before prepare and start, or it throws.
                mRecorder.prepare();
                mRecorder.start();
                mSeconds = 0;
            } else if (mPause) {
                mRecorder.resume();
            }
        } catch (Exception e) {
            // Any setup or resume failure releases the recorder and clears both flags, so the next
            // call starts from scratch.
            release();
            return false;
        }
        mRecording = true;
        mPause = false;
        mHandler.postDelayed(mTick, 1000);
        return true;
    }

    @Override
    public boolean pauseRecord() {
        if (!mRecording) {
            return false;
        }
        mHandler.removeCallbacks(mTick);
        try {
            mRecorder.pause();
        } catch (Exception e) {
            return false;
        }
        mRecording = false;
        mPause = true;
        return true;
    }

    @Override
    public boolean stopRecord() {
        mHandler.removeCallbacks(mTick);
        boolean stopped = false;
        if (mRecorder != null) {
            try {
                // stop throws when nothing valid was recorded. stopped then stays false, which
                // saveRecord treats as a failed save.
                mRecorder.stop();
                stopped = true;
            } catch (Exception e) {
                stopped = false;
            }
        }
        // The recorder is always released and set to null here, so the next startRecord creates a
        // new file.
        release();
        return stopped;
    }

    /** Drops the current recording and starts a new one. */
    @Override
    public boolean reaginRecord() {
        stopRecord();
        // The discarded file is deleted before the new recording gets its own file.
        if (mFile != null) {
            mFile.delete();
        }
        mSeconds = 0;
        // Shows 00:00 and zero progress before the new recording starts.
        showTime();
        return startRecord();
    }

    /** Finishes the file off the main thread, then hands it on and closes the recorder. */
    @Override
    public boolean saveRecord() {
        // There is nothing to save if the recorder was never started or has already been stopped,
        // saved or released.
        if (mRecorder == null) {
            return false;
        }
        mEncoding = true;
        if (getMvpView() != null) {
            getMvpView().showWait();
            getMvpView().updateRecordStatus();
        }
        final File file = mFile;
        mHandler.removeCallbacks(mTick);
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                // Success needs a clean stop and a file holding bytes. For example, a throwing
                // stop or a zero-length file gives a null path and the FAIL tag.
                final boolean ok = stopRecord() && file != null && file.length() > 0;
                mEncoding = false;
                // Sent from the worker thread through the event bus helper made for calls off the
                // main thread.
                LPEventBusUtil.sendEventMutilThread(new AudioResultEvent(ok ? file.getAbsolutePath() : null, ok));
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getMvpView() != null) {
                            getMvpView().hideWait();
                            getMvpView().close();
                        }
                    }
                });
            }
        });
        return true;
    }

    @Override
    public boolean isEncodeing() {
        return mEncoding;
    }

    @Override
    public boolean isPause() {
        return mPause;
    }

    @Override
    public boolean isRecording() {
        return mRecording;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    @Override
    public void onDestroyPersenter() {
        super.onDestroyPersenter();
        // Skipped while a save is running, because the save worker stops and releases the recorder
        // itself.
        if (mRecorder != null && !mEncoding) {
            stopRecord();
        }
    }

    private void release() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        mRecording = false;
        mPause = false;
    }

    private void showTime() {
        if (getMvpView() == null) {
            return;
        }
        // For example, 125 seconds shows "02:05". Its progress is 125*100/600 = 20 by integer
        // division, so the value moves in whole percent.
        getMvpView().setTime(String.format(Locale.CHINA, "%02d:%02d", mSeconds / 60, mSeconds % 60));
        getMvpView().setProgress(mSeconds * 100 / MAX_SECONDS);
    }
}
