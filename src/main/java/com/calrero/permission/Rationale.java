package com.calrero.permission;

/**
 * Handed to a RationaleListener: go on asking the system, or give up.
 */
public interface Rationale {

    /** Asks the system for the permissions. */
    void resume();

    /** Gives up; the callback's onFailed is called with isCancle true. */
    void cancel();
}
