/*
 * Binds the left column of first-level category rows and highlights the row whose id equals the
 * selected form's id. The highlighted row gets a marker, a rounded background and bold accent
 * text; all other rows get a flat grey look. convert reads mSelectedForm.id for every row, so
 * setSelectedData must be called before the list binds, and a change shows only on rows that are
 * bound again.
 */
package com.calrero.lebanbanpro.feature.course.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

/**
 * Describe：分类课程左边一级分类的Adapter
 */
public class FirstClassificationAdapter extends BaseQuickAdapter<ClassificationDataForm, BaseViewHolder> {

    private Context mContext;
    /**
     * The selected category; rows are matched to it by id, not by object identity.
     */
    ClassificationDataForm mSelectedForm;

    public FirstClassificationAdapter(Context context) {
        super(R.layout.item_course_classification);
        this.mContext = context;
    }

    public void setSelectedData(ClassificationDataForm dataForm) {
        mSelectedForm = dataForm;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationDataForm item) {

        TextView tvName = (TextView) helper.getView(R.id.tv_name);

        // Both branches set the marker, background, typeface and colour, so a recycled row never
        // keeps a highlight it had before.
        if (item.id == mSelectedForm.id) {
            helper.setVisible(R.id.iv_selected,true);
            helper.setBackgroundRes(R.id.item_root, R.drawable.background_f9f9f9_left_8_radius);
            tvName.setTypeface(null, Typeface.BOLD);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_ffaa00));
        } else {
            helper.setVisible(R.id.iv_selected,false);
            helper.setBackgroundColor(R.id.item_root, mContext.getResources().getColor(R.color.color_f3f3f3));
            tvName.setTypeface(null, Typeface.NORMAL);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        // The label comes from the nested data object's name.
        tvName.setText(item.data.name);
    }
}
