/*
 * Groups the MVP contracts for the bottom tab screens and their message sub-pages. Each screen has
 * an abstract presenter class extending BaseMvpPresenter, typed with its view interface, and a
 * view interface extending BaseMvpView. The presenter declares the actions and lifecycle hooks the
 * screen forwards to it. The view declares what the presenter may push back to the screen. Most
 * presenters start with initData taking the saved Bundle, which may be null.
 */
package com.calrero.lebanbanpro.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.bean.data.AdForm;
import com.calrero.base.bean.data.CompSimpleForm;
import com.calrero.base.bean.data.CourseTaskInfoFrom;
import com.calrero.base.bean.data.HomeMessageTabForm;
import com.calrero.base.bean.data.TabBaseInfoButtonForm;
import com.calrero.base.bean.data.TabMineLearnInfoButtonForm;
import com.calrero.base.bean.data.TaskForm;
import com.calrero.base.bean.data.TodayLiveForm;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

import java.util.List;

/**
 * 底部tab页面
 */

public interface TabContract {
    /**
     * Home tab presenter; its view is ITabHomeView.
     */
    abstract class ITabHomePresenter extends BaseMvpPresenter<ITabHomeView> {
        /**
         * 页面初始化
         *
         * @param savedInstanceState 判断是否旋转屏被占用过的界面
         */
        public abstract void initData(@Nullable Bundle savedInstanceState);

        /**
         * Receives the extras Bundle of an incoming push to handle.
         */
        public abstract void handlerPush(Bundle extras);

        public abstract void handlerBrowerData();

    }

    /**
     * Lets the presenter set the first two tabs' image resource and text, and read the current tab
     * index.
     */
    interface ITabHomeView extends BaseMvpView {
        void setFirstTabResource(int resId, String message);

        void setSecondTabResource(int resId, String message);

        int getTabIndex();

        /**
         * Maps an index to a string; the return type is the only contract here.
         */
        String test(int index);

    }

    /**
     * Company tab presenter; only initData is declared.
     */
    abstract class ITabCompanyPresenter extends BaseMvpPresenter<ITabCompanyView> {
        /**
         * 页面初始化
         *
         * @param savedInstanceState 判断是否旋转屏被占用过的界面
         */
        public abstract void initData(@Nullable Bundle savedInstanceState);
    }

    /**
     * Declares nothing beyond BaseMvpView, so this presenter can call only the base view methods.
     */
    interface ITabCompanyView extends BaseMvpView {

    }


    /**
     * Presenter for the "my" tab: header data, company switching, logout and navigation entries.
     */
    abstract class ITabMyPresenter extends BaseMvpPresenter<ITabMyView> {
        /**
         * 页面初始化
         *
         * @param savedInstanceState 判断是否旋转屏被占用过的界面
         */
        public abstract void initData(@Nullable Bundle savedInstanceState);

        public abstract void getHeadData();
        public abstract void logout();
        public abstract void popSwitchCompany();
        /**
         * Takes the chosen company's code as a long, not a CompSimpleForm.
         */
        public abstract void potSelectCompany(long companyCode);
        /**
         * Takes a FragmentManager from the caller, since the presenter holds no fragment host of
         * its own.
         */
        public abstract void switchCompany(FragmentManager fragmentManager);
        public abstract void goUserInfo();
        public abstract void joinCompany();
        public abstract void goStudy();
        public abstract void goPrivacy();
        public abstract void goAccountManager();
        public abstract void goSetting();
    }

    /**
     * Each list setter on this view has a matching error method for when loading fails.
     */
    interface ITabMyView extends BaseMvpView {
        void refreshHead(String userName, String company);
        void setTitle(CompSimpleForm company, boolean allowJoin);
        void setStudyContent(String learnAction, String learnStatistics);
        void setCurrentUserGrade(String gradeName);
        /**
         * The second flag is passed separately from the value, so the score can be supplied while
         * still hidden.
         */
        void setCurrentIntegration(int integration, boolean showIntegration);
        void showPopSwitchCompany(List<CompSimpleForm> userCompanyList);
        void setQuickFunctionList(List<TabBaseInfoButtonForm> data);
        void setQuickFunctionError();
        void setLearnInfoFunctionList(List<TabMineLearnInfoButtonForm> data);
        void setCompanyListError();
        void showCurrentStudyLayout(boolean show);
    }

