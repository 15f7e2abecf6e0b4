/*
 * Handle given to a rationale listener; resume() lets the pending selection complete.
 */
package com.calrero.widget.singleselect;

public interface IRationale {
    void resume();
}
