/*
 * Hands QQ an image or a web page through QQManager, building one QQShareContent and finishing the
 * passed activity right after the share call. Image sharing prefers an in-memory bitmap, which is
 * written to ShareUtil's fixed QQ image path once storage permission is granted. Otherwise
 * imageUrl is passed through as it is.
 */
package com.calrero.share.ui.shareMethod;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calrero.base.bean.data.ShareData;
import com.calrero.base.manager.AppManager;
import com.calrero.base.utils.LbbImageUtils;
import com.calrero.base.utils.ShareUtil;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;
import com.calrero.permission.PermissionListener;
import com.calrero.share.oauth.bean.QQShareContent;
import com.calrero.share.oauth.platform.qq.QQManager;
import com.calrero.share.ui.shareInterface.IShareType;

import java.util.List;

public class QQShare implements IShareType {

    @Override
    public void shareImage(final Activity activity, final ShareData shareData) {
        // The bitmap takes priority over imageUrl; with neither, nothing is shared and the
        // activity is not finished.
        if (shareData.imageBitmap != null) {
            LPPermission.with(activity)
                    .permission(Permission.STORAGE)
                    .callback(new PermissionListener() {
                        @Override
                        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                            QQShareContent shareContent = new QQShareContent();
                            // The content is pointed at getShareQQImagePath itself, the same path
                            // the bitmap was just saved to, not at any value returned by the save.
                            LbbImageUtils.saveBitmapToPath(shareData.imageBitmap, ShareUtil.getShareQQImagePath());
                            shareContent.setImageUrl(ShareUtil.getShareQQImagePath());
                            shareContent.setScene(0);

                            // QQManager is built on AppManager's preActivity, not on the passed
                            // activity, which is finished right after the share call.
                            QQManager qq = new QQManager(AppManager.getAppManager().preActivity());
                            qq.shareToQQImg(shareContent);
                            activity.finish();
                        }

                        // If storage permission is denied, nothing is shared and the activity
                        // stays open.
                        @Override
                        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions, boolean hasAlwaysDeniedPermission) {

                        }
                    }).start();
        } else if (!TextUtils.isEmpty(shareData.imageUrl)) {
            // imageUrl goes to QQ unchanged, whether a URL or a path, with no permission request
            // or download here.
            QQShareContent shareContent = new QQShareContent();
            shareContent.setImageUrl(shareData.imageUrl);
            shareContent.setScene(0);
            QQManager qq = new QQManager(AppManager.getAppManager().preActivity());
            qq.shareToQQImg(shareContent);
            activity.finish();
        }
    }

    @Override
    public void shareWeburl(Activity activity, ShareData shareData) {

        QQShareContent shareContent = new QQShareContent();
        shareContent.setTitle(shareData.title);
        shareContent.setSummary(shareData.content);
        shareContent.setWeb_url(shareData.shareUrl);

        // The icon string, not a loaded bitmap, is passed as the image URL, so QQ gets the title,
        // summary, link and icon in one content object with no Glide step.
        shareContent.setImageUrl(shareData.icon);
        shareContent.setScene(0);
        QQManager qq = new QQManager(AppManager.getAppManager().preActivity());
        qq.share(shareContent);
        activity.finish();
    }
}
