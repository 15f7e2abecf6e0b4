package com.calrero.aegislog.logmanagement.inter;

/**
 * The business layer passes in the new userId after it changes.
 */
public interface UserIdChangeListener {
    /**
     * 当业务层userId改变之后 外部传入新的userId
     * @param userId
     */
    void userIdChanged(String userId);
}
