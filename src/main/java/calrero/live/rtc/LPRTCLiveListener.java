package calrero.live.rtc;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudListener;

/**
 * Base listener whose callbacks are empty by default, so subclasses override only what they need.
 * onFirstVideoFrame, onSwitchRole, onUserEnter and onUserExit are final, so subclasses cannot
 * receive those SDK events directly. The last three are empty and drop the event.
 */
public class LPRTCLiveListener extends TRTCCloudListener {

    /**
     * 本地首帧视频到达回调，告知开发者本地摄像头已经被成功启动
     * @param streamType
     * @param width
     * @param height
     */
    public void onFirstLocalVideoFrame(@RTCConstants.VideoStreamType int streamType,
                                            int width, int height) {}

    /**
     * 远程首帧视频解码回调， 告知开发者如何时候开始显示这个userId的画面
     * @param userId
     * @param streamType
     * @param width
     * @param height
     */
    public void onFirstRemoteVideoFrame(String userId,
                                           @RTCConstants.VideoStreamType int streamType, int width, int height) {}


    /**
     * 首帧视频到达回调，userId 为空时是本地画面，否则是远程画面
     * @param userId
     * @param streamType
     * @param width
     * @param height
     */
    @Override
    public final void onFirstVideoFrame(String userId, int streamType, int width, int height) {
        // Only null marks the local picture. Any non-null userId is routed to the remote callback.
        if (userId == null) {
            onFirstLocalVideoFrame(streamType, width, height);
        } else {
            onFirstRemoteVideoFrame(userId, streamType, width, height);
        }
    }

    /**
     * 本地画面截图完成
     * @param bmp
     */
    public void onLocalSnapshotComplete(Bitmap bmp) {}

    /**
     * 远程画面截图完成
     * @param userId
     * @param bmp
     * @param streamType
     */
    public void onRemoteSnapshotComplete(String userId, Bitmap bmp,
                                                  @RTCConstants.VideoStreamType int streamType) {}

    /**
     * 本地视频启动成功回调
     * @param videoView
     */
    public void onLocalVideoStartPreview(TXCloudVideoView videoView) {}

    /**
     * 远程视频开始展示回调
     * @param userId
     * @param videoView
     */
    public void onRemoteVideoStartPreview(String userId, TXCloudVideoView videoView) {}

    /**
     * 远程辅流视频开始展示回调
     * @param userId
     * @param subVideoView
     */
    public void onRemoteSubVideoStartPreview(String userId, TXCloudVideoView subVideoView) {}

    /**
     * 切换角色成功
     */
    public void onSwitchRoleSuccess() {}


    /**
     * 切换角色回调
     * @param role
     * @param roomId
     */
    @Override
    public final void onSwitchRole(int role, String roomId) {
    }

    /**
     * 网络类型变化值回调
     * @param type
     */
    public void onNetWorkTypeChange(@RTCConstants.NetWorkType int type) {}

    /**
     * 手机状态改变的回调
     */
    public void onPhoneStateChange(@RTCConstants.PhoneState int state) {}

    /**
     * 网络是否可用发生变化回调
     * @param available
     */
    public void onNetWorkAvailableChange(boolean available) {}

    /**
     * 用户进入房间
     * @param userId
     */
    @Override
    @Deprecated
    public final void onUserEnter(String userId) {
    }

    /**
     * 用户离开房间
     * @param userId
     * @param reason
     */
    @Override
    @Deprecated
    public final void onUserExit(String userId, int reason) {
    }
}
