/*
 * Static helpers for a live-streaming client: logging under the "LPLive" tag, classifying a play
 * URL, looking up a default bitrate per video channel, and building a transcoding configuration.
 * getTranscodingParam picks a canvas and tile size from the channel and fills fixed encoder and
 * audio settings. It then places one full-canvas local placeholder and lays out up to six remote
 * placeholder tiles in a column pattern chosen by layout.
 */
package calrero.live.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import calrero.live.rtc.config.LPRTCTranscodingParam;
import calrero.live.rtc.config.LPRTCVideoEncParam;

public final class Utils {

    /**
     * Both handlers are bound to the main Looper, so this class can be loaded from any thread.
     * Both handlers therefore share that one Looper.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Handler threadHandler = new Handler(Looper.getMainLooper());

    /**
     * All messages go to Android's info level under one fixed tag.
     */
    public static void log(String msg) {
        Log.i("LPLive", msg);
    }

    public static int getLivePlayType(String roomUrl) {
        int type = -1;
        if (TextUtils.isEmpty(roomUrl))
            return type;

        if (roomUrl.startsWith("rtmp://")) {// RTMP
            type = 0;
        } else if ((roomUrl.startsWith("http://")) || (roomUrl.startsWith("https://"))) {// FLV
            if (roomUrl.contains(".flv")) {
                type = 1;
            } else {
                type = 0;
            }
        } else {
            type = 0;
        }
        return type;
    }

    /**
     * 获取默认码率 0代表未找到
     *
     * @param videoChannel 视频档位
     * @param videoResolutionRatio 为true时返回较高的码率
     */
    public static int getDefVideoBitrate(int videoChannel, boolean videoResolutionRatio) {

        // In every branch the first value is 1.5 times the second, for example 525 versus 350.
        // Several channels share a pair, and channels not listed return 0.
        if (LPRTCVideoEncParam.VD_120_120 == videoChannel) {
            return videoResolutionRatio ? 120 : 80;
        } else if (LPRTCVideoEncParam.VD_160_160 == videoChannel) {
            return videoResolutionRatio ? 150 : 100;
        } else if (LPRTCVideoEncParam.VD_270_270 == videoChannel) {
            return videoResolutionRatio ? 300 : 200;
        } else if (LPRTCVideoEncParam.VD_480_480 == videoChannel) {
            return videoResolutionRatio ? 525 : 350;
        } else if (LPRTCVideoEncParam.VD_160_120 == videoChannel) {
            return videoResolutionRatio ? 150 : 100;
        } else if (LPRTCVideoEncParam.VD_240_180 == videoChannel) {
            return videoResolutionRatio ? 225 : 150;
        } else if (LPRTCVideoEncParam.VD_280_210 == videoChannel) {
            return videoResolutionRatio ? 300 : 200;
        } else if (LPRTCVideoEncParam.VD_320_240 == videoChannel) {
            return videoResolutionRatio ? 375 : 250;
        } else if (LPRTCVideoEncParam.VD_400_300 == videoChannel) {
            return videoResolutionRatio ? 450 : 300;
        } else if (LPRTCVideoEncParam.VD_480_360 == videoChannel) {
            return videoResolutionRatio ? 600 : 400;
        } else if (LPRTCVideoEncParam.VD_640_480 == videoChannel) {
            return videoResolutionRatio ? 900 : 600;
        } else if (LPRTCVideoEncParam.VD_960_720 == videoChannel) {
            return videoResolutionRatio ? 1500 : 1000;
        } else if (LPRTCVideoEncParam.VD_160_90 == videoChannel) {
            return videoResolutionRatio ? 150 : 100;
        } else if (LPRTCVideoEncParam.VD_256_144 == videoChannel) {
            return videoResolutionRatio ? 225 : 150;
        } else if (LPRTCVideoEncParam.VD_320_180 == videoChannel) {
            return videoResolutionRatio ? 375 : 250;
        } else if (LPRTCVideoEncParam.VD_480_270 == videoChannel) {
            return videoResolutionRatio ? 525 : 350;
        } else if (LPRTCVideoEncParam.VD_640_360 == videoChannel) {
            return videoResolutionRatio ? 825 : 550;
        } else if (LPRTCVideoEncParam.VD_960_540 == videoChannel) {
            return videoResolutionRatio ? 1275 : 850;
        } else if (LPRTCVideoEncParam.VD_1280_720 == videoChannel) {
            return videoResolutionRatio ? 1800 : 1200;
        } else {
            return 0;
        }
    }

