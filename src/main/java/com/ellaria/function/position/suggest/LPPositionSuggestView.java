/*
 * A RecyclerView list of position suggestions with an optional tip text. The rows come from an
 * LPPositionRecyclerListAdapter whose convert is swapped in through setConvert. DefaultItemConvert
 * builds LPPositionSuggestItem rows and sends row taps and feedback taps to abstract callbacks.
 * setIsShow records whether the tip should show, and hide clears that flag and hides the view at
 * once. refreshUI applies the flag, refreshes the adapter, then shows or hides the whole view by
 * item count.
 */
package com.ellaria.function.position.suggest;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.function.R;
import com.ellaria.function.position.adapter.LPPositionRecyclerListAdapter;
import com.ellaria.function.position.convert.LPPositionConvertable;
import com.ellaria.function.position.convert.LPPositionEmptyItemConvert;
import com.ellaria.function.position.convert.LPPositionItemConvert;

/**
 * 该View可在没有数据的时候自动隐藏
 *
 * @see LPPositionSuggestView#checkShow()
 */
public class LPPositionSuggestView extends LinearLayout implements LPPositionConvertable {

    public LPPositionSuggestView(Context context) {
        super(context);
        init();
    }

    private LPPositionRecyclerListAdapter adapter;
    private RecyclerView recyclerView;
    private TextView suggestTipLy;

    private boolean stlShow = false;

    private void init() {
        inflate(getContext(), R.layout.bizui_lp_suggest_view, this);
        suggestTipLy = (TextView) findViewById(R.id.suggest_tip_tx);
        recyclerView = (RecyclerView) findViewById(R.id._suggest_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with the empty convert until setConvert supplies a real one.
        adapter = new LPPositionRecyclerListAdapter(getContext(), LPPositionEmptyItemConvert.INSTANCE);
        recyclerView.setAdapter(adapter);
        suggestTipLy.setVisibility(GONE);
        // The whole view starts hidden, and the first refreshUI that finds items makes it visible.
        setVisibility(GONE);
    }

    @Override
    public void refreshUI() {
        // The tip changes only when its current state differs from the flag, and an INVISIBLE tip
        // matches neither check. Example: with the flag true, the tip GONE and 3 items, both the
        // tip and the view become visible. With 0 items, the tip is still set visible but the
        // whole view is hidden.
        if (stlShow && isTrue(GONE)) {
            setVisibleView();
        } else if (!stlShow && isTrue(View.VISIBLE)) {
            hideView();
        }
        adapter.notifyDataSetChanged();
        // This runs last, so the item count decides the whole view's visibility after the tip has
        // been handled.
        checkShow();
    }

    private void hideView() {
        suggestTipLy.setVisibility(GONE);
    }

    private void setVisibleView() {
        suggestTipLy.setVisibility(VISIBLE);
    }

    private boolean isTrue(int visible) {
        return suggestTipLy.getVisibility() == visible;
    }

    /**
     * 设置提示文字是否显示，在 refreshUI 时生效
     */
    public void setIsShow(boolean stlshow) {
        stlShow = stlshow;
    }


    private void checkShow() {
        if (adapter.getItemCount() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    public void hide() {
        // Clearing the flag makes the next refreshUI hide the tip, but that same refresh shows the
        // view again if the list has items.
        stlShow = false;
        setVisibility(GONE);
    }

    @Override
    public void setConvert(LPPositionItemConvert convert) {
        // A null convert is ignored, and the previous one stays.
        if (convert != null) {
            adapter.setConvert(convert);
        }
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        // Each call adds one more listener rather than replacing earlier ones.
        recyclerView.addOnScrollListener(listener);
    }

    public void setTipText(String c) {
        suggestTipLy.setText(c);
    }

    public LPPositionSuggestView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LPPositionSuggestView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPPositionSuggestView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Convert base for suggestion rows. It registers itself as each row's click listener and turns
     * a tap into onItemClick with the row's bound data.
     */
    public static abstract class DefaultItemConvert<T> implements LPPositionItemConvert<LPPositionSuggestItem<T>>,
            View.OnClickListener {

        @Override
        public void onClick(View v) {
            try {
                AspectExecution.onViewClick(v);
            } catch (Exception e) {}
            // Clicks from any other kind of view are ignored.
            if (v instanceof LPPositionSuggestItem) {
                LPPositionSuggestItem<T> item = (LPPositionSuggestItem<T>) v;
                onItemClick(item.getData());
            }
        }

        public abstract void onItemClick(T data);

        public abstract void bindData(T d, LPPositionSuggestItem item);

        public abstract T getData(int position);

        @Override
        public LPPositionSuggestItem<T> onGetView(Context context, int viewType) {
            // viewType becomes the item's type, so values 1, 2 and 3 build the footer and close
            // layouts rather than a plain row.
            LPPositionSuggestItem<T> item = new LPPositionSuggestItem<T>(context, viewType);
            item.setOnClickListener(DefaultItemConvert.this);
            // For type 2, this replaces the listener that the item's init set on the feedback
            // text, so the tap calls onItemFeedback instead of opening the feedback activity.
            if (viewType == 2) {
                if (item.getTYPE_FEEDBACK_SEARCH() != null) {
                    item.getTYPE_FEEDBACK_SEARCH().setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                AspectExecution.onViewClick(v);
                            } catch (Exception e) {}
                            onItemFeedback();
                        }
                    });
                }

            }
            return item;
        }

        public abstract void onItemFeedback();

        @Override
        public void onBindView(int position, LPPositionSuggestItem<T> suggestItem) {
            // bindData runs before setBindData, so inside bindData the item's getData still
            // returns the previous data, or null on the first bind.
            T data = getData(position);
            bindData(data, suggestItem);
            suggestItem.setBindData(data);
        }
    }

}
