/*
 * Shows a pull-to-refresh, load-more list of demo items with a title bar and a network-error view,
 * as the view side of the demo presenter. initView takes the RecyclerView out of the refresh
 * layout. initData then attaches the adapter, wires the listeners and passes the fragment
 * arguments to the presenter obtained from getMvpPresenter. The presenter reports back through
 * setDataList for a fresh page, addDataList for a further page and showNetError on failure, and
 * each of these first ends the pending refresh. The two list methods then set the load-more footer
 * from hasMoreData, and activity results are forwarded to the presenter.
 */
package com.calrero.base.template.mvp.demo.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.R;
import com.calrero.base.R2;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.template.mvp.demo.DemoContract;
import com.calrero.base.template.mvp.demo.adapter.DemoAdapter;
import com.calrero.base.template.mvp.demo.bean.DemoAdapterData;
import com.calrero.base.template.mvp.demo.presenter.DemoPresenter;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

@CreatePresenter(DemoPresenter.class)
@Route(path = "/base/lbb://lp/p/DemoFragment")
public class DemoFragment extends AbstractMvpFragment<DemoContract.IDemoView, DemoPresenter> implements DemoContract.IDemoView {

    @BindView(R2.id.tv_title)
    LbbCommonTitleView tvTitle;
    @BindView(R2.id.refresh_layout)
    LbbRefreshLayout refreshLayout;
    @BindView(R2.id.net_error)
    NeterrorView netError;
    /**
     * Not bound by ButterKnife; initView takes it from refreshLayout.
     */
    LbbRecyclerView lbbRecyclerView;
    DemoAdapter mAdapter;
    DemoPresenter mPresenter;



    @Override
    public void showNetError() {
        // Ends the pending refresh before the error view is shown.
        refreshLayout.getRefreshLayout().finishRefresh();
        netError.setVisibility(View.VISIBLE);
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Analytics hook; any exception from it is swallowed so the reload still goes
                    // ahead.
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // Returns early when FastClickUtil.isFastClick reports a fast click, which leaves
                // the error view visible.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                netError.setVisibility(View.GONE);
                refresh();
            }
        });
    }

    @Override
    public void setDataList(List<DemoAdapterData> redServerDataPreferentialList, boolean hasMoreData) {
        refreshLayout.getRefreshLayout().finishRefresh();
        // Clears an earlier no-more-data state, so that a new first page can load more again.
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // An empty or null list installs an empty view of type 0 before the adapter is given the
        // list.
        if(ListUtils.isEmpty(redServerDataPreferentialList)){
            EmptyViewByType emptyViewByType = new EmptyViewByType(mActivity);
            emptyViewByType.show(0);
            mAdapter.setEmptyView(emptyViewByType);

        }
        mAdapter.setNewData(redServerDataPreferentialList);
        // hasMoreData chooses the footer: true ends the current load-more normally, while false
        // marks the list complete so further pull-ups no longer load.
        if(hasMoreData)
            refreshLayout.getRefreshLayout().finishLoadMore();
        else
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
    }

    @Override
    public void addDataList(List<DemoAdapterData> redServerDataPreferentialList, boolean hasMoreData) {
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // Appends to the items already shown, whereas setDataList replaces them.
        mAdapter.addData(redServerDataPreferentialList);
        if(hasMoreData)
            refreshLayout.getRefreshLayout().finishLoadMore();
        else
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_demo_layout;
    }

    @Override
    public void initView(View rootView) {
        LbbRefreshUtil.refreshSetting(mActivity,refreshLayout.getRefreshLayout());
        // Must run before initData, which attaches the adapter and the layout manager to this
        // view.
        lbbRecyclerView = refreshLayout.getContentRv();
    }



    @Override
    public void initData() {
        refreshLayout.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        refreshLayout.getRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // The adapter exists only after this line, so setDataList and addDataList depend on
        // initData having run first.
        mAdapter = new DemoAdapter(mActivity);
        lbbRecyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager((mActivity)));
        lbbRecyclerView.setAdapter(mAdapter);

        mPresenter = getMvpPresenter();
        Bundle extras = getArguments();
        // getArguments returns null when the fragment was created without arguments, and the
        // presenter receives that value as it is.
        mPresenter.initData(extras);

        // 网络请求失败
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // Hides the error view and then reloads.
                netError.setVisibility(View.GONE);
                refresh();
            }
        });
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwarded to the presenter before the base fragment handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode,resultCode,data);
    }
}
