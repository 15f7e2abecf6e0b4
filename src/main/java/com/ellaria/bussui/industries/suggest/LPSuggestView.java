/*
 * Suggestion panel that wraps a vertical RecyclerView whose rows come from a Convert given through
 * setConvert. The panel starts hidden. Each refresh rebinds all rows, then shows the panel only
 * while the converter reports at least one item. Callers change the converter's data, call
 * refresh, and may attach scroll listeners to the inner list.
 */
package com.ellaria.bussui.industries.suggest;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ellaria.bussui.R2;
import com.ellaria.bussui.position.adapter.RecyclerListAdapter;
import com.ellaria.bussui.position.convert.Convert;
import com.ellaria.bussui.position.convert.DefaultConvert;

/**
 * @description: 联想布局
 */
public class LPSuggestView extends LinearLayout {
    private RecyclerView suggestList;
    private RecyclerListAdapter adapter;

    public LPSuggestView(Context context) {
        super(context);
        initViews();
    }

    public LPSuggestView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LPSuggestView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPSuggestView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R2.Layout.bizui_lp_industries_suggest_view, this);
        suggestList = findViewById(R2.Id._suggest_list);
        suggestList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with the default converter, so the list has one to query before
        // setConvert is called.
        adapter = new RecyclerListAdapter(getContext(), DefaultConvert.DEFAULT);
        suggestList.setAdapter(adapter);
        // The panel stays hidden until refresh finds items, and each visibility change is also
        // passed to VdsAgent.
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }

    /**
     * 设置数据转化
     */
    public void setConvert(Convert converter) {
        // A null converter is ignored and the adapter keeps the one it had; rows are not rebound
        // until refresh is called.
        if (converter != null) {
            this.adapter.setConverter(converter);
        }
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
        updateVisibility();
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        // Listeners are added rather than replaced, so each call registers one more.
        this.suggestList.addOnScrollListener(onScrollListener);
    }

    private void updateVisibility() {
        if (adapter.getItemCount() == 0) {
            setVisibility(GONE);
            VdsAgent.onSetViewVisibility(this, GONE);
        } else {
            setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(this, VISIBLE);
        }
    }
}
