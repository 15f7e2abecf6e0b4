/*
 * Wraps the single task id sent when asking for room permission data, together with the version,
 * SDK version and token inherited from LiveBaseParam.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveRoomPermissionParam extends LiveBaseParam {
    //链接ID
    @Parma
    public long taskId;

    public LPLiveRoomPermissionParam(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "LPLiveRoomPermissionParam{" +
                "taskId=" + taskId +
                '}';
    }
}
