/*
 * Keeps at most one loading dialog fragment, held by a shared singleton. show closes any earlier
 * dialog before it builds and shows a new one. dismiss closes the dialog and drops the reference,
 * and isShowing reports on the fragment it holds. A context that is not a FragmentActivity makes
 * show do nothing.
 */
package com.calrero.widget.Utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.calrero.widget.basedialogfragment.type.LoadingDialogFragment;

/**
 * One loading dialog at a time over an activity.
 */
public class LoadingDialogUtils {
    private static final LoadingDialogUtils INSTANCE = new LoadingDialogUtils();
    private LoadingDialogFragment mDialog;

    public static LoadingDialogUtils getInstance() {
        return INSTANCE;
    }

    public void show(Context context, String content) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // Closing the old dialog first means a second call to show replaces the dialog instead of
        // stacking a second one on top.
        dismiss();
        mDialog = new LoadingDialogFragment.Builder().setLoadingContent(content).create();
        mDialog.safeShow((FragmentActivity) context);
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShow();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.safeDismiss();
            mDialog = null;
        }
    }
}
