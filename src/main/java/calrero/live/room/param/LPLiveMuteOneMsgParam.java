/*
 * Holds a task id, a user id stored as given, and forbidType. The constructor maps isMute so that
 * true gives 1 and false gives 2. The argument order is taskId, isMute, userId, which differs from
 * the field order.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 禁言 单人禁言
 *
 */
public final class LPLiveMuteOneMsgParam extends LiveBaseParam{


    @Parma
    public long taskId;//会话ID

    @Parma
    public int forbidType;//1 禁言 2解除禁言

    @Parma
    public String userId;

    public LPLiveMuteOneMsgParam(long taskId,boolean isMute,String userId) {
        this.taskId = taskId;
        this.userId = userId;
        this.forbidType = isMute ? 1 : 2;
    }

    @Override
    public String toString() {
        return "LPLiveForbidOneMsgParam{" +
                "taskId=" + taskId +
                ", forbidType=" + forbidType +
                ", userId='" + userId + '\'' +
                '}';
    }
}
