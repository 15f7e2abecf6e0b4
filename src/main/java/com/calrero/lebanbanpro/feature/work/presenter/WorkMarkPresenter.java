/*
 * Drives the work marking screen for one course section. It reads courseId and sectionId from the
 * launch data, fetches the user's work info, and fills either the whole view or only its bottom
 * part. It also opens the history, requirement and submit screens. The last two are opened for a
 * result, and when either returns, onActivityResult refetches with a bottom-only refresh. initData
 * must run before getData, because it creates the CourseModel and sets the ids.
 */
package com.calrero.lebanbanpro.feature.work.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.bean.result.GetMyWorkInfoResult;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.json.JSONObject;

public class WorkMarkPresenter extends WorkContract.IWorMarkkPresenter {

    /**
     * Both ids stay 0 if the launch data lacks them, and every request and route below passes them
     * on.
     */
    private long mCourseId = 0;
    private long mSectionId = 0;
    CourseModel courseModel;

    @Override
    public void getData(final boolean isOnlyRefreshBottom) {
        // Shows a loading dialog that each callback hides once it has checked the view is still
        // attached.
        getBaseActivity(getMvpView()).showDialog();
        courseModel.getMyWorkInfo(mCourseId, mSectionId, new NetOperate.SimpleRequestCallBack<GetMyWorkInfoResult>() {
            @Override
            public void onResponse(GetMyWorkInfoResult result) {
                if (getMvpView() == null) {
                    return;
                }
                getBaseActivity(getMvpView()).hideDialog();
                // A failed status shows the network error state instead of partial data.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    getMvpView().showNetError();
                    return;
                }
                LbbLogUtil.printSystemMsg("WorkMarkActi", "" + result.getData());

                // Within this class, true comes only from onActivityResult, so returning from a
                // child screen updates just the bottom area.
                if(isOnlyRefreshBottom){
                    getMvpView().setBottomData(result.getData());
                }else{
                    getMvpView().setData(result.getData());
                }

            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpError) {
                if (getMvpView() == null) {
                    return;
                }
                getBaseActivity(getMvpView()).hideDialog();
                getMvpView().showNetError();
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        courseModel = new CourseModel(getActivity(getMvpView()));
        // Launch data comes either as a JSON string under SchemeConstant.KEY or as plain long
        // extras, and the JSON wins when present. A string that fails to parse leaves both ids at
        // 0.
        String binderJson = bundle.getString(SchemeConstant.KEY);
        if (!TextUtils.isEmpty(binderJson)) {
            try {
                JSONObject jsonObject = new JSONObject(binderJson);
                mCourseId = jsonObject.optLong("courseId");
                mSectionId = jsonObject.optLong("sectionId");
            } catch (Exception e) {

            }
        }
        else {
            mCourseId = bundle.getLong("courseId");
            mSectionId = bundle.getLong("sectionId");
        }
        //此处调用获取作业任务
        getData(false);
    }

    @Override
    public void goWorkHistory() {
        // Opens the history for this section only, without waiting for a result.
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/WorkEvaluateHistoryActivity")
                .withLong("sectionId", mSectionId)
                .navigation();
    }

    @Override
    public void goWorkRequirement() {
        if(getMvpView() == null){
            return;
        }
        // Passing is_auto_jump_my_work as false stops WorkRequirementsPresenter from jumping
        // straight back to this mark page when the work is already submitted.
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/WorkRequirementsActivity")
                .withLong("courseId",mCourseId)
                .withLong("sectionId", mSectionId)
                .withBoolean("is_auto_jump_my_work",false) //不继续跳转到页面了
                .navigation(getActivity(getMvpView()), WorkUtil.WORK_REQUIREMENT_REQUEST);//当作业提交后返回需要提交刷新该页面

    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Either child screen may have changed the submission, so the work info is fetched again
        // for the bottom part only; resultCode is not checked.
        if(requestCode == WorkUtil.WORK_REQUEST || requestCode == WorkUtil.WORK_REQUIREMENT_REQUEST){
            getData(true);
        }
    }

    @Override
    public void submitWork() {
        if(getMvpView() == null){
            return;
        }
        //提交作业
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/WorkActivity")
                .withLong("courseId",mCourseId).withLong("sectionId", mSectionId)
                .navigation(getActivity(getMvpView()),WorkUtil.WORK_REQUEST);

    }
}
