/*
 * Callback that BaseDialogFragment invokes when its dialog is dismissed.
 */
package com.calrero.widget.dialog;

import android.content.DialogInterface;

public interface IDismissListener {
    void onDismiss(DialogInterface dialog);
}
