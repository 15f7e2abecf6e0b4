/*
 * Shows a pull-to-refresh, pageable list of system-message tasks. A presenter fetches the pages
 * and reports back through setData, addData, showNetError and setSystemMessageError. initView
 * builds the RecyclerView and adapter. initData then takes the presenter, hands it the fragment
 * arguments and wires the refresh, load-more and row listeners, so it depends on mAdapter already
 * existing. A refresh asks for page 0 and replaces the list, while load-more asks for the page
 * after the last row's curPage and appends it. Three main-thread event-bus subscriptions (message
 * update, company switch start, company data refresh start) each restart an auto-refresh.
 */
package com.calrero.lebanbanpro.main.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.calrero.base.bean.data.TaskForm;
import com.calrero.base.event.RefreshCompanyDataEvent;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.CommItemDecoration;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.lebanbanpro.main.adapter.MessageSystemMessageAdapter;
import com.calrero.lebanbanpro.main.event.HomeMessageUpdateTabEvent;
import com.calrero.lebanbanpro.main.event.UpdateMessageFragmentEvent;
import com.calrero.lebanbanpro.main.presenter.MessageSystemMessagePresenter;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@CreatePresenter(MessageSystemMessagePresenter.class)
public class MessageSystemMessageFragment extends AbstractMvpFragment<TabContract.IMessageSystemMessageView, MessageSystemMessagePresenter> implements TabContract.IMessageSystemMessageView {

    /**
     * Taken from the refresh layout's content in initView rather than bound by id, so it stays
     * null until initView runs.
     */
    LbbRecyclerView lbbRecyclerView;
    /**
     * Created in initView; every listener set in initData dereferences it, so initView has to run
     * before initData.
     */
    MessageSystemMessageAdapter mAdapter;

    /**
     * Null until initData assigns it; refresh() and onActivityResult call through it.
     */
    MessageSystemMessagePresenter mPresenter;
    @BindView(R.id.rl_message_system_message)
    LbbRefreshLayout refreshLayout;
    @BindView(R.id.net_error)
    NeterrorView netError;

