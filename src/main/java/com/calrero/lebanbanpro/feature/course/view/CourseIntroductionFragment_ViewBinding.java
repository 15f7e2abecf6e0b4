/*
 * Looks up the introduction tab's views under a root view and stores them into the fragment's
 * fields. Only the like area gets a click listener, which calls the fragment's parameterless
 * onViewClicked(). unbind() sets each field back to null and detaches that listener. The web view
 * is not part of this binding, since the fragment finds it itself.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.star.Star;
import com.calrero.lebanbanpro.R;

public class CourseIntroductionFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind(); a null here means the binding has already been cleared.
   */
  private CourseIntroductionFragment target;

  /**
   * Saved so unbind() can remove the listener after target.llLike has been set to null.
   */
  private View llLikeClick;

  @UiThread
  public CourseIntroductionFragment_ViewBinding(final CourseIntroductionFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is of another
    // class; the quoted text names the field in that message.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseNumInfo = Utils.findRequiredViewAsType(source, R.id.tv_course_num_info, "field 'tvCourseNumInfo'", TextView.class);
    target.tvCourseTeacher = Utils.findRequiredViewAsType(source, R.id.tv_course_teacher, "field 'tvCourseTeacher'", TextView.class);
    target.tvCoursePublishTime = Utils.findRequiredViewAsType(source, R.id.tv_course_publish_time, "field 'tvCoursePublishTime'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    // Found as a plain View first, because the same reference is used for the cast field and for
    // the saved listener view.
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onViewClicked'");
    target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    llLikeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the detail screen's handlers, this one passes no view, because the fragment has
        // only one click target.
        target.onViewClicked();
      }
    });
    target.rlCourseIntroduction = Utils.findRequiredViewAsType(source, R.id.rl_course_introduction, "field 'rlCourseIntroduction'", LinearLayout.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", Star.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseIntroductionFragment target = this.target;
    // A second unbind() call throws rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvCourseNumInfo = null;
    target.tvCourseTeacher = null;
    target.tvCoursePublishTime = null;
    target.tvScore = null;
    target.llStart = null;
    target.ivLike = null;
    target.tvLikeNum = null;
    target.llLike = null;
    target.rlCourseIntroduction = null;
    target.star = null;

    // Uses the saved reference, since target.llLike was already set to null above.
    llLikeClick.setOnClickListener(null);
    llLikeClick = null;
  }
}
