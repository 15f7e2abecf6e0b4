/*
 * Vertical list of LPIndustiesCascadeItem rows driven by a Convert. The RecyclerListAdapter starts
 * with DefaultConvert, and setConvert replaces it. The nested Convert creates each row with itself
 * as click listener and stores the item from getItem in the row before onBindItem styles it. On
 * click, it passes that stored item to onItemClick. refresh forces every row to rebind.
 */
package com.ellaria.bussui.industries.cascade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ellaria.bussui.position.adapter.RecyclerListAdapter;
import com.ellaria.bussui.position.convert.DefaultConvert;

public class LPIndustriesCascadeView extends RecyclerView {
    private RecyclerListAdapter adapter;

    public LPIndustriesCascadeView(Context context) {
        super(context);
        setup();
    }

    public LPIndustriesCascadeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public LPIndustriesCascadeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerListAdapter(getContext(), DefaultConvert.INSTANCE);
        setAdapter(adapter);
    }

    public void setConvert(com.ellaria.bussui.position.convert.Convert convert) {
        // Null is ignored, and the previous converter stays.
        if (null != convert)
            adapter.setConverter(convert);
    }

    public void refresh() {
        // Rebinds all rows at once; call it after the data behind getItem or the count changes.
        adapter.notifyDataSetChanged();
    }

    @NBSInstrumented
    public abstract static class Convert<T> implements View.OnClickListener, com.ellaria.bussui.position.convert.Convert {
        @Override
        public void bindView(int index, View view) {
            // The cast holds only for views made by createView.
            bindItem(index, (LPIndustiesCascadeItem) view);
        }

        @Override
        public View createView(Context context) {
            return createItem(context);
        }

        public LPIndustiesCascadeItem<T> createItem(Context context) {
            LPIndustiesCascadeItem<T> item = new LPIndustiesCascadeItem<>(context);
            item.setOnClickListener(this);
            return item;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            VdsAgent.onClick(this, view);
            // A recycled row returns the item from its most recent bind, not the one it first
            // showed.
            if (view instanceof LPIndustiesCascadeItem) {
                LPIndustiesCascadeItem<T> item = (LPIndustiesCascadeItem<T>) view;
                onItemClick(item.getData());
            }
            NBSActionInstrumentation.onClickEventExit();
        }

        public void bindItem(int index, LPIndustiesCascadeItem<T> item) {
            T t = getItem(index);
            // Stored before onBindItem, so clicks and binding see the same object.
            item.setBindData(t);
            onBindItem(t, item);
        }

        public abstract T getItem(int index);

        public abstract void onItemClick(T data);

        public abstract void onBindItem(T data, LPIndustiesCascadeItem item);
    }
}
