/*
 * Loads the user's work evaluation history for one section page by page and hands each page to the
 * view. initData must run first because it builds the CourseModel that getData calls. Page 0
 * replaces the list through setDataList and later pages append through addDataList. Each failure
 * path sends a null list with the more flag set to false, so the view can finish the pending load.
 */
package com.calrero.lebanbanpro.feature.work.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.WorkEvaluateHistoryForm;
import com.calrero.base.bean.result.GetMyWorkHistoryResult;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.NetUtil;

//我的作业历史
public class WorkEvaluateHistoryPresenter extends WorkContract.IWorkEvaluatePresenter {

    CourseModel courseModel;

    @Override
    public void getData(final int curPage, long sectionId) {
        if (getMvpView() == null) {
            return;
        }
        // Only the first page checks connectivity up front; later pages go straight to the request
        // and fall back to onErrorResponse.
        if (curPage == 0) {
            if (!NetUtil.checkNet(getActivity(getMvpView()))) {
                getMvpView().showNetError();
                return;
            }
        }
        LbbLogUtil.printSystemMsg("yuanxzhWatch", "WatchHistoryYuan curPage=" + curPage);
        // The page size is fixed at 10, and the reply's isMoreFlag tells the view whether more
        // pages exist.
        courseModel.getMyWorkHistory(curPage, 10, sectionId, new NetOperate.SimpleRequestCallBack<GetMyWorkHistoryResult>() {
            @Override
            public void onResponse(GetMyWorkHistoryResult result) {
                // The view may be gone by the time the reply arrives, so each callback returns
                // first when it is null.
                if (getMvpView() == null) {
                    return;
                }
                // A failed status still ends the pending load with an empty result, choosing
                // replace or append by page number.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    if (curPage == 0) {
                        getMvpView().setDataList(null,false);
                    } else {
                        getMvpView().addDataList(null,false);
                    }
                    return;
                }

                // Tags each item with the page it came from, e.g. items from the third request
                // (curPage 2) get 2.
                if(!ListUtils.isEmpty(result.getData().getList())){
                    for(WorkEvaluateHistoryForm form : result.getData().getList()){
                        form.setCurPage(curPage);
                    }
                }

                LbbLogUtil.printSystemMsg("yuanxzhWatch", "WatchHistoryYuan watchHistroyResult=" + result.getData().getTotalCount());
                if (curPage == 0) {
                    getMvpView().setDataList(result.getData().getList(),result.getData().isMoreFlag());
                } else {
                    getMvpView().addDataList(result.getData().getList(),result.getData().isMoreFlag());
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpError) {
                if (getMvpView() == null) {
                    return;
                }
                if (curPage == 0) {
                    getMvpView().setDataList(null,false);
                } else {
                    getMvpView().addDataList(null,false);
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        courseModel = new CourseModel(getActivity(getMvpView()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }
}
