/*
 * A parameter object carrying a task id, set by the constructor, alongside a private userId field.
 * Both are tagged @Parma and both are printed by toString.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveApplyJoinRoomParam  extends LiveBaseParam{

    @Parma
    public long taskId;

    @Parma
    private String userId;

    public LPLiveApplyJoinRoomParam(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "LPLiveApplyJoinRoomParam{" +
                "taskId=" + taskId +
                ", userId='" + userId + '\'' +
                '}';
    }
}
