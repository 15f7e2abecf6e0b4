/*
 * Builds a non-cancelable, indeterminate progress dialog with a fixed message to cover the screen
 * while a crop is saved.
 */
package com.calrero.photocut.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Modal spinner shown while the crop is being written.
 */
public class ProgressDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set on the fragment, so neither back nor an outside tap dismisses it; code must dismiss
        // it.
        setCancelable(false);
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setMessage("正在裁剪…");
        return dialog;
    }
}
