/*
 * Groups three string keys with the view and presenter contracts for the real-name screen and the
 * second-certification screen; each presenter is tied to its view type through BaseMvpPresenter.
 * The real-name view supplies the entered name and card number and exposes toastCheck. Its
 * presenter builds the permission text, advances with next, and handles saved state and activity
 * results.
 */
package com.calrero.lebanbanpro.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.Nullable;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface SecurityContract {

    String USER_NAME = "user_name";
    String ID_CARD   = "id_card";
    String FACE_RESULT = "face_result";

    interface IRealNameView extends BaseMvpView {
        public void toastCheck();
        public String getName();
        public String getCard();
    }


    public abstract class IRealNamePresenter extends BaseMvpPresenter<IRealNameView> {
        public abstract SpannableString getPermissionSpan();
        public abstract void next();
        public abstract void initData(Bundle savedInstanceState);
        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }
    /**
     * The second-certification view adds nothing to BaseMvpView; its presenter only initialises
     * from saved state and receives activity results.
     */
    interface ISecondCertifyView extends BaseMvpView {
    }


    public abstract class ISecondCertifyPresenter extends BaseMvpPresenter<ISecondCertifyView> {
        public abstract void initData(Bundle savedInstanceState);
        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }




}
