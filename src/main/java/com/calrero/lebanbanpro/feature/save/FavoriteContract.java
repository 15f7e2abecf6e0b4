/*
 * Defines how the favorites list screen and its presenter talk to each other. The view receives
 * first pages or appended pages of collected courses, a load-error signal and single-row removals.
 * The presenter handles item taps, paging, deletion and setup.
 */
package com.calrero.lebanbanpro.feature.save;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.CourseCollectForm;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

import java.util.List;

public interface FavoriteContract {

    interface IFavoriteView extends BaseMvpView {

        void setDataList(List<CourseCollectForm> courseCollectFormList,boolean moreFlag);

        void addDataList(List<CourseCollectForm> courseCollectFormList,boolean moreFlag);

        void showNetError();

        void removeIndex(int index);

    }

   abstract class IFavoritePresenter extends BaseMvpPresenter<IFavoriteView> {

       public abstract void clickItem(CourseCollectForm courseCollectForm);

       /**
        * A collectId of -1 asks for a first page that replaces the list. Any other value fetches a
        * page to append.
        */
       public abstract void getData(long collectId);

       public abstract void initData(Bundle bundle);

       public abstract void onActivityResult(int code, int resultCode, @Nullable Intent data);


       // 删除所有收藏
       public abstract void delAll();

       //删除某条收藏
       public abstract void delItem(int index, long courseId);
    }
}
