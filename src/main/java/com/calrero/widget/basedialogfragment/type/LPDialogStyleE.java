/*
 * List dialog with a back icon in its title row and a RecyclerView whose adapter receives
 * highlight settings from the nested Builder. initView looks up the views and configures the list.
 * initParam then applies the title and the title-bar background and hands the data list, the
 * highlight content and both colours to an LPDialogStyleEAdapter, so initView must have run first.
 * Item taps dismiss the dialog before reaching the builder's item listener. A back tap goes to the
 * builder's listener or to the default hook, which dismisses.
 */
package com.calrero.widget.basedialogfragment.type;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.calrero.widget.R;
import com.calrero.widget.basedialogfragment.config.stylee.LPDialogStyleEAdapter;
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
 * 顶部一行标题，左侧返回图标。
 */

public class LPDialogStyleE<T> extends LPBaseDialogFragment<LPDialogStyleE.Builder> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    public static class Builder<T> extends LPBaseDialogBuilder<Builder> {
        private CharSequence title;
        private List<T> dataList;
        private String highLightContent;

        private BaseDialogBuilder.OnBaseDialogBtnClickListener topLeftIconClickListener;
        private BaseQuickAdapter.OnItemClickListener itemClickListener;

        /**
         * These hold colour resource ids, not colour values, and are passed to the adapter as ids.
         */
        @ColorRes
        private int highLightColor;
        @ColorRes
        private int normalColor;

        /**
         * Resource id handed to setBackgroundResource on the title row, so either a drawable or a
         * colour resource works.
         */
        @DrawableRes
        private int titleBarBg;

        @NonNull
        @Override
        protected BaseDialogFragment createDialog() {
            return new LPDialogStyleE();
        }

        @Override
        protected void initDefaultConfig() {
            // Defaults for the two item colours and a white title bar; highLightContent has no
            // default and stays null unless it is set.
            super.initDefaultConfig();
            highLightColor = R.color.color_base_FF6644;
            normalColor = R.color.color_neutrals_333333;
            titleBarBg = R.color.white;
        }

        public Builder<T> setHighLightColor(@ColorRes int highLightColor) {
            this.highLightColor = highLightColor;
            return this;
        }

        public Builder<T> setHighLightContent(String highLightContent) {
            this.highLightContent = highLightContent;
            return this;
        }

        public Builder<T> setNormalColor(@ColorRes int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Builder<T> setTitleBarBg(@DrawableRes int titleBarBg) {
            this.titleBarBg = titleBarBg;
            return this;
        }

        public Builder<T> setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder<T> setTopLeftIconClickListener(BaseDialogBuilder.OnBaseDialogBtnClickListener topLeftIconClickListener) {
            this.topLeftIconClickListener = topLeftIconClickListener;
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

    protected LPDialogStyleEAdapter<T> adapter;
    protected TextView tvTitle;
    protected RecyclerView recyclerView;
    protected RelativeLayout rlTitle;
    protected ImageView ivBack;
    protected LinearLayout llRoot;

    /**
     * Same list setup as the close-icon list dialog, but with no scroll shadow listener and no
     * height cap.
     */
    private void initRecyclerView() {
        recyclerView = findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
    }

    @Override
    protected void initParam() {
        super.initParam();

        tvTitle.setText(builder.title);
        // Applies the builder's title-bar resource id as the row background.
        rlTitle.setBackgroundResource(builder.titleBarBg);

        adapter = new LPDialogStyleEAdapter<T>(R.layout.item_lp_dialog_style_e, builder.dataList);
        // The adapter is given the RecyclerView and every highlight setting before it is attached,
        // so the first bind already sees them.
        adapter.setRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setHighLightColor(builder.highLightColor);
        adapter.setNormalColor(builder.normalColor);
        adapter.setHighLightContent(builder.highLightContent);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        super.initView();
        llRoot = findView(R.id.ll_root);
        tvTitle = findView(R.id.tv_title);
        rlTitle = findView(R.id.rl_title);
        ivBack = findView(R.id.iv_back);
        ivBack.setOnClickListener(this);
        initRecyclerView();
    }

    @Override
    public void onClick(View v) {
        try {
            // Analytics errors are swallowed so the back handling still runs.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // Only the back icon is handled here. A builder listener replaces the default, which
        // dismisses through onTopRightIconClick.
        if (R.id.iv_back == v.getId()) {
            if (builder.topLeftIconClickListener != null) {
                builder.topLeftIconClickListener.OnBtnClick(this, v);
            } else {
                onTopRightIconClick(this, v);
            }
        }
    }

    @NonNull
    @Override
    protected BaseDialogConfig onConfigBuild() {
        BaseDialogConfig baseDialogConfig = new BaseDialogConfig();
        // A fresh config rather than the default one, with location 4 and the dialog_anim window
        // animation style.
        baseDialogConfig.setLocation(4)
                .setWindowAnimation(R.style.dialog_anim);
        return baseDialogConfig;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dismisses first on every item tap, then passes the adapter, view and position unchanged
        // to the builder's listener if there is one.
        safeDismiss();
        if (builder.itemClickListener != null) {
            builder.itemClickListener.onItemClick(adapter, view, position);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_lp_base_dialog_style_e;
    }

    /**
     * Default back action used when no builder listener is set; subclasses can override it to keep
     * the dialog open.
     */
    protected void onTopRightIconClick(DialogFragment dialogFragment, View v) {
        safeDismiss();
    }
}
