/*
 * Search bar that shows a horizontally scrolling row of selected-item chips, then a text input
 * with a clear button beside it. A Convert gives the chip count and builds and binds each chip
 * view. refresh rebuilds every chip, while addItem and removeItem change one chip and then scroll
 * to the end. Trimmed text edits and the keyboard search action are passed on to the
 * SearchListener. The clear button shows only when there is typed text, no chips exist and the
 * visible flag is set. Attributes are read before inflation because initListeners applies the
 * stored text color, size and hint.
 */
package com.ellaria.bussui.position.search;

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
import com.ellaria.bussui.position.convert.Convert;
import com.ellaria.bussui.position.convert.DefaultConvert;

import java.lang.reflect.Field;

public class LPSelectSearchView extends LinearLayout {

    private HorizontalScrollView scrollView;
    private LinearLayout contentLayout;
    private View divider;
    private View inputLayout;
    private EditText editText;
    private View deleteView;
    /**
     * Starts as DefaultConvert.INSTANCE until setConvert replaces it. The chip count, chip
     * creation and binding all go through it, and a count above zero also keeps the clear button
     * hidden.
     */
    private Convert convert = DefaultConvert.INSTANCE;
    private SearchListener searchListener;
    private int hintColor, textColor;
    private float textSize;
    private String hint;
    /**
     * Set by setIsVisible. While it is false, updateDeleteVisibility never shows the clear button.
     */
    private boolean visible = true;

    public LPSelectSearchView(Context context) {
        super(context);
        initAttributes(null);
        initViews();
    }

