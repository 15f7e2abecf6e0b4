/*
 * Builds a title bar from four children: a left box holding the back icon, a centered column with
 * title and subtitle, a right box of action views, and a divider along the bottom. The constructor
 * copies styled attributes into fields and then builds the children from those fields. Each Action
 * becomes an ImageView or a TextView, tagged with the Action so it can be found or removed later.
 * onMeasure and onLayout keep the title centered by reserving the wider side box's width on both
 * sides, and push every child down by the status bar height when that option is on. The exposure
 * methods pass straight through to a helper bound to this view.
 */
package com.calrero.widget.titlebar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.calrero.commtool.BarUtils;
import com.calrero.swift.util.AppUtils;
import com.calrero.commtool.ResourceUtils;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.commtool.SizeUtils;
import com.calrero.widget.R;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.view.AutoTlogHelper;
import com.ellaria.analytics.view.AutoTlogView;

import java.util.LinkedList;

/**
 * @Description: 通用标题条。
 * 支持自定义view为标题
 */
public class LPTitleBar extends ViewGroup implements AutoTlogView, View.OnClickListener {

    private final static boolean defaultWithMarginRight = false;
    private final static boolean default_fit_status_bar = false;
    private final static boolean default_marquee = false;
    /**
     * These numbers are the fallbacks passed to getDimension, so they come back unchanged when an
     * attribute is missing; getTextSizeByWarp relies on that to tell unset sizes from set ones.
     */
    private final static int default_sub_title_text_size = 11;
    private final static int default_left_icon_drawable_padding = 10; // dp
    private final static int default_title_text_size = 18; // sp
    private final static int default_left_text_size = 16; // sp
    private final static int default_action_text_size = 16; // sp
    private final static int default_text_size = 16; // sp
    private final static int default_background_color_value = Color.rgb(50, 60, 70) ;
    private final static int default_title_text_color_value = Color.rgb(255, 255, 255) ;
    private final static int default_sub_title_text_color_value = Color.argb(80, 255, 255, 255) ;
    /**
     * These are color resource IDs, not color ints; initByAttributes resolves them through
     * getResources().getColor.
     */
    @ColorRes private final static int default_left_text_color_value = R.color.lp_title_text_selector ;
    @ColorRes private final static int default_action_text_color_value = default_left_text_color_value ;
    @StringRes private final static int default_left_text_res = R.string.action_empty;
    @DrawableRes private final static int default_left_icon_drawable = R.drawable.icon_return_selector;
    /**
     * Height in dp, turned into pixels by initParam.
     */
    private final static int default_title_bar_height = 48;

    /**
     * Extra top offset in px; it stays 0 unless status bar matching is on and the SDK check
     * passes. onMeasure adds it to the height and onLayout uses it as every child's top.
     */
    private int mStatusBarHeight = 0;
    /**
     * Assigned only in initParam, so it keeps the width from construction time; layout and measure
     * use it in place of this view's own width.
     */
    private int mScreenWidth;
    private int mOutPadding;
    /**
     * Left inset of the left box, currently 0 px.
     */
    private int mSlideMargin;
    /**
     * In px; onMeasure forces it as an EXACTLY height spec when the parent's spec is not exact.
     */
    private int mHeight; // 不包括状态区高度
    /**
     * Gap in px left of the screen edge for the right box: 35dp when lpWithMarginRight is set,
     * otherwise 0.
     */
    private int mRightMargin;
    private boolean mWithMarginRight;
    private boolean mMarquee;

    @ColorInt private int mBackgroundColor;
    /**
     * Resource set as the back icon's background; setBackIconResource and useCloseReturnIcon
     * replace it.
     */
    private @DrawableRes int mLeftTextDrawable;
    /**
     * The four text sizes below are sp values, passed straight to setTextSize.
     */
    private float mTitleTextSize;
    private float mSubTitleTextSize;
    private float mLeftTextSize;
    private float mActionTextSize;
    private float mLeftDrawablePaddingSize;
    private int mTitleTextColor;
    private int mLeftTextColor;
    private int mSubTitleTextColor;
    private int mActionTextColor;
    private String mTitleText;
    private String mLeftText;
    private String mSubTitleText;
    private boolean mMatchStatusBar; // 是否适配状态栏高度


