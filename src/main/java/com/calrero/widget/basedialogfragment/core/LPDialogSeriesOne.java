/*
 * Lays out dialogs made of a title area, a content area and a bottom row of one or two buttons,
 * taking text, content and listeners from a SeriesOneBuilder. initView finds the root, wires both
 * buttons to onClick, inflates the subclass title layout, fills the content area, then calls
 * reLayout. initParam writes builder text into those buttons, so the views must be found first.
 * reLayout runs after layout, caps content height at a share of the screen height and shows a
 * shadow when content is cut. A click sends the button's click code, then runs the builder
 * listener if set, otherwise an overridable handler that dismisses.
 */
package com.calrero.widget.basedialogfragment.core;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.calrero.widget.R;
import com.calrero.widget.button.CustomButton;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * <p>Description:  dialog系列之一：标题 + 内容 + 底部按钮 </p>
 */
public abstract class LPDialogSeriesOne<T extends SeriesOneBuilder> extends LPBaseDialogFragment<T>
        implements View.OnClickListener {

    /**
     * Multiplied by the screen width in reLayout to get the root's minimum height; on a 1080 px
     * wide screen the root is at least (int)(1080 × 0.61866665) = 668 px tall.
     */
    private static final float RADIO_MIN_HEIGHT = 0.61866665f;
    /**
     * Default share of the screen height the dialog may take, and the fallback checkRadio restores
     * when a ratio of zero or less is given.
     */
    private static final float RADIO_MAX_HEIGHT_DEFAULT = 0.75f;

    protected LinearLayout llRoot;
    //-------- Title and Content
    protected LinearLayout llTitleParent;
    protected LinearLayout llContentParent;
    /**
     * Hidden on every reLayout pass and shown again only when content overflows its cap and
     * noShadowView is false.
     */
    protected View shadowView;
    protected FrameLayout flContent;
    //--------- Bottom
    protected LinearLayout llBottomParent;
    protected CustomButton bottomLeftBtn;
    protected CustomButton bottomRightBtn;


    /**
     * 设置最大高度的屏幕比例
     */
    private float maxHeightRadio = RADIO_MAX_HEIGHT_DEFAULT;

    /** 不显示阴影 */
    protected boolean noShadowView;

    //-------------------------------- initialize -------------------------------------------

    private void checkRadio() {
        // init max
        if (maxHeightRadio >= 1f) {
            // Ratios of one or more are clamped to the full screen height, so 1.5 becomes 1.0.
            maxHeightRadio = 1f;
        }
        // Zero or negative ratios fall back to the default instead, so -0.2 becomes 0.75.
        if (maxHeightRadio <= 0f) {
            maxHeightRadio = RADIO_MAX_HEIGHT_DEFAULT;
        }
    }

    /**
     * The right label is always applied; in one-button mode the left button is set GONE so it
     * takes no space in the bottom row, and its label is never set.
     */
    @Override
    protected void initParam() {
        bottomRightBtn.setText(builder.getBottomRightBtnContent());
        if (builder.isOneBtn()) {
            bottomLeftBtn.setVisibility(View.GONE);
        } else {
            bottomLeftBtn.setText(builder.getBottomLeftBtnContent());
        }
    }

    @Override
    protected void initView() {
        // The root is found first because reLayout, called last, posts its work on it; the bottom
        // row is found before the content setup because resetTitleViewBottomMargin posts on
        // llBottomParent.
        llRoot = findView(R.id.ll_root);
        initBottomView();
        initTitleAndContentView();
        reLayout();
    }

    private void initBottomView() {
        llBottomParent = findView(R.id.ll_bottom);
        // init btn
        bottomLeftBtn = findView(R.id.btn_left);
        bottomRightBtn = findView(R.id.btn_right);
        bottomLeftBtn.setOnClickListener(this);
        bottomRightBtn.setOnClickListener(this);
    }

    private void initTitleAndContentView() {
        flContent = findView(R.id.fl_content);
        shadowView = findView(R.id.view_shadow);
        llTitleParent = findView(R.id.ll_title);
        llContentParent = findView(R.id.ll_content);
        // title
        llTitleParent.removeAllViews();
        // Clearing first drops any views already in the container so a repeated setup does not
        // stack titles; inflating with a parent attaches the title layout into it.
        inflater.inflate(onTitleViewLayoutId(), llTitleParent);
        // content
        llContentParent.removeAllViews();
        // 先判断布局xml是否优先
        int contentLayoutId = onContentViewLayoutId();
        // A subclass layout id above zero wins over the builder's view; the default -1 falls
        // through to the builder, and with neither the content area is hidden and the bottom gap
        // changed.
        if (contentLayoutId <= 0) {
            // 再判断设置的view
            if (builder.getContentView() == null) {
                llContentParent.setVisibility(View.GONE);
                resetTitleViewBottomMargin();
            } else {
                // 显示自定义的view
                llContentParent.setVisibility(View.VISIBLE);
                // A View can have only one parent, so a content view already attached elsewhere
                // makes addView throw; one builder view serves one shown dialog at a time.
                llContentParent.addView(builder.getContentView());
            }
        } else {
            // 显示自定义的layoutId
            llContentParent.setVisibility(View.VISIBLE);
            inflater.inflate(contentLayoutId, llContentParent);
        }
    }

    private void resetTitleViewBottomMargin() {
        // Posted to run after setup; reLayout writes the same topMargin (32 or 18) from its own
        // posted runnable, so whichever runs last sets the final gap.
        llBottomParent.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llBottomParent.getLayoutParams();
                layoutParams.topMargin = dp2px(42);
                llBottomParent.setLayoutParams(layoutParams);
            }
        });
    }

    //---------------------------------- 功能代码 sendClickCode -----------------------------

    private void sendBottomLeftClickCode() {
        sendClickCode(builder.getBottomLeftBtnClickCode());
    }

    private void sendBottomRightClickCode() {
        sendClickCode(builder.getBottomRightBtnClickCode());
    }

    //---------------------------------- 事件处理 -------------------------------------------

    protected void onBottomLeftBtnClick(DialogFragment dialog, View view) {
        // Default left action, reached only when the builder has no left listener.
        safeDismiss();
    }

    /**
     * Default right action; a builder listener replaces it entirely, including the dismiss.
     */
    protected void onBottomRightBtnClick(DialogFragment dialog, View view) {
        safeDismiss();
    }

    @Override
    public void onClick(View v) {
        try {
            // Analytics errors are swallowed so they cannot stop the click from reaching the
            // button logic below.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // Buttons are told apart by id; the click code is sent before the listener runs, and a
        // builder listener replaces the default handler, so it must dismiss the dialog itself if
        // that is wanted.
        if (R.id.btn_left == v.getId()) {
            sendBottomLeftClickCode();
            if (builder.getBottomLeftBtnClickListener() != null) {
                builder.getBottomLeftBtnClickListener().OnBtnClick(this, v);
            } else {
                onBottomLeftBtnClick(this, v);
            }

        } else if (R.id.btn_right == v.getId()) {
            // 发送cc码
            sendBottomRightClickCode();
            if (builder.getBottomRightBtnClickListener() != null) {
                builder.getBottomRightBtnClickListener().OnBtnClick(this, v);
            } else {
                onBottomRightBtnClick(this, v);
            }

        }
    }

    //----------------------------------------- event

    @NonNull
    @Override
    protected BaseDialogConfig onConfigBuild() {
        return new BaseDialogConfig()
                .setLocation(3)
                ;
    }

    /**
     * Casts to LinearLayout params, so the button must sit directly in a LinearLayout; with left
     * weight 1 and right weight 2 the right button gets two thirds of the spare row width.
     */
    protected void resetBottomLeftBtnWeight(float weight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomLeftBtn.getLayoutParams();
        layoutParams.weight = weight;
        bottomLeftBtn.setLayoutParams(layoutParams);
    }

    protected void resetBottomRightBtnWeight(float weight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomRightBtn.getLayoutParams();
        layoutParams.weight = weight;
        bottomRightBtn.setLayoutParams(layoutParams);
    }


    /**
     * This layout must contain ll_root, ll_bottom, btn_left, btn_right, fl_content, view_shadow,
     * ll_title and ll_content, since initView looks them all up.
     */
    @Override
    protected int onLayoutId() {
        return R.layout.layout_lp_base_dialog_series_one;
    }

    /**
     * Each subclass supplies the title layout that initView inflates into llTitleParent.
     */
    @LayoutRes
    protected abstract int onTitleViewLayoutId();

    //------------------------------------ 工  具  方  法  -----------------------------------


    protected void reLayout() {
        // Posting waits for a layout pass so the widths and heights read below are real sizes.
        llRoot.post(new Runnable() {
            @Override
            public void run() {
                // The fragment may have lost its host by the time the post runs; without it there
                // are no display metrics to read.
                if (hostActivity == null) {
                    return;
                }
                LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) llBottomParent.getLayoutParams();
                FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) llContentParent.getLayoutParams();
                if (bottomLayoutParams == null || contentLayoutParams == null) {
                    return;
                }
                // 屏幕宽高
                DisplayMetrics metrics = hostActivity.getResources().getDisplayMetrics();
                int widthPixels = metrics.widthPixels;
                // A 1920 px tall screen with ratio 0.75 allows 1440 px.
                int heightPixels = (int) (metrics.heightPixels * maxHeightRadio);
                // 设置根view的最小高度
                llRoot.setMinimumHeight((int) (widthPixels * RADIO_MIN_HEIGHT));
                // 计算content可用的最大高度
                llContentParent.measure(
                        View.MeasureSpec.makeMeasureSpec(llContentParent.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Measuring with unspecified height yields the natural content height even after
                // an earlier pass fixed it, so the cap can be lifted when content shrinks.
                int wrappedHeight = llContentParent.getMeasuredHeight();
                // Room for content after the title, a fixed dp2px(50) and the bottom margins,
                // which hold whatever the last write left; with title 200, dp2px(50) at 150 and
                // margins 0 and 96, 1440 leaves 994.
                int maxContentHeight =
                        heightPixels
                                - llTitleParent.getHeight()
                                - dp2px(50)
                                - bottomLayoutParams.bottomMargin
                                - bottomLayoutParams.topMargin;
                // 是否开启阴影
                shadowView.setVisibility(View.GONE);
                // 设置高度
                if (wrappedHeight > maxContentHeight) {
                    // Content of 1200 against a cap of 994 is fixed at 994, the shadow marks the
                    // cut unless noShadowView is set, and the bottom gap shrinks to dp2px(18).
                    if (!noShadowView) {
                        shadowView.setVisibility(View.VISIBLE);
                    }
                    // content 置为精确高度
                    contentLayoutParams.height = maxContentHeight;
                    llContentParent.setLayoutParams(contentLayoutParams);
                    bottomLayoutParams.topMargin = dp2px(18);
                    llBottomParent.setLayoutParams(bottomLayoutParams);

                } else {
                    // content 按内容自适应高度
                    contentLayoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                    // Content fits, so its height returns to wrap content and the bottom gap is
                    // dp2px(32).
                    llContentParent.setLayoutParams(contentLayoutParams);
                    bottomLayoutParams.topMargin = dp2px(32);
                    llBottomParent.setLayoutParams(bottomLayoutParams);
                }
            }
        });
    }

    /**
     * Stores, clamps and lays out again at once; reLayout posts on llRoot, so call this only after
     * initView has run.
     */
    public void setMaxHeightRadio(float maxHeightRadio) {
        this.maxHeightRadio = maxHeightRadio;
        checkRadio();
        reLayout();
    }

    /** 优先检查子类有没有设置xml */
    protected int onContentViewLayoutId() {
        // A positive layout id returned here makes initView inflate it instead of using the
        // builder's content view.
        return -1;
    }
}
