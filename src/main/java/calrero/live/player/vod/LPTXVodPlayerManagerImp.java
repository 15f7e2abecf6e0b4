/*
 * Wraps one SDK VOD player and its video view behind the manager API, and adds network and
 * phone-state helpers whose events are forwarded to the same callback. The constructor wires
 * things in order: it builds the player and view from the config's app context, applies the
 * config, sets the player listener, binds the view and registers the network listener. Most public
 * methods delegate one-to-one to the player, while the view methods attach and detach the single
 * video view from a container. destroyManager undoes the constructor's registrations and destroys
 * the view.
 */
package calrero.live.player.vod;

import android.view.ViewGroup;

import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

import calrero.extralib.NetWork;
import calrero.extralib.PhoneState;
import calrero.live.LPTXVodPlayerManager;

/**
 * 点播播放器的实现类
 */
public class LPTXVodPlayerManagerImp extends LPTXVodPlayerManager {
    /**
     * Set only in the constructor. Network, phone and snapshot forwarding keep using this instance
     * even if setPlayerCallback later installs a different player listener.
     */
    private LPTXVodPlayerCallback callback;
    private PhoneState phoneState;
    private NetWork netWork;
    private TXVodPlayer player;
    private TXCloudVideoView videoView;
    /**
     * 监听网络变化事件
     **/
    private NetWork.OnNetWorkCallback netWorkCallback = new NetWork.OnNetWorkCallback() {
        /**
         * 网络连接发生变化
         * @param connection 网络是否连接
         */
        @Override
        public void onAvailableChange(boolean connection) {
            // The null checks here and in the phone listener let the manager run with no callback;
            // events are then dropped.
            if (callback != null) callback.onNetWorkAvailableChange(connection);
        }

        /**
         * 网络类型发生变化
         * @param type 网络类型
         */
        @Override
        public void onNetWorkTypeChange(int type) {
            if (callback != null) callback.onNetWorkTypeChange(type);
        }
    };
    /**
     * 电话状态变化时通知回调
     **/
    private final PhoneState.PhoneStateCallback phoneStateCallback = new PhoneState.PhoneStateCallback() {
        @Override
        public void onCallStateChanged(int state) {
            if (callback != null) callback.onPhoneStateChange(state);
        }
    };


    public LPTXVodPlayerManagerImp(LPTXVodPlayerConfig config, LPTXVodPlayerCallback callback) {
        this.callback = callback;
        player = new TXVodPlayer(config.getContext());
        videoView = new TXCloudVideoView(config.getContext());
        // The config is applied before the listener is set and before any playback, so render,
        // decode, auto-play and loop settings are in place for the first setDataSource.
        applyConfig(config);
        setPlayerCallback(callback);
        player.setPlayerView(videoView);
        netWork = NetWork.getNetWork(config.getContext());
        netWork.addNetCallback(netWorkCallback);
        // Phone-state listening is not started here; it begins only when startListenPhoneState is
        // called, whereas the network listener is active from construction.
        phoneState = PhoneState.getPhoneState(config.getContext());
    }

    @Override
    public void destroyManager() {
        // Stops playback and keeps the last frame. The view is detached before
        // videoView.onDestroy.
        stop(false);
        removeFromContainer();
        videoView.onDestroy();
        netWork.removeNetCallback(netWorkCallback);
        phoneState.stopListenPhoneState(phoneStateCallback);
    }

    @Override
    public boolean enableHardwareDecode(boolean enable) {return player.enableHardwareDecode(enable);}

    @Override
    public int getBitrateIndex() {return player.getBitrateIndex();}

    @Override
    public float getBufferDuration() {return player.getBufferDuration();}

    @Override
    public float getCurrentPlaybackTime() {return player.getCurrentPlaybackTime();}

    @Override
    public float getDuration() {return player.getDuration();}

    @Override
    public int getHeight() {return player.getHeight();}

    @Override
    public boolean getNetWorkState() {return netWork.hasNet();}

    @Override
    public int getNetWorkType() {return netWork.getNetType();}

    @Override
    public int getPhoneState() {return phoneState.getState();}

