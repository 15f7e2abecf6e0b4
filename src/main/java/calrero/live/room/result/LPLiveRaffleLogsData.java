/*
 * Holds one page of raffle log entries, carried as the data of LPLiveRaffleLogsResult: total rows,
 * page number, page size and the list of LPLiveRaffleLogInfo items.
 */
package calrero.live.room.result;

import java.util.List;

public class LPLiveRaffleLogsData {
    /**
     * 总条数
     */
    public int totalRows;

    /**
     * 页码
     */
    public int curPage;
    /**
     * 页大小
     */
    public int pageSize;

    /**
     * 数据
     */
    public List<LPLiveRaffleLogInfo> dataList;


    @Override
    public String toString() {
        return "LPLiveRaffleLogsData{" +
                "totalRows=" + totalRows +
                ", curPage=" + curPage +
                ", pageSize=" + pageSize +
                ", dataList=" + dataList +
                '}';
    }
}
