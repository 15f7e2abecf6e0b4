/*
 * Called with the selected text before completion; completion waits for rationale.resume().
 */
package com.calrero.widget.singleselect;

public interface IRationaleListener {
    void onRationale(CharSequence selected, IRationale rationale);
}
