/*
 * Callback through which a model hands back suggestion results for a key.
 */
package com.calrero.widget.singleinput;

import java.util.List;

public interface IRequestComplete
{
    void onComplete(List<? extends SuggestBaseModel> list);
}
