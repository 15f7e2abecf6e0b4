/*
 * Defines the view and presenter pairs for three study screens: a summary with charts and sharing,
 * a grade rule list, and a paged score detail list. Each presenter extends BaseMvpPresenter over
 * its own view type and reaches the view through getMvpView(). In each presenter here, getData
 * uses the model that initData creates, so initData must run first.
 */
package com.calrero.lebanbanpro.feature.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;
import com.calrero.lebanbanpro.feature.study.data.GradeRuleData;
import com.calrero.lebanbanpro.feature.study.data.StudyCourseData;
import com.calrero.lebanbanpro.feature.study.data.StudyFractionData;
import com.calrero.lebanbanpro.feature.study.data.StudyTimeData;

import java.util.List;

public interface StudyContract {
    interface IStudyView extends BaseMvpView {

        /**
         * The total watch time arrives as a raw long, while the continuous day count arrives
         * already turned into a string.
         */
        void setTimeData(long totalStudyTime, String continuityStudyTime, String recent7Days, List<StudyTimeData> courseDataList);

        void setCourseListData(List<StudyCourseData> courseDataList, int courseNum);


        void showNetError();

        /**
         * getTotalTime and getContinuous read back what the view shows, and StudyPresenter.share
         * copies these values into the shared data.
         */
        String getTotalTime();

        String getContinuous();

        void showEmpty();


        View getCurve();

        View getPieChart();
    }

    abstract class IStudyPresenter extends BaseMvpPresenter<IStudyView> {

        public abstract void initData(Bundle bundle);

        public abstract void getData();

        public abstract void share();

        public abstract void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data);
    }


    interface IGradeRuleView extends BaseMvpView {
        /**
         * GradeRulePresenter passes null here on a network error, a rejected status or an empty
         * result, so implementations must accept null as well as a list.
         */
        void setDataList(List<GradeRuleData> courseDataList, boolean isMoreFlag);

        void addDataList(List<GradeRuleData> courseDataList, boolean isMoreFlag);
    }

    abstract class IGradeRulePresenter extends BaseMvpPresenter<IGradeRuleView> {

        public abstract void initData(Bundle bundle);

        public abstract void getData(int page);

        public abstract void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data);
    }

    interface IStudyFractionView extends BaseMvpView {
        void setError();

        /**
         * setData receives page 0 and addData receives every later page, each as a full
         * StudyFractionData whose list may be empty.
         */
        void setData(StudyFractionData itemData);

        void addData(StudyFractionData itemData);
    }

    abstract class IStudyFractionPresenter extends BaseMvpPresenter<IStudyFractionView> {

        public abstract void initData(Bundle bundle);

        public abstract void getData(int page);

        public abstract void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data);
    }
}
