/*
 * Binds CancellationConfirmActivity's checkbox and submit button from a source view, and sends
 * submit clicks to onViewClicked through a debouncing listener. unbind clears these references and
 * the listener, and may run only once.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class CancellationConfirmActivity_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
	 */
	private CancellationConfirmActivity target;

	private View tvSubmitView;

	@UiThread
	public CancellationConfirmActivity_ViewBinding(CancellationConfirmActivity target) {
		// Uses the window's decor view as the source of both views.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CancellationConfirmActivity_ViewBinding(final CancellationConfirmActivity target, View source) {
		this.target = target;

		View view;
		// The Utils helpers throw IllegalStateException naming the field when the id is missing or
		// the view has the wrong type.
		target.checkBoxAgree = Utils.findRequiredViewAsType(source, R.id.checkbox_agree, "field 'checkBoxAgree'", CheckBox.class);
		view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
		target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
		// Kept so that unbind can remove the click listener.
		tvSubmitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		CancellationConfirmActivity target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.checkBoxAgree = null;
		target.tvSubmit = null;

		tvSubmitView.setOnClickListener(null);
		tvSubmitView = null;
	}
}
