/*
 * Names one room member within a task and carries a mute status. The constructor stores true as 1
 * and false as 0 in an int. Unlike LPLiveMuteOneMsgParam, the false case here is 0 rather than 2,
 * so the two classes' codes are not interchangeable.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 禁止单个视频连麦用户发言状态
 *
 */
public final  class LPLiveMuteConnectUserVoiceParam extends LiveBaseParam {

    @Parma
    public long taskId;//会话ID

    @Parma
    public String roomMemberId;//    所要禁言用户ID

    @Parma
    public  int muteStatus ;//   1 禁止发言 0 解除


    public LPLiveMuteConnectUserVoiceParam( long taskId,String roomMemberId, boolean muteStatus) {
        this.taskId = taskId;
        this.roomMemberId = roomMemberId;
        this.muteStatus=muteStatus?1:0;
    }

    @Override
    public String toString() {
        return "LPLiveMuteOneUserParam{" +
                "taskId=" + taskId +
                ", roomMemberId='" + roomMemberId + '\'' +
                ", muteStatus=" + muteStatus +
                '}';
    }
}
