/*
 * Drives the study summary screen and its sharing. initData creates the StudyModel and immediately
 * calls getData. getData requests the study statistics, rebuilds timeDataList and courseDataList
 * from the response and pushes them to the view through setTimeData and setCourseListData. share
 * later reads those same lists, so it reflects the last successful getData, and before one
 * completes both lists are empty. share clones the entries into a HaiBaoData, registers a static
 * callback on StudyFragment and shows that fragment with the data. On success, the callback opens
 * the share screen using the first value it receives as the image URL.
 */
package com.calrero.lebanbanpro.feature.study.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.data.StaffStudyDurationRecent7DayForm;
import com.calrero.base.bean.data.StaffStudyNum4SectionTypeForm;
import com.calrero.base.bean.result.StallStudyResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.StudyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.LbbUtil;
import com.calrero.lebanbanpro.feature.study.StudyContract;
import com.calrero.lebanbanpro.feature.study.data.HaiBaoData;
import com.calrero.lebanbanpro.feature.study.data.StudyCourseData;
import com.calrero.lebanbanpro.feature.study.data.StudyTimeData;
import com.calrero.lebanbanpro.feature.study.view.StudyFragment;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.util.ArrayList;
import java.util.List;

public class StudyPresenter extends StudyContract.IStudyPresenter {

    private StudyModel studyModel;
    /**
     * Both lists are reused across calls: getData clears and refills them, and share copies from
     * them.
     */
    private List<StudyCourseData> courseDataList = new ArrayList<>();
    List<StudyTimeData> timeDataList = new ArrayList<>();
    /**
     * Course count from the last successful response; it stays 0 until one arrives.
     */
    int courseNum = 0;

    @Override
    public void initData(Bundle bundle) {
        // Unlike the other presenters in this package, this one builds its model without an
        // activity.
        studyModel = new StudyModel();
        initData();
    }

    /**
     * Also called by initData(Bundle), so initializing the presenter fires the first request right
     * away.
     */
    public void initData() {
        getData();
    }

    @Override
    public void getData() {
        studyModel.getStudyData(new NetOperate.SimpleRequestCallBack<StallStudyResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().showNetError();
            }

            @Override
            public void onResponse(StallStudyResult result) {
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    getMvpView().showNetError();
                    return;
                }
                LbbLogUtil.printSystemEMsg("StudyYuan", "getData " + result.getData());

                // Clearing first makes a repeated getData replace the previous days instead of
                // appending to them.
                timeDataList.clear();
                StudyTimeData timeData;
                List<StaffStudyDurationRecent7DayForm> timeSourceData = result.getData().getRecent7DayStudyDurationList();
                // The null check sits in the loop condition, so a missing list leaves timeDataList
                // empty and setTimeData still runs with that empty list.
                for (int i = 0; timeSourceData != null && i < timeSourceData.size(); i++) {
                    StaffStudyDurationRecent7DayForm s = timeSourceData.get(i);
                    timeData = new StudyTimeData(s.getStudyDate(), s.getTotalWatchTime());
                    timeDataList.add(timeData);
                }

                // The continuous day count becomes a string through concatenation (for example, 5
                // becomes "5"), while the total watch time is passed on unchanged.
                getMvpView().setTimeData(result.getData().getTotalWatchTime(), result.getData().getContinuousStudyDays() + "", result.getData().getRecent7DayWatchTime(), timeDataList);

                courseDataList.clear();
                StudyCourseData courseData;
                List<StaffStudyNum4SectionTypeForm> sourceData = result.getData().getSectionTypeNumDtoList();
                for (int i = 0; sourceData != null && i < sourceData.size(); i++) {
                    StaffStudyNum4SectionTypeForm s = sourceData.get(i);
                    // Each entry's color is looked up from its section type, so the view receives
                    // colors already assigned.
                    courseData = new StudyCourseData(s.getSectionType(), s.getSectionTypeName(), s.getSectionNum(), LbbUtil.getCourseTextColorData(s.getSectionType()));
                    courseDataList.add(courseData);
                }
                courseNum = result.getData().getCourseNum();
                getMvpView().setCourseListData(courseDataList, courseNum);
            }
        });
    }

    @Override
    public void share() {
        if (getMvpView() == null) {
            return;
        }
        // Shows a progress dialog. The callback below hides it on success or failure.
        BaseActivity baseActivity = getBaseActivity(getMvpView());
        baseActivity.setmDialogText("海报生成中");
        baseActivity.showDialog();
        Bundle bundle = new Bundle();
        HaiBaoData data = new HaiBaoData();
        // The total and continuous values come from the view's displayed text, not from the raw
        // response.
        data.total = getMvpView().getTotalTime();
        data.con = getMvpView().getContinuous();
        try {
            // Each entry is cloned, so HaiBaoData holds its own objects apart from timeDataList.
            // If a clone throws, the exception is printed and the rest of that list is skipped,
            // but sharing goes on with what was copied.
            for (StudyTimeData s : timeDataList){
                StudyTimeData clone = (StudyTimeData)s.clone();
                data.list.add(clone);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        data.courseNum = courseNum;
        try {
            // The same copy rule applies to the course list: a failed clone stops only this list's
            // copy.
            for (StudyCourseData s : courseDataList){
                StudyCourseData clone = (StudyCourseData)s.clone();
                data.courseDataList.add(clone);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The data travels under the key hai_bao in the bundle given to showFragment.
        bundle.putSerializable("hai_bao",data);
        // The callback is set statically before the fragment is shown, so it is already in place
        // when the fragment reports back; a later share call replaces it.
        StudyFragment.setHanlderCallback(new IHanlderCallback() {
            @Override
            public void onSuccess(Object... objects) {
                baseActivity.hideDialog();
                ShareData shareData = new ShareData();
                shareData.shareType = 1;
                // objects[0] is cast to String, so onSuccess must receive the image URL first, and
                // a non-String value there throws ClassCastException.
                shareData.imageUrl = (String) objects[0];
                // Opens the share route with the ShareData passed under the key share_data.
                LPRouter.getInstance().getActivityJumpManager()
                        .build("/share/lbb://lp/p/ShareBottomActivity")
                        .withSerializable("share_data", shareData).navigation();
            }

            @Override
            public void onFail(Object... objects) {
                baseActivity.hideDialog();
            }
        });
        // Shows StudyFragment tagged with its simple class name and hands it the bundle built
        // above.
        baseActivity.showFragment(StudyFragment.class , StudyFragment.class.getSimpleName(),true,bundle);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {

    }
}
