/*
 * Slide-in panel for picking a playback speed from five fixed rates, 0.5x to 2.0x. It stays hidden
 * until an OpenSpeedEvent arrives on the event bus, which it listens to only while attached to a
 * window. It then highlights the current rate and animates the panel in from the right if the
 * video is at least as wide as it is tall, or from the bottom otherwise. Tapping a rate sets it on
 * the control wrapper, posts a toast event and slides the panel out. A tap on the backdrop or a
 * CloseSpecEvent also slides it out. attach must supply the control wrapper and setData the lesson
 * data before the panel can open.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.CloseSpecEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenSpeedEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayerToastEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerUtil;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.ellaria.analytics.aspect.AspectExecution;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LbbSpeedView extends FrameLayout implements IControlComponent , View.OnClickListener {

    /**
     * The panel that slides in; its size and alignment rules are rewritten each time it opens.
     */
    private ScrollView scrollviewRoot;
    /**
     * Full-size backdrop behind the panel; a tap on it closes the panel.
     */
    private RelativeLayout rlRoot;
    private TextView tv_2p0x;
    private TextView tv_1p5x;
    private TextView tv_1p0x;
    private TextView tv_1p25x;
    private TextView tv_0p5x;
    private ControlWrapper mControlWrapper;
    private boolean mIsRegister; //是否注册了eventbus

    /**
     * Lesson data. While it is null the panel refuses to open, and LbbPlayerUtil.canSpeed checks
     * it before any rate is applied.
     */
    private SubsectionInfoData mData;

    public LbbSpeedView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LbbSpeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LbbSpeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors: the view starts hidden, inflates its layout, and routes
     * taps on the backdrop, the panel and the five rate labels to onClick.
     */
    private void init(Context context){

        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_speed_view, this, true);

        scrollviewRoot = findViewById(R.id.scrollview_root);
        scrollviewRoot.setOnClickListener(this);

        rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(this);

        tv_2p0x = findViewById(R.id.tv_2p0x);
        tv_1p5x = findViewById(R.id.tv_1p5x);
        tv_1p0x = findViewById(R.id.tv_1p0x);
        tv_1p25x = findViewById(R.id.tv_1p25x);
        tv_0p5x = findViewById(R.id.tv_0p5x);
        tv_2p0x.setOnClickListener(this);
        tv_1p5x.setOnClickListener(this);
        tv_1p25x.setOnClickListener(this);
        tv_1p0x.setOnClickListener(this);
        tv_0p5x.setOnClickListener(this);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onAttachedToWindow() {
        // Registers on attach and unregisters on detach, so open and close events reach this view
        // only while it is attached to a window.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(long duration, long position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onClick(View view) {
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {}

        // Each rate branch also requires LbbPlayerUtil.canSpeed(mData). When that returns false,
        // the tap matches no branch, the speed is unchanged and the panel stays open.
        if (view.getId() == R.id.rl_root) {
            closeSpeedView();
        } else if (view.getId() == R.id.scroll_root) {
            // clicks inside the panel do nothing
        } else if (view.getId() == R.id.tv_2p0x&&LbbPlayerUtil.canSpeed(mData)) {

            // Sets the rate, posts its label as a PlayerToastEvent, then slides the panel out; the
            // other four rates repeat these steps with their own values.
            mControlWrapper.setSpeed(2.0f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("2.0x"));
            closeSpeedView();

        } else if (view.getId() == R.id.tv_1p5x&&LbbPlayerUtil.canSpeed(mData)) {

            mControlWrapper.setSpeed(1.5f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.5x"));
            closeSpeedView();

        } else if (view.getId() == R.id.tv_1p25x&&LbbPlayerUtil.canSpeed(mData)) {

            mControlWrapper.setSpeed(1.25f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.25x"));
            closeSpeedView();

        } else if (view.getId() == R.id.tv_1p0x&&LbbPlayerUtil.canSpeed(mData)) {
            mControlWrapper.setSpeed(1.0f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.0x"));
            closeSpeedView();

        } else if (view.getId() == R.id.tv_0p5x&&LbbPlayerUtil.canSpeed(mData)) {

            mControlWrapper.setSpeed(0.5f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("0.5x"));
            closeSpeedView();
        }
    }


    /**
     * MAIN_ORDERED queues delivery to the main thread, so the views can be changed safely here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenSpeedEvent openSpeedEvent) {

        // With no lesson data yet, the open request is ignored and the panel stays hidden.
        if(mData ==null){
            return;
        }

        setVisibility(View.VISIBLE);
        showSpeedView();
    }

    private void showSpeedView(){

        // All labels are reset to white first, then the one matching the current speed is
        // coloured; a speed outside the five rates, such as 1.75, leaves every label white.
        tv_0p5x.setTextColor(getResources().getColor(R.color.white));
        tv_1p0x.setTextColor(getResources().getColor(R.color.white));
        tv_1p25x.setTextColor(getResources().getColor(R.color.white));
        tv_1p5x.setTextColor(getResources().getColor(R.color.white));
        tv_2p0x.setTextColor(getResources().getColor(R.color.white));

        if(mControlWrapper.getSpeed() == 0.5){
            tv_0p5x.setTextColor(getResources().getColor(R.color.theme_color));
        } else  if(mControlWrapper.getSpeed() == 1.0){
            tv_1p0x.setTextColor(getResources().getColor(R.color.theme_color));
        }else  if(mControlWrapper.getSpeed() == 1.25){
            tv_1p25x.setTextColor(getResources().getColor(R.color.theme_color));
        }else  if(mControlWrapper.getSpeed() == 1.5){
            tv_1p5x.setTextColor(getResources().getColor(R.color.theme_color));
        }else  if(mControlWrapper.getSpeed() == 2.0){
            tv_2p0x.setTextColor(getResources().getColor(R.color.theme_color));
        }

        // Marks the panel as showing on the wrapper; closeSpeedView and the CloseSpecEvent handler
        // clear the mark.
        mControlWrapper.setIsShowSpeed(true);
        // A landscape or square video (e.g. 1920x1080) gets a full-height panel 215dp wide on the
        // right that slides in from the right. A portrait video (e.g. 720x1280) gets a full-width
        // panel 300dp tall on the bottom. The opposite alignment rule is removed so that a
        // previous opening in the other orientation does not leave both rules applied.
        if(mControlWrapper.getVideoWidth()>=mControlWrapper.getVideoHeight()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollviewRoot.getLayoutParams();
            layoutParams.width = DensityUtil.dip2px(getContext(), 215);
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            scrollviewRoot.setLayoutParams(layoutParams);
            Animation toLeftAnim = AnimationUtils.loadAnimation(getContext(), R.anim.right_in_anim);
            scrollviewRoot.startAnimation(toLeftAnim);
        } else {

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollviewRoot.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(getContext(), 300);
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            scrollviewRoot.setLayoutParams(layoutParams);
            Animation toLeftAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in_anim);
            scrollviewRoot.startAnimation(toLeftAnim);
        }


    }
    /**
     * Clears the showing mark at once, but hides the view only when the exit animation ends, then
     * calls mControlWrapper.show() to bring back the other controls. The exit direction uses the
     * same width-versus-height test as showSpeedView, so the panel leaves the way it came in.
     */
    private void closeSpeedView(){
        mControlWrapper.setIsShowSpeed(false);
        Animation toRight;
        if(mControlWrapper.getVideoWidth()>=mControlWrapper.getVideoHeight()){
            toRight = AnimationUtils.loadAnimation(getContext(), R.anim.right_out_anim);
        }else{
            toRight = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out_anim);
        }
        toRight.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mControlWrapper.show();
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        scrollviewRoot.startAnimation(toRight);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseSpecEvent closeSpecEvent) {
        // The showing mark is cleared even when the panel is hidden; the slide-out runs only if
        // the view is visible and data is set.
        mControlWrapper.setIsShowSpeed(false);
        if (getVisibility() == View.VISIBLE) {

            if(mData ==null){
                return;
            }

            closeSpeedView();
        }
    }

    /**
     * Must be called before the panel can open and before any rate can be applied.
     */
    public void setData(SubsectionInfoData data) {
        mData = data;
    }
}
