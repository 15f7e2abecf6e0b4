package com.ellaria.analytics.widget.dialog;

import android.content.DialogInterface;

/**
 * A tracked dialog: it listens to its own show and dismiss, and is told when a dialog fragment
 * hosts it (the fragment then reports show and dismiss itself).
 */
public interface AspectDialogInterface extends DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    void setInitFromDialogFragment(boolean initFromDialogFragment);
}
