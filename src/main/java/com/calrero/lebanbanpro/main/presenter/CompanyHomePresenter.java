/*
 * Drives the home tab: initData builds the three models and flags a missing network, after which
 * the view asks for header data and pages of the user's task list. Each request answers through a
 * callback that first drops the result if the view is gone, then passes null or the parsed lists
 * to the view setters, so a failure shows as an empty section. Today's-live taps first ask
 * checkPlay whether the section may be played, then either open it or offer a dialog leading to
 * course detail. initData must run before any request or click method, since it creates the models
 * they use.
 */
package com.calrero.lebanbanpro.main.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.AdForm;
import com.calrero.base.bean.data.CourseTaskInfoFrom;
import com.calrero.base.bean.data.TabBaseInfoButtonForm;
import com.calrero.base.bean.data.TodayLiveForm;
import com.calrero.base.bean.result.CheckPlayResult;
import com.calrero.base.bean.result.TabBaseInfoResult;
import com.calrero.base.bean.result.TaskResult;
import com.calrero.base.bean.result.TodayLiveResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.CourseModel;
import com.calrero.base.model.TabHomeModel;
import com.calrero.base.model.TaskModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.main.TabContract;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.NetUtil;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页Presenter
 *
 */
public class CompanyHomePresenter extends TabContract.ICompanyHomePresenter {
    /**
     * The three models are null until initData runs; each is bound to the view's activity.
     */
    TabHomeModel mTabHomeModel;
    TaskModel mTaskModel;
    CourseModel mCourseModel;
    @Override
    public void initData(Bundle bundle) {
        mTabHomeModel = new TabHomeModel(getActivity(getMvpView()));
        mTaskModel = new TaskModel(getActivity(getMvpView()));
        mCourseModel = new CourseModel(getActivity(getMvpView()));
        // Only marks the view as offline; the models are still created so later requests can be
        // made.
        if(!NetUtil.checkNet(BaseApplication.getContext())) {
            getMvpView().showNetError(true);
        }
    }

    /**
     * 点击HomeHeaderView的buttonlist点击事件
     * @param data 按钮数据
     */
    @Override
    public void clickTabBaseInfoButtonItem(TabBaseInfoButtonForm data) {
        // Routing is left to RouterManager with the button's jumpUrl; no null or fast-click check
        // is done here.
        RouterManager.goJumpUrl(getActivity(getMvpView()), data.jumpUrl);
    }

    /**
     * 课程点击，进入商详
     * @param data 课程数据
     */
    @Override
    public void clickTaskItem(CourseTaskInfoFrom data) {
        // Opens course detail with only the course id, unlike clickTaskItemGoCatalog, which also
        // passes tab index 1 and task flags.
        LPRouter.getInstance().getActivityJumpManager().
                build("/app/lbb://lp/p/CourseDetailActivity").withLong("course_id", data.getCourseId()).navigation();
    }

    /**
     * 点击课程进入课程目录
     * @param data 课程数据
     */
    @Override
    public void clickTaskItemGoCatalog(CourseTaskInfoFrom data) {
        if (FastClickUtil.isFastClick()){
            return;
        }
        if (data == null){
            return;
        }
        //优先使用routerUrl跳转，其次url，都为空时进入课程目录
        String url = !TextUtils.isEmpty(data.getRouterUrl()) ? data.getRouterUrl() : data.getUrl();
        if(!TextUtils.isEmpty(url)){
            RouterManager.goJumpUrl(getActivity(getMvpView()), url);
        }else{
            // NEW_TASK with CLEAR_TOP reuses an existing course detail screen and closes what is
            // above it, and course_detal_tab_index 1 asks it to open on that tab.
            LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CourseDetailActivity").withLong("course_id", data.getCourseId())
                    .withInt("course_detal_tab_index",1).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        }

    }

