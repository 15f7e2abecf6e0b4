/*
 * Loads the requirements of one work for a course section and study plan. When the work is already
 * submitted and auto-jump is allowed, it opens the marking screen and closes itself; otherwise it
 * shows the requirements. initData reads the ids and the auto-jump flag from the launch data and
 * starts the first fetch. The flag is cleared after the first reply that passes the status checks,
 * so later refreshes only update the view. goWorkDetail and share use data kept from that reply,
 * and onActivityResult refetches the bottom area when the mark or submit screen returns.
 */
package com.calrero.lebanbanpro.feature.work.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.result.GetWorkRequirementsResult;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.lebanbanpro.feature.work.WorkContract;
import com.calrero.lebanbanpro.feature.work.WorkUtil;
import com.calrero.lebanbanpro.feature.work.bean.WorkRequirementData;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.json.JSONObject;

public class WorkRequirementsPresenter extends WorkContract.IWorkRequirementsPresenter {

    private long mCourseId = 0;
    private long mSectionId = 0;
    /**
     * Stays 0 when the launch data gives none, and is sent with every requirement request.
     */
    private long studyPlanId = 0;
    /**
     * Defaults to true and is set from the launch data. Both reply branches clear it, so at most
     * one automatic jump happens.
     */
    private boolean isAutoJump = true;
    /**
     * View model from the last reply, set only in the non-jump branch and read by goWorkDetail.
     */
    private WorkRequirementData mData = null;
    /**
     * Raw reply data; share() reads its share fields and returns early while it is still null.
     */
    private GetWorkRequirementsResult.Data mResultData = null;

    private CourseModel courseModel;

    @Override
    public void getData(final boolean isRefreshButtom) {
        getBaseActivity(getMvpView()).showDialog();
        courseModel.getWorkRequirementDetail(mCourseId, mSectionId,studyPlanId, new NetOperate.SimpleRequestCallBack<GetWorkRequirementsResult>() {
            @Override
            public void onResponse(GetWorkRequirementsResult result) {
                if (getMvpView() == null) {
                    return;
                }
                getBaseActivity(getMvpView()).hideDialog();
                // Result codes 5000 and 1011 are checked before the generic status handling and go
                // to an error fragment along with the server message and code.
                if ("5000".equals(result.code) || "1011".equals(result.code)) {

                    getMvpView().showErrorFragment(mCourseId, mSectionId,result.getMsg(), result.code);
                    return;
                }
                else if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    getMvpView().showNetError();
                    return;
                }

                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    return;
                }
                //此处进行数据的处理
                LbbLogUtil.printObject("WorkReuireData", "getWorkRequirementDetail result=" + result.getData());
                mResultData = result.getData();

                // Example: with is_auto_jump_my_work absent, the flag is true, so a submitted work
                // opens the mark page. When the screen is launched from
                // WorkMarkPresenter.goWorkRequirement with the flag false, the same reply fills
                // this view instead.
                if(WorkUtil.isWorkSubmited(mResultData.workResultStatus) && isAutoJump){//已经提交
                    isAutoJump = false;
                    LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/WorkMarkActivity")
                            .withLong("courseId",mCourseId)
                            .withLong("sectionId", mSectionId)
                            .navigation();

                    // Closes this screen 100 ms later on the UI thread, checking the view again
                    // since it may have been detached in the meantime.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(getMvpView() == null){
                                return;
                            }
                            getActivity(getMvpView()).finish(); //100ms以后关闭该页面
                        }
                    },100);

                }
                else{
                    isAutoJump = false;
                    // WorkUtil converts the raw reply into the view model kept in mData.
                    mData = WorkUtil.GetWorkToWorkRequirementData(result.getData());
                    if(isRefreshButtom){
                        getMvpView().setBottomData(mData);
                    }else{
                        getMvpView().setData(mData);
                    }
                }
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpError) {
                LbbLogUtil.printObject("WorkReuireData", "getWorkRequirementDetail exception");
                if (getMvpView() == null) {
                    return;
                }
                getBaseActivity(getMvpView()).hideDialog();
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        courseModel = new CourseModel(getActivity(getMvpView()));
        // Same launch formats as the mark presenter: JSON under SchemeConstant.KEY wins, otherwise
        // bundle extras are used. In both cases auto-jump defaults to true and studyPlanId to 0.
        String binderJson = bundle.getString(SchemeConstant.KEY);
        if (!TextUtils.isEmpty(binderJson)) {
            try {
                JSONObject jsonObject = new JSONObject(binderJson);
                mCourseId = jsonObject.optLong("courseId");
                mSectionId = jsonObject.optLong("sectionId");
                isAutoJump = jsonObject.optBoolean("is_auto_jump_my_work",true);//是否需要跳转我的作业
                studyPlanId = jsonObject.optLong("studyPlanId",0L);
            } catch (Exception e) {

            }
        }
        else {
            mCourseId = bundle.getLong("courseId");
            mSectionId = bundle.getLong("sectionId");
            isAutoJump = bundle.getBoolean("is_auto_jump_my_work",true);
            studyPlanId = bundle.getLong("studyPlanId",0L);
        }
        //此处调用获取作业任务
        getData(false);
    }


    @Override
    public void goWorkDetail() {
        if (getMvpView() == null) {
            return;
        }
        // Needs mData from a reply that took the non-jump branch. A submitted work opens the mark
        // page and any other status opens the submit page, both for a result that triggers a
        // refresh.
        if(mData.status == WorkRequirementData.WORK_SUBMIT_STATUS.WORK_SUBMITED){
            LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/WorkMarkActivity")
                    .withLong("courseId", mCourseId).withLong("sectionId", mSectionId)
                    .navigation(getActivity(getMvpView()),WorkUtil.WORK_MARK_REQUEST);//当作业提交后返回需要提交刷新该页面
        }else {
            //提交作业
            LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/WorkActivity")
                    .withLong("courseId",mCourseId).withLong("sectionId", mSectionId)
                    .navigation(getActivity(getMvpView()),WorkUtil.WORK_REQUEST);//当作业提交后返回需要提交刷新该页面
        }
    }

    @Override
    public void share() {
        if(mResultData == null){
            return;
        }

        // Copies the reply's share title, subtitle, icon and url into a ShareData for the bottom
        // share screen.
        ShareData shareData = new ShareData();
        shareData.shareType = 0;
        shareData.title = mResultData.shareTitle;
        shareData.content = mResultData.shareSubtitle;
        shareData.icon = mResultData.shareIcon;
        shareData.shareUrl = mResultData.shareUrl;
        LPRouter.getInstance().getActivityJumpManager().build("/share/lbb://lp/p/ShareBottomActivity").withSerializable("share_data", shareData).
                navigation();
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Returning from the mark or submit screen refetches with a bottom-only refresh.
        // isAutoJump is already false by then, so no jump repeats.
        if(requestCode == WorkUtil.WORK_MARK_REQUEST || requestCode == WorkUtil.WORK_REQUEST){
            getData(true);
        }
    }
}
