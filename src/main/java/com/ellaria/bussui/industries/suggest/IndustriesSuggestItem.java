/*
 * Row view for a suggestion list that inflates its own layout and shows a text label. It also
 * carries one data object of type T, which a caller attaches with setBindData and reads back later
 * with getData.
 */
package com.ellaria.bussui.industries.suggest;

import android.content.Context;
import android.widget.TextView;

import com.ellaria.analytics.view.AutoTlogRelativeLayout;
import com.ellaria.bussui.R2;

public class IndustriesSuggestItem<T> extends AutoTlogRelativeLayout {
    /**
     * item内容
     */
    private TextView contentText;
    /**
     * 绑定数据
     */
    private T data;
    public IndustriesSuggestItem(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R2.Layout.bizui_lp_suggest_industries_item, this);
        contentText = findViewById(R2.Id._content);
    }

    /**
     * 设置具体显示内容
     */
    public void setContent(CharSequence lable) {
        // Only the label changes here; the data set by setBindData is left as it was.
        contentText.setText(lable);
    }

    /**
     * 设置绑定数据
     */
    public void setBindData(T data) {
        this.data = data;
    }

    /**
     * 获取具体绑定的数据
     */
    public T getData() {
        return data;
    }
}
