/*
 * Shows the demo list screen. initData wires up the pull-to-refresh layout, the network-error
 * reload button and a RecyclerView backed by DemoAdapter, then asks DemoPresenter to load using
 * the launch Intent's extras. The presenter answers through setDataList, addDataList or
 * showNetError, which end the refresh state and update the adapter or the error view. onRefresh
 * and onActivityResult do not run their bodies directly: each builds a JoinPoint, packs its
 * arguments into an Object array and hands a closure to LPAPMActivityAgent's advice, and that
 * closure calls the matching static aroundBody method. Both static join-point parts must be set by
 * the class initializer before either method runs.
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
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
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
import com.calrero.lpapm.trace.startup.LPAPMActivityAgent;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

/**
 * CreatePresenter names the presenter class for the MVP base to build, and Route registers this
 * screen with ARouter under the given path.
 */
@CreatePresenter(DemoPresenter.class)
@Route(path = "/base/lbb://lp/p/DemoActivity")
public class DemoActivity extends AbstractMvpActivitiy<DemoContract.IDemoView, DemoPresenter>
        implements DemoContract.IDemoView {

    // join point metadata used by the APM advice around onRefresh / onActivityResult
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    @BindView(R.id.tv_title)
    LbbCommonTitleView tvTitle;

    @BindView(R.id.refresh_layout)
    LbbRefreshLayout refreshLayout;

    /**
     * Set in initData; onActivityResult_aroundBody2 dereferences it, so initData must have run
     * first.
     */
    DemoPresenter mPresenter;

    DemoAdapter mAdapter;

    /**
     * Not filled by view binding; initData takes it from refreshLayout's content view.
     */
    LbbRecyclerView lbbRecyclerView;

    @BindView(R.id.net_error)
    NeterrorView netError;

    static {
        // Runs when the class loads, so both static parts exist before any instance calls
        // onRefresh or onActivityResult.
        ajc$preClinit();
    }

    /**
     * Builds a method-execution static part for each of the two intercepted methods, recording the
     * method name, declaring type, parameter types and names, and return type.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("DemoActivity.java", DemoActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRefresh", "com.calrero.base.template.mvp.demo.view.DemoActivity", "", "", "", "void"), 106);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.calrero.base.template.mvp.demo.view.DemoActivity",
                        "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 111);
    }

    /**
     * Holds onActivityResult's real body. The presenter sees the result first, then the Activity
     * superclass handler runs through super$onActivityResult, because a static method cannot call
     * super directly.
     */
    static final void onActivityResult_aroundBody2(DemoActivity activity, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        activity.mPresenter.onActivityResult(requestCode, resultCode, data);
        activity.super$onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holds onRefresh's real body, which starts the refresh layout's automatic refresh.
     */
    static final void onRefresh_aroundBody0(DemoActivity activity, JoinPoint joinPoint) {
        activity.refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demo_layout;
    }

    @Override
    protected void initData() {

        // Applies the shared refresh settings before any listener is attached.
        LbbRefreshUtil.refreshSetting(this,refreshLayout.getRefreshLayout());
        // The RecyclerView belongs to the refresh layout, so it must be fetched here before the
        // adapter is set below.
        lbbRecyclerView = refreshLayout.getContentRv();
        refreshLayout.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            }
        });
        refreshLayout.getRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            }
        });
        // Registers one object as both the refresh and the load-more listener, so it takes the
        // place of the two listeners set just above.
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

            }
        });
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics hook is wrapped so that any exception it throws cannot stop the
                // reload.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // Hides the error view before refreshing so the list area is visible while
                // loading.
                netError.setVisibility(View.GONE);
                // Goes through onRefresh, so this reload also passes through the APM advice.
                DemoActivity.this.onRefresh();
            }
        });


        // The adapter starts empty; rows arrive when the presenter calls setDataList.
        mAdapter = new DemoAdapter(this);
        lbbRecyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(this));
        lbbRecyclerView.setAdapter(mAdapter);
        mPresenter = getMvpPresenter();
        // The presenter gets null both when there is no Intent and when the Intent carries no
        // extras.
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        // Must come last, because the presenter calls back into setDataList, which needs mAdapter
        // and refreshLayout to be ready.
        mPresenter.initData(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Boxes the two int codes so they fit the join point's Object argument array.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        // The element order here is relied on by DemoActivity$AjcClosure3.run, which reads the
        // activity, the two codes, the Intent and the join point at indexes 0 to 4.
        Object[] state = {this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint};
        // The real body, including the superclass handler, executes only when the advice invokes
        // the closure.
        agent.activityOnXXXAdvice(new DemoActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onRefresh() {
        // onRefresh takes no arguments, so the join point gets no argument array and state holds
        // only the activity and the join point.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        LPAPMActivityAgent agent = LPAPMActivityAgent.aspectOf();
        Object[] state = {this, joinPoint};
        agent.activityOnXXXAdvice(new DemoActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void addDataList(List<DemoAdapterData> listdata, boolean isNoMore) {
        // Ends any running refresh and clears an earlier no-more state before appending.
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // Appends to the existing rows rather than replacing them.
        mAdapter.addData(listdata);
        if (isNoMore) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setDataList(List<DemoAdapterData> listdata, boolean isNoMore) {
        refreshLayout.getRefreshLayout().finishRefresh();
        refreshLayout.getRefreshLayout().resetNoMoreData();
        // When ListUtils reports the list empty, an empty view of type 0 is attached so the
        // adapter has something to show instead of rows.
        if(ListUtils.isEmpty(listdata)){
            EmptyViewByType emptyViewByType = new EmptyViewByType(this);
            emptyViewByType.show(0);
            mAdapter.setEmptyView(emptyViewByType);
        }
        // Replaces all rows, unlike addDataList.
        mAdapter.setNewData(listdata);
        if (isNoMore) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showNetError() {
        // Shows the error view and replaces the reload listener set in initData with one that also
        // ignores fast repeated taps.
        netError.setVisibility(View.VISIBLE);
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // A tap that FastClickUtil treats as too quick stops here, leaving the error view
                // up and starting no refresh.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                netError.setVisibility(View.GONE);
                DemoActivity.this.onRefresh();
            }
        });
    }

    /**
     * Gives the static body access to the superclass onActivityResult, which it cannot call
     * through super itself.
     */
    private void super$onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
