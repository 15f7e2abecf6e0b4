/*
 * Drives the system-message list. It fetches pages of alert tasks of kind 2 through a TaskModel,
 * tags each item with its page number, and hands the view either a fresh list for page 0 or a
 * batch to append. Opening an unread item first marks it read on the server and then routes to its
 * jump URL. Deleting removes the row at the given position once the server accepts. initData must
 * run first, because it creates the model every other call uses, and each callback stops if the
 * view is gone.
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
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.lebanbanpro.main.event.HomeMessageUpdateTabEvent;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.NetUtil;

public class MessageSystemMessagePresenter extends TabContract.IMessageSystemMessagePresenter {
    /**
     * Assigned only in initData, so dealTask, getSystemMessageData and readTask need initData to
     * have run first.
     */
    TaskModel mTaskModel;


    /**
     * Final step shared by both paths of readTask. It routes the view's activity to the item's
     * jumpUrl, and a null item is ignored.
     */
    private void realReadTask(TaskForm data) {
        if (data == null) {
            return;
        }
        RouterManager.goJumpUrl(getActivity(getMvpView()), data.jumpUrl);
    }


    @Override
    public void dealTask(long taskId, final int position) {
        // The final position is captured so the callback removes the same index the caller passed.
        mTaskModel.delTask(taskId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                if (getMvpView() == null) {
                    return;
                }
                // handlerStatus decides whether the response counts as success. On failure the
                // method returns and the list is left unchanged.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    return;
                }
                //操作成功,只需要移除当前的数据
                getMvpView().removeSystemMessageItem(position);
            }

            // Transport errors are ignored, so the item stays in the list.
            @Override
            public void onErrorResponse(HttpErrorProxy error) {

            }
        });
    }

    @Override
    public void getSystemMessageData(final int curPage) {
        // With no network the view shows its net-error state and no request is sent, so the
        // current page is untouched.
        if (!NetUtil.checkNet(BaseApplication.getContext())) {
            getMvpView().showNetError();
            return;
        }
        // Kind 2 selects system messages, while the task-remind presenter requests kind 1 with the
        // same call.
        mTaskModel.getAlertTaskList(2, curPage, new NetOperate.SimpleRequestCallBack<TaskListResult>() {
            @Override
            public void onResponse(TaskListResult taskListResult) {
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), taskListResult)) {
                    getMvpView().setSystemMessageError();
                    return;
                }
                // Index 1 is the system-message tab in the order TabHomeMessagePresenter builds
                // its tabs. The server's unread flag sets that tab's badge on every successful
                // load.
                LPEventBusUtil.sendEvent(new HomeMessageUpdateTabEvent(1, taskListResult.getData().isUnReadFlag()));
                if (!ListUtils.isEmpty(taskListResult.getData().getList())) {
                    // Each item is stamped with the page it came from, so it carries its page
                    // number after being merged into the list.
                    for (TaskForm item : taskListResult.getData().getList()) {
                        item.curPage = curPage;
                    }
                }
                // For example, curPage 0 replaces the list through setData and curPage 3 appends
                // through addData. Both receive the server's more flag.
                if (curPage == 0) {
                    getMvpView().setData(taskListResult.getData().getList(), taskListResult.getData().isMoreFlag());
                } else {
                    getMvpView().addData(taskListResult.getData().getList(), taskListResult.getData().isMoreFlag());
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                //这情况下失败,也只需要将之前的加载完成状态设置为错误时状态
                if (getMvpView() != null) {
                    // Failures put the view in the error state and do not clear loaded rows.
                    getMvpView().setSystemMessageError();
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // The model is bound to the view's activity, so the view must be attached before initData.
        mTaskModel = new TaskModel(getActivity(getMvpView()));
    }

    @Override
    public void readTask(TaskForm data) {
        // Items that are already read skip the server call and navigate at once.
        if (data.statusFlag) {
            //任务已读,直接跳转
            realReadTask(data);
            return;
        }
        // data is read again inside the callback, so navigation uses the same item after the read
        // is recorded.
        mTaskModel.readTask(data.taskId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                if (getMvpView() == null) {
                    return;
                }
                // If the status check fails, the user is not navigated.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    return;
                }
                realReadTask(data);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }
}
