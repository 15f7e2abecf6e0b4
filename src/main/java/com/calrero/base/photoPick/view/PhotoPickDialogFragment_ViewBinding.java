/*
 * Binds four views in the inflated layout to PhotoPickDialogFragment.onViewClicked. The
 * constructor finds each id in source, stores the view and sets a debouncing listener that
 * forwards each click to the target. unbind detaches those listeners and nulls every field, and it
 * may run only once per binding.
 */
package com.calrero.base.photoPick.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.calrero.base.R;

public class PhotoPickDialogFragment_ViewBinding implements Unbinder {
  private PhotoPickDialogFragment target;

  private View itemviewPhoto;

  private View itemviewPick;

  private View cancelView;

  private View bottomLayoutView;

  @UiThread
  public PhotoPickDialogFragment_ViewBinding(final PhotoPickDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if this id is missing from source; the text describes the bound
    // method in that error.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.itemview_photo, "method 'onViewClicked'");
    itemviewPhoto = view;
    // The debouncing listener drops clicks that follow too closely, before the click reaches
    // onViewClicked.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.itemview_pick, "method 'onViewClicked'");
    itemviewPick = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bottom_layout is bound the same way as the three action views.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.bottom_layout, "method 'onViewClicked'");
    bottomLayoutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind again throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener releases the fragment reference that the anonymous listener holds.
    itemviewPhoto.setOnClickListener(null);
    itemviewPhoto = null;
    itemviewPick.setOnClickListener(null);
    itemviewPick = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
  }
}
