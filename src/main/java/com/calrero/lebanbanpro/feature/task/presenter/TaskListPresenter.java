/*
 * Drives one task list. initData reads the status from the bundle and builds the TaskModel that
 * getTaskData needs, so initData must run first. getTaskData fetches one page for that status,
 * sends page 0 to setTaskList and later pages to addTaskList, and on page 0 reports the total
 * count to the host activity when it implements ITaskView. study and clickTaskItem open a course
 * through its router URL, its plain URL or the course detail route.
 */
package com.calrero.lebanbanpro.feature.task.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.CourseTaskInfoFrom;
import com.calrero.base.bean.result.TaskResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.TaskModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.lebanbanpro.feature.task.TaskContract;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.NetUtil;

public class TaskListPresenter extends TaskContract.ITaskListPresenter {

    private TaskModel taskModel;

    public static final String TASK_STATUS = "task_status";

    /**
     * Task filter taken from TASK_STATUS. Values 0, 1 and 2 map to the same request type and tab
     * index; any other value leaves both at 0.
     */
    public int status = 0;

    @Override
    public void clickTaskItem(CourseTaskInfoFrom infoBean) {
        // Opens course detail for the item's course id, with no tab index or flags.
        LPRouter.getInstance()
                .getActivityJumpManager()
                .build("/app/lbb://lp/p/CourseDetailActivity")
                .withLong("course_id", infoBean.getCourseId())
                .navigation();
    }

    @Override
    public void getTaskData(final int curPage) {
        // Without a network the view shows its error and no request is made.
        if (!NetUtil.checkNet(BaseApplication.getContext())) {
            getMvpView().showNetError();
            return;
        }
        int type = 0;
        switch (status) {
            case 0:
                type = 0;
                break;
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
        }
        taskModel.getMyTask(type, curPage, new NetOperate.SimpleRequestCallBack<TaskResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy errorProxy) {
                // The view may have detached before the callback runs. A failure on page 0 resets
                // the list with setTaskList(null, true); later pages call addTaskList(null, true).
                if (getMvpView() == null) return;
                if (curPage == 0) {
                    getMvpView().setTaskList(null, true);
                } else {
                    getMvpView().addTaskList(null, true);
                }
            }

            @Override
            public void onResponse(TaskResult result) {
                if (getMvpView() == null) return;
                // When handlerStatus rejects the result, setTaskList(null, true) is called
                // whatever the page, so a rejected later page also resets the list.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    getMvpView().setTaskList(null, true);
                    return;
                }
                // Stamps each item with the page it came from.
                if(!ListUtils.isEmpty(result.getData().getList())){
                    for (CourseTaskInfoFrom item : result.getData().getList()) {
                        item.curPage = curPage;
                    }
                }
                if (curPage == 0) {
                    getMvpView().setTaskList(result.getData().getList(), result.getData().isMoreFlag());
                } else {
                    getMvpView().addTaskList(result.getData().getList(), result.getData().isMoreFlag());
                }
                // Only page 0 updates the host's tab title, passing the total count and the tab
                // index derived from status; e.g. status 2 with totalCount 7 calls
                // updateTabTitle(7, 2).
                Activity activity = getActivity(getMvpView());
                if (activity instanceof TaskContract.ITaskView) {
                    if (curPage == 0) {
                        int select = 0;
                        switch (status) {
                            case 0:
                                select = 0;
                                break;
                            case 1:
                                select = 1;
                                break;
                            case 2:
                                select = 2;
                                break;
                        }
                        ((TaskContract.ITaskView) activity).updateTabTitle((int) result.getData().getTotalCount(), select);
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // getInt returns 0 when the key is absent, so a missing status requests type 0.
        status = bundle.getInt(TASK_STATUS);
        // The model is built with the current view's activity.
        taskModel = new TaskModel(getActivity(getMvpView()));
    }

    @Override
    public void study(CourseTaskInfoFrom infoBean) {
        // routerUrl is preferred over url. Only when both are empty does it fall back to course
        // detail on tab index 1, with NEW_TASK and CLEAR_TOP flags.
        String url = "";
        if (!TextUtils.isEmpty(infoBean.getRouterUrl())) {
            url = infoBean.getRouterUrl();
        } else {
            url = infoBean.getUrl();
        }
        if (!TextUtils.isEmpty(url)) {
            RouterManager.goJumpUrl(getActivity(getMvpView()), url);
        } else {
            LPRouter.getInstance()
                    .getActivityJumpManager()
                    .build("/app/lbb://lp/p/CourseDetailActivity")
                    .withLong("course_id", infoBean.getCourseId())
                    .withInt("course_detal_tab_index", 1)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }


}
