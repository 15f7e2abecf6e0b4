/*
 * Minimal model the dialog uses to wrap typed text; its onTextChanged never calls back, so it
 * yields no suggestions.
 */
package com.calrero.widget.singleinput;

import android.content.Context;

public class SuggestBaseImpl extends SuggestBaseModel
{
    public SuggestBaseImpl()
    {
    }


    public SuggestBaseImpl(String name, String code)
    {
        super(name, code);
    }

    @Override
    public void onTextChanged(Context context, String key, IRequestComplete implicit)
    {
        // do nothing & just as shell
    }
}
