/*
 * Carries the single task id used to start a live room, together with the common fields inherited
 * from LiveBaseParam.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveStartParam extends LiveBaseParam {
    //直播间ID
    @Parma
    public long taskId;


    public LPLiveStartParam(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "LPLiveStartParam{" +
                "taskId=" + taskId +
                '}';
    }
}
