/*
 * Message tab page for study groups, wired to the presenter named in its annotation. It implements
 * the demo view contract, but all of that contract's callbacks are empty here. initData fetches
 * the presenter and passes it the fragment arguments, and results from started activities are
 * forwarded to it.
 */
package com.calrero.lebanbanpro.main.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.template.mvp.demo.DemoContract;
import com.calrero.base.template.mvp.demo.bean.DemoAdapterData;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.presenter.MessageStudyGroupPresenter;

import java.util.List;

/**
 * 消息-学习群组
 */
@CreatePresenter(value = MessageStudyGroupPresenter.class)
public class MessageStudyGroupFragment extends AbstractMvpFragment<DemoContract.IDemoView, MessageStudyGroupPresenter> implements DemoContract.IDemoView {
    MessageStudyGroupPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_study_group;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData() {
        // mPresenter stays null until this runs, so onActivityResult relies on initData having
        // been called first.
        mPresenter = getMvpPresenter();
        mPresenter.initData(getArguments());
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void setDataList(List<DemoAdapterData> list, boolean addData) {

    }

    @Override
    public void addDataList(List<DemoAdapterData> list, boolean addData) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
