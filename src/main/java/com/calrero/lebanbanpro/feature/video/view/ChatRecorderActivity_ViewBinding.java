/*
 * Binds four views of ChatRecorderActivity into its fields and clears them again. The one-argument
 * constructor searches the activity's decor view, while the two-argument one searches any given
 * root. unbind nulls the fields so the activity no longer holds the views, and it may be called
 * only once.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.widget.magicindicator.base.MagicIndicator;

public class ChatRecorderActivity_ViewBinding implements Unbinder {
    private ChatRecorderActivity target;

    @UiThread
    public ChatRecorderActivity_ViewBinding(ChatRecorderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatRecorderActivity_ViewBinding(ChatRecorderActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with an exception naming the field when the id is missing
        // or the view has a different type.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LbbCommonTitleView.class);
        target.magProgressTab = Utils.findRequiredViewAsType(source, R.id.mag_progress_tab, "field 'magProgressTab'", MagicIndicator.class);
        target.vpChat = Utils.findRequiredViewAsType(source, R.id.vp_chat, "field 'vpChat'", ViewPager.class);
        target.netError = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netError'", NeterrorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatRecorderActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleView = null;
        target.magProgressTab = null;
        target.vpChat = null;
        target.netError = null;
    }
}
