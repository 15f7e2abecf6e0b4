/*
 * One page of room members as returned in LPLiveRoomMemberResult, with page size, total rows,
 * current page and total page count beside the LPLiveRoomMemberInfo list.
 */
package calrero.live.room.result;

import java.util.List;

public class LPLiveRoomMemberListInfo {
    /** 每页数量*/
    public int pageSize;
    /** 总数*/
    public int totalRows;
    /** 当前页*/
    public int curPage;
    /** 总页数*/
    public int totalPage;
    /** 用户信息*/
    public List<LPLiveRoomMemberInfo> dataList;

    @Override
    public String toString() {
        return "LPLiveRoomMemberListInfo{" +
                "pageSize=" + pageSize +
                ", totalRows=" + totalRows +
                ", curPage=" + curPage +
                ", totalPage=" + totalPage +
                ", dataList=" + dataList +
                '}';
    }
}
