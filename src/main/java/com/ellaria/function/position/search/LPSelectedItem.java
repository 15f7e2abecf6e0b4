/*
 * A single selected-item chip made of an inflated text, a delete icon and a background container,
 * plus the data it represents. A convert binds data through setBindData and registers an
 * OnDeleteClickListener. A delete tap passes the data held at tap time, so rebinding a reused view
 * changes what later taps report. The setters adjust text, style, icon and background.
 */
package com.ellaria.function.position.search;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.view.AutoTlogLinearLayout;
import com.ellaria.function.R;
import com.ellaria.function.position.convert.LPPositionDataBinder;

public class LPSelectedItem<T> extends AutoTlogLinearLayout implements LPPositionDataBinder<T> {

    private TextView content;
    private ImageView delete;
    /**
     * Data set by setBindData; null until bound, and passed to the delete listener.
     */
    private T t;
    private LinearLayout llBg;

    /**
     * Protected, so it is reachable from this package, where DefaultItemConvert implements it, and
     * from subclasses.
     */
    protected interface OnDeleteClickListener<T> {
        void onDeleteClick(T t);
    }



    public LPSelectedItem(Context context) {
        super(context);
        init();
    }

    public LPSelectedItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LPSelectedItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPSelectedItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor inflates the same layout into this view, so the child fields are set
     * before any setter runs.
     */
    private void init() {
        inflate(getContext(), R.layout.bizui_lp_search_df_item, this);
        content = (TextView) findViewById(R.id._content);
        delete = (ImageView) findViewById(R.id._delete);
        llBg = (LinearLayout) findViewById(R.id.ll_bg);
    }

    public T getData() {
        return t;
    }

    /**
     * 设置背景
     */
    public void setBackgrounds(Drawable drawable) {
        llBg.setBackground(drawable);
    }

    @Override
    public void setBindData(T t) {
        this.t = t;
    }
    /**
     * 设置顶部文字样式的粗细
     *
     * @param typeface typeface.DEFAULT(默认), typeface.DEFAULT_BOLD(粗体), Typeface.SANS_SERIF(非粗体)
     */
    public void setTextThickness(Typeface typeface) {
        content.setTypeface(typeface);
    }

    public void setCloseImage(Drawable drawable) {
        delete.setImageDrawable(drawable);
    }

    public void setContent(String text) {
        content.setText(text);
    }

    public void setOnDeleteClickListener(final OnDeleteClickListener<T> listener) {
        // A null listener leaves any earlier click handler in place.
        if (listener == null) {
            return;
        }
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Analytics hook failures are swallowed so the delete callback still runs.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // Reads t at click time, not at registration, so a later setBindData changes the
                // data reported.
                listener.onDeleteClick(t);
            }
        });
    }

    public void setTextColor(int color) {
        this.content.setTextColor(color);
    }

    public void setTextSize(float size) {
        // size is taken as dp, unlike TextView.setTextSize(float), which uses sp.
        this.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
