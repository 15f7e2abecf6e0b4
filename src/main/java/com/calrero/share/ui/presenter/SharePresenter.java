/*
 * Drives the share dialog. initData reads the serialized ShareData from the host activity's intent
 * extras, picks an IShareBusiness from its shareType and pushes the option list and the data to
 * the view. A tap on an option arrives in clickShareType; WeChat, Moments and DingTalk first wait
 * for a PermissionManager grant, then call the matching share method. Each share method builds a
 * new platform sharer and picks image or link sharing with the same shareType 1 test the factory
 * uses. mBusiness and mShareData are set only by initData, so initData has to run before clicks,
 * refresh or destroy rely on them.
 */
package com.calrero.share.ui.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.data.ShareTypeData;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.widget.ToastUtils;
import com.calrero.share.ui.ShareContract;
import com.calrero.share.ui.business.ShareBusinessFactory;
import com.calrero.share.ui.shareInterface.IRefresh;
import com.calrero.share.ui.shareInterface.IShareBusiness;
import com.calrero.share.ui.shareMethod.DingDingShare;
import com.calrero.share.ui.shareMethod.QQShare;
import com.calrero.share.ui.shareMethod.WeChatMoments;
import com.calrero.share.ui.shareMethod.WeChatShare;

import java.util.List;

/***
 * description：ShareDialog
 ***/
public class SharePresenter extends ShareContract.ISharePresenter {
    /**
     * Chosen in initData from mShareData.shareType; it is null until then, which refresh and
     * onDestroy check for.
     */
    private IShareBusiness mBusiness;
    /**
     * Deserialized from the "share_data" extra; every share method and the copy-link branch read
     * it.
     */
    private ShareData mShareData;

    @Override
    public void refresh() {
        if (mBusiness == null) {
            return;
        }
        // While isClickRefresh is true, refresh returns before touching the business or the view.
        if (isClickRefresh) {
            return;
        }

        // Only a business that also implements IRefresh can refresh; ImageShare and
        // CustomLinkShare implement only IShareBusiness, so for them this method does nothing.
        if (mBusiness instanceof IRefresh) {

            // The view is fetched again before each use because it may have detached;
            // refreshResponse is still sent when only the activity is missing.
            if (getMvpView() != null && getActivity(getMvpView()) != null) {
                ((IRefresh) (mBusiness)).refresh(getActivity(getMvpView()));
            }

            if (getMvpView() != null) {
                getMvpView().refreshResponse();
            }


        }
    }
    boolean isClickRefresh = false;

