/*
 * Loads the grade rule list for IGradeRuleView. initData must run first because it builds the
 * StudyModel with the view's activity. getData then requests the score degrees and maps each
 * DegreeForm to a GradeRuleData. Every outcome ends in setDataList with false as the more flag:
 * the mapped list on success, or null on a network error, on a status that
 * CommonNetUtil.handlerStatus rejects, or on an empty list.
 */
package com.calrero.lebanbanpro.feature.study.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.DegreeForm;
import com.calrero.base.bean.result.GetDegreeResult;
import com.calrero.base.model.StudyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.lebanbanpro.feature.study.StudyContract;
import com.calrero.lebanbanpro.feature.study.data.GradeRuleData;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class GradeRulePresenter extends StudyContract.IGradeRulePresenter {
    StudyModel studyModel;

    @Override
    public void initData(Bundle bundle) {
        studyModel = new StudyModel(getActivity(getMvpView()));
    }

    public void getData(final int page) {
        studyModel.getScoreDegree(new NetOperate.SimpleRequestCallBack<GetDegreeResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                // The response can arrive after the view has detached, so a null view ends the
                // callback before any view call.
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().setDataList(null,false);
            }

            @Override
            public void onResponse(GetDegreeResult result) {
                if (getMvpView() == null) {
                    return;
                }
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                    getMvpView().setDataList(null,false);
                    return;
                }

                // A list that ListUtils.isEmpty reports as empty gives the same setDataList(null,
                // false) as a failure.
                if (!ListUtils.isEmpty(result.getData().list)) {
                    List<GradeRuleData> list = new ArrayList<>();
                    GradeRuleData data;
                    for (DegreeForm s : result.getData().list) {
                        data = new GradeRuleData();
                        data.name = s.name;
                        // Appending an empty string turns the score into text, so the adapter can
                        // format it with string_score.
                        data.score = s.score + "";
                        // The server's showFlag becomes the current-grade marker shown by
                        // GradeRuleAdapter.
                        data.isCurGrade = s.showFlag;
                        list.add(data);
                    }
                    getMvpView().setDataList(list,false);
                }else {
                    getMvpView().setDataList(null,false);
                }
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {

    }
}
