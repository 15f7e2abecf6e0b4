/*
 * One gift use record: the gift name and count, the group chat it went to, and the use time in
 * three forms, as display text, as a raw string and as a timestamp.
 */
package calrero.live.room.result;

/**
 * giftUseTimestamp is a boxed Long, so it can be null, and unboxing it then throws; giftCnt is an
 * int here, while LPLiveGiftInfo uses a long.
 */
public class LPLiveGiftLogsInfo {

    /**
     * 礼物名
     */
    public String giftName;
    /**
     * 数量
     */
    public int giftCnt;
    /**
     * 群名
     */
    public String groupChatName;
    /**
     * 群
     */
    public long groupChatId;
    /**
     * 可读化的赠送时间
     */
    public String giftUseTimeShow;
    /**
     * 赠送时间
     */
    public String giftUseTime;
    /**
     * 赠送时间的时间戳
     */
    public Long giftUseTimestamp;


    @Override
    public String toString() {
        return "LPLiveGiftLogsInfo{" +
                "giftName='" + giftName + '\'' +
                ", giftCnt=" + giftCnt +
                ", groupChatName='" + groupChatName + '\'' +
                ", groupChatId=" + groupChatId +
                ", giftUseTimeShow='" + giftUseTimeShow + '\'' +
                ", giftUseTime='" + giftUseTime + '\'' +
                ", giftUseTimestamp=" + giftUseTimestamp +
                '}';
    }
}