    /**
     * 点击今日直播条目
     * @param data 课程信息数据
     */
    @Override
    public void clickTodayLiveForm(TodayLiveForm data) {
        if (FastClickUtil.isFastClick()){
            return;
        }
        // The loading dialog is shown before checkPlay and hidden first in both callbacks, so
        // every path, including a rejected status, leaves it closed.
        BaseActivity activity = getBaseActivity(getMvpView());
        activity.setDialogShowOrCancle(true);
        mCourseModel.checkPlay(data.getCourseId(), data.getSectionId(), new NetOperate.SimpleRequestCallBack<CheckPlayResult>(){
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                activity.setDialogShowOrCancle(false);
            }

            @Override
            public void onResponse(CheckPlayResult checkPlayResult) {
                activity.setDialogShowOrCancle(false);
                // When handlerStatus rejects the result nothing else happens here; any message is
                // left to CommonNetUtil.
                if(!CommonNetUtil.handlerStatus(activity, checkPlayResult)) {
                    return;
                }
                // Playable: open routerUrl if non-empty, else url. Not playable: show a card
                // dialog whose go-study button opens course detail on tab 1 and whose known button
                // has no listener.
                if(checkPlayResult.getData().isPlayFlag()){ //已购买
                    String url = !TextUtils.isEmpty(data.getRouterUrl()) ? data.getRouterUrl() : data.getUrl();
                    RouterManager.goJumpUrl(getActivity(getMvpView()), url);
                }else { //未购买
                    LbbDialogUtil.showCardDialog(activity.getSupportFragmentManager(),
                            activity.getString(R.string.string_tab_home_order_study),
                            activity.getString(R.string.string_tab_home_go_study), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Exceptions from the analytics hook are swallowed so the
                                    // navigation below still runs.
                                    try {
                                        AspectExecution.onViewClick(view);
                                    } catch (Exception e) {
                                    }
                                    LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CourseDetailActivity")
                                            .withLong("course_id",data.getCourseId())
                                            .withInt("course_detal_tab_index",1)
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
                                }
                            },activity.getString(R.string.string_tab_home_known),null);
                }
            }
        });
    }

    @Override
    public void getBaseInfoData() {//获取顶部广告和今日直播数据
        // The header and today-live requests are independent; each updates its own part of the
        // view and they may finish in either order.
        mTabHomeModel.getBaseInfo(new NetOperate.SimpleRequestCallBack<TabBaseInfoResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                // The view may have detached before the response arrives; without this check the
                // setters would be called on null.
                if (getMvpView() == null){
                    return;
                }
                getMvpView().setAdList(null);
                getMvpView().setFeatureItemList(null);
            }

            @Override
            public void onResponse(TabBaseInfoResult result) {
                if (getMvpView() == null){
                    return;
                }
                // Any rejected status clears both ad and feature lists, the same as a network
                // error.
                if(!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    getMvpView().setAdList(null);
                    getMvpView().setFeatureItemList(null);
                    return;
                }
                LbbLogUtil.printObject("homePreYuan",result.getData());
                // Nulls are sent only when both lists are empty; with 0 banners and 3 buttons the
                // view gets an empty ad list and the 3 buttons.
                if(ListUtils.isEmpty(result.getData().getBannerList()) && ListUtils.isEmpty(result.getData().getButtonList())){ //判空
                    getMvpView().setAdList(null);
                    getMvpView().setFeatureItemList(null);
                    return;
                }
                // Each banner button is copied into an AdForm: icon becomes picUrl, title becomes
                // name, and jumpKind and jumpUrl carry over.
                List<AdForm> list = new ArrayList<>();
                if(!ListUtils.isEmpty(result.getData().getBannerList())){
                    for(TabBaseInfoButtonForm item : result.getData().getBannerList()){
                        AdForm adForm = new AdForm();
                        adForm.picUrl = item.icon;
                        adForm.name = item.title;
                        adForm.jumpKind = item.jumpKind;
                        adForm.jumpUrl = item.jumpUrl;
                        list.add(adForm);
                    }
                }
                getMvpView().setAdList(list);
                getMvpView().setFeatureItemList(result.getData().getButtonList());
            }
        });
        mCourseModel.getTodayLive(new NetOperate.SimpleRequestCallBack<TodayLiveResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                if (getMvpView() == null){
                    return;
                }
                getMvpView().setLiveList(null);
            }

            @Override
            public void onResponse(TodayLiveResult result) {
                if (getMvpView() == null){
                    return;
                }
                if(!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    getMvpView().setLiveList(null);
                    return;
                }
                getMvpView().setLiveList(result.getData().getList());
            }
        });
    }

    @Override
    public void getTaskListData(final int curpage) {
        // curpage 0 loads the first page and replaces the list; any other page is appended. The
        // leading 0 is passed to getMyTask unchanged.
        mTaskModel.getMyTask(0,
                curpage,new NetOperate.SimpleRequestCallBack<TaskResult>() {
                    @Override
                    public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                        if (getMvpView() == null){
                            return;
                        }
                        // A failed first page clears the list with more set to true; a failed
                        // later page appends nothing with more false, which ends paging.
                        if (curpage == 0){
                            getMvpView().setTaskList(null, true);
                        }else {
                            getMvpView().addTaskList(null, false);
                        }
                    }

                    @Override
                    public void onResponse(TaskResult result) {
                        if (getMvpView() == null){
                            return;
                        }
                        if(!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                            if (curpage == 0){
                                getMvpView().setTaskList(null, true);
                            }else {
                                getMvpView().addTaskList(null, false);
                            }
                            return;
                        }
                        if(!ListUtils.isEmpty(result.getData().getList())){
                            for(CourseTaskInfoFrom item : result.getData().getList()){
                                // Each item is stamped with the page it was loaded on.
                                item.curPage = curpage;
                            }
                        }

                        if (curpage == 0){
                            getMvpView().setTaskList(result.getData().getList(), result.getData().isMoreFlag());
                        }else {
                            getMvpView().addTaskList(result.getData().getList(), result.getData().isMoreFlag());
                        }

                        // The total count is updated only on success, after the list itself.
                        getMvpView().setTaskCount(result.getData().getTotalCount());

                    }
                });
    }

    /**
     * Results from launched activities are ignored by this presenter.
     */
    @Override
    public void onActivityResult(int i, int i1, @Nullable Intent intent) {

    }
}
