/*
 * Router-registered share service that turns share requests into UI. shareSpecific navigates to a
 * share-type activity. shareImage and shareLink pack a ShareModelV2 into a bottom-sheet dialog.
 * The six-argument init stores platform credentials in the static Config fields that OAuthManager
 * also reads and writes.
 */
package com.calrero.share;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.arouter.provider.IShareProvider;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.data.ShareModelV2;
import com.calrero.base.components.BaseActivity;
import com.calrero.router.core.LPRouter;
import com.calrero.share.oauth.bean.Config;
import com.calrero.share.ui.view.ShareBottomDialogFragmentV2;

/**
 * The router locates and instantiates this provider by this path string, so renaming it breaks
 * lookups.
 */
@Route(path = "/share/lbb://lp/f/ShareProvider")
public class ShareProvider implements IShareProvider {
    public ShareProvider() {
        super();
    }

    @Override
    public void init(Context cxt) {
    }

    /**
     * This writes the same static Config fields as OAuthManager.initOAuthConfig, so whichever of
     * the two runs last determines the values in effect.
     */
    @Override
    public void init(String wxMiniId, String wxAppId, String wxAppSecret, String ddAppId, String qqAppId, String qqAppKey) {
        Config.WX_MINIID = wxMiniId;
        Config.WX_APPID = wxAppId;
        Config.WX_SERCET = wxAppSecret;
        Config.DD_APPID = ddAppId;
        Config.QQ_APPID = qqAppId;
        Config.QQ_APPKEY = qqAppKey;
    }

    @Override
    public void share(BaseActivity baseActivity, String sharePhoto) {

    }

    /**
     * A null data argument returns without any feedback. Otherwise the target activity must read
     * the extras under the keys "share_method" and "share_data".
     */
    @Override
    public void shareSpecific(BaseActivity context, int method, ShareData data) {
        if (data == null) {
            return;
        }
        LPRouter.getInstance().getActivityJumpManager().build("/share/lbb://lp/p/ShareTypeActivity")
                .withInt("share_method", method)
                .withSerializable("share_data", data)
                .navigation();
    }

    /**
     * Only the photo is set and isShareImage is true. The dialog receives the model as the
     * "shareModel" argument. DialogFragment.show throws if the activity has already saved its
     * state.
     */
    @Override
    public void shareImage(BaseActivity baseActivity, String sharePhoto) {
        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        // 自定义dialog样式
        ShareBottomDialogFragmentV2 dialog = new ShareBottomDialogFragmentV2();
        ShareModelV2 shareModel = new ShareModelV2();
        shareModel.sharePhoto = sharePhoto;
        shareModel.isShareImage = true;

        Bundle bundle = new Bundle();
        bundle.putParcelable("shareModel", shareModel);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, ShareBottomDialogFragmentV2.class.getName());
    }

    /**
     * Same dialog as shareImage, but filled with title, description, photo and link URL, and
     * isShareImage false.
     */
    @Override
    public void shareLink(BaseActivity baseActivity, String shareTitle, String shareDesc, String sharePhoto, String linkH5Url) {
        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        // 自定义dialog样式
        ShareBottomDialogFragmentV2 dialog = new ShareBottomDialogFragmentV2();
        ShareModelV2 shareModel = new ShareModelV2();
        shareModel.shareTitle = shareTitle;
        shareModel.shareDesc = shareDesc;
        shareModel.sharePhoto = sharePhoto;
        shareModel.linkH5Url = linkH5Url;
        shareModel.isShareImage = false;

        Bundle bundle = new Bundle();
        bundle.putParcelable("shareModel", shareModel);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, ShareBottomDialogFragmentV2.class.getName());
    }
}
