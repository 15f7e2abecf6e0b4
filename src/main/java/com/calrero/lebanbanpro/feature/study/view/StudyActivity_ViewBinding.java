/*
 * Looks up the views StudyActivity needs under one root view and stores each one in a field of the
 * activity. It also wires the share button's click to the activity's onViewClicked. unbind() later
 * nulls those fields and removes that listener. unbind() may succeed only once, because it clears
 * the stored target and throws on any later call. The one-argument constructor searches the
 * activity window's decor view, so the content view must already be set when it is called;
 * otherwise the required lookups throw.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;

/**
 * Binds StudyActivity's view fields and its share click handler to views found under one root.
 * unbind() undoes this once, and afterwards the instance cannot be reused.
 */
public class StudyActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind() sets this to null, and that null is how a
     * repeated unbind() is detected.
     */
    private StudyActivity target;

    /**
     * Kept apart from target.tvSaveShare so that unbind() can still reach the view to detach its
     * listener after the target's fields are nulled.
     */
    private View tvSaveShareView;

    @UiThread
    public StudyActivity_ViewBinding(StudyActivity target) {
        // Uses the whole window hierarchy as the search root, so an id placed anywhere in the
        // decor view is found, then delegates to the two-argument constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyActivity_ViewBinding(final StudyActivity target, View source) {
        // Stored so that unbind() can later reach the same activity and clear its fields.
        this.target = target;

        // Each required lookup throws if the id is missing under source or if the view is not of
        // the given class; the quoted text names the field in that error. A failure part way
        // through leaves the fields assigned before it already set.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
        target.tvTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_time_tip, "field 'tvTimeTip'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDaysTip = Utils.findRequiredViewAsType(source, R.id.tv_days_tip, "field 'tvDaysTip'", TextView.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.llStudy = Utils.findRequiredViewAsType(source, R.id.ll_study, "field 'llStudy'", LinearLayout.class);
        target.rlStudyHeader = Utils.findRequiredViewAsType(source, R.id.rl_study_header, "field 'rlStudyHeader'", RelativeLayout.class);
        // splineChatView and circleComplete are typed as this package's chart classes, so the
        // layout must use those classes at these ids or the cast check throws.
        target.splineChatView = Utils.findRequiredViewAsType(source, R.id.spline_chat_view, "field 'splineChatView'", AreaChartView.class);
        target.rlLearningCurve = Utils.findRequiredViewAsType(source, R.id.rl_learning_curve, "field 'rlLearningCurve'", RelativeLayout.class);
        target.rlStudyTime = Utils.findRequiredViewAsType(source, R.id.rl_study_time, "field 'rlStudyTime'", RelativeLayout.class);
        target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        target.circleComplete = Utils.findRequiredViewAsType(source, R.id.circle_complete, "field 'circleComplete'", DountChartView.class);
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
        target.rlMyComplete = Utils.findRequiredViewAsType(source, R.id.rl_my_complete, "field 'rlMyComplete'", RelativeLayout.class);
        target.tvWeekTotal = Utils.findRequiredViewAsType(source, R.id.tv_week_total, "field 'tvWeekTotal'", TextView.class);
        target.netError = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netError'", NeterrorView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyViewByType.class);
        target.tvTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_time_unit, "field 'tvTimeUnit'", TextView.class);
        View view;
        // The share button is both a field and a click target. It is looked up once as a plain
        // View and then cast, so the field and the listener share one instance.
        view = Utils.findRequiredView(source, R.id.tv_save_share, "field 'tvSaveShare' and method 'onViewClicked'");
        // castView reuses the view found just above, so the field and the click listener refer to
        // the same instance.
        target.tvSaveShare = Utils.castView(view, R.id.tv_save_share, "field 'tvSaveShare'", TextView.class);
        // Kept here because unbind() nulls target.tvSaveShare before it detaches the listener.
        tvSaveShareView = view;
        // The debouncing listener ignores a repeat tap that arrives in quick succession, so a fast
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Uses the final constructor parameter rather than this.target, so the call does
                // not depend on the field that unbind() clears; unbind() removes this listener
                // anyway.
                target.onViewClicked();
            }
        });
        // The lookups continue after the share button and follow the same throw-on-missing rule.
        target.flCircle = Utils.findRequiredViewAsType(source, R.id.fl_circle, "field 'flCircle'", RelativeLayout.class);
        target.flLearningCurve = Utils.findRequiredViewAsType(source, R.id.fl_learning_curve, "field 'flLearningCurve'", FrameLayout.class);
        target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
        target.tvTimeZero = Utils.findRequiredViewAsType(source, R.id.tv_time_zero, "field 'tvTimeZero'", TextView.class);
        target.tvCompleteWorkCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_work_count, "field 'tvCompleteWorkCount'", TextView.class);
        target.tvCompleteWork = Utils.findRequiredViewAsType(source, R.id.tv_complete_work, "field 'tvCompleteWork'", TextView.class);
        target.llCompleteWork = Utils.findRequiredViewAsType(source, R.id.ll_complete_work, "field 'llCompleteWork'", LinearLayout.class);
        target.tvCompleteSignInCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_sign_in_count, "field 'tvCompleteSignInCount'", TextView.class);
        target.tvSingInWork = Utils.findRequiredViewAsType(source, R.id.tv_sing_in_work, "field 'tvSingInWork'", TextView.class);
        target.llCompleteSignIn = Utils.findRequiredViewAsType(source, R.id.ll_complete_sign_in, "field 'llCompleteSignIn'", LinearLayout.class);
        target.llCompleteFile = Utils.findRequiredViewAsType(source, R.id.ll_complete_file, "field 'llCompleteFile'", LinearLayout.class);
        target.tvCompleteFileCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_file_count, "field 'tvCompleteFileCount'", TextView.class);
        target.llCompleteArticle = Utils.findRequiredViewAsType(source, R.id.ll_complete_article, "field 'llCompleteArticle'", LinearLayout.class);
        target.tvCompleteArticleCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_article_count, "field 'tvCompleteArticleCount'", TextView.class);
    }

    /**
     * Runs on the main thread like the constructor. Any subclass that overrides it must call this
     * implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        StudyActivity target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched; this null is the marker the check above reads on
        // later calls.
        this.target = null;

        // Nulling every field drops the activity's references into the view tree, so those views
        // are not held through these fields once unbinding is done.
        target.tvTitle = null;
        target.tvTimeTip = null;
        target.tvTime = null;
        target.tvDaysTip = null;
        target.tvDays = null;
        target.llStudy = null;
        target.rlStudyHeader = null;
        target.splineChatView = null;
        target.rlLearningCurve = null;
        target.rlStudyTime = null;
        target.tvComplete = null;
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
        target.rlMyComplete = null;
        target.tvWeekTotal = null;
        target.netError = null;
        target.empty = null;
        target.tvTimeUnit = null;
        target.flBottom = null;
        target.flCircle = null;
        target.flLearningCurve = null;
        target.tvSaveShare = null;
        target.tvTimeZero = null;
        target.tvCompleteWorkCount = null;
        target.tvCompleteWork = null;
        target.llCompleteWork = null;
        target.tvCompleteSignInCount = null;
        target.tvSingInWork = null;
        target.llCompleteSignIn = null;
        target.llCompleteFile = null;
        target.tvCompleteFileCount = null;
        target.llCompleteArticle = null;
        target.tvCompleteArticleCount = null;

        // Detaches the listener, whose anonymous class holds the activity. The kept view is used
        // here because target.tvSaveShare is already null.
        tvSaveShareView.setOnClickListener(null);
        tvSaveShareView = null;
    }
}
