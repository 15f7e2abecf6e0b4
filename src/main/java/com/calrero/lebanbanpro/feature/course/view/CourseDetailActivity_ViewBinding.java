/*
 * Looks up the course detail screen's views under a root view and stores them into the activity's
 * fields, attaching click handlers to seven of them. Every click handler forwards the clicked view
 * to the activity's single onViewClicked(View), so the activity tells the buttons apart by the
 * view it receives. unbind() reverses the work: it clears every field on the activity and detaches
 * each stored listener. The binding must be built after the activity's layout is in place, because
 * each lookup is required and fails for a missing id.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.widget.magicindicator.base.MagicIndicator;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind(); unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  private CourseDetailActivity target;

  /**
   * Each of these seven fields keeps the view that received a click listener. unbind() can then
   * detach the listener after the activity's own fields have already been set to null.
   */
  private View ivCourseIconClick;
  private View llSaveClick;
  private View rlStartSaveClick;
  private View tvStudyClick;
  private View tvCommnetClick;
  private View tvStartClick;
  private View rlCourseMaskClick;

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is absent or the view is not of the
    // given class. The quoted text is what appears in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.magiciTab = Utils.findRequiredViewAsType(source, R.id.magici_tab, "field 'magiciTab'", MagicIndicator.class);
    // Clickable views are found first as plain Views, then cast. The same uncast reference is
    // needed both for the typed field and for the stored listener field.
    view = Utils.findRequiredView(source, R.id.iv_course_icon, "field 'ivCourseIcon' and method 'onViewClicked'");
    target.ivCourseIcon = Utils.castView(view, R.id.iv_course_icon, "field 'ivCourseIcon'", ImageView.class);
    ivCourseIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed through so onViewClicked can branch on which of the seven views was
        // tapped.
        target.onViewClicked(v);
      }
    });
    // ivSave only gets a field and no listener; its clicks are taken by the surrounding llSave,
    // which has one.
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    llSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_start_save, "field 'rlStartSave' and method 'onViewClicked'");
    target.rlStartSave = Utils.castView(view, R.id.rl_start_save, "field 'rlStartSave'", RelativeLayout.class);
    rlStartSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    target.lottieLike = Utils.findRequiredViewAsType(source, R.id.lottie_like, "field 'lottieLike'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.tv_study, "field 'tvStudy' and method 'onViewClicked'");
    target.tvStudy = Utils.castView(view, R.id.tv_study, "field 'tvStudy'", TextView.class);
    tvStudyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commnet, "field 'tvCommnet' and method 'onViewClicked'");
    target.tvCommnet = Utils.castView(view, R.id.tv_commnet, "field 'tvCommnet'", TextView.class);
    tvCommnetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.netError = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netError'", NeterrorView.class);
    target.tvSectionName = Utils.findRequiredViewAsType(source, R.id.tv_section_name, "field 'tvSectionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course_mask, "field 'rlCourseMask' and method 'onViewClicked'");
    target.rlCourseMask = Utils.castView(view, R.id.rl_course_mask, "field 'rlCourseMask'", RelativeLayout.class);
    rlCourseMaskClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
    target.errorTvTip = Utils.findRequiredViewAsType(source, R.id.error_tv_tip, "field 'errorTvTip'", TextView.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", RelativeLayout.class);
    target.tvCurrentScore = Utils.findRequiredViewAsType(source, R.id.tv_current_score, "field 'tvCurrentScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailActivity target = this.target;
    // Calling unbind() twice throws instead of doing nothing, because target was already set to
    // null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree so it is not kept alive
    // through them.
    target.tvTitle = null;
    target.viewpager = null;
    target.mainContent = null;
    target.magiciTab = null;
    target.ivCourseIcon = null;
    target.ivSave = null;
    target.llSave = null;
    target.rlStartSave = null;
    target.appBar = null;
    target.tvSave = null;
    target.rlComment = null;
    target.lottieLike = null;
    target.tvStudy = null;
    target.tvCommnet = null;
    target.netError = null;
    target.tvSectionName = null;
    target.tvStart = null;
    target.rlCourseMask = null;
    target.ivFlag = null;
    target.errorTvTip = null;
    target.rlError = null;
    target.tvCurrentScore = null;

    // The listeners are removed through the saved references, since the matching activity fields
    // were set to null just above.
    ivCourseIconClick.setOnClickListener(null);
    ivCourseIconClick = null;
    llSaveClick.setOnClickListener(null);
    llSaveClick = null;
    rlStartSaveClick.setOnClickListener(null);
    rlStartSaveClick = null;
    tvStudyClick.setOnClickListener(null);
    tvStudyClick = null;
    tvCommnetClick.setOnClickListener(null);
    tvCommnetClick = null;
    tvStartClick.setOnClickListener(null);
    tvStartClick = null;
    rlCourseMaskClick.setOnClickListener(null);
    rlCourseMaskClick = null;
  }
}
