/*
 * Company home tab screen: a pull-to-refresh list of course tasks whose header holds a search bar,
 * an ad banner, a feature-button grid, a horizontal today's-live list and a task count. initView
 * builds the list, inflates the header, and wires the adapters and click listeners. initData then
 * installs the refresh, load-more and scroll listeners, fetches the presenter and starts the first
 * automatic refresh. Each refresh resets the four emptiness flags and asks the presenter for base
 * info and task page 0; the presenter answers through the set and add callbacks, which fill each
 * section and decide whether the page-wide empty view shows. A refresh also starts on
 * company-switch or company-refresh events, and when the tab is shown again after five minutes.
 */
package com.calrero.lebanbanpro.main.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.AdForm;
import com.calrero.base.bean.data.CourseTaskInfoFrom;
import com.calrero.base.bean.data.TabBaseInfoButtonForm;
import com.calrero.base.bean.data.TodayLiveForm;
import com.calrero.base.event.RefreshCompanyDataEvent;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.utils.StatusBarUtils;
import com.calrero.base.widget.ad.AdBanner;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.input.LbbSearchTitleView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.GridSpacingItemDecoration;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewGridLayoutManager;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.lebanbanpro.main.adapter.CompanyHomeTaskAdapter;
import com.calrero.lebanbanpro.main.adapter.CompanyLiveAdapter;
import com.calrero.lebanbanpro.main.adapter.FeatureAdapter;
import com.calrero.lebanbanpro.main.presenter.CompanyHomePresenter;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/app/lbb://lp/p/CompanyHomeFragment")
@CreatePresenter(value = CompanyHomePresenter.class)
public class CompanyHomeFragment extends AbstractMvpFragment<TabContract.ICompanyHomeView, CompanyHomePresenter> implements TabContract.ICompanyHomeView, View.OnClickListener{

    /**
     * There are two search bars: this one sits in the list header and scrolls away, while the
     * outside one is pinned at the top and appears only after the header title scrolls past the
     * status bar.
     */
    LbbSearchTitleView tvSearchTitle;
    LbbSearchTitleView tvSearchTitleOutside;
    LbbRefreshLayout refreshLayout;
    FrameLayout flScan;
    FrameLayout flScanHeader;
    ImageView ivScan;
    AdBanner adbanner;
    LbbRecyclerView lbbRecyclerView;
    LbbRecyclerView rvFuncture;
    /**
     * Spacer whose height is set to the status bar height in initView; the scroll listener toggles
     * it together with the pinned title.
     */
    View mStatusBarPlaceView;

    /**
     * One flag per header section: each callback records whether its data was empty, and the
     * page-wide empty view appears only when all four are true.
     */
    private boolean isTaskEmpty = false;
    private boolean isAdEmpty = false;
    private boolean isFeatureEmpty = false;
    private boolean isLiveEmpty = false;

