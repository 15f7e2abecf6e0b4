/*
 * Shares an image or a web page to WeChat Moments (the WXTimeline scene) through WXManager, and
 * serves as the WXManager listener that toasts callback messages. Each send builds a
 * WXShareContent, registers this object with WXManager.setListener, calls share and then finishes
 * the passed activity. Images come from the in-memory bitmap when present, otherwise from imageUrl
 * through Glide; links wait for Glide to load the icon. No storage permission is requested and no
 * file is written.
 */
package com.calrero.share.ui.shareMethod;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.manager.AppManager;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.ToastUtils;
import com.calrero.share.oauth.bean.WXShareContent;
import com.calrero.share.oauth.listener.StateListener;
import com.calrero.share.oauth.platform.weixin.WXManager;
import com.calrero.share.ui.shareInterface.IShareType;

/**
 * 朋友圈分享
 */

public class WeChatMoments implements IShareType, StateListener<String>{
    @Override
    public void shareImage(final Activity activity, final ShareData shareData) {
        // The bitmap takes priority; if it is null and imageUrl is empty, nothing is sent and the
        // activity is not finished.
        if (null != shareData.imageBitmap) {
            WXShareContent shareContent = new WXShareContent();
            shareContent.setType(WXShareContent.ShareType.Image);
            shareContent.setScene(WXShareContent.WXTimeline);
            shareContent.setBitmap(shareData.imageBitmap);
            // WXManager is built on AppManager's preActivity, not on the activity that is finished
            // after sharing.
            WXManager wxFriend = new WXManager(AppManager.getAppManager().preActivity());
            // The listener is set before share, so the result of this send comes back to onCancel,
            // onComplete or onError below.
            WXManager.setListener(WeChatMoments.this);
            wxFriend.share(shareContent);
            activity.finish();
        } else if (!TextUtils.isEmpty(shareData.imageUrl)) {
            // Glide loads imageUrl in whatever form it accepts, not only http. The share happens
            // later in the callback, after shareImage has returned.
            Glide.with(activity)
                    .asBitmap()
                    .load(shareData.imageUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            WXShareContent downloadedContent = new WXShareContent();
                            downloadedContent.setType(WXShareContent.ShareType.Image);
                            downloadedContent.setScene(WXShareContent.WXTimeline);
                            downloadedContent.setBitmap(resource);
                            WXManager wxManager = new WXManager(AppManager.getAppManager().preActivity());
                            WXManager.setListener(WeChatMoments.this);
                            wxManager.share(downloadedContent);
                            activity.finish();
                        }

                        // Only the success callback acts. If the image never arrives, nothing is
                        // sent and the activity stays open.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    @Override
    public void shareWeburl(final Activity activity, final ShareData shareData) {
        // The page is sent only once Glide delivers the icon bitmap, which becomes the content's
        // icon bitmap alongside the title, description and URL.
        Glide.with(activity)
                .asBitmap()
                .load(shareData.icon)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WXShareContent shareContent = new WXShareContent();
                        shareContent.setType(WXShareContent.ShareType.WebPage);
                        shareContent.setScene(WXShareContent.WXTimeline);
                        shareContent.setTitle(shareData.title);
                        shareContent.setDescription(shareData.content);
                        shareContent.setIconBitmap(resource);
                        shareContent.setWebUrl(shareData.shareUrl);
                        WXManager wxFriend = new WXManager(AppManager.getAppManager().preActivity());
                        WXManager.setListener(WeChatMoments.this);
                        wxFriend.share(shareContent);
                        activity.finish();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });


    }

    /**
     * An empty message is ignored and keeps the listener registered; any other message sets the
     * static WXManager listener to null and is toasted through ThreadUtils.runOnSubThread.
     */
    @Override
    public void onCancel(final String msg) {
        if (TextUtils.isEmpty(msg))
            return;

        WXManager.setListener(null);
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.getInstance().showCommonToast(msg);
            }
        });
    }

    /**
     * Same handling as onCancel, for a completed share.
     */
    @Override
    public void onComplete(final String msg) {
        if (TextUtils.isEmpty(msg))
            return;

        WXManager.setListener(null);
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.getInstance().showCommonToast(msg);
            }
        });
    }

    /**
     * Same handling as onCancel, for a failed share.
     */
    @Override
    public void onError(final String msg) {
        if (TextUtils.isEmpty(msg))
            return;

        WXManager.setListener(null);
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.getInstance().showCommonToast(msg);
            }
        });
    }
}
