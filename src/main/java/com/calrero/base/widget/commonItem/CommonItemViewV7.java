/*
 * A labelled row showing a title, a content text with a hint, a leading icon and an optional
 * trailing icon, all styled from XML attributes at construction. initView reads every attribute,
 * recycles the TypedArray and then applies sizes, colours and texts to the inflated views. The
 * content setters and getContent act only while the content view is visible, a state this class
 * never changes itself, so a content view hidden in the layout turns them into no-ops and makes
 * getContent return null.
 */
package com.calrero.base.widget.commonItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;
import com.calrero.base.utils.DensityUtil;

public class CommonItemViewV7 extends FrameLayout {

    private TextView tvTitle;
    private TextView tvContent;
    private String mHintString = "未填写";
    /**
     * Values of typeV7: only TEXT hides the right icon; SELECT, the default 0 and any other value
     * show it.
     */
    public static final int TEXT = 1;
    public static final int SELECT = 2;
    private ImageView ivLineIcon;
    private ImageView ivRightIcon;

    public CommonItemViewV7(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonItemViewV7(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonItemViewV7(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemViewV7);
        int imageRes = typedArray.getResourceId(R.styleable.CommonItemViewV7_imageResV7, 0);
        String title = typedArray.getString(R.styleable.CommonItemViewV7_commonTitleV7);
        String content = typedArray.getString(R.styleable.CommonItemViewV7_commonContentV7);
        // Sizes come back in pixels and are applied straight to the text paint; when the attribute
        // is missing the default is DensityUtil.dip2px of 14.
        float titleTextSize = typedArray.getDimensionPixelSize(R.styleable.CommonItemViewV7_titleTextSizeV7, DensityUtil.dip2px(context, 14));
        int titleTextColor = typedArray.getColor(R.styleable.CommonItemViewV7_titleTextColorV7, context.getResources().getColor(R.color.color_666666));
        float contentTextSize = typedArray.getDimensionPixelSize(R.styleable.CommonItemViewV7_contentTextSizeV7, DensityUtil.dip2px(context, 14));
        int contentTextColor = typedArray.getColor(R.styleable.CommonItemViewV7_contentTextColorV7, context.getResources().getColor(R.color.color_666666));
        // Overwrites the initializer value with the hintV7 attribute, which is null when the
        // attribute is absent.
        mHintString = typedArray.getString(R.styleable.CommonItemViewV7_hintV7);
        int defaultType = typedArray.getInt(R.styleable.CommonItemViewV7_typeV7, 0);
        typedArray.recycle();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_common_v7, this);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.getPaint().setTextSize(titleTextSize);
        tvTitle.setTextColor(titleTextColor);

        tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvContent.setHint(mHintString);

        tvContent.getPaint().setTextSize(contentTextSize);
        tvContent.setTextColor(contentTextColor);
        ivLineIcon = view.findViewById(R.id.iv_line_icon);
        if(imageRes != 0) {
            ivLineIcon.setImageResource(imageRes);
        }
        ivRightIcon = view.findViewById(R.id.iv_right_icon);
        if (defaultType == TEXT) {
            ivRightIcon.setVisibility(GONE);
        } else {
            ivRightIcon.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public TextView getTvTitle(){
        return tvTitle;
    }

    public void setContent(String content) {
        if (tvContent.getVisibility() == View.VISIBLE) {
            tvContent.setText(content);
        }
    }

    public void setContentTextColor(int color){
        if (tvContent.getVisibility() == View.VISIBLE){
            tvContent.setTextColor(color);
        }
    }

    public void setContentTextSize(float fontSize) {
        if (tvContent.getVisibility() == View.VISIBLE) {
            tvContent.getPaint().setTextSize(fontSize);
        }

    }

    /**
     * Fake bold is turned on and never turned off in this class, so later setContent calls keep
     * the bold style.
     */
    public void setContentBold(String content){
        if (tvContent.getVisibility() == View.VISIBLE) {
            tvContent.getPaint().setFakeBoldText(true);
            tvContent.setText(content);
        }
    }

    /**
     * Overrides at runtime the right icon visibility chosen from typeV7 during construction.
     */
    public void setRightVisible(boolean flag){
        if (flag){
            ivRightIcon.setVisibility(View.VISIBLE);
        } else {
            ivRightIcon.setVisibility(GONE);
        }
    }

    /**
     * Returns the content with surrounding whitespace trimmed, for example "  abc " becomes "abc";
     * an empty view gives an empty string, while a hidden view gives null.
     */
    public String getContent() {
        if (tvContent.getVisibility() == View.VISIBLE) {
            return tvContent.getText().toString().trim();
        }
        return null;
    }

}
