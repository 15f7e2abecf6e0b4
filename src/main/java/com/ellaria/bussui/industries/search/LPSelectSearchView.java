/*
 * Search bar with a horizontal strip of selected chips, a divider, and a text field with a clear
 * button. Chips come from a Convert: refresh rebuilds them all, addItem appends one with a
 * fade-in, and removeItem drops one. Each of these scrolls the strip to its end and rechecks the
 * clear button. Typed text is trimmed and passed to SearchListener.onTextChanged on each edit, and
 * to onSearch when the keyboard's search action is pressed. onMeasure keeps at least 100 dp for
 * the field by narrowing the chip strip.
 */
package com.ellaria.bussui.industries.search;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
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
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.calrero.commtool.core.KeyboardUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ellaria.bussui.R;
import com.ellaria.bussui.position.convert.DefaultConvert;

import java.lang.reflect.Field;

public class LPSelectSearchView extends LinearLayout {
    private HorizontalScrollView selectedScrollView;

    private String hint;
    private int textColor;
    private float textSize;

    private int hintColor;

    private LinearLayout contentLayout;
    private View divider;
    private View inputLayout;
    private EditText editText;
    private View deleteView;
    private SearchListener searchListener;
    /**
     * Lets setIsVisible turn the clear button off; updateDeleteVisibility shows the button only
     * while this is true.
     */
    private boolean deleteVisible = true;
    /**
     * Supplies the chips and also their count, and any count above zero hides the clear button.
     */
    private com.ellaria.bussui.position.convert.Convert convert = DefaultConvert.INSTANCE;

    public LPSelectSearchView(Context context) {
        super(context);
        initAttrs(null);
        initView();
    }

