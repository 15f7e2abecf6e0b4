/*
 * Title bar overlay for on-demand video playback, driven by a player controller through the
 * IControlComponent callbacks. After attach supplies the ControlWrapper, the visibility, lock,
 * play-state and player-state callbacks all check its full-screen flag. The subsection title text
 * shows only in full screen, and outside full screen the whole bar is set visible. Back leaves
 * full screen or finishes the activity, share opens a bottom share dialog built from the data
 * given to setSubsectionInfo, and more posts an OpenMoreEvent. The setVisibility override lets the
 * wrapper's specific-view mode force the bar hidden whatever a caller asks.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.bean.data.ShareModel;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.OpenMoreEvent;
import com.calrero.share.ui.view.ISharePermission;
import com.calrero.share.ui.view.ShareBottomDialogFragment;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 点播界面标题栏
 */
public class LbbVodTitleView extends FrameLayout implements IControlComponent, ILbbControlComponent {
    /**
     * Container whose left or right padding is set to the cutout height in landscape, so the
     * buttons clear a display cutout.
     */
    private RelativeLayout mTitleContainer;
    private ControlWrapper mControlWrapper;
    private FrameLayout flMore;
    private FrameLayout flBack;
    private FrameLayout flShare;
    private TextView mTitle;
    private int mPlayerState = -100;
    private boolean mIsRegister;
    /**
     * Source of the share fields; the share click reads it directly, so setSubsectionInfo must run
     * before the share button is used.
     */
    private SubsectionInfoData mData;

    public LbbVodTitleView(@NonNull Context context) {
        this(context, null);
    }

    public LbbVodTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbVodTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden until a controller callback shows it; this runs before attach, so the
        // overridden setVisibility sees a null wrapper and simply applies GONE.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_title_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        flMore = findViewById(R.id.fl_more);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The analytics hook is wrapped so an exception from it cannot stop the click
                    // from being handled.
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Activity activity = null;
                try {
                    activity = PlayerUtils.scanForActivity(getContext());
                    // In full screen, back first rotates to portrait and leaves full screen
                    // instead of closing the screen; otherwise it finishes the host activity.
                    // Exceptions are printed rather than propagated.
                    if (activity != null && mControlWrapper.isFullScreen()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        mControlWrapper.stopFullScreen();
                    } else {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        flShare = findViewById(R.id.fl_share);
        flShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // Debounces repeated taps so a burst of clicks opens only one share dialog.
                if (FastClickUtil.isFastClick()) return;
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // The dialog needs the support FragmentManager, so a host that is not an
                // AppCompatActivity gets no dialog.
                if (activity instanceof AppCompatActivity) {

                    FragmentManager fm = ((AppCompatActivity) activity).getSupportFragmentManager();

                    ShareBottomDialogFragment fragment = new ShareBottomDialogFragment();
                    ShareModel shareModel = new ShareModel();
                    shareModel.shareTitle = mData.shareTitle;
                    shareModel.shareDesc = mData.shareSubtitle;
                    shareModel.sharePhoto = mData.shareIcon;
                    shareModel.linkH5Url = mData.shareUrl;
                    // Lets the share dialog drop the player out of full screen into portrait, with
                    // the same steps as the back button's full-screen branch.
                    fragment.setmSharePermission(new ISharePermission() {
                        @Override
                        public void turnToPortrait() {
                            Activity activity = null;
                            try {
                                activity = PlayerUtils.scanForActivity(getContext());
                                if (activity != null && mControlWrapper.isFullScreen()) {
                                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                    mControlWrapper.stopFullScreen();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    Bundle bundle = new Bundle();
                    // The model reaches the dialog as a Parcelable argument under the key
                    // "shareModel".
                    bundle.putParcelable("shareModel", shareModel);
                    fragment.setArguments(bundle);
                    fragment.show(fm,ShareBottomDialogFragment.class.getName());

                }

            }
        });
        flMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                if (FastClickUtil.isFastClick()) return;
                // More does nothing locally; it posts an OpenMoreEvent, and whatever subscribes to
                // it opens the menu.
                LPEventBusUtil.sendEventMutilThread(new OpenMoreEvent());
            }
        });

        mTitle = findViewById(R.id.title);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Must be called before any other callback, since those dereference mControlWrapper
        // without a null check.
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // In full screen the bar follows the requested visibility. Outside it the bar stays
        // visible, so isVisible=false in portrait still gives VISIBLE.
        if (mControlWrapper.isFullScreen()) {
            setVisibility(isVisible ? VISIBLE : GONE);
        } else {
            setVisibility(VISIBLE);
        }
        if (!mControlWrapper.isFullScreen()) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (!mControlWrapper.isFullScreen()) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);

        }
        if (!mControlWrapper.isFullScreen()) {
            setVisibility(VISIBLE);
        } else {
            // In full screen, error, start-abort, preparing and prepared hide the bar; any other
            // state leaves its current visibility unchanged.
            if (playState == VideoView.STATE_ERROR || playState == VideoView.STATE_START_ABORT || playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_PREPARED) {
                setVisibility(GONE);
            }
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (!mControlWrapper.isFullScreen()) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);

        }
        if (!mControlWrapper.isFullScreen()) {
            setVisibility(VISIBLE);
        }

        // Pads the title row away from a cutout. For example, with cutoutHeight 80, landscape
        // gives left padding 80, reverse landscape gives right padding 80, and portrait clears it.
        // Any other requested orientation leaves the padding as it was.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mTitleContainer.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mTitleContainer.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mTitleContainer.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void setProgress(long duration, long position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking passes isVisible=false, which hides the bar only in full screen; unlocking
        // passes true.
        onVisibilityChanged(!isLocked, null);
    }

    public void setSubsectionInfo(SubsectionInfoData data) {
        mData = data;
        // The text is set here but is shown only in full screen, per the callbacks above.
        mTitle.setText(data.subsectionName);
    }

    @Override
    public void setVisibility(int visibility) {
        // While the wrapper reports specific-view mode, every visibility request, including
        // VISIBLE, becomes GONE.
        if (mControlWrapper != null && mControlWrapper.isShowSpecificView()) {
            super.setVisibility(GONE);
            return;
        }
        super.setVisibility(visibility);
    }

    @Override
    public Rect getTranslentRect() {
        // Full screen width, minus a 46dp band at the top and at the bottom. If dip2px yields 138
        // px on a 1920 px high screen, top is 138 and bottom is 1782.
        Rect rect = new Rect();
        rect.left = 0;
        rect.right = LPScreenUtils.getScreenWidth();
        rect.top = DensityUtil.dip2px(BaseApplication.getContext(), 46);
        rect.bottom = LPScreenUtils.getScreenHeight() - DensityUtil.dip2px(BaseApplication.getContext(), 46);
        return rect;
    }

}
