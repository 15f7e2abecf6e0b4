/*
 * Defines the MVP contract for a section sign-in screen. The view only shows loaded section data,
 * an error fragment or a network error. The presenter loads the section and signs in from a token,
 * a bundle or a scanned link. It also opens the scanner and the share sheet, and derives the
 * button text, tip text and sign-in eligibility from the data's status.
 */
package com.calrero.lebanbanpro.feature.signIn;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.bean.result.GetSigninSectionResult;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface SignInSectionContract {


    public interface ISignInSectionView extends BaseMvpView {
        void setData(GetSigninSectionResult.Data data);
        /**
         * Gets the course and section ids together with the server message and code, so the error
         * screen can tell which section failed.
         */
        void showErrorFragment(long courseId, long uuSectionId, String errMsg, String code);
        void showNetError();
    }

    public static abstract class ISignInSectionViewPresenter extends BaseMvpPresenter<ISignInSectionView> {
        public abstract void initData(Bundle bundle);
        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
        /**
         * The argument is treated as a sign-in token: when it is non-empty and the loaded section
         * has status 1, the presenter signs in right after loading.
         */
        public abstract void getData(String qrCode);
        public abstract void signIn(Bundle bundle);
        public abstract void signIn(String qrCode);
        public abstract void goSaoYiSao();
        public abstract void share();
        public abstract void handleRouterUrl(String routerUrl);


        public abstract String getSignInBtn(GetSigninSectionResult.Data data);

        /**
         * 获取签到文字（已开始、已结束、已成功、已完成）
         */
        public abstract String getSignTip(GetSigninSectionResult.Data data);
        /**
         * 判断是否可以签到（签到=扫码）
         */
        public abstract boolean canSignIn(GetSigninSectionResult.Data data);
    }
}
