/*
 * Dialog fragment that records audio through AudioRecorderPresenter and shows the presenter's
 * state on screen. initView binds the views and wires the clicks, and initData passes the dialog
 * arguments to the presenter. onClick turns taps into start, pause, re-record, save or cancel
 * calls on the presenter. The presenter reports back through the IAudioRecorderView methods, and
 * most of them post their work to a view so it runs on the UI thread whatever thread calls them.
 * updateRecordStatus reads isRecording, isEncodeing and isPause to pick one of four layouts.
 */
package com.calrero.base.audio.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calrero.base.R;
import com.calrero.base.audio.AudioContract;
import com.calrero.base.audio.event.AudioResultEvent;
import com.calrero.base.audio.presenter.AudioRecorderPresenter;
import com.calrero.base.components.LbbLoadingView;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpDialogFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.ring.CircleProgress;
import com.calrero.widget.circleview.CircleImageView;
import com.ellaria.analytics.aspect.AspectExecution;

@CreatePresenter(AudioRecorderPresenter.class)
public class AudioRecorderFragment extends AbstractMvpDialogFragment<AudioContract.IAudioRecorderView, AudioRecorderPresenter> implements AudioContract.IAudioRecorderView, View.OnClickListener {

    TextView tvTitle;
    CircleProgress circleProgress;
    CircleImageView ivStart;
    TextView tvTime;
    TextView tvRetryRecorder;
    TextView tvFinishRecorder;
    ImageView ivPause;
    FrameLayout flRecorder;
    TextView tvContiue;
    FrameLayout fvClose;
    LbbLoadingView loadingView;
    RelativeLayout rlLoading;
    /**
     * Set from getMvpPresenter in initData; onClick and the posted block in updateRecordStatus
     * call it, so they rely on initData having run first.
     */
    AudioRecorderPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_recorder_layout;
    }

    /**
     * Binds the views from the inflated layout and wires clicks on close, the record area, retry
     * and finish; retry and finish start hidden, so the first screen shows only the record control
     * and close.
     */
    @Override
    public void initView(View view) {
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        fvClose = (FrameLayout) view.findViewById(R.id.fv_close);
        fvClose.setOnClickListener(this);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvTime.setText("准备就绪");
        circleProgress = (CircleProgress) view.findViewById(R.id.circle_progress);
        ivStart = (CircleImageView) view.findViewById(R.id.iv_start);
        ivPause = (ImageView) view.findViewById(R.id.iv_pause);
        tvContiue = (TextView) view.findViewById(R.id.tv_contiue);
        flRecorder = (FrameLayout) view.findViewById(R.id.fl_recorder);
        flRecorder.setOnClickListener(this);

        tvRetryRecorder = (TextView) view.findViewById(R.id.tv_retry_recorder);
        tvRetryRecorder.setOnClickListener(this);
        loadingView = (LbbLoadingView) view.findViewById(R.id.loading_view);
        // Text of the processing overlay, which appears when showWait makes rlLoading visible.
        loadingView.setContent("音频处理中");
        tvFinishRecorder = (TextView) view.findViewById(R.id.tv_finish_recorder);
        rlLoading = (RelativeLayout) view.findViewById(R.id.rl_loading);
        tvFinishRecorder.setOnClickListener(this);

        tvRetryRecorder.setVisibility(View.GONE);
        tvFinishRecorder.setVisibility(View.GONE);
        fvClose.setVisibility(View.VISIBLE);

    }

    /**
     * Styles a bottom button as active or inactive and sets clickable to match, so a disabled
     * button ignores taps even though its listener stays attached. The finish button gets its own
     * enabled background, every other button gets the white one, and both share the grey disabled
     * look.
     */
    private void enableButton(TextView textView, boolean enable) {
        if (enable) {
            textView.setTextColor(getResources().getColor(R.color.color_262626));
            if (textView.getId() == R.id.tv_finish_recorder) {
                textView.setBackground(getResources().getDrawable(R.drawable.background_ffcc00_24_radius));
            } else {
                textView.setBackground(getResources().getDrawable(R.drawable.background_white_d9d9d9_24_radius));
            }
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_bfbfbf));
            textView.setBackground(getResources().getDrawable(R.drawable.background_f5f5f5_24_radius));
        }
        textView.setClickable(enable);


    }

    @Override
    public void initData() {
        // getArguments may be null when no arguments were set, and that value is passed to the
        // presenter as it is.
        mPresenter = getMvpPresenter();
        mPresenter.initData(getArguments());

    }

    /**
     * Handles the four clickable views; a tap that FastClickUtil reports as too soon after the
     * last one is dropped before any branch runs.
     */
    @Override
    public void onClick(View view) {
        // The analytics hook runs first and any exception from it is swallowed, so tracking never
        // stops the click from being handled.
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        // Close cancels: it is ignored while recording or encoding, otherwise an AudioResultEvent
        // with null data and a false flag is sent before the dialog is dismissed.
        if (id == R.id.fv_close) {
            //录音或编码中禁止关闭页面
            if (mPresenter.isRecording() || mPresenter.isEncodeing()) {
                return;
            }
            //取消
            LPEventBusUtil.sendEventMutilThread(new AudioResultEvent(null, false));
            dismiss();
        } else if (id == R.id.fl_recorder) {
            //编码中不响应
            if (mPresenter.isEncodeing() || isDetached())
                return;
            //录音
            tvRetryRecorder.setVisibility(View.VISIBLE);
            // Retry and finish are shown at once; updateRecordStatus then posts their final
            // visibility and enabled state, read from the presenter after the start or pause call
            // below.
            tvFinishRecorder.setVisibility(View.VISIBLE);
            // Toggle: a tap while recording pauses, any other tap starts or resumes. Example:
            // idle, tap, startRecord, isRecording is true, so the pause icon appears and retry and
            // finish show disabled until a later tap pauses.
            if (mPresenter.isRecording()) {
                mPresenter.pauseRecord();
            } else {
                mPresenter.startRecord();
            }
            updateRecordStatus();
        } else if (id == R.id.tv_retry_recorder) {
            //重录
            mPresenter.reaginRecord();
            // Re-record asks the presenter to restart, then redraws from the state it now reports.
            updateRecordStatus();
        } else if (id == R.id.tv_finish_recorder) {
            //完成
            mPresenter.saveRecord();
        }
    }

    /**
     * Sets the title directly rather than posting, so it must be called on the UI thread.
     */
    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Posted to circleProgress so the presenter can report progress from any thread; each value is
     * also written to the error log under the AudioProgress tag.
     */
    @Override
    public void setProgress(final int progress) {
        circleProgress.post(new Runnable() {
            @Override
            public void run() {
                Log.e("AudioProgress", "" + progress);
                circleProgress.setProgress(progress);
            }
        });
    }

    /**
     * Posted to tvTime for the same reason; the presenter supplies the already formatted string.
     */
    @Override
    public void setTime(final String time) {
        tvTime.post(new Runnable() {
            @Override
            public void run() {
                tvTime.setText(time);
            }
        });
    }

    /**
     * Returns the screen to its starting look: ready text, progress 0, start icon shown, retry and
     * finish hidden. It changes views directly and leaves fvClose as it is, so it must run on the
     * UI thread.
     */
    @Override
    public void reStart() {
        tvTime.setText("准备就绪");
        circleProgress.setProgress(0);
        ivStart.setVisibility(View.VISIBLE);
        ivPause.setVisibility(View.GONE);
        tvContiue.setVisibility(View.GONE);

        tvRetryRecorder.setVisibility(View.GONE);
        tvFinishRecorder.setVisibility(View.GONE);

    }

    /**
     * The block is posted via fvClose, so it runs on the UI thread and reads the presenter state
     * when it runs, not when it was posted. States are checked in the order recording, encoding,
     * paused, idle, so the first true one wins.
     */
    @Override
    public void updateRecordStatus() {

        fvClose.post(new Runnable() {
            @Override
            public void run() {
                // Recording: close hidden, retry and finish visible but disabled, pause icon in
                // place of start.
                if (mPresenter.isRecording()) {
                    //录音中
                    fvClose.setVisibility(View.GONE);

                    tvRetryRecorder.setVisibility(View.VISIBLE);
                    tvFinishRecorder.setVisibility(View.VISIBLE);
                    enableButton(tvRetryRecorder, false);
                    enableButton(tvFinishRecorder, false);

                    ivStart.setVisibility(View.GONE);
                    ivPause.setVisibility(View.VISIBLE);
                    tvContiue.setVisibility(View.GONE);
                } else if (mPresenter.isEncodeing()) {
                    //录音已暂停，编码中
                    fvClose.setVisibility(View.GONE);

                    // Encoding: close stays hidden and the buttons stay disabled, but the start
                    // icon and continue label return.
                    tvRetryRecorder.setVisibility(View.VISIBLE);
                    tvFinishRecorder.setVisibility(View.VISIBLE);
                    enableButton(tvRetryRecorder, false);
                    enableButton(tvFinishRecorder, false);

                    ivStart.setVisibility(View.VISIBLE);
                    ivPause.setVisibility(View.GONE);
                    tvContiue.setVisibility(View.VISIBLE);
                } else if (mPresenter.isPause()) {
                    //录音已暂停，等待继续录制
                    fvClose.setVisibility(View.VISIBLE);

                    // Paused: close, retry and finish all become usable, so only this state lets
                    // the user finish or re-record.
                    tvRetryRecorder.setVisibility(View.VISIBLE);
                    tvFinishRecorder.setVisibility(View.VISIBLE);
                    enableButton(tvRetryRecorder, true);
                    enableButton(tvFinishRecorder, true);

                    ivStart.setVisibility(View.VISIBLE);
                    ivPause.setVisibility(View.GONE);
                    tvContiue.setVisibility(View.VISIBLE);
                } else {
                    //未录制
                    tvRetryRecorder.setVisibility(View.GONE);
                    // Idle: retry and finish are hidden and close is shown; the enabled styling of
                    // the hidden buttons stays as last set.
                    tvFinishRecorder.setVisibility(View.GONE);

                    fvClose.setVisibility(View.VISIBLE);
                    ivStart.setVisibility(View.VISIBLE);
                    ivPause.setVisibility(View.GONE);
                    tvContiue.setVisibility(View.GONE);

                }
            }
        });
    }

    /**
     * Shows the overlay holding loadingView; posted so a background caller can use it, as hideWait
     * does to hide it.
     */
    @Override
    public void showWait() {
        rlLoading.post(new Runnable() {
            @Override
            public void run() {
                rlLoading.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideWait() {
        rlLoading.post(new Runnable() {
            @Override
            public void run() {
                rlLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Lets the presenter dismiss the dialog; unlike the close button, this path sends no
     * AudioResultEvent.
     */
    @Override
    public void close() {
        dismiss();
    }

    /**
     * The presenter receives the result before the superclass does.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
