/*
 * Chip view that inflates a layout with a text, a delete image and a background container, and
 * keeps one data object. Tapping the delete image passes that object to the OnDeleteListener; the
 * other setters style the text, background and close image.
 */
package com.ellaria.bussui.industries.search;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ellaria.analytics.view.AutoTlogLinearLayout;
import com.ellaria.bussui.R;

public class LPSelectedItem<T> extends AutoTlogLinearLayout {
    private TextView textView;
    private ImageView deleteView;
    private LinearLayout bgLayout;
    private T data;

    public LPSelectedItem(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.bizui_lp_industries_search_df_item, this);
        textView = (TextView) findViewById(R.id._content);
        deleteView = (ImageView) findViewById(R.id._delete);
        bgLayout = (LinearLayout) findViewById(R.id.ll_bg);
    }

    public void setContent(String content) {
        textView.setText(content);
    }

    public void setOnDeleteClickListener(final OnDeleteListener<T> listener) {
        // A null listener returns early and leaves any earlier click listener in place.
        if (listener == null) {
            return;
        }
        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                VdsAgent.onClick(this, v);
                // data is read at tap time, so a setBindData call made after the listener was set
                // is what gets reported.
                listener.onDelete(data);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setBindData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setBackgrounds(Drawable drawable) {
        // Applied to the inner container, not to this view itself.
        bgLayout.setBackground(drawable);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(float dp) {
        // The value is in dp, so 14 becomes 42 px at density 3, and the system font scale is not
        // applied.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
    }

    public void setTextThickness(Typeface bold) {
        textView.setTypeface(bold);
    }

    public void setCloseImage(Drawable image) {
        deleteView.setImageDrawable(image);
    }

    /**
     * Protected, so outside this package only subclasses of LPSelectedItem can see it;
     * LPSelectSearchView.Convert implements it from the same package.
     */
    protected interface OnDeleteListener<T> {
        /**
         * 删除回调
         */
        void onDelete(T t);
    }
}
