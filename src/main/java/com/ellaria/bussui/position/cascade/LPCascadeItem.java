/*
 * Row view for a cascading list, made of a title, a number badge, a point marker and an image,
 * plus one bound data object of type T. The number and the point share one slot: showNumber and
 * showPoint each hide the other, while hideNumber and hidePoint touch only their own view.
 * Adapters in this package create the row, attach data with setBindData, and read it back with
 * getData when the row is clicked.
 */
package com.ellaria.bussui.position.cascade;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ellaria.analytics.view.AutoTlogLinearLayout;
import com.ellaria.bussui.R2;

public class LPCascadeItem<T> extends AutoTlogLinearLayout {
    private TextView titleView;
    private TextView numberView;
    private View pointView;
    private View imageView;
    private T data;

    public LPCascadeItem(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R2.Layout.bizui_lp_cascade_df_item, this);
        titleView = findViewById(R2.Id._cascade_item_tv);
        numberView = findViewById(R2.Id._cascade_item_num_tv);
        pointView = findViewById(R2.Id._cascade_item_point);
        imageView = findViewById(R2.Id._cascade_item_iv);
        // Params are set before the row is added to a list, so it fills the list's width and wraps
        // its content height.
        setOrientation(HORIZONTAL);
        resetLayoutParams();
    }

    /**
     * 重置布局参数
     */
    public void resetLayoutParams() {
        // When no params exist yet, RecyclerView.LayoutParams are created so the list can use them
        // as they are. Existing params keep their type and only have their width and height reset.
        // Subclasses override this method, and the override also runs from this constructor.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        setLayoutParams(params);
    }

    /**
     * 设置标题选中状态
     */
    public void setTitleSelected(String title, boolean selected) {
        titleView.setText(title);
        // The selected flag picks the matching state from a ColorStateList set through
        // setTextColor.
        titleView.setSelected(selected);
    }

    /**
     * 设置标题
     */
    public void setItemText(String title) {
        titleView.setText(title);
    }

    /**
     * 设置标题颜色
     */
    public void setTextColor(ColorStateList color) {
        titleView.setTextColor(color);
    }

    /**
     * 展示数字并隐藏提示点
     *
     * @param text 数字
     */
    public void showNumber(String text) {
        numberView.setText(text);
        numberView.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(numberView, VISIBLE);
        // INVISIBLE keeps the hidden view's space in the layout, unlike the GONE used for the
        // image.
        pointView.setVisibility(INVISIBLE);
        VdsAgent.onSetViewVisibility(pointView, INVISIBLE);
    }

    /**
     * 取消展示数字
     */
    public void hideNumber() {
        // The point view is left alone, so a point hidden by showNumber stays hidden.
        numberView.setVisibility(INVISIBLE);
        VdsAgent.onSetViewVisibility(numberView, INVISIBLE);
    }

    /**
     * 展示提示点
     */
    public void showPoint() {
        numberView.setVisibility(INVISIBLE);
        VdsAgent.onSetViewVisibility(numberView, INVISIBLE);
        pointView.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(pointView, VISIBLE);
    }

    /**
     * 取消提示点
     */
    public void hidePoint() {
        pointView.setVisibility(INVISIBLE);
        VdsAgent.onSetViewVisibility(pointView, INVISIBLE);
    }

    /**
     * 设置图片是否可见
     */
    public void setImageVisible(boolean visible) {
        if (visible) {
            imageView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(imageView, VISIBLE);
        } else {
            // GONE removes the image from the layout entirely.
            imageView.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(imageView, GONE);
        }
    }


    /**
     * 设置子View背景颜色
     * @param color 子View背景颜色
     */
    public void setBackGroud(int color) {
        setBackgroundColor(color);
    }

    /**
     * 设置绑定数据
     */
    public void setBindData(T data) {
        this.data = data;
    }


    /**
     * 获取绑定数据
     */
    public T getData() {
        return data;
    }
}
