/*
 * Binds one system-message row: title, time, and content text in which every match of the item's
 * keywords is coloured. A translucent foreground is laid over the row when statusFlag is set and
 * cleared otherwise. The Context given to the constructor supplies the colour resources used while
 * binding.
 */
package com.calrero.lebanbanpro.main.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.calrero.base.bean.data.TaskForm;
import com.calrero.base.utils.CommonUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.lebanbanpro.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 消息模块，系统消息列表适配器
 *
 */
public class MessageSystemMessageAdapter extends BaseQuickAdapter<TaskForm, BaseViewHolder> {
    /**
     * Kept from the constructor and used in convert for resource colours; BaseQuickAdapter is only
     * given the row layout.
     */
    Context mContext;
    public MessageSystemMessageAdapter(Context context) {
        super(R.layout.item_message_system_message);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskForm data) {
        holder.addOnClickListener(R.id.iv_message_system_message_close);
        holder.setText(R.id.tv_message_system_message_title, data.title);
        holder.setText(R.id.tv_message_system_message_time, data.createtime);
        // The keywords string is passed through CommonUtil.escapeExprSpecialWord, and the result
        // is compiled below as a regular expression run over the content.
        String keywords = CommonUtil.escapeExprSpecialWord(data.keywords);
        SpannableString spannableString = new SpannableString(data.content);
        // This span only holds the resolved colour and is never attached itself.
        ForegroundColorSpan foregroundColorSpan =  new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ffaa00));
        Matcher matcher = Pattern.compile(keywords).matcher(spannableString);
        while (matcher.find()) {
            // A fresh span is made per match because setting the same span object again on a
            // Spannable moves it, leaving only the last match coloured; e.g. "exam" in "exam on
            // Friday, bring exam card" gets spans at 0-4 and 22-26.
            spannableString.setSpan(new ForegroundColorSpan(foregroundColorSpan.getForegroundColor()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.tv_message_system_message_content, spannableString);
        //遮罩层控制
        FrameLayout frameLayout = holder.getView(R.id.fl_content);
        // Rows are recycled, so both branches set a foreground; without the else a reused row
        // would keep the previous item's overlay.
        if(data.statusFlag){
            frameLayout.setForeground(new ColorDrawable(ContextCompat.getColor(mContext,R.color.opacity_50_FFFFFF)));
        }else{
            frameLayout.setForeground(new ColorDrawable(ContextCompat.getColor(mContext,R.color.__transparent)));
        }
    }
}
