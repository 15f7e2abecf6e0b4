/*
 * Shows the user's score summary above a paged list of score rows with pinned headers,
 * pull-to-refresh and load-more, and leaves all fetching to ScoreRankPresenter. initData wires the
 * refresh layout, adapter and presenter, then triggers an automatic refresh whose listener asks
 * the presenter for the summary and page 0. The presenter answers through setBasicData,
 * setDataList, addDataList or showNetError. Load-more and the month picker also request detail
 * pages, passing a yyyyMM string built from a year and a month.
 */
package com.calrero.lebanbanpro.feature.score.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calrero.base.bean.result.MyScoreRankInfoResult;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.YMDDialogUtils;
import com.calrero.base.widget.dialog.YMDPickerDialogFragment;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.score.IScoreRankContract;
import com.calrero.lebanbanpro.feature.score.adapter.ScoreRankViewHolderAdapter;
import com.calrero.lebanbanpro.feature.score.data.ScoreRankData;
import com.calrero.lebanbanpro.feature.score.pinnedheader.PinnedHeaderItemDecoration;
import com.calrero.lebanbanpro.feature.score.presenter.ScoreRankPresenter;
import com.calrero.swift.util.ListUtils;
import com.calrero.widget.circleview.CircleImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 积分排名页
 */
