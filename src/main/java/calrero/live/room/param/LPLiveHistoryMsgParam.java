/*
 * Carries a task id, a page size, a message id and a list of selected user ids, all from the
 * constructor. messageType is not a constructor argument. It defaults to LPLiveMessage's chat
 * extension type and, being public, can be reassigned.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

import java.util.List;

import calrero.live.room.LPLiveMessage;

public final class LPLiveHistoryMsgParam extends LiveBaseParam {

    @Parma
    public long taskId;

    @Parma
    public int pageSize;

    @Parma
    public long messageId;

    @Parma
    public String messageType = LPLiveMessage.MESSAGE_EXT_TYPE_CHAT;

    /**
     * The caller's list reference is stored as passed, so later changes to that list show through
     * this field.
     */
    @Parma
    public List<String> selectUserIds;

    public LPLiveHistoryMsgParam(long taskId, int pageSize, long messageId, List<String> selectUserIds) {
        this.taskId = taskId;
        this.pageSize = pageSize;
        this.messageId = messageId;
        this.selectUserIds = selectUserIds;
    }

    @Override
    public String toString() {
        return "LPLiveHistoryMsgParam{" +
                "taskId=" + taskId +
                ", pageSize=" + pageSize +
                ", messageId=" + messageId +
                ", messageType='" + messageType + '\'' +
                '}' + " ";
    }
}
