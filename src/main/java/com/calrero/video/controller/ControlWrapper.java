/*
 * Combines a player and a controller behind one object that is handed to control components. Each
 * player call is forwarded to the MediaPlayerControl, and each controller call to the
 * IVideoController, both given at construction. A few helpers are built on top of these forwarded
 * calls: togglePlay, toggleFullScreen, toggleLockState, getVideoWidth and getVideoHeight. This
 * lets components drive playback and the overlay without holding either object. Neither target can
 * be replaced after construction.
 */
package com.calrero.video.controller;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.calrero.base.data.BitrateData;
import com.calrero.base.data.LiveBitrateData;

import java.util.List;

/**
 * 交给控制组件的包装：播放器（MediaPlayerControl）和控制器（IVideoController）的操作合在一起
 */
public class ControlWrapper implements MediaPlayerControl, IVideoController {
    /**
     * Receives every MediaPlayerControl call; final and fixed by the constructor.
     */
    private final MediaPlayerControl mPlayerControl;
    /**
     * Receives every IVideoController call, including the lock flag that toggleLockState flips.
     */
    private final IVideoController mController;

    /**
     * Neither argument is checked, so a null target raises NullPointerException on the first call
     * forwarded to it.
     */
    public ControlWrapper(MediaPlayerControl playerControl, IVideoController controller) {
        mPlayerControl = playerControl;
        mController = controller;
    }

    @Override
    public void start() {mPlayerControl.start();}

    @Override
    public void pause() {mPlayerControl.pause();}

    @Override
    public long getDuration() {return mPlayerControl.getDuration();}

    @Override
    public long getCurrentPosition() {return mPlayerControl.getCurrentPosition();}

    @Override
    public void seekTo(long pos) {mPlayerControl.seekTo(pos);}

    @Override
    public boolean isPlaying() {return mPlayerControl.isPlaying();}

    @Override
    public int getBufferedPercentage() {return mPlayerControl.getBufferedPercentage();}

    @Override
    public void startFullScreen() {mPlayerControl.startFullScreen();}

    @Override
    public void stopFullScreen() {mPlayerControl.stopFullScreen();}

    @Override
    public boolean isFullScreen() {return mPlayerControl.isFullScreen();}

    @Override
    public void replay(boolean resetPosition) {mPlayerControl.replay(resetPosition);}

    @Override
    public void setSpeed(float speed) {mPlayerControl.setSpeed(speed);}

    @Override
    public float getSpeed() {return mPlayerControl.getSpeed();}

    @Override
    public int[] getVideoSize() {return mPlayerControl.getVideoSize();}

    /**
     * Reads element 0 of the player's size array and getVideoHeight reads element 1, so the array
     * must hold at least two entries; {1920, 1080} gives width 1920.
     */
    public int getVideoWidth() {return getVideoSize()[0];}

    public int getVideoHeight() {return getVideoSize()[1];}

    @Override
    public String getPlayUrl() {return mPlayerControl.getPlayUrl();}

    @Override
    public List<BitrateData> getBitrateList() {return mPlayerControl.getBitrateList();}

    @Override
    public BitrateData getCurrentBitrate() {return mPlayerControl.getCurrentBitrate();}

    @Override
    public void setBitrate(BitrateData bitrate) {mPlayerControl.setBitrate(bitrate);}

    @Override
    public void setBitrateIndex(int index) {mPlayerControl.setBitrateIndex(index);}

    @Override
    public int getAutoBitrate() {return mPlayerControl.getAutoBitrate();}

    @Override
    public void setLiveBitrate(LiveBitrateData liveBitrate) {mPlayerControl.setLiveBitrate(liveBitrate);}

    /** 播放中则暂停，否则播放 */
    public void togglePlay() {
        // The choice uses the player's live isPlaying value, so two quick calls alternate pause
        // and start.
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    /** 横竖屏切换：全屏时退出全屏并回到竖屏，否则进入全屏并横屏 */
    public void toggleFullScreen(Activity activity) {
        // A null or finishing activity makes the call do nothing; neither orientation nor
        // full-screen state changes.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (isFullScreen()) {
            // Each branch changes orientation and full-screen state together, orientation first,
            // so the two stay paired.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            stopFullScreen();
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            startFullScreen();
        }
    }

    /**
     * From here on, calls go to the controller overlay rather than the player.
     */
    @Override
    public void startFadeOut() {mController.startFadeOut();}

    @Override
    public void stopFadeOut() {mController.stopFadeOut();}

    @Override
    public boolean isShowing() {return mController.isShowing();}

    @Override
    public void setLocked(boolean locked) {mController.setLocked(locked);}

    @Override
    public boolean isLocked() {return mController.isLocked();}

    /**
     * Writes back the negation of the controller's current lock flag; locked true becomes
     * setLocked(false).
     */
    public void toggleLockState() {setLocked(!isLocked());}

    @Override
    public void startProgress() {mController.startProgress();}

    @Override
    public void stopProgress() {mController.stopProgress();}

    @Override
    public void hide() {mController.hide();}

    @Override
    public void show() {mController.show();}

    @Override
    public boolean hasCutout() {return mController.hasCutout();}

    @Override
    public int getCutoutHeight() {return mController.getCutoutHeight();}

    @Override
    public void setIsShowClarity(boolean isShow) {mController.setIsShowClarity(isShow);}

    @Override
    public void setIsShowSpeed(boolean isShow) {mController.setIsShowSpeed(isShow);}

    @Override
    public void setIsShowMore(boolean isShow) {mController.setIsShowMore(isShow);}

    @Override
    public boolean isShowSpecificView() {return mController.isShowSpecificView();}

    @Override
    public void setSelAuto(boolean selAuto) {mController.setSelAuto(selAuto);}

    @Override
    public boolean isSelAuto() {return mController.isSelAuto();}
}
