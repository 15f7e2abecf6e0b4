/*
 * Drives the task-reminder list and mirrors the system-message presenter with a few differences.
 * It requests alert tasks of kind 1, tags items with their page, and sets or appends them
 * depending on whether the page is 0. It reports the unread flag for tab 0 through the event bus.
 * A rejected delete or read puts the view into the reminder error state. A failed list request
 * hands the view a null list with the more flag set instead of an error state. Every server call
 * goes through the TaskModel created in initData, which must run first.
 */
package com.calrero.lebanbanpro.main.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.TaskForm;
import com.calrero.base.bean.result.TaskListResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.TaskModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.lebanbanpro.main.event.HomeMessageUpdateTabEvent;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.NetUtil;

public class MessageTaskRemindPresenter extends TabContract.IMessageTaskRemindPresenter {
    /**
     * Assigned only in initData, so every server call here depends on initData having run first.
     */
    TaskModel mTaskModel;


    /**
     * Shared final step of readTask. It follows the item's jumpUrl from the view's activity and
     * ignores a null item.
     */
    private void realReadTask(TaskForm data) {
        if (data == null) {
            return;
        }
        RouterManager.goJumpUrl(getActivity(getMvpView()), data.jumpUrl);
    }


    @Override
    public void dealTask(long taskId, final int position) {
        // position is final so the success path removes the row index the caller passed.
        mTaskModel.delTask(taskId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                if (getMvpView() == null) {
                    return;
                }
                // Unlike the system-message presenter, a rejected delete switches the view to the
                // reminder error state.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    getMvpView().setTaskRemindError();
                    return;
                }
                //操作成功,只需要移除当前的数据
                getMvpView().removeTaskRemindItem(position);
            }

            // Transport errors are ignored, so the row stays.
            @Override
            public void onErrorResponse(HttpErrorProxy error) {

            }
        });
    }

    @Override
    public void getTaskRemindData(final int curPage) {
        // Without network, the view shows its net-error state and no request is made.
        if (!NetUtil.checkNet(BaseApplication.getContext())) {
            getMvpView().showNetError();
            return;
        }
        LbbLogUtil.printSystemMsg("MessageReYuan", "getTaskRemindData curPage=" + curPage);
        // Kind 1 selects task reminders, and the system-message presenter uses kind 2.
        mTaskModel.getAlertTaskList(1, curPage, new NetOperate.SimpleRequestCallBack<TaskListResult>() {
            @Override
            public void onResponse(TaskListResult taskListResult) {
                LbbLogUtil.printSystemMsg("MessageReYuan", "getTaskRemindData taskListResult=" + taskListResult);
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), taskListResult)) {
                    getMvpView().setTaskRemindError();
                    return;
                }
                // Index 0 is the task-remind tab in TabHomeMessagePresenter's tab order. The
                // unread flag sets that tab's badge on every successful load.
                LPEventBusUtil.sendEvent(new HomeMessageUpdateTabEvent(0, taskListResult.getData().isUnReadFlag()));
                // Items are stamped with their page so each row carries the page it was loaded
                // from.
                if (!ListUtils.isEmpty(taskListResult.getData().getList())) {
                    for (TaskForm item : taskListResult.getData().getList()) {
                        item.curPage = curPage;
                    }
                }
                // Page 0 replaces the list and any later page appends. For example, curPage 2 goes
                // to addData with the server's more flag.
                if (curPage == 0) {
                    getMvpView().setData(taskListResult.getData().getList(), taskListResult.getData().isMoreFlag());
                } else {
                    getMvpView().addData(taskListResult.getData().getList(), taskListResult.getData().isMoreFlag());
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                // The log line carries no error detail. The view update below only runs while the
                // view exists.
                LbbLogUtil.printSystemMsg("MessageReYuan", "getTaskRemindData HttpErrorProxy=");
                if (getMvpView() == null) {
                    return;
                }
                // A failure passes a null list with the more flag true, following the same page-0
                // split as success: setData for page 0, addData otherwise.
                if (curPage == 0) {
                    getMvpView().setData(null, true);
                } else {
                    getMvpView().addData(null, true);
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // The model takes the view's activity, so the view must be attached when initData runs.
        mTaskModel = new TaskModel(getActivity(getMvpView()));
    }

    @Override
    public void readTask(TaskForm data) {
        // Already-read items navigate at once without a server call.
        if (data.statusFlag) {
            //任务已读,直接跳转
            realReadTask(data);
            return;
        }
        mTaskModel.readTask(data.taskId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                if (getMvpView() == null) {
                    return;
                }
                // A rejected read shows the reminder error state and skips navigation.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    getMvpView().setTaskRemindError();
                    return;
                }
                realReadTask(data);
            }

            // Transport errors are ignored, so the user stays put.
            @Override
            public void onErrorResponse(HttpErrorProxy error) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }
}
