/*
 * Built from a task id alone. device starts at 2, while liveStatus and scenes start at 0. All four
 * fields are public and tagged @Parma, so callers can assign the other three after construction.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveMemberOnlineParam extends LiveBaseParam{

    @Parma
    public long taskId;

    @Parma
    public int device=2;

    @Parma
    public int liveStatus;

    @Parma
    public int scenes;

    public LPLiveMemberOnlineParam(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "LPLiveMemberOnlineParam{" +
                "taskId=" + taskId +
                ", device=" + device +
                ", liveStatus=" + liveStatus +
                ", scenes=" + scenes +
                '}';
    }
}
