/*
 * Wires the chat fragment's views to its fields by id and sends clicks on et_content,
 * toolbox_btn_face and tv_send to onViewClicked through DebouncingOnClickListener. The three
 * clickable views are kept so unbind can detach their listeners. unbind clears the fields and
 * listeners, and calling it a second time throws IllegalStateException.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.WaterView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.lebanbanpro.R;

public class CourseVideoLiveChatFragment_ViewBinding implements Unbinder {
  private CourseVideoLiveChatFragment target;

  /**
   * Kept only so unbind can remove the click listener set on each view.
   */
  private View etContentView;

  private View toolboxBtnFaceView;

  private View tvSendView;

  @UiThread
  public CourseVideoLiveChatFragment_ViewBinding(final CourseVideoLiveChatFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'onViewClicked'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", TextView.class);
    etContentView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next main-thread pass;
    // onViewClicked then applies FastClickUtil as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", LbbRefreshLayout.class);
    target.waterView = Utils.findRequiredViewAsType(source, R.id.waterView, "field 'waterView'", WaterView.class);
    target.ckOnlyWatchTeacher = Utils.findRequiredViewAsType(source, R.id.ck_only_watch_teacher, "field 'ckOnlyWatchTeacher'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.toolbox_btn_face, "method 'onViewClicked'");
    toolboxBtnFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseVideoLiveChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the null check and throws.
    this.target = null;

    target.etContent = null;
    target.refreshLayout = null;
    target.waterView = null;
    target.ckOnlyWatchTeacher = null;

    etContentView.setOnClickListener(null);
    etContentView = null;
    toolboxBtnFaceView.setOnClickListener(null);
    toolboxBtnFaceView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
