/*
 * Shows watch history as a list screen with pull-to-refresh and load-more, driven by its
 * presenter. initView binds the title, refresh layout, network-error view and a search bar that
 * opens a separate search screen. initData wires refresh and load-more to the presenter, sets up
 * the adapter, then starts a refresh. The presenter answers through setDataList for page 0,
 * addDataList for later pages, and showNetError when page 0 finds no network, and each of these
 * finishes the pull indicator.
 */
package com.calrero.lebanbanpro.feature.watchhistory.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.WatchRecordForm;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.input.LbbInputViewV2;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.watchhistory.WatchHistoryContract;
import com.calrero.lebanbanpro.feature.watchhistory.adapter.WatchHistroyAdapter;
import com.calrero.lebanbanpro.feature.watchhistory.presenter.WatchHistoryPresenter;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@CreatePresenter(value = WatchHistoryPresenter.class)
@Route(path = "/app/lbb://lp/p/WatchHistoryActivity")
public class WatchHistroyActivity extends AbstractMvpActivitiy<WatchHistoryContract.IWatchHistoryView,WatchHistoryPresenter>
        implements WatchHistoryContract.IWatchHistoryView{
    LbbCommonTitleView tvTitle;
    LbbRefreshLayout refreshLayout;
    LinearLayout rlWatchHistoryInput;
    NeterrorView netError;


    LbbRecyclerView lbbRecyclerView;
    WatchHistroyAdapter mAdapter;
    /**
     * Assigned from the base class in initData, before the first refresh fires the listeners that
     * call it.
     */
    WatchHistoryPresenter mPresenter;




    /**
     * When this is null, load-more sends an empty search string.
     */
    LbbInputViewV2 inputViewV2;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_histroy_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle = findViewById(R.id.tv_title);
        refreshLayout = findViewById(R.id.refresh_layout);

        netError = findViewById(R.id.net_error);

        rlWatchHistoryInput = findViewById(R.id.rl_watch_history_input);

        rlWatchHistoryInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bar is only an entry point: tapping it routes to the search screen rather
                // than filtering this list.
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/WatchHistorySearchActivity").navigation();
            }
        });
    }

    @Override
    protected void initData() {
        LbbRefreshUtil.refreshSetting(this, refreshLayout.getRefreshLayout());
        lbbRecyclerView = refreshLayout.getContentRv();
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page comes from the last record's stamped page; if that record came
                // from page 1, page 2 is requested.
                WatchRecordForm last = mAdapter.getItem(mAdapter.getItemCount() - 1);
                if (last == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                mPresenter.getData(last.getCurPage() +1,
                        inputViewV2 == null ? "" : inputViewV2.getContent());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always reloads page 0 without search text.
                mPresenter.getData(0, "");
            }
        });
        mAdapter = new WatchHistroyAdapter(this);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that FastClickUtil judges too quick are dropped, so a record is not opened
                // twice.
                if (FastClickUtil.isFastClick()){
                    return;
                }
                mPresenter.click(mAdapter.getItem(position));
            }
        });
        lbbRecyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(this));
        lbbRecyclerView.setAdapter(mAdapter);

        // Must be set before onRefresh below, because autoRefresh fires the listener that calls
        // the presenter.
        mPresenter = getMvpPresenter();
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        // The presenter builds its course model here, which getData needs, so this must also come
        // before the first refresh.
        mPresenter.initData(bundle);
        //保准首先刷新
        onRefresh();

    }

    @Override
    public void onRefresh() {
        // lets the refresh layout start refreshing
        refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void setDataList(List<WatchRecordForm> list, boolean moreFlag) {
        // Ends the pull indicator and clears any earlier no-more state, so moreFlag decides it
        // again for the fresh list.
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        if (ListUtils.isEmpty(list)) {
            // A null or empty first page gets an empty view installed, which the adapter shows
            // once the list is set.
            EmptyViewByType emptyViewPagerEntity = new EmptyViewByType(this);
            emptyViewPagerEntity.show(0);
            mAdapter.setEmptyView(emptyViewPagerEntity);
        }
        mAdapter.setNewData(list);
        // A false moreFlag marks the end, so the load-more footer stops asking for pages until a
        // refresh resets it.
        if (moreFlag){
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void addDataList(List<WatchRecordForm> list, boolean moreFlag) {
        // Load-more responses also clear and re-decide the no-more state, the same way as
        // setDataList.
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        mAdapter.addData(list);
        if (moreFlag){
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showNetError() {
        refreshLayout.getRefreshLayout().finishRefresh();
        netError.setVisibility(View.VISIBLE);
        // Reload hides the error view and restarts the same auto-refresh path used at startup.
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netError.setVisibility(View.GONE);
                onRefresh();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter receives the result before the base activity does.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

}
