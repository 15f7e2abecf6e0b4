/*
 * Concrete confirm dialog with an optional title, a content text and a left and right button pair,
 * configured through its nested Builder. initView looks up the views and attaches click handlers
 * that read builder fields at click time. initParam copies the builder's text into the views,
 * hides the title when it is empty, moves the content down when there is no title, and hides the
 * left button in one-button mode. Each button first reports the click to the analytics hook, then
 * calls the builder's listener for that side if set, otherwise an overridable hook that dismisses.
 */
package com.calrero.widget.basedialogfragment.type;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.calrero.widget.R;
import com.calrero.widget.basedialogfragment.core.BaseDialogBuilder;
import com.calrero.widget.basedialogfragment.core.BaseDialogConfig;
import com.calrero.widget.basedialogfragment.core.BaseDialogFragment;
import com.calrero.widget.basedialogfragment.core.LPBaseDialogBuilder;
import com.calrero.widget.basedialogfragment.core.LPBaseDialogFragment;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 1.标题
 * 2.内容 - 超过两行时居左
 * 3.两个按钮
 */
public class LPDialogStyleC extends LPBaseDialogFragment<LPDialogStyleC.Builder> {
    public static class Builder extends LPBaseDialogBuilder<Builder> {
        private CharSequence title;
        private CharSequence content;
        /**
         * 底部左侧按钮文案
         */
        private CharSequence bottomLeftBtnContent;
        /**
         * 底部右侧按钮文案
         */
        private CharSequence bottomRightBtnContent;
        /**
         * 当只有一个按钮的时候，只显示bottomRightBtnContent对应的文案。
         */
        private boolean isOneBtn = false;
        /**
         * 左侧按钮点击监听
         */
        private BaseDialogBuilder.OnBaseDialogBtnClickListener bottomLeftBtnClickListener;
        /**
         * 右侧按钮点击监听
         */
        private BaseDialogBuilder.OnBaseDialogBtnClickListener bottomRightBtnClickListener;

        @NonNull
        @Override
        protected BaseDialogFragment createDialog() {
            return new LPDialogStyleC();
        }

        @Override
        protected void initDefaultConfig() {
            super.initDefaultConfig();
            // Default labels mean cancel for the left button and confirm for the right one.
            this.bottomLeftBtnContent = "取消";
            this.bottomRightBtnContent = "确定";
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setBottomLeftBtnContent(CharSequence bottomLeftBtnContent) {
            this.bottomLeftBtnContent = bottomLeftBtnContent;
            return this;
        }

        public Builder setBottomRightBtnContent(@NonNull CharSequence bottomRightBtnContent) {
            this.bottomRightBtnContent = bottomRightBtnContent;
            return this;
        }

        /**
         * When true, initParam hides the left button and never sets its label; the right button,
         * its label and its listener still apply.
         */
        public Builder setOneBtn(boolean isOneBtn) {
            this.isOneBtn = isOneBtn;
            return this;
        }

        public Builder setBottomLeftBtnClickListener(BaseDialogBuilder.OnBaseDialogBtnClickListener bottomLeftBtnClickListener) {
            this.bottomLeftBtnClickListener = bottomLeftBtnClickListener;
            return this;
        }

        public Builder setBottomRightBtnClickListener(BaseDialogBuilder.OnBaseDialogBtnClickListener bottomRightBtnClickListener) {
            this.bottomRightBtnClickListener = bottomRightBtnClickListener;
            return this;
        }
    }

    protected TextView tvTitle;
    protected TextView tvContent;
    protected TextView tvBottomLeft;
    protected TextView tvBottomRight;
    protected View dividerLine;

    @Override
    protected void initParam() {
        super.initParam();

        // TextUtils.isEmpty treats a null title and a zero-length title alike, so either one hides
        // the title view and gives the content the larger top margin.
        if (TextUtils.isEmpty(builder.title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(builder.title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvContent.setText(builder.content);
        resetContentMargin(!TextUtils.isEmpty(builder.title));
        resetContentViewGravity();

        tvBottomRight.setText(builder.bottomRightBtnContent);
        // In one-button mode only the right button shows; its label is set above in both modes.
        if (builder.isOneBtn) {
            tvBottomLeft.setVisibility(View.GONE);
        } else {
            tvBottomLeft.setText(builder.bottomLeftBtnContent);
        }
    }

    @Override
    protected void initView() {
        super.initView();

        this.tvTitle = findView(R.id.tv_title);
        this.tvContent = findView(R.id.tv_content);
        this.tvBottomLeft = findView(R.id.tvBottomLeft);
        this.tvBottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exceptions thrown by the analytics hook are swallowed so the button action below
                // still runs.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // The listener is read from the builder at click time; when it is set, the default
                // dismissal does not run.
                if (builder.bottomLeftBtnClickListener != null) {
                    builder.bottomLeftBtnClickListener.OnBtnClick(LPDialogStyleC.this, v);
                } else {
                    onBottomLeftBtnClick(LPDialogStyleC.this, v);
                }
            }
        });
        this.tvBottomRight = findView(R.id.tvBottomRight);
        this.tvBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the left button: analytics report first, then the builder's right
                // listener or onBottomRightBtnClick.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                if (builder.bottomRightBtnClickListener != null) {
                    builder.bottomRightBtnClickListener.OnBtnClick(LPDialogStyleC.this, v);
                } else {
                    onBottomRightBtnClick(LPDialogStyleC.this, v);
                }
            }
        });
        this.dividerLine = findView(R.id.dividerLine);
    }

    /**
     * Default left action, used only when no builder listener is set; subclasses can override it
     * to keep the dialog open.
     */
    protected void onBottomLeftBtnClick(DialogFragment dialogFragment, View v) {
        safeDismiss();
    }

    protected void onBottomRightBtnClick(DialogFragment dialogFragment, View v) {
        safeDismiss();
    }

    @NonNull
    @Override
    protected BaseDialogConfig onConfigBuild() {
        // Starts from the shared default config and changes only its window animation value.
        return BaseDialogConfig.getDefaultConfig()
                .setWindowAnimation(-1);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_lp_base_dialog_style_c;
    }

    /**
     * The top margin is 14dp under a title and 36dp without one, so the content sits lower when
     * the title is gone. The cast requires tvContent's layout params to be
     * LinearLayout.LayoutParams.
     */
    protected void resetContentMargin(boolean hasTitle) {
        // Returns quietly if called before initView has found the view.
        if (tvContent == null) {
            return;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
        if (hasTitle) {
            lp.topMargin = dp2px(14);
        } else {
            lp.topMargin = dp2px(36);
        }
        tvContent.setLayoutParams(lp);
    }

    protected void resetContentViewGravity() {
        if (tvContent == null) {
            return;
        }
        // The line count is only known after the text is laid out, so the check is posted to run
        // later. For example, text that wraps to three lines gets START alignment, while one or
        // two lines stay centred.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                if (tvContent.getLineCount() > 2) {
                    tvContent.setGravity(Gravity.START);
                } else {
                    tvContent.setGravity(Gravity.CENTER);
                }
            }
        });
    }
}
