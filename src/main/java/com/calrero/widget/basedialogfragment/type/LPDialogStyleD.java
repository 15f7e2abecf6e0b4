/*
 * List dialog with a title row, a close icon and a RecyclerView of builder-supplied items, created
 * through its nested Builder. initView looks up the views and configures the list. initParam then
 * fills the title, attaches an LPDialogStyleDAdapter over the data list and calls reLayout, which
 * caps the dialog at three fifths of the screen height by shrinking the list. A scroll listener
 * shows a shadow view while more items lie below. Item clicks dismiss the dialog and then reach
 * the builder's item listener, and a close click goes to the builder's listener or to the
 * dismissing default hook.
 */
package com.calrero.widget.basedialogfragment.type;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.R;
import com.calrero.widget.basedialogfragment.config.styled.LPDialogStyleDAdapter;
import com.calrero.widget.basedialogfragment.core.BaseDialogBuilder;
import com.calrero.widget.basedialogfragment.core.BaseDialogConfig;
import com.calrero.widget.basedialogfragment.core.BaseDialogFragment;
import com.calrero.widget.basedialogfragment.core.LPBaseDialogBuilder;
import com.calrero.widget.basedialogfragment.core.LPBaseDialogFragment;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.widget.recyclerview.layoutmanager.CustomLinearLayoutManager;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

/**
 * 列表弹窗样式。
 * 弹窗高度最多为屏幕高度的 3/5，超过则列表可以滑动。
 * 列表还可向下滑动时底部显示阴影。
 * 顶部为标题，右上角有关闭图标。
 */

public class LPDialogStyleD<T> extends LPBaseDialogFragment<LPDialogStyleD.Builder> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    public static class Builder<T> extends LPBaseDialogBuilder<Builder> {
        private CharSequence title;
        private BaseDialogBuilder.OnBaseDialogBtnClickListener topRightIconClickListener;
        private BaseQuickAdapter.OnItemClickListener itemClickListener;
        private List<T> dataList;

        @NonNull
        @Override
        protected BaseDialogFragment createDialog() {
            return new LPDialogStyleD();
        }

        public Builder<T> setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder<T> setTopRightIconClickListener(BaseDialogBuilder.OnBaseDialogBtnClickListener topRightIconClickListener) {
            this.topRightIconClickListener = topRightIconClickListener;
            return this;
        }

        public Builder<T> setDataList(List<T> dataList) {
            this.dataList = dataList;
            return this;
        }

        public Builder<T> setItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }
    }

    protected LPDialogStyleDAdapter<T> adapter;
    protected TextView tvTitle;
    protected RecyclerView recyclerView;
    protected RelativeLayout rlTitle;
    protected ImageView ivClose;
    protected View shadowView;
    protected LinearLayout llRoot;

    private void initRecyclerView() {
        recyclerView = findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list scrolls on its own, and setHasFixedSize tells
        // RecyclerView that content changes do not alter its size.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Direction 1 asks whether the list can still scroll down. The shadow shows only
                // while items remain below and hides once the list reaches its end.
                if (recyclerView.canScrollVertically(1)) {
                    shadowView.setVisibility(View.VISIBLE);
                } else {
                    shadowView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initParam() {
        super.initParam();
        tvTitle.setText(builder.title);

        // The adapter is built here rather than in initView because it needs the builder's data
        // list. The dialog registers itself as the item listener so it can dismiss before
        // forwarding.
        adapter = new LPDialogStyleDAdapter<T>(R.layout.item_lp_dialog_style_d, builder.dataList);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // Runs last so the posted height check measures the root with the list already attached.
        reLayout();
    }

    @Override
    protected void initView() {
        super.initView();
        llRoot = findView(R.id.ll_root);
        tvTitle = findView(R.id.tv_title);
        rlTitle = findView(R.id.rl_title);
        ivClose = findView(R.id.iv_close);
        ivClose.setOnClickListener(this);
        shadowView = findView(R.id.view_shadow);
        initRecyclerView();
    }

    @Override
    public void onClick(View v) {
        try {
            // Analytics errors are swallowed so the close handling still runs.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        if (R.id.iv_close == v.getId()) {
            if (builder.topRightIconClickListener != null) {
                builder.topRightIconClickListener.OnBtnClick(this, v);
            } else {
                onTopRightIconClick(this, v);
            }
        }
    }

    @NonNull
    @Override
    protected BaseDialogConfig onConfigBuild() {
        BaseDialogConfig baseDialogConfig = new BaseDialogConfig();
        // Builds a fresh config instead of the default one and sets only its location.
        baseDialogConfig.setLocation(3);
        return baseDialogConfig;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The dialog is dismissed before the listener runs, and also when no item listener is set,
        // so every item tap closes it.
        safeDismiss();
        if (builder.itemClickListener != null) {
            builder.itemClickListener.onItemClick(adapter, view, position);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_lp_base_dialog_style_d;
    }

    protected void onTopRightIconClick(DialogFragment dialogFragment, View v) {
        safeDismiss();
    }

    protected void reLayout() {
        // Heights are only valid after layout, so the check is posted to the root view. It stops
        // if the dialog no longer has a host activity.
        llRoot.post(new Runnable() {
            @Override
            public void run() {
                if (hostActivity == null) {
                    return;
                }
                // Multiplying before dividing keeps integer precision: a 1999 px screen gives 5997
                // / 5 = 1199, whereas dividing first would give 399 * 3 = 1197.
                int maxHeight = hostActivity.getResources().getDisplayMetrics().heightPixels * 3 / 5;
                int rootHeight = llRoot.getHeight();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
                // Only an oversized root changes the list. For a 2000 px screen the cap is 1200;
                // with a root of 1500 and a 120 px title row, the list gets 1080 px, so title plus
                // list fits the cap. Otherwise the list keeps its height. The cast requires
                // FrameLayout params on the list.
                if (rootHeight > maxHeight) {
                    lp.height = maxHeight - rlTitle.getHeight();
                }
                recyclerView.setLayoutParams(lp);
            }
        });
    }
}
