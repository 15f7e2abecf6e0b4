/*
 * Declares the MVP contracts for two company screens: joining a company by code and entering a
 * real name. Each presenter is an abstract class bound to its view interface through
 * BaseMvpPresenter, and each view exposes only setters that the presenter calls to update the
 * screen.
 */
package com.calrero.lebanbanpro.feature.company;

import android.os.Bundle;
import android.text.SpannableString;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

public interface CompanyContract {

    abstract class IJoinCompanyPresenter extends BaseMvpPresenter<IJoinCompanyView> {
        public abstract SpannableString getTip3();

        public abstract void checkJoinEnable(String codeStr, String realNameStr);

        public abstract void goCreateComapny();

        public abstract void initData(Bundle bundle);

        public abstract void joinCompany(String codeStr);

        /**
         * In JoinCompanyPresenter this does nothing unless joinCompany has first accepted the same
         * code and the name is non-empty; isScanCode is passed through to the join request.
         */
        public abstract void realJoinCompany(String codeStr, String realNameStr, boolean isScanCode);

    }


    interface IJoinCompanyView extends BaseMvpView {
        public void clear();

        public void setJoinEnable(boolean enable);

        public void setCompanyName(String name);

        public void setCompCode(String code);

        public void setInputName(String realName);

        public void setShowBack(boolean showBack);

        public void setShowSaoYiSao(boolean isShowSaoYiSao);

        public void setErrorMsg(String ErrorMsg);

    }

    abstract class IRealNamePresenter extends BaseMvpPresenter<IRealNameView> {
        public abstract void initData(Bundle bundle);

        public abstract void setName(String realName);
    }



    interface IRealNameView extends BaseMvpView {
    }
}
