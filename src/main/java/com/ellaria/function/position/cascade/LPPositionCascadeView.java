/*
 * A vertical RecyclerView for one column of a position cascade. Its content is supplied by a
 * swappable LPPositionItemConvert. DefaultItemCovert is the usual convert: it creates
 * LPPositionCascadeItem rows, stores each position's data on its row, and turns row clicks into
 * onItemClick calls with that data. After changing the data or the convert, callers use refreshUI
 * to rebind, and resetPosition to jump back to the top.
 */
package com.ellaria.function.position.cascade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.function.position.adapter.LPPositionRecyclerListAdapter;
import com.ellaria.function.position.convert.LPPositionConvertable;
import com.ellaria.function.position.convert.LPPositionEmptyItemConvert;
import com.ellaria.function.position.convert.LPPositionItemConvert;

public class LPPositionCascadeView extends RecyclerView implements LPPositionConvertable {

    private LPPositionRecyclerListAdapter adapter;

    public LPPositionCascadeView(Context context) {
        super(context);
        init();
    }

    public LPPositionCascadeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LPPositionCascadeView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        this.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with the empty convert so the list can lay out before setConvert supplies real
        // content.
        adapter = new LPPositionRecyclerListAdapter(getContext(), LPPositionEmptyItemConvert.INSTANCE);
        this.setAdapter(adapter);
    }

    @Override
    public void refreshUI() {
        adapter.notifyDataSetChanged();
    }

    public void resetPosition() {
        // Defers the scroll until the next pre-draw, after any pending data change has been laid
        // out. The listener removes itself so it runs only once.
        this.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                LPPositionCascadeView.this.getViewTreeObserver().removeOnPreDrawListener(this);
                LPPositionCascadeView.this.scrollToPosition(0);
                // Returning false cancels the current frame's draw, so the old scroll offset is
                // never drawn and the next frame starts at the top.
                return false;
            }
        });
    }

    /**
     * Subclasses supply getData, bindData and onItemClick, while this base class creates the rows,
     * records the bound data on each row and routes clicks back to it.
     */
    public static abstract class DefaultItemCovert<T> implements LPPositionItemConvert<LPPositionCascadeItem<T>>, View.OnClickListener {

        @Override
        public void onBindView(int position, LPPositionCascadeItem<T> itemView) {
            // The data is stored on the row before bindData runs, so a click always reports the
            // item last bound to that row.
            T data = getData(position);
            itemView.setBindData(data);
            bindData(data, itemView);
        }

        /**
         * 业务绑定数据
         */
        public abstract void bindData(T t, LPPositionCascadeItem itemView);

        @Override
        public LPPositionCascadeItem<T> onGetView(Context context, int viewType) {
            // viewType is passed through, so type 1 from getType gives the feedback footer and
            // other types give name rows. Every row, including the footer, gets this convert as
            // its click listener.
            LPPositionCascadeItem<T> view = new LPPositionCascadeItem(context, viewType);
            view.setOnClickListener(this);
            return view;
        }

        public abstract T getData(int position);

        public abstract void onItemClick(T data);

        @Override
        public void onClick(View v) {
            try {
                AspectExecution.onViewClick(v);
            } catch (Exception e) {
            }
            // Only LPPositionCascadeItem rows are handled. Footer clicks go to the footer's own
            // text listener, and if the footer itself gets a click, its getData still returns
            // null.
            if (v instanceof LPPositionCascadeItem) {
                LPPositionCascadeItem<T> item = (LPPositionCascadeItem<T>) v;
                onItemClick(item.getData());
            }
        }
    }

    @Override
    public void setConvert(LPPositionItemConvert convert) {
        // A null convert is ignored so the adapter keeps its current one. A new convert takes
        // effect only after refreshUI.
        if (convert != null)
            adapter.setConvert(convert);
    }
}
