/*
 * Defines the MVP contract for the account screens: a view interface that the presenter calls back
 * with display values and success signals, and an abstract presenter bound to that view through
 * BaseMvpPresenter. The view turns user actions into presenter calls, and the presenter answers
 * asynchronously through the view's setters and success callbacks.
 */
package com.calrero.lebanbanpro.feature.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface AccountContract {
    interface IAccountView extends BaseMvpView{
        void setCountryCode(String show_code);
        void setEnvTipVisible(boolean visible);
        void setEnvTip(String envTipContent);
        void setPhoneNumber(String phoneNumber);
        void getIdentifySuccess();
        void codeVerifySuccess(String token);
        void setUserInfoSuccess();
    }
    abstract class IAccountViewPresenter extends BaseMvpPresenter<IAccountView>{
        public abstract void getIdentifyCode(String phoneNumber, int verifyScene);
        public abstract void goSelCountry();
        public abstract void initData(Bundle bundle);
        public abstract void verifyCodeSubmit(int type, int verifyScene, String phoneNumber, String verifyCode);

        public abstract void onSetLoginPasswordSubmit(int type, String phoneNumber, String verifyCode);
        /**
         * Receives the host activity's result so the presenter can handle screens it launched,
         * such as the country picker.
         */
        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
        
        public abstract void modifyPhoneOrMailSubmit(int type, String account, String code, String password);
    }
}
