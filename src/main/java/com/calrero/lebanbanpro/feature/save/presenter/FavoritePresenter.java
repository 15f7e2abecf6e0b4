/*
 * Drives the favorites screen. It fetches pages of collected courses through CourseModel and
 * pushes them to the view, blocks taps on unavailable courses with a toast, and deletes one or all
 * favorites after a confirmation dialog. initData must run first, because it creates the
 * CourseModel that every request uses. Each callback that updates the view first checks that the
 * view is still attached, then lets CommonNetUtil.handlerStatus decide whether the result counts
 * as success.
 */
package com.calrero.lebanbanpro.feature.save.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.CourseCollectForm;
import com.calrero.base.bean.result.CollectListResult;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.dialog.LbbDialogUtil;
import com.calrero.lebanbanpro.feature.save.FavoriteContract;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.ellaria.analytics.aspect.AspectExecution;

public class FavoritePresenter extends FavoriteContract.IFavoritePresenter {

    /**
     * Stays null until initData runs; getData and both delete confirmations dereference it.
     */
    CourseModel courseModel;
    @Override
    public void clickItem(CourseCollectForm courseCollectForm) {
        // Because the checks run in this order, a deleted course reports deletion even if it is
        // also expired or restricted. A viewPermissions value of 1 blocks access, and only a
        // course that passes all three checks is opened by its url through RouterManager.
        if (courseCollectForm == null) {
            return;
        }

        if (courseCollectForm.getCourseDeleteflag() == 1) {
            ToastUtils.getInstance().showCommonToast("该课程已删除");
            return;
        }

        if (courseCollectForm.getOffShelfStatus() == 2) {
            ToastUtils.getInstance().showCommonToast("该课程已过期");
            return;
        }

        if (courseCollectForm.getViewPermissions() == 1) {
            ToastUtils.getInstance().showCommonToast("暂无学习权限，请联系管理员");
            return;
        }

        RouterManager.goJumpUrl(getActivity(getMvpView()), courseCollectForm.getUrl());
    }

    @Override
    public void delAll() {
        // Without an attached view there is no fragment manager to host the confirmation dialog.
        if(getMvpView() == null){
            return;
        }
        LbbDialogUtil.showCardDialog(getBaseActivity(getMvpView()).getSupportFragmentManager(),
                "删除所有收藏",
                "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Analytics click reporting is wrapped so that any exception it throws
                            // cannot stop the delete request.
                            AspectExecution.onViewClick(v);
                        } catch (Exception e) {}
                        courseModel.delAllCourse(new NetOperate.SimpleRequestCallBack<BaseResult>() {
                            @Override
                            public void onResponse(BaseResult result) {
                                if(getMvpView() == null){
                                    return;
                                }
                                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                                    return;
                                }
                                // On success the list is replaced with null and moreFlag true.
                                // Errors are ignored, leaving the list as it was.
                                getMvpView().setDataList(null, true);
                            }

                            @Override
                            public void onErrorResponse(HttpErrorProxy errorBean) {
                            }
                        });
                    }
                }, "取消", null);
    }

    @Override
    public void delItem(final int index, final long courseId) {if(getMvpView() == null){
        return;
    }
        LbbDialogUtil.showCardDialog(getBaseActivity(getMvpView()).getSupportFragmentManager(),
                "确认删除这条收藏？",
                "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            AspectExecution.onViewClick(v);
                        } catch (Exception e) {}
                        courseModel.cancelCollectCourse(courseId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
                            @Override
                            public void onResponse(BaseResult baseResult) {
                                if(getMvpView() == null){
                                    return;
                                }
                                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), baseResult)) {
                                    return;
                                }
                                getMvpView().removeIndex(index);
                            }

                            @Override
                            public void onErrorResponse(HttpErrorProxy errorBean) {

                            }
                        });

                    }
                }, "取消", null);
    }

    @Override
    public void getData(final long collectId) {
        // A collectId of -1 marks a first load: success replaces the list and failure shows the
        // network-error view. Any other id appends, and on failure appends null with moreFlag
        // true.
        courseModel.getCollectList(collectId, new NetOperate.SimpleRequestCallBack<CollectListResult>() {
            @Override
            public void onResponse(CollectListResult response) {

                if(getMvpView() == null){
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), response)) {
                    // A response rejected by handlerStatus is handled the same way as a transport
                    // error in onErrorResponse.
                    if (collectId == -1) {
                        getMvpView().showNetError();
                    } else {
                        getMvpView().addDataList(null,true);
                    }
                    return;
                }
                if (collectId == -1) {
                    getMvpView().setDataList(response.getData().getList(),response.getData().isMoreFlag());
                } else {
                    getMvpView().addDataList(response.getData().getList(),response.getData().isMoreFlag());
                }



            }

            @Override
            public void onErrorResponse(HttpErrorProxy errorBean) {
                if(getMvpView() == null){
                    return;
                }
                if (collectId == -1) {
                    getMvpView().showNetError();
                } else {
                    getMvpView().addDataList(null,true);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the attached view's activity, so the view must be attached before initData runs.
        courseModel = new CourseModel(getActivity(getMvpView()));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }
}
