/*
 * Declares the MVP contract for the task feature: a host view and presenter, plus a list view and
 * presenter. TaskListPresenter reaches the host by casting its activity to ITaskView, so that
 * activity must implement ITaskView to get tab title updates. List views get a first page through
 * setTaskList and later pages through addTaskList, each with a flag saying whether more data
 * exists.
 */
package com.calrero.lebanbanpro.feature.task;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.CourseTaskInfoFrom;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

import java.util.List;

public interface TaskContract {


    interface ITaskView extends BaseMvpView {

        void updateTabTitle(int progressCount, int complatedCount);

    }

    abstract class ITaskPresenter extends BaseMvpPresenter<ITaskView> {

        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);


    }

    interface ITaskListView extends BaseMvpView {

        void setTaskList(List<CourseTaskInfoFrom> list, boolean isMoreFlag);

        void showNetError();

        void addTaskList(List<CourseTaskInfoFrom> list, boolean isMoreFlag);
    }

    abstract class ITaskListPresenter extends BaseMvpPresenter<ITaskListView> {

        public abstract void getTaskData(int curPage);

        public abstract void initData(Bundle bundle);

        public abstract void study(CourseTaskInfoFrom infoBean);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        public abstract void clickTaskItem(CourseTaskInfoFrom infoBean);
    }

}
