/*
 * Shows the share grid for a ShareModelV2, which can describe either a link or an image. initData
 * reads the model from the "shareModel" argument, builds the grid and installs the click listener;
 * a click goes straight to share() or copies the link, then dismisses the sheet. share() switches
 * ShareData to image mode when isShareImage is set, and the copy-link item is left out of the grid
 * in that mode. There is no orientation or permission handling here, unlike
 * ShareBottomDialogFragment.
 */
package com.calrero.share.ui.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.R;
import com.calrero.base.R2;
import com.calrero.base.arouter.provider.IShareProvider;
import com.calrero.base.bean.data.ShareData;
import com.calrero.base.bean.data.ShareModelV2;
import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.base.widget.webview.MenuData;
import com.calrero.router.core.LPRouter;

import java.util.ArrayList;
import java.util.List;

public class ShareBottomDialogFragmentV2 extends BaseBottomSheetDialogFragment {

    @BindView(R2.id.cancel)
    CommonWhiteItemView cancel;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.rv_share)
    LbbRecyclerView rvShare;
    @BindView(R2.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Set in initData and read by share() and the copy case, so it must be present before any
     * click.
     */
    ShareModelV2 mData;
    MenuAdapter menuAdapter;
    @BindView(R2.id.ll_contain)
    LinearLayout llContain;
    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview_menu_layout;
    }


    @Override
    public void initView(View rootView) {


    }


    @Override
    public void initData() {

        // Requires arguments with a parcelable under "shareModel"; a missing bundle throws here.
        mData = getArguments().getParcelable("shareModel");

        menuAdapter = new MenuAdapter();
        rvShare.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvShare.setAdapter(menuAdapter);
        List<MenuData> mDatas = new ArrayList<>();
        mDatas.add(new MenuData(0, "微信", R.drawable.icon_share_firend));

        mDatas.add(new MenuData(2, "朋友圈", R.drawable.icon_share_circle));

        mDatas.add(new MenuData(1, "钉钉", R.drawable.icon_share_dd));

        // In image mode the grid has only three items, so case 4 below cannot be reached.
        if (!mData.isShareImage) {
            mDatas.add(new MenuData(4, "复制链接", R.drawable.icon_copy_link));
        }

        menuAdapter.setNewData(mDatas);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Quick repeat taps return early and keep the sheet open, since dismiss() is
                // skipped too.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Types map to share() targets as 0→0, 1→3 and 2→1, the same mapping as the
                // link-only sheet.
                int type = menuAdapter.getItem(position).getType();
                switch (type) {
                    //分享
                    case 0:
                        share(0);
                        break;
                    case 1:
                        share(3);
                        break;

                    case 2:
                        share(1);
                        break;
                    case 4:
                        try {
                            String link = mData.linkH5Url;
                            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService
                                    (Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", link));
                            ToastUtils.getInstance().showCommonToast("已复制到剪贴板");
                        } catch (Exception e) {
                            ToastUtils.getInstance().showCommonToast("复制失败");
                        }
                        break;
                }
                // Reached for every type, matched or not.
                dismiss();
            }
        });

    }

    @OnClick({R2.id.cancel})
    public void onViewClicked() {
        dismiss();
    }

    /**
     * shareType is 1 when isShareImage is true and 0 otherwise, while imageUrl always receives
     * sharePhoto, the same value as icon. For example, an image model yields shareType 1 with icon
     * and imageUrl both set to sharePhoto.
     */
    private void share(int shareWhere) {
        ShareModelV2 shareModel = mData;
        ShareData shareData = new ShareData();
        shareData.content = shareModel.shareDesc;
        shareData.title = shareModel.shareTitle;
        shareData.icon = shareModel.sharePhoto;
        shareData.shareUrl = shareModel.linkH5Url;
        if (shareModel.isShareImage) {
            shareData.shareType = 1;
        } else {
            shareData.shareType = 0;
        }
        shareData.imageUrl = shareModel.sharePhoto;
        IShareProvider mShareProvider = (IShareProvider) LPRouter.getInstance().getServiceManager().getBaseService("/share/lbb://lp/f/ShareProvider");
        mShareProvider.shareSpecific(mActivity, shareWhere, shareData);
    }

    @Override
    public void onStart() {
        // Fixes the sheet at 231 dp, converted to pixels, before the base onStart runs.
        this.setDialogHeight(DensityUtil.dip2px(mActivity, 231), false);
        super.onStart();
    }

    /**
     * Fills item_webview_menu with each MenuData's icon and name.
     */
    class MenuAdapter extends BaseQuickAdapter<MenuData, BaseViewHolder> {

        public MenuAdapter() {
            super(R.layout.item_webview_menu);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MenuData item) {
            helper.setImageResource(R.id.iv_share_item_icon, item.getIcon());
            helper.setText(R.id.tv_share_item_name, item.getName());
        }
    }
}
