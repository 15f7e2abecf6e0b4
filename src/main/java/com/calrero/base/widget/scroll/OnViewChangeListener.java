/*
 * Single-method callback interface that hands one int value to its implementer.
 */
package com.calrero.base.widget.scroll;

public interface OnViewChangeListener {
    void OnViewChange(int view);
}
