/*
 * MVP view for a course's comments. The presenter does the loading and calls back setCommentList,
 * addCommentList, setCommentCount and setCommentType. initView finds the views and turns off
 * pull-to-refresh, leaving load-more as the only gesture. initData then gets the presenter, wires
 * load-more and likes, and finally hands the fragment arguments to the presenter. That order
 * matters: the click handlers and the event handler all use mPresenter, which stays null until
 * initData runs.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.data.CommentCourseForm;
import com.calrero.base.bean.result.CourseAppraiseStaticResult;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.adapter.CommentAdapter;
import com.calrero.lebanbanpro.feature.course.event.UpdateCommentEvent;
import com.calrero.lebanbanpro.feature.course.presenter.CourseCommentPresenter;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 课程详情页-评价: the course's comments in HOT or NEW order, paged by the last comment, with likes.
 */
@CreatePresenter(CourseCommentPresenter.class)
public class CourseCommentFragment extends AbstractMvpFragment<CourseContract.ICourseCommentView, CourseCommentPresenter> implements CourseContract.ICourseCommentView {

    /**
     * Set only in initData. Tab clicks and onMessageEvent depend on it being set.
     */
    CourseCommentPresenter mPresenter;
    TextView tvHot;
    TextView tvNew;
    LbbRefreshLayout refreshLayout;
    CommentAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_comment;
    }

    @Override
    public void initView(View view) {
        tvHot = view.findViewById(R.id.tv_hot);
        tvNew = view.findViewById(R.id.tv_new);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        LbbRefreshUtil.refreshSetting(mActivity, refreshLayout.getRefreshLayout());
        // Refresh is off, so the empty onRefresh below is never triggered by a pull.
        refreshLayout.getRefreshLayout().setEnableRefresh(false);
        mAdapter = new CommentAdapter(mActivity);
        refreshLayout.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        refreshLayout.setAdapter(mAdapter);
        tvHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter picks the order and calls setCommentType back to restyle the tabs.
                mPresenter.handleCommentType(CourseCommentPresenter.HOT);
            }
        });
        tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.handleCommentType(CourseCommentPresenter.NEW);
            }
        });
    }

    @Override
    public void initData() {
        mPresenter = getMvpPresenter();
        refreshLayout.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                List<CommentCourseForm> data = mAdapter.getData();
                // The last loaded comment is the paging cursor. With an empty list, null is
                // passed.
                mPresenter.loadMoreData(ListUtils.isEmpty(data) ? null : data.get(data.size() - 1));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only taps on the like area are handled, and taps that come too fast are dropped.
                if (view.getId() != R.id.ll_like || FastClickUtil.isFastClick()) {
                    return;
                }
                mPresenter.handlerLike(mAdapter.getData().get(position), new IHanlderCallback() {
                    @Override
                    public void onSuccess(Object... args) {
                        // Adapter rows count headers too. Example: with one header, the comment at
                        // data position 3 is row 4.
                        mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                    }

                    @Override
                    public void onFail(Object... args) {
                    }
                });
            }
        });
        mPresenter.initData(getArguments());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter gets the result before the base class does.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** A saved appraisal (CommentSendActivityV2) reloads the count and the current order's first page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateCommentEvent event) {
        // The event can arrive before initData has set the presenter.
        if (mPresenter == null) {
            return;
        }
        mPresenter.getCourseAppraiseStaticResult(false);
        mPresenter.getCommentDataList(null);
    }

    // The presenter passes the response's hasMore flag here.
    @Override
    public void addCommentList(List<CommentCourseForm> dataList, boolean hasMore) {
        // An empty page appends nothing but still updates the footer through finishLoad.
        if (!ListUtils.isEmpty(dataList)) {
            mAdapter.addData(dataList);
        }
        finishLoad(hasMore);
    }

    @Override
    public void setCommentList(List<CommentCourseForm> dataList, boolean hasMore) {
        // Replaces the whole list, as on the first page or after the order changes. An empty
        // result shows the empty view.
        mAdapter.setNewData(dataList);
        if (ListUtils.isEmpty(dataList)) {
            LbbRefreshUtil.setEmptyView(mActivity, 0, mAdapter, null);
        }
        finishLoad(hasMore);
    }

    private void finishLoad(boolean hasMore) {
        // resetNoMoreData undoes an earlier no-more state, so load-more works again after
        // switching order.
        if (hasMore) {
            refreshLayout.getRefreshLayout().resetNoMoreData();
            refreshLayout.getRefreshLayout().finishLoadMore();
        } else {
            refreshLayout.getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setCommentCount(int count) {
        // Only a host implementing ICourseDetailView gets the count. Example: 15 sets tab 2 to
        // string_comment followed by "(15)".
        if (mActivity instanceof CourseContract.ICourseDetailView) {
            ((CourseContract.ICourseDetailView) mActivity).updateTabTitle(getString(R.string.string_comment) + "(" + count + ")", 2);
        }
    }

    @Override
    public void setCommentSummary(CourseAppraiseStaticResult.Data data) {
    }

    @Override
    public void setCommentType(int commentType) {
        // Any type other than HOT is styled as NEW.
        boolean hot = commentType == CourseCommentPresenter.HOT;
        tvHot.setSelected(hot);
        tvNew.setSelected(!hot);
        tvHot.setTypeface(Typeface.defaultFromStyle(hot ? Typeface.BOLD : Typeface.NORMAL));
        tvNew.setTypeface(Typeface.defaultFromStyle(hot ? Typeface.NORMAL : Typeface.BOLD));
    }
}