    /**
     * Sets the view's height to the status bar height, which relies on the view already having
     * layout params from its inflated layout.
     */
    private void setPlaceView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getActivity());
        view.setLayoutParams(layoutParams);
    }

    /**
     * Re-evaluated after each section callback, so the shared empty view follows the latest
     * combination of flags; for example, empty ads with tasks present keeps it hidden.
     */
    private void showEmptyView() {
        if (isTaskEmpty && isAdEmpty && isFeatureEmpty && isLiveEmpty) {
            LbbLogUtil.printSystemMsg("showEmptyView", "VISIBLE");
            refreshLayout.getEmptyViewByType().setVisibility(View.VISIBLE);
            refreshLayout.getEmptyViewByType().show(0);
        } else {
            LbbLogUtil.printSystemMsg("showEmptyView", "GONE");
            refreshLayout.getEmptyViewByType().setVisibility(View.GONE);
        }
    }

    @Override
    public void addTaskList(List<CourseTaskInfoFrom> list, boolean addData) {
        if (!ListUtils.isEmpty(list)) {
            mAdapter.addData(list);
        }
        refreshLayout.getRefreshLayout().finishRefresh();
        if (addData) {
            refreshLayout.getRefreshLayout().resetNoMoreData();
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Called at the start of refresh, so flags left from the previous load cannot combine with
     * partial new results into a false empty page.
     */
    public void clearEmptyFlag() {
        isTaskEmpty = false;
        isAdEmpty = false;
        isFeatureEmpty = false;
        isLiveEmpty = false;
    }

    @Override
    public void setSearchTitle(String title) {

    }

    /*******************课程任务列表相关********************/
    private LinearLayout llHeader;

    private View mHeaderView;
    RelativeLayout rlTitle;
    LinearLayout llTaskSummary;
    TextView tvTaskSummary;
    RelativeLayout emptyView;
    TextView tvTip;
    NeterrorView netError;
    RelativeLayout rlTitleOutside;

    /**
     * Task list adapter; its header view takes adapter row 0, so a data position is one less than
     * its adapter row.
     */
    CompanyHomeTaskAdapter mAdapter;
    /**
     * Assigned in initData rather than initView, so it is null until initData runs; the listeners
     * created in initView read it only when they are invoked.
     */
    CompanyHomePresenter mPresenter;
    CompanyLiveAdapter mCompanyLiveAdapter;

    @Override
    public void initView(View rootView) {
        rlTitleOutside = rootView.findViewById(R.id.rl_title_outside);
        ivScan = rootView.findViewById(R.id.iv_scan);
        flScan = rootView.findViewById(R.id.fl_scan);
        mStatusBarPlaceView = rootView.findViewById(R.id.view_place);
        setPlaceView(mStatusBarPlaceView);
        flScan.setOnClickListener(this);
        tvSearchTitleOutside = rootView.findViewById(R.id.tv_search_title);
        tvSearchTitleOutside.setOnClickListener(this);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        refreshLayout.setOnClickListener(this);
        netError = rootView.findViewById(R.id.net_error);
        netError.setOnClickListener(this);
        LbbRefreshUtil.refreshSetting(mActivity, refreshLayout.getRefreshLayout());
        //1.初始化列表
        lbbRecyclerView = refreshLayout.getContentRv();
        mAdapter = new CompanyHomeTaskAdapter(mActivity);
        LBBWrapRecyclerViewLinearLayoutManager manager = new LBBWrapRecyclerViewLinearLayoutManager(mActivity);
        lbbRecyclerView.setLayoutManager(manager);
        lbbRecyclerView.setAdapter(mAdapter);


        //2.初始化headview
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.company_home_header, null);
        llHeader = (LinearLayout) mHeaderView.findViewById(R.id.ll_header);
        adbanner = (AdBanner) mHeaderView.findViewById(R.id.adbanner);
        rlTitle = (RelativeLayout) mHeaderView.findViewById(R.id.rl_title);
        tvSearchTitle = (LbbSearchTitleView) mHeaderView.findViewById(R.id.tv_header_search_title);
        flScanHeader = (FrameLayout) mHeaderView.findViewById(R.id.fl_scan_header);
        rvFuncture = (LbbRecyclerView) mHeaderView.findViewById(R.id.rv_functure);
        tvTaskSummary = mHeaderView.findViewById(R.id.tv_task_summary);
        llTaskSummary = mHeaderView.findViewById(R.id.ll_task_summary);
        emptyView = mHeaderView.findViewById(R.id.empty);
        tvTip = mHeaderView.findViewById(R.id.tv_tip);
        tvTip.setText("暂无待完成任务");
        flScanHeader.setOnClickListener(this);
        tvSearchTitle.setOnClickListener(this);

        // The header counts as an extra adapter row, which is why the click handlers and
        // onLoadMore shift positions by one.
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the item's change flag and redraws its row before navigating; with a
                // header the row is position + 1, so data position 2 redraws adapter row 3.
                CourseTaskInfoFrom itemData = (CourseTaskInfoFrom) adapter.getItem(position);
                if (itemData != null) {
                    itemData.setChangeFlag(false);
                    if (mAdapter.getHeaderLayoutCount() > 0) {//有headview
                        mAdapter.notifyItemChanged(position + 1);
                    } else {
                        mAdapter.notifyItemChanged(position);
                    }

                }
                // 点击任意地方
                mPresenter.clickTaskItemGoCatalog(itemData);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the start button inside a row triggers the flag clear and the navigation;
                // other child views are ignored.
                if (view.getId() == R.id.tv_start) {
                    CourseTaskInfoFrom itemData = (CourseTaskInfoFrom) adapter.getItem(position);
                    if (itemData != null) {
                        itemData.setChangeFlag(false);
                        if (mAdapter.getHeaderLayoutCount() > 0) {//有headview
                            mAdapter.notifyItemChanged(position + 1);
                        } else {
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                    mPresenter.clickTaskItemGoCatalog(itemData);
                }
            }
        });
        //直播管理
        llLive = (LinearLayout) mHeaderView.findViewById(R.id.ll_live);
        rvLive = (LbbRecyclerView) mHeaderView.findViewById(R.id.rv_live);

        mCompanyLiveAdapter = new CompanyLiveAdapter(mActivity);
        LBBWrapRecyclerViewLinearLayoutManager liveManager = new LBBWrapRecyclerViewLinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvLive.setLayoutManager(liveManager);
        rvLive.setAdapter(mCompanyLiveAdapter);
        mCompanyLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.clickTodayLiveForm(mCompanyLiveAdapter.getItem(position));
            }
        });


        // Moves the pinned title down by the status bar height while keeping its other margins, so
        // it sits below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTitleOutside.getLayoutParams();
        layoutParams.setMargins(
                layoutParams.leftMargin,
                StatusBarUtils.getStatusBarHeight(getActivity()),
                layoutParams.rightMargin,
                layoutParams.bottomMargin);
        rlTitleOutside.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mAdapter.getHeaderLayoutCount() == 1) { //如果有headview的话要 -2
                    // The next page number is the last task's curPage plus one. With a header, the
                    // last data item is at getItemCount() - 2: for example, 11 rows (1 header + 10
                    // tasks) give getItem(9), the tenth task.
                    mPresenter.getTaskListData(mAdapter.getItem(mAdapter.getItemCount() - 2).curPage + 1);
                } else {
                    mPresenter.getTaskListData(mAdapter.getItem(mAdapter.getItemCount() - 1).curPage + 1);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Adds every scroll delta to totalDy and swaps the header title for the pinned title once
        // the total passes the title's top minus the status bar height. For example, a title top
        // of 300 px and a status bar of 60 px switch above 240 px. A total of zero or less leaves
        // visibility unchanged.
        lbbRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int totalDy = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                if (totalDy > 0) {
                    if (totalDy > (rlTitle.getTop() - StatusBarUtils.getStatusBarHeight(getActivity()))) {//到顶了
                        rlTitle.setVisibility(View.INVISIBLE);
                        rlTitleOutside.setVisibility(View.VISIBLE);
                        mStatusBarPlaceView.setVisibility(View.VISIBLE);
                    } else {
                        rlTitle.setVisibility(View.VISIBLE);
                        rlTitleOutside.setVisibility(View.GONE);
                        mStatusBarPlaceView.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The presenter is fetched and given the fragment arguments before autoRefresh, because
        // the refresh callback calls into it.
        mPresenter = getMvpPresenter();
        mPresenter.initData(getArguments());
        //首次加载,请主动调用
        refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void setLiveList(List<TodayLiveForm> liveList) {
        if (ListUtils.isEmpty(liveList)) {
            isLiveEmpty = true;
        } else {
            isLiveEmpty = false;
        }
        showEmptyView();
        if (ListUtils.isEmpty(liveList)) {
            llLive.setVisibility(View.GONE);
        } else {
            llLive.setVisibility(View.VISIBLE);
            mCompanyLiveAdapter.setNewData(liveList);
        }

    }

    @Override
    public void setTaskCount(long count) {
        if (count <= 0) {
            llTaskSummary.setVisibility(View.VISIBLE);
            tvTaskSummary.setText(LbbStringUtil.stringSprintf(getString(R.string.string_task_num), 0));
            emptyView.setVisibility(View.VISIBLE);
        } else {
            llTaskSummary.setVisibility(View.VISIBLE);
            tvTaskSummary.setText(LbbStringUtil.stringSprintf(getString(R.string.string_task_num), count));
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTaskList(List<CourseTaskInfoFrom> list, boolean setMoreData) {
        if (ListUtils.isEmpty(list)) {
            isTaskEmpty = true;
        } else {
            isTaskEmpty = false;
        }
        showEmptyView();
        mAdapter.setNewData(list);

        refreshLayout.getRefreshLayout().resetNoMoreData();
        refreshLayout.getRefreshLayout().finishRefresh();
        if (setMoreData) {
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showNetError(boolean isshow) {
        netError.setVisibility(isshow ? View.VISIBLE : View.GONE);
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                netError.setVisibility(View.GONE);
                refreshLayout.getRefreshLayout().autoRefresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_home;
    }

    /*********************广告位*****************/
    @Override
    public void setAdList(List<AdForm> adList) {
        if (ListUtils.isEmpty(adList)) {
            isAdEmpty = true;
        } else {
            isAdEmpty = false;
        }
        showEmptyView();
        if (ListUtils.isEmpty(adList)) {
            mStatusBarPlaceView.setVisibility(View.VISIBLE);
            adbanner.setVisibility(View.GONE);
        } else {
            rlTitle.setVisibility(View.VISIBLE);
            adbanner.setVisibility(View.VISIBLE);
            adbanner.setAdDataList(adList);
        }
    }

    private FeatureAdapter mFeatureAdapter;
    private GridSpacingItemDecoration mFeatureDecoration;

    /*********************设置功能*****************/
    @Override
    public void setFeatureItemList(List<TabBaseInfoButtonForm> itemLists) {
        if (ListUtils.isEmpty(itemLists)) {
            isFeatureEmpty = true;
        } else {
            isFeatureEmpty = false;
        }
        showEmptyView();
        if (ListUtils.isEmpty(itemLists)) {
            rvFuncture.setVisibility(View.GONE);
        } else {
            // A new adapter and click listener are built on every non-empty call, replacing any
            // earlier ones.
            mFeatureAdapter = new FeatureAdapter(mActivity);
            mFeatureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mPresenter.clickTabBaseInfoButtonItem(((TabBaseInfoButtonForm) adapter.getItem(position)));
                }
            });
            // The column count is the item count capped at four: 6 items give 4 columns and 3
            // items give 3.
            int size;
            if (itemLists.size() > 4) {
                size = 4;
            } else {
                size = itemLists.size();
            }
            LBBWrapRecyclerViewGridLayoutManager liveManager = new LBBWrapRecyclerViewGridLayoutManager(mActivity, size);
            // The previous spacing is replaced so repeated calls do not stack gaps and the
            // decoration uses the current column count.
            if (mFeatureDecoration != null) {
                rvFuncture.removeItemDecoration(mFeatureDecoration);
                mFeatureDecoration = null;
            }
            // The 4 dp spacing decoration is added only when the list has no decoration at all, so
            // a decoration added elsewhere would keep this one out.
            if (rvFuncture.getItemDecorationCount() == 0) {
                mFeatureDecoration = new GridSpacingItemDecoration(size, DensityUtil.dip2px(mActivity, 4), false);
                rvFuncture.addItemDecoration(mFeatureDecoration);
            }
            rvFuncture.setLayoutManager(liveManager);
            rvFuncture.setAdapter(mFeatureAdapter);
            //数据赋值
            rvFuncture.setVisibility(View.VISIBLE);
            mFeatureAdapter.setNewData(itemLists);
        }
    }

    /*************************************直播管理***********************************/
    private LinearLayout llLive;
    private LbbRecyclerView rvLive;
    /**
     * Static descriptor for the onDestroy join point, built once when the class loads and reused
     * on every onDestroy call.
     */
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    static {
        initJoinPoints();
    }

    /**
     * The factory describes the onDestroy method signature, so the page-collection aspect receives
     * it as a method-execution join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("CompanyHomeFragment.java", CompanyHomeFragment.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.calrero.lebanbanpro.main.view.CompanyHomeFragment", "", "", "", "void"), 462);
    }

    /*****************辅助方法**********************/
    @Override
    public void onClick(View view) {
        // The analytics hook runs first, and any exception it throws is swallowed so the click
        // still proceeds. FastClickUtil then drops rapid repeated taps, and both scan buttons open
        // the same scanner.
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_scan:
            case R.id.fl_scan_header:
                CommonUtil.startSaoYiSao(getActivity());
                break;
            // Both search bars open the course search.
            case R.id.tv_search_title:
            case R.id.tv_header_search_title:
                LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/SearchMainActivity").navigation();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The onDestroy body is wrapped in a closure and handed to FragmentCreateTimeAop's around
        // handler, so super.onDestroy and the release of both search bars run through that
        // handler. The null checks cover a fragment destroyed before initView assigned the search
        // bars.
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);
        FragmentCreateTimeAop.aspectOf().onPageCollectionDestroyV4(new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] args) {
                CompanyHomeFragment.super.onDestroy();
                if (tvSearchTitle != null) {
                    tvSearchTitle.release();
                }
                if (tvSearchTitleOutside != null) {
                    tvSearchTitleOutside.release();
                }
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // The presenter sees the result before the base fragment does; this relies on initData
        // having assigned mPresenter.
        mPresenter.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Time of the last refresh in milliseconds. It stays 0 until the first refresh, so while no
     * refresh has run, showing the tab always triggers one.
     */
    private long lastRefreshTime = 0;

    /**
     * 判断是否是5分钟以上，是刷新
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // On becoming visible, the tab refreshes only if at least 5 × 60 × 1000 = 300000 ms have
        // passed since refresh() last ran. Exceptions are printed rather than thrown, so if the
        // refresh call throws, super is skipped as well.
        try {
            if (!hidden) {
                if ((System.currentTimeMillis() - lastRefreshTime) >= 5 * 60 * 1000) {
                    refreshLayout.getRefreshLayout().autoRefresh();
                }
            }
            super.onHiddenChanged(hidden);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 还原数据和刷新
     */
    @Override
    protected void refresh() {
        // The timestamp is set first so the five-minute check in onHiddenChanged counts from this
        // refresh. The flags are cleared before the presenter requests go out, and page 0 asks for
        // the first task page.
        lastRefreshTime = System.currentTimeMillis();
        LbbLogUtil.printSystemMsg("HomeYuanNet", "refresh 111111");
        clearEmptyFlag();
        mPresenter.getBaseInfoData();
        mPresenter.getTaskListData(0);
        super.refresh();
    }

    /**
     * 接收指定事件 (切换分校)
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(SwitchCompanyEvent event) {
        // Only start events trigger a refresh. MAIN_ORDERED delivery runs this on the main thread,
        // queued after the poster, so views can be touched here.
        if (!event.isStart()) {
            return;
        }
        refreshLayout.getRefreshLayout().autoRefresh();
    }

    /**
     * 接收公司账号的相关事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(RefreshCompanyDataEvent event) {
        // The same start-only rule applies to company data refresh events.
        if (!event.isStart()) {
            return;
        }
        refreshLayout.getRefreshLayout().autoRefresh();
    }
}
