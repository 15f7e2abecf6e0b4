/*
 * A suggestion list: a RecyclerView whose rows come from a Convert through RecyclerListAdapter,
 * with an optional tip line above them. The whole view starts hidden. Each refresh first matches
 * the tip to the shown flag, then notifies the adapter, then hides the view if it has no items and
 * shows it otherwise. SuggestAdapter builds and binds LPSuggestItem rows and turns a row click
 * into onItemClick with that row's bound data.
 */
package com.ellaria.bussui.position.suggest;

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

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ellaria.bussui.R;
import com.ellaria.bussui.position.adapter.RecyclerListAdapter;
import com.ellaria.bussui.position.convert.Convert;
import com.ellaria.bussui.position.convert.DefaultConvert;

public class LPSuggestView extends LinearLayout {

    private RecyclerView recyclerView;
    private TextView tipView;
    private RecyclerListAdapter adapter;
    /**
     * Set only by setIsShow, and applied to the tip at the next refresh.
     */
    private boolean shown = false;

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
        inflate(getContext(), R.layout.bizui_lp_suggest_view, this);
        tipView = (TextView) findViewById(R.id.suggest_tip_tx);
        recyclerView = (RecyclerView) findViewById(R.id._suggest_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Uses the default convert until setConvert supplies another one.
        adapter = new RecyclerListAdapter(getContext(), DefaultConvert.INSTANCE);
        recyclerView.setAdapter(adapter);
        tipView.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(tipView, GONE);
        // Stays hidden until a refresh finds at least one item.
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }

    public void setConvert(Convert convert) {
        // A null convert is ignored, so the previous one stays in use.
        if (convert != null) {
            adapter.setConverter(convert);
        }
    }

    public void setIsShow(boolean isShow) {
        this.shown = isShow;
    }

    public void setTipText(String tip) {
        tipView.setText(tip);
    }

    public void refresh() {
        // Changes the tip only when its current state differs from the flag.
        if (shown && isTipVisible(GONE)) {
            showTip();
        } else if (!shown && isTipVisible(VISIBLE)) {
            hideTip();
        }
        // The adapter is notified first so that updateVisibility reads the new item count.
        adapter.notifyDataSetChanged();
        updateVisibility();
    }

    private boolean isTipVisible(int flag) {
        return tipView.getVisibility() == flag;
    }

    private void hideTip() {
        tipView.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(tipView, GONE);
    }

    private void showTip() {
        tipView.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(tipView, VISIBLE);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        // Adds a listener rather than replacing one, so each call registers another listener.
        recyclerView.addOnScrollListener(listener);
    }

    private void updateVisibility() {
        if (adapter.getItemCount() == 0) {
            this.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(this, GONE);
        } else {
            this.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(this, VISIBLE);
        }
    }

    @NBSInstrumented
    public static abstract class SuggestAdapter<T> implements OnClickListener, Convert {

        @Override
        public View createView(Context context) {
            return createItem(context);
        }

        public LPSuggestItem<T> createItem(Context context) {
            LPSuggestItem<T> item = new LPSuggestItem<>(context);
            item.setOnClickListener(this);
            return item;
        }

        public void bindItem(int position, LPSuggestItem<T> item) {
            T content = getItem(position);
            // onBind runs before setBindData, so inside onBind the item still returns its previous
            // data.
            onBind(content, item);
            item.setBindData(content);
        }

        @Override
        public void bindItem(int position, View item) {
            bindItem(position, (LPSuggestItem<T>) item);
        }

        public abstract T getItem(int position);

        public abstract void onBind(T content, LPSuggestItem item);


        @Override
        @Instrumented
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            VdsAgent.onClick(this, v);
            // Clicks from any other kind of view are ignored.
            if (v instanceof LPSuggestItem) {
                onItemClick(((LPSuggestItem<T>) v).getData());
            }
            NBSActionInstrumentation.onClickEventExit();
        }

        public abstract void onItemClick(T data);

    }
}
