/*
 * Shows a single line of text taken from an XML attribute inside an inflated layout, and hands
 * taps on that text to a listener the host supplies. Construction reads the attributes, inflates
 * and looks up the views, registers this object as the text's click listener, then sets the text;
 * onClick forwards only taps on that text view.
 */
package com.calrero.widget.searchbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.widget.R;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.view.AutoTlogFrameLayout;

/**
 * 简易搜索栏：只显示文案，点击文案交给外部监听处理
 */
public class LPSearchSimpleBar extends AutoTlogFrameLayout implements View.OnClickListener {
    private static final int default_searchbar_simple_gravity = 0;
    private String mSearchBarHintTextAttr;// 搜索栏中间显示的文案
    private OnClickListener searchBarInputTextClickListener;
    private View mSearchSimpleLayout;
    private TextView mSearchBarInputTv;
    private LinearLayout mSearchBarSimpleLl;
    private int mSearchBarSimpleGravity = default_searchbar_simple_gravity;
    private View mLlRoot;

    public LPSearchSimpleBar(Context context) {
        this(context, null);
    }

    public LPSearchSimpleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LPSearchSimpleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);

    }

    /**
     * initView must run before initListener and initData, since both use the text view it looks
     * up.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        initAttrs(attrs, defStyleAttr);
        initView();
        initListener();
        initData();
    }

    /**
     * 初始化属性
     *
     * @param attrs
     * @param defStyleAttr
     */
    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        // Values come from the XML attributes, then from the given default style attribute; the
        // array is recycled once both values are copied out.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.LPSearchBarSimple, defStyleAttr, 0);
        mSearchBarHintTextAttr = typedArray.getString(R.styleable.LPSearchBarSimple_lpSearchBarSimpleHintText);
        mSearchBarSimpleGravity = typedArray.getInteger(R.styleable.LPSearchBarSimple_lpSearchBarSimpleGravity, 0);
        typedArray.recycle();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mSearchBarInputTv.setText(mSearchBarHintTextAttr);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        mSearchBarInputTv.setOnClickListener(this);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as the root attaches the layout and returns this view, so the
        // lookups search this bar's own children.
        mSearchSimpleLayout = layoutInflater.inflate(R.layout.search_bar_simple_layout, this);
        mLlRoot = mSearchSimpleLayout.findViewById(R.id.ll_root);
        mSearchBarInputTv = (TextView) mSearchSimpleLayout.findViewById(R.id.tv_searchbar_input);
        mSearchBarSimpleLl = (LinearLayout) mSearchSimpleLayout.findViewById(R.id.ll_searchsimplebar);
        // The inner row's content is centred here in code.
        mSearchBarSimpleLl.setGravity(Gravity.CENTER);

    }

    /**
     * 获取搜索栏
     *
     * @return
     */
    public TextView getSearchBarSimpleBarTextView() {
        return mSearchBarInputTv;
    }

    @Override
    public void onClick(View view) {
        // The click is reported to AspectExecution first, with any exception swallowed, so
        // forwarding still happens; with no listener set the tap does nothing.
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
        if (view == mSearchBarInputTv) {
            if (searchBarInputTextClickListener != null) {
                searchBarInputTextClickListener.onClick(view);
            }
        }
    }

    /**
     * Removes the root layout's background by setting it to null, leaving whatever lies behind it
     * visible.
     */
    public void setRootBackground() {
        mLlRoot.setBackground(null);
    }

    /**
     * 设置搜索框文字点击监听
     *
     * @param searchBarInputTextClickListener
     */
    public void setSearchBarInputTextClickListener(OnClickListener searchBarInputTextClickListener) {
        // Replaces any earlier listener; passing null stops taps from being forwarded.
        this.searchBarInputTextClickListener = searchBarInputTextClickListener;
    }
}
