/*
 * Holds one page of gift entries, carried as the data of LPLiveGiftResult: total row count, page
 * number, page size and the list of LPLiveGiftInfo items.
 */
package calrero.live.room.result;

import java.util.List;

public class LPLiveGiftData {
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
    public List<LPLiveGiftInfo> dataList;


    @Override
    public String toString() {
        return "LPLiveGiftData{" +
                "totalRows=" + totalRows +
                ", curPage=" + curPage +
                ", pageSize=" + pageSize +
                ", dataList=" + dataList +
                '}';
    }
}
