/*
 * Connects StudyFragment's @BindView fields to the views of an inflated layout and later releases
 * them. The constructor looks up each id in the source view and assigns the result to the matching
 * field. unbind clears the stored target and then sets each of those fields back to null, so a
 * binding can be released only once.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.lebanbanpro.R;
import com.calrero.widget.circleview.CircleImageView;

/**
 * One instance serves one fragment and one inflated view, from construction until its single
 * unbind call.
 */
public class StudyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private StudyFragment target;

  /**
   * Must run on the UI thread after source is inflated. Every lookup is required:
   * findRequiredViewAsType throws IllegalStateException, naming the quoted field, when an id is
   * absent or the view has the wrong class.
   */
  @UiThread
  public StudyFragment_ViewBinding(StudyFragment target, View source) {
    this.target = target;

    // Each lookup searches source for one id and casts the view to the field's type; if one
    // throws, the fields assigned before it stay set.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvContinuous = Utils.findRequiredViewAsType(source, R.id.tv_continuous, "field 'tvContinuous'", TextView.class);
    // AreaCutChartView and DountChartNoAnimalView come from this package; the view at each of
    // their ids must be an instance of them, or the lookup throws.
    target.splineChatView = Utils.findRequiredViewAsType(source, R.id.spline_chat_view, "field 'splineChatView'", AreaCutChartView.class);
    target.tvWeekTotal = Utils.findRequiredViewAsType(source, R.id.tv_week_total, "field 'tvWeekTotal'", TextView.class);
    target.rlStudyHeader = Utils.findRequiredViewAsType(source, R.id.rl_study_header, "field 'rlStudyHeader'", RelativeLayout.class);
    target.rlLearningCurve = Utils.findRequiredViewAsType(source, R.id.rl_learning_curve, "field 'rlLearningCurve'", RelativeLayout.class);
    target.circleComplete = Utils.findRequiredViewAsType(source, R.id.circle_complete, "field 'circleComplete'", DountChartNoAnimalView.class);
    target.tvCompleteTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_total_count, "field 'tvCompleteTotalCount'", TextView.class);
    target.tvCompletePicCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_pic_count, "field 'tvCompletePicCount'", TextView.class);
    target.tvCompletePic = Utils.findRequiredViewAsType(source, R.id.tv_complete_pic, "field 'tvCompletePic'", TextView.class);
    target.llCompletePic = Utils.findRequiredViewAsType(source, R.id.ll_complete_pic, "field 'llCompletePic'", LinearLayout.class);
    target.tvCompleteVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_video_count, "field 'tvCompleteVideoCount'", TextView.class);
    target.tvCompleteVideo = Utils.findRequiredViewAsType(source, R.id.tv_complete_video, "field 'tvCompleteVideo'", TextView.class);
    target.llCompleteVideo = Utils.findRequiredViewAsType(source, R.id.ll_complete_video, "field 'llCompleteVideo'", LinearLayout.class);
    target.tvCompleteLiveCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_live_count, "field 'tvCompleteLiveCount'", TextView.class);
    target.tvCompleteLive = Utils.findRequiredViewAsType(source, R.id.tv_complete_live, "field 'tvCompleteLive'", TextView.class);
    target.llCompleteLive = Utils.findRequiredViewAsType(source, R.id.ll_complete_live, "field 'llCompleteLive'", LinearLayout.class);
    target.tvCompleteExamCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_exam_count, "field 'tvCompleteExamCount'", TextView.class);
    target.tvCompleteExam = Utils.findRequiredViewAsType(source, R.id.tv_complete_exam, "field 'tvCompleteExam'", TextView.class);
    target.llCompleteExam = Utils.findRequiredViewAsType(source, R.id.ll_complete_exam, "field 'llCompleteExam'", LinearLayout.class);
    target.llMyCompleteColor = Utils.findRequiredViewAsType(source, R.id.ll_my_complete_color, "field 'llMyCompleteColor'", LinearLayout.class);
    target.flCircle = Utils.findRequiredViewAsType(source, R.id.fl_circle, "field 'flCircle'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // StudyFragment later draws this container into the poster bitmap, so the capture depends on
    // this lookup succeeding.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvCompleteWorkCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_work_count, "field 'tvCompleteWorkCount'", TextView.class);
    target.tvCompleteWork = Utils.findRequiredViewAsType(source, R.id.tv_complete_work, "field 'tvCompleteWork'", TextView.class);
    target.llCompleteWork = Utils.findRequiredViewAsType(source, R.id.ll_complete_work, "field 'llCompleteWork'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.tvCompleteSignInCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_sign_in_count, "field 'tvCompleteSignInCount'", TextView.class);
    target.tvCompleteSignIn = Utils.findRequiredViewAsType(source, R.id.tv_complete_sign_in, "field 'tvCompleteSignIn'", TextView.class);
    target.llCompleteSignIn = Utils.findRequiredViewAsType(source, R.id.ll_complete_sign_in, "field 'llCompleteSignIn'", LinearLayout.class);
    target.llCompleteFile = Utils.findRequiredViewAsType(source, R.id.ll_complete_file, "field 'llCompleteFile'", LinearLayout.class);
    target.tvCompleteFileCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_file_count, "field 'tvCompleteFileCount'", TextView.class);
    target.llCompleteArticle = Utils.findRequiredViewAsType(source, R.id.ll_complete_article, "field 'llCompleteArticle'", LinearLayout.class);
    target.tvCompleteArticleCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_article_count, "field 'tvCompleteArticleCount'", TextView.class);
  }

  /**
   * Any subclass that overrides unbind must call this version so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    StudyFragment target = this.target;
    // A second call finds target already null and fails at once instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, and the local copy is used below, so the binding
    // gives up its reference to the fragment first.
    this.target = null;

    // Nulling each field lets the old views be released once nothing else holds them;
    // StudyFragment must not read any of these fields after this point.
    target.tvTotal = null;
    target.tvContinuous = null;
    target.splineChatView = null;
    target.tvWeekTotal = null;
    target.rlStudyHeader = null;
    target.rlLearningCurve = null;
    target.circleComplete = null;
    target.tvCompleteTotalCount = null;
    target.tvCompletePicCount = null;
    target.tvCompletePic = null;
    target.llCompletePic = null;
    target.tvCompleteVideoCount = null;
    target.tvCompleteVideo = null;
    target.llCompleteVideo = null;
    target.tvCompleteLiveCount = null;
    target.tvCompleteLive = null;
    target.llCompleteLive = null;
    target.tvCompleteExamCount = null;
    target.tvCompleteExam = null;
    target.llCompleteExam = null;
    target.llMyCompleteColor = null;
    target.flCircle = null;
    target.ivHeader = null;
    target.tvName = null;
    target.rlRoot = null;
    target.tvCompleteWorkCount = null;
    target.tvCompleteWork = null;
    target.llCompleteWork = null;
    target.llHeader = null;
    target.tvCompleteSignInCount = null;
    target.tvCompleteSignIn = null;
    target.llCompleteSignIn = null;
    target.llCompleteFile = null;
    target.tvCompleteFileCount = null;
    target.llCompleteArticle = null;
    target.tvCompleteArticleCount = null;
  }
}
