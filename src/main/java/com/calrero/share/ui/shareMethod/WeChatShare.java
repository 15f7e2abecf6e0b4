/*
 * Sends a picture or a web link to a WeChat chat through WXManager, then closes the activity that
 * asked for the share. A bitmap already in the share data is sent at once. Otherwise the image
 * URL, or the link's icon, is loaded with Glide, and the share is built in the load callback.
 * Before each share this object registers itself as the static WXManager listener. Each result
 * callback ignores an empty message; otherwise it clears that listener and shows the message as a
 * toast.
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

public class WeChatShare implements IShareType, StateListener<String> {
    @Override
    public void shareImage(Activity activity, ShareData shareData) {
        // A bitmap in shareData wins over imageUrl. If both are missing or empty, nothing is
        // shared and the activity stays open.
        if (shareData.imageBitmap != null) {
            WXShareContent wxShareContent = new WXShareContent();
            wxShareContent.setType(WXShareContent.ShareType.Image);
            wxShareContent.setScene(WXShareContent.WXSession);
            wxShareContent.setBitmap(shareData.imageBitmap);
            // The manager is built with the activity AppManager reports as previous, not with
            // `activity`, which is finished a few lines later.
            WXManager wxManager = new WXManager(AppManager.getAppManager().preActivity());
            // The listener is static, so one listener serves every WXManager. It is set before
            // share so that the result reaches this object.
            WXManager.setListener(this);
            wxManager.share(wxShareContent);
            activity.finish();
        } else if (!TextUtils.isEmpty(shareData.imageUrl)) {
            // Glide ties the load to the activity. The share and finish happen only in
            // onResourceReady. No failure handler is overridden, so a failed load shares nothing
            // and leaves the activity open.
            Glide.with(activity)
                    .asBitmap()
                    .load(shareData.imageUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            WXShareContent wxShareContent = new WXShareContent();
                            wxShareContent.setType(WXShareContent.ShareType.Image);
                            wxShareContent.setScene(WXShareContent.WXSession);
                            wxShareContent.setBitmap(resource);
                            WXManager wxManager = new WXManager(AppManager.getAppManager().preActivity());
                            WXManager.setListener(WeChatShare.this);
                            wxManager.share(wxShareContent);
                            activity.finish();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    @Override
    public void shareWeburl(final Activity activity, final ShareData shareData) {
        // Web shares always load shareData.icon first. Title, content and URL are read only when
        // the icon arrives, so the link goes out only if that load succeeds.
        Glide.with(activity)
                .asBitmap()
                .load(shareData.icon)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WXShareContent wxShareContent = new WXShareContent();
                        wxShareContent.setType(WXShareContent.ShareType.WebPage);
                        wxShareContent.setScene(WXShareContent.WXSession);
                        wxShareContent.setTitle(shareData.title);
                        wxShareContent.setDescription(shareData.content);
                        wxShareContent.setIconBitmap(resource);
                        wxShareContent.setWebUrl(shareData.shareUrl);

                        WXManager wxManager = new WXManager(AppManager.getAppManager().preActivity());
                        WXManager.setListener(WeChatShare.this);
                        wxManager.share(wxShareContent);
                        activity.finish();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public void onComplete(final String s) {
        // An empty message is dropped and the listener stays registered, so a later callback can
        // still reach this object.
        if (TextUtils.isEmpty(s)) {
            return;
        }

        // Clearing the static listener drops WXManager's reference to this object once a non-empty
        // result has been handled.
        WXManager.setListener(null);
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.getInstance().showCommonToast(s);
            }
        });
    }

    @Override
    public void onError(final String err) {
        if (TextUtils.isEmpty(err)) {
            return;
        }

        // Same handling as onComplete: unregister, then show the error text as a toast through
        // ThreadUtils.
        WXManager.setListener(null);
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.getInstance().showCommonToast(err);
            }
        });
    }

    @Override
    public void onCancel(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // A non-empty cancel message is handled like the other results: unregister, then toast.
        WXManager.setListener(null);
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.getInstance().showCommonToast(msg);
            }
        });
    }
}
