/*
 * Binds CardWhiteOneBtnDialogFragment's three TextView fields to views in a source hierarchy and
 * routes confirm clicks to its onViewClicked. unbind reverses this and may be called only once.
 */
package com.calrero.base.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.R;

public class CardWhiteOneBtnDialogFragment_ViewBinding implements Unbinder {
    private CardWhiteOneBtnDialogFragment target;

    private View confirmView;

    @UiThread
    public CardWhiteOneBtnDialogFragment_ViewBinding(final CardWhiteOneBtnDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not a TextView. The
        // quoted text names the field in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        // The view is kept so that unbind can remove the click listener from the same view.
        confirmView = view;
        // A DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CardWhiteOneBtnDialogFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws here instead of nulling
        // fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvConfirm = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
