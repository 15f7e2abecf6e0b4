/*
 * Vertical RecyclerView for one level of a cascading list, backed by RecyclerListAdapter. Rows and
 * their count come from a Convert, such as an ItemAdapter subclass. That adapter builds
 * LPCascadeItem rows, fetches each position's data, stores it on the row and forwards clicks with
 * that data. Callers set the converter, change its data, then call refresh; scrollToTop resets the
 * position on the next draw.
 */
package com.ellaria.bussui.position.cascade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ellaria.bussui.position.adapter.RecyclerListAdapter;
import com.ellaria.bussui.position.convert.Convert;
import com.ellaria.bussui.position.convert.DefaultConvert;

/**
 * @description: 级联view
 */
public class LPCascadeView extends RecyclerView {
    private RecyclerListAdapter adapter;

    public LPCascadeView(Context context) {
        super(context);
        init();
    }

    public LPCascadeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LPCascadeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        // The default converter lets the list be queried before setConvert supplies a real one.
        adapter = new RecyclerListAdapter(getContext(), DefaultConvert.DEFAULT);
        setAdapter(adapter);
    }

    /**
     * 设置数据转化
     */
    public void setConvert(Convert converter) {
        // Null is ignored and the current converter kept; rows are not rebound until refresh is
        // called.
        if (converter != null) {
            this.adapter.setConverter(converter);
        }
    }

    /**
     * 数据刷新
     */
    public void refresh() {
        // This rebinds every row and rereads the count; unlike LPSuggestView, it does not change
        // visibility.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * 在下次绘制前滚动到顶部
     */
    public void scrollToTop() {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing itself first makes the listener run only once, on the next draw.
                getViewTreeObserver().removeOnPreDrawListener(this);
                scrollToPosition(0);
                // Returning false cancels this frame, so the next frame is drawn after the scroll
                // to the first row.
                return false;
            }
        });
    }

    /**
     * item 的适配器
     */
    @NBSInstrumented
    public static abstract class ItemAdapter<T> implements View.OnClickListener, Convert {

        @Override
        public void bindView(int index, View convertView) {
            // The cast holds only for rows created by createItem; any other view throws
            // ClassCastException.
            bindItem(index, (LPCascadeItem<T>) convertView);
        }

        @Override
        public View createView(Context context) {
            return createItem(context);
        }

        /**
         * 绑定位置数据
         *
         * @param index    数据索引
         * @param itemView 具体的view
         */
        public void bindItem(int index, LPCascadeItem<T> itemView) {
            T data = getItem(index);
            itemView.setBindData(data);
            onBindItem(data, itemView);
        }

        /**
         * 创建视图
         */
        public LPCascadeItem<T> createItem(Context context) {
            LPCascadeItem<T> view = new LPCascadeItem<>(context);
            // One listener, this adapter, serves every row, and the row's stored data tells
            // onClick which item was hit.
            view.setOnClickListener(this);
            return view;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            VdsAgent.onClick(this, v);
            if (v instanceof LPCascadeItem) {
                onItemClick(((LPCascadeItem<T>) v).getData());
            }
            NBSActionInstrumentation.onClickEventExit();
        }


        /**
         * 根据位置获取具体的item数据
         */
        public abstract T getItem(int position);

        /**
         * 绑定view
         */
        public abstract void onBindItem(T data, LPCascadeItem itemView);

        /**
         * 具体的点击事件处理
         */
        public abstract void onItemClick(T data);
    }
}
