/*
 * Turns the player SDK's raw event stream into named hooks. The SDK calls the final methods
 * onPlayEvent and onNetStatus, and onPlayEvent sorts each code through the private is* predicates
 * into exactly one hook. Subclasses override only the hooks they need, because every hook does
 * nothing by default. Negative codes go to onError; non-negative codes are tested in a fixed
 * order, and a code that matches no predicate falls through to onEvent. Network-type,
 * connectivity, phone-state and snapshot hooks are not driven by onPlayEvent: the manager forwards
 * them from its own listeners or passes this object as the snapshot listener.
 */
package calrero.live.player.vod;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;

import calrero.live.player.cdn.LPTXCDNPlayerConstants;

/**
 * 点播播放器回调的简单封装
 */
public abstract class LPTXVodPlayerCallback implements ITXVodPlayListener, TXLivePlayer.ITXSnapshotListener {
    /**
     * 播放错误事件回调（事件码小于0）
     *
     * @param error 播放错误码
     * @param msg   消息参数
     */
    public void onError(@LPTXCDNPlayerConstants.PlayError int error, Bundle msg) {}

    /**
     * 其他播放事件回调
     *
     * @param msg 点播事件
     */
    public void onEvent(@LPTXCDNPlayerConstants.PlayEvent int event, Bundle msg) {}

    /**
     * 收到第一帧事件
     *
     * @param msg 消息参数
     */
    public void onFirstVideoFrameRender(Bundle msg) {}

    /**
     * 点播准备完成事件回调
     */
    public void onPrepare() {}

    /**
     * 播放开始事件回调
     */
    public void onBegin() {}

    /**
     * 播放结束事件回调
     */
    public void onEnd() {}

    /**
     * 运行时网络状态回调
     */
    public void onNetStatus(Bundle status) {}

    /**
     * 播放过程中的进度信息
     */
    public void onProgress(Bundle msg) {}

    /**
     * 播放缓冲提示
     */
    public void onLoading(Bundle msg) {}

    /**
     * 播放缓冲结束提示，与 onLoading 对应
     */
    public void onLoadingEnd(Bundle msg) {}

    /**
     * 播放警告事件回调
     *
     * @param msg 播放警告
     */
    public void onWaring(@LPTXCDNPlayerConstants.PlayWaring int msg) {}

    /**
     * 播放过程中收到的消息
     */
    public void onPlayMsg(String msg) {}

    /**
     * 网络类型发生变化的回调
     */
    public void onNetWorkTypeChange(@LPTXVodPlayerConstants.NetWorkType int type) {}

    /**
     * 网络状态发生变化的回调
     */
    public void onNetWorkAvailableChange(boolean isConnected) {}

    /**
     * 电话状态发生变化的回调
     */
    public void onPhoneStateChange(@LPTXCDNPlayerConstants.PhoneState int state) {}

    /**
     * 截图回调
     */
    @Override
    public void onSnapshot(Bitmap bitmap) {}

