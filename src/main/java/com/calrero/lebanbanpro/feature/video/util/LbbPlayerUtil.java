/*
 * Provides helpers for the player. They check whether speed play is allowed (showing a toast when
 * it is off), build the live bitrate choice list with an extra automatic entry, test lists for
 * that automatic entry, and map a height level to clarity labels.
 */
package com.calrero.lebanbanpro.feature.video.util;

import android.text.TextUtils;

import com.calrero.base.data.BitrateData;
import com.calrero.base.data.LiveBitrateData;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.player.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具方法
 */
public class LbbPlayerUtil {

    public static final String ACTION_PLAYER_START_OR_STOP = "action_player_start_or_stop";

    /**
     * 是否允许倍速播放
     */
    public static boolean canSpeed(SubsectionInfoData dataForm) {
        // dataForm must not be null. When canSpeedPlay is off, a toast is shown and false is
        // returned.
        if (dataForm.canSpeedPlay) {
            return true;
        }
        ToastUtils.getInstance().showCommonToast("管理员已关闭倍速播放，请认真学习哦");
        return false;
    }

    /**
     * 得到直播列表
     * @param setUrl 直播链接
     */
    public static List<LiveBitrateData> getLiveBitrateList(SubsectionInfoData dataForm,
                                                           String setUrl) {
        // A null result means there is no choice list: the section is not live, it has no streams,
        // or it has only one stream.
        if (dataForm == null || !dataForm.isLive || ListUtils.isEmpty(dataForm.liveList))
            return null;
        if (dataForm.liveList.size() == 1) {
            return null;
        } else {
            List<LiveBitrateData> list = new ArrayList<>();
            int index = 0;
            LiveBitrateData setData = null;
            for (LiveBitrateData data : dataForm.liveList) {
                try {
                    // Each stream is cloned and numbered 0, 1, 2 and so on in list order, leaving
                    // the originals' ids untouched. A stream whose clone throws is skipped and
                    // does not use up an index.
                    LiveBitrateData clone = (LiveBitrateData) data.clone();
                    clone.id = index++;
                    list.add(clone);
                    // The stream whose url equals setUrl is cloned a second time to become the
                    // automatic entry. If several streams share that url, the last one wins.
                    if (!TextUtils.isEmpty(setUrl) && setUrl.equals(data.url)) {
                        setData = (LiveBitrateData) data.clone();
                    }
                } catch (Exception e) {
                }
            }
            // The automatic entry is appended last, with id AUTO_BITRATE_ID and a label that shows
            // its clarity name when one is present. With three streams and a matching url, the
            // list holds four entries.
            if (setData != null) {
                setData.id = VideoView.AUTO_BITRATE_ID;
                if (!TextUtils.isEmpty(setData.clarityName)) {
                    setData.name = "自动（" + setData.clarityName + "）";
                } else {
                    setData.name = "自动";
                }
                list.add(setData);
            }
            return list;
        }
    }


    /**
     * Returns true when any entry has AUTO_BITRATE_ID. An empty list, a null list, or an exception
     * during the scan gives false.
     */
    public static boolean isExitAuto(List<BitrateData> list) {
        if (ListUtils.isEmpty(list)) {
            return false;
        }
        try {

            for (BitrateData data : list) {
                if (VideoView.AUTO_BITRATE_ID == data.id) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return false;
    }

    public static boolean isExitLiveAuto(List<LiveBitrateData> list) {
        if (ListUtils.isEmpty(list)) {
            return false;
        }
        for (LiveBitrateData data : list) {
            if (VideoView.AUTO_BITRATE_ID == data.id) {
                return true;
            }
        }
        return false;
    }

    public static String getLiveClarityNameV2(int level) {
        // Levels are bucketed at 480, 720 and 1080. For example, 600 gives 480P, any value of 1080
        // or more gives 1080P, and anything below 480 gives 360P.
        if (level < 480) {
            return "360P";
        } else if (level < 720) {
            return "480P";
        } else if (level < 1080) {
            return "720P";
        } else {
            return "1080P";
        }
    }


    /**
     * Uses the same buckets as getLiveClarityNameV2, with a quality word added to each label.
     */
    public static String getLiveClarityNameV1(int level) {
        if (level < 480) {
            return "360P 流畅";
        } else if (level < 720) {
            return "480P 清晰" ;
        } else if (level < 1080) {
            return "720P 高清" ;
        } else {
            return "1080P 超清" ;
        }
    }
}
