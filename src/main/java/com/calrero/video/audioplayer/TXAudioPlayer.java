/*
 * Plays audio through an LPTXVodPlayerManagerImp and turns its callbacks into IAudioCallBack
 * events. init builds the manager with a fixed config and the inner callback. After that, the
 * control methods forward to the manager and turn IllegalStateException into onError. Manager
 * times are treated as seconds, floored and converted to milliseconds. The flags isPrepare,
 * isRelease and isDestroy coordinate teardown: a release requested before onPrepare runs either
 * when onPrepare arrives or after a 10-second UI-thread delay. isDestroy blocks a second teardown
 * until setDataSource clears it.
 */
package com.calrero.video.audioplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;

import calrero.live.player.vod.LPTXVodPlayerCallback;
import calrero.live.player.vod.LPTXVodPlayerConfig;
import calrero.live.player.vod.LPTXVodPlayerManagerImp;

public class TXAudioPlayer implements
        IAudioPlayer {
    private Context      mAppContext;
    protected LPTXVodPlayerManagerImp mManager;
    private IAudioCallBack mAudioCallBack = null;
    /**
     * Starts true, so a release before any setDataSource tears the player down at once.
     */
    private boolean isPrepare = true;
    /**
     * Only release sets this flag and nothing here clears it; once it is set, any later onPrepare
     * tears the player down instead of reporting onPrepared.
     */
    private boolean isRelease = false;
    private String mUrl;
    private boolean isDestroy=false;
    /**
     * Only onEnd, onError, onProgress and onPrepare forward to mAudioCallBack; the other overrides
     * only log or call the base class.
     */
    private LPTXVodPlayerCallback mLPTXVodPlayerCallback = new LPTXVodPlayerCallback() {
        @Override
        public void onBegin() {
            printLog("LPTXVodPlayerCallback  onBegin");
        }

        @Override
        public void onNetStatus(Bundle bundle) {
            super.onNetStatus(bundle);
        }

        @Override
        public void onNetWorkTypeChange(int netWorkType) {
            printLog("LPTXVodPlayerCallback  onNetWorkTypeChange netWorkType=" + netWorkType);
            super.onNetWorkTypeChange(netWorkType);
        }

        @Override
        public void onEnd() {
            printLog("LPTXVodPlayerCallback  onEnd");
            if (mAudioCallBack != null) {
                mAudioCallBack.onCompletion();
            }
        }

        @Override
        public void onError(int error, Bundle bundle) {
            printLog("LPTXVodPlayerCallback  onError error=" + error);
            if (mAudioCallBack != null) {
                mAudioCallBack.onError();
            }
        }

        @Override
        public void onEvent(int event, Bundle bundle) {
            printLog("LPTXVodPlayerCallback  onEvent event=" + event);
            super.onEvent(event, bundle);
        }

        @Override
        public void onPlayMsg(String msg) {
            printLog("LPTXVodPlayerCallback  onPlayMsg msg=" + msg);
            super.onPlayMsg(msg);
        }

        @Override
        public void onSnapshot(Bitmap bitmap) {
            printLog("LPTXVodPlayerCallback  onSnapshot");
            super.onSnapshot(bitmap);
        }

        @Override
        public void onProgress(Bundle bundle) {
            if (mAudioCallBack == null) {
                return;
            }

            long playDuration = getDuration();
            long playPosition = getCurrentPosition();

            // The guard avoids dividing by zero, since a duration under one second is floored to
            // 0.
            if (playDuration == 0) {
                mAudioCallBack.onProgress(0);
                return;
            }
            // For example, position 50000 and duration 200000 give 50000 * 100 / 200000 = 25.
            int progress = (int) (playPosition * 100 / playDuration);
            mAudioCallBack.onProgress(progress);
        }

        @Override
        public void onLoadingEnd(Bundle bundle) {
            printLog("LPTXVodPlayerCallback  onLoadingEnd");
        }

        @Override
        public void onLoading(Bundle bundle) {
            printLog("LPTXVodPlayerCallback  onLoading");
        }

        @Override
        public void onPrepare() {
            printLog("LPTXVodPlayerCallback  onPrepare");
            isPrepare = true;
            // A release requested while the source was loading is finished here. Because isPrepare
            // is now true, release() destroys the player immediately, and the caller never gets
            // onPrepared.
            if (isRelease) {
                release();
            } else {
                if (mAudioCallBack != null) {
                    mAudioCallBack.onPrepared();
                }
                super.onPrepare();
            }
        }

        @Override
        public void onNetWorkAvailableChange(boolean hasNetWork) {
            printLog("LPTXVodPlayerCallback  onNetWorkAvailableChange hasNetWork=" + hasNetWork);
            super.onNetWorkAvailableChange(hasNetWork);
        }

        @Override
        public void onFirstVideoFrameRender(Bundle bundle) {
            printLog("LPTXVodPlayerCallback  onFirstVideoFrameRender");
        }

        @Override
        public void onWaring(int waring) {
            printLog("LPTXVodPlayerCallback  onWaring waring=" + waring);
            super.onWaring(waring);
        }
    };

    private LPTXVodPlayerConfig getConfig() {
        // Auto-play and looping are off, and the cache folder comes from DirUtil.getAudioPath for
        // this context.
        LPTXVodPlayerConfig mConfig = new LPTXVodPlayerConfig(mAppContext);
        mConfig.setEnableHardwareDecode(true);
        mConfig.setLoopPlay(false);
        mConfig.setAutoPlay(false);
        mConfig.setConnectRetryCount(3);
        mConfig.setConnectRetryInterval(3);
        mConfig.setTimeout(10);
        mConfig.setCacheFolderPath(DirUtil.getAudioPath(mAppContext));
        mConfig.setMaxCacheItems(0);
        mConfig.setPlayerType(0);
        mConfig.setEnableAccurateSeek(false);
        mConfig.setAutoRotate(false);
        mConfig.setMaxBufferSize(5);
        return mConfig;
    }

    public TXAudioPlayer(Context context) {
        // Keeping only the application context stops a short-lived caller context, such as an
        // Activity, from being retained by the player.
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void setAudioCallBack(IAudioCallBack callBack) {
        this.mAudioCallBack = callBack;
    }

    /**
     * Forwards to the manager's resume. Like the other control methods, an IllegalStateException
     * is reported as onError and is dropped silently when no callback is set.
     */
    @Override
    public void play() {
        try {
            mManager.resume();
        } catch (IllegalStateException e) {
            if (mAudioCallBack != null) {
                mAudioCallBack.onError();
            }
        }
    }

    @Override
    public void pause() {
        try {
            mManager.pause();
        } catch (IllegalStateException e) {
            if (mAudioCallBack != null) {
                mAudioCallBack.onError();
            }
        }
    }

    @Override
    public void stop() {

        try {
            mManager.stop(true);
        } catch (IllegalStateException e) {
            if (mAudioCallBack != null) {
                mAudioCallBack.onError();
            }
        }
    }

    /**
     * Tears down immediately when the source is prepared. Otherwise it posts the same teardown 10
     * seconds later, and onPrepare may run it sooner through isRelease. Either way, the manager
     * callback and the listener are detached first so no events arrive afterwards.
     */
    @Override
    public void release() {
        isRelease = true;
        if (isPrepare && !isDestroy) {
                isDestroy=true;
                printLog("real release");
                mManager.setPlayerCallback(null);
                mManager.destroyManager();
                mLPTXVodPlayerCallback = null;
                mAudioCallBack = null;
        } else {
            // not prepared yet: release later on the UI thread
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the UI thread because onPrepare may already have run the
                    // teardown during the delay.
                    if (!isDestroy) {
                        isDestroy=true;
                        printLog("real release");
                        mManager.setPlayerCallback(null);
                        mManager.destroyManager();
                        mLPTXVodPlayerCallback = null;
                        mAudioCallBack = null;
                    }
                }
            }, 10000);
        }
    }

    @Override
    public boolean isPlaying() {
        return mManager.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        // The manager time is floored before scaling, so 12.7 becomes 12000 ms and the fraction of
        // a second is lost.
        return (long) (Math.floor(mManager.getCurrentPlaybackTime()) * 1000);
    }

    @Override
    public long getDuration() {
        return (long) (Math.floor(mManager.getDuration()) * 1000);
    }

    @Override
    public void seekTo(long time) {

        printLog("seekTo time=" + time);
        try {
            // Integer division truncates milliseconds to whole seconds, so 12999 seeks to 12.
            mManager.seek(time / 1000);
        } catch (IllegalStateException e) {
            if (mAudioCallBack != null) {
                mAudioCallBack.onError();
            }
        }
    }

    @Override
    public void setDataSource(String path) {
        printLog("setDataSource path=" + path);
        // Clears isPrepare so that a release before onPrepare is deferred. Clears isDestroy so
        // that this source can be torn down again.
        isPrepare = false;
        isDestroy=false;
        try {
            // Stored before the manager call, so getUrl returns the path even if that call throws.
            mUrl = path;
            mManager.setDataSource(path);
        } catch (IllegalStateException e) {
            if (mAudioCallBack != null) {
                mAudioCallBack.onError();
            }
        }
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    /**
     * Must run before the methods that use mManager. AudioFactory calls it right after
     * construction.
     */
    @Override
    public void init() {
        mManager = new LPTXVodPlayerManagerImp(getConfig(), mLPTXVodPlayerCallback);
    }

    private void printLog(String log) {
        LbbLogUtil.printSystemMsg("TXAudioPlayer", log);
    }
}
