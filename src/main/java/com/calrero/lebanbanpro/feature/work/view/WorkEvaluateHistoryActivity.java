/*
 * Shows a paged list of WorkEvaluateHistoryForm records for one section inside a pull-to-refresh
 * list. initData wires the refresh and load-more callbacks to the presenter, reads sectionId from
 * the intent extras, then starts an automatic refresh that asks for page 0. The presenter answers
 * through setDataList for a first page, addDataList for a following page, or showNetError on
 * failure, and each of these closes the pending spinner. The next page number is taken from the
 * last item shown, so paging state lives in the adapter's data rather than in a field here.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.WorkEvaluateHistoryForm;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.adapter.WorkEvaluateAdapter;
import com.calrero.lebanbanpro.feature.work.presenter.WorkEvaluateHistoryPresenter;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@CreatePresenter(WorkEvaluateHistoryPresenter.class)
@Route(path = "/app/lbb://lp/p/WorkEvaluateHistoryActivity")
public class WorkEvaluateHistoryActivity extends AbstractMvpActivitiy<WorkContract.IWorkEvaluateHistoryView, WorkEvaluateHistoryPresenter> implements WorkContract.IWorkEvaluateHistoryView {

    LbbCommonTitleView tvTitle;

    LbbRefreshLayout refreshLayout;

    NeterrorView netError;

    WorkEvaluateHistoryPresenter mPresenter;

    WorkEvaluateAdapter mAdapter;

    LbbRecyclerView lbbRecyclerView;

    /**
     * Section whose history is listed. It is read from the "sectionId" extra in initData and sent
     * with every page request. It stays 0 when the extra or the extras bundle is missing.
     */
    long mSectionId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_evaluate_histroy_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        // Only these three views are looked up here. initData takes the recycler view from
        // refreshLayout, so it relies on this lookup having run first.
        tvTitle = findViewById(R.id.tv_title);
        refreshLayout = findViewById(R.id.refresh_layout);
        netError = findViewById(R.id.net_error);
    }

    @Override
    public void onRefresh() {
        // Starts the refresh animation. The listener set in initData then requests page 0, so both
        // the first load and a reload fetch data this way.
        refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void showNetError() {
        // Stops the spinner so the error view is not left under a running refresh.
        refreshLayout.getRefreshLayout().finishRefresh();
        netError.setVisibility(View.VISIBLE);
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the error before reloading. If the reload fails again, showNetError shows
                // it anew.
                netError.setVisibility(View.GONE);
                onRefresh();
            }
        });
    }

    @Override
    public void setDataList(List<WorkEvaluateHistoryForm> histories, boolean hasMore) {
        refreshLayout.getRefreshLayout().finishRefresh();
        // Clears a no-more-data footer state left by an earlier last page, so load-more works
        // again after a refresh.
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // An empty or null page gets the empty view of type 0 attached before the data is set.
        if (ListUtils.isEmpty(histories)) {
            EmptyViewByType emptyView = new EmptyViewByType(this);
            emptyView.show(0);
            mAdapter.setEmptyView(emptyView);
        }
        mAdapter.setNewData(histories);
        // hasMore decides whether the footer stays open for another load or locks with
        // no-more-data.
        if (hasMore) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void addDataList(List<WorkEvaluateHistoryForm> histories, boolean hasMore) {
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // the current last item is no longer last once the new page is appended
        mAdapter.getItem(mAdapter.getItemCount() - 1).isShowLine2 = true;
        // Rebinds that former last row so its changed flag takes effect before the new rows are
        // appended behind it.
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
        mAdapter.addData(histories);
        if (hasMore) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void initData() {
        LbbRefreshUtil.refreshSetting(this, refreshLayout.getRefreshLayout());
        lbbRecyclerView = refreshLayout.getContentRv();
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page number comes from the last loaded item, so with its curPage at 2
                // this asks for page 3.
                WorkEvaluateHistoryForm last = mAdapter.getItem(mAdapter.getItemCount() - 1);
                // With no loaded item there is no page to continue from, so load-more is closed
                // without a request.
                if (last == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                mPresenter.getData(last.getCurPage() + 1, mSectionId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 0.
                mPresenter.getData(0, mSectionId);
            }
        });
        // The adapter is created after the listener is attached but before onRefresh below, so
        // callbacks that read mAdapter find it in place.
        mAdapter = new WorkEvaluateAdapter(this);
        lbbRecyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(this));
        lbbRecyclerView.setAdapter(mAdapter);
        mPresenter = getMvpPresenter();
        Bundle bundle = null;
        if (null != getIntent()) {
            bundle = getIntent().getExtras();
            mSectionId = bundle == null ? 0L : bundle.getLong("sectionId", 0L);
        }
        // The presenter receives the same extras, which stay null when there is no intent or no
        // extras.
        mPresenter.initData(bundle);
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are handed to the presenter before the base activity handles them.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
