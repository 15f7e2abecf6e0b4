/*
 * Vertical list that shows rows supplied by a Convert. It starts with DefaultConvert in a
 * RecyclerListAdapter, and setConvert swaps in the real source. The nested Convert builds
 * LPCascadeItem rows, stores each row's item from getItem, and lets the subclass style the row in
 * onBindItem. A row click is turned back into onItemClick with that stored item. refresh redraws
 * every row after the data behind the Convert changes.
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
import com.ellaria.bussui.position.cascade.LPCascadeItem;
import com.ellaria.bussui.position.convert.DefaultConvert;

public class LPCascadeView extends RecyclerView {
    private RecyclerListAdapter adapter;

    public LPCascadeView(Context context) {
        super(context);
        setup();
    }

    public LPCascadeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public LPCascadeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        // LinearLayoutManager defaults to vertical orientation, so there is one row per line.
        setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerListAdapter(getContext(), DefaultConvert.INSTANCE);
        setAdapter(adapter);
    }

    public void setConvert(com.ellaria.bussui.position.convert.Convert convert) {
        // A null convert is ignored, so the adapter keeps its current converter.
        if (convert != null)
            adapter.setConverter(convert);

    }

    public void refresh() {
        // notifyDataSetChanged rebinds all rows with no per-item diff, so call it after any change
        // that getItem or the count depends on.
        adapter.notifyDataSetChanged();
    }

    @NBSInstrumented
    public abstract static class Convert<T> implements View.OnClickListener, com.ellaria.bussui.position.convert.Convert {
        @Override
        public void bindView(int index, View view) {
            // Only views from createView may reach here; any other view type fails the cast with
            // ClassCastException.
            bindItem(index, (LPCascadeItem) view);
        }

        @Override
        public View createView(Context context) {
            return createItem(context);
        }

        public LPCascadeItem<T> createItem(Context context) {
            LPCascadeItem<T> item = new LPCascadeItem<>(context);
            item.setOnClickListener(this);
            return item;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            VdsAgent.onClick(this, view);
            // Clicks from views that are not LPCascadeItem are ignored. For a recycled row,
            // getData returns the item from its latest bind. The enter and exit hooks wrap the
            // handler body.
            if (view instanceof LPCascadeItem) {
                LPCascadeItem<T> item = (LPCascadeItem<T>) view;
                onItemClick(item.getData());
            }
            NBSActionInstrumentation.onClickEventExit();
        }

        public void bindItem(int index, LPCascadeItem<T> item) {
            // The item is stored before onBindItem, so a click reports the same object that
            // onBindItem received.
            T t = getItem(index);
            item.setBindData(t);
            onBindItem(t, item);
        }

        public abstract T getItem(int index);

        public abstract void onItemClick(T data);

        public abstract void onBindItem(T data, LPCascadeItem item);
    }

}
