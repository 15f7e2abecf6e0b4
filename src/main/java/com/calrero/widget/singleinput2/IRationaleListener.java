/*
 * Gate called before completion, with the chosen model and an IRationale; completion waits until
 * resume is called.
 */
package com.calrero.widget.singleinput2;

import com.calrero.widget.singleinput.SuggestBaseModel;

public interface IRationaleListener {

    void onRationale(SuggestBaseModel result,IRationale rationale);
}
