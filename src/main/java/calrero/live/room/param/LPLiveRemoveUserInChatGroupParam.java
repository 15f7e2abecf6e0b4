/*
 * Carries a task id and a single user id for removing that user from a group chat, on top of the
 * common LiveBaseParam fields; the constructor sets both and toString prints them.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * @Desc 将指定用户踢出群组
 */
public final class LPLiveRemoveUserInChatGroupParam extends LiveBaseParam {
    //链接ID
    @Parma
    public long taskId;
    //用户ID
    @Parma
    public String userId;

    public LPLiveRemoveUserInChatGroupParam(long taskId, String userId) {
        this.taskId = taskId;
        this.userId = userId;
    }


    @Override
    public String toString() {
        return "LPLiveRemoveUserInChatGroupParam{" +
                "taskId=" + taskId +
                ", userId='" + userId + '\'' +
                '}';
    }
}
