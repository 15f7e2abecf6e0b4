/*
 * A parameter object pairing a task id with a room member id. Both are public fields tagged
 * @Parma, set by the constructor and printed by toString.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveAllowJoinRoomParam  extends LiveBaseParam{

    @Parma
    public long taskId;

    @Parma
    public String roomMemberId;

    public LPLiveAllowJoinRoomParam(long taskId, String roomMemberId) {
        this.taskId = taskId;
        this.roomMemberId = roomMemberId;
    }

    @Override
    public String toString() {
        return "LPLiveAllowJoinRoomParam{" +
                "taskId=" + taskId +
                ", roomMemberId='" + roomMemberId + '\'' +
                '}';
    }
}
