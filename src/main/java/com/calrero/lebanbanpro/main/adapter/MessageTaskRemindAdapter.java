package com.calrero.lebanbanpro.main.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
 * 消息模块，任务提醒列表适配器
 *
 */
public class MessageTaskRemindAdapter extends BaseQuickAdapter<TaskForm, BaseViewHolder> {
    Context mContext;
    public MessageTaskRemindAdapter(Context context) {
        super(R.layout.item_message_task_remind);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskForm data) {
        ImageView iconImg = holder.getView(R.id.iv_message_task_remind_icon);
        holder.addOnClickListener(R.id.iv_message_task_remind_close);
        holder.setText(R.id.tv_message_task_remind_title, data.title);
        holder.setText(R.id.tv_message_task_remind_time, data.createtime);
        // Keywords are escaped first, so the regex below matches them as literal text rather than
        // as a pattern.
        String keywords = CommonUtil.escapeExprSpecialWord(data.keywords);
        SpannableString spannableString = new SpannableString(data.content);
        ForegroundColorSpan foregroundColorSpan =  new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ffaa00));
        // Every occurrence of the keyword text in the content gets the highlight colour.
        Matcher matcher = Pattern.compile(keywords).matcher(spannableString);
        while (matcher.find()) {
            spannableString.setSpan(new ForegroundColorSpan(foregroundColorSpan.getForegroundColor()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.tv_message_task_remind_content, spannableString);
        //遮罩层控制
        FrameLayout frameLayout = holder.getView(R.id.fl_message_task_remind_title);
        // Both branches set the unread mark and the overlay, so a reused holder never keeps the
        // previous item's state. True dims the title area with a half-white overlay.
        if(data.statusFlag){
            //根据状态切换未读标记和遮罩显示
            holder.setGone(R.id.iv_unread, false);
            frameLayout.setForeground(new ColorDrawable(ContextCompat.getColor(mContext,R.color.opacity_50_FFFFFF)));
        }else{
            holder.setGone(R.id.iv_unread, true);
            frameLayout.setForeground(new ColorDrawable(ContextCompat.getColor(mContext,R.color.__transparent)));
        }
        // 请求数据接口回来的:1.时间 2.任务 3.提醒
        switch (data.taskType) {
            case 1:
                iconImg.setImageResource(R.drawable.time);
                break;
            case 2:
                iconImg.setImageResource(R.drawable.task);
                break;
            case 3:
                iconImg.setImageResource(R.drawable.reminder);
                break;
            // Any taskType other than 1 to 3 falls back to the time icon, so the icon is always
            // set.
            default:
                iconImg.setImageResource(R.drawable.time);
                break;
        }
    }
}
