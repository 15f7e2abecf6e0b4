/*
 * Opens with nothing visible, initialises the presenter, then passes the channel from
 * "share_method" to clickShareType as if it had been tapped; the view callbacks stay empty because
 * no sheet is shown.
 */
package com.calrero.share.ui.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.data.ShareTypeData;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpTransparentActivitiy;
import com.calrero.share.R;
import com.calrero.share.ui.ShareContract;
import com.calrero.share.ui.presenter.SharePresenter;

import java.util.List;

/**
 * Shares "share_data" straight to one channel, "share_method" (0 WeChat, 1 Moments, 2 QQ,
 * 3 DingTalk, 4 copy link), without the sheet: ShareProvider.shareSpecific opens it. The channel's
 * share closes it.
 */
@CreatePresenter(SharePresenter.class)
@Route(path = "/share/lbb://lp/p/ShareTypeActivity")
public class ShareTypeActivity extends AbstractMvpTransparentActivitiy<ShareContract.IShareView, SharePresenter> implements ShareContract.IShareView {
    private SharePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_type;
    }

    @Override
    protected void initData() {
        mPresenter = getMvpPresenter();
        // Attached by hand before initData so the presenter has its view when it starts.
        mPresenter.onAttachMvpView(this);
        mPresenter.initData();
        // If initData has already ended the screen, no share is attempted.
        if (isFinishing()) {
            return;
        }
        ShareTypeData type = new ShareTypeData();
        // A missing extra gives -1, which matches none of the channels 0 to 4 listed above.
        type.shareType = getIntent().getIntExtra("share_method", -1);
        mPresenter.clickShareType(type);
    }

    @Override
    protected void onDestroy() {
        // The presenter is null if the screen is destroyed before initData ran.
        if (null != mPresenter) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void refreshResponse() {
    }

    @Override
    public void setShareRefreshVisible(boolean isRefresh) {
    }

    @Override
    public void showBottomUI(List<ShareTypeData> shareTypeData) {
    }

    @Override
    public void showUI(ShareData shareData) {
    }
}
