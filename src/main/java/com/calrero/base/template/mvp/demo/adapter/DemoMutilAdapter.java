/*
 * Renders DemoMutilAdapterData rows of two item types, 0x01 and 0x02, both mapped to the same
 * demo_adapter layout. convert switches on the item type and, for either type, writes the item's
 * name into the title view.
 */
package com.calrero.base.template.mvp.demo.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrero.base.R;
import com.calrero.base.template.mvp.demo.bean.DemoMutilAdapterData;
import com.calrero.base.widget.lbbQuickAdapter.BaseMultiItemQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;

import java.util.List;

public class DemoMutilAdapter extends BaseMultiItemQuickAdapter<DemoMutilAdapterData, BaseViewHolder> {

    Context mContext;

    public DemoMutilAdapter(List<DemoMutilAdapterData> data, Context mContext) {
        super(data);
        this.mContext=mContext;
        // Each type must be registered before binding, because the value returned by getItemType
        // picks the layout to inflate.
        addItemType(0x01, R.layout.demo_adapter);
        addItemType(0x02, R.layout.demo_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DemoMutilAdapterData item) {
        switch (item.getItemType()) {
            // A type other than these two matches no case, so nothing is set on that row.
            case 0x01:
                helper.setText(R.id.tv_title,item.getName());
                break;
            case 0x02:
                helper.setText(R.id.tv_title,item.getName());
                break;
        }
    }
}
