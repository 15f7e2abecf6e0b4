/*
 * Receives the suggestion the user chose; the dialog calls it after hiding the keyboard and before
 * it dismisses itself.
 */
package com.calrero.widget.singleinput2;

import com.calrero.widget.singleinput.SuggestBaseModel;

public interface ICompleteListener {

    void onComplete(SuggestBaseModel result);
}
