/*
 * Horizontal search bar that shows selected items as a scrolling row of views beside a text input
 * with a clear button. The row is filled from an LPPositionItemConvert: refreshUI rebuilds it from
 * getCount, while addItem and removeItem change one child. Each of these ends in notifyUI, which
 * scrolls to the newest item and re-evaluates the clear button. Text changes and the keyboard
 * search action are forwarded to an OnSearchListener. onMeasure keeps at least 100dp for the
 * input, shrinking the item row when it would leave less. Constructors run initAttr before init,
 * because init applies the colors, size and hint that initAttr sets.
 */
package com.ellaria.function.position.search;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.commtool.core.LPKeyBoardUtils;
import com.calrero.widget.toast.LPToast;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.function.R;
import com.ellaria.function.position.Position;
import com.ellaria.function.position.convert.LPPositionConvertable;
import com.ellaria.function.position.convert.LPPositionEmptyItemConvert;
import com.ellaria.function.position.convert.LPPositionItemConvert;

import java.lang.reflect.Field;

/**
 * 带删除按钮的搜索布局
 * convert default is empty
 */

public class LPSelectSearchView extends LinearLayout implements LPPositionConvertable {
    private HorizontalScrollView selectedView;
    private LinearLayout contentLayout;
    private View divider;
    private View inputLayout;
    private EditText editText;
    private View deleteView;

    /**
     * Source of the item count and the item views. setConvert only replaces it without redrawing,
     * so refreshUI is needed afterwards.
     */
    private LPPositionItemConvert convert;
    /**
     * Whether the clear button may be shown for non-empty input; setIsVisible(false) turns it off.
     */
    private boolean isShowClose;
    private OnSearchListener searchListener;

    private int textHintColor;
    private int textColor;
    /**
     * Held in pixels; setEditText converts it back to dp when applying it.
     */
    private float textSize;
    private String hint;

    public LPSelectSearchView(Context context) {
        super(context);
        convert = LPPositionEmptyItemConvert.INSTANCE;
        isShowClose = true;
        initAttr(null);
        init();
    }

