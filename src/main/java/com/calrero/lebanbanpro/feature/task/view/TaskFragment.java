/*
 * Shows a paged list of course tasks with pull-to-refresh and load-more, driven by
 * TaskListPresenter. initView finds the refresh layout and error view and takes the recycler view
 * from the refresh layout. initData builds the adapter, wires refresh to page 0 and load-more to
 * the page after the last item's curPage, obtains the presenter and starts an automatic refresh.
 * The presenter answers through setTaskList to replace the rows or addTaskList to append them, or
 * through showNetError. initData dereferences fields assigned in initView, so it depends on
 * initView having run first.
 */
package com.calrero.lebanbanpro.feature.task.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.bean.data.CourseTaskInfoFrom;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.task.TaskContract;
import com.calrero.lebanbanpro.feature.task.adapter.TaskListAdapter;
import com.calrero.lebanbanpro.feature.task.presenter.TaskListPresenter;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@CreatePresenter(TaskListPresenter.class)
public class TaskFragment extends AbstractMvpFragment<TaskContract.ITaskListView, TaskListPresenter> implements TaskContract.ITaskListView {

    TaskListAdapter mAdapter;

    LbbRefreshLayout refreshLayout;
    LbbRecyclerView lbbRecyclerView;
    NeterrorView netError;

    /**
     * Null until initData assigns it; onActivityResult and the refresh listeners dereference it.
     */
    TaskListPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public void addTaskList(List<CourseTaskInfoFrom> list, boolean b) {
        netError.setVisibility(View.GONE);
        // Dismisses the loading dialog that the reload button in showNetError shows.
        mActivity.setDialogShowOrCancle(false);
        refreshLayout.getRefreshLayout().finishRefresh();
        mAdapter.addData(list);
        if (b) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void initData() {
        mAdapter = new TaskListAdapter(mActivity);
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With an empty adapter this asks for index -1; a null item ends the load-more
                // without any request.
                CourseTaskInfoFrom courseTaskInfoFrom = mAdapter.getItem(mAdapter.getItemCount() - 1);
                if (courseTaskInfoFrom == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The next page number comes from the data: a last row with curPage 2 requests
                // page 3.
                mPresenter.getTaskData(courseTaskInfoFrom.curPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 0; the result arrives through setTaskList,
                // which replaces the rows.
                mPresenter.getTaskData(0);
            }
        });
        lbbRecyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        lbbRecyclerView.setAdapter(mAdapter);

        // Must be assigned before autoRefresh below, because that call leads to onRefresh, which
        // uses mPresenter.
        mPresenter = getMvpPresenter();
        mPresenter.initData(getArguments());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseTaskInfoFrom infoFrom = mAdapter.getItem(position);
                if (infoFrom != null) {
                    // The flag is cleared and the row redrawn before the presenter starts studying
                    // the task.
                    infoFrom.setChangeFlag(false);
                    mAdapter.notifyItemChanged(position);
                    mPresenter.study(infoFrom);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the tv_start child is handled, and it does the same as a click on the whole
                // row.
                if (id == R.id.tv_start) {
                    CourseTaskInfoFrom infoFrom = mAdapter.getItem(position);
                    if (infoFrom != null) {
                        infoFrom.setChangeFlag(false);
                        mAdapter.notifyItemChanged(position);
                        mPresenter.study(infoFrom);
                    }
                }
            }
        });

        refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void initView(View view) {
        refreshLayout = view.findViewById(R.id.refresh_layout);
        netError = view.findViewById(R.id.net_error);

        LbbRefreshUtil.refreshSetting(mActivity, refreshLayout.getRefreshLayout());
        lbbRecyclerView = refreshLayout.getContentRv();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results go to the presenter first, which started the activities that return them.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setTaskList(List<CourseTaskInfoFrom> list, boolean b) {
        netError.setVisibility(View.GONE);
        mActivity.setDialogShowOrCancle(false);
        refreshLayout.getRefreshLayout().finishRefresh();
        // Clears any earlier no-more-data state so load-more works again after a refresh; b then
        // decides anew.
        refreshLayout.getRefreshLayout().resetNoMoreData();
        if (b) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
        if (ListUtils.isEmpty(list)) {
            // An empty result shows the adapter's empty view instead of a blank list.
            LbbRefreshUtil.setEmptyView(mActivity, "", mAdapter, null);
        }
        mAdapter.setNewData(list);
    }

    @Override
    public void showNetError() {
        netError.setVisibility(View.VISIBLE);
        refreshLayout.getRefreshLayout().finishRefresh();
        // Reload shows the dialog and triggers autoRefresh, i.e. onRefresh with page 0;
        // setTaskList or addTaskList then hides the dialog and the error view.
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.setDialogShowOrCancle(true);
                refreshLayout.getRefreshLayout().autoRefresh();
            }
        });
    }

}
