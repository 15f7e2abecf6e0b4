/*
 * Extends the TRTC video encoder parameter with named int codes for resolution, frame rate and
 * resolution mode, plus two constructors that fill the inherited fields. The VideoResolution, Fps
 * and ResolutionMode groups are source-only @IntDefs, so lint checks the codes but nothing does at
 * run time. LPRTCVideoConfig uses the no-argument constructor for both its default main and small
 * params.
 */
package calrero.live.rtc.config;

import androidx.annotation.IntDef;

import com.tencent.trtc.TRTCCloudDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视频配置类 com.tencent.trtc.TRTCCloudDef.TRTCVideoEncParam
 */
public class LPRTCVideoEncParam extends TRTCCloudDef.TRTCVideoEncParam {
    public static final int RESOLUTION_MODE_LANDSCAPE = 0;
    public static final int RESOLUTION_MODE_PORTRAIT = 1;

    /**
     * Resolution codes are not sequential (VD_640_360 is 108, for example), so always use the
     * constants rather than computing a code.
     */
    public static final int VD_120_120 = 1;
    public static final int VD_160_160 = 3;
    public static final int VD_270_270 = 5;
    public static final int VD_480_480 = 7;
    public static final int VD_160_120 = 50;
    public static final int VD_240_180 = 52;
    public static final int VD_280_210 = 54;
    public static final int VD_320_240 = 56;
    public static final int VD_400_300 = 58;
    public static final int VD_480_360 = 60;
    public static final int VD_640_480 = 62;
    public static final int VD_960_720 = 64;
    public static final int VD_160_90 = 100;
    public static final int VD_256_144 = 102;
    public static final int VD_320_180 = 104;
    public static final int VD_480_270 = 106;
    public static final int VD_640_360 = 108;
    public static final int VD_960_540 = 110;
    public static final int VD_1280_720 = 112;

    /**
     * Each Fps value equals the number in its name, from 5 to 24.
     */
    public static final int FPS_24 = 24;
    public static final int FPS_20 = 20;
    public static final int FPS_15 = 15;
    public static final int FPS_10 = 10;
    public static final int FPS_5 = 5;

    @IntDef({VD_120_120,VD_160_160,VD_270_270,VD_480_480,VD_160_120,VD_240_180,VD_280_210,VD_320_240
    ,VD_400_300,VD_480_360,VD_640_480,VD_960_720,VD_160_90,VD_256_144,VD_320_180,VD_480_270,VD_640_360,VD_960_540
    ,VD_1280_720})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoResolution {

    }

    @IntDef({FPS_24,FPS_20,FPS_15,FPS_10,FPS_5})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Fps {

    }

    @IntDef({RESOLUTION_MODE_LANDSCAPE,RESOLUTION_MODE_PORTRAIT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResolutionMode {

    }

    /**
     * Leaves videoBitrate at whatever the superclass constructor sets, unlike the no-argument
     * constructor, which sets 900.
     */
    public LPRTCVideoEncParam(@VideoResolution int videoResolution, @ResolutionMode int videoResolutionMode, @Fps int videoFps){
        this.videoResolution = videoResolution;
        this.videoResolutionMode = videoResolutionMode;
        this.videoFps = videoFps;
        // Both constructors turn enableAdjustRes off.
        this.enableAdjustRes = false;
    }

    public LPRTCVideoEncParam(){
        super();
        this.videoResolution = VD_640_360;
        this.videoResolutionMode = RESOLUTION_MODE_PORTRAIT;
        this.videoFps = FPS_15;
        this.videoBitrate = 900;
        this.enableAdjustRes = false;
    }
}
