/*
 * Holds the plain int codes the RTC layer passes around, each group paired with a source-retention
 * @IntDef annotation that lets lint flag an int from the wrong group. The annotations are dropped
 * at compile time, so nothing checks values at run time, and a parameter tagged
 * @RTCConstants.VideoRenderMode still accepts any int. Values repeat across groups (0 is a scene,
 * a stream type, a render mode and a rotation), so only the annotation tells them apart.
 * LPRTCLiveListener and LPRTCVideoConfig tag their parameters with these annotations.
 */
package calrero.live.rtc;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class RTCConstants {
    public static final int SCENE_VIDEO_CALL = 0;

    public static final int SCENE_VIDEO_LIVE = 1;
    
    public static final int SCENE_AUDIO_CALL = 2;

    public static final int SCENE_AUDIO_LIVE = 3;
    
    @IntDef({SCENE_VIDEO_CALL,SCENE_VIDEO_LIVE,SCENE_AUDIO_CALL,SCENE_AUDIO_LIVE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Scene {
    }

    /**
     * Roles start at 20, so a role code never equals a scene code even though both are plain ints.
     */
    public static final int ROLE_ANCHOR = 20;

    public static final int ROLE_AUDIENCE = 21;

    @IntDef({ROLE_ANCHOR,ROLE_AUDIENCE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserRole {
    }

    /**
     * Stream types 0 to 2 are what LPRTCLiveListener and LPRTCVideoConfig annotate with
     * VideoStreamType; STREAM_TYPE_BIG, at 0, is the default in both LPRTCVideoConfig and
     * LPRTCTranscodingParam.MixUser.
     */
    public static final int STREAM_TYPE_BIG = 0;
    public static final int STREAM_TYPE_SMALL = 1;
    public static final int STREAM_TYPE_SUB = 2;

    @IntDef({STREAM_TYPE_BIG,STREAM_TYPE_SMALL,STREAM_TYPE_SUB})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoStreamType {
    }

    public static final int MIX_STREAM_MODEL_0 = 0;
    public static final int MIX_STREAM_MODEL_1 = 1;
    public static final int MIX_STREAM_MODEL_2 = 2;
    public static final int MIX_STREAM_MODEL_3 = 3;

    @IntDef({MIX_STREAM_MODEL_0,MIX_STREAM_MODEL_1,MIX_STREAM_MODEL_2,MIX_STREAM_MODEL_3})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MixStreamModel {
    }

    public static final int GSENSOR_MODE_DISABLE = 0;
    public static final int GSENSOR_MODE_UIAUTOLAYOUT = 1;
    public static final int GSENSOR_MODE_UIFIXLAYOUT = 2;

    @IntDef({GSENSOR_MODE_DISABLE,GSENSOR_MODE_UIAUTOLAYOUT,GSENSOR_MODE_UIFIXLAYOUT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GsensorMode {
    }

    public static final int VIDEO_MIRROR_TYPE_AUTO = 0;
    public static final int VIDEO_MIRROR_TYPE_ENABLE = 1;
    public static final int VIDEO_MIRROR_TYPE_DISABLE = 2;

    @IntDef({VIDEO_MIRROR_TYPE_AUTO,VIDEO_MIRROR_TYPE_ENABLE,VIDEO_MIRROR_TYPE_DISABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoMirror {
    }

    /**
     * Preferences start at 1, so 0 is not a valid VideoQOSPreference; LPRTCVideoConfig defaults to
     * PREFERENCE_SMOOTH.
     */
    public static final int PREFERENCE_SMOOTH = 1;
    public static final int PREFERENCE_CLEAR = 2;

    @IntDef({PREFERENCE_SMOOTH,PREFERENCE_CLEAR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoQOSPreference {

    }
    public static final int RENDER_MODE_FILL = 0;

    public static final int RENDER_MODE_FIT = 1;
    
    @IntDef({RENDER_MODE_FILL,RENDER_MODE_FIT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoRenderMode {
    }

    /**
     * Rotations are indexes 0 to 3, not degrees: ROTATION_90 is 1 and ROTATION_270 is 3, so an
     * angle must never be passed here.
     */
    public static final int ROTATION_0 = 0;

    public static final int ROTATION_90 = 1;

    public static final int ROTATION_180 = 2;

    public static final int ROTATION_270 = 3;
    
    @IntDef({ROTATION_0,ROTATION_90,ROTATION_180,ROTATION_270})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoRotation {
    }

    public static final int AUDIO_ROUTE_SPEAKER = 0;

    public static final int AUDIO_ROUTE_EARPIECE = 1;

    @IntDef({AUDIO_ROUTE_SPEAKER,AUDIO_ROUTE_EARPIECE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioRoute {
    }

    public static final int QUALITY_UNKNOWN = 0;

    public static final int QUALITY_EXCELLENT = 1;

    public static final int QUALITY_GOOD = 2;

    public static final int QUALITY_POOR = 3;

    public static final int QUALITY_BAD = 4;

    public static final int QUALITY_VBAD = 5;

    public static final int QUALITY_DOWN = 6;

    public static final int NET_UNKNOWN = 0;
    public static final int NET_WIFI = 1;
    public static final int NET_2G = 2;
    public static final int NET_3G = 3;
    public static final int NET_4G = 4;
    public static final int PHONE_STATE_IDLE = 0;

    public static final int PHONE_STATE_RINGING = 1;

    public static final int PHONE_STATE_OFFHOOK = 2;

    @IntDef({NET_UNKNOWN,NET_WIFI,NET_2G,NET_3G,NET_4G})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetWorkType {

    }

    @IntDef({PHONE_STATE_IDLE,PHONE_STATE_RINGING,PHONE_STATE_OFFHOOK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PhoneState {

    }

    /**
     * 跟随系统
     */
    public static final int SYSTEM_VOLUME_TYPE_AUTO = 0;

    /**
     * 媒体音量
     */
    public static final int SYSTEM_VOLUME_TYPE_MEIDA = 1;

    /**
     * 通话音量
     */
    public static final int SYSTEM_VOLUME_TYPE_VOIP = 2;

    @IntDef({SYSTEM_VOLUME_TYPE_AUTO,SYSTEM_VOLUME_TYPE_MEIDA,SYSTEM_VOLUME_TYPE_VOIP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SystemVolumeType {

    }
}
