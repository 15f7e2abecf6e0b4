/*
 * Horizontal list row that inflates a layout with a title, a number, a point marker and an image,
 * and carries one data object for click handling. Setters change the title text, selection and
 * color, choose between the number and the point, and toggle the image. Every visibility change is
 * also passed to VdsAgent.onSetViewVisibility. resetLayoutParams gives the row full width, content
 * height and a minimum height of 60 dp.
 */
package com.ellaria.bussui.industries.cascade;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ellaria.analytics.view.AutoTlogLinearLayout;
import com.ellaria.bussui.R;

public class LPIndustiesCascadeItem<T> extends AutoTlogLinearLayout {
    private TextView titleView;
    private TextView numberView;
    private View imageView;
    private View pointView;
    private T data;

    public LPIndustiesCascadeItem(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.bizui_lp_industries_cascade_df_item, this);
        titleView = (TextView) findViewById(R.id._cascade_item_tv);
        numberView = (TextView) findViewById(R.id._cascade_item_num_tv);
        pointView = findViewById(R.id._cascade_item_point);
        imageView = findViewById(R.id._cascade_item_iv);
        setOrientation(HORIZONTAL);
        resetLayoutParams();
    }

    private void resetLayoutParams() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Right after construction the row has no params yet, so new RecyclerView.LayoutParams are
        // created; otherwise the existing ones are resized in place.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        setMinimumHeight(dpToPx(60));

        setLayoutParams(layoutParams);
    }

    public int dpToPx(int dp) {
        // Uses the system display density. For example, at density 2.75, 60 dp becomes
        // round(165.0) = 165 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public void setTitleSelected(String text, boolean checkedStatus) {
        titleView.setText(text);
        // The selected state lets a ColorStateList given to setTextColor switch to its selected
        // color.
        titleView.setSelected(checkedStatus);
    }

    public void setItemText(String content) {
        titleView.setText(content);
    }

    public void setTextColor(ColorStateList color) {
        titleView.setTextColor(color);
    }

    public void showNumber(String val) {
        // Showing the number also hides the point, so this method never leaves both visible;
        // hideNumber leaves the point as it is.
        numberView.setText(val);
        numberView.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(numberView, VISIBLE);
        // INVISIBLE keeps the view's space in the row, unlike the GONE used for the image, which
        // lets the row close up.
        pointView.setVisibility(INVISIBLE);
        VdsAgent.onSetViewVisibility(pointView, INVISIBLE);
    }

    public void hideNumber() {
        numberView.setVisibility(INVISIBLE);
        VdsAgent.onSetViewVisibility(numberView, INVISIBLE);
    }

    public void hidePoint() {
        pointView.setVisibility(INVISIBLE);
        VdsAgent.onSetViewVisibility(pointView, INVISIBLE);
    }

    public void setImageVisible(boolean isVisible) {
        if (isVisible) {
            imageView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(imageView, VISIBLE);
        } else {
            imageView.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(imageView, GONE);
        }
    }

    public void setBackGroud(int backGroud) {
        // Takes a color int, not a resource id.
        setBackgroundColor(backGroud);
    }

    public void setBindData(T t) {
        // Read back by the cascade Convert's onClick to report which item was tapped.
        this.data = t;
    }

    public T getData() {
        return data;
    }
}
