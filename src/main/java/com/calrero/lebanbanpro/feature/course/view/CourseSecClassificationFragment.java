/*
 * Shows a two-level course classification picker: one list for second-level items and one for the
 * third-level children of the chosen item. The presenter gets the fragment arguments and supplies
 * the second-level list through setData. That call restores the cached second-level choice and
 * fills the third list through setThirdData. Each tap stores the choice in UserInfoUtil's cache
 * under level 2 or 3. A choice is reported to the presenter when an "all" item at level 2 is
 * tapped or any item at level 3 is tapped. mPresenter is assigned in initView and used in
 * initData, so initData relies on initView having run first.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.adapter.SecClassificationAdapter;
import com.calrero.lebanbanpro.feature.course.adapter.ThirdClassificationAdapter;
import com.calrero.lebanbanpro.feature.course.presenter.CourseSecClassificationPresenter;

import java.util.List;

/**
 * 课程分类的二级fragment
 */
@CreatePresenter(CourseSecClassificationPresenter.class)
public class CourseSecClassificationFragment extends AbstractMvpFragment<CourseContract.ICourseClassificationSecView,CourseSecClassificationPresenter> implements CourseContract.ICourseClassificationSecView {

    @BindView(R.id.rv_leve2)
    LbbRecyclerView rvLeve2;
    @BindView(R.id.rv_leve3)
    LbbRecyclerView rvLeve3;

    private SecClassificationAdapter mAdapter;
    private ThirdClassificationAdapter mThirdAdapter;

    /**
     * Selections restored from cache when the lists are filled; they are compared with list items
     * by id, not by object identity.
     */
    ClassificationDataForm localLevel2DataForm;
    ClassificationDataForm localLevel3DataForm;

    private CourseSecClassificationPresenter mPresenter;

    private int selIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_sec_classification;
    }

    @Override
    public void initData() {
        // Both adapters and layout managers are set up before the presenter is asked for data, so
        // setData always finds the adapters in place.
        mAdapter = new SecClassificationAdapter(mActivity);
        mThirdAdapter = new ThirdClassificationAdapter(mActivity);

        rvLeve2.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        rvLeve3.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        rvLeve2.setAdapter(mAdapter);
        rvLeve3.setAdapter(mThirdAdapter);

        mPresenter.initData(getArguments());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ClassificationDataForm classificationDataForm = mAdapter.getItem(position);
                // The highlight is stored in the adapter and the whole list is redrawn so the old
                // row loses its mark.
                mAdapter.setSelectedData(classificationDataForm);
                mAdapter.notifyDataSetChanged();

                /**
                 * 缓存数据
                 */
                UserInfoUtil.setClassificationDataFormCache(2, classificationDataForm);

                /**
                 * 是否是全部选项
                 */
                if (classificationDataForm.data.isFormAll) {
                    /**
                     * 编辑二级分类时，清空选中的三级分类数据
                     */
                    UserInfoUtil.setClassificationDataFormCache(3, null);
                    // Called only after both cache levels are set, including the cleared level 3.
                    UserInfoUtil.setClassificationDataFormFromCache();
                    /**
                     * 点击全部直接返回选中的选项
                     */
                    mPresenter.ontClassificationSelected(classificationDataForm);
                } else {
                    /**
                     * 设置三级分类数据
                     */
                    setThirdData(classificationDataForm.childs);
                }
            }
        });

        mThirdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Read through the callback's adapter argument and cast, since the listener type
                // is not generic.
                ClassificationDataForm classificationDataForm = (ClassificationDataForm) adapter.getItem(position);
                mThirdAdapter.setSelectedData(classificationDataForm);
                mThirdAdapter.notifyDataSetChanged();

                /**
                 * 缓存数据
                 */
                UserInfoUtil.setClassificationDataFormCache(3, classificationDataForm);
                // The level-3 choice is cached and applied before the presenter is told, matching
                // the order of the "all" branch.
                UserInfoUtil.setClassificationDataFormFromCache();

                mPresenter.ontClassificationSelected(classificationDataForm);
            }
        });

    }

    @Override
    public void initView(View view) {
        mPresenter = getMvpPresenter();
    }

    @Override
    public void setData(List<ClassificationDataForm> datas) {
        // With no cached level-2 choice the first item is used, so datas must not be empty in that
        // case.
        localLevel2DataForm = UserInfoUtil.getClassificationDataForm(LbbSPKey.COURSE_LEVEL_2);
        if (localLevel2DataForm == null) {
            localLevel2DataForm = datas.get(0);
        }
        mAdapter.setSelectedData(localLevel2DataForm);
        mAdapter.setNewData(datas);
        for (int i = 0; i < datas.size(); i++) {
            ClassificationDataForm item = datas.get(i);
            // Only the first item with a matching id is scrolled to and expanded. If none matches,
            // the third list keeps its previous content.
            if (item.id == localLevel2DataForm.id) {
                smoothPosition(rvLeve2, i);
                setThirdData(item.childs);
                break;
            }
        }
    }

    @Override
    public void setThirdData(List<ClassificationDataForm> datas) {
        // The level-3 cache may be null, for example after an "all" pick cleared it. The list is
        // then filled with nothing highlighted and no scroll.
        localLevel3DataForm = UserInfoUtil.getClassificationDataForm(LbbSPKey.COURSE_LEVEL_3);
        mThirdAdapter.setSelectedData(localLevel3DataForm);
        mThirdAdapter.setNewData(datas);
        if (localLevel3DataForm == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            ClassificationDataForm item = datas.get(i);
            if (item.id == localLevel3DataForm.id) {
                smoothPosition(rvLeve3, i);
                break;
            }
        }
    }

    /**
     * Scrolls only when the target row is not already fully visible. With rows 3 to 7 fully shown,
     * position 5 returns early and position 10 scrolls. When no row is fully visible both finders
     * return -1, so any position scrolls.
     */
    public void smoothPosition(RecyclerView mRecyclerView, final int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int lastItem = layoutManager.findLastCompletelyVisibleItemPosition();
        int firstItem = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position <= lastItem && position >= firstItem) {
            return;
        }
        // The scroll runs 10 ms later rather than inline. The runnable checks whether the activity
        // has been destroyed, because it may run after the screen is gone.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mActivity.isDestroyed()) {
                    return;
                }
                mRecyclerView.smoothScrollToPosition(position);
            }
        }, 10);
    }
}
