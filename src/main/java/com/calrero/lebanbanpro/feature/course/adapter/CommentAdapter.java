/*
 * Fills a comment row from a CommentCourseForm: avatar, nickname, time, like count and state, text
 * and star mark, and registers the like area as a clickable child. Every bind logs the item under
 * the commentDebug tag.
 */
package com.calrero.lebanbanpro.feature.course.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calrero.base.bean.data.CommentCourseForm;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.star.Star;
import com.calrero.lebanbanpro.R;
import com.calrero.widget.circleview.CircleImageView;

public class CommentAdapter extends BaseQuickAdapter<CommentCourseForm, BaseViewHolder> {
    Context mContext;

    public CommentAdapter(Context context) {
        super(R.layout.item_comment_layout);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentCourseForm item) {
        LbbLogUtil.printSystemMsg("commentDebug","convert item="+item);
        CircleImageView imageView =  (CircleImageView) helper.getView(R.id.iv_photo);
        // An empty avatar URL sets the default drawable directly and skips Glide.
        if(TextUtils.isEmpty(item.userAvatar)){
            imageView.setImageResource(R.drawable.default_avator_icon);
        }else{
            Glide.with(mContext).load(item.userAvatar).placeholder(R.drawable.default_avator_icon).into(imageView);
        }
        helper.setText(R.id.tv_name, item.userNickName);
        helper.setText(R.id.tv_time, item.appraiseTime);
        // Concatenating with an empty string turns the like count into text.
        helper.setText(R.id.tv_like_num, item.likeNum + "");
        helper.setText(R.id.tv_content, item.content);
        // The icon and the count color both follow item.like and are set in both branches, so a
        // reused row always shows the current state.
        if (item.like) {
            helper.setImageResource(R.id.iv_like, R.drawable.icon_comment_like);
            helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_ff8109));
        } else {
            helper.setImageResource(R.id.iv_like, R.drawable.icon_comment_like_no);
            helper.setTextColor(R.id.tv_like_num,mContext.getResources().getColor(R.color.color_fbfbfb));
        }
        // Registers ll_like with the adapter's child-click handling, so taps there are handled
        // apart from taps on the row itself.
        helper.addOnClickListener(R.id.ll_like);
        Star star = (Star) helper.getView(R.id.star);
        star.setMark(item.starNum);
    }
}
