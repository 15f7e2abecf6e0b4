/*
 * A work-item audio row that inflates a layout with a play button, name, seek bar and time labels,
 * drives an IAudioPlayer from AudioFactory, and refreshes progress from a one-second timer.
 * setData gives the player its play address and resets the labels. A click pauses, or broadcasts
 * WorkMeidaStopEvent and starts playing 100 ms later. Each attached WorkAudioView, this one
 * included, pauses on that event. The seek bar maps its 0–100 progress to milliseconds. Detach
 * unregisters, cancels the timer and releases the player; a later attach fetches a new player and
 * restarts the timer.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.model.CourseModel;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.bean.WorkAudioData;
import com.calrero.lebanbanpro.feature.work.event.WorkMeidaStopEvent;
import com.calrero.video.audioplayer.AudioFactory;
import com.calrero.video.audioplayer.IAudioCallBack;
import com.calrero.video.audioplayer.IAudioPlayer;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class WorkAudioView extends FrameLayout implements ITimerListener {
    ImageView ivPlay;
    IAudioPlayer mPlayer;
    TextView tvName;
    TextView tvCurrentTime;
    SeekBar seekBar;
    TextView tvTotalTime;
    ImageView ivAudioSave;
    TextView tvAudioSaveContent;
    private WorkAudioData mData;
    private Timer mTimer;
    private CourseModel courseModel;
    /**
     * Pending seek target in milliseconds, written by the seek bar and applied in onPrepared, then
     * cleared to 0 there.
     */
    private long currentTime = 0;
    private String url;
    private IAudioCallBack mAudioCallBack;

    public WorkAudioView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public WorkAudioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WorkAudioView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        courseModel = new CourseModel();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.fragment_work_item_audio_layout, this);
        ivPlay = (ImageView) view.findViewById(R.id.iv_play);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvCurrentTime = (TextView) view.findViewById(R.id.tv_current_time);
        seekBar = (SeekBar) view.findViewById(R.id.seekBar);
        tvTotalTime = (TextView) view.findViewById(R.id.tv_total_time);
        ivAudioSave = (ImageView) view.findViewById(R.id.iv_audio_save);
        tvAudioSaveContent = (TextView) view.findViewById(R.id.tv_audio_save_content);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();

                long times = 0;
                // Uses the player's duration in seconds when it reports one, otherwise the seconds
                // from setData. Example: duration 180000 ms and progress 25 give times 180,
                // currentTime 180*1000*25/100 = 45000 ms, and a current label of "00:45".
                if (mPlayer.getDuration() <= 0) {
                    times = mData.time;
                } else {
                    times = mPlayer.getDuration() / 1000;
                }
                currentTime = times * 1000 * progress / 100;
                tvCurrentTime.setText(createTime(currentTime / 1000));
                tvTotalTime.setText(createTime(times));
                // currentTime stays set after this seek, so a later onPrepared seeks to it again
                // once.
                mPlayer.seekTo(currentTime);
            }
        });

        mPlayer = AudioFactory.getPlayer();
        mAudioCallBack = new IAudioCallBack() {
            @Override
            public void onCompletion() {
                printLog("onCompletion");
                seekBar.setProgress(0);
                ivPlay.setImageResource(R.drawable.iv_audio_start);
                // The total label is rebuilt from the player's own duration, in whole seconds,
                // rather than from the data's time.
                long durations = mPlayer.getDuration();
                tvCurrentTime.setText(createTime(0));
                tvTotalTime.setText(createTime(durations / 1000));
            }

            @Override
            public void onError() {
                printLog("onError");
                seekBar.setProgress(0);
                ivPlay.setImageResource(R.drawable.iv_audio_start);
            }

            @Override
            public void onPrepared() {
                // A seek made before the source was ready is replayed here once the player is
                // prepared. It is then reset so later preparations start from the beginning.
                if (currentTime > 0) {
                    mPlayer.seekTo(currentTime);
                    currentTime = 0;
                }
            }

            @Override
            public void onInfo(int mediaPlayerInfoUnknown, int what) {
            }

            @Override
            public void onProgress(int percent) {
            }
        };
        mPlayer.setAudioCallBack(mAudioCallBack);
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception from the analytics hook is swallowed so the click still
                    // proceeds.
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // Clicks arriving too close together are dropped, so a double tap cannot pause and
                // replay in one go.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (mPlayer.isPlaying()) {
                    printLog("onClick pause ");
                    mPlayer.pause();
                    ivPlay.setImageResource(R.drawable.iv_audio_start);
                } else {
                    // MAIN_ORDERED queues this view's own handler on the main thread, which pauses
                    // its player and resets its icon. The play below is posted 100 ms later, so it
                    // normally runs after that queued pause.
                    LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
                    printLog("onClick play ");
                    ivPlay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPlayer.play();
                            ivPlay.setImageResource(R.drawable.iv_audio_playing);
                        }
                    }, 100);

                }
            }
        });

        initTimer();
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void initTimer() {
        // Ticks every second from creation. The timer is cancelled on detach and started again
        // on a later attach.
        mTimer = new Timer();
        BaseTimerTask mTimerTask = new BaseTimerTask(this);
        mTimer.schedule(mTimerTask, 0, 1000);
    }


    /**
     * After release mPlayer still holds the released instance; restorePlayer on the next attach
     * replaces it.
     */
    private void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        cancelTimer();
    }

    /**
     * Re-fetches a player, reconnects the same callback and reloads the last setData address, so a
     * reattached view can play again. The seek bar and time labels keep their last values.
     */
    private void restorePlayer() {
        mPlayer = AudioFactory.getPlayer();
        mPlayer.setAudioCallBack(mAudioCallBack);
        if (mData != null) {
            mPlayer.setDataSource(mData.playAddress);
        }
        ivPlay.setImageResource(R.drawable.iv_audio_start);
        initTimer();
    }

    private void printLog(String msg) {
        LbbLogUtil.printSystemEMsg("WorkAudioView", msg);
    }

    /**
     * Turns whole seconds into "MM:SS", or "HH:MM:SS" when there is at least one hour. The cast
     * applies to times before dividing, and each part is zero-padded to two digits. Example: 3725
     * gives hours 1, minute (3725-3600)/60 = 2, second 5, so "01:02:05"; 45 gives "00:45".
     */
    public String createTime(long times) {
        int hours = (int) times / 3600;
        int minute = (int) ((times - hours * 3600) / 60);
        int second = (int) (times % 60);

        String h = "";
        String m = "00";
        String s = "00";
        if (hours >= 10) {
            h = "" + hours;
        } else if (hours > 0) {
            h = "0" + hours;
        }

        if (minute >= 10) {
            m = "" + minute;
        } else if (minute > 0) {
            m = "0" + minute;
        }

        if (second >= 10) {
            s = "" + second;
        } else if (second > 0) {
            s = "0" + second;
        }

        // m and s start as "00" and are never emptied, so only the hour segment is optional.
        String time = "";
        if (!TextUtils.isEmpty(h)) {
            time = h + ":";
        }
        if (!TextUtils.isEmpty(m)) {
            time += m + ":";
        }
        if (!TextUtils.isEmpty(s)) {
            time += s;
        }
        return time;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LPEventBusUtil.register(this);
        // mTimer is null only after a detach cancelled it. On the first attach the timer from init
        // still exists, so the player is not re-created.
        if (mTimer == null) {
            restorePlayer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer is stopped and the player released on detach; both are recreated when the
        // view is attached again.
        LPEventBusUtil.unregister(this);
        cancelTimer();
        onDestroy();
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(WorkMeidaStopEvent event) {
        // Pauses without touching the seek bar or labels, so the position shown stays where
        // playback stopped.
        if (mPlayer != null) {
            mPlayer.pause();
        }
        ivPlay.setImageResource(R.drawable.iv_audio_start);
    }

    @Override
    public void onTimer() {
        // Ticks while nothing is playing do no work, so the labels keep whatever a seek or
        // completion last wrote.
        if (mPlayer == null)
            return;
        if (!mPlayer.isPlaying())
            return;
        // onTimer runs on the Timer's background thread, so the view updates are posted to the UI
        // thread.
        ivPlay.post(new Runnable() {
            public void run() {
                long currentTime = mPlayer.getCurrentPosition();
                long durations = mPlayer.getDuration();
                int percent = 0;
                // A zero duration, as before the player knows the length, would divide by zero.
                // Otherwise, for example, 30000 of 120000 ms gives 25.
                if (durations == 0) {
                    percent = 0;
                } else {
                    percent = (int) (100 * currentTime / durations);
                }

                printLog("onTimer currentTime=" + currentTime + "durations=" + durations + " percent=" + percent);
                seekBar.setProgress(percent);
                tvCurrentTime.setText(createTime(currentTime / 1000));
                tvTotalTime.setText(createTime(durations / 1000));
            }
        });
    }

    /**
     * data.time is taken as seconds for the total label until the player reports its own duration.
     * The player receives the new address before the labels and seek bar are reset to zero.
     */
    public void setData(WorkAudioData data) {
        LbbLogUtil.printObject("WorkReuireData", "WorkAudioView setData=" + data);
        mData = data;
        mPlayer.setDataSource(data.playAddress);
        tvName.setText(mData.name);
        tvTotalTime.setText(createTime(data.time));
        tvCurrentTime.setText(createTime(0));
        seekBar.setProgress(0);
    }
}
