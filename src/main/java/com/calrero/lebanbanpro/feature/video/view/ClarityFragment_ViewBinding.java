/*
 * Binds ClarityFragment's views from its inflated layout, wires the cancel item to its onClick
 * method, and clears them again on unbind. The constructor looks up each required view by id and
 * casts it, so a missing or wrongly typed view fails at bind time. unbind may run only once, since
 * a second call throws.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;

public class ClarityFragment_ViewBinding implements Unbinder {
    private ClarityFragment target;

    /**
     * Kept so unbind can detach the click listener from the cancel view.
     */
    private View view7f08010c;

    @UiThread
    public ClarityFragment_ViewBinding(final ClarityFragment target, View source) {
        this.target = target;

        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", LbbRecyclerView.class);
        target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", CommonWhiteItemView.class);
        view7f08010c = view;
        // ButterKnife's debouncing listener drops clicks arriving in quick succession before
        // forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClarityFragment target = this.target;
        // target is nulled first, so a repeated unbind throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTop = null;
        target.rvContent = null;
        target.llContain = null;
        target.cancel = null;
        target.llBottom = null;
        target.rlRoot = null;

        // Removing the listener drops the view's reference back to the fragment.
        view7f08010c.setOnClickListener(null);
        view7f08010c = null;
    }
}
