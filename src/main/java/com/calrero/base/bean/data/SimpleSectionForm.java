/*
 * Describes one course section as a plain Serializable record: its id and name, the type code with
 * its display text, live participation counters, learning and lock state, links, and live and pass
 * status. All fields are public and are written directly, and nothing here checks their ranges, so
 * sectionType, learningStatus and liveStatus keep whatever integer codes they are given.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class SimpleSectionForm implements Serializable{
    public long sectionId; // 小节ID，唯一
    public String sectionName; // 小节名称
    public boolean changeFlag; // 小节内容有更新
    public int sectionType; // 小节参与数展示文件，根据sectionType区别是类型（1：课，2：考试，3：调研，4：资料，5：报名，6：任务，7：直播，8:论坛），当前主要用于App原生页面切换
    public String sectionTypeName; // 小节类型名称
    public int sectionPartakeNum; // 直播-参与人数
    public int sectionFabulousNum; // 直播-点赞人数
    public int sectionCommentNum; // 直播-评论人数
    public String sectionNumShowText; // 小节tips展示文件，差别于sectionType名称
    public int learningStatus; // 学习状态（1:从未学习，2：学习中，3：已完成，4: 见习生不能学习）
    public boolean learningFlag; // 是否学习完成，该属性兼容之前版本
    public String learningStatuName; // 学习状态名称
    /**
     * The sense is negative: true means still locked, so an access check tests for false.
     */
    public boolean lockFlag; // 是否锁定判断标志，false:已解锁，true:未解锁
    public String url; // 文件地址
    /**
     * Two codes mean ended, 3 and 7, so an ended check must accept both.
     */
    public int liveStatus; // 直播时间 0:预约0天，1:未开始，2:直播中，3:已结束，4:已转发为点播，5:点播，6:隐藏直播间，7:已结束（暂无事件） 8:上传回放失败 9:课程脱敏 10:上传回放中
    public String routerUrl; // 直播状态与时间 字符串拼接
    public int passStatus; // 0 未通过 1已通过兼容之前版本的sectionType布尔属性
    public boolean excellentFlag; // 是否是优秀课程

    @Override
    public String toString() {
        // Prints each field except changeFlag, with string values in single quotes.
        return "SimpleSectionForm{" +
                "sectionId=" + sectionId +
                ", sectionName='" + sectionName + '\'' +
                ", sectionType=" + sectionType +
                ", sectionTypeName='" + sectionTypeName + '\'' +
                ", sectionPartakeNum=" + sectionPartakeNum +
                ", sectionFabulousNum=" + sectionFabulousNum +
                ", sectionCommentNum=" + sectionCommentNum +
                ", sectionNumShowText='" + sectionNumShowText + '\'' +
                ", learningStatus=" + learningStatus +
                ", learningFlag=" + learningFlag +
                ", learningStatuName='" + learningStatuName + '\'' +
                ", lockFlag=" + lockFlag +
                ", url='" + url + '\'' +
                ", liveStatus=" + liveStatus +
                ", passStatus=" + passStatus +
                ", routerUrl='" + routerUrl + '\'' +
                ", excellentFlag=" + excellentFlag +
                '}';
    }
}
