/*
 * What the dialog shows to its presenter: the dialog implements it and returns its activity, its
 * adapter and its input field, then passes itself to SingleInputPresenter.
 */
package com.calrero.widget.singleinput2;

import android.content.Context;
import android.widget.EditText;

import com.calrero.widget.singleinput.SingleInputBaseAdapter;

public interface ISingleInputDialogFragment {

    Context getContext();

    SingleInputBaseAdapter getAdapter();

    EditText getInputEditText();
}
