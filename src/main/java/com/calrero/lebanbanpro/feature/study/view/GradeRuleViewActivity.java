/*
 * Shows a pull-to-refresh, paged list of grade-rule entries through an MVP presenter. initData
 * wires the refresh layout, recycler view and adapter, hands the launch Intent's extras to the
 * presenter and starts the first refresh. Refresh asks the presenter for page 0, and load-more
 * asks for the page after the last item's page. The presenter answers through setDataList, which
 * replaces the list, or addDataList, which appends to it. onRefresh and onActivityResult route
 * through an APM aspect, whose closures call back into the static aroundBody methods that hold the
 * real logic.
 */
package com.calrero.lebanbanpro.feature.study.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.CommItemDecoration;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.study.StudyContract;
import com.calrero.lebanbanpro.feature.study.adapter.GradeRuleAdapter;
import com.calrero.lebanbanpro.feature.study.data.GradeRuleData;
import com.calrero.lebanbanpro.feature.study.presenter.GradeRulePresenter;
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

@Route(path = "/app/lbb://lp/p/GradeRuleActivity")
@CreatePresenter(GradeRulePresenter.class)
public class GradeRuleViewActivity extends AbstractMvpActivitiy<StudyContract.IGradeRuleView, GradeRulePresenter> implements StudyContract.IGradeRuleView {
    /**
     * Join point descriptors built once by ajc$preClinit in the static initializer: tjp_0
     * describes onRefresh and tjp_1 describes onActivityResult, and each call passes one to
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    LbbRefreshLayout refreshLayout;
    LbbRecyclerView lbbRecyclerView;
    GradeRuleAdapter mAdapter;
    /**
     * Assigned in initData after the refresh listener is registered but before the first refresh
     * is started, so the listener finds it set when it fires.
     */
    GradeRulePresenter mPresenter;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GradeRuleViewActivity.java", GradeRuleViewActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.lebanbanpro.feature.study.view.GradeRuleViewActivity", "", "", "",
                "void"), 83);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.calrero.lebanbanpro.feature.study.view.GradeRuleViewActivity",
                "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 88);
    }

    /**
     * The presenter handles the result first, and then the base activity's handler runs through
     * super$onActivityResult, because a static method cannot call super itself.
     */
    static final void onActivityResult_aroundBody2(GradeRuleViewActivity activity, int requestCode, int resultCode, Intent data,
            JoinPoint joinPoint) {
        activity.mPresenter.onActivityResult(requestCode, resultCode, data);
        activity.super$onActivityResult(requestCode, resultCode, data);
    }

    static final void onRefresh_aroundBody0(GradeRuleViewActivity activity, JoinPoint joinPoint) {
        // autoRefresh starts the refresh and fires the listener's onRefresh, which requests page 0
        // from the presenter.
        activity.refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    protected void initData() {
        refreshLayout = findViewById(R.id.refresh_layout);
        LbbRefreshUtil.refreshNotFullSetting(this, refreshLayout.getRefreshLayout());
        lbbRecyclerView = refreshLayout.getContentRv();
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page comes from the last loaded item: if it carries page 2, page 3 is
                // requested. This needs at least one item in the adapter.
                GradeRuleData mData = (GradeRuleData) mAdapter.getItem(mAdapter.getItemCount() - 1);
                mPresenter.getData(mData.page + 1);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getData(0);
            }
        });
        mAdapter = new GradeRuleAdapter(this);
        LBBWrapRecyclerViewLinearLayoutManager mLayoutManager = new LBBWrapRecyclerViewLinearLayoutManager(this);
        lbbRecyclerView.setLayoutManager(mLayoutManager);
        lbbRecyclerView.addItemDecoration(CommItemDecoration.createVertical(this, getResources().getColor(R.color.theme_bg_color), DensityUtil.dip2px(this, 1f)));
        lbbRecyclerView.setAdapter(mAdapter);
        mPresenter = getMvpPresenter();
        Intent intent = getIntent();
        Bundle bundle = null;
        // With no launching Intent the bundle stays null, and the presenter is given null.
        if (intent != null) {
            bundle = getIntent().getExtras();
        }
        mPresenter.initData(bundle);
        // Calls the aspect-wrapped onRefresh, so the first page loads by the same path as a user's
        // pull.
        onRefresh();
    }

    // 经 APM 切面执行，实际逻辑在 onRefresh_aroundBody0
    @Override
    public void onRefresh() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        // The agent's advice receives the closure linked to the join point, and the closure's run
        // executes onRefresh_aroundBody0.
        agent.activityOnXXXAdvice(new GradeRuleViewActivity$OnRefreshClosure(state).linkClosureAndJoinPoint(69648));
    }

    // 经 APM 切面执行，实际逻辑在 onActivityResult_aroundBody2
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        // Slot order must match the indices the closure reads: activity, request code, result
        // code, Intent, join point.
        Object[] state = {this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint};
        agent.activityOnXXXAdvice(new GradeRuleViewActivity$OnActivityResultClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void setDataList(List<GradeRuleData> dataList, boolean isLoadMore) {
        // Ends any running refresh and clears an earlier no-more-data state before the new list is
        // shown.
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // A null or empty result installs an empty-state view before the adapter receives the
        // list.
        if (ListUtils.isEmpty(dataList)) {
            EmptyViewByType emptyView = new EmptyViewByType(this);
            emptyView.show(3);
            mAdapter.setEmptyView(emptyView);
        }
        mAdapter.setNewData(dataList);
        // True means more pages may follow, so load-more finishes normally; false marks the list
        // as exhausted and stops further loading.
        if (isLoadMore) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void addDataList(List<GradeRuleData> dataList, boolean isLoadMore) {
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // Appends to the existing items instead of replacing them, so the next load-more reads its
        // page from the newest item.
        mAdapter.addData(dataList);
        if (isLoadMore) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grade_rule_layout;
    }

    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
