/*
 * Pairs the scan-login view with its abstract presenter: the presenter takes a bundle, reports the
 * scan and confirms the login, and the view shows a boolean result or a network error.
 */
package com.calrero.lebanbanpro.feature.scan;

import android.os.Bundle;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface ScanLoginContract
{
    public static abstract class IScanLoginViewPresenter extends BaseMvpPresenter<IScanLoginView> {

        public abstract void initData(Bundle bundle);

        public abstract void scanComplete();

        public abstract void scanLogin();

    }

    public interface IScanLoginView extends BaseMvpView {

        void showLoginResult(boolean b);

        void showNetError();
    }
}
