/*
 * Builds a TRTC transcoding config with fixed defaults and collects the users to be mixed. The
 * constructor sets the id, mode, video and audio fields, after which callers add MixUser entries
 * through addMixuser. Each MixUser starts on the local placeholder id with the big stream, so a
 * caller only needs to override position, size and any other ids.
 */
package calrero.live.rtc.config;

import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;

import calrero.live.rtc.RTCConstants;

public class LPRTCTranscodingParam extends TRTCCloudDef.TRTCTranscodingConfig {
    public static int MODE_MANUAL = 1;
    public static int TEMPLATE_PURE_AUDIO = 2;
    public static int TEMPLATE_PURE_LAYOUT = 3;
    public LPRTCTranscodingParam(int appId, int bizId) {
        this.appId = appId;
        this.bizId = bizId;
        // The mode is TEMPLATE_PURE_LAYOUT, 3; reassign mode after construction if another one is
        // needed.
        this.mode = TEMPLATE_PURE_LAYOUT;
        // Output is 360 wide by 640 high at 15 fps with video bitrate 800, plus 48000 Hz
        // two-channel audio at bitrate 64.
        this.videoWidth = 360;
        this.videoHeight = 640;
        this.videoBitrate = 800;
        this.videoFramerate = 15;
        this.videoGOP = 3;
        this.backgroundColor = 0xFF000000;
        this.audioSampleRate = 48000;
        this.audioBitrate = 64;
        this.audioChannels = 2;
    }

    /**
     * Skips null and creates the inherited mixUsers list on the first add, so a param with no
     * users keeps mixUsers null, and adding the same user twice appends it twice.
     */
    public void addMixuser(MixUser mixUser){
        if(null!=mixUser){
            if(mixUsers == null) mixUsers = new ArrayList<>();
            mixUsers.add(mixUser);
        }

    }

    @Override
    public String toString() {
        return "LPRTCTranscodingParam{" +
                "appId=" + appId +
                ", bizId=" + bizId +
                ", mode=" + mode +
                ", videoWidth=" + videoWidth +
                ", videoHeight=" + videoHeight +
                ", videoBitrate=" + videoBitrate +
                ", videoFramerate=" + videoFramerate +
                ", videoGOP=" + videoGOP +
                ", backgroundColor=" + backgroundColor +
                ", audioSampleRate=" + audioSampleRate +
                ", audioBitrate=" + audioBitrate +
                ", audioChannels=" + audioChannels +
                ", mixUsers=" + mixUsers +
                '}';
    }

    public static class MixUser extends TRTCCloudDef.TRTCMixUser{
        public static final String PLACE_HOLDER_LOCAL = "$PLACE_HOLDER_LOCAL_MAIN$";
        public static final String PLACE_HOLDER_REMOTE = "$PLACE_HOLDER_REMOTE$";
        public MixUser() {
            // Each new entry points at PLACE_HOLDER_LOCAL with STREAM_TYPE_BIG until the caller
            // changes userId or streamType.
            this.userId = PLACE_HOLDER_LOCAL;
            this.streamType = RTCConstants.STREAM_TYPE_BIG;
        }

        @Override
        public String toString() {
            return "MixUser{" +
                    "userId='" + userId + '\'' +
                    ", roomId='" + roomId + '\'' +
                    ", x=" + x +
                    ", y=" + y +
                    ", width=" + width +
                    ", height=" + height +
                    ", zOrder=" + zOrder +
                    ", streamType=" + streamType +
                    ", pureAudio=" + pureAudio +
                    '}';
        }
    }
}
