/*
 * MVP contracts for four attachment screens, named detail, H5, Tbs and offline. Each pairs a view
 * interface extending BaseMvpView with an abstract presenter extending BaseMvpPresenter typed to
 * that view. The presenter drives the screen and reaches back through the view methods declared
 * here. Every presenter declares initData(Bundle) for setup from saved state and onActivityResult
 * for results returned to the hosting screen. AttachInfo is the record passed to the Tbs and
 * offline views.
 */
package com.calrero.lebanbanpro.feature.attachment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calrero.base.mvp.presenter.BaseMvpPresenter;
import com.calrero.base.mvp.view.BaseMvpView;
import com.calrero.base.widget.title.LbbCommonTitleView;
import com.calrero.lebanbanpro.feature.attachment.bean.AttachInfo;

import java.util.List;

public interface AttachContract {

    /**
     * View side of the detail screen: the presenter reads its title view, container id and current
     * time from here, and pushes error states and progress-button text and progress into it.
     */
    interface IAttachmentDetailView extends BaseMvpView {
        LbbCommonTitleView getTitleView();

        void startRecord();

        void showErrorView(String errorMsg);

        void showNetError();

        int getFlContainId();

        void setProgressButtonText(String s);

        /**
         * Same as the single-argument overload, but also sets whether the button accepts clicks.
         */
        void setProgressButtonText(String s, boolean isClickable);

        void setProgressButtonProgress(int p);

        long getCurrentTime();
    }

    /**
     * Detail presenter: besides setup it handles the progress button, status checks, start and end
     * posts, timing statistics, sharing and leaving the screen.
     */
    abstract class IAttachmentDetailPresenter extends BaseMvpPresenter<IAttachmentDetailView> {

        public abstract void initData(Bundle savedInstanceState);

        public abstract void handlerProgressBtn();

        public abstract void checkStatus();

        public abstract void exitActivity();

        public abstract void postStart();

        public abstract void postEnd();

        public abstract void postStaticticsTime();

        public abstract void share();

        public abstract boolean isStatisticTime();

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    interface IAttachmentH5View extends BaseMvpView {
        void loadWebview(String previewUrl);
    }

    abstract class IAttachmentH5Presenter extends BaseMvpPresenter<IAttachmentH5View> {

        public abstract void initData(Bundle savedInstanceState);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    /**
     * View side of the Tbs screen, which receives one AttachInfo to open.
     */
    interface IAttachmentTbsView extends BaseMvpView {
        void openFile(AttachInfo attachInfo);
    }

    abstract class IAttachmentTbsPresenter extends BaseMvpPresenter<IAttachmentTbsView> {

        public abstract void initData(Bundle savedInstanceState);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    /**
     * OfflineAdapter casts its Context to this type, asks isEdit on every row bind and calls
     * sendSetDelCountMessage whenever a selection changes.
     */
    interface IOfflineView extends BaseMvpView {

        void setDataList(List<AttachInfo> attachInfoList);

        boolean isEdit();

        void sendSetDelCountMessage();
    }

    abstract class IOfflinePresenter extends BaseMvpPresenter<IOfflineView> {
        public abstract void initData(Bundle savedInstanceState);

        /**
         * Takes a list of attachments, the same element type that
         * OfflineAdapter.getSelAttachInfoList returns.
         */
        public abstract void del(List<AttachInfo> attachInfoList);

        public abstract void handleOfflineData(AttachInfo attachInfo);

        /**
         * Separate entry point from handleOfflineData, for long-press handling of one item.
         */
        public abstract void handlerLongOfflineData(AttachInfo attachInfo);

        public abstract void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }
}
