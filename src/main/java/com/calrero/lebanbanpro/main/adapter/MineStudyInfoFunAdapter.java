/*
 * Fills one tile of the learning-info row: title, value with its suffix, description, and an icon
 * loaded with Glide. infoType picks the tile's look: 0, 1 and 2 each set their own background
 * drawable, title colour and placeholder icon. Only type 2 can show the sign tip, driven by
 * showSignTag.
 */
package com.calrero.lebanbanpro.main.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.bean.data.TabMineLearnInfoButtonForm;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

public class MineStudyInfoFunAdapter extends BaseQuickAdapter<TabMineLearnInfoButtonForm, BaseViewHolder> {
    /**
     * Needed for colour resources and as the Glide request context.
     */
    private Context mContext;

    public MineStudyInfoFunAdapter(Context context) {
        super(R.layout.item_mine_fun_layout);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TabMineLearnInfoButtonForm data) {
        holder.setText(R.id.tv_mine_score_fun_title, data.title);
        holder.setText(R.id.tv_mine_score_info, data.val);
        holder.setText(R.id.tv_mine_score_dw, data.valSuffix);
        holder.setText(R.id.tv_mine_score_tips, data.desc);
        TextView textView = holder.getView(R.id.tv_mine_score_fun_title);
        RelativeLayout rlFunBackground = holder.getView(R.id.rl_mine_score_fun_title);
        // The sign tip is hidden first on every bind because holders are reused; only the infoType
        // 2 branch may turn it back on.
        holder.setVisible(R.id.tv_sign_tip, false);
        // Any infoType other than 0, 1 or 2 skips the background, colour and icon steps entirely,
        // so those views keep whatever they already show.
        if (data.infoType == 0) { //学习
            rlFunBackground.setBackgroundResource(R.drawable.background_46bf13_8_radius);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_4BC916));
            // The placeholder is shown while data.icon loads.
            Glide.with(mContext).load(data.icon).placeholder(R.drawable.icon_my_study).into((ImageView) holder.getView(R.id.iv_mine_score_fun_icon));
        } else if (data.infoType == 1){ //学习信用
            rlFunBackground.setBackgroundResource(R.drawable.background_0084ff_8_radius);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_0084FF));
            Glide.with(mContext).load(data.icon).placeholder(R.drawable.icon_my_credit).into((ImageView) holder.getView(R.id.iv_mine_score_fun_icon));
        } else if (data.infoType == 2){//积分
            rlFunBackground.setBackgroundResource(R.drawable.background_ffcc00_8_radius);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_ffcc00));
            //判断红点显示与否
            holder.setVisible(R.id.tv_sign_tip,data.showSignTag);
            Glide.with(mContext).load(data.icon).placeholder(R.drawable.icon_my_integral).into((ImageView) holder.getView(R.id.iv_mine_score_fun_icon));
        }
    }
}
