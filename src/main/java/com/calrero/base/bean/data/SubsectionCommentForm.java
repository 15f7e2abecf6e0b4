/*
 * Serializable record of one comment: its id, text, author number, nickname and avatar, timestamp
 * string, like count, a like flag and a delete flag.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * 评论信息
 */
public class SubsectionCommentForm implements Serializable {
    public long appraiseId; //评论ID
    public String content; //评论正文
    public String userNo; //评论人编号
    public String userNickName; //评论人昵称
    public String userAvatar; //评论人头像
    public String appraiseTime; //评论日期 yyyy-MM-dd HH:mm:ss
    public int likeNum; //点赞数量
    public boolean like; //是否点赞
    public boolean canDel;//是否能删除 true or false

    @Override
    public String toString() {
        // Prints every field except canDel. appraiseTime stays a plain string, so no date parsing
        // happens here.
        return "SubsectionCommentForm{" +
                "appraiseId=" + appraiseId +
                ", content='" + content + '\'' +
                ", userNo='" + userNo + '\'' +
                ", userNickName='" + userNickName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", appraiseTime='" + appraiseTime + '\'' +
                ", likeNum=" + likeNum +
                ", like=" + like +
                '}';
    }
}
