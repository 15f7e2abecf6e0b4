/*
 * Holds the values for removing a set of members from a connection: a task id and a list of member
 * id strings, both tagged @Parma, plus the common fields inherited from LiveBaseParam.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

import java.util.List;

public final class LPLiveRemoveConnectUserParam extends LiveBaseParam {
    //链接ID
    @Parma
    public long taskId;
    //房间成员ID列表
    @Parma
    public List<String> roomMemberIds;

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up in this object.
     */
    public LPLiveRemoveConnectUserParam(long taskId, List<String> roomMemberIds) {
        this.taskId = taskId;
        this.roomMemberIds = roomMemberIds;
    }


    @Override
    public String toString() {
        return "LPLiveRemoveMemberParam{" +
                "taskId=" + taskId +
                ", roomMemberIds=" + roomMemberIds +
                '}';
    }
}
