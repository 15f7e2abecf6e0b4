/*
 * Loads the user's score-rank summary and paged detail records through StudyModel and passes them
 * to the MVP view. initData must run first, because it creates the StudyModel that both requests
 * use. Requesting page 0 clears the months already seen and starts a new query id, and each later
 * page appends rows. transformData turns records into CONTENT rows and puts a TITLE row before the
 * first record of each new year and month. scoreRankTitles carries the seen months across pages,
 * so a month that continues onto the next page gets no second title.
 */
package com.calrero.lebanbanpro.feature.score.presenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.ScoreRankDetailForm;
import com.calrero.base.bean.result.GetScoreRankDetailResult;
import com.calrero.base.bean.result.MyScoreRankInfoResult;
import com.calrero.base.model.StudyModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.lebanbanpro.feature.score.IScoreRankContract;
import com.calrero.lebanbanpro.feature.score.data.ScoreRankData;
import com.calrero.lebanbanpro.feature.score.data.ScoreRankTitle;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import java.util.ArrayList;
import java.util.List;

public class ScoreRankPresenter extends IScoreRankContract.IScoreRankPresenter {
    StudyModel studyModel;
    /**
     * Year/month pairs that already have a TITLE row in the current query. They are kept across
     * pages and cleared only when page 0 is requested.
     */
    List<ScoreRankTitle> scoreRankTitles = new ArrayList<>();
    /** Counts page 0 requests, so a response from an earlier query can be told apart. */
    int detailQueryId;

    @Override
    public void getBasicData() {
        studyModel.getMyRankScoreBasicInfo(new NetOperate.SimpleRequestCallBack<MyScoreRankInfoResult>() {
            @Override
            public void onResponse(MyScoreRankInfoResult myScoreRankInfoResult) {
                // The view may be gone by the time the response arrives, and then nothing is
                // shown.
                if (getMvpView() == null)
                    return;
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), myScoreRankInfoResult))
                    return;
                getMvpView().setBasicData(myScoreRankInfoResult);
            }

            // A failed summary request leaves the view unchanged.
            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }


    @Override
    public void getDetailData(int curPage, String startTime, String endTime) {
        // With no view attached, no request is sent.
        if (getMvpView() == null)
            return;
        // Page 0 starts a new query. Forgetting the seen months lets its first record get a title
        // again, and bumping the id makes the callback drop any reply still pending from the old
        // query.
        if (curPage == 0) {
            scoreRankTitles.clear();
            detailQueryId++;
        }
        // Captured per request so the callback can compare it with the id current on return.
        // Example: page 0 is sent with id 1, then a new page 0 sets id 2, so the late reply for id
        // 1 fails the check and is dropped.
        final int queryId = detailQueryId;
        studyModel.getMyScoreRankDetail(curPage, startTime, endTime, new NetOperate.SimpleRequestCallBack<GetScoreRankDetailResult>() {
            @Override
            public void onResponse(GetScoreRankDetailResult myScoreRankDetailResult) {
                if (getMvpView() == null || queryId != detailQueryId)
                    return;
                // On a status failure the view still gets null data with moreFlag false, through
                // setDataList for page 0 and through addDataList otherwise.
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), myScoreRankDetailResult)) {
                    if (curPage == 0) {
                        getMvpView().setDataList(null, false);
                    } else {
                        getMvpView().addDataList(null, false);
                    }
                    return;
                }
                // transformData reads and updates scoreRankTitles, so a month already titled on an
                // earlier page of this query gets no new title.
                List<ScoreRankData> dataList = transformData(myScoreRankDetailResult.getData());


                if (curPage == 0) {
                    getMvpView().setDataList(dataList, myScoreRankDetailResult.getData().moreFlag);
                } else {
                    getMvpView().addDataList(dataList, myScoreRankDetailResult.getData().moreFlag);
                }
            }


            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
                if (getMvpView() == null)
                    return;
                // A network error clears the list and shows the error view only on page 0. A failed
                // later page leaves the shown rows as they are.
                if (curPage == 0) {
                    getMvpView().setDataList(null, false);
                    getMvpView().showNetError();
                }
            }
        });
    }

    /**
     * Builds the rows for one page. Example: with no months seen, records from months A, A, B give
     * TITLE(A), CONTENT, CONTENT, TITLE(B), CONTENT; if the next page starts with B, its first row
     * is CONTENT. A null list yields an empty list.
     */
    public List<ScoreRankData> transformData(GetScoreRankDetailResult.Data scoreRankDetailResultList) {

        // The page number stamped on every row comes from the response, not from the argument
        // passed to getDetailData.
        int curPage = scoreRankDetailResultList.curPage;
        List<ScoreRankDetailForm> scoreRankDetailForms = scoreRankDetailResultList.list;
        List<ScoreRankData> scoreRankDataList = new ArrayList<>();
        if (scoreRankDetailForms != null) {
            for (int i = 0; i < scoreRankDetailForms.size(); i++) {
                ScoreRankDetailForm scoreRankDetailForm = scoreRankDetailForms.get(i);
                // a title item precedes the first entry of each year/month not yet seen
                if (scoreRankTitles.size() == 0) {
                    ScoreRankTitle scoreRankTitle = new ScoreRankTitle(scoreRankDetailForm.dataYear, scoreRankDetailForm.dataMonth);
                    scoreRankTitles.add(scoreRankTitle);
                    scoreRankDataList.add(new ScoreRankData(scoreRankDetailForm, ScoreRankData.TITLE, curPage));
                } else {
                    boolean hasPosition = false;
                    for (int j = 0; j < scoreRankTitles.size(); j++) {
                        ScoreRankTitle position = scoreRankTitles.get(j);
                        if (scoreRankDetailForm.dataYear == position.dataYear && scoreRankDetailForm.dataMonth == position.dataMonth) {
                            hasPosition = true;
                        }
                    }
                    if (!hasPosition) {
                        ScoreRankTitle scoreRankTitle = new ScoreRankTitle(scoreRankDetailForm.dataYear, scoreRankDetailForm.dataMonth);
                        scoreRankTitles.add(scoreRankTitle);
                        scoreRankDataList.add(new ScoreRankData(scoreRankDetailForm, ScoreRankData.TITLE, curPage));
                    }
                }
                // Every record yields one CONTENT row, placed after its TITLE row when one was
                // added.
                scoreRankDataList.add(new ScoreRankData(scoreRankDetailForm, ScoreRankData.CONTENT, curPage));
            }
        }
        return scoreRankDataList;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the model with the view's activity; both data requests use studyModel, so this
        // must run before them.
        studyModel = new StudyModel(getActivity(getMvpView()));
    }


}
