/*
 * A parameter object for a task id and forbidType. The constructor maps isMute so that true gives
 * 1 and false gives 2; forbidType is never 0. toString prints both values.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 禁言聊天室
 *
 */
public final class LPLiveMuteAllMsgParam extends LiveBaseParam{


    @Parma
    public long taskId;//会话ID

    @Parma
    public int forbidType;//1 禁言聊天室 2解除禁言

    public LPLiveMuteAllMsgParam(long taskId,boolean isMute) {
        this.taskId = taskId;
        this.forbidType = isMute ? 1 : 2;
    }

    @Override
    public String toString() {
        return "LPLiveForbidAllParam{" +
                "taskId=" + taskId +
                ", forbidType=" + forbidType +
                '}';
    }
}