    public LPSelectSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
        initViews();
    }

    public LPSelectSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LPSelectSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
        initViews();
    }

    private void initAttributes(AttributeSet attrs) {
        hintColor = Color.parseColor("#DDDDDD");
        textColor = Color.parseColor("#333333");
        // The default is 16dp held in pixels, for example 48px at density 3, so it is in the same
        // unit as the pixel value getDimension returns for the textSize attribute.
        textSize = 16 * getContext().getResources().getDisplayMetrics().density;
        hint = getResources().getString(R.string._search_hint_new);
        if (attrs != null) {
            // Only textColor, hint and textSize are read from attributes. The hint color always
            // keeps its fixed default, and an empty hint attribute keeps the string resource.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LPSelectSearchView);
            textColor = typedArray.getColor(R.styleable.LPSelectSearchView_android_textColor, textColor);
            String hintString = typedArray.getString(R.styleable.LPSelectSearchView_android_hint);
            if (!TextUtils.isEmpty(hintString)) {
                hint = hintString;
            }
            textSize = typedArray.getDimension(R.styleable.LPSelectSearchView_android_textSize, textSize);
            typedArray.recycle();
        }
    }

    private void initViews() {
        setOrientation(HORIZONTAL);
        // Inflates the layout into this view, so the findViewById calls below must come after it.
        inflate(getContext(), R.layout.bizui_lp_select_search_top_view, this);
        scrollView = (HorizontalScrollView) findViewById(R.id._selected_view);
        contentLayout = (LinearLayout) findViewById(R.id._content);
        divider = findViewById(R.id._divider);
        inputLayout = findViewById(R.id._input_layout);
        editText = (EditText) findViewById(R.id.editText);
        deleteView = findViewById(R.id._delete);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                VdsAgent.onClick(this, v);
                // Clearing the text triggers afterTextChanged, which hides the button and sends an
                // empty string to the listener.
                editText.setText("");
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        initListeners();
    }

    private void initListeners() {
        setSearchHint(hint);
        editText.setTextColor(textColor);
        editText.setHintTextColor(hintColor);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // textSize is held in pixels, so dividing by density turns it back into dp: 48px at
        // density 3 is set as 16dp.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize / metrics.density);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text drives both the clear button and the listener, so input made
                // only of spaces counts as empty.
                String text = s.toString().trim();
                updateDeleteVisibility(text);
                if (searchListener != null) {
                    searchListener.onTextChanged2(text);
                }
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Any other action returns false so its
                // default handling still runs.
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
        // Runs the normal measure first and then corrects the result only when the input would get
        // less than 100dp.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int totalWidth = getMeasuredWidth();
        int minInputWidth = (int) (100 * getResources().getDisplayMetrics().density);
        int scrollViewWidth = scrollView.getMeasuredWidth();
        int dividerWidth = divider.getMeasuredWidth();
        // Shrink the selected items so that the input always keeps at least 100dp
        if (totalWidth - scrollViewWidth - dividerWidth < minInputWidth) {
            // Example at density 2: a total of 700px with 600px of chips and a 2px divider leaves
            // 98px, below the 200px minimum. The chips are remeasured at 700-2-200=498px, the
            // divider at 2px and the input at exactly 200px.
            measureChild(scrollView, MeasureSpec.makeMeasureSpec(totalWidth - dividerWidth - minInputWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            measureChild(divider, MeasureSpec.makeMeasureSpec(dividerWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            measureChild(inputLayout, MeasureSpec.makeMeasureSpec(minInputWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    /**
     * Hides the button when the text is empty or any chip exists. Otherwise it shows the button
     * only if visible is true, and leaves it untouched when visible is false.
     */
    private void updateDeleteVisibility(String current) {
        if (TextUtils.isEmpty(current) || convert.getCount() > 0) {
            deleteView.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(deleteView, GONE);
        } else if (visible) {
            deleteView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(deleteView, VISIBLE);
        }
    }

    /**
     * Unlike updateDeleteVisibility, passing true shows the button at once, whatever the text or
     * chip count.
     */
    public void setIsVisible(boolean visible){
        if (visible){
            this.visible = true;
            deleteView.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(deleteView, VISIBLE);
        }else {
            this.visible = false;
            deleteView.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(deleteView, GONE);
        }
    }

    public void setConvert(Convert convert) {
        this.convert = convert;
    }

    public void setSearchHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * Removes every chip and recreates one per convert position, so the chips match the convert's
     * current count.
     */
    public void refresh() {
        contentLayout.removeAllViews();
        for (int i = 0; i < convert.getCount(); i++) {
            View view = convert.createView(getContext());
            convert.bindItem(i, view);
            contentLayout.addView(view);
        }
        scrollToEnd();
    }

    private void scrollToEnd() {
        // Scrolling waits for the next pre-draw, when new chips are laid out and the content width
        // is known. The listener removes itself so it runs only once.
        scrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                scrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                // A large x scrolls to the far right, and the scroll view limits it to the end of
                // the content.
                scrollView.smoothScrollTo(10000, 0);
                return true;
            }
        });
        // The chip count may have changed, and a count above zero hides the clear button.
        updateDeleteVisibility(editText.getText().toString().trim());
    }

    /**
     * index is the convert position used for binding. The view is always appended at the end and
     * fades in from alpha 0 over 200ms.
     */
    public void addItem(int index) {
        View view = convert.createView(getContext());
        view.setAlpha(0);
        convert.bindItem(index, view);
        contentLayout.addView(view);
        scrollToEnd();
        view.animate().alpha(1).setDuration(200).start();
    }

    public void removeItem(int index) {
        // index is a child position. An index at or past the child count does nothing.
        if (index < contentLayout.getChildCount()) {
            View view = contentLayout.getChildAt(index);
            contentLayout.removeView(view);
            scrollToEnd();
        }
    }

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public void focusEditText() {
        // Focus the input and open the keyboard after a short delay
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The input is made focusable in both modes before focus is requested, so the
                // keyboard can attach to it.
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                KeyboardUtil.showSoftInput(editText);
            }
        }, 200);
    }

    /**
     * 尝试修改android.widget.TextView#mCursorDrawableRes
     */
    public void setEditTextCursor(@DrawableRes int value) {

        // Walks up from the EditText's class to android.widget.TextView, then writes the drawable
        // resource into its private mCursorDrawableRes field. Any exception is logged, and the
        // cursor stays as it was.
        try {
            //1、得到该View的Class对象
            Class<?> editTVClass = editText.getClass();
            Class<?> clazz = editTVClass;
            do {
                clazz = clazz.getSuperclass();
            } while (!"android.widget.TextView".equals(clazz.getName()) && (clazz != null));
            //获得指定属性，即游标颜色
            Field field = clazz.getDeclaredField("mCursorDrawableRes");
            // 设置访问级别
            field.setAccessible(true);

            // 设置新值
            field.set(editText, value);
            field.setAccessible(false);
        } catch (Exception e) {
            Log.i("LPSelectSearchView", "------", e);
        }
    }

    /**
     * onTextChanged2 receives the trimmed text after every edit. onSearch receives it when the
     * keyboard search action fires.
     */
    public interface SearchListener {
        void onTextChanged2(String text);
        void onSearch(String text);
    }

    /**
     * A Convert base that builds LPSelectedItem chips and registers itself as each chip's delete
     * listener. Subclasses supply getItem, onBind and onDelete.
     */
    public static abstract class SelectAdapter<T> implements Convert, LPSelectedItem.OnDeleteClickListener<T> {

        @Override
        public void bindItem(int position, View item) {
            // The cast assumes the view was built by createView.
            bindItem(position, (LPSelectedItem<T>) item);
        }

        @Override
        public View createView(Context context) {
            return createItem(context);
        }

        public LPSelectedItem createItem(Context context) {
            LPSelectedItem item = new LPSelectedItem<>(context);
            item.setOnDeleteClickListener(this);
            return item;
        }

        public void bindItem(int position, LPSelectedItem<T> item) {
            T content = getItem(position);
            // The data is stored before onBind runs, so getData and the delete callback already
            // see the new item inside onBind.
            item.setBindData(content);
            onBind(content, item);
        }

        public abstract T getItem(int position);

        public abstract void onBind(T content, LPSelectedItem item);
    }
}
