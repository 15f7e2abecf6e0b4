/*
 * Renders a flat list of ClassificationDataForm tags, each as one title in
 * item_classification_tag. The tag whose id matches the form given to setSelectedData is drawn
 * bold in one colour, and every other tag is drawn normal in another.
 */
package com.calrero.lebanbanpro.feature.course.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.calrero.base.bean.data.ClassificationDataForm;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

public class ThirdClassificationAdapter extends BaseQuickAdapter<ClassificationDataForm, BaseViewHolder> {
    private Context mContext;
    /**
     * Null means nothing is selected, so every tag renders in the normal style.
     */
    ClassificationDataForm mSelectedForm;

    public ThirdClassificationAdapter(Context context) {
        super(R.layout.item_classification_tag);
        mContext = context;
    }

    /**
     * Only stores the form. Rows already on screen keep their style until the caller tells the
     * adapter the data changed.
     */
    public void setSelectedData(ClassificationDataForm form) {
        this.mSelectedForm=form;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationDataForm item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Selection is matched by id, not by reference, so a form object rebuilt from fresh data
        // still highlights the same tag.
        if (mSelectedForm!=null&&item.id==mSelectedForm.id){
            tvTitle.setTypeface(null, Typeface.BOLD);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_ffaa00));
        }else {
            tvTitle.setTypeface(null, Typeface.NORMAL);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_262626));
        }
        tvTitle.setText(item.data.name);

    }
}