    /**
     * Appends a later page to the rows already shown, hides the network error view, dismisses the
     * activity's loading dialog and stops the refresh header before settling the load-more footer.
     */
    @Override
    public void addData(List<TaskForm> taskReminds, boolean isLastPage) {
        mAdapter.addData(taskReminds);
        netError.setVisibility(View.GONE);
        // Dismisses the loading dialog that the network-error reload button turns on.
        mActivity.setDialogShowOrCancle(false);
        refreshLayout.getRefreshLayout().finishRefresh();
        // Only the last-page branch calls resetNoMoreData() before finishLoadMore(). Every other page
        // ends with finishLoadMoreWithNoMoreData().
        if (isLastPage) {
            refreshLayout.getRefreshLayout().resetNoMoreData();
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_system_message;
    }

    @Override
    public void initData() {
        // The presenter has to be fetched before it receives the arguments and before any refresh
        // reaches refresh(), which calls mPresenter.
        mPresenter = getMvpPresenter();
        mPresenter.initData(getArguments());
        refreshLayout.getRefreshLayout().autoRefresh();

        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page counter is kept, because each TaskForm carries the page it came from: if
                // the last row has curPage 2, page 3 is requested.
                mPresenter.getSystemMessageData(mAdapter.getItem(mAdapter.getItemCount() - 1).curPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // refresh() requests page 0 and then runs the base class refresh.
                refresh();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the close icon is handled; clicks on any other child id fall through the
                // switch and do nothing.
                switch (view.getId()) {
                    case R.id.iv_message_system_message_close:
                        // The row's taskId and adapter position both go to the presenter, and
                        // removeSystemMessageItem takes a position in the same form.
                        mPresenter.dealTask((mAdapter.getItem(position)).taskId, position);
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is marked read locally right away: statusFlag is set to true and only
                // that row is redrawn, without waiting for the presenter's result.
                mPresenter.readTask(mAdapter.getItem(position));
                mAdapter.getItem(position).statusFlag = true;
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void initView(View parentView) {
        // Applies the shared refresh-layout settings before the content view is used.
        LbbRefreshUtil.refreshSetting(mActivity, refreshLayout.getRefreshLayout());
        lbbRecyclerView = refreshLayout.getContentRv();
        // If a decoration is already present, the first one is removed, so adding the divider
        // below replaces it rather than doubling it.
        if (lbbRecyclerView.getItemDecorationCount() > 0) {
            lbbRecyclerView.removeItemDecorationAt(0);
        }
        // The divider is 1dp of color_f5f5f5, converted to pixels by screen density; for example,
        // on a density of 3 it is 3px tall.
        lbbRecyclerView.addItemDecoration(CommItemDecoration.createVertical(mActivity, mActivity.getResources().getColor(R.color.color_f5f5f5), DensityUtil.dip2px(mActivity, 1f)));
        mAdapter = new MessageSystemMessageAdapter(mActivity);
        lbbRecyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        lbbRecyclerView.setAdapter(mAdapter);
        refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result first, then the base fragment handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateMessageFragmentEvent event) {
        // Any UpdateMessageFragmentEvent reloads from page 0 through the refresh listener.
        refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    protected void refresh() {
        // Page 0 is the first page; its result arrives through setData, which replaces rather than
        // appends.
        mPresenter.getSystemMessageData(0);
        super.refresh();
    }

    @Override
    public void removeSystemMessageItem(int pos) {
        // When the row being removed is the only one left, HomeMessageUpdateTabEvent(1, false) is
        // posted before the removal.
        if (mAdapter.getItemCount() == 1) {
            LPEventBusUtil.sendEvent(new HomeMessageUpdateTabEvent(1, false));
        }
        mAdapter.remove(pos);
    }

    @Override
    public void setData(List<TaskForm> taskReminds, boolean isLastPage) {
        mActivity.setDialogShowOrCancle(false);
        netError.setVisibility(View.GONE);
        if (ListUtils.isEmpty(taskReminds)) {
            EmptyViewByType emptyViewByType = new EmptyViewByType(mActivity);
            // Empty-view type 1 with a fixed message; its retry button starts a new auto-refresh.
            emptyViewByType.show(1, "暂无系统消息");
            emptyViewByType.setRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AspectExecution.onViewClick(v);
                    } catch (Exception e) {}
                    refreshLayout.getRefreshLayout().autoRefresh();
                }
            });
            mAdapter.setEmptyView(emptyViewByType);
        }
        mAdapter.setNewData(taskReminds);
        // Clears any no-more-data state left from earlier paging, so that a fresh list can load
        // more again.
        refreshLayout.getRefreshLayout().resetNoMoreData();
        refreshLayout.getRefreshLayout().finishRefresh();
        if (isLastPage) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setSystemMessageError() {
        refreshLayout.getRefreshLayout().finishRefresh();
    }

    @Override
    public void showNetError() {
        netError.setVisibility(View.VISIBLE);
        refreshLayout.getRefreshLayout().finishRefresh();
        // The reload listener is replaced on each call rather than added, so repeated errors do
        // not stack handlers. Reload turns the loading dialog on, and setData or addData turns it
        // off again.
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                mActivity.setDialogShowOrCancle(true);
                refreshLayout.getRefreshLayout().autoRefresh();

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(SwitchCompanyEvent event) {
        // Only the start phase of a company switch triggers a reload; any other phase is ignored.
        if (!event.isStart()) {
            return;
        }
        refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(RefreshCompanyDataEvent event) {
        // As with the company switch, only the start phase reloads the list.
        if (!event.isStart()) {
            return;
        }
        refreshLayout.getRefreshLayout().autoRefresh();
    }

}