    public static LPRTCTranscodingParam getTranscodingParam(int videoChannel, int layout,int appId,int uid, String roomId, int member) {
        // Caps remote tiles at six. A member count below one adds none.
        int MAX_VIDEO_COUNT = 6;
        int mWidth = 0;
        int mHeight = 0;
        int w = 160;
        int h = 120;
        int offsetH = 30;
        int frameRate = 15;
        int audioSampleRate = 48000;
        int audioBitRate = 64;
        int videoGOP = 3;
        int videoBita = 200;
        // Sets the canvas size, bitrate, tile size and top margin. For most channels the canvas is
        // portrait, with width and height swapped from the name: VD_640_480 yields 480 × 640,
        // VD_320_180 yields 192 × 336, and VD_960_540 yields 544 × 960. Square channels stay
        // square.
        switch (videoChannel) {
        case LPRTCVideoEncParam.VD_160_160:
            mWidth = 160;
            mHeight = 160;
            videoBita = 200;
            w = 32;
            h = 48;
            offsetH = 10;
            break;
        case LPRTCVideoEncParam.VD_480_480:
            mWidth = 480;
            mHeight = 480;
            videoBita = 600;
            w = 72;
            h = 128;
            offsetH = 50;
            break;
        case LPRTCVideoEncParam.VD_320_240:
            mWidth = 240;
            mHeight = 320;
            videoBita = 400;
            w = 54;
            h = 96;
            offsetH = 30;
            break;
        case LPRTCVideoEncParam.VD_640_480:
            mWidth = 480;
            mHeight = 640;
            videoBita = 800;
            w = 90;
            h = 160;
            offsetH = 50;
            break;
        case LPRTCVideoEncParam.VD_320_180:
            mWidth = 192;
            mHeight = 336;
            videoBita = 400;
            w = 54;
            h = 96;
            offsetH = 30;
            break;
        case LPRTCVideoEncParam.VD_640_360:
            mWidth = 360;
            mHeight = 640;
            videoBita = 800;
            w = 90;
            h = 160;
            offsetH = 50;
            break;
        case LPRTCVideoEncParam.VD_960_540:
            mWidth = 544;
            mHeight = 960;
            videoBita = 1000;
            w = 160;
            h = 288;
            offsetH = 50;
            break;
        case LPRTCVideoEncParam.VD_1280_720:
            mWidth = 720;
            mHeight = 1280;
            videoBita = 1500;
            w = 192;
            h = 336;
            offsetH = 50;
            break;
        // Any other channel, including VD_120_120, gets a 360 × 640 canvas with 180 × 320 tiles at
        // bitrate 200.
        default:
            mWidth = 360;
            mHeight = 640;
            videoBita = 200;
            w = 180;
            h = 320;
            offsetH = 50;
            break;
        }

        // These settings are the same for every channel: GOP 3, 15 frames per second, 48,000 Hz
        // stereo audio at 64, and an opaque black ARGB background.
        LPRTCTranscodingParam param = new LPRTCTranscodingParam(appId,uid);
        param.videoWidth = mWidth;
        param.videoHeight = mHeight;
        param.videoGOP = videoGOP;
        param.videoFramerate = frameRate;
        param.videoBitrate = videoBita;
        param.audioSampleRate = audioSampleRate;
        param.audioBitrate = audioBitRate;
        param.audioChannels = 2;
        param.backgroundColor = 0xFF000000;

        // The local main stream covers the whole canvas at zOrder 0, so every remote tile (zOrder
        // i + 1) draws above it.
        LPRTCTranscodingParam.MixUser bigUser = new LPRTCTranscodingParam.MixUser();
        bigUser.userId = "$PLACE_HOLDER_LOCAL_MAIN$";
        bigUser.zOrder = 0;
        bigUser.x = 0;
        bigUser.y = 0;
        bigUser.width = mWidth;
        bigUser.height = mHeight;
        bigUser.roomId = roomId;
        param.addMixuser(bigUser);

        int userCnt = Math.min(MAX_VIDEO_COUNT, member);
        for (int i = 0; i < userCnt; i++) {
            LPRTCTranscodingParam.MixUser subUser = new LPRTCTranscodingParam.MixUser();
            subUser.userId = "$PLACE_HOLDER_REMOTE$";
            subUser.streamType = 0;
            subUser.zOrder = i + 1;
            subUser.width = w;
            subUser.height = h;
            subUser.roomId = roomId;
            subUser.pureAudio = false;
            // Layout 1 puts tiles 0–2 in a left column at x = 5 and tiles 3–5 in a right column at
            // x = mWidth − 5 − w, each column stacked from offsetH. Layout 0 mirrors this. Layouts
            // 2 and 3 fill rows of two, left first or right first. For example, with VD_640_360
            // (360 × 640 canvas, 90 × 160 tiles, offset 50), layout 1 puts tile 4 at x = 360 − 5 −
            // 90 = 265 and y = 50 + 160 = 210.
            switch (layout) {
            case 1:
                if (i < 3) { // left
                    subUser.x = 5;
                    subUser.y = offsetH + i * h;
                } else { // right
                    subUser.x = mWidth - 5 - w;
                    subUser.y = offsetH + (i - 3) * h;
                }
                break;
            case 2:
                if (i % 2 == 0) {
                    subUser.x = 5;
                } else {
                    subUser.x = mWidth - 5 - w;
                }
                // The row index is i / 2. Since there are at most six tiles, the three branches
                // cover every tile.
                if (i < 2) {
                    subUser.y = offsetH;
                } else if (i < 4) {
                    subUser.y = offsetH + h;
                } else if (i < 6) {
                    subUser.y = offsetH + h * 2;
                }
                break;
            case 3:
                if (i % 2 == 0) {
                    subUser.x = mWidth - 5 - w;
                } else {
                    subUser.x = 5;
                }
                if (i < 2) {
                    subUser.y = offsetH;
                } else if (i < 4) {
                    subUser.y = offsetH + h;
                } else if (i < 6) {
                    subUser.y = offsetH + h * 2;
                }
                break;
            case 0:
                if (i < 3) { // right
                    subUser.x = mWidth - 5 - w;
                    subUser.y = offsetH + i * h;
                } else { // left
                    subUser.x = 5;
                    subUser.y = offsetH + (i - 3) * h;
                }
                break;
            // Any other layout splits tiles right then left like layout 0, but y keeps growing
            // with i. So for VD_640_360, tile 3 sits at x = 5, y = 50 + 3 × 160 = 530.
            default:
                if (i < 3) { // right
                    subUser.x = mWidth - 5 - w;
                } else { // left
                    subUser.x = 5;
                }
                subUser.y = offsetH + i * h;
                break;
            }
            param.addMixuser(subUser);
        }
        return param;
    }

}
