/*
 * Shows a bottom sheet with a four-column grid of share targets for the ShareModel passed in the
 * fragment arguments under "shareModel". initData reads the model, fills MenuAdapter with four
 * fixed items and installs one click listener. A click either hands a ShareData built by share()
 * to the routed IShareProvider or copies the model's link to the clipboard, and then the sheet is
 * dismissed. In landscape, when PermissionManager does not allow the chosen target, an
 * ISharePermission set through setmSharePermission is asked to turn the screen to portrait before
 * sharing.
 */
package com.calrero.share.ui.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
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
import com.calrero.base.bean.data.ShareModel;
import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.manager.PermissionManager;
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

public class ShareBottomDialogFragment extends BaseBottomSheetDialogFragment {

    @BindView(R2.id.cancel)
    CommonWhiteItemView cancel;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.rv_share)
    LbbRecyclerView rvShare;
    @BindView(R2.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Read from the arguments in initData; share() and the copy case both read it, so it must be
     * set before any item is clicked.
     */
    ShareModel mData;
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

    public ISharePermission getmSharePermission() {
        return mSharePermission;
    }

    public void setmSharePermission(ISharePermission mSharePermission) {
        this.mSharePermission = mSharePermission;
    }

    /**
     * Optional callback that stays null unless setmSharePermission is called; it is consulted only
     * for landscape share clicks that PermissionManager does not allow.
     */
    private ISharePermission mSharePermission;

    @Override
    public void initData() {

        // Requires arguments holding a parcelable under "shareModel"; if getArguments() returns
        // null this line throws a NullPointerException.
        mData = getArguments().getParcelable("shareModel");

        menuAdapter = new MenuAdapter();
        rvShare.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvShare.setAdapter(menuAdapter);
        // The item's type, not its position, selects the action in the click switch, so list order
        // only sets grid order; type 1 sits in the third cell.
        List<MenuData> mDatas = new ArrayList<>();
        mDatas.add(new MenuData(0, "微信", R.drawable.icon_share_firend));

        mDatas.add(new MenuData(2, "朋友圈", R.drawable.icon_share_circle));

        mDatas.add(new MenuData(1, "钉钉", R.drawable.icon_share_dd));

        mDatas.add(new MenuData(4, "复制链接", R.drawable.icon_copy_link));
        // Evaluated once while the menu is built and captured by the listener, so every click uses
        // the orientation from that moment.
        boolean isLanderscape = getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        menuAdapter.setNewData(mDatas);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps inside FastClickUtil's window return early and leave the sheet open,
                // because the return also skips dismiss().
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Menu types map to share() targets as 0→0, 1→3 and 2→1; for example tapping the
                // third cell (type 1) calls share(3).
                int type = menuAdapter.getItem(position).getType();
                switch (type) {
                    //分享
                    case 0:
                        // Sharing starts at once in portrait or when allowed; otherwise
                        // turnToPortrait runs first if a callback is set. Every branch of this
                        // case ends in share(0).
                        if (PermissionManager.isAllowWechat() || !isLanderscape) {
                            share(0);
                        } else {
                            if (mSharePermission != null) {
                                mSharePermission.turnToPortrait();
                                share(0);
                            } else {
                                share(0);
                            }
                        }
                        break;
                    case 1:
                        if (PermissionManager.isAllowDingding() || !isLanderscape) {
                            share(3);
                        } else {
                            if (mSharePermission != null) {
                                mSharePermission.turnToPortrait();
                                share(3);
                            } else {
                                share(3);
                            }
                        }
                        break;

                    case 2:
                        if (PermissionManager.isAllowWechat() || !isLanderscape) {
                            share(1);
                        } else {
                            if (mSharePermission != null) {
                                mSharePermission.turnToPortrait();
                                share(1);
                            } else {
                                share(1);
                            }
                        }
                        break;
                    case 4:
                        try {
                            // Any exception from reading the link, getting the clipboard or
                            // setting the clip is caught and shown as a failure toast instead of
                            // propagating.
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
                // Runs after every item type, including any type the switch does not match.
                dismiss();
            }
        });

    }

    @OnClick({R2.id.cancel})
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Copies description, title, photo and link from mData into a new ShareData with shareType
     * fixed at 0, then looks up the share provider by its router path and passes shareWhere
     * through unchanged.
     */
    private void share(int shareWhere) {
        ShareModel shareModel = mData;
        ShareData shareData = new ShareData();
        shareData.content = shareModel.shareDesc;
        shareData.title = shareModel.shareTitle;
        shareData.shareType = 0;
        shareData.icon = shareModel.sharePhoto;
        shareData.shareUrl = shareModel.linkH5Url;
        IShareProvider mShareProvider = (IShareProvider) LPRouter.getInstance().getServiceManager().getBaseService("/share/lbb://lp/f/ShareProvider");
        mShareProvider.shareSpecific(mActivity, shareWhere, shareData);
    }

    @Override
    public void onStart() {
        // The height is set before super.onStart(), with 231 dp converted to pixels for the
        // current screen.
        this.setDialogHeight(DensityUtil.dip2px(mActivity, 231), false);
        super.onStart();
    }

    /**
     * Binds each MenuData to item_webview_menu, putting the icon into iv_share_item_icon and the
     * name into tv_share_item_name.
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
