/*
 * Intercepts a chosen model; the dialog only completes once resume() is called.
 */
package com.calrero.widget.singleinput;

public interface IRationaleListener
{
    void onRationale(SuggestBaseModel model, IRationale aRationale);
}
