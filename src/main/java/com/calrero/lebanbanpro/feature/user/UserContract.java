/*
 * Contract between the user profile screen and its presenter. The view receives display-ready
 * values through its setters. The presenter opens the editors through its go methods and, once an
 * edit succeeds, pushes the new value back through the matching view setter. initData and
 * onActivityResult link the presenter to the host screen's lifecycle.
 */
package com.calrero.lebanbanpro.feature.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface UserContract {

    interface IUserInfoView extends BaseMvpView {

        void setUserName(String name);

        void setNickName(String nickName);

        void setSex(String sex);

        void setUserSumary(String userSumary);

        void setPosition(String position);

        void setCompanyName(String companyName);

        void showPhoto(String avatarurl);

        /**
         * Score is the one value passed as a number; all other fields arrive as text.
         */
        void setScore(int score);

        void setRealName(String realName);
    }

    /**
     * An abstract class rather than an interface, so implementations inherit BaseMvpPresenter's
     * view handling.
     */
    abstract class IUserInfoPresenter extends BaseMvpPresenter<IUserInfoView> {
        public abstract void goPhotoPick();

        public abstract void goToSetUserName(String name);

        public abstract void goNickName(String nickName);

        public abstract void goToSex(String sex);

        public abstract void goSumary(String sumary);

        public abstract void goToPosition(String position);

        public abstract void goToCompanyName(String companyName);

        public abstract void initData(Bundle savedInstanceState);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }
}
