// Stand-in for Tencent IM (imsdk V2), which is not served and whose server cannot be had; see
// V2TIMManager, the small in-process replacement. Only the members the project calls.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    private final V2TIMManager client;

    V2TIMMessageManager(V2TIMManager client) {
        this.client = client;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.customData = data;
        return message;
    }

    /**
     * Sends to one user (receiver) or to a group (groupID); priority, onlineUserOnly and the push
     * info change nothing in this process.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        return client.send(message, receiver, groupID, callback);
    }
}
