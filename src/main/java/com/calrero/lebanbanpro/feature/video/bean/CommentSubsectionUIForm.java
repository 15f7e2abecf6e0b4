/*
 * Holds one comment on a subsection as the UI shows it: the course, subsection and comment ids,
 * the text, the author's number, nickname and avatar, the time as a string, the like count,
 * whether the viewer liked it, and whether it may be deleted.
 */
package com.calrero.lebanbanpro.feature.video.bean;

public class CommentSubsectionUIForm {

    public long courseId;
    public long subSectionId;
    public long appraiseId;
    public String content;

    public String userNo;
    public String userNickName;
    public String userAvatar;

    public String appraiseTime;

    /**
     * likeNum and like are separate fields, and nothing here keeps the count in step with the
     * flag.
     */
    public int likeNum;
    public boolean like;
    public boolean canDel;

    @Override
    public String toString() {
        return "CommentSubsectionForm{" +
                "courseId=" + courseId +
                ", subSectionId=" + subSectionId +
                ", appraiseId=" + appraiseId +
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
