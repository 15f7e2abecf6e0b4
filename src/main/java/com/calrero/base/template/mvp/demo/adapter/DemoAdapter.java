/*
 * Binds each DemoAdapterData to a demo_adapter row: its name goes into the title text, and Glide
 * loads its url into the image view with a placeholder drawable.
 */
package com.calrero.base.template.mvp.demo.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.R;
import com.calrero.base.template.mvp.demo.bean.DemoAdapterData;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;

public class DemoAdapter extends BaseQuickAdapter<DemoAdapterData, BaseViewHolder> {

    Context mContext;

    public DemoAdapter(Context mContext) {
        super(R.layout.demo_adapter);
        this.mContext=mContext;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, DemoAdapterData demoAdapterData) {
        holder.setText(R.id.tv_title,demoAdapterData.name);
        // Loads go through the Context stored at construction, not the holder's view, so each
        // request is tied to that Context.
        Glide.with(mContext)
                .load(demoAdapterData.url).placeholder(R.drawable.default_course_icon)
                .into((ImageView) holder.getView(R.id.iv_demo));
    }
}
