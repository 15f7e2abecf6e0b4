// Stand-in for Tencent IM (imsdk V2), which is not served and whose server cannot be had; see
// V2TIMManager, the small in-process replacement. Only the members the project calls.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    String msgID;
    String sender;
    String groupID;
    String userID;
    byte[] customData;
    long timestamp;

    public String getMsgID() {return msgID;}

    public String getSender() {return sender;}

    public String getGroupID() {return groupID;}

    public String getUserID() {return userID;}

    public long getTimestamp() {return timestamp;}
}
