/*
 * Declares the login screen's MVP pair: a view interface that the presenter drives to show
 * progress, failure, the phone, the country and the environment tip, and an abstract presenter
 * bound to that view through BaseMvpPresenter.
 */
package com.calrero.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.Nullable;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

/**
 * 登录M、V、P工厂类
 */
public interface LoginContract {

    //V层，视图定义
    interface ILoginView extends BaseMvpView {
        void startLogin();

        void loginFail();

        void getIdentifySuccess();

        void setPhoneNumber(String phoneNumber);

        void setCountryCode(String countryCode);

        void setEnvTip(String tip);

        void setEnvTipVisible(boolean visible);

        void toastCheck();

        /**
         * Asked before any login request; when it returns false, the presenter calls toastCheck
         * instead of starting the login.
         */
        boolean isSelCheckAgree();
    };

    //P层 业务逻辑定义
    abstract class ILoginPresenter extends BaseMvpPresenter<ILoginView> {

        //登录
        public abstract void login(String phone, String code);

        //密码登录
        public abstract void loginByPwd(String phone, String pwd);

        //获取验证码
        public abstract void getIdentifyCode(String phone);


        public abstract SpannableString getPermissionSpan();

        //初始化数据
        public abstract void initData(Bundle savedInstanceState);

        public abstract void goSelCountry();

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    }
}
