/*
 * Describes one subsection for the player screen and can be passed between components as a
 * Parcelable. It holds the subsection's details, the teacher, the video and live data, links to
 * the previous and next items, sharing fields, watch progress and study-progress settings.
 * writeToParcel and the Parcel constructor both walk the same list of fields in the same order,
 * and CREATOR connects them, so a new field must be added at the same place in both.
 */
package com.calrero.lebanbanpro.feature.video.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrero.base.data.LiveBitrateData;

import java.util.List;

/**
 * Description:小节数据
 */
public class SubsectionInfoData implements Parcelable {
    /** 1:支持进度条 **/
    public static final int SUPPORT_SEEKBAR = 1;
    /** 2:不支持进度条 **/
    public static final int NO_SUPPORT_SEEKBAR = 2;
    /** 3:不支持进度条，并提示 **/
    public static final int NO_SUPPORT_SEEKBAR_ALERT = 3;

    /**
     * subsectionId : 小节ID
     * courseId : 课程ID
     * subsectionName : 小节名字
     * isLike : 是否喜欢
     * likeNum : 喜欢数量
     * subsectionInfo : 简介
     * teacher : 老师昵称
     * teacherIcon : 老师头像icon
     * teacherInfo : 老师简介
     * videoIcon : 视频封面
     * liveStartTime : 直播开始时间
     * liveStatus : 0-未开课 1-开课中 2-拉流中 3-推流中 4-回放中 5-已结束
     * liveStatusDesc : 直播或回放状态
     * liveList : 直播清晰度集合
     */

    public long subsectionId;
    /**
     * Each field below is filled from outside; only count, videoType, isLive and canSpeedPlay have
     * defaults here.
     */
    public long courseId;
    public String subsectionName;
    public boolean isLike;
    public long likeNum;
    public String subsectionInfo;
    public String teacher;
    public String teacherIcon;
    public String teacherInfo;
    public String videoUrl;
    public String videoIcon;
    public String liveStartTime;
    public int liveStatus;
    public String liveStatusDesc;
    /**
     * Only the live-stream field here has no write or read call in the parcel code below.
     */
    public List<LiveBitrateData> liveList;
    /**
     * Starts at 0; it is written and read as an int like the other counters.
     */
    public int count = 0;
    public long taskId;
    public long lastSectionId;
    public long nextSectionId;
    //跳转到上一节的类型  1小节  2测评  -1无上一节
    public int lastSectionType;
    //1小节  2测评  -1无下一节
    public int nextSectionType;
    public String lastSectionUrl;
    public String nextSectionUrl;
    public String nextSectionName;
    //跳转测评倒计时（秒）
    public long countDown;

    //分享链接
    public String shareUrl;
    //分享描述
    public String shareSubtitle;
    //分享标题
    public String shareTitle;
    //分享图标
    public String shareIcon;
    //最大可播放进度
    public long maxWatchedProgress;
    //上次看到的进度
    public long lastWatchedProgress;

    //0-未设置 1-不可拖动  2-可拖动
    public int studySet ;
    //当前小节已学习值
    public int completeValue;
    //当前小节需要学习值
    public int complateSet;
    //是否完成最小学习阈值
    public boolean completeFlag;

    //0 大纲模式   1分类模式
    public int courseModelFlag;
    public int videoType = 0;
    /**
     * Starts false, and the Parcel constructor sets it back from the written byte.
     */
    public boolean isLive = false;

    public boolean watchCompleteFlag;//是否看完

    /**
     * Carried across the parcel as a plain int; this class gives its values no meaning.
     */
    public int streamStatus;

    public boolean canSpeedPlay =true;//是否开启倍速播放

    /**
     * Leaves every field at its default, so canSpeedPlay is true and the ids are 0 until set.
     */
    public SubsectionInfoData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.subsectionId);
        dest.writeLong(this.courseId);
        dest.writeString(this.subsectionName);
        // Booleans go out as one byte, 1 for true and 0 for false, since they are written with
        // writeByte.
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
        dest.writeLong(this.likeNum);
        dest.writeString(this.subsectionInfo);
        dest.writeString(this.teacher);
        dest.writeString(this.teacherIcon);
        dest.writeString(this.teacherInfo);
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoIcon);
        dest.writeString(this.liveStartTime);
        dest.writeInt(this.liveStatus);
        dest.writeString(this.liveStatusDesc);
        dest.writeInt(this.count);
        dest.writeLong(this.taskId);
        dest.writeLong(this.lastSectionId);
        dest.writeLong(this.nextSectionId);
        dest.writeInt(this.lastSectionType);
        dest.writeInt(this.nextSectionType);
        dest.writeString(this.lastSectionUrl);
        dest.writeString(this.nextSectionUrl);
        dest.writeString(this.nextSectionName);
        dest.writeLong(this.countDown);
        dest.writeString(this.shareUrl);
        dest.writeString(this.shareSubtitle);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareIcon);
        dest.writeLong(this.maxWatchedProgress);
        dest.writeLong(this.lastWatchedProgress);
        dest.writeInt(this.studySet);
        dest.writeInt(this.completeValue);
        dest.writeInt(this.complateSet);
        dest.writeByte(this.completeFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.courseModelFlag);
        dest.writeInt(this.videoType);
        dest.writeByte(this.isLive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.watchCompleteFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.streamStatus);
        // canSpeedPlay is written last, so a new field goes after it here and after the matching
        // read.
        dest.writeByte(this.canSpeedPlay ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; each byte is turned
     * back into a boolean by testing for non-zero, so 1 gives true and 0 gives false.
     */
    protected SubsectionInfoData(Parcel in) {
        this.subsectionId = in.readLong();
        this.courseId = in.readLong();
        this.subsectionName = in.readString();
        this.isLike = in.readByte() != 0;
        this.likeNum = in.readLong();
        this.subsectionInfo = in.readString();
        this.teacher = in.readString();
        this.teacherIcon = in.readString();
        this.teacherInfo = in.readString();
        this.videoUrl = in.readString();
        this.videoIcon = in.readString();
        this.liveStartTime = in.readString();
        this.liveStatus = in.readInt();
        this.liveStatusDesc = in.readString();
        this.count = in.readInt();
        this.taskId = in.readLong();
        this.lastSectionId = in.readLong();
        this.nextSectionId = in.readLong();
        this.lastSectionType = in.readInt();
        this.nextSectionType = in.readInt();
        this.lastSectionUrl = in.readString();
        this.nextSectionUrl = in.readString();
        this.nextSectionName = in.readString();
        this.countDown = in.readLong();
        this.shareUrl = in.readString();
        this.shareSubtitle = in.readString();
        this.shareTitle = in.readString();
        this.shareIcon = in.readString();
        this.maxWatchedProgress = in.readLong();
        this.lastWatchedProgress = in.readLong();
        this.studySet = in.readInt();
        this.completeValue = in.readInt();
        this.complateSet = in.readInt();
        this.completeFlag = in.readByte() != 0;
        this.courseModelFlag = in.readInt();
        this.videoType = in.readInt();
        this.isLive = in.readByte() != 0;
        this.watchCompleteFlag = in.readByte()!=0;
        this.streamStatus = in.readInt();
        this.canSpeedPlay = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild a SubsectionInfoData and newArray when it needs an
     * array of them.
     */
    public static final Creator<SubsectionInfoData> CREATOR = new Creator<SubsectionInfoData>() {
        @Override
        public SubsectionInfoData createFromParcel(Parcel source) {
            return new SubsectionInfoData(source);
        }

        @Override
        public SubsectionInfoData[] newArray(int size) {
            return new SubsectionInfoData[size];
        }
    };
}
