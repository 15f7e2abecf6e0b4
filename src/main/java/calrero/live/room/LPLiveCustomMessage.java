/*
 * Holds a custom message's channel, action, JSON body and JSON base info. The fields are filled
 * through setters and read through getters, and toString renders all four.
 */
package calrero.live.room;

import org.json.JSONObject;

/**
 * 自定义消息
 */
public class LPLiveCustomMessage {

    /**
     * 消息类别
     */
    private String channel;

    /**
     * 消息类型
     */
    private String action;

    /**
     * 消息体
     */
    private JSONObject data;

    /**
     * 消息基础信息
     */
    private JSONObject baseInfo;

    /**
     * 获取消息类型
     * @return 消息类型
     */
    public String getAction() {
        return action;
    }

    /**
     * 获取消息基础信息
     * @return 消息基础信息
     */
    public JSONObject getBaseInfo() {
        return baseInfo;
    }

    /**
     * 获取消息类别
     * @return 消息类别
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 获取消息体
     * @return 消息体
     */
    public JSONObject getData() {
        return data;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBaseInfo(JSONObject baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Stores the given JSONObject reference itself, so later changes to that object show through
     * getData.
     */
    public void setData(JSONObject data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Null fields print as null, and the two JSONObject fields are appended through their own
        // toString, which gives their JSON text.
        return "LPLiveCustomMessage{" +
                "channel='" + channel + '\'' +
                ", action='" + action + '\'' +
                ", data=" + data +
                ", baseInfo=" + baseInfo +
                '}';
    }
}
