/*
 * Builds a search bar view from one inflated layout: a back button, an optional left label with a
 * divider, a keyword field with a clear icon, and a right label. The constructors all funnel into
 * init, which reads XML attributes into fields, inflates and looks up the child views, registers
 * this object as the click listener of six children, and then applies the stored attributes to
 * those views. Every click comes back through onClick, which picks the handler by comparing the
 * clicked view with the stored children and forwards it to a listener the host has set, if any.
 * Typing is watched through the TextWatcher methods to show or hide the clear icon.
 */
package com.calrero.widget.searchbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import com.calrero.commtool.core.LPImageUtils;
import com.calrero.widget.R;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.view.AutoTlogFrameLayout;

/**
 * 通用搜索栏：返回按钮、左边可选文案、输入框、清除按钮和右边文案
 */
public class LPSearchBar extends AutoTlogFrameLayout implements View.OnClickListener, TextWatcher {
    /**
     * Applied to the keyword field by setEditorActionListener; initData also applies it if it is
     * already non-null when initData runs.
     */
    private TextView.OnEditorActionListener searchBarEditorActionListener;
    private ImageButton mSearchBarLeftBackImgBtn;
    private LinearLayout mSearchBarLl;
    private TextView mSearchBarLeftOptionTv;
    private EditText mSearchBarKeywordEdt;
    private TextView mSearchBarRightTv;
    private ImageView mSearchBarClearIv;
    private OnClickListener searchBarClickListener;
    private OnClickListener searchBarLeftOptionTextClickListener;
    private OnClickListener searchBarRightTextClickListener;
    private OnClickListener searchBarKeywordEdtClickListener;
    private LinearLayout mSearchBarContainerLl;// 最外层搜索栏背景
    private View mSearchBarDividerView;
    /**
     * Defaults used when the matching XML attribute is absent; an IME option code of 0 maps to the
     * search action in initData.
     */
    private static final int default_searchbar_ime_options = 0;
    private static final boolean default_searchbar_input_enabled = true;
    private static final int default_searchbar_input_max_length = 50;
    private static final int default_searchbar_input_background_color = Color.rgb(246, 246, 246);// 输入搜索框的背景颜色
    private static final boolean default_searchbar_left_back_drawable_visible = true;
    private static final boolean default_searchbar_left_option_text_visible = false;
    private static final int default_searchbar_right_text_color = Color.rgb(51, 51, 51);
    private static final boolean default_searchbar_right_text_visible = true;
    private Drawable mSearchBarBackgroundDrawable;
    /**
     * Read as an integer style code, not as a drawable id: 0 selects the black back selector, 1
     * the white one, and any other value hides the back button.
     */
    @DrawableRes
    private int mSearchBarLeftBackDrawableStyle = 0;
    private boolean mSearchBarLeftBackDrawableVisibleAttr = default_searchbar_left_back_drawable_visible;
    private boolean mSearchBarLeftOptionTextVisibleAttr = default_searchbar_left_option_text_visible;
    private int mSearchBarInputBackgroundColorAttr = default_searchbar_input_background_color;// 输入搜索框的背景颜色
    private String mSearchBarLeftOptionTextAttr;// 搜索栏左边硬编码文案
    private String mSearchBarHintTextAttr;// 搜索栏中间输入框提示文案
    private String mSearchBarRightTextAttr;// 搜索栏右边硬编码文案
    private int mSearchBarInputMaxLength = default_searchbar_input_max_length;// 设置输入内容最大长度
    private int mSearchBarImeOptions = default_searchbar_ime_options;// 软键盘搜索选项
    private boolean mSearchBarRightTextVisibleAttr = default_searchbar_right_text_visible;// 是否显示搜索栏右边的硬编码文案
    private boolean mSearchBarInputEnabledAttr = default_searchbar_input_enabled;// 搜索栏输入是否可用，true|false
    private Drawable mSearchBarInputBackgroundDrawable;// 输入搜索框的背景图片
    private int mSearchBarRightTextColorAttr = default_searchbar_right_text_color;// 搜索栏右边硬编码文案颜色

    public LPSearchBar(Context context) {
        this(context, null);
    }

