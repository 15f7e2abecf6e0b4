/*
 * Shows an audio-mode overlay inside the player: a spinning disc over a blurred, darkened copy of
 * the cover, plus a thumbnail that is hidden once playback starts. The player drives it through
 * IControlComponent. onPlayStateChanged toggles visibility and starts or pauses the disc, and
 * onPlayerStateChanged records the player mode that onVisibilityChanged later checks. setData must
 * be called before the view is attached or gets a visibility callback, because both paths read the
 * data without a null check. getForegroundDrawable builds the background by cropping the cover to
 * the screen's aspect ratio, then shrinking, blurring and tinting it.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrero.base.utils.FastBlurUtil;
import com.calrero.base.widget.players.BackgourndAnimationRelativeLayout;
import com.calrero.base.widget.players.DiscUtils;
import com.calrero.base.widget.players.DiscView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;

public class LbbAudioView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    /**
     * -100 marks that no player-mode callback has arrived yet; onVisibilityChanged treats it the
     * same as PLAYER_NORMAL.
     */
    private int mPlayerState = -100;

    private SubsectionInfoData mData;

    private DiscView mDiscView;
    private BackgourndAnimationRelativeLayout mRootView;
    private ImageView mThumb;
    /**
     * Becomes true only after a blurred foreground was actually applied, so later attaches skip
     * reloading and blurring the cover.
     */
    private boolean isSetBackground;

    public LbbAudioView(@NonNull Context context) {
        super(context);
        // Starts hidden; a play-state or player-mode callback makes it visible.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_audio_flag_view, this, true);
        mDiscView = findViewById(R.id.discView);
        mRootView = findViewById(R.id.rootView);
        mThumb = findViewById(R.id.thumb);
        isSetBackground = false;
    }

    public LbbAudioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_audio_flag_view, this, true);
        mDiscView = findViewById(R.id.discView);
        mRootView = findViewById(R.id.rootView);
        mThumb = findViewById(R.id.thumb);
        isSetBackground = false;
    }

    public LbbAudioView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_audio_flag_view, this, true);
        mDiscView = findViewById(R.id.discView);
        mRootView = findViewById(R.id.rootView);
        mThumb = findViewById(R.id.thumb);
        isSetBackground = false;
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
    protected void onAttachedToWindow() {
        // Runs on every attach. The thumbnail and disc are set up again each time, but the
        // background is built only until it succeeds once.
        initView();
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Only videoType 2 gets this overlay; any other type hides it whatever the player mode.
        if (mData.videoType != 2) {
            setVisibility(GONE);
            return;
        }
        // The overlay stays visible in normal mode or before any mode is known, and hides in every
        // other mode.
        if (mPlayerState == -100 || mPlayerState == VideoView.PLAYER_NORMAL) {
            setVisibility(VISIBLE);
        }else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
            // The literal 15 is handled exactly like STATE_PLAYING.
            case 15:
                setVisibility(VISIBLE);
                mDiscView.playDiscAnimator();
                // Once playback runs, the thumbnail is hidden so the spinning disc shows instead.
                mThumb.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                // Pausing only freezes the disc and leaves the current visibility unchanged.
                mDiscView.pauseDiscAnimatior();
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // The mode is stored before the switch so that onVisibilityChanged can use it later.
        mPlayerState = playerState;
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                // Returning to normal mode resets the view to fill its parent.
                setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                mThumb.setVisibility(GONE);
                break;
        }
        // Every mode change ends with the view visible; a later onVisibilityChanged may hide it
        // again.
        setVisibility(VISIBLE);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void setProgress(long duration, long position) {

    }

    public void setData(SubsectionInfoData mData) {
        this.mData = mData;
    }

    private void initView() {
        final String videoIcon = mData.videoIcon;
        // A null or empty icon URL skips the thumbnail, the disc and the background alike.
        if (!TextUtils.isEmpty(videoIcon)) {
            Glide.with(getContext()).load(videoIcon)
                    .placeholder(R.drawable.default_course_icon)
                    .into(mThumb);
            mDiscView.initDisc(videoIcon);
            if (!isSetBackground) {
                // The bitmap loads asynchronously. The flag is set only when a drawable is built,
                // so a cover that cannot be cropped is tried again on the next attach.
                Glide.with(getContext()).asBitmap().load(videoIcon).into(new CustomTarget<Bitmap>() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Drawable foregroundDrawable = getForegroundDrawable(getContext(), resource);
                        if (foregroundDrawable != null) {
                            mRootView.setForeground(foregroundDrawable);
                            mRootView.beginAnimation();
                            isSetBackground = true;
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        }
    }

    /**
     * Returns null when the context or bitmap is null, when the bitmap has a zero dimension, or
     * when the cover is not wider than a screen-shaped crop of its full height.
     */
    public static Drawable getForegroundDrawable(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return null;
        }
        int screenWidth = DiscUtils.getScreenWidth(context);
        double screenHeight = DiscUtils.getScreenHeight(context,false);
        // The crop uses the screen's width-to-height ratio; for example, 1080 by 1920 gives
        // 0.5625.
        float scale = (float) ((screenWidth * 1.0 / screenHeight) * 1.0);

        if (bitmap.getHeight() > 0 && bitmap.getWidth() > 0) {
            // The crop keeps the full bitmap height and centres the width. For a 1600x800 cover at
            // ratio 0.5625, catWidth is 450 and catX is (1600 - 450) / 2 = 575. A 400x800 cover
            // gives catX = -25, so null is returned.
            int catWidth = (int) (scale * bitmap.getHeight());
            int catX = (int) ((bitmap.getWidth() - catWidth) / 2.0);

            if (catX > 0 && catWidth > 0) {
                Bitmap bitMapR90 = Bitmap.createBitmap(bitmap, catX, 0, catWidth, bitmap.getHeight());
                // The target size comes from the cropped bitmap divided by 50, at least 1 pixel, so
                // a 450x800 crop becomes 9x16.
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitMapR90, Math.max(1, bitMapR90.getWidth() / 50), Math.max(1, bitMapR90.getHeight() / 50), false);
                Bitmap blurBitmap = FastBlurUtil.doBlur(scaleBitmap, 8, true);
                Drawable drawable = new BitmapDrawable(blurBitmap);
                // Multiplying by 0x88 per channel scales each colour to about 136/255, which
                // darkens the blurred cover.
                drawable.setColorFilter(0xFF888888, PorterDuff.Mode.MULTIPLY);
                return drawable;
            }
        }
        return null;
    }

}
