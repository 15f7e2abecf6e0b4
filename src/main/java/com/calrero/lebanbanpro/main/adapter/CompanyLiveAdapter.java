/*
 * Binds TodayLiveForm items into item_live cells for the horizontal live list. Spacer views are
 * chosen by adapter position, so the first and last cells get different edges. The status badge is
 * reset and then styled by the liveStatus code. The status text always comes from getDetail.
 */
package com.calrero.lebanbanpro.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.bean.data.TodayLiveForm;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

/**
 * 直播的adapter
 */
public class CompanyLiveAdapter extends BaseQuickAdapter<TodayLiveForm, BaseViewHolder> {
    Context mContext;

    public CompanyLiveAdapter(Context context) {
        super(R.layout.item_live);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TodayLiveForm item) {
        // Spacers for a list of 3: position 0 shows only view_first_left, position 1 only
        // view_left, and position 2 view_left and view_end.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.view_first_left, true);
            helper.setGone(R.id.view_left, false);
            helper.setGone(R.id.view_end, false);
        } else if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setGone(R.id.view_first_left, false);
            helper.setGone(R.id.view_left, true);
            helper.setGone(R.id.view_end, true);
        } else {
            helper.setGone(R.id.view_first_left, false);
            helper.setGone(R.id.view_left, true);
            helper.setGone(R.id.view_end, false);
        }
        ImageView imageView = (ImageView) helper.getView(R.id.iv_course);
        Glide.with(mContext).load(item.getFrontCover()).placeholder(R.drawable.default_course_icon)
                .into(imageView);
        helper.setText(R.id.tv_course_name, item.getTitle());
        // Both badge views are hidden first, so a recycled cell keeps no icon or animation from
        // its previous status.
        helper.setGone(R.id.iv_flag,false);
        helper.setGone(R.id.lottie_flag,false);
        switch (item.getLiveStatus()) {
            // No break, so status 5 falls into the same styling as 8.
            case 5:
                //回放加工中，回放加工成功
            case 8:
                helper.setGone(R.id.iv_flag,true);
                helper.setBackgroundRes(R.id.ll_flag, R.drawable.background_f5f5f5_4_radius);
                helper.setImageResource(R.id.iv_flag, R.drawable.tab_home_icon_replay_progress);
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_bbbbbb));
                break;
            case 9:
                helper.setGone(R.id.iv_flag,true);
                helper.setBackgroundRes(R.id.ll_flag, R.drawable.background_fffff6e5_4_radius);
                helper.setImageResource(R.id.iv_flag, R.drawable.tab_home_icon_confirm);
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_ffaa00));
                break;
            // Shows the lottie_flag animation instead of the static icon, on the same background
            // and colour as status 9.
            case 3:
                helper.setBackgroundRes(R.id.ll_flag, R.drawable.background_fffff6e5_4_radius);
                helper.setGone(R.id.iv_flag, false);
                helper.setGone(R.id.lottie_flag, true);
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_ffaa00));
                break;
            // Any other code gets the live-time icon with grey text.
            default:
                helper.setGone(R.id.iv_flag,true);
                helper.setBackgroundRes(R.id.ll_flag, R.drawable.background_f5f5f5_4_radius);
                helper.setImageResource(R.id.iv_flag, R.drawable.tab_home_icon_live_time);
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_bbbbbb));
        }
        // Set after the switch, so the detail text appears whatever the status.
        helper.setText(R.id.tv_status,item.getDetail());
    }

}
