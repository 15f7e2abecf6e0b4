/*
 * Bottom-sheet menu offering a single grid action, "刷新" (refresh), and a cancel row. initView
 * binds the views and gives cancel a listener that reports the click to analytics and then closes
 * the sheet. initData fills rvShare, so it depends on initView having bound it first. Tapping the
 * refresh item posts RefreshAttachmentH5Event on the event bus, and any accepted tap closes the
 * sheet.
 */
package com.calrero.lebanbanpro.feature.attachment.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.base.widget.webview.MenuData;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.attachment.event.RefreshAttachmentH5Event;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.ArrayList;
import java.util.List;

public class AttachmentMenuFragment extends BaseBottomSheetDialogFragment {

    RelativeLayout rlTop;
    LbbRecyclerView rvShare;
    LinearLayout llContain;
    CommonWhiteItemView cancel;
    LinearLayout llBottom;
    RelativeLayout rlRoot;


    MenuAdapter menuAdapter;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_webview_menu_layout;
    }

    @Override
    public void initData() {

        menuAdapter = new MenuAdapter();
        // A five-column grid, of which the single menu item fills the first cell.
        rvShare.setLayoutManager(new GridLayoutManager(mActivity, 5));
        rvShare.setAdapter(menuAdapter);

        List<MenuData> items = new ArrayList<>();
        // Type 3 is the code the click listener checks to send the refresh event.
        items.add(new MenuData(3, "刷新", R.drawable.icon_refresh_h5));
        menuAdapter.setNewData(items);

        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are dropped entirely, without sending an event or closing the
                // sheet.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                MenuData menuData = menuAdapter.getItem(position);
                // Items of any other type only close the sheet.
                if (menuData.getType() == 3) {
                    LPEventBusUtil.sendEvent(new RefreshAttachmentH5Event());
                }
                dismiss();
            }
        });

    }

    @Override
    public void initView(View root) {

        rlTop = root.findViewById(R.id.rl_top);
        rvShare = root.findViewById(R.id.rv_share);
        llContain = root.findViewById(R.id.ll_contain);
        cancel = root.findViewById(R.id.cancel);
        llBottom = root.findViewById(R.id.ll_bottom);
        rlRoot = root.findViewById(R.id.rl_root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Failures in click reporting are swallowed so the sheet still closes.
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                dismiss();
            }
        });

    }

    @Override
    public void onStart() {
        // The sheet height is fixed at 231dp converted to pixels for the screen density, for
        // example about 693 pixels on a 3x screen.
        int height = DensityUtil.dip2px(mActivity, 231);
        setDialogHeight(height, false);
        super.onStart();
    }

    /**
     * Binds each MenuData's icon and name into one item_webview_menu cell.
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
