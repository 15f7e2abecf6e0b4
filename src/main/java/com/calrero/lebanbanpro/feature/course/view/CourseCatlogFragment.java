/*
 * Shows a course's chapter catalog as expandable groups, each with child subsections. initData
 * attaches the layout manager and the current adapter, which is still null, then asks the
 * presenter to load. The presenter answers through setDataList, which builds a new
 * CourseCatlogFirstAdapter on each call, wires its header and child clicks, and restores the
 * earlier scroll position. Both kinds of click lead to presenter.goSubsection, and activity
 * results are passed to the presenter. getDataList dereferences mAdapter, so it needs a prior
 * setDataList.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.widget.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.calrero.base.widget.groupedadapter.holder.BaseViewHolder;
import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.adapter.CourseCatlogFirstAdapter;
import com.calrero.lebanbanpro.feature.course.data.CourseCatlogFirstData;
import com.calrero.lebanbanpro.feature.course.data.CourseSubsectionInfo;
import com.calrero.lebanbanpro.feature.course.presenter.CourseCatalogPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台课目录
 *
 */
@CreatePresenter(CourseCatalogPresenter.class)
public class CourseCatlogFragment extends AbstractMvpFragment<CourseContract.ICourseCatalogView, CourseCatalogPresenter> implements CourseContract.ICourseCatalogView {

    @BindView(R.id.rv_content)
    LbbRecyclerView lbbRecyclerView;

    CourseCatlogFirstAdapter mAdapter;

    CourseCatalogPresenter mPresenter;

    LBBWrapRecyclerViewLinearLayoutManager lbbWrapRecyclerViewLinearLayoutManager;

    @Override
    public void setData(MultiItemEntity multiItemEntity, int postion) {

    }

    @Override
    public List<MultiItemEntity> getDataList() {
        return mAdapter.getmGroups();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_catalog;
    }

    @Override
    public void initData() {
        lbbWrapRecyclerViewLinearLayoutManager = new LBBWrapRecyclerViewLinearLayoutManager(mActivity);
        lbbRecyclerView.setLayoutManager(lbbWrapRecyclerViewLinearLayoutManager);
        // mAdapter is null at this point; setDataList installs the real adapter later.
        lbbRecyclerView.setAdapter(mAdapter);

        mPresenter = this.getMvpPresenter();
        mPresenter.initData(getArguments());
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the base fragment does.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setDataList(List<MultiItemEntity> mlist, int position, int lastScrollerPostion) {

        // Copy the groups into a new adapter, expanding the one at the given position
        try {
            // Each item is cast to CourseCatlogFirstData, so an item of another type throws, and
            // the outer catch only logs it and keeps the old adapter. The passed items themselves
            // are modified: the group at position is marked expanded, and the others keep their
            // flags. Example: with 5 groups and position 2, only group 2 is forced open; a
            // position of -1 or 5 forces none.
            ArrayList ll = new ArrayList<>();
            for (int i = 0; i < mlist.size(); i++) {
                CourseCatlogFirstData value = (CourseCatlogFirstData) mlist.get(i);
                if (position == i) {
                    value.setExpanded(true);
                }
                ll.add(value);
            }
            mAdapter = new CourseCatlogFirstAdapter(mActivity, ll);
            mAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                @Override
                public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                    // A group that carries a courseSubsectionInfo acts as a direct link. Its
                    // changeFlag is cleared and its header redrawn, then it is opened without
                    // being expanded or collapsed.
                    CourseCatlogFirstData value = (CourseCatlogFirstData) mAdapter.getmGroups().get(groupPosition);
                    /* 校验二级目录 */
                    if (value.courseSubsectionInfo != null) {
                        value.courseSubsectionInfo.changeFlag = false;
                        mAdapter.notifyItemChanged(holder.getAdapterPosition());
                        mPresenter.goSubsection(value.courseSubsectionInfo);
                        return;
                    }
                    if (value.isExpanded()) {
                        mAdapter.collapseGroup(groupPosition);
                    } else {
                        mAdapter.expandGroup(groupPosition);
                    }
                }
            });
            mAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                    CourseCatlogFirstData value = (CourseCatlogFirstData) mAdapter.getmGroups().get(groupPosition);
                    // The child position indexes courseChapterInfo.list of the tapped group.
                    CourseSubsectionInfo info = value.courseChapterInfo.list.get(childPosition);
                    mPresenter.goSubsection(info);
                }
            });
            lbbRecyclerView.setAdapter(mAdapter);
            // The saved scroll position is restored 500 ms after the adapter is set. It is skipped
            // if the fragment is destroyed by then or the position is past the end; for example,
            // with 10 items a saved position of 12 is skipped.
            lbbRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isDestroy()) {
                            return;
                        }
                        if (mAdapter.getItemCount() <= lastScrollerPostion) {
                            return;
                        }
                        lbbRecyclerView.scrollToPosition(lastScrollerPostion);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
