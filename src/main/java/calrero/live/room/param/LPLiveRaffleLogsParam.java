/*
 * A paging request keyed by a raffle id, with a page number and a page size. All three are tagged
 * @Parma and printed by toString.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 查询抽奖结果列表
 *
 */

public class LPLiveRaffleLogsParam extends LiveBaseParam {

    /**
     * 抽奖id
     */
    @Parma
    public long raffleId;

    /**
     * 查看第几页
     */
    @Parma
    public int curPage;

    /**
     * 分页大小
     */
    @Parma
    public int pageSize;

    /**
     * Stores the values as passed, without range checks. For example, (7, 1, 20) yields raffleId
     * 7, curPage 1 and pageSize 20.
     */
    public LPLiveRaffleLogsParam(long raffleId, int curPage, int pageSize) {
        this.raffleId = raffleId;
        this.curPage = curPage;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "LPLiveRafflePrizeListParam{" +
                "raffleId=" + raffleId +
                ", curPage=" + curPage +
                ", pageSize=" + pageSize +
                '}';
    }
}
