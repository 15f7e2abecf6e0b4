/*
 * Binds live-room chat messages to a list and picks one of two row layouts by item type: type 0
 * for messages the user sent and type 1 for everyone else. convert routes each item to showSend or
 * showReceive. Both fill in a labelled sender name, an avatar and emoticon-rendered text, then
 * toggle the question badge. Received rows also show a quoted reply, and sent rows show a resend
 * control when sending failed. The sender label depends on the hosting Context implementing
 * VideoContract.IStaffInfo.
 */
package com.calrero.lebanbanpro.feature.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.bean.result.StaffinfoResult;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseMultiItemQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.emkboard.utils.SimpleCommonUtils;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.MessageData;
import com.calrero.lebanbanpro.feature.video.im.LbbImManager;
import com.ellaria.analytics.aspect.AspectExecution;

import calrero.live.room.LPLiveMessage;
import calrero.live.room.UserInfo;
import calrero.live.room.body.MsgBody;
import calrero.live.room.body.TextMsgBody;

public class LiveChatBaseQuickAdapter extends BaseMultiItemQuickAdapter<MessageData, BaseViewHolder> {
    /**
     * Used for Glide loads and also, when it implements VideoContract.IStaffInfo, as the source of
     * the lecturer id.
     */
    Context mContext;

    public LiveChatBaseQuickAdapter(Context mContext) {
        super(null);
        this.mContext = mContext;
        addItemType(0, R.layout.live_chat_item_list_right);
        addItemType(1, R.layout.live_chat_item_list_left);
    }

    /**
     * 获取显示的昵称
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
            // The name gets a role prefix only when staff info is available. The sender id is
            // parsed as a long and compared with the lecturer id. For example, sender "1024" with
            // lecturer id 1024 gives "讲师 " plus the nickname, and any other id gives "学员 ".
            // Without staff info only the nickname is returned.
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
                    content = "讲师 ";
                } else {
                    content = "学员 ";
                }
            }
            if (userInfo != null) {
                content = content + userInfo.getNickname();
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
        try {
            holder.setGone(R.id.chat_item_date,false);

            UserInfo userInfo = messageData.message.getUserInfo();
            holder.setText(R.id.tv_user_name, getContent(messageData.message));
            Glide.with(mContext)
                    .load(userInfo.getAvatarUrl())
                    .placeholder(R.drawable.default_avator_icon)
                    .into((ImageView) holder.getView(R.id.chat_item_avatar));

            LPLiveMessage message = messageData.message;
            // Only TXT messages have a body rendered here, and the cast to TextMsgBody relies on
            // that type check.
            if (message.getMsgType() == LPLiveMessage.Type.TXT) {
                TextMsgBody msgBody = (TextMsgBody) message.getMsgBody();
                //显示内容
                SimpleCommonUtils.spannableEmoticonFilter(
                        (TextView) holder.getView(R.id.chat_item_content_text),
                        msgBody.getMsg());

            }
            //显示 @
            holder.setGone(R.id.tv_callback,false);
            holder.setGone(R.id.tv_answer,false);
            // Both reply views were reset just above, so a recycled row never keeps an earlier
            // quote. They are turned on only for a text reply, shown as the replier's nickname, a
            // colon and the reply text, e.g. "Tom:see page 3".
            LPLiveMessage payLoadReply = message.getPayLoadReply();
            if (payLoadReply != null) {
                LbbLogUtil.printSystemMsg("LiveAdapter","1111111111");
                if(payLoadReply.getMsgType()==LPLiveMessage.Type.TXT) {
                    LbbLogUtil.printSystemMsg("LiveAdapter","2222222");
                    MsgBody msgBody = payLoadReply.getMsgBody();
                    UserInfo replyUserInfo = payLoadReply.getUserInfo();
                    String replyText = "";
                    if (replyUserInfo != null) {
                        replyText = replyUserInfo.getNickname() + ":";
                    }
                    if (msgBody instanceof TextMsgBody) {
                        replyText += ((TextMsgBody) payLoadReply.getMsgBody()).getMsg();
                    }
                    holder.setGone(R.id.tv_callback, true);
                    holder.setGone(R.id.tv_answer, true);
                    SimpleCommonUtils.spannableEmoticonFilter((TextView) holder.getView(R.id.tv_callback), replyText);
                }
            }
            // The question badge is set in both branches because each bound row must overwrite the
            // state left by the previous message.
            if(LPLiveMessage.MESSAGE_EXT_TYPE_ASK.equals(message.getExtType())){
                holder.setGone(R.id.tv_ask,true);
            }else {
                holder.setGone(R.id.tv_ask,false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showSend(BaseViewHolder holder, MessageData messageData) {
        if (messageData == null) {
            return;
        }
        try {
            holder.setGone(R.id.chat_item_date,false);

            UserInfo userInfo = messageData.message.getUserInfo();
            holder.setText(R.id.tv_user_name, getContent(messageData.message));
            Glide.with(mContext)
                    .load(userInfo.getAvatarUrl())
                    .placeholder(R.drawable.default_avator_icon)
                    .into((ImageView) holder.getView(R.id.chat_item_avatar));

            LPLiveMessage message = messageData.message;
            if (message.getMsgType() == LPLiveMessage.Type.TXT) {
                TextMsgBody msgBody = (TextMsgBody) message.getMsgBody();
                //显示内容
                SimpleCommonUtils.spannableEmoticonFilter((TextView) holder.getView(R.id.chat_item_content_text), msgBody.getMsg());
            }

            // The fail view follows isSendSuccess inverted: setGone gets false after a successful
            // send and true otherwise. Only in the failed case is a click listener attached.
            if (messageData.isSendSuccess) {
                holder.setGone(R.id.chat_item_fail, false);
            } else {
                holder.setGone(R.id.chat_item_fail, true);
                holder.setOnClickListener(R.id.chat_item_fail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            AspectExecution.onViewClick(v);
                        } catch (Exception e1) {}
                        // Taps that FastClickUtil reports as too quick are ignored, so repeated
                        // taps do not resend the same message several times.
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        // Resends the message captured when this row was bound, through the shared
                        // LbbImManager instance.
                        LbbImManager.getInstance().resendMessage(messageData.message);
                    }
                });
            }
            if(LPLiveMessage.MESSAGE_EXT_TYPE_ASK.equals(message.getExtType())){
                holder.setGone(R.id.tv_ask,true);
            }else {
                holder.setGone(R.id.tv_ask,false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageData item) {
        // Any type other than 0 is bound as a received message.
        if (item.getItemType() == 0) {
            //自己发送的消息
            showSend(helper, item);
        } else {
            //别人发来的消息
            showReceive(helper, item);
        }

    }
}
