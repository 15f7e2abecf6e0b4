/*
 * Shows overseas cities in a vertical list with a letter sidebar for jumping, inside an MVP setup
 * where OverseasCityChoicePresenter, created through the CreatePresenter annotation, loads the
 * cities and hands them back through loadCitySuccess. Loading starts from setUserVisibleHint or
 * from initData, whichever finds the fragment visible, the adapter created and its data empty. The
 * arguments from newInstance supply the default data and decide whether a city with children opens
 * CitySubdivisionChoiceActivity instead of ending the choice. Every tap is first passed to
 * CityUtils.finishAfterChooseOperation together with the history list.
 */
package com.calrero.citychoose.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calrero.util.DisplayUtil;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.citychoose.ChoiceConstant;
import com.calrero.citychoose.CityUtils;
import com.calrero.citychoose.R;
import com.calrero.citychoose.R2;
import com.calrero.citychoose.UIUtil;
import com.calrero.citychoose.adapter.CityChoiceAdapter;
import com.calrero.citychoose.adapter.MainDecoration;
import com.calrero.citychoose.bean.CityChoice;
import com.calrero.citychoose.bean.CodeNameForm;
import com.calrero.citychoose.listener.CheckCallback;
import com.calrero.citychoose.mvp.IOverseasCityChoiceView;
import com.calrero.citychoose.presenter.OverseasCityChoicePresenter;
import com.calrero.swift.util.CollectionUtil;
import com.calrero.swift.widget.sortlist.SideBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 海外城市模块
 */
@CreatePresenter(OverseasCityChoicePresenter.class)
public class OverseasCityChoiceFragment extends AbstractMvpFragment<IOverseasCityChoiceView, OverseasCityChoicePresenter> implements IOverseasCityChoiceView {
    @BindView(R2.id.city_rv)
    RecyclerView cityRv;
    @BindView(R2.id.sidrbar_layout)
    SideBar sidebar;

    private CityChoiceAdapter mAdapter;


    /**
     * Stays null until initData runs, which is why setUserVisibleHint checks it before loading.
     */
    private OverseasCityChoicePresenter mPresenter;

    /**
     * Read from the "flag_data" argument in initData; it stays null when there are no arguments.
     */
    private List<CodeNameForm> mDefaultData;

    //是否子集可点之后跳转
    private boolean mIsContainChildren;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Loads only when the tab is visible and nothing is loaded yet, so coming back to it
            // does not fetch again. Before initView and initData have run, initData loads instead.
            if (mAdapter != null && mPresenter != null && CollectionUtil.isEmpty(mAdapter.getData())) {
                mPresenter.loadOverseasCityData(mIsContainChildren);
            }
        }
    }

    /**
     * The keys "flag_data" and "flag_type" must match the keys that initData reads back.
     */
    public static OverseasCityChoiceFragment newInstance(ArrayList<CodeNameForm> defaultData, boolean isContainChildren) {
        OverseasCityChoiceFragment cityChoiceFragment=new OverseasCityChoiceFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("flag_data",defaultData);
        bundle.putBoolean("flag_type",isContainChildren);
        cityChoiceFragment.setArguments(bundle);
        return cityChoiceFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_overseas_city_choice;
    }

    @Override
    public void initView(View view) {
        cityRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Type 1 gives clip position 0 and a top offset of minus 15 dp.
        cityRv.addItemDecoration(setFirstAdapterRectTop(1));
        // Starts empty, because the emptiness checks in setUserVisibleHint and initData depend on
        // it to trigger the first load.
        mAdapter = new CityChoiceAdapter(new ArrayList<>(), ChoiceConstant.TYPE_FROM_SEARCH);
        mAdapter.setCheckedCallback(new CheckCallback() {
            @Override
            public void onClick(Object ret) {
                // With children allowed, a city whose children list is empty still ends the
                // choice; a city with children is recorded and opens the subdivision screen, with
                // no result set here.
                if(mIsContainChildren){
                    CodeNameForm commonForm = (CodeNameForm) ret;
                    if(CollectionUtil.isEmpty(commonForm.children)){
                        finish(ret,null);
                    }else{
                        CityUtils.finishAfterChooseOperation(ret, CityUtils.getHistoryCity());
                        CitySubdivisionChoiceActivity.startForResult(getActivity(),commonForm.children,commonForm);
                    }
                }else{
                    finish(ret,null);
                }
            }
        });
        cityRv.setAdapter(mAdapter);
        sidebar.setLetterArray(UIUtil.getStringArray(R.array.sorted_letter));
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                if (mAdapter != null) {
                    int position;
                    // The hot-city entry jumps to position 1, and any other letter uses the first
                    // position of its first character; -1 means no city falls under that letter,
                    // so the list does not move.
                    if("热".equals(s)){//hot city
                        position=1;
                    }else{
                        position = mAdapter.getPositionForSection(s.charAt(0));
                    }
                    if (position != -1) {
                        cityRv.scrollToPosition(position);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter = getMvpPresenter();
        mPresenter.init();
        // Arguments are read before the load below, because loadOverseasCityData takes
        // mIsContainChildren.
        if(getArguments()!=null){
            this.mDefaultData =(ArrayList<CodeNameForm>)getArguments().getSerializable("flag_data");
            this.mIsContainChildren=getArguments().getBoolean("flag_type");
        }
        if (getUserVisibleHint() && mAdapter != null && CollectionUtil.isEmpty(mAdapter.getData())) {
            mPresenter.loadOverseasCityData(mIsContainChildren);
        }
    }

    @Override
    public void loadCitySuccess(List<CityChoice> mDataList) {
        // Replacing the data makes the adapter non-empty, so later visibility changes do not load
        // again.
        mAdapter.setNewData(mDataList);
    }

    @Override
    public void loadCityFailed() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public List<CodeNameForm> getDefaultData() {
        return mDefaultData;
    }

    /**
     * 选择完城市以后的操作
     */
    private void finish(Object ret, Object defaultData){
        CityUtils.finishAfterChooseOperation(ret, CityUtils.getHistoryCity());
        if(ret instanceof  CodeNameForm){
            CityUtils.setBackResultAndFinish(mActivity,(CodeNameForm)ret,(CodeNameForm)defaultData);
        }
    }


    /**
     * Type 1 sets clip position 0 with a top offset of minus 15 dp, and any other type sets clip
     * position 0 with plus 5 dp; DisplayUtil.dp2px converts both offsets to pixels.
     */
    public static MainDecoration setFirstAdapterRectTop(int type) {
        MainDecoration mainDecoration = new MainDecoration();
        if (1 == type) {
            mainDecoration.setClipPosition(0);
            mainDecoration.setOutRectTop(-DisplayUtil.dp2px(15f));
        } else {
            mainDecoration.setClipPosition(0);
            mainDecoration.setOutRectTop(DisplayUtil.dp2px(5f));
        }
        return mainDecoration;
    }
}
