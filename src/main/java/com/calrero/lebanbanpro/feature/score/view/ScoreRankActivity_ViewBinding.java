/*
 * Connects ScoreRankActivity's annotated view fields to views in its layout and clears them again.
 * The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor looks up each id in the given source view and assigns the result; ButterKnife's
 * lookup fails with a message naming the field when a view is missing or has the wrong type.
 * unbind sets the nine fields and the stored target to null, so a second call throws
 * IllegalStateException.
 */
package com.calrero.lebanbanpro.feature.score.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.widget.circleview.CircleImageView;

public class ScoreRankActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null marks the bindings as already cleared.
     */
    private ScoreRankActivity target;

    @UiThread
    public ScoreRankActivity_ViewBinding(ScoreRankActivity target) {
        // The lookups search under the decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScoreRankActivity_ViewBinding(ScoreRankActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LbbCommonTitleView.class);
        target.ivUserAvator = Utils.findRequiredViewAsType(source, R.id.iv_user_avator, "field 'ivUserAvator'", CircleImageView.class);
        target.tvCurrentScore = Utils.findRequiredViewAsType(source, R.id.tv_current_score, "field 'tvCurrentScore'", TextView.class);
        target.tvScoreToday = Utils.findRequiredViewAsType(source, R.id.tv_score_today, "field 'tvScoreToday'", TextView.class);
        target.tvScoreSurpass = Utils.findRequiredViewAsType(source, R.id.tv_score_surpass, "field 'tvScoreSurpass'", TextView.class);
        target.tvTotalCoreSuffix = Utils.findRequiredViewAsType(source, R.id.tv_total_core_suffix, "field 'tvTotalCoreSuffix'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", LbbRefreshLayout.class);
        target.llScoreNoData = Utils.findRequiredViewAsType(source, R.id.ll_score_no_data, "field 'llScoreNoData'", LinearLayout.class);
        target.netError = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'netError'", NeterrorView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ScoreRankActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // lbbRecyclerView is left alone because it is not bound here; the activity sets it from
        // the refresh layout instead.
        target.tvTitle = null;
        target.ivUserAvator = null;
        target.tvCurrentScore = null;
        target.tvScoreToday = null;
        target.tvScoreSurpass = null;
        target.tvTotalCoreSuffix = null;
        target.refreshLayout = null;
        target.llScoreNoData = null;
        target.netError = null;
    }
}
