/*
 * Binds the fragment's root layout and network error view by id when the binding is constructed.
 * unbind clears both fields so the fragment holds no views after its layout is gone, and a second
 * unbind throws.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.error.NeterrorView;
import com.calrero.lebanbanpro.R;

public class SubsectionNetErrorFragment_ViewBinding implements Unbinder {
    private SubsectionNetErrorFragment target;

    @UiThread
    public SubsectionNetErrorFragment_ViewBinding(SubsectionNetErrorFragment target, View source) {
        this.target = target;
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        target.netError = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netError'", NeterrorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubsectionNetErrorFragment target = this.target;
        // Clearing target before the fields makes unbind one-shot: a repeat call finds null here
        // and fails instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rlRoot = null;
        target.netError = null;
    }
}
