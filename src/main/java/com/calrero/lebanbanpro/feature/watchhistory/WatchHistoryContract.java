/*
 * Defines the contract between the watch history screen and its presenter. The view shows a
 * network error, or replaces or appends records along with a flag for further pages. The presenter
 * takes the launch bundle, loads pages by number and operation type, handles clicks on a record
 * and receives activity results.
 */
package com.calrero.lebanbanpro.feature.watchhistory;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.WatchRecordForm;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

import java.util.List;

public interface WatchHistoryContract {

    interface IWatchHistoryView extends BaseMvpView {
        //展示网络错误
        void showNetError();

        //设置数据
        void setDataList(List<WatchRecordForm> resultList, boolean hasNextPage);

        //添加数据
        void addDataList(List<WatchRecordForm> resultList, boolean hasNextPage);
    }

    abstract class IWatchHistoryPresenter extends BaseMvpPresenter<IWatchHistoryView> {

        public abstract void initData(Bundle bundle);

        public abstract void getData(int pageNo, String operateType);

        public abstract void click(WatchRecordForm data);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

}
