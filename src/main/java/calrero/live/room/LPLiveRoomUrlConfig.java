package calrero.live.room;

/**
 * Each method returns the address of one server endpoint, read through
 * LPLiveRoomConfig.getUrlConfig(). Every method must be implemented, since none has a default.
 * getHistoryMsgUrl and getHistoryMsgV1Url are separate endpoints with the same description.
 * startRaffleUrl is the one method without the get prefix.
 */
public interface LPLiveRoomUrlConfig {
    /**
     * 获取用户进入房间主播等信息接口地址
     */
    String getRoomPermissionUrl();

    /**
     * 获取发送消息接口地址
     */
    String getSendMsgUrl();

    /**
     * 获取指令消息接口地址
     */
    String getSendCmdMsgUrl();

    /**
     * 获取文件上传接口地址
     */
    String getUploadFileUrl();


    /**
     * 获取删除消息接口地址
     */
    String getDeteleMsgUrl();

    /**
     * 在线心跳接口
     */
    String getOnLineHeartUrl();

    /**
     * 结束直播接口
     */
    String getEndLiveUrl();

    /**
     * 获取退出直播接口
     */
    String getExitLiveUrl();

    /**
     * 开始直播接口
     */
    String getStartLiveUrl();

    /**
     * 禁言连麦用户
     *
     * @return 禁言接口
     */
    String getMuteOneConnectUserVoiceUrl();

    /**
     * 禁言所有连麦用户
     *
     * @return 禁言接口
     */
    String getMuteAllConnectUserVoiceUrl();

    /**
     * 禁言某个群用户
     *
     * @return 禁言接口
     */
    String getMuteOneInGroupUrl();

    /**
     * 解散聊天组接口
     *
     * @return url
     */
    String getDismissRoomUrl();

    /**
     * 禁言所有群用户
     *
     * @return 禁言所有接口
     */
    String getMuteAllInGroupUrl();

    /**
     * 房间成员接口
     *
     * @return url
     */
    String getRoomMemberUrl();

    /**
     * 混流支持的成员
     *
     * @return url
     */
    String getMixStreamMemberUrl();

    /**
     * 进入聊天群接口
     */
    String getEnterGroupUrl();


    /**
     * 离开聊天群接口
     */
    String getLeaveGroupUrl();

    /**
     * 踢出聊天群
     *
     * @return url
     */
    String getRemoveChatGroupMemberUrl();

    /**
     * 踢出直播间接口
     *
     * @return url
     */
    String getRemoveConnectMemberUrl();

    /**
     * 申请加入群聊
     *
     * @return url
     */
    String getApplyJoinRoomUrl();

    /**
     * 取消加入群聊
     *
     * @return url
     */
    String getCancelApplyJoinUrl();

    /**
     * 允许连麦加入群聊
     *
     * @return url
     */
    String getAllowJoinRoomUrl();

    /**
     * 获取IM登陆信息
     *
     * @return url
     */
    String getLoginTXIMInfoUrl();

    /**
     * 获取礼物列表
     *
     * @return url
     */
    String getGiftListUrl();

    /**
     * 获取历史消息列表
     *
     * @return url
     */
    String getHistoryMsgUrl();

    /**
     * 获取历史消息列表
     *
     * @return url
     */
    String getHistoryMsgV1Url();

    /**
     * 获取礼物流水
     *
     * @return url
     */
    String getGiftLogsUrl();

    /**
     * 开始抽奖
     *
     * @return url
     */
    String startRaffleUrl();

    /**
     * 我中奖的列表
     *
     * @return url
     */
    String getMyPrizeListUrl();
}
