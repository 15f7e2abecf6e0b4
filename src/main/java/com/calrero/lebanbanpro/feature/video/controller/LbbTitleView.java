/*
 * Title bar for a video player's control layer: it inflates a layout with back, share and more
 * buttons plus a title text and reacts to the player's full-screen state. attach stores the
 * ControlWrapper that the click handlers and every state callback read, so it must run before
 * those callbacks fire or a back or share tap occurs. setSubsectionInfo supplies the title and the
 * share fields, and the share button stays inert until it has been called. The three state
 * callbacks apply the same rule: the bar is shown outside full screen and gone inside it. The more
 * button only posts an OpenMoreEvent.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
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
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.OpenMoreEvent;
import com.calrero.share.ui.view.ISharePermission;
import com.calrero.share.ui.view.ShareBottomDialogFragment;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

public class LbbTitleView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private TextView mTitle;

    private boolean mIsRegister;

    private int mPlayerState = -100;

    private RelativeLayout mTitleContainer;
    private FrameLayout flBack;
    private FrameLayout flShare;
    private FrameLayout flMore;
    /**
     * Set by setSubsectionInfo; until then a share tap returns without doing anything.
     */
    private SubsectionInfoData mData;

    public LbbTitleView(@NonNull Context context) {
        this(context, null);
    }

    public LbbTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.e("LbbTitleYuan","LbbTitleView init VISIBLE");
        // Starts visible before any wrapper is attached; later callbacks hide it while in full
        // screen.
        setVisibility(VISIBLE);
        // Inflated with attachToRoot true, so the layout's children become children of this
        // FrameLayout and the findViewById calls below search this view.
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_title_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);

        flBack = (FrameLayout) findViewById(R.id.fl_back);
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Click reporting is wrapped so an exception there cannot stop the click
                    // handling that follows.
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {}
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // In full screen, back first forces portrait and leaves full screen instead of
                // closing; outside full screen it finishes the hosting activity.
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else {
                    activity.finish();
                }
            }
        });

        flShare = (FrameLayout) findViewById(R.id.fl_share);
        flShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                // Taps that FastClickUtil reports as fast repeats are dropped, and so are taps
                // made before any subsection data has been set.
                if (FastClickUtil.isFastClick()) return;
                if (mData == null) return;
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // The dialog needs a support FragmentManager, so on any other kind of host
                // activity the tap does nothing.
                if (activity instanceof AppCompatActivity) {
                    FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
                    ShareBottomDialogFragment shareDialog = new ShareBottomDialogFragment();

                    // Subsection fields map onto the share model: shareSubtitle becomes shareDesc,
                    // shareIcon becomes sharePhoto, and shareUrl becomes linkH5Url.
                    ShareModel shareModel = new ShareModel();
                    shareModel.shareTitle = mData.shareTitle;
                    shareModel.shareDesc = mData.shareSubtitle;
                    shareModel.sharePhoto = mData.shareIcon;
                    shareModel.linkH5Url = mData.shareUrl;
                    // Lets the dialog ask the player to return to portrait with the same steps the
                    // back button uses in full screen; any exception is printed and swallowed.
                    shareDialog.setmSharePermission(new ISharePermission() {
                        @Override
                        public void turnToPortrait() {
                            try {
                                Activity activity = PlayerUtils.scanForActivity(getContext());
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
                    // The model is passed in the fragment arguments under the key shareModel, and
                    // the dialog is shown with its class name as the tag.
                    bundle.putParcelable("shareModel", shareModel);
                    shareDialog.setArguments(bundle);
                    shareDialog.show(fragmentManager, ShareBottomDialogFragment.class.getName());
                }
            }
        });

        // 打开更多
        flMore = (FrameLayout) findViewById(R.id.fl_more);
        flMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                if (FastClickUtil.isFastClick()){
                    return;
                }
                // Handles nothing itself; it broadcasts an OpenMoreEvent through LPEventBusUtil
                // for whatever subscriber opens the menu.
                LPEventBusUtil.sendEventMutilThread(new OpenMoreEvent());
            }
        });

        mTitle = findViewById(R.id.title);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // This wrapper's full-screen flag decides visibility in all three state callbacks and the
        // branch taken by back and share.
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // isVisible and anim are ignored; only the wrapper's full-screen flag picks VISIBLE or
        // GONE.
        if (!mControlWrapper.isFullScreen()) {
            //竖屏显示
            Log.e("LbbTitleYuan", "LbbTitleView onVisibilityChanged  VISIBLE");
            setVisibility(VISIBLE);
        } else {
            //全屏隐藏
            Log.e("LbbTitleYuan", "LbbTitleView onVisibilityChanged  GONE");
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // The playerState value is not used; the bar is recomputed from the full-screen flag on
        // each state change.
        if (!mControlWrapper.isFullScreen()) {
            //竖屏显示
            Log.e("LbbTitleYuan", "LbbTitleView onVisibilityChanged  VISIBLE");
            setVisibility(VISIBLE);
        } else {
            //全屏隐藏
            Log.e("LbbTitleYuan", "LbbTitleView onVisibilityChanged  GONE");
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Same rule again, ignoring playState, so any play state change also corrects visibility
        // after a full-screen switch.
        if (!mControlWrapper.isFullScreen()) {
            //竖屏显示
            Log.e("LbbTitleYuan", "LbbTitleView onVisibilityChanged  VISIBLE");
            setVisibility(VISIBLE);
        } else {
            //全屏隐藏
            Log.e("LbbTitleYuan", "LbbTitleView onVisibilityChanged  GONE");
            setVisibility(GONE);
        }
    }

    @Override
    public void setProgress(long duration, long position) {}

    @Override
    public void onLockStateChanged(boolean isLocked) {}

    /**
     * 设置小节信息及标题
     *
     * @param data 小节信息
     */
    public void setSubsectionInfo(SubsectionInfoData data) {
        mData = data;
        // data must not be null; it replaces the title text and the share data used on the next
        // share tap.
        mTitle.setText(data.subsectionName);
    }
}
