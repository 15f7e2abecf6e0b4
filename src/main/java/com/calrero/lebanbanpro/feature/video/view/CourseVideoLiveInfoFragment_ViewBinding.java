/*
 * Links CourseVideoLiveInfoFragment to its inflated layout. The constructor looks up each view by
 * id and stores it in the fragment's fields. It also routes clicks on ll_like to onViewClicked
 * through a debouncing listener. unbind clears every field and the listener, and may be called
 * only once per binding.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;
import com.calrero.widget.circleview.CircleImageView;

public class CourseVideoLiveInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings are already cleared.
   */
  private CourseVideoLiveInfoFragment target;

  /**
   * Kept only so unbind can detach the click listener from the like container.
   */
  private View llLikeView;

  @UiThread
  public CourseVideoLiveInfoFragment_ViewBinding(final CourseVideoLiveInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type. The quoted description becomes part of that error message.
    target.tvSubsectionName = Utils.findRequiredViewAsType(source, R.id.tv_subsection_name, "field 'tvSubsectionName'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    // ll_like is looked up once and used both as the llLike field and as the click source.
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onViewClicked'");
    target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    llLikeView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlSubsectionName = Utils.findRequiredViewAsType(source, R.id.rl_subsection_name, "field 'rlSubsectionName'", RelativeLayout.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.llLiveTime = Utils.findRequiredViewAsType(source, R.id.ll_live_time, "field 'llLiveTime'", RelativeLayout.class);
    target.tvSubsectionIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_subsection_introduction, "field 'tvSubsectionIntroduction'", TextView.class);
    target.llSubsectionIntroduction = Utils.findRequiredViewAsType(source, R.id.ll_subsection_introduction, "field 'llSubsectionIntroduction'", LinearLayout.class);
    target.tvTeacherTip = Utils.findRequiredViewAsType(source, R.id.tv_teacher_tip, "field 'tvTeacherTip'", TextView.class);
    target.circleTeacherHeader = Utils.findRequiredViewAsType(source, R.id.circle_teacher_header, "field 'circleTeacherHeader'", CircleImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherInfo = Utils.findRequiredViewAsType(source, R.id.tv_teacher_info, "field 'tvTeacherInfo'", TextView.class);
    target.rlTeacher = Utils.findRequiredViewAsType(source, R.id.rl_teacher, "field 'rlTeacher'", RelativeLayout.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseVideoLiveInfoFragment target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer points at the fragment.
    this.target = null;

    target.tvSubsectionName = null;
    target.ivLike = null;
    target.tvLikeNum = null;
    target.llLike = null;
    target.rlSubsectionName = null;
    target.tvLiveTime = null;
    target.llLiveTime = null;
    target.tvSubsectionIntroduction = null;
    target.llSubsectionIntroduction = null;
    target.tvTeacherTip = null;
    target.circleTeacherHeader = null;
    target.tvTeacherName = null;
    target.tvTeacherInfo = null;
    target.rlTeacher = null;
    target.flBottom = null;

    // Removes the listener so the view no longer holds a callback into the fragment.
    llLikeView.setOnClickListener(null);
    llLikeView = null;
  }
}
