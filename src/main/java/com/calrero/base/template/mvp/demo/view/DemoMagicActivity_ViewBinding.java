/*
 * Fills DemoMagicActivity's three bound view fields by looking up their ids under a root view, and
 * sets them back to null on unbind.
 */
package com.calrero.base.template.mvp.demo.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.R;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.widget.magicindicator.base.MagicIndicator;

public class DemoMagicActivity_ViewBinding implements Unbinder {
    private DemoMagicActivity target;

    @UiThread
    public DemoMagicActivity_ViewBinding(DemoMagicActivity target) {
        // With no explicit root, the window's decor view is searched, which covers the whole
        // activity content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DemoMagicActivity_ViewBinding(DemoMagicActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, naming the
        // field in the message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LbbCommonTitleView.class);
        target.demoTab = Utils.findRequiredViewAsType(source, R.id.demo_tab, "field 'demoTab'", MagicIndicator.class);
        target.vpDemo = Utils.findRequiredViewAsType(source, R.id.vp_demo, "field 'vpDemo'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DemoMagicActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind call hits the check above and
        // throws.
        this.target = null;

        target.titleView = null;
        target.demoTab = null;
        target.vpDemo = null;
    }
}
