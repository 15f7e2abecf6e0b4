/*
 * Defines how the demo screen and its presenter talk to each other. The view accepts a full or
 * appended list of DemoAdapterData with a no-more flag, and can show a network error. The
 * presenter receives the launch Bundle and any activity results forwarded to it.
 */
package com.calrero.base.template.mvp.demo;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;
import com.calrero.base.template.mvp.demo.bean.DemoAdapterData;

import java.util.List;

public interface DemoContract {

    interface IDemoView extends BaseMvpView {

        void addDataList(List<DemoAdapterData> list, boolean isNoMore);

        void setDataList(List<DemoAdapterData> list, boolean isNoMore);

        void showNetError();
    }

    abstract class IDemoPresenter extends BaseMvpPresenter<IDemoView> {

        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

}
