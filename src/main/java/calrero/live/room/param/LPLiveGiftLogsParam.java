/*
 * Request parameters for one page of a group chat's gift logs; the three @Parma fields carry the
 * values and are set together by the constructor.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class LPLiveGiftLogsParam extends LiveBaseParam {

    @Parma
    public long groupChatId;

    @Parma
    public int curPage;

    @Parma
    public int pageSize;

    /**
     * curPage and pageSize are stored as given, with no range check.
     */
    public LPLiveGiftLogsParam(long groupChatId, int curPage, int pageSize) {
        this.groupChatId = groupChatId;
        this.curPage = curPage;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "LPLiveGiftLogsParam{" +
                "groupChatId=" + groupChatId +
                ", curPage=" + curPage +
                ", pageSize=" + pageSize +
                '}';
    }
}
