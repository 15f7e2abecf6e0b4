/*
 * Pairs a task id with a list of room member ids, both tagged @Parma. The list reference is stored
 * as passed, not copied. toString prints both fields and then appends the superclass toString.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

import java.util.List;

public final class LPLiveMixStreamParam extends LiveBaseParam {

    @Parma
    public long taskId;

    /**
     * 多路流合流时的roomMemberId列表
     */
    @Parma
    public List<String> roomMemberIds;

    public LPLiveMixStreamParam(long taskId, List<String> roomMemberIds) {
        this.taskId = taskId;
        this.roomMemberIds = roomMemberIds;
    }

    @Override
    public String toString() {
        return "LPLiveMixStreamParam{" +
                "taskId=" + taskId +
                ", roomMemberIds=" + roomMemberIds +
                "} " + super.toString();
    }
}
