/*
 * Collects the string error codes of this SDK. Negative numeric strings cover local states such as
 * missing configuration, no login, not having joined a group, and a failed send. Codes with the
 * TV_ prefix cover gift and raffle failures.
 */
package calrero.live.room;

/**
 * Every code is a String, not an int, so codes such as "-2" or "TV_10001" are matched with equals
 * against the error strings that callbacks deliver.
 */
public final class LPLiveRoomErrorCode {
    /**
     * SDK 未进行配置
     */
    public static final String EROROR_NO_CONFIG = "-1";

    /**
     * SDK 用户没有登录
     */
    public static final String ERROR_NO_LOGIN = "-2";

    /**
     * SDK 用户没有加入群聊
     */
    public static final String ERROR_NO_JOIN_GROUP = "-3";

    /**
     * SDK 发送消息失败
     */
    public static final String ERROR_SEND_MSG_FAILED = "-7";

    /**
     * TV_10000:用户不存在
     */
    public static final String GIFT_USER_INVALIDATE = "TV_10000";

    /**
     * TV_10001:余额不足
     */
    public static final String GIFT_NOT_ENOUGH = "TV_10001";

    /**
     * TV_10002:礼物不存在
     */
    public static final String GIFT_NOT_EXIST = "TV_10002";

    /**
     * TV_10003:礼物数量不合法
     */
    public static final String GIFT_NUM_INVALIDATE = "TV_10003";

    /**
     * TV_10200:用户不存在
     */
    public static final String RAFFLE_USER_INVALIDATE = "TV_10200";

    /**
     * TV_10201:用户没有进入直播间
     */
    public static final String RAFFLE_USER_NOT_IN_ROOM = "TV_10201";

    /**
     * TV_10202:奖品不存在
     */
    public static final String RAFFLE_PRIZE_NOT_EXIST = "TV_10202";

    /**
     * TV_10203:已经有一个抽奖正在进行
     */
    public static final String RAFFLE_AGAIN = "TV_10203";

    /**
     * TV_10204:抽奖已结束
     */
    public static final String RAFFLE__FINISH = "TV_10204";
}
