/*
 * A form row with a title, a right-side icon and two alternative content views: a read-only
 * TextView and an EditText. The typeV4 attribute picks the mode once during construction. TEXT
 * shows the text view without an icon. INPUT shows only the edit field. DATE keeps the layout's
 * own state. Every other value, including SELECT (4) and the default 0, shows the text view with
 * the icon. Afterwards, the content, color and size methods act on whichever content view is
 * VISIBLE, checking the edit field first. Edits in the edit field are reported trimmed to an
 * optional OnTextChangeListener.
 */
package com.calrero.base.widget.commonItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;
import com.calrero.base.utils.DensityUtil;

/**
 * 一个小的通用item
 */
public class CommonItemViewV4 extends FrameLayout {

    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivRightIcon;

    // 当右边为EditText输入内容的时候
    private EditText editContent;

    /**
     * Default hint for the content view. It is replaced only by a non-null hintV4 attribute.
     */
    private String mHintString = "未填写";

    // 文本
    public static final int TEXT = 1;
    // 输入
    public static final int INPUT = 2;
    // 日期
    public static final int DATE = 3;
    // 选择框
    public static final int SELECT = 4;

    /**
     * The watcher reads this field at each change, so text set before a listener is attached, such
     * as the INPUT content applied during construction, is not reported.
     */
    private OnTextChangeListener mOnTextChangeListener;

    public CommonItemViewV4(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonItemViewV4(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonItemViewV4(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonItemViewV4);
        String title = typedArray.getString(R.styleable.CommonItemViewV4_commontitleV4);
        String content = typedArray.getString(R.styleable.CommonItemViewV4_commoncontentV4);
        // This is read as whole pixels. When the attribute is absent, the default comes from
        // DensityUtil.dip2px(context, 14).
        float titleTextSize = typedArray.getDimensionPixelSize(R.styleable.CommonItemViewV4_titleTextSizeV4, DensityUtil.dip2px(context, 14));
        // Without the attribute, the title color falls back to color_666666.
        int titleTextColor = typedArray.getColor(R.styleable.CommonItemViewV4_titleTextColorV4, context.getResources().getColor(R.color.color_666666));
        String hintString = typedArray.getString(R.styleable.CommonItemViewV4_hintV4);
        if (hintString != null) {
            mHintString = hintString;
        }
        // 0 and SELECT (4) have no case of their own, so both reach the default branch.
        int type = typedArray.getInt(R.styleable.CommonItemViewV4_typeV4, 0);

        typedArray.recycle();

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_common_v4, this);
        tvTitle = rootView.findViewById(R.id.tv_title);
        // The size is put on the Paint in pixels, as it was read, rather than through
        // TextView.setTextSize.
        tvTitle.getPaint().setTextSize(titleTextSize);
        tvTitle.setTextColor(titleTextColor);

        editContent = rootView.findViewById(R.id.edit_content);
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // This fires for every change to the edit field, including setText from code, and
                // passes the trimmed text, so "  a " is reported as "a".
                if (mOnTextChangeListener != null) {
                    mOnTextChangeListener.onTextChangeListener(editable.toString().trim());
                }

            }
        });
        tvContent = rootView.findViewById(R.id.tv_content);
        ivRightIcon = rootView.findViewById(R.id.iv_right_icon);

        tvTitle.setText(title);

        switch (type) {
            case TEXT:
                editContent.setVisibility(GONE);
                ivRightIcon.setVisibility(GONE);
                tvContent.setVisibility(VISIBLE);
                tvContent.setHint(mHintString);
                tvContent.setText(content);
                break;

            case INPUT:
                editContent.setVisibility(VISIBLE);
                ivRightIcon.setVisibility(GONE);
                tvContent.setVisibility(GONE);
                editContent.setHint(mHintString);
                editContent.setText(content);
                break;

            // In DATE mode neither the content attribute nor the hint is applied, so the layout's
            // own visibility and text remain.
            case DATE:
                // 保持布局默认状态
                break;

            // This branch covers SELECT, the default 0 and any other unmatched value.
            default:
                editContent.setVisibility(GONE);
                ivRightIcon.setVisibility(VISIBLE);
                tvContent.setVisibility(VISIBLE);
                tvContent.setHint(mHintString);
                tvContent.setText(content);
                break;
        }

    }

    /**
     * The edit field takes priority when both are VISIBLE. The result is null only when neither
     * view is VISIBLE.
     */
    public String getContent() {

        if (editContent.getVisibility() == VISIBLE) {
            return editContent.getText().toString().trim();
        } else if (tvContent.getVisibility() == VISIBLE) {
            return tvContent.getText().toString().trim();
        }

        return null;
    }

    /**
     * The EditText is returned under its TextView type, so callers need a cast for EditText-only
     * calls.
     */
    public TextView getEditContent() {
        return editContent;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setContent(String content) {
        if (editContent.getVisibility() == VISIBLE) {
            editContent.setText(content);
        } else if (tvContent.getVisibility() == VISIBLE) {
            tvContent.setText(content);
        }
    }

    /**
     * Fake bold is only ever turned on here and never cleared. If neither view is visible, the
     * content is dropped.
     */
    public void setContentBold(String content) {

        if (editContent.getVisibility() == VISIBLE) {
            editContent.getPaint().setFakeBoldText(true);
            editContent.setText(content);
        } else if (tvContent.getVisibility() == VISIBLE) {
            tvContent.getPaint().setFakeBoldText(true);
            tvContent.setText(content);
        }
    }

    public void setContentTextColor(int color) {
        if (editContent.getVisibility() == VISIBLE) {
            editContent.setTextColor(color);
        } else if (tvContent.getVisibility() == VISIBLE) {
            tvContent.setTextColor(color);
        }
    }

    /**
     * The size is given to the TextView in the pixel unit, so 42f means 42 px whatever the
     * density.
     */
    public void setContentTextSize(float textSize) {
        if (editContent.getVisibility() == VISIBLE) {
            editContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        } else if (tvContent.getVisibility() == VISIBLE) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /**
     * Unlike the other content setters, this always targets the edit field whatever the mode.
     * Empty or null content turns fake bold off and non-empty content turns it on.
     */
    public void setContentWithBoldStyle(String content) {

        if (TextUtils.isEmpty(content)) {
            editContent.getPaint().setFakeBoldText(false);
        } else {
            editContent.getPaint().setFakeBoldText(true);
        }

        editContent.setText(content);
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.mOnTextChangeListener = onTextChangeListener;
    }

    /**
     * This can show or hide the icon in any mode, overriding what typeV4 chose at construction.
     */
    public void setRightVisible(boolean visible) {
        if (visible) {
            ivRightIcon.setVisibility(VISIBLE);
        } else {
            ivRightIcon.setVisibility(GONE);
        }
    }


    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public interface OnTextChangeListener {
        void onTextChangeListener(String text);
    }

}