    public LPSearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors pass null attributes and a zero default style here,
     * so a bar created in code gets every default listed above.
     */
    public LPSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Only acts when the view lives in a FragmentActivity; in any other context a tap on the back
     * button does nothing. If onBackPressed throws IllegalStateException, the activity is finished
     * directly so the tap still leaves the screen.
     */
    private void finishSearchBar() {
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) getContext();
            try {
                fragmentActivity.onBackPressed();
            } catch (IllegalStateException e) {
                fragmentActivity.finish();
            }
        }
    }

    /**
     * The order matters: initAttrs fills the fields that initData reads, and initView must run
     * before initListener and initData because both dereference the child views it looks up.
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
        // Resolves values from the XML attributes first, then from the given default style
        // attribute, with no default style resource; the TypedArray is recycled at the end and
        // must not be read after that.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.LPSearchBar, defStyleAttr, 0);
        mSearchBarBackgroundDrawable = typedArray.getDrawable(R.styleable.LPSearchBar_lpSearchBarBackgroundDrawable);
        mSearchBarLeftBackDrawableStyle = typedArray.getInteger(R.styleable.LPSearchBar_lpSearchBarLeftBackDrawableStyle, 0);
        mSearchBarLeftBackDrawableVisibleAttr = typedArray.getBoolean(R.styleable.LPSearchBar_lpSearchBarLeftBackDrawableVisible, default_searchbar_left_back_drawable_visible);
        mSearchBarInputBackgroundColorAttr = typedArray.getColor(R.styleable.LPSearchBar_lpSearchBarInputBackgroundColor, default_searchbar_input_background_color);
        mSearchBarLeftOptionTextVisibleAttr = typedArray.getBoolean(R.styleable.LPSearchBar_lpSearchBarLeftOptionTextVisible, default_searchbar_left_option_text_visible);
        mSearchBarLeftOptionTextAttr = typedArray.getString(R.styleable.LPSearchBar_lpSearchBarLeftOptionText);
        mSearchBarHintTextAttr = typedArray.getString(R.styleable.LPSearchBar_lpSearchBarHintText);
        mSearchBarRightTextAttr = typedArray.getString(R.styleable.LPSearchBar_lpSearchBarRightText);
        // Falls back to 50 characters when the attribute is absent; initData turns the value into
        // a LengthFilter on the keyword field.
        mSearchBarInputMaxLength = typedArray.getInteger(R.styleable.LPSearchBar_lpSearchBarInputMaxLengh, 50);
        mSearchBarImeOptions = typedArray.getInteger(R.styleable.LPSearchBar_lpSearchBarImeOptions, 0);
        mSearchBarRightTextVisibleAttr = typedArray.getBoolean(R.styleable.LPSearchBar_lpSearchBarRightTextVisible, default_searchbar_right_text_visible);
        mSearchBarInputEnabledAttr = typedArray.getBoolean(R.styleable.LPSearchBar_lpSearchBarInputEnabled, default_searchbar_input_enabled);
        mSearchBarInputBackgroundDrawable = typedArray.getDrawable(R.styleable.LPSearchBar_lpSearchBarinputBackgroundDrawable);
        mSearchBarRightTextColorAttr = typedArray.getColor(R.styleable.LPSearchBar_lpSearchBarRightTextColor, default_searchbar_right_text_color);
        typedArray.recycle();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (mSearchBarLeftBackDrawableVisibleAttr) {
            mSearchBarLeftBackImgBtn.setVisibility(VISIBLE);
        } else {
            mSearchBarLeftBackImgBtn.setVisibility(GONE);
        }
        // The label and its divider are hidden together only when the text is empty and the
        // visible flag is false; either a non-empty text or a true flag shows both, e.g. text
        // "City" with the flag false still shows them.
        if (TextUtils.isEmpty(mSearchBarLeftOptionTextAttr) && !mSearchBarLeftOptionTextVisibleAttr) {
            mSearchBarLeftOptionTv.setVisibility(GONE);
            mSearchBarDividerView.setVisibility(GONE);
        } else {
            mSearchBarLeftOptionTv.setVisibility(VISIBLE);
            mSearchBarDividerView.setVisibility(VISIBLE);
        }
        // The text is set even when the label is hidden, so a null attribute just leaves the label
        // empty.
        mSearchBarLeftOptionTv.setText(mSearchBarLeftOptionTextAttr);
        mSearchBarKeywordEdt.setHint(mSearchBarHintTextAttr);
        mSearchBarRightTv.setText(mSearchBarRightTextAttr);

        // This keeps the visibility chosen above. A style other than 0 or 1 also leaves the back
        // button hidden.
        mSearchBarLeftBackImgBtn.setVisibility(mSearchBarLeftBackDrawableVisibleAttr ? VISIBLE : GONE);
        switch (mSearchBarLeftBackDrawableStyle) {
            case 0:
                mSearchBarLeftBackImgBtn.setBackground(LPImageUtils.getDrawable(getContext(), R.drawable.search_bar_back_black_selector));
                break;
            case 1:
                mSearchBarLeftBackImgBtn.setBackground(LPImageUtils.getDrawable(getContext(), R.drawable.search_bar_back_white_selector));
                break;
            default:
                mSearchBarLeftBackImgBtn.setVisibility(GONE);
                break;
        }

        // A background drawable replaces the keyword field's own background; only without one is
        // the colour used, and it goes on the surrounding row mSearchBarLl, not on the field.
        if (mSearchBarInputBackgroundDrawable != null) {
            LPImageUtils.setBackground(mSearchBarKeywordEdt, mSearchBarInputBackgroundDrawable);
        } else {
            mSearchBarLl.setBackgroundColor(mSearchBarInputBackgroundColorAttr);
        }
        // setFilters replaces any filters from the layout; with the default of 50, the 51st
        // character is rejected.
        mSearchBarKeywordEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mSearchBarInputMaxLength)});
        // Codes 0, 1 and 2 map to the search, next and done IME actions; any other code leaves
        // whatever IME options the layout gave the field.
        switch (mSearchBarImeOptions) {
            case 0:
                mSearchBarKeywordEdt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                break;
            case 1:
                mSearchBarKeywordEdt.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case 2:
                mSearchBarKeywordEdt.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
        }
        // Without a drawable the container keeps the background from the layout.
        if (mSearchBarBackgroundDrawable != null) {
            LPImageUtils.setBackground(mSearchBarContainerLl, mSearchBarBackgroundDrawable);
        }
        if (mSearchBarRightTextVisibleAttr) {
            mSearchBarRightTv.setVisibility(VISIBLE);
        } else {
            mSearchBarRightTv.setVisibility(GONE);
        }
        if (searchBarEditorActionListener != null) {
            mSearchBarKeywordEdt.setOnEditorActionListener(searchBarEditorActionListener);
        }
        // The text watcher is only added when input is enabled, so for a disabled bar this class
        // never toggles the clear icon after inflation.
        if (mSearchBarInputEnabledAttr) {
            mSearchBarKeywordEdt.setEnabled(true);
            mSearchBarKeywordEdt.setFocusable(true);
            mSearchBarKeywordEdt.setFocusableInTouchMode(true);
            mSearchBarKeywordEdt.addTextChangedListener(this);
        } else {
            mSearchBarKeywordEdt.setEnabled(false);
            mSearchBarKeywordEdt.setFocusable(false);
            mSearchBarKeywordEdt.setFocusableInTouchMode(false);
        }
        mSearchBarRightTv.setTextColor(mSearchBarRightTextColorAttr);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Every child reports to the same onClick, which tells them apart by identity; the edit
        // text and the row around it are separate targets, so a tap on the field goes to the
        // keyword-field listener, not to the bar listener.
        mSearchBarLeftBackImgBtn.setOnClickListener(this);
        mSearchBarRightTv.setOnClickListener(this);
        mSearchBarLeftOptionTv.setOnClickListener(this);
        mSearchBarClearIv.setOnClickListener(this);
        mSearchBarLl.setOnClickListener(this);
        mSearchBarKeywordEdt.setOnClickListener(this);

    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Inflating with this view as the root attaches the layout and returns this view, so the
        // lookups below search this bar's own children.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.search_bar_layout, this);
        mSearchBarContainerLl = (LinearLayout) view.findViewById(R.id.ll_searchbar_container);
        mSearchBarLeftBackImgBtn = (ImageButton) view.findViewById(R.id.ib_searchbar_left_back);
        mSearchBarLeftOptionTv = (TextView) view.findViewById(R.id.tv_searchbar_left_option);
        mSearchBarKeywordEdt = (EditText) view.findViewById(R.id.edt_searchbar_keyword);
        mSearchBarRightTv = (TextView) view.findViewById(R.id.tv_searchbar_right);
        mSearchBarLl = (LinearLayout) view.findViewById(R.id.ll_searchbar);
        mSearchBarClearIv = (ImageView) view.findViewById(R.id.iv_searchbar_clear);
        mSearchBarDividerView = view.findViewById(R.id.view_divider);
    }

    /**
     * Reads the field's current text rather than the editable argument; non-empty text shows the
     * clear icon and empty text hides it. For example, the clear icon sets the text to empty,
     * which fires this method and hides the icon again.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (mSearchBarKeywordEdt != null && !TextUtils.isEmpty(mSearchBarKeywordEdt.getText())) {
            mSearchBarClearIv.setVisibility(VISIBLE);
        } else {
            mSearchBarClearIv.setVisibility(GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 获取清除按钮图片
     *
     * @return
     */
    public ImageView getSearchBarClearIv() {
        return mSearchBarClearIv;
    }

    /**
     * 获取输入搜索框编辑框
     *
     * @return
     */
    public EditText getSearchBarKeywordEdt() {
        return mSearchBarKeywordEdt;
    }

    /**
     * 获取搜索栏输入框内容
     *
     * @return
     */
    public String getSearchBarKeywordText() {
        return mSearchBarKeywordEdt.getText().toString();
    }

    /**
     * 获取左边可选文案
     *
     * @return
     */
    public String getSearchBarLeftOptionText() {
        // Reads the label as displayed, so it reflects setSearchBarLeftOptionText as well as the
        // XML text.
        return mSearchBarLeftOptionTv.getText().toString();
    }

    public TextView getSearchBarRightTv() {
        return mSearchBarRightTv;
    }

    /**
     * The click is first passed to AspectExecution; any exception from it is swallowed so the
     * routing below always runs. Views not listed fall through with no action.
     */
    @Override
    public void onClick(View view) {
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
        if (view == mSearchBarLeftBackImgBtn) {
            finishSearchBar();
        } else if (view == mSearchBarLeftOptionTv) {
            onSearchBarLeftOptionTextClickListener(view);
        } else if (view == mSearchBarRightTv) {
            onSearchBarRightTvClickListener(view);
        } else if (view == mSearchBarClearIv) {
            onSearchBarClearImgClickListener(view);
        } else if (view == mSearchBarLl) {
            onSearchBarClickListener(view);
        } else if (view == mSearchBarKeywordEdt) {
            onSearchBarKeywordEdtClickListener(view);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 清除
     *
     * @param view
     */
    public void onSearchBarClearImgClickListener(View view) {
        // Setting empty text fires afterTextChanged when the watcher is registered, which hides
        // the clear icon.
        if (mSearchBarKeywordEdt != null) {
            mSearchBarKeywordEdt.setText("");
        }
    }

    /**
     * 输入框整体
     *
     * @param view
     */
    public void onSearchBarClickListener(View view) {
        // Called for taps on the row around the field; does nothing until
        // setSearchBarClickListener has supplied a listener.
        if (searchBarClickListener != null) {
            searchBarClickListener.onClick(view);
        }
    }

    /**
     * 输入框
     *
     * @param view
     */
    public void onSearchBarKeywordEdtClickListener(View view) {
        // Forwards taps on the field itself; with no listener set the tap does nothing here.
        if (searchBarKeywordEdtClickListener != null) {
            searchBarKeywordEdtClickListener.onClick(view);
        }
    }

    /**
     * 左边可选文案点击监听
     *
     * @param v
     */
    public void onSearchBarLeftOptionTextClickListener(View v) {
        if (searchBarLeftOptionTextClickListener != null) {
            searchBarLeftOptionTextClickListener.onClick(v);
        }
    }

    /**
     * 右按钮点击监听
     *
     * @param v
     */
    public void onSearchBarRightTvClickListener(View v) {
        if (searchBarRightTextClickListener != null) {
            searchBarRightTextClickListener.onClick(v);
        }
    }

    /**
     * 设置软键盘搜索按钮点击事件，提供给外部使用
     *
     * @param editorActionListener
     */
    public void setEditorActionListener(TextView.OnEditorActionListener editorActionListener) {
        // Stored as well as applied at once, because initData has already run by the time a caller
        // can reach this setter; the new listener replaces any earlier one on the field.
        this.searchBarEditorActionListener = editorActionListener;
        mSearchBarKeywordEdt.setOnEditorActionListener(editorActionListener);
    }

    public void setSearchBarClickListener(OnClickListener onClickListener) {
        searchBarClickListener = onClickListener;
    }

    /**
     * 设置输入框点击事件
     *
     * @param clickListener
     */
    public void setSearchBarKeywordEdtClickListener(OnClickListener clickListener) {
        searchBarKeywordEdtClickListener = clickListener;
    }

    /**
     * 设置左边可选文案内容，提供给外部使用
     *
     * @param content
     */
    public void setSearchBarLeftOptionText(String content) {
        // Changes only the text: if initData hid the label and divider, they stay hidden after
        // this call.
        mSearchBarLeftOptionTv.setText(content);
    }

    /**
     * 设置左边可选文案点击事件，提供给外部使用
     *
     * @param onClickListener
     */
    public void setSearchBarLeftOptionTextClickListener(OnClickListener onClickListener) {
        searchBarLeftOptionTextClickListener = onClickListener;
    }

    /**
     * 设置右按钮点击事件，提供给外部使用
     *
     * @param onClickListener
     */
    public void setSearchBarRightTextClickListener(OnClickListener onClickListener) {
        searchBarRightTextClickListener = onClickListener;
    }

    /**
     * 设置右按钮可见与不可见
     *
     * @param visibility
     */
    public void setSearchBarRightTvVisible(boolean visibility) {
        // Maps false to GONE, so the hidden label also gives up its space in the row.
        mSearchBarRightTv.setVisibility(visibility ? VISIBLE : GONE);
    }
}
