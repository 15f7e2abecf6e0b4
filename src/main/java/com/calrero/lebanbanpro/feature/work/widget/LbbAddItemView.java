/*
 * Compound view showing an icon and a label, both taken from XML attributes, plus a marker that
 * can be shown or hidden. Every constructor runs initView, which reads the LbbAddItemView
 * styleable attributes and then inflates item_add_type into this layout. setIsMustSumbmit only
 * toggles the marker.
 */
package com.calrero.lebanbanpro.feature.work.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.lebanbanpro.R;

/**
 * 获取点击icon和文字的view用于添加按钮
 */
public class LbbAddItemView extends FrameLayout {
    ImageView ivType;
    TextView tvContent;
    ImageView ivMustSubmit;

    public LbbAddItemView(@NonNull Context context) {
        super(context);
        initView(context,null);
    }

    public LbbAddItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public LbbAddItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    /**
     * With the one-argument constructor, attrs is null, so no XML values apply and the label and
     * icon get whatever the styleable defaults give, possibly null.
     */
    private void initView(Context context,AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LbbAddItemView);
        // Indices go by position in the R.styleable.LbbAddItemView array: 0 is read as the label
        // text and 1 as the icon.
        String content = typedArray.getString(0);
        Drawable type = typedArray.getDrawable(1);
        // Recycled before inflating; the values already read stay valid, but the TypedArray must
        // not be used after this.
        typedArray.recycle();
        // Inflating with this as root attaches the layout as a child, so the lookups below find
        // views inside it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_add_type, this);
        ivType = inflate.findViewById(R.id.iv_type);
        tvContent = inflate.findViewById(R.id.tv_content);
        ivMustSubmit = inflate.findViewById(R.id.iv_must_submit);
        ivType.setImageDrawable(type);
        tvContent.setText(content);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden marker takes no space.
     */
    public void setIsMustSumbmit(boolean isMust){
        if (isMust){
            ivMustSubmit.setVisibility(VISIBLE);
        }else {
            ivMustSubmit.setVisibility(GONE);
        }
    }
}
