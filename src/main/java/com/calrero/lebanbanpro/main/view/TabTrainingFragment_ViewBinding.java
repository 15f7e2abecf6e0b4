/*
 * Binds a TabTrainingFragment's three text views from a root view. Clicks on the enter-company and
 * create-company texts go to the fragment's onViewClicked, which tells them apart by view id. Both
 * clickable views are kept in fields so unbind can detach their listeners. Unbind then nulls the
 * target, the bound fields and those references, and a second call throws.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class TabTrainingFragment_ViewBinding implements Unbinder {
    private TabTrainingFragment target;

    private View enterCompanyClickView;
    private View createCompanyClickView;

    @UiThread
    public TabTrainingFragment_ViewBinding(final TabTrainingFragment target, View source) {
        this.target = target;

        // The same local variable is reused for the second clickable view, so each view is saved
        // in its own field before the variable is overwritten.
        View view = Utils.findRequiredView(source, R.id.tv_enter_company, "field 'tvEnterCompany' and method 'onViewClicked'");
        target.tvEnterCompany = Utils.castView(view, R.id.tv_enter_company, "field 'tvEnterCompany'", TextView.class);
        enterCompanyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each listener wraps the fragment's handler between instrumentation enter and
                // exit calls. The debouncing base class ignores further clicks until its posted
                // re-enable runs.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_create_company, "field 'tvCreateCompany' and method 'onViewClicked'");
        target.tvCreateCompany = Utils.castView(view, R.id.tv_create_company, "field 'tvCreateCompany'", TextView.class);
        createCompanyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.tvWaitSub = Utils.findRequiredViewAsType(source, R.id.tv_wait_sub, "field 'tvWaitSub'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabTrainingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEnterCompany = null;
        target.tvCreateCompany = null;
        target.tvWaitSub = null;

        enterCompanyClickView.setOnClickListener(null);
        enterCompanyClickView = null;
        createCompanyClickView.setOnClickListener(null);
        createCompanyClickView = null;
    }
}
