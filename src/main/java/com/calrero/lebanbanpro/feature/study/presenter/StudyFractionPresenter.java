/*
 * Loads one page of score detail records for IStudyFractionView. initData builds the StudyModel
 * with the view's activity and must run before getData. getData requests the given page and maps
 * each StaffScoreInfoForm to a StudyFractionItemData. The rows are wrapped in a StudyFractionData
 * along with the current user's grade and score from UserInfoUtil, a fixed description and the
 * server's more flag. Page 0 replaces the view's data through setData, and any other page appends
 * through addData.
 */
package com.calrero.lebanbanpro.feature.study.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.StaffScoreInfoForm;
import com.calrero.base.bean.result.GetScoreDetailResult;
import com.calrero.base.model.StudyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.lebanbanpro.feature.study.StudyContract;
import com.calrero.lebanbanpro.feature.study.data.StudyFractionData;
import com.calrero.lebanbanpro.feature.study.data.StudyFractionItemData;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyFractionPresenter extends StudyContract.IStudyFractionPresenter {
    StudyModel studyModel;

    @Override
    public void initData(Bundle bundle) {
        studyModel = new StudyModel(getActivity(getMvpView()));
    }

    public void getData(final int page) {
        studyModel.getScoreDetail(page, new NetOperate.SimpleRequestCallBack<GetScoreDetailResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().setError();
            }

            @Override
            public void onResponse(GetScoreDetailResult result) {
                if (getMvpView() == null) {
                    return;
                }
                // A rejected status ends the same way as a network error: setError, with no data
                // delivered for that page.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    getMvpView().setError();
                    return;
                }
                // The list is created before the empty check, so an empty page still yields a
                // StudyFractionData with an empty list and an updated grade, total score and more
                // flag.
                List<StudyFractionItemData> list = new ArrayList<>();
                if (!ListUtils.isEmpty(result.getData().list)) {

                    StudyFractionItemData data;
                    for (StaffScoreInfoForm s : result.getData().list) {
                        data = new StudyFractionItemData();
                        data.name = s.courseName;
                        data.score = s.hasScore+"";
                        data.totalScore = s.totalScore+"";
                        // Each row keeps the page it came from; for example, rows from getData(2)
                        // carry page 2.
                        data.page = page;
                        list.add(data);
                    }
                }
                StudyFractionData itemData = new StudyFractionData();
                itemData.studyFractionItemDataList = list;
                // Grade and total score come from UserInfoUtil rather than from this response, so
                // they show whatever that utility holds when the response arrives.
                itemData.userGrade = UserInfoUtil.getCurrentUserGrade();
                // Fixed description text shown with the user's grade.
                itemData.userGradeDesc = "学习有学分的课程即可获得学分，累计获得一定学分即可解锁对应学分等级。";
                itemData.totalScore = UserInfoUtil.getCurrentUserScore()+"";
                itemData.isMoreFlag = result.getData().moreFlag;
                // For example, getData(0) resets the list and getData(1) appends to it, so the
                // caller must begin with page 0 for a fresh load.
                if(page == 0){
                    getMvpView().setData(itemData);
                }else {
                    getMvpView().addData(itemData);
                }
            }
        });

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {

    }

}
