/*
 * Binds comment entries to rows of a single layout, filling in avatar, name, time, like count and
 * text. The like icon and the count colour are styled by whether the item is liked. The delete
 * icon's visibility follows canDel, and taps on the like area and the delete icon are registered
 * as child clicks for the adapter's listener to handle.
 */
package com.calrero.lebanbanpro.feature.video.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.CommentSubsectionUIForm;
import com.calrero.widget.circleview.CircleImageView;

public class VideoRecordAdapter extends BaseQuickAdapter<CommentSubsectionUIForm, BaseViewHolder> {


    Context mContext;
    public VideoRecordAdapter(Context context) {
        super(R.layout.item_subsection_comment_layout);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentSubsectionUIForm item) {
        LbbLogUtil.printSystemMsg("commentYuan","convert item="+item);
        CircleImageView ivIcon = (CircleImageView) holder.getView(R.id.iv_photo);
        // An empty avatar URL sets the default icon directly instead of starting a Glide load.
        if(TextUtils.isEmpty(item.userAvatar)){
            ivIcon.setImageResource(R.drawable.default_avator_icon);
        }else {
            Glide.with(mContext)
                    .load(item.userAvatar)
                    .placeholder(R.drawable.default_avator_icon)
                    .into(ivIcon);
        }
        holder.setText(R.id.tv_name,item.userNickName);
        holder.setText(R.id.tv_time,item.appraiseTime);
        // Prefixing an empty string turns the count into text, e.g. 12 becomes "12".
        holder.setText(R.id.tv_like_num,""+item.likeNum);
        holder.setText(R.id.tv_content,item.content);

        // Both branches set the icon and the colour, so a recycled row never keeps the previous
        // item's like style.
        if(item.like){
            holder.setImageResource(R.id.iv_like,R.drawable.icon_comment_like);
            holder.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_ff8109));
        }else {
            holder.setImageResource(R.id.iv_like,R.drawable.icon_comment_like_no);
            holder.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_fbfbfb));
        }

        holder.setVisible(R.id.iv_delete,item.canDel);

        holder.addOnClickListener(R.id.ll_like);
        holder.addOnClickListener(R.id.iv_delete);
    }
}
