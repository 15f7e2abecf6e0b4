/*
 * Shares an image or a web page to DingTalk through DDManager, and also acts as the DDManager
 * state listener that turns callback messages into toasts. Image sharing passes two gates:
 * shareImage first asks PermissionManager, then realShareImage requests storage permission. Only
 * then does it pick a source, in order: an in-memory bitmap, a remote http image fetched with
 * Glide, or a local path. Link sharing loads the icon with Glide first, so nothing is sent until
 * that load returns. Every branch that calls DDManager.share finishes the passed activity right
 * afterwards.
 */
package com.calrero.share.ui.shareMethod;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.manager.AppManager;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LbbImageUtils;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.ToastUtils;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.share.R;
import com.calrero.share.oauth.bean.DDShareContent;
import com.calrero.share.oauth.listener.SimpleStateListener;
import com.calrero.share.oauth.listener.StateListener;
import com.calrero.share.oauth.platform.dingding.DDManager;
import com.calrero.share.ui.shareInterface.IShareType;

import java.io.File;
import java.util.List;

/**
 * 钉钉分享
 */

public class DingDingShare implements IShareType, StateListener<String> {

    /**
     *  图片
     * */
    public void realShareImage(final Activity activity, final ShareData shareData) {
        // Storage permission is requested because the bitmap branches write image files under
        // DirUtil.getImageDir; on denial, onFailed does nothing and the activity stays open.
        LPPermission.with(activity)
                .permission(Permission.STORAGE)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        // This object is registered as the DDManager listener before any branch
                        // sends, so the outcome of the image share comes back to onCancel,
                        // onComplete or onError below.
                        DDManager.setListener(DingDingShare.this);
                        // The in-memory bitmap wins over imageUrl; if the bitmap is null and
                        // imageUrl is empty, nothing is shared and the activity is not finished.
                        if (shareData.imageBitmap != null) {
                            // DDManager is built on AppManager's preActivity, not on the passed
                            // activity, which is finished as soon as share is called.
                            DDManager dd = new DDManager(AppManager.getAppManager().preActivity());
                            DDShareContent shareContent = new DDShareContent();
                            shareContent.setType(DDShareContent.ShareType.Image);
                            LbbLogUtil.printSystemMsg("DingDingShare", "shareData.imageBitmap size=" + LbbImageUtils.getBitmapSize(shareData.imageBitmap));
                            // The bitmap is saved with saveBitmapToPath under the image directory
                            // at the path ending in "software", and DingTalk gets the returned
                            // path as local_image rather than the bitmap itself.
                            shareContent.setLocal_image(LbbImageUtils.saveBitmapToPath(shareData.imageBitmap, DirUtil.getImageDir(activity) + File.separator + "software", 100));
                            dd.share(shareContent);
                            activity.finish();

                        } else if (!TextUtils.isEmpty(shareData.imageUrl)) {
                            if (shareData.imageUrl.startsWith("http")) {
                                Glide.with(activity)
                                        .asBitmap()
                                        .load(shareData.imageUrl)
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                DDManager dd = new DDManager(AppManager.getAppManager().preActivity());
                                                DDShareContent content = new DDShareContent();
                                                content.setType(DDShareContent.ShareType.Image);

                                                // The download is saved to the same "software" path
                                                // as the bitmap branch, then decoded back from that
                                                // file and sent as a bitmap. If saving returns an
                                                // empty path nothing is shared, but the activity is
                                                // still finished.
                                                String shareImagePath = LbbImageUtils.saveBitmapToPath(resource, DirUtil.getImageDir(activity) + File.separator + "software", 8);
                                                if (!TextUtils.isEmpty(shareImagePath)) {
                                                    Bitmap bp = BitmapFactory.decodeFile(shareImagePath);
                                                    content.setBitmap(bp);

                                                    dd.share(content);
                                                }

                                                activity.finish();


                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {

                                            }
                                        });
                            } else {
                                // A local path is handed to DingTalk unchanged as local_image,
                                // with no copy or decode.
                                DDManager dd = new DDManager(AppManager.getAppManager().preActivity());
                                DDShareContent content = new DDShareContent();
                                content.setType(DDShareContent.ShareType.Image);
                                content.setLocal_image(shareData.imageUrl);
                                dd.share(content);
                                activity.finish();
                            }


                        }
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean hasAlwaysDeniedPermission) {

                    }
                }).start();
    }

    /**
     *钉钉权限处理
     * */
    @Override
    public void shareImage(final Activity activity, final ShareData shareData) {
        // This PermissionManager step comes before the storage request in realShareImage; if it
        // fails, the activity is finished without sharing.
        PermissionManager.requestSystemPermission(activity, 0, new IHanlderCallback() {
            @Override
            public void onSuccess(Object... objects) {
                realShareImage(activity, shareData);
            }

            @Override
            public void onFail(Object... objects) {
                activity.finish();
            }
        });
    }

    @Override
    public void shareWeburl(final Activity activity, final ShareData shareData) {
        // This object is registered first, but onResourceReady later gives DDManager a separate
        // SimpleStateListener just before sending.
        DDManager.setListener(this);
        // The link is sent only after Glide delivers the icon bitmap. If that callback never
        // comes, nothing is shared and the activity stays open.
        Glide.with(activity)
                .asBitmap()
                .load(shareData.icon)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        DDShareContent shareContent = new DDShareContent();
                        shareContent.setTitle(shareData.title);
                        shareContent.setContent(shareData.content);
                        shareContent.setType(DDShareContent.ShareType.WebPage);
                        shareContent.setWebUrl(shareData.shareUrl);
                        // Both the app_icon drawable and the downloaded icon bitmap are set on the
                        // content.
                        shareContent.setImageResource(R.drawable.app_icon);
                        shareContent.setBitmap(resource);
                        DDManager dd = new DDManager(AppManager.getAppManager().preActivity());
                        // This listener toasts non-empty error and completion messages after
                        // clearing the static listener; onCancel is not overridden here.
                        DDManager.setListener(new SimpleStateListener<String>() {
                            @Override
                            public void onError(final String msg) {
                                if (TextUtils.isEmpty(msg))
                                    return;

                                DDManager.setListener(null);
                                ThreadUtils.runOnSubThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.getInstance().showCommonToast(msg);
                                    }
                                });
                                // Unlike onComplete, onError also passes the message on to
                                // SimpleStateListener after scheduling the toast.
                                super.onError(msg);
                            }

                            @Override
                            public void onComplete(final String msg) {
                                if (TextUtils.isEmpty(msg))
                                    return;

                                DDManager.setListener(null);
                                ThreadUtils.runOnSubThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.getInstance().showCommonToast(msg);
                                    }
                                });
                            }
                        });
                        // The listener is set before share, so it is already in place when this
                        // send starts.
                        dd.share(shareContent);
                        activity.finish();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });


    }

    /**
     * All three StateListener callbacks follow one pattern. An empty message is ignored and leaves
     * the listener registered. Any other message sets the static DDManager listener to null, then
     * is toasted through ThreadUtils.runOnSubThread.
     */
    @Override
    public void onCancel(final String msg) {

        if (TextUtils.isEmpty(msg))
            return;

        DDManager.setListener(null);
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

        DDManager.setListener(null);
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

        DDManager.setListener(null);
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.getInstance().showCommonToast(msg);
            }
        });
    }
}
