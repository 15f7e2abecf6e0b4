/*
 * View contract for the single-select dialog, exposing its context and list adapter.
 */
package com.calrero.widget.singleselect;

import android.content.Context;

public interface ISingleInputDialogFragment {
    Context getContext();
    SingleSelectBaseAdapter getAdapter();
}
