/*
 * Builds a multi-line text input with a live "count / max" counter beneath it, from an inflated
 * layout set up by XML attributes. The constructor inflates the views first and reads the
 * attributes second, because the attribute step writes to the input and refreshes the counter. The
 * view is its own TextWatcher, so every edit refreshes the counter, which turns the count red once
 * the trimmed length passes the maximum. Callers can get or set the text, hint and maximum, add
 * watchers to the inner field, and reserve bottom space for an extra view.
 */
package com.ellaria.function.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaria.analytics.view.AutoTlogFrameLayout;
import com.ellaria.function.R;

public class LPPositionMultiInputView extends AutoTlogFrameLayout implements TextWatcher {

    private EditText mInput;
    private TextView mInputCount;
    private View mDivideLine;

    private Context mContext;

    /**
     * Character limit shown in the counter; starts at 120, then comes from the maxLength attribute
     * (also 120 by default) or from setMaxLength.
     */
    private int mMaxLength;
    /**
     * Input field height in dp, from the editheight attribute with a default of 100; it is
     * converted to pixels before use.
     */
    private int editheight;
    /**
     * Created once and attached to each new counter string that goes over the limit.
     */
    private ForegroundColorSpan mSpan;

    public LPPositionMultiInputView(@NonNull Context context) {
        this(context, null);
    }

    public LPPositionMultiInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LPPositionMultiInputView(@NonNull Context context, @Nullable AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mMaxLength = 120;
        // Must run before initAttribute, which sets the hint, height and counter on the views
        // created here.
        initView();
        initAttribute(attrs);
    }

    private void initView() {
        mSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color._base_view_FF6644));
        View view = View.inflate(getContext(), R.layout.bizui_include_multi_input, null);

        mInput = view.findViewById(R.id.multi_input);
        mInputCount = view.findViewById(R.id.multi_input_num);
        mDivideLine = view.findViewById(R.id.divide_line);

        mInput.addTextChangedListener(this);

        addView(view);
    }

    /**
     * 按扩展视图的测量高度为输入框留出底部内边距
     */
    public void addExtendFunctionality(View view) {
        if(view == null) {
            return;
        }
        // Measures with no size limit in either direction to get the view's natural height; the
        // view is not added here, only space is kept free under the text.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int viewHeight = view.getMeasuredHeight();
        mInput.setPadding(mInput.getPaddingLeft(), mInput.getPaddingTop(), mInput.getPaddingRight(), viewHeight);
    }

    /**
     * Converts dp to pixels, rounding to the nearest: at density 2.0, 100dp gives 100 * 2 + 0.5 =
     * 200.5, cast to 200. With no resources the dp value is returned unscaled.
     */
    public static int dip2px(Context context, float dpValue) {
        if(context == null || context.getResources() == null) {
            return (int)dpValue;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void initAttribute(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LPPositionMultiInputView);
        mMaxLength = typedArray.getInteger(R.styleable.LPPositionMultiInputView_maxLength, 120);
        int hintColor = typedArray.getColor(R.styleable.LPPositionMultiInputView_hintColor,
                getResources().getColor(R.color._base_view_AAAAAA));
        mInput.setHintTextColor(hintColor);

        editheight = typedArray.getInteger(R.styleable.LPPositionMultiInputView_editheight, 100);

        String hintText = typedArray.getString(R.styleable.LPPositionMultiInputView_hint);
        if (!TextUtils.isEmpty(hintText)) {
            mInput.setHint(hintText);
        }

        // Makes the input full width and editheight dp tall.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,dip2px(mContext,editheight));
        mInput.setLayoutParams(layoutParams);



        typedArray.recycle();

        // Fills the counter before any typing, e.g. "0 / 120" for an empty field.
        setCount();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setCount();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void setCount() {
        // Counts trimmed text, so leading and trailing spaces are left out of the count.
        int number = mInput.getText().toString().trim().length();
        String maxNumber = " / " + mMaxLength;
        String inputCount = number + maxNumber;
        SpannableString sp = new SpannableString(inputCount);
        // Example: 125 characters with a maximum of 120 gives "125 / 120"; the span runs from 0 to
        // 3, so only "125" turns red.
        if (number > mMaxLength) {
            sp.setSpan(mSpan, "".length(), String.valueOf(number).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mInputCount.setText(sp);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        mInput.addTextChangedListener(textWatcher);
    }

    public Editable getText() {
        return mInput.getText();
    }

    public int getMaxLength() {
        return mMaxLength;
    }

    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
        // Refreshes at once so the counter shows the new maximum without waiting for an edit.
        setCount();
    }

    public EditText getEditText() {
        return mInput;
    }

    public void setText(CharSequence text) {
        if (mInput != null && text != null) {
            mInput.setText(text);
            // 让光标保持在末尾
            mInput.setSelection(text.length());
        }
    }

    public void setHint(int resid) {
        setHint(getContext().getResources().getText(resid));
    }

    public void setHint(CharSequence hint) {
        if (mInput != null) {
            mInput.setHint(hint);
        }
    }

    public boolean isOverflow() {
        // Uses the untrimmed length, so surrounding spaces count here even though the counter
        // leaves them out.
        return mInput.getText().length() > mMaxLength;
    }

}
