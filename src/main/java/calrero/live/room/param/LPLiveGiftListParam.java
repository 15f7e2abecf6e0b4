/*
 * A paging request for one group chat. The group chat id, page number and page size are all tagged
 * @Parma and set by the constructor, which stores them without range checks. toString prints all
 * three.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public class LPLiveGiftListParam extends LiveBaseParam {

    @Parma
    public long groupChatId;

    @Parma
    public int curPage;

    @Parma
    public int pageSize;

    public LPLiveGiftListParam(long groupChatId, int curPage, int pageSize) {
        this.groupChatId = groupChatId;
        this.curPage = curPage;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "LPLiveGiftListParam{" +
                "groupChatId=" + groupChatId +
                ", curPage=" + curPage +
                ", pageSize=" + pageSize +
                '}';
    }
}
