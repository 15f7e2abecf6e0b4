/*
 * Describes one page of a room member query filtered by status: the caller gives a task id, one of
 * the STATUS_ constants and a page number, and may also set the page size.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveRoomMemberListParam extends LiveBaseParam {
    //申请中
    public static final int STATUS_APPLY = 1;
    //已忽略
    public static final int STATUS_IGNORE = 2;
    //直播中
    public static final int STATUS_ONLINE = 3;
    //已下线
    public static final int STATUS_OFFLINE = 4;

    //页码
    @Parma
    public int curPage;
    //页大小
    @Parma
    public int pageSize = 15;
    //链接ID
    @Parma
    public long taskId;
    //状态
    @Parma
    public int status;


    public LPLiveRoomMemberListParam(long taskId, int status, int curPage) {
        this.curPage = curPage;
        this.taskId = taskId;
        this.status = status;
    }


    public LPLiveRoomMemberListParam(long taskId, int status,  int curPage, int pageSize) {
        this.curPage = curPage;
        this.pageSize = pageSize;
        this.taskId = taskId;
        this.status = status;
    }

    @Override
    public String toString() {
        return "LPLiveRoomMemberListParam{" +
                "curPage=" + curPage +
                ", pageSize=" + pageSize +
                ", roomId=" + taskId +
                ", status=" + status +
                '}';
    }
}
