/*
 * Binds live-room chat messages to landscape rows, where each row shows a single line made of
 * sender label, nickname and text instead of separate views. getContent builds that line and is
 * used both for the message itself and for any quoted reply. convert sends type 0 items to
 * showSend and all others to showReceive. Received rows also show the quoted reply with a divider,
 * and both kinds of row toggle the question badge.
 */
package com.calrero.lebanbanpro.feature.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrero.base.bean.result.StaffinfoResult;
import com.calrero.base.widget.lbbQuickAdapter.BaseMultiItemQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.emkboard.utils.SimpleCommonUtils;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.MessageData;

import calrero.live.room.LPLiveMessage;
import calrero.live.room.UserInfo;
import calrero.live.room.body.TextMsgBody;

public class LiveLanderscapeChatAdapter extends BaseMultiItemQuickAdapter<MessageData, BaseViewHolder> {
    Context mContext;

    /**
     * Type 0 uses the send layout and type 1 the receive layout, and convert relies on the same
     * numbering.
     */
    public LiveLanderscapeChatAdapter(Context mContext) {
        super(null);
        this.mContext = mContext;
        addItemType(0, R.layout.live_landerrscape_chat_item_list_send);
        addItemType(1, R.layout.live_landerrscape_chat_item_list_receive);
    }

    /**
     * 获取显示的昵称和消息内容
     */
    private String getContent(LPLiveMessage message) {
        if (message == null) {
            return "";
        }
        try {
            StaffinfoResult.Data data = null;
            if (mContext instanceof VideoContract.IStaffInfo) {
                VideoContract.IStaffInfo staffInfo = (VideoContract.IStaffInfo) mContext;
                data = staffInfo.getStaffInfo();
            }
            UserInfo userInfo = message.getUserInfo();
            String content = "";
            // With staff info, the sender id is compared with the lecturer id to pick the role
            // prefix, which has no trailing space here. An empty or unparsable id counts as 0.
            if (data != null) {
                String sendUserId = message.getSendUserId();
                long uid = 0;
                try {
                    if (!TextUtils.isEmpty(sendUserId)) {
                        uid = Long.parseLong(sendUserId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (uid == data.getLecturerUserId()) {
                    content = "讲师";
                } else {
                    content = "学员";
                }
            }
            // The full-width colon separates name from text. For example, a lecturer with nickname
            // "Tom" sending "hi" yields "讲师Tom：hi", and without staff info the line is just
            // "Tom：hi".
            if (userInfo != null) {
                content = content + userInfo.getNickname() + "：";
            }
            // Non-text messages contribute only the label and nickname.
            if(message.getMsgType() == LPLiveMessage.Type.TXT) {
                TextMsgBody msgBody = (TextMsgBody) message.getMsgBody();
                content += msgBody.getMsg();
            }
            return content;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void showReceive(BaseViewHolder holder, MessageData messageData) {
        if (messageData == null) {
            return;
        }
        LPLiveMessage message = messageData.message;
        TextView text = (TextView) holder.getView(R.id.tv_content);

        if(LPLiveMessage.MESSAGE_EXT_TYPE_ASK.equals(message.getExtType())){
            holder.setGone(R.id.tv_ask,true);
        }else {
            holder.setGone(R.id.tv_ask,false);
        }
        SimpleCommonUtils.spannableEmoticonFilter(text, getContent(message));

       // Reply views and the divider are reset first, so a recycled row shows them only when this
       // message has a reply.
       holder.setGone(R.id.tv_callback,false);
       holder.setGone(R.id.tv_answer,false);
       holder.setGone(R.id.view_devide,false);
       //回复的@消息
        LPLiveMessage payLoadReply = message.getPayLoadReply();
        if (payLoadReply != null) {
            holder.setGone(R.id.tv_callback,true);
            holder.setGone(R.id.tv_answer,true);
            // A reply row hides the question badge even if the message is a question, overriding
            // the setting made above.
            holder.setGone(R.id.tv_ask,false);
            // The quote reuses getContent, so it carries the replier's role, nickname and text.
            SimpleCommonUtils.spannableEmoticonFilter((TextView) holder.getView(R.id.tv_callback), getContent(payLoadReply));
            holder.setGone(R.id.view_devide,true);
        }

    }

    private void showSend(BaseViewHolder holder, MessageData messageData) {
        if (messageData == null) {
            return;
        }

        LPLiveMessage message = messageData.message;
        // Sent rows show no reply quote; only the line and the question badge are set.
        SimpleCommonUtils.spannableEmoticonFilter((TextView) holder.getView(R.id.tv_content), getContent(message));
        if(LPLiveMessage.MESSAGE_EXT_TYPE_ASK.equals(message.getExtType())){
            holder.setGone(R.id.tv_ask,true);
        }else {
            holder.setGone(R.id.tv_ask,false);
        }
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageData item) {
        if (item.getItemType() == 0) {
            //自己发送的消息
            showSend(helper, item);
        } else {
            //别人发来的消息
            showReceive(helper, item);
        }

    }
}
