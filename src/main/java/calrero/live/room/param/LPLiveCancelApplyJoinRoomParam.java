/*
 * A parameter object holding a single task id, tagged @Parma, set by the constructor and printed
 * by toString.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 取消进入房间申请。
 *
 */
public final class LPLiveCancelApplyJoinRoomParam extends LiveBaseParam{


    @Parma
    public long taskId;

    public LPLiveCancelApplyJoinRoomParam(long taskId) {
        this.taskId=taskId;
    }

    @Override
    public String toString() {
        return "LPLiveCancelApplyJoinRoomParam{" +
                "taskId=" + taskId +
                '}';
    }
}