    /**
     * 点播播放器的事件回调，按事件码分发到各个回调方法
     *
     * @param player    点播播放器
     * @param eventCode 回调事件
     * @param msg       播放参数
     */
    @Override
    public final void onPlayEvent(TXVodPlayer player, int eventCode, Bundle msg) {
        // The sign of the code picks the branch. For example, -2301 goes straight to onError,
        // while 2009 (resolution change) passes every predicate below without a match and reaches
        // onEvent.
        if (eventCode >= 0) {
            /** 消息事件**/
            if (isMsgEvent(eventCode)) {
                // The message text travels as bytes under the EVT_GET_MSG key; a missing or empty
                // array means onPlayMsg is not called.
                byte[] data = msg.getByteArray("EVT_GET_MSG");
                if (data != null && data.length > 0)
                    try {
                        // The bytes are decoded as UTF-8. Any exception thrown while decoding or
                        // inside onPlayMsg is caught and dropped, so the subclass sees nothing.
                        String szMsg = new String(data, "UTF-8");
                        onPlayMsg(szMsg);
                    } catch (Exception e) {}
            }
            /** 准备完成事件**/
            else if (isPrepare(eventCode)) onPrepare();
            /** 收到第一帧事件**/
            else if (isFirstVideoFrameRender(eventCode)) {
                onFirstVideoFrameRender(msg);
            }
            /** 缓冲事件**/
            else if (isLoadingEvent(eventCode)) {
                onLoading(msg);
            }
            /** 缓冲结束事件**/
            else if (isLoadingEndEvent(eventCode)) {
                onLoadingEnd(msg);
            }
            /* 播放开始事件**/
            else if (isBeginEvent(eventCode)) {
                onBegin();
            }
            /**
             * 播放进度事件
             */
            else if (isProgress(eventCode)) {
                onProgress(msg);
            }
            /**
             * 播放结束事件
             */
            else if (isEndEvent(eventCode)) {
                onEnd();
            }
            /**
             * 播放警告事件
             */
            else if (isWaringEvent(eventCode)) {
                // The warning hook receives only the code, not the bundle. For example, 2104 lies
                // in the warning range and arrives as onWaring(2104).
                onWaring(eventCode);
            } else onEvent(eventCode, msg);
        }
        /**
         * 播放错误事件
         */
        else if (eventCode < 0) {
            // Errors get the raw negative code plus the bundle, such as -2303 when the file is
            // missing.
            onError(eventCode, msg);
        }
    }

    /**
     * 网络状态回调，转发给 onNetStatus(Bundle)
     *
     * @param player 点播播放器
     * @param bundle 播放参数
     */
    @Override
    public final void onNetStatus(TXVodPlayer player, Bundle bundle) {
        // Drops the player argument, so subclasses see only the status bundle.
        onNetStatus(bundle);
    }

    /**
     * 播放警告事件
     */
    private boolean isWaringEvent(int eventCode) {
        // This is a range check, not a list: any code from 2101 up to and including 3005 counts as
        // a warning, so codes inside that span never reach onEvent.
        return eventCode >= LPTXVodPlayerConstants.WARNING_VIDEO_DECODE_FAIL && eventCode <= 3005;
    }

    /**
     * 播放进度事件
     */
    private boolean isProgress(int eventCode) {
        return eventCode == LPTXVodPlayerConstants.EVENT_PLAY_PROGRESS;
    }

    /**
     * 播放开始事件
     */
    private boolean isBeginEvent(int eventCode) {
        return eventCode == LPTXVodPlayerConstants.EVENT_PLAY_BEGIN;
    }

    /**
     * 缓冲结束事件
     */
    private boolean isLoadingEndEvent(int eventCode) {
        return eventCode == LPTXVodPlayerConstants.EVENT_VOD_LOADING_END;
    }

    /**
     * 缓冲事件
     */
    private boolean isLoadingEvent(int eventCode) {
        return eventCode == LPTXVodPlayerConstants.EVENT_LOADING;
    }

    /**
     * 播放首画面事件
     */
    private boolean isFirstVideoFrameRender(int eventCode) {
        return eventCode == LPTXVodPlayerConstants.EVENT_RCV_FIRST_I_FRAME;
    }

    /**
     * 点播准备完成事件
     */
    private boolean isPrepare(int eventCode) {
        return eventCode == LPTXVodPlayerConstants.EVENT_VOD_PLAY_PREPARED;
    }

    /**
     * 消息事件
     */
    private boolean isMsgEvent(int eventCode) {
        // Matched by its literal value rather than by a named constant in LPTXVodPlayerConstants.
        return eventCode == 2012;
    }

    /**
     * 播放结束事件
     */
    private boolean isEndEvent(int eventCode) {
        return eventCode == LPTXVodPlayerConstants.EVENT_PLAY_END;
    }
}
