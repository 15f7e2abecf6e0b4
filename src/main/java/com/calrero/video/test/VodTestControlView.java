/*
 * A video player's bottom control bar. It inflates a layout holding play, fullscreen and speed
 * buttons, a seek bar, two time labels and a thin progress bar that stands in for the bar while it
 * is hidden. The host controller drives it through the IControlComponent callbacks:
 * onPlayerStateChanged sets visibility and button state, onProgressUpdate pushes position and
 * buffering into both progress widgets, and animateBottomBar swaps the bar with the thin progress.
 * setControlWrapper must run before any state change, click or drag, because each of those
 * dereferences controlWrapper. isTracking is shared by the seek-bar listener and onProgressUpdate
 * so that periodic updates cannot move the thumb while the user drags it.
 */
package com.calrero.video.test;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.calrero.video.R;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.util.PlayerUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class VodTestControlView extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, IControlComponent {

    protected ControlWrapper controlWrapper;

    private ImageView playButton;
    private ImageView fullscreenButton;

    private ProgressBar bottomProgress;

    private SeekBar seekBar;
    private LinearLayout bottomContainer;
    private TextView currTimeView;
    private TextView totalTimeView;
    private TextView speedView;

    private boolean animationEnabled = true;

    private boolean isTracking;

    public VodTestControlView(@NonNull Context context) {
        super(context);

        // The whole view starts hidden and only becomes visible when onPlayerStateChanged receives
        // state 3.
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(R.id.total_time);
        currTimeView = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);
        speedView = findViewById(R.id.tv_speed);
        speedView.setOnClickListener(this);
        // On API 22 and below the inflated seek bar's height is changed to wrap content; this runs
        // before the first layout pass, so no extra requestLayout is needed.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seekBar.getLayoutParams().height = (ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 初始化布局资源文件，子类重写可改变布局
     */
    protected int getLayoutId() {
        // This is called from the constructor, so an override runs before the subclass's own
        // fields are initialised and must not read them.
        return R.layout.test_layout_vod_control_view;
    }

    @Override
    public void setControlWrapper(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void animateBottomBar(boolean showing, Animation animation) {
        if (showing) {
            bottomContainer.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(bottomContainer, VISIBLE);
            // A null animation makes the switch instant; otherwise the animation is played on the
            // bar as it appears.
            if (animation != null) {
                bottomContainer.startAnimation(animation);
            }
            if (animationEnabled) {
                bottomProgress.setVisibility(GONE);
                VdsAgent.onSetViewVisibility(bottomProgress, GONE);
            }
        } else {
            bottomContainer.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(bottomContainer, GONE);
            // The same animation slot is used when hiding, so the caller supplies the exit
            // animation here.
            if (animation != null) {
                bottomContainer.startAnimation(animation);
            }
            if (animationEnabled) {
                bottomProgress.setVisibility(VISIBLE);
                VdsAgent.onSetViewVisibility(bottomProgress, VISIBLE);
                // Fades the thin progress bar in from fully transparent to opaque over 300 ms as
                // it takes the bar's place.
                AlphaAnimation aa = new AlphaAnimation(0f, 1f);
                aa.setDuration(300);
                bottomProgress.startAnimation(aa);
            }
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

        // States -1, 1, 2 and 8 only hide the view. States 5 and 0 also reset the primary and
        // secondary progress of both widgets to 0. State 3 shows the view. States 4, 6 and 7 only
        // change the play button. Any other value leaves everything unchanged.
        switch (playerState) {
            case -1:
            case 1:
            case 2:
            case 8:
                setVisibility(GONE);
                VdsAgent.onSetViewVisibility(this, GONE);
                break;
            case 5:
            case 0:
                setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(this, View.GONE);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 3:
                playButton.setSelected(true);
                if (animationEnabled) {
                    // The controller's current showing flag decides which of the two widgets is
                    // visible, so the view matches the bar's state at the moment playback starts.
                    if (controlWrapper.isShowing()) {
                        bottomProgress.setVisibility(GONE);
                        VdsAgent.onSetViewVisibility(bottomProgress, GONE);
                        bottomContainer.setVisibility(VISIBLE);
                        VdsAgent.onSetViewVisibility(bottomContainer, VISIBLE);
                    } else {
                        bottomContainer.setVisibility(GONE);
                        VdsAgent.onSetViewVisibility(bottomContainer, GONE);
                        bottomProgress.setVisibility(VISIBLE);
                        VdsAgent.onSetViewVisibility(bottomProgress, VISIBLE);
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                    VdsAgent.onSetViewVisibility(bottomContainer, GONE);
                }
                setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(this, View.VISIBLE);
                //开始刷新进度
                controlWrapper.startProgress();
                break;
            case 4:
                playButton.setSelected(false);
                break;
            case 6:
            case 7:
                // Here the play button follows the controller's live playing flag instead of a
                // fixed value.
                playButton.setSelected(controlWrapper.isPlaying());
                break;
        }
    }

    @Override
    public void onScreenModeChanged(int screenMode) {
        // Mode 10 deselects the fullscreen button and mode 11 selects it. Other modes leave the
        // button alone, but every mode still reaches the padding logic below.
        switch (screenMode) {
            case 10:
                fullscreenButton.setSelected(false);
                break;
            case 11:
                fullscreenButton.setSelected(true);
                break;
        }

        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Without an Activity or a cutout, the method returns early and any padding set earlier
        // stays in place.
        if (activity == null || !controlWrapper.hasCutout()) {
            return;
        }
        int orientation = activity.getRequestedOrientation();
        int cutoutHeight = controlWrapper.getCutoutHeight();
        // Portrait clears the padding, landscape pads the left side and reverse landscape pads the
        // right side by the cutout height. For example, an 80 px cutout in landscape gives left
        // padding 80. Any other requested orientation keeps the previous padding.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            bottomContainer.setPadding(0, 0, 0, 0);
            bottomProgress.setPadding(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
            bottomProgress.setPadding(cutoutHeight, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            bottomContainer.setPadding(0, 0, cutoutHeight, 0);
            bottomProgress.setPadding(0, 0, cutoutHeight, 0);
        }
    }

    /**
     * 进度更新
     *
     * @param duration 视频总时长
     * @param position 视频当前位置
     */
    @Override
    public void onProgressUpdate(int duration, int position) {
        // While the user drags, updates are dropped so the thumb does not jump back to the
        // playback position.
        if (isTracking) {
            return;
        }
        if (seekBar != null) {
            // A duration of zero or less disables seeking and leaves both progress values
            // untouched.
            if (duration > 0) {
                seekBar.setEnabled(true);
                // The ratio is computed in double, which avoids int overflow and avoids integer
                // division truncating to 0. Example: position 30000, duration 120000 and max 1000
                // give 0.25 × 1000 = 250. The same value is written to bottomProgress, so both
                // widgets need the same max.
                int pos = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(pos);
                bottomProgress.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            int percent = controlWrapper.getBufferedPercentage();
            if (percent >= 95) { //解决缓冲进度不能100%问题
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgress.setSecondaryProgress(bottomProgress.getMax());
            } else { //正常情况下的显示
                // Multiplying by 10 assumes a max of 1000. For example, 40% becomes 400, which
                // fills 40% of the widget only at that max.
                seekBar.setSecondaryProgress(percent * 10);
                bottomProgress.setSecondaryProgress(percent * 10);
            }
        }

        // The time labels are refreshed even when the duration is not positive.
        if (totalTimeView != null) {
            totalTimeView.setText(PlayerUtils.stringForTime(duration));
        }
        if (currTimeView != null) {
            currTimeView.setText(PlayerUtils.stringForTime(position));
        }
    }

    @Override
    public void showBottomBar(boolean showDanmaku) {
        // A true argument hides the bar and false shows it, always without an animation.
        animateBottomBar(!showDanmaku, null);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        VdsAgent.onClick(this, v);
        // The click is dispatched by view id. The speed button always requests 2.0 rather than
        // cycling through rates.
        int id = v.getId();
        if (id == R.id.fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.iv_play) {
            controlWrapper.togglePlay();
        } else if (id == R.id.tv_speed) {
            controlWrapper.setSpeed(2.0F);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 切换横竖屏
     */
    private void toggleFullScreen() {
        // This may be null when the context does not wrap an Activity; it is passed on unchanged.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        controlWrapper.toggleFullScreen(activity);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Progress refresh and auto fade-out stop so the bar stays visible and the thumb is not
        // overwritten during the drag; onStopTrackingTouch restarts both.
        isTracking = true;
        controlWrapper.stopProgress();
        controlWrapper.stopFadeOut();
    }

    @Override
    @Instrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        VdsAgent.onStopTrackingTouch(this, seekBar);
        long duration = controlWrapper.getDuration();
        // The arithmetic is done in long before the cast to int. Example: duration 120000,
        // progress 250 and max 1000 give 30000.
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        controlWrapper.seekTo((int) newPosition);
        // The seek is issued before isTracking is cleared and progress restarts, so the next
        // update already reflects the new position.
        isTracking = false;
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Calls to setProgress from onProgressUpdate also land here; the fromUser check ignores
        // them.
        if (!fromUser) {
            return;
        }
        long duration = controlWrapper.getDuration();
        // During a drag only the current-time label previews the target; the actual seek waits for
        // release.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currTimeView != null) {
            currTimeView.setText(PlayerUtils.stringForTime((int) newPosition));
        }
    }
}