    public LPSelectSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        convert = LPPositionEmptyItemConvert.INSTANCE;
        isShowClose = true;
        initAttr(attrs);
        init();
    }

    public LPSelectSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        convert = LPPositionEmptyItemConvert.INSTANCE;
        isShowClose = true;
        initAttr(attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPSelectSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        convert = LPPositionEmptyItemConvert.INSTANCE;
        isShowClose = true;
        initAttr(attrs);
        init();
    }

    /**
     * The button is hidden whenever the input is empty or the convert reports any item, even if
     * isShowClose is true. It is shown only for non-empty input with no items and isShowClose set.
     */
    private void checkShowDelete(String input) {
        if (TextUtils.isEmpty(input) || convert.getCount() > 0) {
            deleteView.setVisibility(GONE);
        } else {
            if (isShowClose) {
                deleteView.setVisibility(VISIBLE);
            }
        }
    }

    private void init() {
        setOrientation(HORIZONTAL);
        inflate(getContext(), R.layout.bizui_lp_select_search_top_view, this);
        selectedView = (HorizontalScrollView) findViewById(R.id._selected_view);
        contentLayout = (LinearLayout) findViewById(R.id._content);
        divider = findViewById(R.id._divider);
        inputLayout = findViewById(R.id._input_layout);
        editText = (EditText) findViewById(R.id.editText);
        deleteView = findViewById(R.id._delete);
        // Clearing the text fires afterTextChanged, which hides this button and sends an empty
        // string to the listener.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Failures in the analytics hook are swallowed so the clear still runs.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                editText.setText("");
            }
        });
        setEditText();
    }

    /**
     * 获取自定义属性
     */
    private void initAttr(@Nullable AttributeSet attrs) {
        this.textHintColor = Color.parseColor("#DDDDDD");
        this.textColor = Color.parseColor("#333333");
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // The default text size is 16dp expressed in pixels, for example 48 at density 3.
        this.textSize = 16 * displayMetrics.density;
        hint = getResources().getString(R.string.position_category_input_hint_24);
        Position position = Position.getPosition();
        // Language "0" keeps the first hint resource and any other language uses the _en one.
        // Without a Position, the first hint stays.
        if(null!=position){
            String language = position.getLanguage();
            if ("0".equals(language)) {
                hint = getResources().getString(R.string.position_category_input_hint_24);
            } else {
                hint = getResources().getString(R.string.position_category_input_hint_24_en);
            }
        }
        String hintAttr;
        // XML textColor, a non-empty hint and textSize override the defaults; the hint color has
        // no attribute here.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LPSelectSearchView);
            this.textColor = typedArray.getColor(R.styleable.LPSelectSearchView_android_textColor, textColor);
            hintAttr = typedArray.getString(R.styleable.LPSelectSearchView_android_hint);
            if (!TextUtils.isEmpty(hintAttr)) {
                hint = hintAttr;
            }
            this.textSize = typedArray.getDimension(R.styleable.LPSelectSearchView_android_textSize, this.textSize);
            typedArray.recycle();
        }

    }

    private void notifyUI() {
        // The scroll waits for the next pre-draw, when a new child has been laid out, and the
        // listener removes itself so it fires once. 10000 exceeds the row width, and the scroll
        // view clamps it to the far right end.
        selectedView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                selectedView.getViewTreeObserver().removeOnPreDrawListener(this);
                selectedView.smoothScrollTo(10000, 0);
                return true;
            }
        });
        // The delete check runs again because a change in the item count affects it even when the
        // text is unchanged.
        String toString = this.editText.getText().toString();
        checkShowDelete(toString.trim());
    }

    private void setEditText() {
        setSearchHint(hint);
        editText.setTextColor(textColor);
        editText.setHintTextColor(textHintColor);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // textSize is in pixels, and dividing by density gives dp. The default 48px at density 3
        // becomes 16dp.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.textSize / displayMetrics.density);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input is trimmed before both the delete check and the listener, so
                // whitespace-only text counts as empty.
                final String input = s.toString().trim();
                checkShowDelete(input);
                if (searchListener != null) {
                    searchListener.onTextInput(input);
                }

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed by returning true; other actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchListener != null) {
                        searchListener.onSearchClick(editText.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * position indexes the convert's data, but the new view is appended at the end of the row. It
     * starts transparent and fades in over 200 ms, after notifyUI has scheduled the scroll.
     */
    public void addItem(int position) {
        // View type 0 is used for every item.
        final View view = convert.onGetView(getContext(), 0);
        view.setAlpha(0);
        convert.onBindView(position, view);
        contentLayout.addView(view);
        notifyUI();
        view.animate().alpha(1).setDuration(200).start();
    }

    /**
     * 获取输入框的文本
     */
    public final String getInputText() {
        return editText == null ? "" : editText.getText().toString().trim();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = getMeasuredWidth();
        int minWidth = (int) (100 * getResources().getDisplayMetrics().density);
        int hsvWidthSize = selectedView.getMeasuredWidth();
        int dividerWidth = divider.getMeasuredWidth();
        int layoutLeft = widthSize - hsvWidthSize - dividerWidth;
        if (layoutLeft < minWidth) {
            measureChild(selectedView, MeasureSpec.makeMeasureSpec(widthSize - dividerWidth - minWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            measureChild(divider, MeasureSpec.makeMeasureSpec(dividerWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            measureChild(inputLayout, MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    @Override
    public void refreshUI() {
        // Every child is discarded and recreated from the convert, without the fade animation used
        // by addItem.
        contentLayout.removeAllViews();
        for (int i = 0; i < convert.getCount(); i++) {
            View view = convert.onGetView(getContext(), 0);
            convert.onBindView(i, view);
            contentLayout.addView(view);
        }
        notifyUI();
    }

    /**
     * Only the view at that index is removed and the convert's data is not touched, so the caller
     * keeps both in step. An index at or beyond the child count is ignored.
     */
    public void removeItem(int position) {
        if (position < contentLayout.getChildCount()) {
            View view = contentLayout.getChildAt(position);
            contentLayout.removeView(view);
            notifyUI();
        }

    }

    @Override
    public void setConvert(@NonNull LPPositionItemConvert convert) {
        this.convert = convert;
    }

    public void setEditEmpty() {
        editText.setText("");
    }

    /**
     * Caps the total text length at mMaxLength and toasts a localized notice whenever an edit
     * would exceed it.
     */
    public class MaxTextLengthFilter implements InputFilter {
        private int mMaxLength;

        public MaxTextLengthFilter(int max) {
            mMaxLength = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 输入框还可以输入多少
            int keep = mMaxLength - (dest.length() - (dend - dstart));
            if (keep < end - start) {
                Position position = Position.getPosition();
                if(null != position){
                    String language = position.getLanguage();
                    if ("0".equals(language)){
                        LPToast.normal(getResources().getString(R.string.at_most_24));
                    }else {
                        LPToast.normal(getResources().getString(R.string.at_most_24_en));
                    }
                }else {
                    LPToast.normal(getResources().getString(R.string.at_most_24));
                }
            }
            if (keep <= 0) {
                return "";
            } else if (keep >= end - start) {
                return null; // keep original
            } else {
                return source.subSequence(start, start + keep);
            }
        }
    }

    /**
     * Replaces any existing input filters with the length cap.
     */
    public void setInputCount(int maxLength) {
        if (editText != null) {
            editText.setFilters(new InputFilter[]{new MaxTextLengthFilter(maxLength)});
        }
    }

    /**
     * 设置输入框内容
     */
    public final void setInputText(String content) {
        // Empty or null content is ignored, so setEditEmpty is the way to clear the input.
        if (!TextUtils.isEmpty(content)) {
            this.editText.setText(content);
        }
    }

    /**
     * Applies the visibility at once, whatever the text. The next checkShowDelete may hide the
     * button again, and it can only show it again while isShowClose is true.
     */
    public void setIsVisible(boolean is) {
        if (is) {
            isShowClose = true;
            deleteView.setVisibility(VISIBLE);
        } else {
            isShowClose = false;
            deleteView.setVisibility(GONE);
        }
    }

    /**
     * 设置输入框hint
     *
     * @param hint 字符串
     */
    public void setSearchHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * 设置输入框hint颜色
     *
     * @param color 颜色
     */
    public void setSearchHintTextColor(int color) {
        editText.setHintTextColor(color);
    }

    /**
     * 设置监听器
     */
    public void setSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * 设置编辑框光标
     *
     * @param drawable 光标的 drawable 资源 id
     */
    public void setEditTextCursor(@DrawableRes int drawable) {
        // Sets TextView's cursor resource field by reflection; any failure is logged and the
        // cursor stays unchanged.
        try {
            Class<?> textViewClass = editText.getClass();
            // Walks up from the EditText's class to TextView, the class that declares the field.
            do {
                textViewClass = textViewClass.getSuperclass();
            } while (!"android.widget.TextView".equals(textViewClass.getName()) && textViewClass != null);

            Field drawableRes = textViewClass.getDeclaredField("mCursorDrawableRes");
            drawableRes.setAccessible(true);
            drawableRes.set(editText, drawable);
            drawableRes.setAccessible(false);
        } catch (Exception e) {
            Log.i("LPSelectSearchView", "------", e);
        }
    }

    /**
     * 显示软键盘
     */
    public void showSoftKeyBoard() {
        // Focus and the soft keyboard are requested after 200 ms rather than immediately.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                LPKeyBoardUtils.showSoftInput(editText);
            }
        }, 200);
    }

    public interface OnSearchListener {
        void onTextInput(String input);

        void onSearchClick(String text);
    }

    /**
     * Base convert that creates LPSelectedItem views and registers itself as each item's delete
     * listener. It stores the item's data on the view before calling bindData. Subclasses supply
     * the data, the visual binding and the delete handling.
     */
    public static abstract class DefaultItemConvert<T> implements LPPositionItemConvert<LPSelectedItem<T>>, LPSelectedItem.OnDeleteClickListener<T> {

        @Override
        public void onBindView(int position, LPSelectedItem<T> view) {
            T data = getData(position);
            view.setBindData(data);
            bindData(data, view);
        }

        @NonNull
        @Override
        public LPSelectedItem<T> onGetView(Context context, int type) {
            LPSelectedItem<T> item = new LPSelectedItem<>(context);
            item.setOnDeleteClickListener(this);
            return item;
        }

        public abstract T getData(int position);

        public abstract void bindData(T data, LPSelectedItem item);

        @Override
        public abstract void onDeleteClick(T data);
    }
}
