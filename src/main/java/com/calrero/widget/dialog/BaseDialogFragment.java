/*
 * Calls the parent dismiss handling first, then forwards the dialog to the optional dismiss
 * listener set through setDismissListener.
 */
package com.calrero.widget.dialog;

import android.content.DialogInterface;

import com.ellaria.analytics.widget.dialog.AutoTLogAppCompatFragmentDialog;

public class BaseDialogFragment extends AutoTLogAppCompatFragmentDialog {
    private IDismissListener mDismissListener;


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional and is only called when one has been set.
        if (mDismissListener != null) {
            mDismissListener.onDismiss(dialog);
        }
    }

    public void setDismissListener(IDismissListener mDismissListener) {
        this.mDismissListener = mDismissListener;
    }
}
