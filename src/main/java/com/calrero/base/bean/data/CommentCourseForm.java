/*
 * Serializable record of one course comment: author number, nickname and avatar, text, time, like
 * and star counts, and a like flag.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

public class CommentCourseForm implements Serializable {
    public long appraiseId;
    public String content;
    public String userNo;
    public String userNickName;
    public String userAvatar;
    public String appraiseTime;
    public int likeNum;
    public int starNum;
    public boolean like;

    @Override
    public String toString() {
        // toString prints every field except starNum, and it labels the like field as isLike.
        return "CommentCourseForm{" +
                "appraiseId=" + appraiseId +
                ", content='" + content + '\'' +
                ", userNo='" + userNo + '\'' +
                ", userNickName='" + userNickName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", appraiseTime='" + appraiseTime + '\'' +
                ", likeNum=" + likeNum +
                ", isLike=" + like +
                '}';
    }
}
