/*
 * An icon row with a title, whose image comes either from a drawable resource given in XML or from
 * a URL loaded later through Glide. initView reads the title and imageRes attributes once,
 * inflates the layout into this view and keeps only the ImageView, which setIcon needs.
 */
package com.calrero.base.widget.commonItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calrero.base.R;

public class CommonItemViewV6 extends FrameLayout {

    private ImageView mImageView;

    public CommonItemViewV6(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonItemViewV6(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonItemViewV6(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemViewV6);
        String title = typedArray.getString(R.styleable.CommonItemViewV6_commontitleV6);
        int imageRes = typedArray.getResourceId(R.styleable.CommonItemViewV6_imageRes, 0);
        typedArray.recycle();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_common_v6, this);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        mImageView = view.findViewById(R.id.iv_icon);

        // A resource id of 0 means imageRes was not set, so the image from the layout is kept.
        if (imageRes != 0) {
            mImageView.setImageResource(imageRes);
        }
    }

    /**
     * A null or empty URL returns early and leaves the current image, such as the XML resource, in
     * place; otherwise Glide loads the URL into the same ImageView.
     */
    public void setIcon(String url) {
        if(TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(getContext()).load(url).into(mImageView);
    }
}
