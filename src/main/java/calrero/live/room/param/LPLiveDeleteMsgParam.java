/*
 * A parameter object naming one message within a task. It holds the task id and the message id,
 * both longs tagged @Parma, set by the constructor and printed by toString.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveDeleteMsgParam extends LiveBaseParam {

    @Parma
    public long taskId;

    @Parma
    public long messageId;

    public LPLiveDeleteMsgParam(long taskId, long messageId) {
        this.taskId = taskId;
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        return "LPLiveDeletMsgParam{" +
                "taskId=" + taskId +
                ", messageId=" + messageId +
                '}';
    }
}
