/*
 * Builds the message screen's two tabs, task reminders then system messages, each paired with its
 * list fragment, and keeps their unread badges current. It listens on the event bus for
 * HomeMessageUpdateTabEvent, which the two list presenters post after each load, and forwards the
 * tab index and flag to the view. clearAll deletes every task of one kind on the server, then
 * clears that tab's badge and posts an event asking the lists to reload. initData registers on the
 * bus and creates the model, and onDestroyPersenter unregisters.
 */
package com.calrero.lebanbanpro.main.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calrero.base.bean.data.HomeMessageTabForm;
import com.calrero.base.model.TaskModel;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.lebanbanpro.main.event.HomeMessageUpdateTabEvent;
import com.calrero.lebanbanpro.main.event.UpdateMessageFragmentEvent;
import com.calrero.lebanbanpro.main.view.MessageSystemMessageFragment;
import com.calrero.lebanbanpro.main.view.MessageTaskRemindFragment;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TabHomeMessagePresenter extends TabContract.ITabHomeMessagePresenter {

    TaskModel mTaskModel;


    //获取每个标签的数据
    private void getTabData() {
        if (getMvpView() == null) {
            return;
        }
        // Titles and fragments are added in the same order, so index 0 is task remind and index 1
        // is system message in both lists. Badge events rely on that order when they address tabs
        // by index.
        List<HomeMessageTabForm> tabList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        HomeMessageTabForm tab1 = new HomeMessageTabForm();
        tab1.title = getActivity(getMvpView()).getResources().getString(R.string.task_remind);
        tabList.add(tab1);
        HomeMessageTabForm tab2 = new HomeMessageTabForm();
        tab2.title = getActivity(getMvpView()).getString(R.string.system_message);
        tabList.add(tab2);
        fragmentList.add(new MessageTaskRemindFragment());
        fragmentList.add(new MessageSystemMessageFragment());
        getMvpView().setTabList(tabList, fragmentList);
    }


    @Override
    public void clearAll(final int type) {
        // The kind maps to a tab as type - 1. Kind 1, which the reminder list loads, clears tab 0,
        // and kind 2 clears tab 1. Both events are sent only on a response; no status check is
        // made here.
        mTaskModel.delAllTask(type, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                //清理成功,则该tab的未读角标直接退去
                LPEventBusUtil.sendEvent(new HomeMessageUpdateTabEvent(type - 1, false));
                //另外要更新该fragment的数据
                LPEventBusUtil.sendEvent(new UpdateMessageFragmentEvent());
            }

            // Failures send no events, so badges and lists keep their state.
            @Override
            public void onErrorResponse(HttpErrorProxy error) {

            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        //先注册EventBus
        if (!LPEventBusUtil.isRegistered(this)) {
            // Registration is skipped if the presenter is already registered, so a repeated
            // initData does not subscribe twice.
            LPEventBusUtil.register(this);
        }
        // The model must exist before clearAll is called.
        mTaskModel = new TaskModel(getActivity(getMvpView()));
        getTabData();
    }

    @Override
    public void onDestroyPersenter() {
        //注销EventBus
        LPEventBusUtil.unregister(this);
        // Unregistering before the base teardown stops bus events from reaching a destroyed
        // presenter.
        super.onDestroyPersenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }


    /***************************************1).接收EventBus*****************************************/
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(HomeMessageUpdateTabEvent event) {
        // Events whose isStart() returns false are dropped. MAIN_ORDERED delivers on the main
        // thread in posting order, which the view update needs.
        if (!event.isStart()) {
            return;
        }
        //更新当前tab的未读标记
        getMvpView().updateTabRemind(event.index, event.isRemind);
    }
}
