/*
 * Inflates the view_footer layout into this RelativeLayout. Every constructor stores the context
 * before calling initView, because initView reads mContext to get its inflater.
 */
package com.calrero.base.widget.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;

public class LbbFooter extends RelativeLayout {
    private View rootView;
    public Context mContext;

    public LbbFooter(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public void initView() {
        // With this as the root, the inflated children are attached to this view, so rootView ends
        // up holding this footer itself rather than the layout's top element.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_footer, this);
    }

    public LbbFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public LbbFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

}
