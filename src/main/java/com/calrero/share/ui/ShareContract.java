/*
 * Pairs the share screen's view callbacks with an abstract presenter; the presenter is a class,
 * not an interface, because it extends BaseMvpPresenter bound to IShareView.
 */
package com.calrero.share.ui;

import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.data.ShareTypeData;
import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;

import java.util.List;

/**
 * The share screen's view and presenter (ShareBottomActivity and SharePresenter).
 */
public interface ShareContract {

    interface IShareView extends BaseMvpView {
        void refreshResponse();

        void setShareRefreshVisible(boolean isRefresh);

        void showBottomUI(List<ShareTypeData> shareTypeData);

        void showUI(ShareData shareData);
    }

    abstract class ISharePresenter extends BaseMvpPresenter<IShareView> {
        public abstract void refresh();

        public abstract boolean isShowShareRefresh();

        public abstract void onDestroy();

        /**
         * Routes one chosen channel to its share; ShareTypeActivity calls it directly with a type
         * built from its intent rather than a tapped item.
         */
        public abstract void clickShareType(ShareTypeData mData);

        public abstract void initData();

        public abstract void showBottomUI(List<ShareTypeData> list);

        public abstract void shareWechatMoments();

        public abstract void shareWechat();

        public abstract void shareDingDing();

        public abstract void shareQQ();
    }
}
