/*
 * Shows the top-level course categories in a list, keeps one of them selected and passes the
 * selected one to the presenter, which places content in this fragment's child fragment manager.
 * initView fetches the presenter, and initData then builds the adapter and asks the presenter to
 * load, so both methods rely on that order. The presenter answers through setData with the whole
 * list, updateData for a single row, or showNetError. The starting selection comes from a cached
 * category, or else the first item. Taps change the selection, cache it and hand it to the
 * presenter.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.event.RefreshCompanyDataEvent;
import com.calrero.base.event.SwitchCompanyEvent;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.emptyview.EmptyViewByType;
import com.calrero.base.widget.error.NeterrorView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.adapter.FirstClassificationAdapter;
import com.calrero.lebanbanpro.feature.course.presenter.CourseClassificationPresenter;
import com.calrero.swift.util.ListUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 课程分类一级
 *
 */
@CreatePresenter(CourseClassificationPresenter.class)
public class CourseCategoryFragment extends AbstractMvpFragment<CourseContract.ICourseClassificationView, CourseClassificationPresenter> implements CourseContract.ICourseClassificationView {

    @BindView(R.id.rv_classification)
    LbbRecyclerView rvClassification;
    @BindView(R.id.empty)
    EmptyViewByType empty;
    @BindView(R.id.net_error)
    NeterrorView netError;
    protected View mStatusBarPlaceView;
    private FirstClassificationAdapter mAdapter;

    ClassificationDataForm localDataForm;

    private CourseClassificationPresenter mPresenter;
    //选中的position
    private int selIndex = 0;
    private int lastVisibleItem = -1;
    private boolean isScroll = false;


    @Override
    public void setData(List<ClassificationDataForm> mDataList) {
        // Selection rule: use the cached level-one category, and fall back to item 0 only when the
        // cache is empty and the list is not. In the non-empty branch below, localDataForm
        // therefore can't be null.
        localDataForm = UserInfoUtil.getClassificationDataForm(LbbSPKey.COURSE_LEVEL_1);
        if (null == localDataForm && !ListUtils.isEmpty(mDataList)) {
            localDataForm = mDataList.get(0);
        }
        // The selection is given to the adapter even when the list is empty, in which case it may
        // be null.
        mAdapter.setSelectedData(localDataForm);
        mAdapter.setNewData(mDataList);

        // On an empty list only the empty view is shown; the network-error view keeps whatever
        // visibility it had.
        if (ListUtils.isEmpty(mDataList)) {
            empty.setVisibility(View.VISIBLE);
            empty.show(0);
        } else {
            empty.setVisibility(View.GONE);
            netError.setVisibility(View.GONE);
            // Rows are matched to the selection by id rather than by reference, so a cached form
            // finds its fresh row. Only the first match is scrolled to and opened; if no id
            // matches, nothing is opened.
            for (int i = 0; i < mDataList.size(); i++) {
                ClassificationDataForm mDataForm = mDataList.get(i);
                if (mDataForm.id == localDataForm.id) {
                    smoothPosition(i);
                    mPresenter.clickClassificationItem(getChildFragmentManager(), mDataForm);
                    break;
                }
            }
        }

    }

    /**
     * Scrolls only when the target is not fully on screen. Example: with rows 2 to 6 fully
     * visible, position 8 scrolls and position 4 does nothing. If no row is fully visible, both
     * finders return -1, so any position of 0 or more scrolls.
     */
    public void smoothPosition(int position) {
        LinearLayoutManager linearLayout = (LinearLayoutManager) rvClassification.getLayoutManager();
        int lastItem = linearLayout.findLastCompletelyVisibleItemPosition();
        int firstItem = linearLayout.findFirstCompletelyVisibleItemPosition();
        if (lastItem < position || position < firstItem) {
            rvClassification.smoothScrollToPosition(position);
        }
    }

    @Override
    public void showNetError(boolean showDialog) {
        // The reload button asks the presenter to fetch the categories again; the showDialog flag
        // is not read here.
        netError.setVisibility(View.VISIBLE);
        netError.setReloadListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getClassifcationData();
            }
        });
    }

    @Override
    public void setSearchTitle(String title) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_category;
    }


    @Override
    public List<ClassificationDataForm> getDataList() {
        // Returns the adapter's backing list, so it reflects the latest setData or updateData.
        return mAdapter.getData();
    }
    @Override
    public void initData() {
        // The adapter is created only here, so setData or updateData before initData would find
        // mAdapter null.
        mAdapter = new FirstClassificationAdapter(mActivity);
        rvClassification.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        rvClassification.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClassificationDataForm mDataForm = (ClassificationDataForm) adapter.getData().get(position);
                // A full notifyDataSetChanged is needed because both the previously highlighted
                // row and the tapped row change.
                mAdapter.setSelectedData(mDataForm);
                mAdapter.notifyDataSetChanged();
                UserInfoUtil.setClassificationDataFormCache(1, mDataForm);
                mPresenter.clickClassificationItem(getChildFragmentManager(), mDataForm);
            }
        });
        // The presenter gets the fragment arguments and the child fragment manager it needs to
        // show the chosen category's content.
        mPresenter.initData(getArguments(), getChildFragmentManager());
        //网络异常重试的回调
        empty.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getClassifcationData();
            }
        });
    }

    @Override
    public void initView(View rootView) {
        mStatusBarPlaceView = rootView.findViewById(R.id.view_place);
        mPresenter = getMvpPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The hidden-state change reaches super only while the fragment is attached, not destroyed
        // and has its presenter; otherwise it is dropped entirely.
        if (!isDetached() && !isDestroy() && mPresenter != null) {
            super.onHiddenChanged(hidden);
        }
    }

    @Override
    public void updateData(ClassificationDataForm mDataForm, int index) {
        mAdapter.setData(index, mDataForm);
        if (mDataForm.isSel) {
            selIndex = index;
            LinearLayoutManager linearLayout = (LinearLayoutManager) rvClassification.getLayoutManager();
            int lastItem = linearLayout.findLastCompletelyVisibleItemPosition();
            int firstItem = linearLayout.findFirstCompletelyVisibleItemPosition();
            if (lastItem < selIndex || selIndex < firstItem) {
                rvClassification.smoothScrollToPosition(selIndex);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(RefreshCompanyDataEvent event) {
        if (event.isStart()) {

        } else {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(SwitchCompanyEvent event) {
        if (event.isStart()) {

        } else {

        }
    }

    @Override
    public int getCurrentIndex() {
        return selIndex;
    }

}
