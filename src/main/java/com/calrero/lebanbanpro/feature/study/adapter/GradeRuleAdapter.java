/*
 * Binds each GradeRuleData to one item_grade_rule_adapter row, showing its name, a current-grade
 * marker and a score built from the string_score template. The context is kept only to look up
 * that template.
 */
package com.calrero.lebanbanpro.feature.study.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.study.data.GradeRuleData;

public class GradeRuleAdapter extends BaseQuickAdapter<GradeRuleData, BaseViewHolder> {

    Context mContext;

    public GradeRuleAdapter(Context mContext) {
        super(R.layout.item_grade_rule_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GradeRuleData item) {
        helper.setText(R.id.tv_name, item.name);
        // The marker's visibility follows isCurGrade, which GradeRulePresenter copies from the
        // server's showFlag.
        helper.setGone(R.id.tv_current,item.isCurGrade);
        helper.setText(R.id.tv_score, LbbStringUtil.stringSprintf(mContext.getString(R.string.string_score),item.score));
    }
}
