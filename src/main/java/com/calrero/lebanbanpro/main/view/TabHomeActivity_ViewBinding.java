/*
 * Fills a TabHomeActivity's tab host, its two content frames, the radio group menu, the root frame
 * and four tab radio buttons by looking each one up in the given root view. Unbind nulls all of
 * them again. Every lookup is required, so the constructor fails if the layout lacks any of these
 * ids or holds a view of another type there. Unbind works once: it clears the stored target first,
 * and a second call throws.
 */
package com.calrero.lebanbanpro.main.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.tabhost.LpFragmentTabHost;
import com.calrero.base.widget.tabhost.LpTabRadioGroup;
import com.calrero.lebanbanpro.R;

public class TabHomeActivity_ViewBinding implements Unbinder {
  private TabHomeActivity target;

  @UiThread
  public TabHomeActivity_ViewBinding(TabHomeActivity target, View source) {
    this.target = target;

    target.realtabcontent = Utils.findRequiredViewAsType(source, R.id.realtabcontent, "field 'realtabcontent'", FrameLayout.class);
    target.tabRgMenu = Utils.findRequiredViewAsType(source, R.id.tabRgMenu, "field 'tabRgMenu'", LpTabRadioGroup.class);
    // The tab content frame and the tab host use the platform's android.R ids, not the app's R
    // ids, so the layout must declare them with those ids.
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.tabhost = Utils.findRequiredViewAsType(source, android.R.id.tabhost,
        "field 'tabhost'", LpFragmentTabHost.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    target.rbTabFirst = Utils.findRequiredViewAsType(source, R.id.rb_tab_first, "field 'rbTabFirst'", RadioButton.class);
    target.rbTabSecond = Utils.findRequiredViewAsType(source, R.id.rb_tab_second, "field 'rbTabSecond'", RadioButton.class);
    target.rbTabMessage = Utils.findRequiredViewAsType(source, R.id.rb_tab_message, "field 'rbTabMessage'", RadioButton.class);
    target.rbTabMy = Utils.findRequiredViewAsType(source, R.id.rb_tab_my, "field 'rbTabMy'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.realtabcontent = null;
    target.tabRgMenu = null;
    target.tabcontent = null;
    target.tabhost = null;
    target.rootView = null;
    target.rbTabFirst = null;
    target.rbTabSecond = null;
    target.rbTabMessage = null;
    target.rbTabMy = null;
  }
}
