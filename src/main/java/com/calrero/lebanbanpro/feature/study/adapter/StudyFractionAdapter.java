/*
 * Binds each StudyFractionItemData to one item_study_fraction_adapter row, showing course name,
 * time text, earned score and total score. Both score lines are produced by formatting the item's
 * string fields into the string_score and string_total_score templates with
 * LbbStringUtil.stringSprintf, which is why the adapter keeps a context.
 */
package com.calrero.lebanbanpro.feature.study.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.study.data.StudyFractionItemData;

public class StudyFractionAdapter extends BaseQuickAdapter<StudyFractionItemData, BaseViewHolder> {

    Context mContext;

    public StudyFractionAdapter(Context mContext) {
        super(R.layout.item_study_fraction_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StudyFractionItemData item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_time, item.time);
        // The earned score is the item's score field, which StudyFractionPresenter fills from
        // hasScore as text.
        String score = LbbStringUtil.stringSprintf(mContext.getString(R.string.string_score), item.score);
        String totalScore = LbbStringUtil.stringSprintf(mContext.getString(R.string.string_total_score), item.totalScore);
        helper.setText(R.id.tv_score, score);
        helper.setText(R.id.tv_total_score, totalScore);
    }
}
