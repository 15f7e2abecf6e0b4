/*
 * One raffle history entry as listed in LPLiveRaffleLogsData: the raffle name, the group chat it
 * ran in, and the prize won, with its level name and numeric level.
 */
package calrero.live.room.result;

public class LPLiveRaffleLogInfo {
    /**
     * 任务名称
     */
    public String raffleName;
    /**
     * 群ID
     */
    public long groupChatId;
    /**
     * 群名称
     */
    public String groupChatName;
    /**
     * 奖品名称
     */
    public String prizeName;
    /**
     * 奖项名称
     */
    public String prizeLvName;
    /**
     * 奖项等级
     */
    public int prizeLv;

    @Override
    public String toString() {
        return "LPLiveRaffleLogInfo{" +
                "raffleName='" + raffleName + '\'' +
                ", groupChatId=" + groupChatId +
                ", groupChatName='" + groupChatName + '\'' +
                ", prizeName='" + prizeName + '\'' +
                ", prizeLvName='" + prizeLvName + '\'' +
                ", prizeLv=" + prizeLv +
                '}';
    }
}
