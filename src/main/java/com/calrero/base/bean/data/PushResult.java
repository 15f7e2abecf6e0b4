/*
 * Serializable push payload: a message id, two short string fields and a nested CB block. CB holds
 * a company id, sound and vibration notify values as ints, a router string, a params string and a
 * statistics string. Accessors cover msgid, mc, tl and cb, and inside CB cover compId, router and
 * the two notify values; params and appPushStatistics2 are reached only as public fields.
 */
package com.calrero.base.bean.data;

import java.io.Serializable;

/**
 * PushResult
 *
 * @desc 推送结果数据
 */
public class PushResult implements Serializable {

    public String mc;
    public String tl;
    public String msgid;
    public CB cb;

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setTl(String tl) {
        this.tl = tl;
    }

    public void setCb(CB cb) {
        this.cb = cb;
    }

    public String getMc() {
        return mc;
    }

    public String getTl() {
        return tl;
    }

    public CB getCb() {
        return cb;
    }

    /**
     * Inner, not static, class, so each instance is tied to an enclosing PushResult.
     */
    public class CB implements Serializable {

        public String compId;//公司id
        public int soundNotify;
        public int vibrationNotify;
        public String router;
        public String appPushStatistics2;
        public String params;

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public void setRouter(String router) {
            this.router = router;
        }

        public void setSoundNotify(int soundNotify) {
            this.soundNotify = soundNotify;
        }

        public void setVibrationNotify(int vibrationNotify) {
            this.vibrationNotify = vibrationNotify;
        }

        public String getCompId() {
            return compId;
        }

        public String getRouter() {
            return router;
        }

        public int getSoundNotify() {
            return soundNotify;
        }

        public int getVibrationNotify() {
            return vibrationNotify;
        }
    }

    /**
     * Inner class holding a push type code with content and type descriptions; like CB, each
     * instance needs an enclosing PushResult.
     */
    public class AppPushStatistics implements Serializable {

        public int push_type;
        public String push_content_desc;
        public String push_type_desc;
    }


}
