/*
 * Connects ShareBottomDialogFragment's view fields to views in an inflated layout and sends clicks
 * on the cancel view to onViewClicked. The constructor binds every field and the click listener,
 * and unbind() reverses this exactly once.
 */
package com.calrero.share.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.R;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;

public class ShareBottomDialogFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment only while bound; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private ShareBottomDialogFragment target;

    private View cancelView;

    @UiThread
    public ShareBottomDialogFragment_ViewBinding(final ShareBottomDialogFragment target, View source) {
        this.target = target;

        // The description strings name the field in the exception thrown when a required view is
        // missing or of the wrong type.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.rvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'rvShare'", LbbRecyclerView.class);
        target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
        cancelView = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
        target.cancel = Utils.castView(cancelView, R.id.cancel, "field 'cancel'", CommonWhiteItemView.class);
        // Clicks arriving too soon after a previous one are ignored by DebouncingOnClickListener
        // before onViewClicked is reached.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareBottomDialogFragment target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTop = null;
        target.rvShare = null;
        target.llContain = null;
        target.cancel = null;
        target.llBottom = null;
        target.rlRoot = null;

        // Detaching the listener ensures the view no longer reaches the fragment after its fields
        // are cleared.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
