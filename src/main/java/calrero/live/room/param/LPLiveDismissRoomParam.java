/*
 * A parameter object holding a single task id, tagged @Parma, set once by the constructor and
 * printed by toString.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveDismissRoomParam extends LiveBaseParam {


    @Parma
    public long taskId;

    public LPLiveDismissRoomParam(long taskId) {
        this.taskId=taskId;
    }

    @Override
    public String toString() {
        return "LPLiveDismissRoomParam{" +
                "roomId=" + taskId +
                '}';
    }
}
