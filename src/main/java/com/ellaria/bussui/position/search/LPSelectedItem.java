/*
 * A chip view that holds one selected value of type T and shows a text label, a delete icon and a
 * background container that can be restyled. A click on the delete icon passes the currently bound
 * data to the registered listener.
 */
package com.ellaria.bussui.position.search;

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

    private TextView contentView;
    private ImageView deleteView;
    private T data;
    private LinearLayout backgroundLayout;

    public LPSelectedItem(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.bizui_lp_search_df_item,this);
        contentView = (TextView) findViewById(R.id._content);
        deleteView = (ImageView) findViewById(R.id._delete);
        backgroundLayout=  (LinearLayout) findViewById(R.id.ll_bg);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    /**
     * A null listener is ignored and leaves any earlier listener in place.
     */
    public void setOnDeleteClickListener(final OnDeleteClickListener<T> listener) {
        if (listener == null) {
            return;
        }
        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                VdsAgent.onClick(this, v);
                // Reads the field when the click happens, so it passes the latest setBindData
                // value, not the value held when the listener was set.
                listener.onDelete(data);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setBindData(T data) {
        this.data = data;
    }

    /**
     * Protected, so only this package and subclasses can see it. SelectAdapter implements it.
     */
    protected interface OnDeleteClickListener<T> {
        void onDelete(T data);
    }

    public T getData() {
        return data;
    }

    public void setBackgrounds(Drawable drawable){
        backgroundLayout.setBackground(drawable);
    }

    public void setTextColor(int color){
        contentView.setTextColor(color);
    }

    public void setTextSize(float size){
        // size is taken as dp, so 14 means 14dp at any density.
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,size);
    }

    public void setTextThickness(Typeface typeface){
        contentView.setTypeface(typeface);
    }

    public void setCloseImage(Drawable drawable){
        deleteView.setImageDrawable(drawable);
    }

}
