/*
 * Player view that owns two objects: a kernel made by the configured PlayerFactory and a render
 * view made by the RenderViewFactory. Both are stacked with a cover image and an optional
 * controller inside one black container. Calls such as start, pause, seekTo and the bitrate
 * methods check mCurrentPlayState or the kernel before acting, and kernel callbacks move that
 * state forward. Every change passes through setPlayState or setPlayerState, which forward it to
 * the controller. Full screen moves this same container between VideoView and the Activity's decor
 * view rather than rebuilding it.
 */
package com.calrero.video.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calrero.base.data.BitrateData;
import com.calrero.base.data.LiveBitrateData;
import com.calrero.video.controller.BaseVideoController;
import com.calrero.video.controller.MediaPlayerControl;
import com.calrero.video.render.IRenderView;
import com.calrero.video.render.RenderViewFactory;
import com.calrero.video.render.TXVODRenderViewFactory;
import com.calrero.video.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放器视图：按 VideoViewManager 的配置创建内核和画面，维护播放状态（STATE_*）和播放器状态
 * （PLAYER_*），并转给控制器（BaseVideoController）。时间均为毫秒。
 */
public class VideoView extends FrameLayout implements MediaPlayerControl, AbstractPlayer.PlayerEventListener {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    /** 移动网络下未允许播放，开始被中止 */
    public static final int STATE_START_ABORT = 8;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;
    public static final int PLAYER_TINY_SCREEN = 12;

    /** 清晰度列表里“自动”一项的 id */
    public static final int AUTO_BITRATE_ID = 10000;

    /**
     * Null until initPlayer runs and again after releasePlayer; isInPlaybackState checks it before
     * any other condition.
     */
    protected AbstractPlayer mMediaPlayer;
    protected PlayerFactory mPlayerFactory;
    protected RenderViewFactory mRenderViewFactory;
    protected IRenderView mRenderView;
    @Nullable
    protected BaseVideoController mVideoController;
    /**
     * The one container holding render view, cover and controller; full screen reparents this
     * container, not VideoView itself.
     */
    protected FrameLayout mPlayerContainer;
    private final ImageView mBackground;
    private final VideoViewConfig mConfig;

    protected String mUrl;
    /**
     * Last known position in ms: refreshed by getCurrentPosition, sought to by onPrepared after a
     * prepare, and zeroed on completion, release and restart.
     */
    protected long mCurrentPosition;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;
    protected boolean mIsFullScreen;
    /**
     * Width and height from the last onVideoSizeChanged; getVideoSize returns this array itself,
     * not a copy.
     */
    protected int[] mVideoSize = {0, 0};
    /**
     * Kept on the view across kernel recreation so onPrepared can reapply any non-default speed.
     */
    private float mSpeed = 1f;
    private boolean mIsCourse;
    private IVideoView mListener;
    /**
     * Bitrate picked through setBitrate or setBitrateIndex; null makes getCurrentBitrate report
     * the kernel's own index.
     */
    private BitrateData mCurrentBitrate;

