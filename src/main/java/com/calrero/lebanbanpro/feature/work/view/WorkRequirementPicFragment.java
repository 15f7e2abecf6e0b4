/*
 * Lists the requirement's pictures in a three-column grid. initData must run before setData,
 * because setData hands the list to the adapter that initData creates.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calrero.base.components.BaseFragment;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.adapter.WorkPicAdapterV2;
import com.calrero.lebanbanpro.feature.work.bean.WorkPicData;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pictures of the work requirement, read only, passed in through setData.
 */
public class WorkRequirementPicFragment extends BaseFragment {
    private WorkPicAdapterV2 mAdapter;

    LbbRecyclerView rvPic;
    /**
     * The one list the adapter is given; setData refills it in place instead of replacing it.
     */
    List<WorkPicData> mDataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_requirement_pic_layout;
    }

    @Override
    public void initView(View view) {
        rvPic = (LbbRecyclerView) view.findViewById(R.id.rv_pic);
    }

    @Override
    public void initData() {
        mAdapter = new WorkPicAdapterV2(getActivity());
        rvPic.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvPic.setAdapter(mAdapter);
    }

    /**
     * A null or empty list clears the display.
     */
    public void setData(List<WorkPicData> list) {
        // Clearing first makes a second call replace the shown pictures rather than append to
        // them.
        mDataList.clear();
        if (!ListUtils.isEmpty(list)) {
            mDataList.addAll(list);
        }
        mAdapter.setNewData(mDataList);
    }
}
