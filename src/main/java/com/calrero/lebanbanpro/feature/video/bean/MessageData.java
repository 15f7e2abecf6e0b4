/*
 * Wraps a live-room message for a list that shows more than one item type.
 */
package com.calrero.lebanbanpro.feature.video.bean;

import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;

import calrero.live.room.LPLiveMessage;

public class MessageData implements MultiItemEntity {

    public LPLiveMessage message;
    /**
     * SEND and RECEIVE are the item types returned to the adapter; the MSG_TYPE values are a
     * separate set, so RECEIVE and MSG_TYPE_PHOTO both equal 1 without being related.
     */
    public static final int SEND = 0;
    public static final int RECEIVE = 1;
    public static final int MSG_TYPE_PHOTO = 1;
    public static final int MSG_TYPE_FACE = 2;
    public static final int MSG_TYPE_TEXT = 3;

    //1发送成功，2发送失败，3发送中
    public static final int MSG_STATE_SUCCESS=1;
    public static final int MSG_STATE_FAIL=2;
    public static final int MSG_STATE_SENDING=3;

    /**
     * Defaults to true; only the two-argument constructor can set it to false.
     */
    public boolean isSendSuccess = true;

    public MessageData(LPLiveMessage message) {
        this.message = message;
    }

    public MessageData(LPLiveMessage message, boolean isSendSuccess) {
        this.isSendSuccess = isSendSuccess;
        this.message = message;
    }

    @Override
    public int getItemType() {
        if (message.getDirection() == LPLiveMessage.Direct.SEND)
            return SEND;
        return RECEIVE;
    }
}
