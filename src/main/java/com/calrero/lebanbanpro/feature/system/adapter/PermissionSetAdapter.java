/*
 * Binds each PermissionSetData to one CommonItemViewV3 row in the permission_set_adapter layout.
 * The row title shows the item name, and the content shows "已开启" in dark text or "已关闭" in red,
 * depending on isOpen.
 */
package com.calrero.lebanbanpro.feature.system.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrero.base.widget.commonItem.CommonItemViewV3;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.system.bean.PermissionSetData;

public class PermissionSetAdapter extends BaseQuickAdapter<PermissionSetData, BaseViewHolder> {

    /**
     * Used only to resolve the two status colours in convert.
     */
    Context mContext;
    public PermissionSetAdapter(Context context) {
        super(R.layout.permission_set_adapter);
        this.mContext=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PermissionSetData item) {
        CommonItemViewV3 itemview_dataq = helper.getView(R.id.itemview_dataq);
        itemview_dataq.setTitle(item.name);
        // For example, a camera item with isOpen false shows "已关闭" in R.color.red, so a missing
        // grant stands out.
        if (item.isOpen) {
            itemview_dataq.setContent("已开启");
            itemview_dataq.setContentTextColor(mContext.getResources().getColor(R.color.color_d9000000));
        } else {
            itemview_dataq.setContent("已关闭");
            itemview_dataq.setContentTextColor(mContext.getResources().getColor(R.color.red));
        }

    }
}