    /**
     * Presenter for the message tab; its view type is ITabMessageView, not a view named after the
     * presenter.
     */
    abstract class ITabHomeMessagePresenter extends BaseMvpPresenter<ITabMessageView> {
        public abstract void initData(@Nullable Bundle savedInstanceState);
        /**
         * Takes the index of the tab whose messages are cleared.
         */
        public abstract void clearAll(int index);
        /**
         * Activity results are forwarded unchanged in Activity.onActivityResult order: request
         * code, result code, then the Intent, which may be null.
         */
        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    }

    interface ITabMessageView extends BaseMvpView {
        /**
         * Takes the tab descriptions and their fragments as two lists, matched by index.
         */
        void setTabList(List<HomeMessageTabForm> tabList, List<Fragment> fragmentList);
        /**
         * Takes the tab position and whether its reminder is cleared.
         */
        void updateTabRemind(int position, boolean isClear);
    }

    /**
     * Company home presenter: base info, tasks, live sessions and item clicks.
     */
    abstract class ICompanyHomePresenter extends BaseMvpPresenter<ICompanyHomeView> {
        public abstract void initData(@Nullable Bundle savedInstanceState);

        public abstract void getBaseInfoData();

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        public abstract void clickTaskItem(CourseTaskInfoFrom courseTaskInfoFrom);

        public abstract void clickTaskItemGoCatalog(CourseTaskInfoFrom courseTaskInfoFrom);

        public abstract void clickTabBaseInfoButtonItem(TabBaseInfoButtonForm data);

        public abstract void clickTodayLiveForm(TodayLiveForm data);

        /**
         * Takes the page number to load; the view answers through addTaskList or setTaskList.
         */
        public abstract void getTaskListData(int curPage);
    }

    interface ICompanyHomeView extends BaseMvpView {
        void setFeatureItemList(List<TabBaseInfoButtonForm> tabBaseInfoButtonForms);

        void setAdList(List<AdForm> adForms);

        void setSearchTitle(String searchTitle);

        void setLiveList(List<TodayLiveForm> liveList);

        void setTaskCount(long taskCount);

        /**
         * addTaskList and setTaskList share one signature; hasNextPage tells whether another page
         * can be requested.
         */
        void addTaskList(List<CourseTaskInfoFrom> list,boolean hasNextPage);

        void setTaskList(List<CourseTaskInfoFrom> list,boolean hasNextPage);

        /**
         * Unlike the message views' showNetError, this one takes a flag.
         */
        void showNetError(boolean intercept);
    }

    /**
     * System message presenter; it mirrors IMessageTaskRemindPresenter method for method.
     */
    abstract class IMessageSystemMessagePresenter extends BaseMvpPresenter<IMessageSystemMessageView> {
        public abstract void initData(@Nullable Bundle savedInstanceState);

        /**
         * Takes the filter type as an int.
         */
        public abstract void getSystemMessageData(int homeMessageFilterType);

        /**
         * Takes the task id and the status to apply.
         */
        public abstract void dealTask(long id, int taskStatus);

        public abstract void readTask(TaskForm taskForm);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    }

    /**
     * List updates come in as setData or addData with a next-page flag; removal goes by adapter
     * position.
     */
    interface IMessageSystemMessageView extends BaseMvpView {
        void setData(List<TaskForm> taskForms, boolean hasNextPage);

        void addData(List<TaskForm> taskForms, boolean hasNextPage);
        void removeSystemMessageItem(int position);
        void setSystemMessageError();
        void showNetError();

    }

    /**
     * Task reminder presenter, same shape as the system message one.
     */
    abstract class IMessageTaskRemindPresenter extends BaseMvpPresenter<IMessageTaskRemindView> {
        public abstract void initData(@Nullable Bundle savedInstanceState);

        public abstract void getTaskRemindData(int homeMessageFilterType);

        public abstract void dealTask(long id, int taskStatus);

        public abstract void readTask(TaskForm taskForm);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    }

    /**
     * Same as IMessageSystemMessageView except for the names of its remove and error methods.
     */
    interface IMessageTaskRemindView extends BaseMvpView {
        void setData(List<TaskForm> taskForms, boolean hasNextPage);

        void addData(List<TaskForm> taskForms, boolean hasNextPage);
        void removeTaskRemindItem(int position);
        void setTaskRemindError();
        void showNetError();

    }


}