    private OnBackClickListener mOnBackClickListener;
    /**
     * The view that setCustomTitleView added to the center column, kept so a later call can remove
     * it.
     */
    private View mCustomCenterView;
    private LinearLayout mLeftLayout;
    /**
     * Holds one child per action, in order; every position argument in the public methods indexes
     * this box.
     */
    private LinearLayout mRightLayout;
    private LinearLayout mCenterLayout;
    private TextView mTitleTextView;
    private TextView mSubTitleTextView;
    private ImageView mLeftImageView;
    private View mDividerView;

    /**
     * 埋点用
     */
    private AutoTlogHelper helper = new AutoTlogHelper();


    public LPTitleBar(Context context) {
        this(context, null);
    }

    public LPTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, and defStyleAttr is passed on to the attribute lookup.
     */
    public LPTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Uses the system display density and rounds half up. For example, 35dp at density 2.75 gives
     * 96.25 + 0.5 = 96.75, so 96 px.
     */
    public static int dip2px(int dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * getDimension returns px for a set attribute and the raw default otherwise, so an unchanged
     * value passes through as sp. For example, 20sp at scaled density 3 reads as 60, which differs
     * from 18, so SizeUtils.px2sp turns it back into sp for setTextSize.
     */
    private float getTextSizeByWarp(float textSize, int defaultValue){
        return textSize != defaultValue ? SizeUtils.px2sp(textSize) : defaultValue;
    }

    /**
     * With no text it builds an ImageView from the action's drawable; otherwise it builds a
     * TextView using the current action size and color. Changing those fields later affects only
     * actions inflated afterwards. The tag lets getViewByAction and removeAction find the view.
     */
    private View inflateAction(final Action action) {
        View item;
        if (TextUtils.isEmpty(action.getText())) {
            ImageView iv_icon = new ImageView(getContext());
            item = iv_icon;
            iv_icon.setImageDrawable(ResourceUtils.getDrawable(action.getDrawable()));
        } else {
            TextView tv_text = new TextView(getContext());
            item = tv_text;
            tv_text.setGravity(Gravity.CENTER);
            tv_text.setText(action.getText());
            tv_text.setTextSize(mActionTextSize);
            tv_text.setTextColor(mActionTextColor);
        }
        item.setTag(action);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics hook is wrapped so that an exception thrown inside it cannot stop
                // performAction from running.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                action.performAction(v);
            }
        });
        return item;
    }

    /**
     * The order matters. initParam sets the sizes, the attributes set mWithMarginRight, which
     * mRightMargin needs, and initView reads every field set before it.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        initParam();
        initAttrs(attrs, defStyleAttr);
        mRightMargin = dip2px(mWithMarginRight ? 35 : 0);
        initView(context);
        this.helper.setTargetView(this);
    }

    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        // The TypedArray is recycled right after reading, so initByAttributes must copy every
        // value into a field.
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.LPTitleBar, defStyleAttr, 0);
        initByAttributes(a);
        a.recycle();
    }

    private void initByAttributes(TypedArray a) {
        mLeftText = a.getString(R.styleable.LPTitleBar_lpTbLeftText);
        mTitleText = a.getString(R.styleable.LPTitleBar_lpTbTitleText);
        mSubTitleText = a.getString(R.styleable.LPTitleBar_lpTbSubTitleText);
        float leftTextSize = a.getDimension(R.styleable.LPTitleBar_lpTbLeftTextSize, default_left_text_size);
        float titleTextSize = a.getDimension(R.styleable.LPTitleBar_lpTbTitleTextSize, default_title_text_size);
        float subTitleTextSize = a.getDimension(R.styleable.LPTitleBar_lpTbSubTitleTextSize, default_sub_title_text_size);
        mLeftTextSize = getTextSizeByWarp(leftTextSize, default_left_text_size);
        mTitleTextSize = getTextSizeByWarp(titleTextSize, default_title_text_size);
        mSubTitleTextSize = getTextSizeByWarp(subTitleTextSize, default_sub_title_text_size);
        mActionTextSize = getTextSizeByWarp(a.getDimension(R.styleable.LPTitleBar_lpTbActionTextSize, default_action_text_size), default_action_text_size);
        // A set value stays in px, while the unset default is the raw number 10.
        mLeftDrawablePaddingSize = a.getDimension(R.styleable.LPTitleBar_lpTbLeftTextDrawablePaddingSize, default_left_icon_drawable_padding);
        mTitleTextColor = a.getColor(R.styleable.LPTitleBar_lpTbTitleTextColor, default_title_text_color_value);
        mSubTitleTextColor = a.getColor(R.styleable.LPTitleBar_lpTbSubTitleTextColor, default_sub_title_text_color_value);
        // Resources.getColor on this selector resource yields a single color int, used when the
        // attribute is absent.
        mLeftTextColor = a.getColor(R.styleable.LPTitleBar_lpTbLeftTextColor, getResources().getColor(default_left_text_color_value));
        mActionTextColor = a.getColor(R.styleable.LPTitleBar_lpTbActionTextColor, getResources().getColor(default_action_text_color_value));
        mBackgroundColor = a.getColor(R.styleable.LPTitleBar_lpTbBackgroundColor, default_background_color_value);
        mMatchStatusBar = a.getBoolean(R.styleable.LPTitleBar_lpTbMatchStatusBar, default_fit_status_bar);
        mMarquee = a.getBoolean(R.styleable.LPTitleBar_lpTbMarquee, default_marquee);
        mWithMarginRight = a.getBoolean(R.styleable.LPTitleBar_lpWithMarginRight, defaultWithMarginRight);
        mLeftTextDrawable = a.getResourceId(R.styleable.LPTitleBar_lpTbLeftTextIcon, default_left_icon_drawable);
        // A missing or empty left text is replaced by the default string resource.
        if (TextUtils.isEmpty(mLeftText)) mLeftText = getContext().getString(default_left_text_res);
    }

    private void initParam() {
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mOutPadding = dip2px(8);
        mSlideMargin = dip2px(0);
        // 48dp at density 3 gives 144 px.
        mHeight = dip2px(default_title_bar_height);
    }

    private void initView(Context context) {
        mLeftImageView = new ImageView(context);
        mCenterLayout = new LinearLayout(context);
        mLeftLayout = new LinearLayout(context);
        mRightLayout = new LinearLayout(context);
        mDividerView = new View(context);
        // The left and right boxes share these params: they wrap their width and match the bar's
        // height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLeftImageView.setOnClickListener(this);
        // The icon is drawn as the background, not the image, so code that replaces it must also
        // call setBackgroundResource.
        mLeftImageView.setBackgroundResource(mLeftTextDrawable);

        // 居中
        mTitleTextView = new TextView(context);
        mSubTitleTextView = new TextView(context);
        mCenterLayout.addView(mTitleTextView);
        mCenterLayout.addView(mSubTitleTextView);
        mCenterLayout.setGravity(Gravity.CENTER);
        mCenterLayout.setOrientation(LinearLayout.VERTICAL);
        mTitleTextView.setTextSize(mTitleTextSize);
        mTitleTextView.setSingleLine();
        mTitleTextView.setGravity(Gravity.CENTER);
        // 处理标题是否使用跑马灯
        setUpTitleView();
        mTitleTextView.setTextColor(mTitleTextColor);
        mTitleTextView.setText(mTitleText);
        mSubTitleTextView.setTextSize(mSubTitleTextSize);
        mSubTitleTextView.setSingleLine();
        mSubTitleTextView.setGravity(Gravity.CENTER);
        mSubTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        mSubTitleTextView.setTextColor(mSubTitleTextColor);
        // The subtitle stays hidden unless the attribute supplied text.
        mSubTitleTextView.setVisibility(GONE);
        if (!TextUtils.isEmpty(mSubTitleText)) {
            mSubTitleTextView.setVisibility(VISIBLE);
            mSubTitleTextView.setText(mSubTitleText);
        }

        // onLayout places each child explicitly, so the add order only decides drawing order:
        // later children draw over earlier ones where they overlap.
        addView(mLeftLayout, layoutParams);
        addView(mCenterLayout);
        addView(mRightLayout, layoutParams);
        // The divider is full width and 1 px tall until setDividerHeight changes it.
        addView(mDividerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout.LayoutParams leftLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        leftLp.gravity = Gravity.CENTER_VERTICAL;
        mLeftLayout.addView(mLeftImageView, leftLp);

        // The status bar height is fetched only here and in setMatchStatusBar.
        if (mMatchStatusBar && AppUtils.isSDKHigh4_4()) {
            mStatusBarHeight = BarUtils.getStatusBarHeight(getContext());
        }
        // The override also stores the color, so getBackgroundColor reports it.
        setBackgroundColor(mBackgroundColor);
    }

    /**
     * 设置标题是否使用跑马灯
     * 跑马灯的文本必须是单行并且必须获得焦点
     */
    private void setUpTitleView() {
        // A marquee needs a single line, which initView sets first, and the selected state to
        // scroll. A repeat limit of -1 scrolls forever.
        if (mMarquee) {
            mTitleTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mTitleTextView.setMarqueeRepeatLimit(-1);
            mTitleTextView.setSelected(true);
            mTitleTextView.setMaxWidth((int) (LPScreenUtils.getScreenWidth() * 0.5f)); // 设置标题最大宽度为屏幕一半，否则标题默认会占满一行
        } else {
            mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * 从尾部添加action
     *
     * @param action
     * @return
     */
    public View addAction(Action action) {
        // Appends at position childCount, so through the positional overload, text actions get the
        // 15dp right margin.
        return addAction(action, mRightLayout.getChildCount());
    }

    /**
     * @param actionList
     */
    public void addActions(ActionList actionList) {
        // Adds the actions in list order, so they appear left to right in that order.
        int size = actionList.size();
        for (int i = 0; i < size; i++) {
            addAction(actionList.get(i));
        }
    }

    @Override
    public void disableExposure() {
        this.helper.disableExposure();
    }

    @Override
    public void enableExposure(long interval) {
        this.helper.enableExposure(interval);
    }


    /**
     * Counts hidden actions too.
     */
    public int getActionCount() {
        return mRightLayout.getChildCount();
    }

    @ColorInt
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @Override
    public Object getExposureDataInfo() {
        return this.helper.getExposureDataInfo();
    }


    /**
     * 根据action获取actionView
     *
     * @param action
     * @return
     */
    public View getViewByAction(Action action) {
        // Searches this whole view tree by tag equality and returns the first match, or null.
        return findViewWithTag(action);
    }

    /**
     * INVISIBLE keeps the slot's space, so the other actions don't shift; the position must be a
     * valid index.
     */
    public void hideActionAt(int position) {
        mRightLayout.getChildAt(position).setVisibility(INVISIBLE);
    }

    public void hideBackView() {
        if (mLeftImageView != null) mLeftImageView.setVisibility(INVISIBLE);
    }

    public void hideRightLayout() {
        if (mRightLayout != null) mRightLayout.setVisibility(INVISIBLE);
    }

    @Override
    public boolean isEnableExposure() {
        return this.helper.isEnableExposure();
    }

    public boolean isMarquee() {
        return mMarquee;
    }

    /**
     * Only the back icon is handled. A custom listener takes over completely; otherwise a
     * FragmentActivity context gets onBackPressed, and finish is called if that throws
     * IllegalStateException. Any other context does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {}
        if (mLeftImageView == view) {
            if (mOnBackClickListener != null) {
                mOnBackClickListener.onBackClick(view);
                return;
            }
            if (getContext() instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) getContext();
                try {
                    activity.onBackPressed();
                } catch (IllegalStateException e) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.helper.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The left box starts at mSlideMargin and mStatusBarHeight, using its measured size.
        mLeftLayout.layout(mSlideMargin, mStatusBarHeight, mLeftLayout.getMeasuredWidth() + mSlideMargin, mLeftLayout.getMeasuredHeight() + mStatusBarHeight);
        // The right edge is pinned to mScreenWidth, and the left edge also subtracts mRightMargin.
        // For example, a width of 1080, a box of 200 and a margin of 96 give the span 784 to 1080.
        mRightLayout.layout(mScreenWidth - mRightLayout.getMeasuredWidth() - mRightMargin, mStatusBarHeight, mScreenWidth, mRightLayout.getMeasuredHeight() + mStatusBarHeight);

        // The center spans from the wider box's width to the screen width minus it. With left 120
        // and right 200 it spans 200 to 880, so the title stays centered on the screen.
        if (mLeftLayout.getMeasuredWidth() > mRightLayout.getMeasuredWidth()) {
            mCenterLayout.layout(mLeftLayout.getMeasuredWidth(), mStatusBarHeight, mScreenWidth - mLeftLayout.getMeasuredWidth(), getMeasuredHeight());
        } else {
            mCenterLayout.layout(mRightLayout.getMeasuredWidth(), mStatusBarHeight, mScreenWidth - mRightLayout.getMeasuredWidth(), getMeasuredHeight());
        }

        // The divider sits on the bottom edge of the full measured height, below the status bar
        // offset.
        mDividerView.layout(0, getMeasuredHeight() - mDividerView.getMeasuredHeight(), getMeasuredWidth(), getMeasuredHeight());
        this.helper.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // mode一定要是 EXACTLY,否则子view最大的高度也就是actionbar的高度
        int h;
        // If the height mode is not EXACTLY, the children get mHeight as an EXACTLY spec and the
        // total is mHeight plus the status bar height. For example, 144 + 72 = 216. If it is
        // exact, the parent's size plus the status bar height is reported.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            h = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
            heightMeasureSpec = h;
            h = mHeight + mStatusBarHeight;
        } else {
            h = MeasureSpec.getSize(heightMeasureSpec) + mStatusBarHeight;
        }

        measureChild(mLeftLayout, widthMeasureSpec, heightMeasureSpec);
        measureChild(mRightLayout, widthMeasureSpec, heightMeasureSpec);
        if (mLeftLayout.getMeasuredWidth() > mRightLayout.getMeasuredWidth()) {
            // The center width is the screen width minus twice the wider box, as EXACTLY. For
            // example, 1080 − 2×200 = 680, which matches the 200 to 880 span in onLayout.
            mCenterLayout.measure(MeasureSpec.makeMeasureSpec(mScreenWidth - 2 * mLeftLayout.getMeasuredWidth(), MeasureSpec.EXACTLY), heightMeasureSpec);
        } else {
            mCenterLayout.measure(MeasureSpec.makeMeasureSpec(mScreenWidth - 2 * mRightLayout.getMeasuredWidth(), MeasureSpec.EXACTLY), heightMeasureSpec);
        }

        measureChild(mDividerView, widthMeasureSpec, heightMeasureSpec);
        // The width is the spec's size whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);

    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        this.helper.onVisibilityChanged(changedView, visibility);
    }

    /**
     * Compares each child's tag with the given action using equals and removes the views that
     * match.
     */
    public void removeAction(Action action) {
        int actionCount = mRightLayout.getChildCount();
        for (int i = 0; i < actionCount; i++) {
            View itemView = mRightLayout.getChildAt(i);
            // Skips children that are null or whose tag is not an Action.
            if (itemView == null) continue;
            Object itemAction = itemView.getTag();
            if (!(itemAction instanceof Action)) continue;
            if (itemAction.equals(action)) {
                mRightLayout.removeView(itemView);
            }
        }
    }

    public void removeActionAt(int position) {
        mRightLayout.removeViewAt(position);
    }

    public void removeTitleLeftIcon(){
    }

    public void removeAllActions() {
        mRightLayout.removeAllViews();
    }

    /**
     * 设置ActionIcon的图标
     *
     * @param position
     * @param drawable
     */
    public void setActionIcon(@DrawableRes int drawable, int position) {
        // Only actions inflated without text are ImageViews; a text action or an invalid position
        // ends in IllegalStateException.
        View itemView = mRightLayout.getChildAt(position);
        if (!(itemView instanceof ImageView)) {
            throw new IllegalStateException("this action is not a ActionIcon,please make sure your action is ActionIcon");
        }
        ((ImageView) itemView).setImageDrawable(ResourceUtils.getDrawable(drawable));
    }

    /**
     * Takes a color resource ID, not a color int. Existing text actions keep their color; only
     * actions inflated later use the new one.
     */
    public void setActionTextColor(int actionTextColor) {
        mActionTextColor = getResources().getColor(actionTextColor);
    }


    /**
     * Updates both the stored resource and the icon currently shown.
     */
    public void setBackIconResource(@DrawableRes int mBackIconRes) {
        this.mLeftTextDrawable = mBackIconRes;
        mLeftImageView.setBackgroundResource(mBackIconRes);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        mBackgroundColor = color;
    }

    public void setCenterClickListener(View.OnClickListener listener) {
        mCenterLayout.setOnClickListener(listener);
    }

    /**
     * Passing null shows the text title again and removes any custom view. Otherwise it removes
     * the previous custom view, appends the new one to the center column at match_parent and hides
     * the title text. Subtitle visibility is left as it was in both cases.
     */
    public void setCustomTitleView(View view) {
        if (view == null) {
            mTitleTextView.setVisibility(VISIBLE);
            if (mCustomCenterView != null){
                mCenterLayout.removeView(mCustomCenterView);
            }
            return;
        }
        if (mCustomCenterView != null){
            mCenterLayout.removeView(mCustomCenterView);
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mCustomCenterView = view;
        mCenterLayout.addView(view, layoutParams);
        mTitleTextView.setVisibility(GONE);
    }

    public void setDivider(Drawable drawable) {
        mDividerView.setBackgroundDrawable(drawable);
    }

    public void setDividerColor(@ColorInt int color) {
        mDividerView.setBackgroundColor(color);
    }

    public void setDividerHeight(int height) {
        // The params are changed in place, so the new height applies at the next measure pass.
        LayoutParams lp = mDividerView.getLayoutParams();
        lp.height = height;
    }

    public void setLeftClickListener(View.OnClickListener listener) {
    }

    public void setLeftText(@StringRes int leftTextRes) {
    }

    public void setLeftText(CharSequence text) {
    }

    @Override
    public void setExposureDataInfo(Object data) {
        this.helper.setExposureDataInfo(data);
    }

    /**
     * Takes px. It replaces the height used when the parent's spec is not exact, and sets the
     * measured height at once without the status bar height, until the next onMeasure.
     */
    public void setHeight(int height) {
        mHeight = height;
        setMeasuredDimension(getMeasuredWidth(), mHeight);
    }

    @Override
    public void setIsScrollChild(boolean isScrollChild) {
        this.helper.setIsScrollChild(isScrollChild);
    }

    /**
     * Reapplies the marquee or end ellipsis on the existing title.
     */
    public void setMarquee(boolean marquee) {
        this.mMarquee = marquee;
        setUpTitleView();
    }

    /**
     * When enabled and the SDK check passes, it fetches the status bar height; measure and layout
     * use it on their next pass.
     */
    @Deprecated
    public void setMatchStatusBar(boolean mMatchStatusBar) {
        this.mMatchStatusBar = mMatchStatusBar;
        if (mMatchStatusBar && AppUtils.isSDKHigh4_4()) {
            mStatusBarHeight = BarUtils.getStatusBarHeight(getContext());
        }
    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        mOnBackClickListener = onBackClickListener;
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        mTitleTextView.setOnClickListener(listener);
    }

    /**
     * 设置副标题的颜色
     *
     * @param color 颜色值
     */
    public void setSubTitleColor(int color) {
        mSubTitleTextView.setTextColor(color);
    }

    /**
     * 设置副标题的文字大小
     *
     * @param subTitleSize sp值
     */
    public void setSubTitleSize(float subTitleSize) {
        mSubTitleTextView.setTextSize(subTitleSize);
    }

    /**
     * 设置副标题文本
     *
     * @param text 副标题文本
     */
    public void setSubTitleText(CharSequence text) {
        // This always makes the subtitle visible, even for empty text.
        mSubTitleTextView.setText(text);
        mSubTitleTextView.setVisibility(VISIBLE);
    }

    /**
     * 设置标题的背景
     *
     * @param resId 背景资源ID
     */
    public void setTitleBackground(int resId) {
        mTitleTextView.setBackgroundResource(resId);
    }

    /**
     * 设置标题的颜色
     *
     * @param color 颜色值
     */
    public void setTitleColor(int color) {
        mTitleTextView.setTextColor(color);
    }

    /**
     * 设置左边的图标
     *
     * @param iconRes 图片资源ID
     */
    public void setTitleLeftIcon(@DrawableRes int iconRes) {
        Drawable drawable = ResourceUtils.getDrawable(iconRes);
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to the
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mTitleTextView.setCompoundDrawables(drawable, null, null, null);
        mTitleTextView.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen._5dp));
    }

    /**
     * 设置标题的文字大小
     *
     * @param titleSize sp值
     */
    public void setTitleSize(float titleSize) {
        mTitleTextView.setTextSize(titleSize);
    }

    /**
     * 设置标题文本
     *
     * @param text 标题文本
     */
    public void setTitleText(CharSequence text) {
        // A new title hides the subtitle, so call setSubTitleText after setTitleText.
        mTitleTextView.setText(text);
        //切换TitleText时隐藏副标题
        mSubTitleTextView.setVisibility(GONE);
    }

    /**
     * Resolves the string resource and goes through the same path, hiding the subtitle.
     */
    public void setTitleText(int strId) {
        setTitleText(getResources().getString(strId));
    }

    /**
     * 从尾部添加action
     *
     * @param action
     */
    public View addAction(final Action action, boolean with) {
        int position = mRightLayout.getChildCount();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = inflateAction(action);
        if (with) {
            layoutParams.rightMargin = dip2px(15);
        }
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        mRightLayout.addView(view, position, layoutParams);
        return view;
    }

    /**
     * Text actions get a 15dp right margin and icon actions get none; the position must lie
     * between 0 and the current action count.
     */
    public View addAction(final Action action, int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = inflateAction(action);
        if (view instanceof TextView) {
            layoutParams.rightMargin = dip2px(15);
        }
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        mRightLayout.addView(view, position, layoutParams);
        return view;
    }

    /**
     * Reverses hideActionAt; the position must be a valid index.
     */
    public void showActionAt(int position) {
        mRightLayout.getChildAt(position).setVisibility(VISIBLE);
    }

    public void showBackView() {
        if (this.mLeftImageView != null) {
            this.mLeftImageView.setVisibility(VISIBLE);
        }
    }

    public void showRightLayout() {
        if (this.mRightLayout != null) {
            this.mRightLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Swaps the back icon for the close selector and stores it as the current back resource.
     */
    public void useCloseReturnIcon() {
        mLeftTextDrawable = R.drawable.icon_close_selector;
        mLeftImageView.setBackgroundResource(mLeftTextDrawable);
    }

    /**
     * inflateAction builds a TextView when getText returns non-empty text, and otherwise an
     * ImageView from getDrawable.
     */
    public interface Action {
        /**
         * @return icon
         */
        int getDrawable();

        /**
         * @return text
         */
        String getText();

        /**
         * 执行具体的操作
         *
         * @param view 被点击的action view
         */
        void performAction(View view);
    }

    /**
     * getText returns null, so these actions always become an ImageView.
     */
    public static abstract class ActionIcon implements Action {
        private int mDrawable;

        public ActionIcon(@DrawableRes int drawable) {
            mDrawable = drawable;
        }

        @Override
        public int getDrawable() {
            return mDrawable;
        }

        @Override
        public String getText() {
            return null;
        }
    }

    public static abstract class ActionText implements Action {
        private final String mText;

        /**
         * The string is resolved once, at construction.
         */
        public ActionText(@StringRes int res) {
            mText = ResourceUtils.getString(res);
        }

        public ActionText(String text) {
            mText = text;
        }

        @Override
        public int getDrawable() {
            return 0;
        }

        @Override
        public String getText() {
            return mText;
        }
    }

    private abstract class AbsActionView implements Action {
    }

    /**
     * Once set, it replaces the default back handling in onClick completely.
     */
    public interface OnBackClickListener {
        /*
         * 返回按钮监听回调
         * @param View  view
         */
        void onBackClick(View view);
    }

    /**
     * addActions walks this list by index in order.
     */
    public static class ActionList extends LinkedList<Action> {
    }
}