    public LPSelectSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initView();
    }

    public LPSelectSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPSelectSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        // Defaults are set first, so XML attributes override only what they declare; hintColor has
        // no attribute and keeps its default.
        hintColor = Color.parseColor("#DDDDDD");
        textColor = Color.parseColor("#333333");
        // Stored in pixels as 16 dp, for example 48 px at density 3.
        textSize = getContext().getResources().getDisplayMetrics().density * 16;
        hint = getResources().getString(R.string._search_industries_hint);
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.LPSelectSearchView);
            textColor = attributes.getColor(R.styleable.LPSelectSearchView_android_textColor, textColor);
            String tempHint = attributes.getString(R.styleable.LPSelectSearchView_android_hint);
            // An empty or missing hint attribute keeps the string resource.
            if (!TextUtils.isEmpty(tempHint)) {
                hint = tempHint;
            }
            // getDimension returns pixels, whatever unit the XML uses.
            textSize = attributes.getDimension(R.styleable.LPSelectSearchView_android_textSize, textSize);
            attributes.recycle();
        }
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        inflate(getContext(), R.layout.bizui_lp_select_industries_search_top_view, this);
        selectedScrollView = (HorizontalScrollView) findViewById(R.id._selected_view);
        contentLayout = (LinearLayout) findViewById(R.id._content);
        divider = findViewById(R.id._divider);
        inputLayout = findViewById(R.id._input_layout);
        editText = (EditText) findViewById(R.id.editText);
        deleteView = findViewById(R.id._delete);
        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                VdsAgent.onClick(this, view);
                // Clearing the field fires the TextWatcher, which hides the button and reports an
                // empty string to the listener.
                editText.setText("");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        initEditText();
    }

    private void initEditText() {
        setSearchHint(hint);
        editText.setTextColor(textColor);
        editText.setHintTextColor(hintColor);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // Converts the stored pixels back to dp: 48 px at density 3 gives 16 dp. An XML value of
        // 16sp at font scale 1.3 and density 3 gives 62.4 px, which is applied as 20.8 dp.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize / dm.density);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed before use, so " ab " is reported as "ab", and whitespace alone counts
                // as empty.
                String text = s.toString().trim();
                updateDeleteVisibility(text);
                if (searchListener != null) {
                    searchListener.onTextChanged(text);
                }
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; any other action returns false and keeps its
                // default handling. onSearch gets the trimmed text even when it is empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchListener != null) {
                        searchListener.onSearch(editText.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are first measured normally and adjusted only when too little width is left for
        // the field.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewWidth = getMeasuredWidth();
        int editWidth = (int) (100 * getResources().getDisplayMetrics().density);
        int selectedViewWidth = selectedScrollView.getMeasuredWidth();
        int dividerWidth = divider.getMeasuredWidth();
        int left = viewWidth - selectedViewWidth - dividerWidth;
        // Example at density 3: the field needs 300 px. With width 1080, chips 900 and divider 3,
        // the leftover is 177, so the chip strip is re-measured to 777 px and the field to exactly
        // 300 px. The bar's own measured width does not change.
        if (left < editWidth) {
            selectedViewWidth = viewWidth - dividerWidth - editWidth;
            measureChild(selectedScrollView, MeasureSpec.makeMeasureSpec(selectedViewWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            measureChild(divider, MeasureSpec.makeMeasureSpec(dividerWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            measureChild(inputLayout, MeasureSpec.makeMeasureSpec(editWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    private void updateDeleteVisibility(String text) {
        // The button hides for empty text or when chips exist. It shows only for non-empty text
        // with no chips while deleteVisible is true; if deleteVisible is false, the current state
        // is left alone.
        if (TextUtils.isEmpty(text) || convert.getCount() > 0) {
            deleteView.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(deleteView, GONE);
        } else if (deleteVisible) {
            deleteView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(deleteView, VISIBLE);
        }
    }

    public void clearText() {
        editText.setText("");
    }

    /**
     * Applies at once, whatever the text, but the next text change or chip update reruns
     * updateDeleteVisibility and may hide the button again.
     */
    public void setIsVisible(boolean IsVisible) {
        if (IsVisible) {
            deleteVisible = true;
            deleteView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(deleteView, VISIBLE);
        } else {
            deleteVisible = false;
            deleteView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(deleteView, View.GONE);
        }
    }

    public void setConvert(com.ellaria.bussui.position.convert.Convert convert) {
        this.convert = convert;
    }

    public void setSearchHint(String hint) {
        editText.setHint(hint);
    }

    public void refresh() {
        // Every chip is rebuilt, so after this call child i matches the Convert's item i.
        contentLayout.removeAllViews();
        for (int i = 0; i < convert.getCount(); i++) {
            View view = convert.createView(getContext());
            convert.bindView(i, view);
            contentLayout.addView(view);
        }
        scrollToEnd();
    }

    private void scrollToEnd() {
        // New children are not laid out yet, so the scroll waits for the next pre-draw, when the
        // strip's width is known. The listener removes itself so it runs only once.
        selectedScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                selectedScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                // smoothScrollTo clamps the x offset to the strip's maximum scroll, moving the
                // strip right toward its newest chip.
                selectedScrollView.smoothScrollTo(10000, 0);
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
        String text = editText.getText().toString().trim();
        // Rechecked here because adding or removing chips changes the count that
        // updateDeleteVisibility reads.
        updateDeleteVisibility(text);
    }

    public void addItem(int position) {
        // The view is always appended at the end; position only selects which item to bind, so it
        // should be the Convert's last index.
        View view = convert.createView(getContext());
        // Starts transparent and fades to full opacity over 200 ms once added.
        view.setAlpha(0);
        convert.bindView(position, view);
        contentLayout.addView(view);
        scrollToEnd();
        view.animate().alpha(1).setDuration(200).start();
    }

    public void removeItem(int position) {
        // Removes by child index without rebinding the others. Each remaining chip keeps its own
        // data, so its delete callback still reports the right item.
        View view = contentLayout.getChildAt(position);
        contentLayout.removeView(view);
        scrollToEnd();
    }

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public void requestInputFocus() {
        // Focus and keyboard are applied 200 ms later through the view's message queue; each call
        // queues its own run.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                KeyboardUtil.showKeyboard(editText);
            }
        }, 200);
    }

    /**
     * 通过反射设置光标的图片
     */
    public void setEditTextCursor(@DrawableRes int cursorRes) {
        try {
            Class<?> c = editText.getClass();
            do {
                // Walks up from the field's class until it reaches android.widget.TextView, which
                // declares the cursor field.
                c = c.getSuperclass();
            } while (!("android.widget.TextView".equals(c.getName())) && (c != null));
            // The private field mCursorDrawableRes is written directly. Any exception, such as the
            // field not being found, is caught below and logged at info level, leaving the cursor
            // as it was.
            Field f = c.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(editText, cursorRes); //设置新的光标图片

            f.setAccessible(false);
        } catch (Exception e) {
            Log.i("LPSelectSearchView", "------", e);
        }
    }

    /**
     * Both callbacks receive trimmed text; onTextChanged fires on every edit, including a clear.
     */
    public interface SearchListener {
        void onTextChanged(String text);

        void onSearch(String text);
    }

    /**
     * Each chip created here reports a tap on its delete button to this Convert's onDelete,
     * passing the chip's bound data. Subclasses supply getItem, onBindItem, onDelete and the
     * count.
     */
    public static abstract class Convert<T> implements LPSelectedItem.OnDeleteListener<T>, com.ellaria.bussui.position.convert.Convert {
        @Override
        public void bindView(int index, View view) {
            // The cast holds only for views from createView.
            bindItem(index, (LPSelectedItem<T>) view);
        }

        @Override
        public View createView(Context context) {
            return createItem(context);
        }

        public LPSelectedItem<T> createItem(Context context) {
            LPSelectedItem<T> item = new LPSelectedItem<>(context);
            item.setOnDeleteClickListener(this);
            return item;
        }


        public void bindItem(int index, LPSelectedItem<T> item) {
            T t = getItem(index);
            // Stored first, so the delete callback passes the same object that onBindItem saw.
            item.setBindData(t);
            onBindItem(t, item);
        }

        public abstract T getItem(int index);


        public abstract void onBindItem(T data, LPSelectedItem item);
    }
}
