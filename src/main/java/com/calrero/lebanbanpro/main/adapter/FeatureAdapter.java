/*
 * Binds TabBaseInfoButtonForm items into the home page's common-function grid: a Glide-loaded icon
 * and a title per cell.
 */
package com.calrero.lebanbanpro.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.bean.data.TabBaseInfoButtonForm;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

/**
 * 主页的常用功能的adapter
 */
public class FeatureAdapter extends BaseQuickAdapter<TabBaseInfoButtonForm, BaseViewHolder> {
    private Context mContext;

    public FeatureAdapter(Context context) {
        super(R.layout.item_feature_layout);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TabBaseInfoButtonForm item) {
        // Any exception from looking up the view or starting the Glide load is caught and logged.
        // The title below is still set, so a bad icon does not stop the cell from binding.
        try {
            ImageView iconImage = (ImageView) helper.getView(R.id.iv_icon);
            Glide.with(mContext).load(item.icon).placeholder(R.drawable.default_course_icon)
                    .into(iconImage);
        }catch (Exception e){
            LbbLogUtil.printSystemMsg("errorDev", "111111111111111111");
            e.printStackTrace();
        }

        helper.setText(R.id.title_text, item.title);
    }
}
