/*
 * Binds the right column of second-level category rows and highlights the one whose id matches the
 * form given to setSelectedData. The highlighted row gets a white rounded background and bold
 * accent text; the others get a flat background and normal dark text. convert reads
 * mSelectedForm.id for every row, so the selection must be set before binding, and a new selection
 * shows only on rows that are bound again.
 */
package com.calrero.lebanbanpro.feature.course.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

/**
 * Describe：分类课程右边的二级分类的adapter
 */
public class SecClassificationAdapter extends BaseQuickAdapter<ClassificationDataForm, BaseViewHolder> {

    private Context mContext;
    /**
     * The selected category, matched against each row by id.
     */
    ClassificationDataForm mSelectedForm;

    public SecClassificationAdapter(Context context) {
        super(R.layout.item_course_sec_classification);
        this.mContext = context;
    }

    public void setSelectedData(ClassificationDataForm dataForm) {
        mSelectedForm = dataForm;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationDataForm item) {
        TextView vTitle = helper.getView(R.id.tv_title);

        // Each branch sets the background, typeface and colour in full, so a recycled row does not
        // keep an earlier highlight.
        if (item.id == mSelectedForm.id) {
            helper.setBackgroundRes(R.id.item_root,R.drawable.background_white_left_8_radius);
            vTitle.setTypeface(null, Typeface.BOLD);
            vTitle.setTextColor(mContext.getResources().getColor(R.color.color_ffaa00));
        } else {
            helper.setBackgroundColor(R.id.item_root, mContext.getResources().getColor(R.color.color_f9f9f9));
            vTitle.setTypeface(null, Typeface.NORMAL);
            vTitle.setTextColor(mContext.getResources().getColor(R.color.color_262626));
        }

        // TextUtils.isEmpty treats both null and "" as empty; either one hides the title, and the
        // old text is then left in the view.
        if (!TextUtils.isEmpty(item.data.name)) {
            helper.setGone(R.id.tv_title,true);
            vTitle.setText(item.data.name);
        }else {
            helper.setGone(R.id.tv_title,false);
        }
    }
}
