/*
 * Binds the seven views of JoinCompanyDialogFragment by id and routes clicks on tv_join and
 * tv_no_join to its onViewClicked. The two clickable views are also kept in fields of their own,
 * so unbind can remove their listeners after the fragment's fields are cleared. Each required
 * lookup throws at bind time if its id is missing or has the wrong type. The caller must pass the
 * view to search, since no constructor falls back to a default root.
 */
package com.calrero.lebanbanpro.feature.company.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;

public class JoinCompanyDialogFragment_ViewBinding implements Unbinder {
    private JoinCompanyDialogFragment target;

    private View joinClickView;
    private View noJoinClickView;

    @UiThread
    public JoinCompanyDialogFragment_ViewBinding(final JoinCompanyDialogFragment target, View source) {
        this.target = target;

        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvComapny = Utils.findRequiredViewAsType(source, R.id.tv_comapny, "field 'tvComapny'", TextView.class);
        View view;
        // One lookup serves both the field and the click listener; the message names both so a
        // missing id reports each use.
        view = Utils.findRequiredView(source, R.id.tv_join, "field 'tvJoin' and method 'onViewClicked'");
        target.tvJoin = Utils.castView(view, R.id.tv_join, "field 'tvJoin'", TextView.class);
        joinClickView = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before they reach
        // onViewClicked, on top of the fragment's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no_join, "field 'tvNoJoin' and method 'onViewClicked'");
        target.tvNoJoin = Utils.castView(view, R.id.tv_no_join, "field 'tvNoJoin'", TextView.class);
        noJoinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
        target.flContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'flContain'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinCompanyDialogFragment target = this.target;
        // Clearing the target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBg = null;
        target.tvTitle = null;
        target.tvComapny = null;
        target.tvJoin = null;
        target.tvNoJoin = null;
        target.llContain = null;
        target.flContain = null;

        // The listeners are removed through the saved views because the fragment's own fields were
        // just set to null.
        joinClickView.setOnClickListener(null);
        joinClickView = null;
        noJoinClickView.setOnClickListener(null);
        noJoinClickView = null;
    }
}
