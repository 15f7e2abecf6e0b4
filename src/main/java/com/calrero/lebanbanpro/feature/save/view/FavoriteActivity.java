/*
 * Shows the user's favorited courses in a pull-to-refresh list and hands every user action to
 * FavoritePresenter, which answers through the IFavoriteView methods. initView finds the views,
 * then initData wires the title, refresh and error listeners, builds the adapter, passes the
 * intent extras to the presenter and starts a refresh. Pull-to-refresh asks for data with -1,
 * while load-more passes the collectId of the last shown item as a cursor; setDataList replaces
 * the list and addDataList appends to it. Item clicks, long presses and the title's right button
 * go to the presenter as open, delete and delete-all requests.
 */
package com.calrero.lebanbanpro.feature.save.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.CourseCollectForm;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.base.widget.title.ICommonClickListener;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.save.FavoriteContract;
import com.calrero.lebanbanpro.feature.save.adapter.FavoriteAdapter;
import com.calrero.lebanbanpro.feature.save.presenter.FavoritePresenter;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 收藏课程
 */

@CreatePresenter(FavoritePresenter.class)
@Route(path = "/app/lbb://lp/p/FavoriteActivity")
public class FavoriteActivity extends AbstractMvpActivitiy<FavoriteContract.IFavoriteView, FavoritePresenter> implements FavoriteContract.IFavoriteView {

    /**
     * tvTitle, refreshLayout and netError are looked up in initView, and initData uses them
     * without null checks.
     */
    LbbCommonTitleView tvTitle;
    LbbRefreshLayout refreshLayout;
    /**
     * Not looked up by id: initData takes it from refreshLayout.getContentRv().
     */
    LbbRecyclerView lbbRecyclerView;
    NeterrorView netError;
    FavoriteAdapter mAdapter;
    /**
     * Assigned from getMvpPresenter() near the end of initData; the listeners registered above use
     * it when they fire later.
     */
    FavoritePresenter mPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_save_layout;
    }


    @Override
    protected void initData() {
        tvTitle.setOnCommonClickListener(new ICommonClickListener() {
            @Override
            public void onBackListener() {
                finish();
            }

            @Override
            public void onRightListener() {
                mPresenter.delAll();
            }
        });

        LbbRefreshUtil.refreshSetting(this, refreshLayout.getRefreshLayout());
        lbbRecyclerView = refreshLayout.getContentRv();
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // -1 marks a refresh, in contrast to load-more below, which passes a real
                // collectId as the cursor.
                mPresenter.getData(-1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The last adapter item is the paging cursor; when none comes back the load-more
                // spinner is closed here, since no request will be made to close it.
                CourseCollectForm last = mAdapter.getItem(mAdapter.getItemCount() - 1);
                if (last == null) {
                    refreshlayout.finishLoadMore();
                    return;
                }
                mPresenter.getData(last.getCollectId());
            }
        });

        // showNetError later sets this listener again.
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netError.setVisibility(View.GONE);
                onRefresh();
            }
        });

        mAdapter = new FavoriteAdapter(this);
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press so the click listener does not also fire
                // for the same touch.
                mPresenter.delItem(position, mAdapter.getItem(position).getCourseId());
                return true;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.clickItem(mAdapter.getItem(position));
            }
        });
        lbbRecyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(this));
        lbbRecyclerView.setAdapter(mAdapter);

        // The presenter is fetched before initData and onRefresh below so the refresh callback
        // finds it set; without an intent the presenter gets a null bundle.
        mPresenter = getMvpPresenter();
        Bundle bundle = null;
        if(getIntent() != null){
            bundle = getIntent().getExtras();
        }
        mPresenter.initData(bundle);
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // autoRefresh plays the header animation and then fires the onRefresh listener set in
        // initData, so reloads go through getData(-1).
        refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle = findViewById(R.id.tv_title);
        refreshLayout = findViewById(R.id.refresh_layout);
        netError = findViewById(R.id.net_error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setDataList(List<CourseCollectForm> result, boolean haveMore) {
        // Refresh and no-more state are cleared first so a new list starts with load-more enabled;
        // the branch at the end locks load-more again when haveMore is false.
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        if (ListUtils.isEmpty(result)) {
            // An empty result gets the type-0 empty view before the adapter receives the data.
            EmptyViewByType viewByType = new EmptyViewByType(this);
            viewByType.show(0);
            mAdapter.setEmptyView(viewByType);
        }
        mAdapter.setNewData(result);
        if (haveMore) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void addDataList(List<CourseCollectForm> result, boolean haveMore) {
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // Appending keeps the newest item last, so it becomes the cursor for the next load-more.
        mAdapter.addData(result);
        if (haveMore) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void removeIndex(int index) {
        // Skips an index past the end, for example index 5 when only 5 items remain.
        if (index < mAdapter.getItemCount()) {
            mAdapter.remove(index);
        }
    }

    @Override
    public void showNetError() {
        // Stops the refresh spinner and shows the error view; its reload hides the view again and
        // restarts through onRefresh.
        refreshLayout.getRefreshLayout().finishRefresh();
        netError.setVisibility(View.VISIBLE);
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netError.setVisibility(View.GONE);
                onRefresh();
            }
        });
    }
}
