/*
 * Receives the text of the item picked from the single-select list.
 */
package com.calrero.widget.singleselect;

public interface ICompleteListener {
    void onComplete(CharSequence selected);
}
