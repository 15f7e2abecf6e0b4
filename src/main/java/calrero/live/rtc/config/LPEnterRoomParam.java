/*
 * Enter-room parameters: every inherited TRTCParams field plus a scene value that starts as the
 * live scene.
 */
package calrero.live.rtc.config;

import com.tencent.trtc.TRTCCloudDef;

/**
 * 进房参数：TRTC 的进房参数（sdkAppId、userId、userSig、roomId、role、streamId……）加上应用场景
 */
public class LPEnterRoomParam extends TRTCCloudDef.TRTCParams {
    /**
     * 应用场景：TRTCCloudDef.TRTC_APP_SCENE_LIVE 直播，TRTC_APP_SCENE_VIDEOCALL 视频通话
     */
    public int scene = TRTCCloudDef.TRTC_APP_SCENE_LIVE;

    /**
     * Prints sdkAppId, userId, roomId, role, streamId and scene; userSig and any other inherited
     * field are left out of the output.
     */
    @Override
    public String toString() {
        return "LPEnterRoomParam{" +
                "sdkAppId=" + sdkAppId +
                ", userId='" + userId + '\'' +
                ", roomId=" + roomId +
                ", role=" + role +
                ", streamId='" + streamId + '\'' +
                ", scene=" + scene +
                '}';
    }
}
