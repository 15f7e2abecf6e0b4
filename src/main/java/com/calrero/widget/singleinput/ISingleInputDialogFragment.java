/*
 * Gives the presenter the dialog's input field, context and suggestion adapter.
 */
package com.calrero.widget.singleinput;

import android.content.Context;
import android.widget.EditText;

public interface ISingleInputDialogFragment
{
    EditText getInputEditText();

    Context getContext();

    SingleInputBaseAdapter getAdapter();
}
