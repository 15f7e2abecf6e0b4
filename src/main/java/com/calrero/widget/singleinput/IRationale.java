/*
 * Handle a rationale listener uses to let a held completion continue.
 */
package com.calrero.widget.singleinput;

public interface IRationale
{
    void resume();
}
