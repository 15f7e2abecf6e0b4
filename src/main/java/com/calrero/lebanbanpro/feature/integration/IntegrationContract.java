/*
 * Pairs a presenter with its view for the sign-in and the integration exchange features. The
 * sign-in presenter loads data, reports and performs today's sign-in and receives activity
 * results. Its view receives the loaded result and the sign-in state. The exchange pair only
 * declares data setup and activity results.
 */
package com.calrero.lebanbanpro.feature.integration;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.result.IntegrationResult;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface IntegrationContract {

    //签到相关 Persenter 和 View
    abstract class ISignInPresenter extends BaseMvpPresenter<ISignInView> {
        abstract public void initData(Bundle bundle);

        abstract public boolean isSignIn();

        abstract public void signIn();

        abstract public void onActivityResult(int reqCode, int resultCode, @Nullable Intent data);

    }

    interface ISignInView extends BaseMvpView {
        public void setData(IntegrationResult result);

        public void setSignInState(boolean isSignIn);
    }


    abstract class IIntegrationExchangePresenter extends BaseMvpPresenter<IIntegrationExchangeView> {
        abstract public void initData(Bundle bundle);

        abstract public void onActivityResult(int reqCode, int resultCode, @Nullable Intent data);
    }

    interface IIntegrationExchangeView extends BaseMvpView {

    }


}
