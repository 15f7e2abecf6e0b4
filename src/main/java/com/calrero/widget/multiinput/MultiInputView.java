/*
 * Compound input view wrapping an inflated EditText, a length counter, a bottom extension area and
 * a divider line. It listens to its own EditText and redraws the counter as "length / max",
 * coloring the length digits once the text exceeds the maximum. The maximum is only reported, not
 * enforced, so callers check isOverflow. Views added to the extension area raise the editor's
 * bottom padding so text is not hidden behind them, both when they are added and whenever this
 * view's size changes.
 */
package com.calrero.widget.multiinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.widget.R;
import com.ellaria.analytics.view.AutoTlogFrameLayout;

public class MultiInputView extends AutoTlogFrameLayout implements TextWatcher {

    private EditText mInput;
    private TextView mInputCount;
    private FrameLayout mExtendFunctionality;
    /**
     * Default 120, later replaced by the maxLength attribute (also 120 if absent) and by
     * setMaxLength.
     */
    private int mMaxLength = 120;
    private ForegroundColorSpan mSpan;
    private View mDivideLine;


    public MultiInputView(@NonNull Context context) {
        this(context, null);
    }

    public MultiInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run first, since initAttribute writes to mInput and updates mInputCount.
     */
    public MultiInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttribute(attrs);
    }

    /**
     * 初始化属性
     *
     * @param attrs
     */
    private void initAttribute(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MultiInputView);
        mMaxLength = a.getInteger(R.styleable.MultiInputView_maxLength, 120);
        int color = a.getColor(R.styleable.MultiInputView_hintColor, getResources().getColor(R.color.color_neutrals_AAAAAA));
        mInput.setHintTextColor(color);
        String hint = a.getString(R.styleable.MultiInputView_hint);
        if (!TextUtils.isEmpty(hint)) {
            mInput.setHint(hint);
        }
        a.recycle();
        // Draws the initial counter, e.g. "0 / 120".
        setCount();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        mSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_base_FF6644));
        // Inflated without a parent and then added as a child of this layout.
        View root = View.inflate(getContext(), R.layout.include_multi_input, null);
        mInput = root.findViewById(R.id.multi_input);
        mInputCount = root.findViewById(R.id.multi_input_num);
        mExtendFunctionality = root.findViewById(R.id.extend_functionality);
        mDivideLine = root.findViewById(R.id.divide_line);
        // The counter watcher is registered first, so it runs before any watcher added later
        // through addTextChangedListener.
        mInput.addTextChangedListener(this);
        this.addView(root);
    }

    /**
     * 获取EditText
     *
     * @return
     */
    public EditText getEditText() {
        return mInput;
    }

    /**
     * 获取扩展布局
     *
     * @return
     */
    public Editable getText() {
        // Returns the editor's live Editable; the fragment reads it on submit.
        return mInput.getText();
    }

    public FrameLayout getBottomView() {
        return mExtendFunctionality;
    }

    /**
     * 设置超出字数Span
     */
    private void setCount() {
        // Length counts chars: with 125 chars and max 120 the text is "125 / 120", and the span
        // covers the first 3 characters, coloring "125".
        int length = mInput.getText().length();
        String countText = length + " / " + mMaxLength;
        SpannableString countSpan = new SpannableString(countText);
        if (length > mMaxLength) {
            int lengthDigits = String.valueOf(length).length();
            countSpan.setSpan(mSpan, 0, lengthDigits, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mInputCount.setText(countSpan);
    }

    public boolean isOverflow() {
        // True only above the maximum; text exactly at the limit is not overflow.
        return mInput.getText().length() > mMaxLength;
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

    public int getMaxLength() {
        return mMaxLength;
    }

    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
        setCount();
    }

    public void setHint(int id) {
        setHint(getContext().getResources().getText(id));
    }

    public void setHint(CharSequence text) {
        if (mInput != null) {
            mInput.setHint(text);
        }
    }

    public void setText(CharSequence text) {
        // Null is ignored; otherwise the cursor moves to the end, and the change reaches every
        // watcher registered at that moment.
        if (mInput != null && text != null) {
            mInput.setText(text);
            mInput.setSelection(text.length());
        }
    }

    /**
     * 添加扩展功能区
     *
     * @param view
     */
    public void addExtendFunctionality(View view) {
        if (view == null) {
            return;
        }
        // Measured as unspecified to get the view's natural height before layout; that height
        // becomes the editor's bottom padding.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = view.getMeasuredHeight();
        mInput.setPadding(mInput.getPaddingLeft(), mInput.getPaddingTop(), mInput.getPaddingRight(), height);
        mExtendFunctionality.addView(view);
    }

    public void showDivideLine() {
        mDivideLine.setVisibility(VISIBLE);
    }


    public void addTextChangedListener(TextWatcher listener) {
        mInput.addTextChangedListener(listener);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 绘制后获取宽高，动态调整内边距防止扩展区域覆盖
        if (mExtendFunctionality != null && mInput != null) {
            // Re-read after layout, using the extension area's measured height rather than that of
            // a single added view.
            int height = mExtendFunctionality.getMeasuredHeight();
            mInput.setPadding(mInput.getPaddingLeft(), mInput.getPaddingTop(), mInput.getPaddingRight(), height);
        }
    }
}
