/*
 * Binds the title view and the notification switch of NewNotificationActivity's layout into the
 * activity's fields, and clears them on unbind. The one-argument constructor searches from the
 * window's decor view, and a missing or mistyped view throws. unbind may run once; a second call
 * throws IllegalStateException because target is already null.
 */
package com.calrero.lebanbanpro.feature.system.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.commonItem.CommonItemSwitchView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

public class NewNotificationActivity_ViewBinding implements Unbinder {
    private NewNotificationActivity target;

    @UiThread
    public NewNotificationActivity_ViewBinding(NewNotificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewNotificationActivity_ViewBinding(NewNotificationActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
        target.commonItemNotifaction = Utils.findRequiredViewAsType(source, R.id.common_item_notifaction, "field 'commonItemNotifaction'", CommonItemSwitchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewNotificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.commonItemNotifaction = null;
    }
}
