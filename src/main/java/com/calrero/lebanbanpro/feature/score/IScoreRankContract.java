/*
 * Pairs the score rank screen's view and presenter. The presenter loads a summary through
 * getBasicData and pages of detail through getDetailData for a page index and a start/end time
 * range, and receives the host's activity results. The view receives this data through
 * setBasicData and setDataList/addDataList, each called with an isFirstPage flag.
 */
package com.calrero.lebanbanpro.feature.score;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.result.MyScoreRankInfoResult;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;
import com.calrero.lebanbanpro.feature.score.data.ScoreRankData;

import java.util.List;

public interface IScoreRankContract {
    interface IScoreRankView extends BaseMvpView {


        void setBasicData(MyScoreRankInfoResult result);

        void setDataList(List<ScoreRankData> list, boolean isFirstPage);

        void addDataList(List<ScoreRankData> list, boolean isFirstPage);

        void showNetError();

    }

    abstract class IScoreRankPresenter extends BaseMvpPresenter<IScoreRankView> {

        public abstract void initData(Bundle bundle);

        public abstract void getBasicData();

        public abstract void getDetailData(int pageIndex, String startTime, String endTime);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    }
}
