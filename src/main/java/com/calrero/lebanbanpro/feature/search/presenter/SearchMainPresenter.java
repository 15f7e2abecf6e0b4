/*
 * Drives the search screen. initData reads the hint, builds the CourseModel, loads hot courses and
 * shows the stored history; later calls search, edit the history or open a course detail page. Hot
 * courses come from locally held JSON when it parses to a non-empty list, and from the network
 * otherwise. A search first records the keyword through SearchUtil and then requests one page,
 * whose result replaces or extends the view's list. Two exact keywords are caught before this step
 * to turn on log printing or to show a diagnostics dialog.
 */
package com.calrero.lebanbanpro.feature.search.presenter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.CourseForm;
import com.calrero.base.bean.data.CourseHotForm;
import com.calrero.base.bean.result.CourseHotResult;
import com.calrero.base.bean.result.CourseSearchResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.CourseModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.HotDataUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.lebanbanpro.feature.search.SearchContract;
import com.calrero.lebanbanpro.feature.search.SearchUtil;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class SearchMainPresenter extends SearchContract.ISearchMainPresenter {
    /**
     * It is created in initData and both network paths use it, so no search or hot-course load may
     * run before initData.
     */
    CourseModel courseModel;

    private void getHotCourses() {

        String hotDataJson = HotDataUtil.getHotData();
        List<CourseHotForm> courseList=null;
        if(!TextUtils.isEmpty(hotDataJson)) {
            TypeToken<List<CourseHotForm>> token = new TypeToken<List<CourseHotForm>>() {
            };
            Type type = token.getType();
            courseList = new Gson().fromJson(hotDataJson, type);
        }

        // A cached list that is present and non-empty wins, and no request is made; an empty or
        // missing cache falls through to the network.
        if(!ListUtils.isEmpty(courseList)) {
            getMvpView().setPopularCourses(courseList);
            return;
        }

        //获取热门搜索课程列表
        courseModel.getCourseHot(new NetOperate.SimpleRequestCallBack<CourseHotResult>() {
            @Override
            public void onResponse(CourseHotResult response) {
                // The view may have detached while the request was in flight, so every callback
                // checks it before using it.
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) {
                    // On a failed status or a network error, the view gets both the error call and
                    // a null list, so the hot-course section is given no data.
                    getMvpView().setHotCourseListError();
                    getMvpView().setPopularCourses(null);
                    return;
                }
                getMvpView().setPopularCourses(response.getData().getList());
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().setHotCourseListError();
                getMvpView().setPopularCourses(null);

            }

        });

    }


    @Override
    public void clearSearchHistory() {
        SearchUtil.removeAll();
        // Null is passed because SearchUtil.removeAll leaves nothing to read back.
        getMvpView().setSearchRecordList(null);
    }


    @Override
    public void getSearchResultList(final int curPage, final String keyWords) {
        // Both special keywords return before saveRecord and the network call, so they are never
        // stored in the history or sent as searches.
        if(SearchUtil.SEARCH_KEY_PRINT_LOG.equals(keyWords)) {
            LbbSPHelper.putBoolean(LbbSPKey.IS_PRINT_LOG, true);
            ToastUtils.getInstance().showCommonToast("进入log打印模式");
            ((BaseActivity) getBaseActivity(getMvpView())).setDialogShowOrCancle(false);
            return;
        }

        if(SearchUtil.SEARCH_KEY_SHOW_PHONE.equals(keyWords)) {
            String dstData = "";
            dstData += "用户信息:" + "\n";
            dstData += "user=" + UserInfoUtil.getUserId() + "\n";
            dstData += "clientId=" + 90031 + "\n";
            dstData += "devType=" + 2 + "\n";
            dstData += "currendCompId=" + UserInfoUtil.getCompId() + "\n";

            dstData += "版本信息:" + "\n";
            dstData += "version=" + ParamHandler.getVersion(SwiftApplication.getAppContext()) + "\n";
            dstData += "versionCode=" + ParamHandler.getVersionCode(SwiftApplication.getAppContext()) + "\n";
            dstData += "channel=" + ParamHandler.getChannelCode(SwiftApplication.getAppContext()) + "\n";
            dstData += "buildTime=" + "Oct 17, 2023, 11:22:42 AM" + "\n";
            dstData += "gitBranch=" + "master" + "\n";
            dstData += "gitVersion=" + "_4fd4113" + "\n";
            dstData += "debug模式=" + "false" + "\n";


            dstData += "手机信息:" + "\n";
            dstData += "型号=" + Build.MODEL + "\n";
            dstData += "系统版本号=" + Build.VERSION.RELEASE + "\n";
            dstData += "厂商=" + Build.BRAND + "\n";
            dstData += "width=" + LPScreenUtils.getScreenWidth() + " height=" + LPScreenUtils.getScreenHeight() + " scale=" + DensityUtil.getScale(SwiftApplication.getAppContext()) + "\n";

            // Copied into a final local so the click listener can capture it.
            final String copyData = dstData;
            BaseActivity activity=(BaseActivity) getBaseActivity(getMvpView());
            activity.setDialogShowOrCancle(false);
            LbbDialogUtil.showCardDialog(activity.getSupportFragmentManager(), dstData, "复制", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics call is wrapped so that a failure there cannot stop the copy
                    // below.
                    try {
                        AspectExecution.onViewClick(v);
                    } catch (Exception e) {
                    }
                    CommonUtil.copyData(copyData);
                }
            }, "我知道了", null);
            return;
        }

        // The keyword is saved on every page request, later pages included, and saving only moves
        // it to the front if it is already present.
        SearchUtil.saveRecord(keyWords);

        // 搜索课程列表
        courseModel.searchCourse(-1L, curPage, keyWords, new NetOperate.SimpleRequestCallBack<CourseSearchResult>() {
            @Override
            public void onResponse(CourseSearchResult response) {
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) {
                    getMvpView().setSearchResultListError();
                    return;
                }
                // Each result is stamped with the page it came from.
                if (!ListUtils.isEmpty(response.getData().getList())) {
                    for (CourseForm form : response.getData().getList()) {
                        form.curPage = curPage;
                    }
                }

                // Page 0 replaces the view's list, and any other page, such as 2, is appended to
                // it.
                if (curPage == 0) {
                    getMvpView().setSearchResultList(response.getData().getList(), response.getData().isMoreFlag(), keyWords);
                } else {
                    getMvpView().addSearchResultList(response.getData().getList(), response.getData().isMoreFlag(), keyWords);
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().setSearchResultListError();

            }

        });

    }


    @Override
    public void goHotCourseDetail(CourseHotForm hotItem) {
        // Opens the course detail route with the hot item's id under the course_id extra.
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CourseDetailActivity")
                .withLong("course_id", hotItem.courseId)
                .navigation();

    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            String hint = bundle.getString("search_hint");
            getMvpView().setHint(hint);
        }
        // The model must exist before getHotCourses, which may start a request with it.
        courseModel = new CourseModel(getActivity(getMvpView()));
        getHotCourses();

        // The history may be null when nothing is stored.
        getMvpView().setSearchRecordList( SearchUtil.getRecordList());
    }

    @Override
    public void removeSearchRecord(String record) {
        // SearchUtil.remove rewrites storage and returns the remaining list, which the view shows
        // directly.
        getMvpView().setSearchRecordList(SearchUtil.remove(record));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }


}
