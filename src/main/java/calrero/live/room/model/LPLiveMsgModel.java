/*
 * An abstract base for live-room message models that holds the fields every kind shares: push
 * flag, business type, send type, chat type, extension type, biz type and data, bsData and a
 * reply. The fields have only getters. A concrete builder's build must call ModelBuilder.setModel
 * on the new instance to fill them.
 */
package calrero.live.room.model;

import calrero.live.room.ChatType;
import calrero.live.room.LPLiveMessage;

import org.json.JSONObject;

public abstract class LPLiveMsgModel {

    private boolean isPush = true;
    private LPLiveMessage.BussType bussType = LPLiveMessage.BussType.COMMON;
    private LPLiveMessage.SendType sendType = LPLiveMessage.SendType.NORMAL;
    /**
     * No builder setter exists for chatType and setModel does not copy it, so every model built
     * here keeps GROUP.
     */
    private ChatType chatType=ChatType.GROUP;
    private String extType=LPLiveMessage.MESSAGE_EXT_TYPE_CHAT;
    private String bizType;
    private JSONObject bizData;
    private JSONObject bsData;//{msgId：failure}
    private JSONObject reply;

    public JSONObject getBizData() {
        return bizData;
    }

    public String getBizType() {
        return bizType;
    }

    public JSONObject getBsData() {
        return bsData;
    }

    public LPLiveMessage.BussType getBussType() {
        return bussType;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public String getExtType() {
        return extType;
    }

    public JSONObject getReply() {
        return reply;
    }

    public LPLiveMessage.SendType getSendType() {
        return sendType;
    }

    public boolean isPush() {
        return isPush;
    }

    /**
     * T is the concrete builder type, so the shared setters can return this cast to T and calls
     * can chain into subclass setters such as setText. E is the model type that build returns.
     */
    public static abstract class ModelBuilder<T extends ModelBuilder,E extends LPLiveMsgModel>{

        /**
         * Mirrors the model defaults: a builder left untouched yields a pushed, COMMON, NORMAL,
         * chat-extension model with null biz and reply data.
         */
        private boolean isPush = true;
        private LPLiveMessage.BussType bussType = LPLiveMessage.BussType.COMMON;
        private LPLiveMessage.SendType sendType = LPLiveMessage.SendType.NORMAL;
        private String extType=LPLiveMessage.MESSAGE_EXT_TYPE_CHAT;
        private String bizType;
        private JSONObject bizData;
        private JSONObject bsData;//{msgId：failure}
        private JSONObject reply;

        public abstract E build();

        public T setBizData(JSONObject bizData) {
            this.bizData = bizData;
            return (T) this;
        }

        public T setBizType(String bizType) {
            this.bizType = bizType;
            return (T) this;
        }

        public T setBsData(JSONObject bsData) {
            this.bsData = bsData;
            return (T) this;
        }

        public T setBussType(LPLiveMessage.BussType bussType) {
            this.bussType = bussType;
            return (T) this;
        }

        public T setExtType(String extType) {
            this.extType = extType;
            return (T) this;
        }

        /**
         * Copies each builder field except chatType onto the model. The JSONObject references are
         * assigned as they are, so the builder and its model share the same objects.
         */
        protected void setModel(LPLiveMsgModel model){
            model.isPush=isPush;
            model.bussType=bussType;
            model.sendType=sendType;
            model.extType=extType;
            model.bizType=bizType;
            model.bizData=bizData;
            model.bsData=bsData;
            model.reply=reply;
        }


        public T setPush(boolean push) {
            isPush = push;
            return (T) this;
        }

        public T setReply(JSONObject reply) {
            this.reply = reply;
            return (T) this;
        }

        public T setSendType(LPLiveMessage.SendType sendType) {
            this.sendType = sendType;
            return (T) this;
        }
    }

}
