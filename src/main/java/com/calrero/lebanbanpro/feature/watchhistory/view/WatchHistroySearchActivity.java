/*
 * Searches the user's watch records and shows the matching rows in a pull-to-refresh list. A query
 * comes from the search key on the keyboard or the search button, and an empty input falls back to
 * the input's hint. Each request goes to the presenter as a page number plus the query text, where
 * page 0 starts a new result set. The presenter answers through setDataList to replace the rows,
 * addDataList to append them, or showNetError on failure. initView looks up the views that
 * initData later configures, so it has to run first.
 */
package com.calrero.lebanbanpro.feature.watchhistory.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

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
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.calrero.commtool.core.KeyboardUtil;

import java.util.List;

@CreatePresenter(WatchHistoryPresenter.class)
@Route(path = "/app/lbb://lp/p/WatchHistorySearchActivity")
public class WatchHistroySearchActivity extends AbstractMvpActivitiy<WatchHistoryContract.IWatchHistoryView, WatchHistoryPresenter> implements WatchHistoryContract.IWatchHistoryView {

    LbbCommonTitleView tvTitle;
    LbbRefreshLayout refreshLayout;
    LbbRecyclerView lbbRecyclerView;
    NeterrorView netError;
    WatchHistroyAdapter mAdapter;
    WatchHistoryPresenter mPresenter;
    LbbInputViewV2 inputViewV2;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_histroy_search_layout;
    }


    @Override
    protected void initData() {
        // The shared refresh settings go on the inner refresh layout, which handles both
        // pull-to-refresh and load-more.
        LbbRefreshUtil.refreshSetting(this, refreshLayout.getRefreshLayout());
        // Sets the keyboard action key to "search" so that onEditorAction below receives
        // IME_ACTION_SEARCH.
        inputViewV2.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        inputViewV2.getEditText().setImeActionLabel(getString(R.string.search), EditorInfo.IME_ACTION_SEARCH);
        inputViewV2.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, and returning false lets any other action
                // take its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = inputViewV2.getContent();
                    // An empty input searches the hint text instead, so the hint is what gets
                    // queried when the user typed nothing.
                    if(TextUtils.isEmpty(searchStr)){
                        searchStr = inputViewV2.getContentHint();
                    }
                    setDialogShowOrCancle(true);
                    // The chosen query is written back into the field, so the field shows what was
                    // searched and the next line's getContent returns it.
                    inputViewV2.setContent(searchStr);
                    KeyboardUtil.hideKeyboard(WatchHistroySearchActivity.this);
                    // A new search always restarts at page 0, which reaches setDataList and
                    // replaces any earlier results.
                    mPresenter.getData(0, inputViewV2.getContent());
                    return true;
                }
                return false;
            }
        });
        // The list view belongs to refreshLayout, so this line depends on refreshLayout having
        // been found in initView.
        lbbRecyclerView = refreshLayout.getContentRv();
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Pages are 0-based and each row carries its own page, so the next page is the
                // last row's curPage plus one. For example, a last row on page 2 requests page 3.
                WatchRecordForm last = mAdapter.getItem(mAdapter.getItemCount() - 1);
                // With no last row there is no page to continue from, so the spinner is stopped
                // and nothing is requested.
                if (last == null) {
                    refreshlayout.finishLoadMore();
                    return;
                }
                mPresenter.getData(last.getCurPage() + 1, inputViewV2.getContent());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh reruns the current field text from page 0 and, unlike a search,
                // applies no fallback to the hint.
                mPresenter.getData(0, inputViewV2.getContent());
            }
        });

        mAdapter = new WatchHistroyAdapter(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that come too close together are dropped, so one tap cannot fire two
                // presenter clicks.
                if(FastClickUtil.isFastClick()) {
                    return;
                }
                // mPresenter is read only when the listener fires, so assigning it later in this
                // method is enough.
                mPresenter.click(mAdapter.getItem(position));

            }
        });
        lbbRecyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(this));
        lbbRecyclerView.setAdapter(mAdapter);

        EmptyViewByType emptyView = new EmptyViewByType(this);
        // This is the same type 0 empty view that setDataList installs when a result comes back
        // empty.
        emptyView.show(0);
        mAdapter.setEmptyView(emptyView);
        // Listeners registered above capture the field rather than this value, and the presenter
        // is started only after the list and its adapter are ready.
        mPresenter = getMvpPresenter();
        // extras stays null when there is no intent, and the presenter then receives null.
        Bundle extras = null;
        if(getIntent() != null){
            extras = getIntent().getExtras();
        }
        mPresenter.initData(extras);
    }


    @Override
    protected void initView() {
        super.initView();

        tvTitle = (LbbCommonTitleView) findViewById(R.id.tv_title);
        refreshLayout = (LbbRefreshLayout) findViewById(R.id.refresh_layout);
        netError = (NeterrorView) findViewById(R.id.net_error);
        inputViewV2 = (LbbInputViewV2) findViewById(R.id.iv2_watch_history_input);
    }


    /**
     * 异常处理, 会停掉refreshLayout 的 loading 状态
     */
    @Override
    public void showNetError() {
        // Stops the refresh spinner so the list does not stay in a loading state behind the error
        // view.
        refreshLayout.getRefreshLayout().finishRefresh();
        netError.setVisibility(View.VISIBLE);
        setDialogShowOrCancle(false);
        // Reload hides the error view and calls onRefresh, which runs autoRefresh and so calls the
        // refresh listener's getData(0, ...).
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netError.setVisibility(View.GONE);
                onRefresh();
            }
        });
    }

    /**
     * 刷新完成设置数据，数据为空时显示空页面
     */
    @Override
    public void setDataList(List<WatchRecordForm> pageList, boolean hasNextPage) {
        refreshLayout.getRefreshLayout().finishRefresh();
        // Clears any earlier "no more data" state so that load-more works again on the new result
        // set.
        refreshLayout.getRefreshLayout().resetNoMoreData();
        setDialogShowOrCancle(false);
        // For a null or empty page a fresh empty view is installed before the adapter's data is
        // replaced.
        if (ListUtils.isEmpty(pageList)) {
            EmptyViewByType emptyView = new EmptyViewByType(this);
            emptyView.show(0);
            mAdapter.setEmptyView(emptyView);
        }
        mAdapter.setNewData(pageList);
        // hasNextPage decides the footer: true leaves load-more enabled, and false marks the list
        // as complete until the next resetNoMoreData.
        if (hasNextPage) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * 加载完成追加观看记录
     */
    @Override
    public void addDataList(List<WatchRecordForm> pageList, boolean hasNextPage) {
        refreshLayout.getRefreshLayout().finishRefresh();
        // Resetting before the hasNextPage check means the no-more state reflects only this latest
        // page.
        refreshLayout.getRefreshLayout().resetNoMoreData();
        setDialogShowOrCancle(false);
        mAdapter.addData(pageList);
        if (hasNextPage) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void onRefresh() {
        // autoRefresh runs the refresh animation and fires the listener set in initData, so this
        // reloads page 0 with the current text.
        refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter handles the result before the base class gets it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.tv_search_btn, R.id.iv_back})
    public void onViewClicked(View view) {
        // The same fast-click guard as the list rows, applied to both the back and search views.
        if(FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search_btn:
                String searchStr = inputViewV2.getContent();
                if(TextUtils.isEmpty(searchStr)){
                    searchStr = inputViewV2.getContentHint();
                }
                // Unlike the keyboard path, this hides the keyboard before the loading dialog
                // appears, and it then searches from page 0 with the hint fallback.
                KeyboardUtil.hideKeyboard(this);
                setDialogShowOrCancle(true);
                inputViewV2.setContent(searchStr);
                mPresenter.getData(0, inputViewV2.getContent());
                break;
        }
    }
}
