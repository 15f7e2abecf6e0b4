/*
 * Wraps the list of gift log entries carried in LPLiveGiftLogsResult; unlike LPLiveGiftData it has
 * no paging fields.
 */
package calrero.live.room.result;

import java.util.List;

public class LPLiveGiftLogsData {
    /**
     * 数据
     */
    public List<LPLiveGiftLogsInfo> dataList;


    @Override
    public String toString() {
        return "LPLiveGiftLogsData{" +
                "dataList=" + dataList +
                '}';
    }
}