@Route(path = "/app/lbb://lp/p/ScoreRankActivity")
@CreatePresenter(ScoreRankPresenter.class)
public class ScoreRankActivity extends AbstractMvpActivitiy<IScoreRankContract.IScoreRankView, ScoreRankPresenter> implements IScoreRankContract.IScoreRankView, ScoreRankViewHolderAdapter.OnTimeClick {
    @BindView(R.id.tv_title)
    LbbCommonTitleView tvTitle;
    @BindView(R.id.iv_user_avator)
    CircleImageView ivUserAvator;
    @BindView(R.id.tv_current_score)
    TextView tvCurrentScore;
    @BindView(R.id.tv_score_today)
    TextView tvScoreToday;
    @BindView(R.id.tv_score_surpass)
    TextView tvScoreSurpass;
    @BindView(R.id.tv_total_core_suffix)
    TextView tvTotalCoreSuffix;
    @BindView(R.id.refresh_layout)
    LbbRefreshLayout refreshLayout;
    @BindView(R.id.ll_score_no_data)
    LinearLayout llScoreNoData;
    @BindView(R.id.net_error)
    NeterrorView netError;
    /**
     * Not bound by annotation: it is taken from the refresh layout's content in initData, so it
     * stays null until then.
     */
    LbbRecyclerView lbbRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_rank;
    }

    /**
     * Assigned from getMvpPresenter in initData; the refresh callbacks, the dialog and
     * onActivityResult read it, so they depend on initData having run.
     */
    ScoreRankPresenter mPresenter;
    ScoreRankViewHolderAdapter mAdapter;
    /**
     * Handed to the adapter as its starting list when the adapter is built.
     */
    List<ScoreRankData> dataList = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;

    @Override
    protected void initData() {
        LbbRefreshUtil.refreshSetting(this, refreshLayout.getRefreshLayout());
        lbbRecyclerView = refreshLayout.getContentRv();
        // 初始化下拉刷新，加载更多
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The last adapter row carries the page number and the year and month of the most
                // recently loaded page, so the next request continues from it.
                ScoreRankData item = mAdapter.getItem(mAdapter.getItemCount() - 1);
                // Zero-pads the month to two digits after the year: month 7 gives "07" and month
                // 11 stays "11", forming yyyyMM.
                String time = item.scoreRankDetailForm.dataYear + "" + (item.scoreRankDetailForm.dataMonth < 10 ? "0" + item.scoreRankDetailForm.dataMonth : item.scoreRankDetailForm.dataMonth);
                // Time goes in the second argument with the third null; the date picker uses the
                // opposite slot.
                mPresenter.getDetailData(item.getCurPage() + 1, time, null);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the header summary and restarts the list at page 0 with no
                // time filter.
                mPresenter.getBasicData();
                mPresenter.getDetailData(0, null, null);
            }
        });
        mAdapter = new ScoreRankViewHolderAdapter(this, dataList);
        mAdapter.setOnTimeClick(this);
        mLayoutManager = new LBBWrapRecyclerViewLinearLayoutManager(this);
        lbbRecyclerView.setLayoutManager(mLayoutManager);
        lbbRecyclerView.setAdapter(mAdapter);
        lbbRecyclerView.addItemDecoration(new PinnedHeaderItemDecoration());
        // Assigned after the listener is attached. This works because the listener first runs on
        // the automatic refresh started by onRefresh below.
        mPresenter = getMvpPresenter();
        // Passes the launch extras, or null when there is no intent.
        mPresenter.initData(getIntent() == null ? null : getIntent().getExtras());
        onRefresh();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ScoreRankActivity_ViewBinding, which searches the
        // window's decor view for each id.
        ButterKnife.bind(this);
        setStatusColor(getResources().getColor(R.color.color_0084FF));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the base class handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
        // autoRefresh shows the refresh header and invokes the onRefresh listener, so this one
        // call starts both the summary and the detail loads. The error view's retry also uses it.
        refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void setBasicData(MyScoreRankInfoResult basicData) {
        // Loads the avatar URL, with the default icon as placeholder while it loads.
        Glide.with(this).load(basicData.getData().avatar).placeholder(R.drawable.default_avator_icon).into(ivUserAvator);
        tvCurrentScore.setText(basicData.getData().totalScore);// 拥有猎豆
        tvTotalCoreSuffix.setText(basicData.getData().totalScoreSuffix);// 拥有猎豆
        tvScoreToday.setText(basicData.getData().todayScore);// 今日收入
        tvScoreSurpass.setText(basicData.getData().overPercent); // 超过x%的经纪人
    }


    /**
     * 添加数据
     */
    @Override
    public void addDataList(List<ScoreRankData> dataList, boolean hasMore) {
        // Ends the refresh and clears the no-more flag first, so the footer state ends up set only
        // by this response's hasMore.
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        mAdapter.setNewData(dataList);
        if (hasMore) {
            refreshLayout.getRefreshLayout().finishLoadMore(); // 加载完成
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData(); // 加载完成
        }


    }

    /**
     * 设置数据
     */
    @Override
    public void setDataList(List<ScoreRankData> dataList, boolean hasMore) {
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // A null or empty list shows the no-data panel, but the list is still passed to the
        // adapter.
        if (ListUtils.isEmpty(dataList)) {
            llScoreNoData.setVisibility(View.VISIBLE);
        } else {
            llScoreNoData.setVisibility(View.GONE);
        }
        mAdapter.setData(dataList);
        if (hasMore) {
            refreshLayout.getRefreshLayout().finishLoadMore(); // 加载完成
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData(); // 加载完成
        }
    }

    @Override
    public void showNetError() {
        this.refreshLayout.getRefreshLayout().finishRefresh();
        // The error view stays visible until its reload listener hides it.
        netError.setVisibility(View.VISIBLE);
        // The reload listener is replaced on every error. The error view ignores taps that
        // FastClickUtil flags as fast, so a burst of taps starts one reload.
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the error view before refreshing so the list and refresh header show
                // again.
                netError.setVisibility(View.GONE);
                onRefresh();
            }
        });
    }

    @Override
    public void onTimeSelected() {
        showDataSelectDialog();
    }

    public void showDataSelectDialog() {
        // A single Calendar snapshot supplies the default year and month and the upper limits.
        final Calendar calendar = Calendar.getInstance();
        YMDPickerDialogFragment dialogFragment = new YMDPickerDialogFragment.Builder()
                .setTitle("选择日期")
                .setYear(calendar.get(Calendar.YEAR))
                .setIsYearAscending(true)
                .setMonth(calendar.get(Calendar.MONTH) + 1)
                .setType(1)
                .setMonthUpper(calendar.get(Calendar.MONTH) + 1)
                .setInitYearsListener(new YMDPickerDialogFragment.OnInitYearsListener() {
                    @Override
                    public void initYear(final ArrayList<String> yearStrings) {
                        // Fills the year choices in ascending order from 2019 through the current
                        // year.
                        YMDDialogUtils.initYearsAscending(yearStrings, 2019, calendar.get(Calendar.YEAR));
                    }
                })
                .addSimpleListener(new YMDPickerDialogFragment.OnSimpleListener() {
                    @Override
                    public void onClick(int year, int month, int dayOfMonth) {
                        // Builds the same yyyyMM form as load-more: month 3 becomes "03".
                        String time = year + "" + (month < 10 ? "0" + month : month);
                        // Restarts at page 0 with the chosen month as the third argument and the
                        // second null.
                        mPresenter.getDetailData(0, null, time);
                    }
                }).create();
        dialogFragment.safeShow(this);
    }

}
