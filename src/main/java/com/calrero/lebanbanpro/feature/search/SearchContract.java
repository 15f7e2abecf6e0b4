/*
 * Pairs the search screen's presenter, which receives user actions such as searching, paging,
 * clearing history and opening a hot course, with the view interface that the presenter calls back
 * to show hot courses, results, the hint and the record list.
 */
package com.calrero.lebanbanpro.feature.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.CourseForm;
import com.calrero.base.bean.data.CourseHotForm;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

import java.util.List;

public interface SearchContract {
    public abstract class ISearchMainPresenter extends BaseMvpPresenter<ISearchMainView> {
        public abstract void initData(Bundle bundle);

        /**
         * A curPage of 0 asks the view to replace its results, and any other page is appended, as
         * the presenter implements it.
         */
        public abstract void getSearchResultList(int curPage, String keyWords);

        public abstract void goHotCourseDetail(CourseHotForm hotItem);

        public abstract void clearSearchHistory();

        public abstract void removeSearchRecord(String record);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    }

    interface ISearchMainView extends BaseMvpView {
        void setHotCourseListError();

        void setSearchResultListError();

        void setSearchResultList(List<CourseForm> courseList, boolean moreFlag, String keywords);

        void addSearchResultList(List<CourseForm> courseList, boolean moreFlag, String keywords);

        void setPopularCourses(List<CourseHotForm> courseList);

        void setHint(String hint);

        void setSearchRecordList(List<String> searchRecordList);
    }
}