    public VideoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mConfig = VideoViewManager.getConfig();
        mPlayerFactory = mConfig.mPlayerFactory;
        // A config without a render view factory gets TXVODRenderViewFactory, so addDisplay always
        // has a factory to call.
        mRenderViewFactory = mConfig.mRenderViewFactory == null ? TXVODRenderViewFactory.create() : mConfig.mRenderViewFactory;
        mPlayerContainer = new FrameLayout(getContext());
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        mBackground = new ImageView(getContext());
        mBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Cover starts hidden; setBackgroundBitmap or a return to STATE_IDLE can show it.
        mBackground.setVisibility(GONE);
        mPlayerContainer.addView(mBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    @Override
    public String getPlayUrl() {
        return mUrl;
    }

    public void setIsCourse(boolean isCourse) {
        mIsCourse = isCourse;
    }

    public boolean isCourse() {
        return mIsCourse;
    }

    public void setListerner(IVideoView listener) {
        mListener = listener;
    }

    /** 封面：画面出来之前显示 */
    public void setBackgroundBitmap(String url) {
        if (TextUtils.isEmpty(url)) {
            mBackground.setVisibility(GONE);
            return;
        }
        Glide.with(getContext().getApplicationContext()).load(url).into(mBackground);
        // While playing or paused the image is loaded but not shown; in every other state,
        // buffering included, it becomes visible.
        if (mCurrentPlayState != STATE_PLAYING && mCurrentPlayState != STATE_PAUSED) {
            mBackground.setVisibility(VISIBLE);
        }
    }

    public void setVideoController(@Nullable BaseVideoController controller) {
        // The old controller is taken out first, so at most one controller sits in the container.
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller != null) {
            // The controller gets this view as its MediaPlayerControl before it is added on top of
            // the picture.
            controller.setMediaPlayer(this);
            mPlayerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public BaseVideoController getmVideoController() {
        return mVideoController;
    }

    /** 清晰度、倍速或更多面板是否正在显示 */
    public boolean isShowSpecView() {
        return mVideoController != null && mVideoController.isShowSpecificView();
    }

    /** 开始播放：未开始时从头加载，暂停等可播放状态下继续 */
    @Override
    public void start() {
        // STATE_START_ABORT counts like idle, so a later start runs startPlay again, including its
        // mobile-network check.
        if (mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_START_ABORT) {
            startPlay();
        } else if (isInPlaybackState()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
            setKeepScreenOn(true);
        }
    }

    /** 点播：（复用的播放器换了地址后）从头开始播放当前地址 */
    public void firstStartRecordPlay() {
        restartPlay();
    }

    /** 直播：（复用的播放器换了地址后）从头开始播放当前地址 */
    public void firstStartPlay() {
        restartPlay();
    }

    private void restartPlay() {
        // The play state is not set to idle here; startPlay moves it straight on to
        // STATE_START_ABORT, STATE_ERROR or STATE_PREPARING.
        if (mCurrentPlayState != STATE_IDLE) {
            releasePlayer();
        }
        // Position and chosen bitrate are cleared so onPrepared does not seek into the new source
        // and getCurrentBitrate falls back to the kernel.
        mCurrentPosition = 0;
        mCurrentBitrate = null;
        startPlay();
    }

    protected boolean startPlay() {
        // On mobile data without permission this returns false before any kernel or render view is
        // created.
        if (showNetWarning()) {
            setPlayState(STATE_START_ABORT);
            return false;
        }
        // Order matters: the kernel must exist before addDisplay attaches a render view to it, and
        // both before startPrepare gives it the url.
        initPlayer();
        addDisplay();
        startPrepare(false);
        return true;
    }

    /** 移动网络且未允许在移动网络播放 */
    protected boolean showNetWarning() {
        return PlayerUtils.getNetworkType(getContext()) == PlayerUtils.NETWORK_MOBILE
                && !VideoViewManager.instance().playOnMobileNetwork();
    }

    protected void initPlayer() {
        mMediaPlayer = mPlayerFactory.createPlayer(getContext());
        // Routes kernel callbacks into onPrepared, onInfo, onCompletion, onError and
        // onVideoSizeChanged of this view.
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.initPlayer();
    }

    protected void addDisplay() {
        // A previous render view is removed and released first, so each call leaves exactly one
        // picture view bound to the current kernel.
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView.getView());
            mRenderView.release();
        }
        mRenderView = mRenderViewFactory.createRenderView(getContext());
        mRenderView.attachToPlayer(mMediaPlayer);
        // Index 0 keeps the picture beneath the cover image and the controller.
        mPlayerContainer.addView(mRenderView.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected void startPrepare(boolean reset) {
        // With no url the state goes straight to STATE_ERROR, even though a kernel and render view
        // were already created.
        if (TextUtils.isEmpty(mUrl)) {
            setPlayState(STATE_ERROR);
            return;
        }
        if (reset) {
            // replay passes true to reset its reused kernel; startPlay passes false because its
            // kernel is new.
            mMediaPlayer.reset();
        }
        mMediaPlayer.setDataSource(mUrl);
        setPlayState(STATE_PREPARING);
        // Resends the screen mode at each prepare, so a controller learns it even when preparing
        // while already full screen.
        setPlayerState(isFullScreen() ? PLAYER_FULL_SCREEN : PLAYER_NORMAL);
        // Asynchronous: the state stays STATE_PREPARING until the kernel calls onPrepared.
        mMediaPlayer.prepareAsync();
    }

    @Override
    public void pause() {
        // Acts only while the kernel reports playing, so a second pause, or one in a stopped
        // playback state, does nothing.
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
            setKeepScreenOn(false);
        }
    }

    /** 回到前台时继续（只在暂停前正在播放时） */
    public void resume() {
        // Resumes in any playback state whose kernel is not playing, whichever way playback
        // stopped.
        if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
            setKeepScreenOn(true);
        }
    }

