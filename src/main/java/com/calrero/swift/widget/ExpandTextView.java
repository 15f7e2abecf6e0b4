/*
 * Shows a message in an inflated TextView that collapses to mCurrentLines lines. An arrow
 * ImageView switches it between collapsed and fully expanded. Setting the message or the line
 * count measures the text with SizeUtils.breakIntoLines at the view's current width. The arrow
 * appears only when the text breaks into more than 3 lines.
 */
package com.calrero.swift.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.swift.R;
import com.calrero.swift.util.SizeUtils;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 可展开的textview
 * 
 */
public class ExpandTextView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private View view;
    private TextView mMsgTV;

    private ImageView mArrowTV;//收起展开图标(箭头)
    private static final int DEFAULT_MAX_LINES = 3;
    private String mMessage;//要处理的文本
    /**
     * This is the collapsed height. showArrow(false) applies it, and onClick compares getMaxLines
     * with it to tell which state is shown.
     */
    private int mCurrentLines = DEFAULT_MAX_LINES;//内容初始化行数

    public ExpandTextView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root adds the layout's views as children of this
        // LinearLayout, so the lookups below find them.
        view = mInflater.inflate(R.layout.expand_textview, this);
        mMsgTV = (TextView) view.findViewById(R.id.tv_msg);
        mArrowTV = (ImageView) view.findViewById(R.id.iv_arrow);
        mArrowTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            // Analytics hook. Its exceptions are swallowed, so the toggle still runs.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {}
        if (mArrowTV.getVisibility() == VISIBLE) {
            // maxLines equal to mCurrentLines means the text is collapsed, so it expands. Any
            // other value, which is Integer.MAX_VALUE after expanding, collapses it.
            if (mMsgTV.getMaxLines() == mCurrentLines) {
                showArrow(true);
            } else {
                showArrow(false);
            }
        }
    }

    public void setLines(int lines) {
        this.mCurrentLines = lines;
        // Re-measures only when a message exists; otherwise the new count takes effect on the next
        // setMessage.
        if (!TextUtils.isEmpty(mMessage)) checkLines();
    }

    public void setMessage(String msg) {
        this.mMessage = msg;
        // Hidden while the text is replaced and measured, then shown once the arrow and maxLines
        // are set.
        mMsgTV.setVisibility(INVISIBLE);
        mMsgTV.setText(msg);
        checkLines();
        mMsgTV.setVisibility(VISIBLE);
    }

    /**
     * 检测现在的行数和需要的行数
     */
    private void checkLines() {
        String msgs[] = SizeUtils.breakIntoLines(mMsgTV.getPaint(), mMessage, mMsgTV.getWidth());
        if (msgs.length <= DEFAULT_MAX_LINES) {
            //行数不超过3行，不显示箭头
            mArrowTV.setVisibility(GONE);
        } else {
            //行数大于3行，显示箭头
            mArrowTV.setVisibility(VISIBLE);
            // New or re-measured text always starts collapsed.
            showArrow(false);
        }
    }

    /** 展开与收起
     * @param isUnfold 是否展开
     */
    public void showArrow(boolean isUnfold) {
        if (isUnfold) {
            // Integer.MAX_VALUE removes the line limit.
            mMsgTV.setMaxLines(Integer.MAX_VALUE);
            mArrowTV.setImageResource(R.drawable.ic_arrow_up);
        } else {
            mMsgTV.setMaxLines(mCurrentLines);
            mArrowTV.setImageResource(R.drawable.ic_arrow_down);
        }
    }
}
