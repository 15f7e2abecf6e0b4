/*
 * Shows the list page of the city picker. Its arguments carry the one-item starting list and the
 * district flag, and initData passes the flag to the presenter and asks it to load.
 * loadCitySuccess then fills the adapter that initView built. A click either sends the city back
 * to the hosting activity's caller or opens the district screen, and the letter side bar scrolls
 * the list to the matching section.
 */
package com.calrero.citychoose.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.citychoose.ChoiceConstant;
import com.calrero.citychoose.CityUtils;
import com.calrero.citychoose.R;
import com.calrero.citychoose.UIUtil;
import com.calrero.citychoose.adapter.CityChoiceAdapter;
import com.calrero.citychoose.bean.CityChoice;
import com.calrero.citychoose.bean.CodeNameForm;
import com.calrero.citychoose.listener.CheckCallback;
import com.calrero.citychoose.mvp.ICityChoiceView;
import com.calrero.citychoose.presenter.CityChoicePresenter;
import com.calrero.swift.g.f;
import com.calrero.swift.widget.sortlist.SideBar;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(CityChoicePresenter.class)
public class CityChoiceFragment extends AbstractMvpFragment<ICityChoiceView, CityChoicePresenter> implements ICityChoiceView {
    private boolean mIsContainChildren;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.side_bar)
    SideBar mSideBar;
    private CityChoiceAdapter mAdapter;
    private List<CodeNameForm> mDefaultData;
    private CityChoicePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_choice;
    }


    @Override
    public void initData() {
        // The presenter is initialised before loadData; with no arguments, the flag passed on
        // stays false and mDefaultData stays null.
        mPresenter = getMvpPresenter();
        mPresenter.init();
        if (getArguments() != null) {
            mDefaultData = (ArrayList<CodeNameForm>) getArguments().getSerializable("flag_data");
            mIsContainChildren = getArguments().getBoolean("flag_type");
        }
        mPresenter.loadData(mIsContainChildren);
    }

    @Override
    public void initView(View rootView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(CityChoiceAdapter.setFirstAdapterRectTop(0));
        // Built empty; rows appear only when the presenter calls loadCitySuccess, so this adapter
        // must exist before any load finishes.
        mAdapter = new CityChoiceAdapter(new ArrayList<CityChoice>(), ChoiceConstant.TYPE_FROM_SEARCH_DIALOG);
        mAdapter.setCheckedCallback(new CheckCallback() {
            @Override
            public void onClick(Object data) {
                // Without districts, any clicked item goes straight to finish; with districts, the
                // f.a check on the city's children decides between returning the city and drilling
                // into it.
                if (!mIsContainChildren) {
                    finish(data, null);
                } else {
                    CodeNameForm cityData = (CodeNameForm) data;
                    if (f.a(cityData.children)) {
                        finish(data, null);
                    } else {
                        // cities with districts open the district picker; its result returns to the activity
                        CityUtils.finishAfterChooseOperation(data, CityUtils.getHistoryCity());
                        CitySubdivisionChoiceActivity.startForResult(getActivity(), cityData.children, cityData);
                    }
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        String[] letterArray = UIUtil.getStringArray(R.array.sorted_letter);
        mSideBar.setLetterArray(letterArray);
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                if (mAdapter != null) {

                    // Example: the one letter equal to the escaped constant jumps straight to row
                    // 1. Any other letter is looked up by its first character, and a letter with
                    // no section gives -1, which leaves the scroll where it is. Because charAt(0)
                    // is read, letters must not be empty.
                    int position = -1;
                    if ("\u70ed".equals(letter)) {
                        position = 1;
                    } else {
                        position = mAdapter.getPositionForSection(letter.charAt(0));
                    }
                    if (position != -1) {
                        mRecyclerView.scrollToPosition(position);
                    }
                }
            }
        });
    }

    /**
     * Stores the list and the flag in the arguments under the keys that initData reads back, so
     * the keys in both places must match.
     */
    public static CityChoiceFragment instance(ArrayList<CodeNameForm> data, boolean isContainChildren) {
        CityChoiceFragment fragment = new CityChoiceFragment();
        Bundle args = new Bundle();
        args.putSerializable("flag_data", data);
        args.putBoolean("flag_type", isContainChildren);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List<CodeNameForm> getDefaultData() {
        return mDefaultData;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void loadCitySuccess(List<CityChoice> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void loadCityFailed() {

    }

    /**
     * Records the choice through CityUtils for any data, but only a CodeNameForm is sent back as
     * the result, so other data leaves the screen open.
     */
    private void finish(Object finalData, Object parentCity) {
        CityUtils.finishAfterChooseOperation(finalData, CityUtils.getHistoryCity());
        if (finalData instanceof CodeNameForm) {
            CityUtils.setBackResultAndFinish(mActivity, (CodeNameForm) finalData, (CodeNameForm) parentCity);
        }
    }
}
