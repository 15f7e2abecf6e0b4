/*
 * Cascade list that behaves like LPCascadeView and pairs with SItemAdapter, a converter that
 * builds LPCascadeSItem rows. The adapter creates each row with itself as the click listener. It
 * binds a position by fetching that item, storing it on the row and calling onBindItem, and on a
 * click it passes the row's stored data to onItemClick. Subclasses provide getItem, onBindItem,
 * onItemClick and the converter's getCount.
 */
package com.ellaria.bussui.position.cascade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ellaria.bussui.position.convert.Convert;

/**
 * @description: 级联View
 */
public class LPCascadeSView extends LPCascadeView {
    public LPCascadeSView(Context context) {
        super(context);
    }

    public LPCascadeSView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LPCascadeSView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * item 的适配器
     */
    @NBSInstrumented
    public static abstract class SItemAdapter<T> implements View.OnClickListener, Convert {
        @Override
        public void bindView(int index, View convertView) {
            // The cast holds only for rows made by createItem; a row from another converter would
            // throw ClassCastException.
            bindItem(index, (LPCascadeSItem<T>) convertView);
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
        public void bindItem(int index, LPCascadeSItem<T> itemView) {
            T data = getItem(index);
            // Data is stored on the row first, so onClick can later read it back without knowing
            // the position.
            itemView.setBindData(data);
            onBindItem(data, itemView);
        }

        /**
         * 创建视图
         */
        public LPCascadeSItem<T> createItem(Context context) {
            LPCascadeSItem<T> view = new LPCascadeSItem<>(context);
            view.setOnClickListener(this);
            return view;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            VdsAgent.onClick(this, v);
            // Clicks on any other view are ignored, though the instrumentation enter and exit
            // calls still run.
            if (v instanceof LPCascadeSItem) {
                onItemClick(((LPCascadeSItem<T>) v).getData());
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
        public abstract void onBindItem(T data, LPCascadeSItem itemView);

        /**
         * 具体的点击事件处理
         */
        public abstract void onItemClick(T data);
    }
}
