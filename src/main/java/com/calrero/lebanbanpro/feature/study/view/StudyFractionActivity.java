/*
 * Shows a user's study score as a header with grade, description and total score, above a paged
 * list of score items inside a pull-to-refresh layout. initData builds the list and header, passes
 * the intent extras to the presenter, registers the refresh and load-more callbacks, and then
 * triggers a first refresh. setData, addData and setError are the view callbacks for a fresh page,
 * an appended page and a failure; each one ends the refresh layout's pending spinner. onClick and
 * onRefresh wrap their bodies in closures and hand them to the APM agent's around-advice, which
 * runs doViewClick or doRefresh.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.study.StudyContract;
import com.calrero.lebanbanpro.feature.study.adapter.StudyFractionAdapter;
import com.calrero.lebanbanpro.feature.study.data.StudyFractionData;
import com.calrero.lebanbanpro.feature.study.data.StudyFractionItemData;
import com.calrero.lebanbanpro.feature.study.presenter.StudyFractionPresenter;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@CreatePresenter(StudyFractionPresenter.class)
@Route(path = "/app/lbb://lp/p/StudyFractionActivity")
public class StudyFractionActivity extends AbstractMvpActivitiy<StudyContract.IStudyFractionView, StudyFractionPresenter>
        implements StudyContract.IStudyFractionView, View.OnClickListener {
    /**
     * Static descriptions of the onRefresh and onClick executions. Each call combines one of them
     * with the instance and its arguments into a join point.
     */
    private static JoinPoint.StaticPart refreshJoinPoint = null;
    private static JoinPoint.StaticPart clickJoinPoint = null;

    LbbRefreshLayout refreshLayout;
    LbbRecyclerView rvContent;
    View headerView;
    ImageView ivWatchRule;
    TextView tvUserGrade;
    TextView tvUserGradeDesc;
    TextView tvUserGradeDetail;
    TextView tvUserGradeDetailUint;
    LinearLayout llUserGradeDetail;
    ImageView ivNoScore;
    TextView tvNoScore;
    RelativeLayout rlEmpty;


    StudyFractionAdapter mAdapter;
    StudyFractionPresenter mPresenter;
    /**
     * Last data given to setData, which setHeadData reads. addData appends pages without changing
     * it.
     */
    private StudyFractionData mData;

    static {
        initJoinPoints();
    }

    /**
     * Called from the static block, so both static parts are set before onClick or onRefresh can
     * read them.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("StudyFractionActivity.java", StudyFractionActivity.class);
        refreshJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.study.view.StudyFractionActivity", "", "", "",
                        "void"), 116);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.calrero.lebanbanpro.feature.study.view.StudyFractionActivity",
                        "android.view.View", "view", "", "void"), 0);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_layout_study_fraction;
    }

    @Override
    protected void initData() {
        // The recycler view is taken from the refresh layout that wraps it, rather than looked up
        // by its own id.
        refreshLayout = (LbbRefreshLayout) findViewById(R.id.refresh_layout);
        LbbRefreshUtil.refreshNotFullSetting(this, refreshLayout.getRefreshLayout());
        rvContent = refreshLayout.getContentRv();
        rvContent.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(this));
        mAdapter = new StudyFractionAdapter(this);
        // The header is inflated and its views are cached here, but it is added to the adapter
        // only in setData.
        initHeaderView();

        rvContent.setAdapter(mAdapter);
        mPresenter = getMvpPresenter();
        // Extras stay null when there is no intent, and the presenter then receives null.
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }

        mPresenter.initData(bundle);


        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Reads the item two positions before the end and asks for the page after its page
                // number. The cast throws if that position holds something other than a
                // StudyFractionItemData.
                StudyFractionItemData studyFractionItemData = (StudyFractionItemData) mAdapter.getItem(mAdapter.getItemCount() - 2);
                mPresenter.getData(studyFractionItemData.page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 0.
                mPresenter.getData(0);
            }
        });
        // Goes through the advice to doRefresh, whose autoRefresh shows the spinner and fires the
        // onRefresh callback above, so the first request is for page 0.
        onRefresh();
    }

    private View initHeaderView() {
        // Inflated without a parent, so the layout parameters on the header layout's root are not
        // applied here.
        View rl = LayoutInflater.from(this).inflate(R.layout.header_study_fraction_layout, null);
        ivWatchRule = (ImageView) rl.findViewById(R.id.iv_watch_rule);
        // Only the rule icon gets this activity as its click listener, which matches the single
        // case in doViewClick.
        ivWatchRule.setOnClickListener(this);
        tvUserGrade = (TextView) rl.findViewById(R.id.tv_user_grade);
        tvUserGradeDesc = (TextView) rl.findViewById(R.id.tv_user_grade_desc);
        tvUserGradeDetail = (TextView) rl.findViewById(R.id.tv_user_grade_detail);
        tvUserGradeDetailUint = (TextView) rl.findViewById(R.id.tv_user_grade_detail_uint);
        llUserGradeDetail = (LinearLayout) rl.findViewById(R.id.ll_user_grade_detail);
        ivNoScore = (ImageView) rl.findViewById(R.id.iv_no_score);
        tvNoScore = (TextView) rl.findViewById(R.id.tv_no_score);
        rlEmpty = (RelativeLayout) rl.findViewById(R.id.rl_empty);
        headerView = rl;
        return rl;
    }

    static final void doViewClick(StudyFractionActivity activity, View view, JoinPoint joinPoint) {
        // analytics failures must not break the click
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
        // Ids other than iv_watch_rule fall through and do nothing.
        switch (view.getId()) {

            case R.id.iv_watch_rule:
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/GradeRuleActivity").navigation();
                break;
        }
    }

    static final void doRefresh(StudyFractionActivity activity, JoinPoint joinPoint) {
        // Runs as the body of onRefresh once the advice proceeds.
        activity.refreshLayout.getRefreshLayout().autoRefresh();
    }

    // runs the click body through the APM aspect advice
    @Override
    public void onClick(View view) {
        // The array order must match what the click closure reads: activity, view, join point.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] args = {this, view, joinPoint};
        agent.activityOnXXXAdvice(new StudyFractionActivity$ClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    // runs the refresh body through the APM aspect advice
    @Override
    public void onRefresh() {
        // The array order must match what the refresh closure reads: activity, then join point.
        JoinPoint joinPoint = Factory.makeJP(refreshJoinPoint, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] args = {this, joinPoint};
        agent.activityOnXXXAdvice(new StudyFractionActivity$RefreshClosure(args).linkClosureAndJoinPoint(69648));
    }


    @Override
    public void setData(StudyFractionData data) {
        // Stops the refresh spinner and re-enables load-more, so paging works again after an
        // earlier end of data.
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // The header is removed and then re-added below, so repeated setData calls never stack
        // copies. If data is null, the header stays removed and the list items are left as they
        // were.
        mAdapter.removeAllHeaderView();
        this.mData = data;
        if (data != null) {
            // An empty list still shows the header, makes the empty hint visible and clears the
            // items.
            if (ListUtils.isEmpty(data.studyFractionItemDataList)) {
                setHeadData();
                mAdapter.addHeaderView(headerView);
                rlEmpty.setVisibility(View.VISIBLE);
                mAdapter.setNewData(null);
            } else {
                setHeadData();
                mAdapter.addHeaderView(headerView);
                rlEmpty.setVisibility(View.GONE);
                mAdapter.setNewData(mData.studyFractionItemDataList);
                // A first page flagged as the last one turns off load-more at once.
                if (!data.isMoreFlag) {
                    refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
                }
            }
        }

    }


    @Override
    public void addData(StudyFractionData data) {
        refreshLayout.getRefreshLayout().finishRefresh();
        if (data != null) {
            mAdapter.addData(data.studyFractionItemDataList);
        }
        // Load-more ends for good when the page is null, empty or flagged as the last one. For
        // example, a page of 10 items with isMoreFlag true only finishes the current load, so
        // paging can continue.
        if (data == null || ListUtils.isEmpty(data.studyFractionItemDataList) || !data.isMoreFlag) {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMore();
        }
    }

    @Override
    public void setError() {
        // A failure stops both spinners and blocks load-more until a later setData resets it.
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
    }

    public void setHeadData() {
        // Does nothing until setData has stored data.
        if (mData == null) {
            return;
        }
        tvUserGrade.setText(mData.userGrade);
        tvUserGradeDesc.setText(mData.userGradeDesc);
        tvUserGradeDetail.setText(mData.totalScore);
    }
}
