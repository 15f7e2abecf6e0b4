/*
 * Drives the course detail screen. initData reads the course id, tab index, reload flag and study
 * plan id from the launch bundle, creates the CourseModel and calls getData. getData fetches the
 * course info, copies it into mInfo through createInfo, and creatData then shows either an error
 * view or the three tabs with the header. Later refreshes from onNewIntent and onActivityResult go
 * through updateData, which touches only header fields and posts an UpdateCourseDetailEvent for
 * the tabs. courseModel and mActivity are set in initData, so getData, save and updateData need
 * initData to have run first.
 */
package com.calrero.lebanbanpro.feature.course.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.arouter.SchemeConstant;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.result.GetCourseInfoResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseContract;
import com.calrero.lebanbanpro.feature.course.data.CourseDetailInfo;
import com.calrero.lebanbanpro.feature.course.event.UpdateCourseDetailEvent;
import com.calrero.lebanbanpro.feature.course.view.CourseCatlogFragment;
import com.calrero.lebanbanpro.feature.course.view.CourseCommentFragment;
import com.calrero.lebanbanpro.feature.course.view.CourseIntroductionFragment;
import com.calrero.lebanbanpro.feature.course.view.SaveDialogFragment;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.NetUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CourseDetailPresenter extends CourseContract.ICourseDetailPresenter {

    /**
     * Tab selected once the tabs are built: 0 introduction, 1 catalog, 2 comments, matching the
     * order in which creatData adds them.
     */
    private int dstJumpIndex = 0;

    public long courseId;

    /**
     * Last successful course info response; clickIconCourse reads the section name and button text
     * from it, so the mask stays hidden until a fetch succeeds.
     */
    GetCourseInfoResult mGetCourseInfoResult;
    private CourseModel courseModel;
    /**
     * Flat copy of the response fields used by the header, sharing and startStudy; createInfo
     * replaces it with a new object on each successful fetch.
     */
    CourseDetailInfo mInfo = new CourseDetailInfo();
    public BaseActivity mActivity;
    /**
     * Read again on every initData and onNewIntent, false when the bundle lacks it.
     */
    public boolean reloadUpperFlag;
    /**
     * Sent with every course info request and handed to the catalog and comment tabs; 0 when the
     * bundle has none.
     */
    private long studyPlanId;
    /**
     * A nonzero errorStatus stops here after choosing a view: 2 shows showExpireView, 3
     * showDelView, 1 showPermissionView; any other nonzero value shows none and builds no tabs.
     */
    private void creatData(CourseDetailInfo info) {
        if (info.errorStatus != 0) {
            if (info.errorStatus == 2) {
                getMvpView().showExpireView();
            } else if (info.errorStatus == 3) {
                getMvpView().showDelView();
            } else if (info.errorStatus == 1 ) {
                getMvpView().showPermissionView();
            }
            return;
        }
        // Header values come from mInfo while the error check and the introduction JSON use info;
        // getData passes mInfo, so both are the same object.
        getMvpView().setCurseIcon(mInfo.courseImageUrl);

        List<String> tabList = new ArrayList<>();
        tabList.add(mActivity.getString(R.string.string_introduction));
        // The catalog label carries the section count, e.g. subsection 12 gives the catalog string
        // followed by (12).
        tabList.add(mActivity.getString(R.string.string_catalog) + "(" +  mInfo.subsection + ")");
        tabList.add(mActivity.getString(R.string.string_comment));

        List<Fragment> fragments = new ArrayList<>();
        Fragment introductionFragment = new CourseIntroductionFragment();
        Bundle bundle = new Bundle();
        // The introduction tab gets the whole info as a string under COURSE_DETAIL_INFO.
        // CourseIntroductionPresenter reads it back with fromJson into a CourseDetailInfo.
        String jsonContent = new Gson().toJson(info);
        bundle.putString(CourseIntroductionPresenter.COURSE_DETAIL_INFO, jsonContent);
        introductionFragment.setArguments(bundle);
        fragments.add(introductionFragment);

        // Catalog and comment tabs get only the ids and load their own data with them.
        Fragment catalogFragment = new CourseCatlogFragment();
        Bundle catalogBundle = new Bundle();
        catalogBundle.putLong("course_id", courseId);
        catalogBundle.putLong("studyPlanId", studyPlanId);
        catalogFragment.setArguments(catalogBundle);
        fragments.add(catalogFragment);

        Fragment commentFragment = new CourseCommentFragment();
        Bundle commentBundle = new Bundle();
        commentBundle.putLong("course_id", courseId);
        commentBundle.putLong("studyPlanId", studyPlanId);
        commentFragment.setArguments(commentBundle);
        fragments.add(commentFragment);
        // tabList and fragments must stay in the same order, since dstJumpIndex indexes both.
        getMvpView().setTabList(tabList, fragments);

        getMvpView().setSave(mInfo.collectFlag);
        getMvpView().setStudyText(mInfo.progress);
        // Runs after setTabList so the index refers to the tabs just set.
        getMvpView().switchTab(dstJumpIndex);
        getMvpView().showLearnScore(mInfo.learnScore);
    }

    /**
     * Null data leaves mInfo untouched; otherwise every field the screen uses is copied into a
     * fresh object, so nothing from a previous course carries over.
     */
    private void createInfo(GetCourseInfoResult.Data data) {
        if (data == null) {
            return;
        }
        mInfo = new CourseDetailInfo();

        mInfo.courseImageUrl = data.getFrontCover();
        mInfo.courseName = data.getTitle();
        mInfo.detail = data.getDetail();
        mInfo.subsection = data.getSubsection();
        mInfo.courseTeacher = data.getLecturer();
        mInfo.summary = data.getIntroduce();
        mInfo.isLike = data.isLikeFlag();
        mInfo.likeNumber = data.getLikeNum();
        mInfo.score = data.getScore();
        mInfo.courseId = data.getCourseId();
        mInfo.returnUrl = data.getReturnUrl();
        mInfo.progress = data.getProgress();
        mInfo.collectFlag = data.isCollectFlag();
        mInfo.currentSectionId = data.getCurrentSectionId();
        mInfo.url = data.getUrl();
        mInfo.shareUrl = data.getShareUrl();
        mInfo.shareTitle = data.getShareTitle();
        mInfo.shareSubtitle = data.getShareSubtitle();
        mInfo.errorStatus = data.getErrorStatus();
        mInfo.routerUrl = data.getRouterUrl();
        mInfo.learnScore = data.getLearnScore();
        mInfo.introduceUrl = data.getIntroduceUrl();
        mInfo.partNum = data.getPartNum();
        mInfo.duration = data.getDuration();
        mInfo.publishTime = data.getPublishTime();

    }
    @Override
    public void clickCourseMask() {
        if (getMvpView() == null) {
            return;
        }
        getMvpView().hideCourseMask();
    }

    @Override
    public void clickIconCourse() {
        if (getMvpView() == null) {
            return;
        }
        // A tap before the first successful fetch does nothing.
        if (mGetCourseInfoResult != null && mGetCourseInfoResult.getData() != null)
            getMvpView().showCourseMask(mGetCourseInfoResult.getData().getSectionName(), mGetCourseInfoResult.getData().getButtonText());
    }

    /**
     * Full load path: shows the loading dialog, fetches, and on success rebuilds mInfo and all
     * tabs. No network, an unusable status and a transport error each end in setNetError.
     */
    @Override
    public void getData() {
        if (getMvpView() == null) {
            return;
        }
        // 优化：没有网络不需要显示loading
        if (!NetUtil.checkNet(BaseApplication.getContext())) {
            getMvpView().setNetError();
            return;
        }
        getBaseActivity(getMvpView()).setDialogShowOrCancle(true);

        LbbLogUtil.printSystemMsg("CourseDetailYuan", "getData " + "courseId=" + courseId);
        courseModel.getCoursInfo(courseId, studyPlanId, new NetOperate.SimpleRequestCallBack<GetCourseInfoResult>() {
            @Override
            public void onResponse(GetCourseInfoResult getCourseInfoResult) {
                LbbLogUtil.printSystemMsg("CourseDetailYuan", "getData " + "getCourseInfoResult=" + getCourseInfoResult);
                // The view may be gone when the response arrives, so each callback checks it
                // before touching the UI.
                if (getMvpView() == null) {
                    return;
                }
                getBaseActivity(getMvpView()).setDialogShowOrCancle(false);
                // When handlerStatus returns false the screen shows the network error state
                // instead of partial data.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), getCourseInfoResult)) {
                    getMvpView().setNetError();
                    return;
                }
                LbbLogUtil.printSystemMsg("CourseDetailYuan", "getData " + "getCourseInfoResult data=" + getCourseInfoResult.getData());
                mGetCourseInfoResult = getCourseInfoResult;
                // Reset first so that if data is null and createInfo returns early, creatData
                // works on a blank info rather than the previous course's.
                mInfo = new CourseDetailInfo();
                GetCourseInfoResult.Data data = getCourseInfoResult.getData();
                createInfo(data);
                creatData(mInfo);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().setNetError();
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        String key = bundle.getString(SchemeConstant.KEY);
        if (!TextUtils.isEmpty(key)) {
            try {
                JSONObject obj = new JSONObject(key);
                courseId =  obj.optLong("course_id");
                dstJumpIndex =  obj.optInt("course_detal_tab_index", 0);
                reloadUpperFlag = obj.optBoolean("reloadUpperFlag", false);
                studyPlanId = obj.optLong("studyPlanId", 0);
            } catch (Exception exception) {

            }
        } else {
            courseId = bundle.getLong("course_id");
            dstJumpIndex = bundle.getInt("course_detal_tab_index", 0);
            reloadUpperFlag = bundle.getBoolean("reloadUpperFlag", false);
            studyPlanId = bundle.getLong("studyPlanId", 0);
        }
        courseModel = new CourseModel(getActivity(getMvpView()));
        mActivity = (BaseActivity) getActivity(getMvpView());
        getData();
    }

    /**
     * Time in milliseconds of the last onNewIntent; onActivityResult uses it to skip a refresh
     * that onNewIntent has just done.
     */
    long lastCallOnNewIntetn = 0;
    @Override
    public void onNewIntent(Bundle bundle) {
        lastCallOnNewIntetn = System.currentTimeMillis();
        String key = bundle.getString(SchemeConstant.KEY);
        long tempId = -1;
        int jumpIndex = -1;
        if (!TextUtils.isEmpty(key)) {
            try {
                JSONObject obj = new JSONObject(key);
                tempId = obj.optLong("course_id");
                jumpIndex = obj.optInt("course_detal_tab_index", -1);
                reloadUpperFlag = obj.optBoolean("reloadUpperFlag", false);
                studyPlanId = obj.optLong("studyPlanId", 0);
            } catch (Exception exception) {

            }
        } else {
            tempId = bundle.getLong("course_id");
            jumpIndex = bundle.getInt("course_detal_tab_index", -1);
            reloadUpperFlag = bundle.getBoolean("reloadUpperFlag", false);
            studyPlanId = bundle.getLong("studyPlanId", 0);
        }
        // 更新tab索引值
        dstJumpIndex = getMvpView().getTabIndex();
        // -1 means the bundle supplied no index.
        if (jumpIndex != -1) {
            dstJumpIndex = jumpIndex;
        }
        if (courseId != tempId) {
            courseId = tempId;
            getData();
        } else {
            // 切换tab
            getMvpView().switchTab(dstJumpIndex);
            // 更新详情
            updateData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 100 refreshes, 100 ms later on the activity handler; if onNewIntent
        // ran within the last 200 ms it already refreshed, so this is skipped. E.g. onNewIntent at
        // t and the runnable at t+150 skips; at t+250 it updates.
        if (requestCode == 100) {
            mActivity.getmHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    long curTime = System.currentTimeMillis();
                    if (curTime - lastCallOnNewIntetn > 200) {
                        updateData();
                    }
                }
            }, 100);
        }
    }

    @Override
    public void save(boolean save) {
        if (save) {
            courseModel.collectCourse(courseId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
                @Override
                public void onResponse(BaseResult baseResult) {
                    if (getMvpView() == null) {
                        return;
                    }
                    if(!CommonNetUtil.handlerStatus(getActivity(getMvpView()), baseResult)) {
                        return;
                    }
                    // 显示收藏弹框
                    showSaveDialog(mActivity.getSupportFragmentManager());
                    getMvpView().setSave(save);
                }

                @Override
                public void onErrorResponse(HttpErrorProxy httpErrorProxy) {

                }
            });
        } else {
            courseModel.cancelCollectCourse(courseId, new NetOperate.SimpleRequestCallBack<BaseResult>() {
                @Override
                public void onResponse(BaseResult baseResult) {
                    if (getMvpView() == null) {
                        return;
                    }
                    if(!CommonNetUtil.handlerStatus(getActivity(getMvpView()), baseResult)) {
                        return;
                    }
                    getMvpView().setSave(save);
                }

                @Override
                public void onErrorResponse(HttpErrorProxy httpErrorProxy) {

                }
            });
        }

    }

    @Override
    public void sendComment() {
        // Navigates to the CommentSendActivity route, passing only course_id.
        LPRouter.getInstance().getActivityJumpManager().build("/app/lbb://lp/p/CommentSendActivity")
                .withLong("course_id", courseId)
                .navigation();
    }

    @Override
    public void share() {
        ShareData shareData = new ShareData();

        shareData.shareType = 0;
        shareData.title = mInfo.shareTitle;
        shareData.content = mInfo.shareSubtitle;
        shareData.icon = mInfo.courseImageUrl;
        shareData.shareUrl = mInfo.shareUrl;

        LPRouter.getInstance().getActivityJumpManager().build("/share/lbb://lp/p/ShareBottomActivity")
                .withSerializable("share_data", shareData)
                .navigation();
    }

    @Override
    public void startStudy() {
        getMvpView().switchTab(1);
        if (mInfo != null) {
            if(mInfo.currentSectionId <= 0) {
                return;
            }
            String skipUrl = TextUtils.isEmpty(mInfo.routerUrl)?mInfo.url: mInfo.routerUrl;
            RouterManager.goJumpUrl(getActivity(getMvpView()), skipUrl);
        }
    }

    public void showSaveDialog(FragmentManager fm) {
        // Shown through mActivity.showFragment, tagged with the class name.
        mActivity.showFragment(SaveDialogFragment.class, SaveDialogFragment.class.getName(), true, null);
    }

    /**
     * Light refresh: unlike getData it shows no loading dialog, keeps the existing tabs, ignores
     * failures, updates only progress, saved state and cover, then posts UpdateCourseDetailEvent
     * with mInfo.
     */
    public void updateData() {
        courseModel.getCoursInfo(courseId, studyPlanId, new NetOperate.SimpleRequestCallBack<GetCourseInfoResult>() {
            @Override
            public void onResponse(GetCourseInfoResult getCourseInfoResult) {
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), getCourseInfoResult)) {
                    return;
                }
                mGetCourseInfoResult = getCourseInfoResult;
                GetCourseInfoResult.Data data = getCourseInfoResult.getData();

                // Null data leaves mInfo as it was, so the view is refreshed with the previous
                // values.
                createInfo(data);
                getMvpView().setStudyText(mInfo.progress);
                getMvpView().setSave(mInfo.collectFlag);
                getMvpView().setCurseIcon(mInfo.courseImageUrl);
                LPEventBusUtil.sendEvent(new UpdateCourseDetailEvent(mInfo));
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {

            }
        });
    }
}