    @Override
    public float getPlayableDuration() {return player.getPlayableDuration();}

    @Override
    public TXVodPlayer getPlayer() {return player;}

    @Override
    public ArrayList<TXBitrateItem> getSupportedBitrates() {return player.getSupportedBitrates();}

    @Override
    public int getWidth() {return player.getWidth();}

    @Override
    public boolean isLoop() {return player.isLoop();}

    @Override
    public boolean isPlaying() {return player.isPlaying();}

    @Override
    public void pause() {player.pause();}

    @Override
    public void removeFromContainer() {
        // Does nothing when the view has no parent, so calling it twice, or from destroyManager
        // after a manual removal, is harmless.
        if (videoView.getParent() != null) ((ViewGroup) videoView.getParent()).removeView(videoView);
    }

    @Override
    public void resume() {player.resume();}

    @Override
    public void seek(int time) {player.seek(time);}

    @Override
    public void setAutoPlay(boolean autoPlay) {player.setAutoPlay(autoPlay);}

    @Override
    public void setBitrateIndex(int index) {player.setBitrateIndex(index);}

    @Override
    public int setDataSource(String url) {return player.startPlay(url);}

    @Override
    public void setLoop(boolean loop) {player.setLoop(loop);}

    @Override
    public void setMirror(boolean mirror) {player.setMirror(mirror);}

    @Override
    public void setMute(boolean mute) {player.setMute(mute);}

    @Override
    public void setPlayerCallback(LPTXVodPlayerCallback callback) {player.setVodListener(callback);}

    @Override
    public void setRate(float rate) {player.setRate(rate);}

    @Override
    public void setRenderMode(int mode) {player.setRenderMode(mode);}

    @Override
    public void setRenderRotation(int value) {player.setRenderRotation(value);}

    @Override
    public void setStartTime(float startTime) {player.setStartTime(startTime);}

    @Override
    public void setToken(String token) {player.setToken(token);}

    @Override
    public boolean setupContainView(ViewGroup container) {
        // Returns false instead of moving the view when it already sits in any container,
        // including this one; call removeFromContainer first to relocate it. The -1 sizes are
        // MATCH_PARENT.
        if (videoView.getParent() != null) return false;
        container.addView(videoView, -1, -1);
        return true;
    }

    /**
     * The bitmap arrives through onSnapshot of the constructor's callback, which implements the
     * SDK snapshot listener.
     */
    @Override
    public void snapshot() {player.snapshot(callback);}

    @Override
    public void startListenPhoneState() {phoneState.startListenPhoneState(phoneStateCallback);}

    @Override
    public int stop(boolean clearLastFrame) {return player.stopPlay(clearLastFrame);}

    @Override
    public void stopListenPhoneState() {phoneState.stopListenPhoneState(phoneStateCallback);}

    /**
     * 应用配置
     *
     * @param config 配置
     */
    private void applyConfig(LPTXVodPlayerConfig config) {
        // Render mode and rotation are forced to full-fill and portrait on every construction,
        // because the config carries no fields for them.
        player.setRenderMode(LPTXVodPlayerConstants.RENDER_MODE_FULL_FILL_SCREEN);
        player.setRenderRotation(LPTXVodPlayerConstants.RENDER_ROTATION_PORTRAIT);
        //  设置硬解
        player.enableHardwareDecode(config.isEnableHardwareDecode());
        // Hardware decode, auto-play and loop come from this wrapper's own flags. The later
        // setConfig passes the SDK part of the object, such as the cache, retry and timeout
        // settings.
        player.setAutoPlay(config.isAutoPlay());
        /** 是否循环播放，true：循环播放，false：不循环播放**/
        player.setLoop(config.isLoopPlay());
        //  配置项
        player.setConfig(config);
    }

    @Override
    public void seek(float time) {player.seek(time);}

    @Override
    public int setDataSource(LPTXVodPlayerAuthBuilder builder) {
        // Works like the URL overload but plays from the auth builder's parameters, and returns
        // startPlay's result code.
        return player.startPlay(builder);
    }
}
