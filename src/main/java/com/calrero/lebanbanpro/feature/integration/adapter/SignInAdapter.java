/*
 * Renders one sign-in day per list item from a SignInDataForm. Signed-in days get the theme
 * background, white text and the signed-in label. Other days get a light background, grey text and
 * their formatted points. Every item shows its formatted day and a reward icon chosen by its
 * multiple.
 */
package com.calrero.lebanbanpro.feature.integration.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calrero.base.bean.data.SignInDataForm;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

/***
 * 签到适配器
 */
public class SignInAdapter extends BaseQuickAdapter<SignInDataForm, BaseViewHolder> {
    /**
     * Context used to resolve colours and format strings in convert.
     */
    Context mContext;

    public SignInAdapter(Context context) {
        super(R.layout.item_signin);
        mContext = context;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SignInDataForm signInDataForm) {
        // Both branches set the background, both text colours and the reward text, so a reused
        // holder keeps none of the previous item's look.
        if (signInDataForm.signInFlag) {//已签到
            baseViewHolder.setBackgroundRes(R.id.item_root, R.drawable.background_theme_5_radius);
            baseViewHolder.setTextColor(R.id.tv_day_index, mContext.getResources().getColor(R.color.color_white));
            baseViewHolder.setTextColor(R.id.tv_intergration, mContext.getResources().getColor(R.color.color_white));
            baseViewHolder.setText(R.id.tv_intergration, R.string.string_signin);
        } else {
            baseViewHolder.setBackgroundRes(R.id.item_root, R.drawable.background_fafafa_5_radius);
            baseViewHolder.setTextColor(R.id.tv_day_index, mContext.getResources().getColor(R.color.color_8c8c8c));
            baseViewHolder.setTextColor(R.id.tv_intergration, mContext.getResources().getColor(R.color.color_8c8c8c));
            baseViewHolder.setText(R.id.tv_intergration, LbbStringUtil.stringSprintf(mContext.getString(R.string.string_sign_point), signInDataForm.points));
        }
        // Set after the branch because the day label is the same in both states; only its colour
        // depends on signInFlag.
        baseViewHolder.setText(R.id.tv_day_index,LbbStringUtil.stringSprintf(mContext.getString(R.string.string_day_index),signInDataForm.day));
        // Only a multiple above 1 shows the double reward icon. For example, 2 shows
        // double_reward, while 1, 0 or a negative value shows one_reward.
        if (signInDataForm.multiple > 1) {
            baseViewHolder.setImageResource(R.id.iv_reward, R.drawable.double_reward);
        } else {
            baseViewHolder.setImageResource(R.id.iv_reward, R.drawable.one_reward);
        }
    }
}
