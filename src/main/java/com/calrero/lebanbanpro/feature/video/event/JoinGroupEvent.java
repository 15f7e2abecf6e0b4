/*
 * Reports a member entering or leaving the group along with both mute states, so the member count
 * can be refreshed. The direction lives only in the inherited tag, and content is not filled by
 * the constructor, so it stays null until set.
 */
package com.calrero.lebanbanpro.feature.video.event;

import com.calrero.base.event.BaseEvent;

/**
 * 进入群 或者 离开群，更新人数
 * tag 1是进入群，2是离开群
 */
public class JoinGroupEvent extends BaseEvent {
    public String content;
    public boolean forbidOne;//是否是单个禁言状态
    public boolean forbidAll;//是否是全员禁言状态


    /**
     * isJoin itself is not kept, so receivers can tell join from leave only by reading tag.
     */
    public JoinGroupEvent(boolean isJoin, boolean forbidOne, boolean forbidAll) {
        if (isJoin) {
            tag = 1;
        } else {
            tag = 2;
        }
        this.forbidOne = forbidOne;
        this.forbidAll = forbidAll;
    }

    @Override
    public String toString() {
        return "JoinGroupEvent{" +
                "content='" + content + '\'' +
                ", forbidOne=" + forbidOne +
                ", forbidALl=" + forbidAll +
                ", tag=" + tag +
                '}';
    }
}
