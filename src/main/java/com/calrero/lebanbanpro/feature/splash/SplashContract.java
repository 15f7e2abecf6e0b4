/*
 * Declares the splash screen's presenter and view roles. The presenter decides where launch goes
 * (home, ad click or skip) from the launch extras. The view shows an ad and reports whether one is
 * on screen.
 */
package com.calrero.lebanbanpro.feature.splash;

import android.os.Bundle;

import com.calrero.base.bean.data.AdForm;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface SplashContract {

    public abstract class ISplashPresenter extends BaseMvpPresenter<ISplashView> {

        public abstract void goHome();

        public abstract void clickAd(AdForm mAdForm);

        public abstract void skip();

        public abstract void initData(Bundle bundle);
    }

    /**
     * The presenter's delayed fallback calls isShowAd to stop once an ad is visible.
     */
    public interface ISplashView extends BaseMvpView {

        /**
         * 展示广告
         */
        void showAd(AdForm adForm);

        /**
         * 是否展示启动页广告
         */
        boolean isShowAd();

    }
}
