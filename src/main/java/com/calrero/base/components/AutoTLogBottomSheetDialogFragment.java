/*
 * Shows this dialog fragment as a bottom sheet by returning a Material BottomSheetDialog built
 * from the fragment's context and theme.
 */
package com.calrero.base.components;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AutoTLogBottomSheetDialogFragment extends AppCompatDialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle bundle) {
		return new BottomSheetDialog(getContext(),getTheme());
	}

	
}
