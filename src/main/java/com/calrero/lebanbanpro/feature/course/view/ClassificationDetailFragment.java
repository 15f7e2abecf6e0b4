/*
 * Shows the paged course list for one classification, whose JSON arrives in the fragment
 * arguments. initData wires the refresh layout, creates the adapter, passes the arguments to the
 * presenter and starts an automatic refresh. That refresh requests page 0, while load-more
 * requests the page after the last shown course. The presenter answers with setDataList to replace
 * the list or addDataList to append to it. A category panel opens and closes on tap and closes
 * when an UpdateClassificationSelectedEvent arrives.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.bean.data.CourseForm;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.adapter.ClassificaitonDetailAdapter;
import com.calrero.lebanbanpro.feature.course.event.UpdateClassificationSelectedEvent;
import com.calrero.lebanbanpro.feature.course.presenter.ClassificationDetailFragmentPresenter;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@CreatePresenter(ClassificationDetailFragmentPresenter.class)
public class ClassificationDetailFragment extends AbstractMvpFragment<CourseContract.IClassificationDetailViewV1, ClassificationDetailFragmentPresenter> implements CourseContract.IClassificationDetailViewV1 {

    @BindView(R.id.tv_course_count)
    TextView tvCourseCount;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.fl_contain_category)
    FrameLayout flContainCategory;
    @BindView(R.id.refresh_layout)
    LbbRefreshLayout refreshLayout;
    /**
     * Taken from the refresh layout in initView rather than bound by id, so it is set before
     * initData uses it.
     */
    LbbRecyclerView lbbRecyclerView;
    ClassificaitonDetailAdapter mAdapter;
    ClassificationDetailFragmentPresenter mPresenter;


    @Override
    public void initView(View view) {
        // 刷新设置
        LbbRefreshUtil.refreshSetting(mActivity, refreshLayout.getRefreshLayout());
        // recycler view
        lbbRecyclerView = refreshLayout.getContentRv();

    }

    @Override
    public void initData() {
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is derived from the last loaded item: if the last course has
                // curPage 2, page 3 is requested.
                CourseForm lastCourse = mAdapter.getItem(mAdapter.getItemCount() - 1);
                mPresenter.getData(lastCourse.curPage + 1);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts at page 0.
                mPresenter.getData(0);
            }
        });
        // mAdapter and mPresenter must both be set before autoRefresh, because the refresh
        // callback and the presenter's answers use them.
        mAdapter = new ClassificaitonDetailAdapter(mActivity);
        lbbRecyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        lbbRecyclerView.setAdapter(mAdapter);
        mPresenter = getMvpPresenter();
        mPresenter.initData(getArguments());
        // autoRefresh fires onRefresh, which issues the first request for page 0.
        refreshLayout.getRefreshLayout().autoRefresh();
        //item监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseForm itemForm = (CourseForm) adapter.getItem(position);
                mPresenter.clickCourseForm(itemForm);
            }
        });
        UserInfoUtil.clearClassificationDataForm();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classification_detail;
    }

    @Override
    public void addDataList(List<CourseForm> courseFormList,boolean canLoadMore) {

        // Appends to the current items and also ends any pending refresh, so a reply that arrives
        // during a refresh does not leave the spinner running.
        mAdapter.addData(courseFormList);
        refreshLayout.getRefreshLayout().finishRefresh();
        if (canLoadMore) {
            // resetNoMoreData lets load-more work again after an earlier end-of-data state.
            refreshLayout.getRefreshLayout().resetNoMoreData();
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setDataList(String count, List<CourseForm> courseFormList, boolean canLoadMore) {
        // The empty view is set only for an empty or null list, before the new data replaces the
        // old.
        if(ListUtils.isEmpty(courseFormList)){//空数据展示空数据页
            mAdapter.setEmptyView(new EmptyViewByType(mActivity));
        }
        tvCourseCount.setText(count);
        // Replaces all items, unlike addDataList, so it serves the page 0 response.
        mAdapter.setNewData(courseFormList);
        refreshLayout.getRefreshLayout().finishRefresh();
        if (canLoadMore) {
            refreshLayout.getRefreshLayout().resetNoMoreData();
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }



    @OnClick({R.id.tv_category, R.id.fl_contain_category})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_category:
                // The category header toggles the panel and its arrow; showCategoryFragment is
                // called on both opening and closing.
                if (flContainCategory.isShown()) {
                    flContainCategory.setVisibility(View.GONE);
                    ivStatus.setImageResource(R.drawable.icon_grey_down);
                } else {
                    ivStatus.setImageResource(R.drawable.icon_grey_up);
                    flContainCategory.setVisibility(View.VISIBLE);
                }
                mPresenter.showCategoryFragment(getChildFragmentManager());
                break;
            case R.id.fl_contain_category:
                // Tapping the panel container closes it and resets the arrow to point down.
                ivStatus.setImageResource(R.drawable.icon_grey_down);
                flContainCategory.setVisibility(View.GONE);
                break;
            default:

                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateClassificationSelectedEvent event) {
        // Only start events carrying data close the panel; all others are ignored.
        if (!event.isStart()){
            return;
        }
        if (event.data == null) {
            return;
        }
        flContainCategory.setVisibility(View.GONE);
        ivStatus.setImageResource(R.drawable.icon_grey_down);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwards the result to the presenter before the superclass handles it.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
