/*
 * Concrete suggestion model built from an optional name and code. Its text-change hook is empty,
 * so TestModel can use it as a plain result row.
 */
package com.calrero.widget.singleinput2;

import android.content.Context;

import com.calrero.widget.singleinput.IRequestComplete;
import com.calrero.widget.singleinput.SuggestBaseModel;

public class SuggestBaseImpl extends SuggestBaseModel {
    public SuggestBaseImpl() {
        super();
    }

    public SuggestBaseImpl(String name, String code) {
        super(name, code);
    }

    @Override
    public void onTextChanged(Context context, String key, IRequestComplete complete) {

    }
}