    @Override
    public boolean isShowShareRefresh() {
        // Also returns false when mBusiness is null, since instanceof is false for null.
        if (mBusiness instanceof IRefresh) {
            return ((IRefresh) (mBusiness)).isSupportRefresh();
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        if (mBusiness != null) {
            mBusiness.onDestroy();
        }
    }

    /**
     * The local codes below are compared against the tapped entry's shareType; any other value
     * reaches default and nothing happens.
     */
    @Override
    public void clickShareType(ShareTypeData mData) {
        /** 微信好友 */
        final int SHARE_TYPE_WEIXIN = 0;
        /** 朋友圈 */
        final int SHARE_TYPE_FRIEND = 1;
        /** QQ */
        final int SHARE_TYPE_QQ = 2;
        /** 钉钉 */
        final int SHARE_TYPE_DINGDING = 3;
        /** 复制链接 */
        final int SHARE_TYPE_COPY = 4;
        if (getMvpView() == null) {
            return;
        }

        Activity mActivity = getActivity(getMvpView());

        switch (mData.shareType) {
            case SHARE_TYPE_WEIXIN:
                //微信
                PermissionManager.qeuestWechatPermission(mActivity,getFragmentManager(getMvpView()), new IHanlderCallback() {
                    @Override
                    public void onSuccess(Object... objects) {
                        shareWechat();
                    }

                    @Override
                    public void onFail(Object... objects) {

                    }
                });



                break;
            case SHARE_TYPE_FRIEND:
                //朋友圈
                PermissionManager.qeuestWechatPermission(mActivity,getFragmentManager(getMvpView()), new IHanlderCallback() {
                    @Override
                    public void onSuccess(Object... objects) {
                        shareWechatMoments();
                    }

                    @Override
                    public void onFail(Object... objects) {

                    }
                });



                break;
            case SHARE_TYPE_DINGDING:
                //钉钉
                PermissionManager.qeuestDingdingPermission(mActivity,getFragmentManager(getMvpView()), new IHanlderCallback() {
                    @Override
                    public void onSuccess(Object... objects) {
                        shareDingDing();
                    }

                    @Override
                    public void onFail(Object... objects) {

                    }
                });


                break;
            case SHARE_TYPE_QQ:
                //qq
                shareQQ();
                break;
            case SHARE_TYPE_COPY:
                //复制
                try {
                    // Any exception here, including one from a null mShareData or clipboard
                    // service, is caught and shows the failure toast instead.
                    ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", mShareData.shareUrl));
                    ToastUtils.getInstance().showCommonToast("已复制到剪贴板");
                } catch (Exception e) {
                    ToastUtils.getInstance().showCommonToast("复制失败");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // Returns quietly if the view or its activity is gone; a missing intent or extras instead
        // finishes the activity, since there is no data to share.
        if (getMvpView() == null || getActivity(getMvpView()) == null) {
            return;
        }

        Activity mActivity = getActivity(getMvpView());

        Intent intent = mActivity.getIntent();
        if (intent == null) {

            mActivity.finish();

            return;

        }
        Bundle value = intent.getExtras();
        if (value == null) {

            mActivity.finish();

            return;

        }

        //流程1 获取分享类型
        //流程2 数据注入
        mShareData = (ShareData) value.getSerializable("share_data");
        // A shareType of 1 yields ImageShare and anything else yields CustomLinkShare; the same
        // value later decides between shareImage and shareWeburl.
        mBusiness = ShareBusinessFactory.createBusiness(mShareData.shareType);

        // The option list is built and shown at the bottom before the view receives the ShareData
        // for the main content.
        List<ShareTypeData> list = mBusiness.getShareTypeList(mActivity);

        showBottomUI(list);

        getMvpView().showUI(mShareData);
    }

    @Override
    public void showBottomUI(List<ShareTypeData> list) {
        if (getMvpView() == null) {
            return;
        }
        getMvpView().showBottomUI(list);
    }

    /**
     * 朋友圈分享
     */
    @Override
    public void shareWechatMoments() {
        // Does nothing if the view or its activity has gone; the other three share methods use the
        // same guard.
        if (getMvpView() == null || getActivity(getMvpView()) == null) {
            return;
        }
        /*
          微信朋友圈
         */
        WeChatMoments wxFriend = new WeChatMoments();
        // A shareType of 1 means an image, matching ShareBusinessFactory; for example, a ShareData
        // with shareType 0 goes to shareWeburl, which sends its title, content, icon and shareUrl.
        if (mShareData.shareType == 1) {
            wxFriend.shareImage(getActivity(getMvpView()), mShareData);
        } else {
            wxFriend.shareWeburl(getActivity(getMvpView()), mShareData);
        }
    }

    /**
     * 微信
     */
    @Override
    public void shareWechat() {
        if (getMvpView() == null || getActivity(getMvpView()) == null) {
            return;
        }
        // A new sharer is created on each call, and the presenter keeps no reference to it.
        WeChatShare wxFriend = new WeChatShare();
        if (mShareData.shareType == 1) {
            wxFriend.shareImage(getActivity(getMvpView()), mShareData);
        } else {
            wxFriend.shareWeburl(getActivity(getMvpView()), mShareData);
        }
    }

    /**
     * 钉钉
     */
    @Override
    public void shareDingDing() {
        if (getMvpView() == null || getActivity(getMvpView()) == null) {
            return;
        }
        DingDingShare dingding = new DingDingShare();
        if (mShareData.shareType == 1) {
            dingding.shareImage(getActivity(getMvpView()), mShareData);
        } else {
            dingding.shareWeburl(getActivity(getMvpView()), mShareData);
        }
    }

    /**
     * qq
     */
    @Override
    public void shareQQ() {
        if (getMvpView() == null || getActivity(getMvpView()) == null) {
            return;
        }
        QQShare qq = new QQShare();
        if (mShareData.shareType == 1) {
            qq.shareImage(getActivity(getMvpView()), mShareData);
        } else {
            qq.shareWeburl(getActivity(getMvpView()), mShareData);
        }
    }

}
