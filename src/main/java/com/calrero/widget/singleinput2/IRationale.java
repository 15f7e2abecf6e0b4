/*
 * Continuation that a rationale listener calls to let a pending completion go ahead.
 */
package com.calrero.widget.singleinput2;

public interface IRationale {

        void resume();
}
