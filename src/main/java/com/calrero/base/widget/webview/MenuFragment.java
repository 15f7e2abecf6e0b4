/*
 * Bottom-sheet menu for a hosting web page activity, showing share targets, copy link and refresh
 * in a five-column grid. initData builds the item list from what the host activity implements and
 * maps each tapped item's type to an action. The share items call share(), which fills ShareData
 * from the host's share model and hands it to the share provider looked up by path. The refresh
 * and copy-link items talk to the host through ICustomeWebview. Any accepted tap ends by
 * dismissing the sheet, and onStart fixes the sheet's height before it is shown.
 */
package com.calrero.base.widget.webview;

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
import com.calrero.base.bean.data.ShareModel;
import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.router.core.LPRouter;

import java.util.ArrayList;
import java.util.List;

public class MenuFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rv_share)
    LbbRecyclerView rvShare;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.cancel)
    CommonWhiteItemView cancel;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    /**
     * Created in initData, and also read by the click listener to look up the tapped item.
     */
    MenuAdapter menuAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview_menu_layout;
    }

    @Override
    public void initView(View view) {

    }

    /**
     * Does nothing unless the host activity implements ICustomeWebviewShare. The share items are
     * only listed when getShareModel returned non-null while the menu was built, and this method
     * reads that model again without a null check. type is passed to the provider as the channel,
     * while the title, description, icon and page link come from the model.
     */
    private void share(int type) {
        if (mActivity instanceof ICustomeWebviewShare) {
            ShareModel shareModel = ((ICustomeWebviewShare) mActivity).getShareModel();
            ShareData data = new ShareData();
            //分享消息的描述
            data.content = shareModel.shareDesc;
            //分享标题
            data.title = shareModel.shareTitle;
            data.shareType = 0;
            //分享图标
            data.icon = shareModel.sharePhoto;
            //分享的地址h5地址
            data.shareUrl = shareModel.linkH5Url;

            //获取分享服务类
            IShareProvider shareProvider = (IShareProvider) LPRouter.getInstance().getServiceManager().getBaseService(
                    "/share/lbb://lp/f/ShareProvider");
            shareProvider.shareSpecific(mActivity, type, data);
        }
    }

    @Override
    public void initData() {
        menuAdapter = new MenuAdapter();

        // With five columns, all five items fit on one row when sharing is available. Otherwise
        // only the refresh item shows.
        rvShare.setLayoutManager(new GridLayoutManager(mActivity, 5));
        rvShare.setAdapter(menuAdapter);

        List<MenuData> datas = new ArrayList<>();

        // The first MenuData argument is the item type that the click switch reads. It does not
        // match the channel number passed to share(): for example, type 1 maps to share(3) and
        // type 2 maps to share(1).
        if (mActivity instanceof ICustomeWebviewShare && ((ICustomeWebviewShare) mActivity).getShareModel() != null) {
            datas.add(new MenuData(0, "微信", R.drawable.icon_share_firend));
            datas.add(new MenuData(2, "朋友圈", R.drawable.icon_share_circle));
            datas.add(new MenuData(1, "钉钉", R.drawable.icon_share_dd));
            datas.add(new MenuData(4, "复制链接", R.drawable.icon_copy_link));
        }

        // Refresh is always added, so the list is never empty, even when the host supports no
        // sharing.
        datas.add(new MenuData(3, "刷新", R.drawable.icon_refresh_h5));

        menuAdapter.setNewData(datas);

        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap rejected as too fast returns before dismiss, so the sheet stays open.
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // position comes from the adapter's own click, so getItem returns the MenuData
                // shown in that cell.
                int type = menuAdapter.getItem(position).getType();
                switch (type) {
                    case 0:
                        share(0);

                        break;
                    case 1:
                        share(3);
                        break;
                    case 2:
                        share(1);
                        break;
                    case 3:
                        // If the host lacks ICustomeWebview, nothing happens, but the sheet is
                        // still dismissed below.
                        if (mActivity instanceof ICustomeWebview) {
                            ((ICustomeWebview) mActivity).reload();
                        }
                        break;
                    case 4:
                        if (mActivity instanceof ICustomeWebview) {
                            // Any exception while reading the URL or setting the clipboard shows
                            // the failure toast instead of the success one.
                            try {
                                String urlString = ((ICustomeWebview) mActivity).getUrl();

                                ClipboardManager copy = (ClipboardManager) mActivity
                                        .getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData data = ClipData.newPlainText("Label", urlString);
                                copy.setPrimaryClip(data);

                                ToastUtils.getInstance().showCommonToast("已复制到剪贴板");
                            } catch (Exception e) {
                                ToastUtils.getInstance().showCommonToast("复制失败");
                            }
                        }
                        break;
                }

                // Reached for every item type, including types the switch does not match and hosts
                // that support no action.
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        // Converts 231 dp to pixels for this screen's density and sets the height before
        // super.onStart shows the dialog.
        setDialogHeight(DensityUtil.dip2px(mActivity, 231), false);
        super.onStart();
    }

    /**
     * Inner adapter that binds each MenuData's icon and name into the item_webview_menu cell.
     */
    class MenuAdapter extends BaseQuickAdapter<MenuData, BaseViewHolder> {

        public MenuAdapter() {
            super(R.layout.item_webview_menu);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MenuData data) {
            helper.setImageResource(R.id.iv_share_item_icon, data.getIcon());
            helper.setText(R.id.tv_share_item_name, data.getName());
        }
    }

    /**
     * The cancel row only closes the sheet and triggers no action.
     */
    @OnClick(R.id.cancel)
    public void onViewClicked() {
        dismiss();
    }
}
