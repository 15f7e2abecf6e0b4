/*
 * Has the same shape as LPLiveHistoryMsgParam, but a long named id takes the place of messageId.
 * The constructor order is taskId, id, pageSize, selectUserIds. toString prints every field,
 * including the user id list.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

import java.util.List;

import calrero.live.room.LPLiveMessage;

public final class LPLiveHistoryMsgV1Param extends LiveBaseParam {

    @Parma
    public long taskId;

    @Parma
    public long id;

    @Parma
    public int pageSize;

    @Parma
    public List<String> selectUserIds;


    /**
     * Defaults to LPLiveMessage's chat extension type and, being public, can be changed after
     * construction.
     */
    @Parma
    public String messageType=LPLiveMessage.MESSAGE_EXT_TYPE_CHAT;

    public LPLiveHistoryMsgV1Param(long taskId, long id, int pageSize, List<String> selectUserIds) {
        this.taskId = taskId;
        this.id = id;
        this.pageSize = pageSize;
        this.selectUserIds = selectUserIds;
    }

    @Override
    public String toString() {
        return "LPLiveHistoryMsgParam{" +
                "taskId=" + taskId +
                ", id=" + id +
                ", pageSize=" + pageSize +
                ", selectUserIds=" + selectUserIds +
                ", messageType='" + messageType + '\'' +
                '}';
    }
}