    /** 释放内核并回到初始状态；视图和控制器保留，可再次 start */
    public void release() {
        // Idle means nothing to release, so repeated calls do nothing; setting STATE_IDLE may also
        // reshow the cover through setPlayState.
        if (mCurrentPlayState != STATE_IDLE) {
            releasePlayer();
            mCurrentPosition = 0;
            setPlayState(STATE_IDLE);
        }
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView.getView());
            mRenderView.release();
            mRenderView = null;
        }
        // Cleared because no kernel remains to keep the screen on for.
        setKeepScreenOn(false);
    }

    @Override
    public void replay(boolean resetPosition) {
        // With no kernel, resetPosition is ignored: startPlay runs and onPrepared still seeks to
        // any saved position.
        if (mMediaPlayer == null) {
            startPlay();
            return;
        }
        if (resetPosition) {
            mCurrentPosition = 0;
        }
        // The kernel is reused but gets a fresh render view; after onCompletion the position is
        // already 0, so a replay then starts from the beginning either way.
        addDisplay();
        startPrepare(true);
    }

    protected boolean isInPlaybackState() {
        // True only for prepared, playing, paused, buffering and buffered; e.g. after onCompletion
        // it is false, so seekTo is ignored until a replay.
        return mMediaPlayer != null
                && mCurrentPlayState != STATE_ERROR
                && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING
                && mCurrentPlayState != STATE_START_ABORT
                && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public long getDuration() {
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        if (isInPlaybackState()) {
            // Caches the position so a later re-prepare resumes there; outside playback states it
            // returns 0 and leaves the cache as it was.
            mCurrentPosition = mMediaPlayer.getCurrentPosition();
            return mCurrentPosition;
        }
        return 0;
    }

    @Override
    public void seekTo(long pos) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(pos);
        }
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public int getBufferedPercentage() {
        // Unlike the other getters, this needs only a kernel, not a playback state.
        return mMediaPlayer != null ? mMediaPlayer.getBufferedPercentage() : 0;
    }

    @Override
    public void setSpeed(float speed) {
        // Stored even when it cannot be applied yet; onPrepared applies it once the kernel is
        // ready.
        mSpeed = speed;
        if (isInPlaybackState()) {
            mMediaPlayer.setSpeed(speed);
        }
        if (mVideoController != null) {
            mVideoController.setSpeedChanged(speed);
        }
    }

    @Override
    public float getSpeed() {
        return mSpeed;
    }

    @Override
    public int[] getVideoSize() {
        return mVideoSize;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    // ---------------------------- 清晰度 ----------------------------

    /** 点播的清晰度列表；多于一种时末尾加一项“自动”（id 为 AUTO_BITRATE_ID，即内核当前所选） */
    @Override
    public List<BitrateData> getBitrateList() {
        // Without a kernel the list is empty, and no auto entry is added.
        List<BitrateData> list = mMediaPlayer == null ? new ArrayList<BitrateData>() : mMediaPlayer.getBitrateList();
        if (list.size() > 1) {
            // The auto entry copies the index and width of the entry the kernel is using, or of
            // the first entry if none matches. E.g. indexes 0, 1, 2 with kernel index 1 append an
            // auto entry with index 1.
            BitrateData current = findBitrate(list, mMediaPlayer.getBitrateIndex());
            BitrateData auto = new BitrateData();
            auto.id = AUTO_BITRATE_ID;
            auto.index = current != null ? current.index : list.get(0).index;
            auto.width = current != null ? current.width : list.get(0).width;
            list.add(auto);
        }
        return list;
    }

    private static BitrateData findBitrate(List<BitrateData> list, int index) {
        for (BitrateData data : list) {
            // Auto entries are skipped, so a lookup never returns the synthetic item even when its
            // index matches.
            if (data.index == index && data.id != AUTO_BITRATE_ID) {
                return data;
            }
        }
        return null;
    }

    @Override
    public BitrateData getCurrentBitrate() {
        if (mCurrentBitrate != null) {
            return mCurrentBitrate;
        }
        // Without a stored choice, a new object carries only the kernel's index, or -1 with no
        // kernel.
        BitrateData current = new BitrateData();
        current.index = mMediaPlayer == null ? -1 : mMediaPlayer.getBitrateIndex();
        return current;
    }

    @Override
    public void setBitrate(BitrateData bitrate) {
        if (bitrate == null || mMediaPlayer == null) {
            return;
        }
        // Stored as given, so picking the auto entry makes getCurrentBitrate return that auto
        // entry itself.
        mCurrentBitrate = bitrate;
        mMediaPlayer.setBitrateIndex(bitrate.index);
        if (mVideoController != null) {
            mVideoController.setClarityChanged();
        }
    }

    @Override
    public void setBitrateIndex(int index) {
        if (mMediaPlayer == null) {
            return;
        }
        // If no listed entry has this index, mCurrentBitrate becomes null and getCurrentBitrate
        // falls back to the kernel's index.
        mCurrentBitrate = findBitrate(mMediaPlayer.getBitrateList(), index);
        mMediaPlayer.setBitrateIndex(index);
        if (mVideoController != null) {
            mVideoController.setClarityChanged();
        }
    }

    /** “自动”一项的码流序号；没有可选清晰度时为 -1 */
    @Override
    public int getAutoBitrate() {
        // Rebuilds the list on every call; the auto entry's index is the one the kernel currently
        // uses.
        for (BitrateData data : getBitrateList()) {
            if (data.id == AUTO_BITRATE_ID) {
                return data.index;
            }
        }
        return -1;
    }

    /** 直播切换清晰度：换成该码流的地址重新拉流 */
    @Override
    public void setLiveBitrate(LiveBitrateData liveBitrate) {
        if (liveBitrate == null || TextUtils.isEmpty(liveBitrate.url)) {
            return;
        }
        // A live stream switches quality by address, so restartPlay releases the kernel and starts
        // over at position 0 with the new url.
        mUrl = liveBitrate.url;
        restartPlay();
        if (mVideoController != null) {
            mVideoController.setClarityChanged();
        }
    }

    // ---------------------------- 全屏 ----------------------------

    private Activity findActivity() {
        // The controller's context is tried first, then this view's, so either one may be the one
        // wrapping the Activity.
        Activity activity = mVideoController == null ? null : PlayerUtils.scanForActivity(mVideoController.getContext());
        return activity != null ? activity : PlayerUtils.scanForActivity(getContext());
    }

    /** 进入全屏：画面移到 Activity 的根视图上铺满 */
    @Override
    public void startFullScreen() {
        if (mIsFullScreen) {
            return;
        }
        Activity activity = findActivity();
        if (activity == null) {
            // Without an Activity there is no decor view to move into, so the flag stays false and
            // nothing changes.
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        mIsFullScreen = true;
        // Hides navigation and status bars; immersive sticky lets a swipe show them briefly
        // without leaving this mode.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The container moves to the decor view while the kernel and render view keep running;
        // VideoView keeps its layout slot, now empty.
        removeView(mPlayerContainer);
        decorView.addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    /** 退出全屏：画面回到 VideoView */
    @Override
    public void stopFullScreen() {
        if (!mIsFullScreen) {
            return;
        }
        Activity activity = findActivity();
        // The flag is cleared even without an Activity, so the container still comes back.
        mIsFullScreen = false;
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        // The container is detached from whichever parent holds it, normally the decor view.
        if (mPlayerContainer.getParent() != null) {
            ((ViewGroup) mPlayerContainer.getParent()).removeView(mPlayerContainer);
        }
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_NORMAL);
    }

    /** 退出全屏并把界面转回竖屏（换播放器前用） */
    public void stopFullScreenV2() {
        Activity activity = findActivity();
        if (activity != null) {
            // Portrait is requested even when not in full screen; stopFullScreen then simply
            // returns early.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        stopFullScreen();
    }

    /** 已是全屏时，把全屏状态告诉新设置的控制器 */
    public void setFullScreen() {
        if (mIsFullScreen) {
            setPlayerState(PLAYER_FULL_SCREEN);
        }
    }

    @Override
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public boolean onBackPressed() {
        return mVideoController != null && mVideoController.onBackPressed();
    }

    // ---------------------------- 内核事件 ----------------------------

    @Override
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        // Speed and position belong to this view, so each newly prepared kernel gets them again.
        // E.g. a replay at 1.5x from 30000 ms sets speed 1.5 and then seeks to 30000.
        if (mSpeed != 1f) {
            mMediaPlayer.setSpeed(mSpeed);
        }
        if (mCurrentPosition > 0) {
            mMediaPlayer.seekTo(mCurrentPosition);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        switch (what) {
            case AbstractPlayer.MEDIA_INFO_BUFFERING_START:
                setPlayState(STATE_BUFFERING);
                break;
            case AbstractPlayer.MEDIA_INFO_BUFFERING_END:
                // Buffering end reports STATE_BUFFERED rather than STATE_PLAYING;
                // isInPlaybackState accepts both.
                setPlayState(STATE_BUFFERED);
                break;
            case AbstractPlayer.MEDIA_INFO_RENDERING_START:
                // The first rendered frame hides the cover and marks playing, then calls
                // setClarityGetSuccess on the controller.
                mBackground.setVisibility(GONE);
                setPlayState(STATE_PLAYING);
                setKeepScreenOn(true);
                if (mVideoController != null) {
                    mVideoController.setClarityGetSuccess();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCompletion() {
        // Zeroed so a replay or later prepare starts from the beginning.
        mCurrentPosition = 0;
        setKeepScreenOn(false);
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onError() {
        setKeepScreenOn(false);
        setPlayState(STATE_ERROR);
    }

    /** 按视频方向调整竖屏时的高度（配置的横屏/竖屏视频高度），然后回调 resize */
    @Override
    public void onVideoSizeChanged(int width, int height) {
        mVideoSize[0] = width;
        mVideoSize[1] = height;
        // A width equal to the height counts as landscape. E.g. 1920x1080 with a landscape height
        // of 600 sets params.height to 600 unless it is already 600.
        int target = width >= height ? mConfig.mLandscapeVideoHeight : mConfig.mProtraitVideoHeight;
        // The size is stored first, but the layout is left alone and resize is not called in full
        // screen, with no configured height, or with a zero or negative dimension.
        if (mIsFullScreen || target <= 0 || width <= 0 || height <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        // Layout params are null until the view has a parent; the height then stays as it is, but
        // the listener is still told to resize.
        if (params != null && params.height != target) {
            params.height = target;
            setLayoutParams(params);
        }
        if (mListener != null) {
            mListener.resize();
        }
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        // Returning to idle reshows the cover only when there is a url and an image has already
        // loaded into it.
        if (playState == STATE_IDLE && !TextUtils.isEmpty(mUrl) && mBackground.getDrawable() != null) {
            mBackground.setVisibility(VISIBLE);
        }
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
    }
}
