/*
 * Declares the view and presenter pairs for four screens: system settings, account management, the
 * permission-status list and account cancellation. Each presenter is an abstract class extending
 * BaseMvpPresenter bound to its own view interface, so a concrete presenter reaches its screen
 * through getMvpView. Data flows back only through the view callbacks declared here: account info,
 * the permission rows, and the two cancellation results. ISystemView declares no callbacks, so its
 * presenter only opens dialogs or routes to other screens.
 */
package com.calrero.lebanbanpro.feature.system;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.Nullable;

import com.calrero.base.bean.result.GetAccountInfoResult;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;
import com.calrero.lebanbanpro.feature.system.bean.PermissionSetData;
import com.calrero.swift.httpclient.bean.result.BaseResult;

import java.util.List;

public interface SystemContract {



    /**
     * Declares no callbacks, so nothing is pushed back to the settings screen.
     */
    interface ISystemView extends BaseMvpView {

    }

    /**
     * Drives the settings screen: the cancellation link text, logout confirmation, update check
     * and the jumps to notification and permission pages.
     */
    abstract class ISystemPresenter extends BaseMvpPresenter<ISystemView> {


        /**
         * 注销账号提示文案，点击跳转注销确认页
         */
        public abstract SpannableString getPermissionSpan();

        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        /**
         * 注销用户
         */
        public abstract void logout();

        /**
         * 检查更新
         */
        public abstract void updateSoftware();

        /**
         * 通知
         */
        public abstract void openNotificationSet();

        /**
         * 权限
         */
        public abstract void openPermissionSet();

    }

    /**
     * Implemented by the account screen, which is filled in only once the account-info request
     * succeeds.
     */
    interface IAccountManagerView extends BaseMvpView {
        /**
         * Called at most once per initData, and only after the response passed the common status
         * check.
         */
        void setUserData(GetAccountInfoResult.Data result_data);

    }

    /**
     * Declares the same span, initData and logout operations as ISystemPresenter; its concrete
     * version also loads account info in initData.
     */
    abstract class IAccountManagerPresenter extends BaseMvpPresenter<IAccountManagerView> {


        /**
         * 注销账号提示文案，点击跳转注销确认页
         */
        public abstract SpannableString getPermissionSpan();

        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        /**
         * 注销用户
         */
        public abstract void logout();

    }

    /**
     * Implemented by the permission list screen.
     */
    interface IPermissionSetView extends BaseMvpView {

        /**
         * Receives a freshly built list on every refresh, so it should replace the shown rows
         * rather than append.
         */
        public void setDataList(List<PermissionSetData> resultList);

    }

    abstract class IPermissionSetPresenter extends BaseMvpPresenter<IPermissionSetView> {


        public abstract void initData(Bundle bundle);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        /**
         * Opens the system app-details settings page, where the user can change grants; refresh
         * rereads the states afterwards.
         */
        public abstract void clickPermission();

        public abstract void refresh();

    }


    /**
     * initData must run before the other calls because it sets up the activity and model that they
     * use.
     */
    abstract class ICancellationPresenter extends BaseMvpPresenter<ICancellationView> {


        /**
         * Takes no Bundle, unlike the other presenters.
         */
        public abstract void initData();

        /**
         * 获取手机验证码
         */
        public abstract void getIdentifyCode(String phone, String countryCode);

        /**
         * 注销用户
         */
        public abstract void cancellationUser(String phoneNumber, String phoneCode, String verifyCode);


    }

    /**
     * Receives the two outcomes of the cancellation flow: a sent code and the server's answer to
     * the cancellation request.
     */
    interface ICancellationView extends BaseMvpView {
        public void getIdentifySuccess();

        /**
         * Receives results with flag 1, or flag 0 with any code except "0008"; other results never
         * reach the view.
         */
        public void cancellationUserCallback(BaseResult result);
    }
}
