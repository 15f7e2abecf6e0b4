/*
 * Shows a playback error overlay for recorded lessons, with retry, back and share buttons. It
 * stays hidden until the player reports an error state, then comes to the front. The control
 * wrapper given to attach is read by the back and share handlers and by both state callbacks, so
 * attach must run before any of them. setData supplies the title text and the share fields that
 * are read when share is tapped. Retry does not call the player; it posts a RecordRetryEvent on
 * the event bus. Touch handling keeps the parent from intercepting a tap until the finger moves
 * past the touch slop.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.bean.data.ShareModel;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.RecordRetryEvent;
import com.calrero.share.ui.view.ISharePermission;
import com.calrero.share.ui.view.ShareBottomDialogFragment;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 录播错误勾子view
 */

public class LbbRecordErrorView extends LinearLayout implements IControlComponent {

    /**
     * Player controller handed in by attach; every state callback and the back and share clicks
     * read it to check full-screen mode.
     */
    private ControlWrapper mControlWrapper;
    /**
     * Lesson data from setData; supplies the title text and the four share fields.
     */
    private SubsectionInfoData mData;
    private TextView mTitle;
    private RelativeLayout mTitleContainer;
    private FrameLayout flBack;
    private FrameLayout flShare;

    /**
     * Position of the last ACTION_DOWN, used in dispatchTouchEvent to measure how far the finger
     * has moved since.
     */
    private float mDownX;
    private float mDownY;

    public LbbRecordErrorView(Context context) {
        this(context, null);
    }

    public LbbRecordErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbRecordErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Hidden from the start; onPlayStateChanged shows it only on STATE_ERROR.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_error_view, this, true);
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Analytics hook; any exception it throws is swallowed so the click still goes
                // through. The other two handlers use the same guard.
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {}
                // Retry is posted as an event on the bus rather than done here, so this view never
                // restarts playback itself.
                LPEventBusUtil.sendEvent(new RecordRetryEvent());
            }
        });

        mTitleContainer = findViewById(R.id.title_container);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                // In full screen, back first forces portrait and leaves full screen without
                // closing anything; only outside full screen does it finish the activity. If no
                // activity is found from the context, nothing happens.
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });

        flShare = findViewById(R.id.fl_share);
        flShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}

                //防止重复点击
                if(FastClickUtil.isFastClick()) {
                    return;
                }

                Activity activity = PlayerUtils.scanForActivity(getContext());

                // The dialog needs a support FragmentManager, so if the context is a plain
                // Activity or has none, the tap does nothing.
                if(activity instanceof AppCompatActivity){
                    FragmentManager supportFragmentManager = (((AppCompatActivity) activity).getSupportFragmentManager());
                    ShareBottomDialogFragment shareBottomDialogFragment = new ShareBottomDialogFragment();
                    // Copies the share fields from mData, so setData must have been called before
                    // share is tapped.
                    ShareModel shareModel = new ShareModel();
                    shareModel.shareTitle = mData.shareTitle;
                    shareModel.shareDesc = mData.shareSubtitle;
                    shareModel.sharePhoto = mData.shareIcon;
                    shareModel.linkH5Url = mData.shareUrl;
                    // Callback through which the dialog can leave full screen; it runs the same
                    // portrait-and-exit steps as the back button, but any error is only printed.
                    shareBottomDialogFragment.setmSharePermission(new ISharePermission() {
                        @Override
                        public void turnToPortrait() {
                            try {
                                Activity activity = PlayerUtils.scanForActivity(getContext());
                                if(activity!=null&&mControlWrapper.isFullScreen()){
                                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                    mControlWrapper.stopFullScreen();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                    Bundle bundle = new Bundle();
                    // The model travels to the dialog as a fragment argument under the key
                    // shareModel.
                    bundle.putParcelable("shareModel", shareModel);

                    shareBottomDialogFragment.setArguments(bundle);
                    shareBottomDialogFragment.show(supportFragmentManager, ShareBottomDialogFragment.class.getName());
                }
            }
        });

        mTitle = findViewById(R.id.title);

        // Clickable, so taps on empty parts of the overlay are consumed here and do not reach the
        // views beneath it.
        setClickable(true);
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
    public void onPlayStateChanged(int playState) {

        // The title is shown only in full screen; this is rechecked on every play state change as
        // well as every player state change.
        if(mControlWrapper.isFullScreen()){
            mTitle.setVisibility(VISIBLE);
        }else{
            mTitle.setVisibility(GONE);
        }

        switch (playState) {
            case VideoView.STATE_ERROR: // error
                // bringToFront raises the overlay above its sibling views in the parent before it
                // becomes visible.
                bringToFront();
                setVisibility(VISIBLE);
                break;
            // Idle hides the overlay again; every other state leaves its visibility as it was.
            case VideoView.STATE_IDLE: // idle
                setVisibility(GONE);
                break;
            default:
                break;

        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

        // Player state changes, such as entering or leaving full screen, update the title
        // visibility with the same rule.
        if(mControlWrapper.isFullScreen()){
            mTitle.setVisibility(VISIBLE);
        }else{
            mTitle.setVisibility(GONE);
        }
    }

    @Override
    public void setProgress(long duration, long position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();

                // On down, the parent is told not to intercept, so the tap can reach the buttons
                // here.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // Once movement passes the touch slop on either axis, interception is allowed
                // again so a parent can take over the gesture. For example, with an 8 px slop a 20
                // px horizontal move releases it, while a 5 px move does not.
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                if(dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() ||
                        dy > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                break;
        }

        // Always continues with normal dispatch; this method only changes the parent's
        // interception flag.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * data must be non-null; its subsectionName becomes the title, and it is kept for the share
     * button.
     */
    public void setData(SubsectionInfoData data) {
        mData = data;

        mTitle.setText(mData.subsectionName);
    }
}
