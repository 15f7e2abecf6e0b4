/*
 * Runs the logic behind the watch-history list: opening a tapped record and fetching pages of
 * history. initData must run before getData, because it creates the course model that requests
 * each page. Each response or error goes back to the view, which replaces the list for page 0 and
 * appends for later pages. Each returned record is stamped with its page, so the view can work out
 * the next page from its last item.
 */
package com.calrero.lebanbanpro.feature.watchhistory.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.WatchRecordForm;
import com.calrero.base.bean.result.WatchHistroyResult;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.feature.watchhistory.WatchHistoryContract;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.NetUtil;

public class WatchHistoryPresenter extends WatchHistoryContract.IWatchHistoryPresenter{
    /**
     * Built in initData from the view's activity; getData relies on it being set first.
     */
    CourseModel courseModel;
    @Override
    public void click(final WatchRecordForm item) {
        // The checks run in order: deleted, off-shelf status 2, then no view permission. The first
        // match shows its toast and stops, so a deleted course never reaches the later checks.
        if (item.getCourseDeleteflag() == 1) {
            //课程删除
            ToastUtils.getInstance().showCommonToast("该课程已删除");
            return;
        }
        if (item.getOffShelfStatus() == 2) {
            //课程过期
            ToastUtils.getInstance().showCommonToast("该课程已过期");
            return;
        }
        if (item.getViewPermissions() == 1) {
            //暂无观看权限
            ToastUtils.getInstance().showCommonToast("暂无学习权限，请联系管理员");
            return;
        }
        // The plain url is the fallback, and a non-empty router url replaces it. For example, with
        // a url set and an empty router url, the jump uses the url.
        String routerUrl = item.getUrl();
        if (!TextUtils.isEmpty(item.getRouterUrl())){
            routerUrl = item.getRouterUrl();
        }
        RouterManager.goJumpUrl(getActivity(getMvpView()),routerUrl);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void initData(Bundle bundle) {
        courseModel = new CourseModel(getActivity(getMvpView()));
    }


    @Override
    public void getData(final int curPage, String searchContent) {
        // The view may be gone once the screen has closed, so each callback below repeats this
        // check before touching it.
        if (getMvpView() == null){
            return;
        }
        // Connectivity is checked only for the first page, where no network shows the error view;
        // later pages go straight to the request.
        if (curPage == 0 && !NetUtil.checkNet(getActivity(getMvpView()))){
            getMvpView().showNetError();
            return;
        }
        LbbLogUtil.printSystemMsg("demoWatch", "WatchHistoryDev curPage=" + curPage);
        courseModel.getWacthHistroy(curPage, searchContent, new NetOperate.SimpleRequestCallBack<WatchHistroyResult>(){
            @Override
            public void onResponse(WatchHistroyResult watchHistroyResult) {
                if (getMvpView() == null){
                    return;
                }
                // A failed status check still reports an empty, no-more result, so the refresh or
                // load-more indicator gets finished.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()),watchHistroyResult)){
                    if (curPage == 0) {
                        getMvpView().setDataList(null, false);
                    }else {
                        getMvpView().addDataList(null, false);
                    }
                    return;
                }
                //打上curpage的标签
                if (!ListUtils.isEmpty(watchHistroyResult.getData().getList())){
                    // Tagging records from page 2 with 2 lets the activity request page 3 from its
                    // last item.
                    for (WatchRecordForm number : watchHistroyResult.getData().getList()){
                        number.setCurPage(curPage);
                    }
                }
                LbbLogUtil.printSystemMsg("demoWatch","WatchHistoryDev watchHistroyResult=" + watchHistroyResult.getData().getTotalCount());
                if (curPage == 0) {
                    getMvpView().setDataList(watchHistroyResult.getData().getList(), watchHistroyResult.getData().isMoreFlag());
                }else {
                    getMvpView().addDataList(watchHistroyResult.getData().getList(), watchHistroyResult.getData().isMoreFlag());
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                if (getMvpView() == null){
                    return;
                }
                // Uses the same page-0 versus later-page split as a success, with no data and no
                // more pages.
                if (curPage == 0) {
                    getMvpView().setDataList(null, false);
                }else {
                    getMvpView().addDataList(null, false);
                }
            }
        });
    }
}
