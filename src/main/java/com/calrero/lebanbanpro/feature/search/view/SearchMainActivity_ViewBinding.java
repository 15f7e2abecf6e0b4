/*
 * Links SearchMainActivity's view fields to views in its layout and routes clicks on the search
 * button, the clear-history row and the back icon to onViewClicked. The constructor looks up each
 * view by id; ButterKnife's required lookups throw when a view is missing or has the wrong type.
 * unbind clears those fields and removes the three listeners. A second unbind call throws, because
 * the target is set to null on the first.
 */
package com.calrero.lebanbanpro.feature.search.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrero.base.widget.input.LbbInputViewV2;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;

public class SearchMainActivity_ViewBinding implements Unbinder {
  private SearchMainActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners; the back icon has no field
   * in the activity.
   */
  private View searchBtnView;
  private View clearHistoryView;
  private View backView;

  @UiThread
  public SearchMainActivity_ViewBinding(SearchMainActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMainActivity_ViewBinding(final SearchMainActivity target, View view) {
    this.target = target;

    target.inputViewV2 = Utils.findRequiredViewAsType(view, R.id.iv2_search_main_input, "field 'inputViewV2'", LbbInputViewV2.class);
    target.llPopularCourses = Utils.findRequiredViewAsType(view, R.id.ll_search_popular_course, "field 'llPopularCourses'", LinearLayout.class);
    View tvSearchBtn = Utils.findRequiredView(view, R.id.tv_search_btn, "field 'tvSearchBtn' and method 'onViewClicked'");
    target.tvSearchBtn = Utils.castView(tvSearchBtn, R.id.tv_search_btn, "field 'tvSearchBtn'", TextView.class);
    searchBtnView = tvSearchBtn;
    // A DebouncingOnClickListener ignores further clicks until the current one has been
    // dispatched, and it forwards the view to the activity's shared click method.
    tvSearchBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPopularCourses = Utils.findRequiredViewAsType(view, R.id.rv_search_popular_course, "field 'rvPopularCourses'", LbbRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.rl_search_result_list, "field 'refreshLayout'", LbbRefreshLayout.class);
    View llSearchHistoryClear = Utils.findRequiredView(view, R.id.ll_search_history_clear, "field 'llSearchHistoryClear' and method 'onViewClicked'");
    target.llSearchHistoryClear = Utils.castView(llSearchHistoryClear, R.id.ll_search_history_clear, "field 'llSearchHistoryClear'", LinearLayout.class);
    clearHistoryView = llSearchHistoryClear;
    llSearchHistoryClear.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSearchRecord = Utils.findRequiredViewAsType(view, R.id.rv_search_record, "field 'rvSearchRecord'", LbbRecyclerView.class);
    target.rlSearchHistory = Utils.findRequiredViewAsType(view, R.id.rl_search_history, "field 'rlSearchHistory'", RelativeLayout.class);
    // Only a listener is bound here, because the activity declares no field for the back icon.
    View ivBack = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
    backView = ivBack;
    ivBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMainActivity target = this.target;
    // Blocks a second unbind, when the fields and listeners have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputViewV2 = null;
    target.llPopularCourses = null;
    target.tvSearchBtn = null;
    target.rvPopularCourses = null;
    target.refreshLayout = null;
    target.llSearchHistoryClear = null;
    target.rvSearchRecord = null;
    target.rlSearchHistory = null;

    // Removing the listeners drops their captured reference to the activity once the binding is
    // cleared.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
