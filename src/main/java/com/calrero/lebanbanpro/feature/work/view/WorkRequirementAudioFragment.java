/*
 * Shows a vertical list of audio items in a recycler view, with an 8dp white divider between rows.
 * initView binds the view, initData builds the adapter and layout, and setData then replaces the
 * shown items.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.view.View;

import com.calrero.base.components.BaseFragment;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.widget.recyclerview.CommItemDecoration;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.adapter.WorkAudioAdapter;
import com.calrero.lebanbanpro.feature.work.bean.WorkAudioData;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkRequirementAudioFragment extends BaseFragment {
    private WorkAudioAdapter mAdapter;

    LbbRecyclerView rvAudio;
    /**
     * Kept as the adapter's backing list and refilled by setData rather than replaced.
     */
    List<WorkAudioData> mDataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_requirement_audio_layout;
    }

    @Override
    public void initData() {
        mAdapter = new WorkAudioAdapter(getActivity());
        rvAudio.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getActivity()));
        // Any existing first decoration is removed before a new one is added, so calling initData
        // again on the same view does not stack dividers.
        if (rvAudio.getItemDecorationCount() > 0) {
            rvAudio.removeItemDecorationAt(0);
        }
        rvAudio.addItemDecoration(CommItemDecoration.createVertical(mActivity, mActivity.getResources().getColor(R.color.white), DensityUtil.dip2px(mActivity, 8)));
        rvAudio.setAdapter(mAdapter);
    }

    @Override
    public void initView(View view) {
        rvAudio = (LbbRecyclerView) view.findViewById(R.id.rv_audio);
    }

    /**
     * Copies the items into mDataList, leaving it empty for null or empty input, and hands that
     * same list to the adapter. initData must already have created the adapter.
     */
    public void setData(final List<WorkAudioData> list) {
        mDataList.clear();
        if (!ListUtils.isEmpty(list)) {
            mDataList.addAll(list);

        }
        mAdapter.setNewData(mDataList);

    }
}
