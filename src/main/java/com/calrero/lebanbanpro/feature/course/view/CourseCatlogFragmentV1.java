/*
 * Shows the same course catalog through one multi-type BaseQuickAdapter that initData creates once
 * with no data. initData also gets the presenter, asks it to load and installs the click handler.
 * The presenter answers through setDataList, which replaces all rows, and setData, which replaces
 * one row. Rows of type 1 and type 2 both lead to presenter.goSubsection, and activity results are
 * passed to the presenter.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.entity.MultiItemEntity;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.adapter.CourseCatlogFirstAdapterV1;
import com.calrero.lebanbanpro.feature.course.data.CourseCatlogFirstData;
import com.calrero.lebanbanpro.feature.course.data.CourseSubsectionInfo;
import com.calrero.lebanbanpro.feature.course.presenter.CourseCatalogPresenter;

import java.util.List;

/**
 * 平台课目录
 *
 */
@CreatePresenter(CourseCatalogPresenter.class)
public class CourseCatlogFragmentV1 extends AbstractMvpFragment<CourseContract.ICourseCatalogView, CourseCatalogPresenter>  implements CourseContract.ICourseCatalogView {

    @BindView(R.id.rv_content)
    LbbRecyclerView lbbRecyclerView;
    CourseCatlogFirstAdapterV1 mAdapter;

    CourseCatalogPresenter mPresenter;

    @Override
    public void setData(MultiItemEntity multiItemEntity, int postion) {
        mAdapter.setData(postion,multiItemEntity);
    }

    @Override
    public List<MultiItemEntity> getDataList() {
        return mAdapter.getData();
    }

    @Override
    public void setDataList(List<MultiItemEntity> mlist, int position, int lastScrollerPostion) {
        try {
            mAdapter.setNewData(mlist);
            // Expanding and scrolling are posted so they run after the new data has been handed to
            // the list. Both are skipped when position is past the end; for example, with 4 rows
            // position 4 does nothing.
            lbbRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if(mAdapter.getItemCount()<=position){
                        return;
                    }
                    mAdapter.expand(position);
                    lbbRecyclerView.scrollToPosition(lastScrollerPostion);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_catalog;
    }

    @Override
    public void initData() {
        // Starting with null data gives an empty list until setDataList arrives.
        mAdapter=new CourseCatlogFirstAdapterV1(null);
        lbbRecyclerView.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        lbbRecyclerView.setAdapter(mAdapter);

        mPresenter=getMvpPresenter();
        mPresenter.initData(getArguments());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              MultiItemEntity entity= (MultiItemEntity) adapter.getItem(position);
              // Type 1 rows are cast to CourseCatlogFirstData and open their courseSubsectionInfo;
              // type 2 rows are cast to CourseSubsectionInfo and open themselves. Any other type
              // is ignored.
              switch (entity.getItemType()){
                case 1:
                    CourseCatlogFirstData value=(CourseCatlogFirstData)entity;
                    mPresenter.goSubsection(value.courseSubsectionInfo);
                    break;
                  case 2:
                    CourseSubsectionInfo courseSubsectionInfo=(CourseSubsectionInfo)entity;
                    mPresenter.goSubsection(courseSubsectionInfo);
                    break;
              }
            }
        });
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the base fragment does.
        mPresenter.onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode,resultCode,data);
    }
}
