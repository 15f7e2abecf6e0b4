/*
 * A form row with a title, a required-field marker, a right-side icon and two alternative content
 * views: a read-only TextView and an EditText. The typeV3 attribute picks the mode once during
 * construction. TEXT shows the text view without an icon. INPUT shows only the edit field. SELECT
 * and any unmatched value, including the default 0, show the text view with the icon. DATE keeps
 * the layout's own state. Afterwards, the content, color, size and hint methods act on whichever
 * content view is VISIBLE, checking the edit field first. Edits in the edit field are reported
 * trimmed to an optional OnTextChangeListener.
 */
package com.calrero.base.widget.commonItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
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

public class CommonItemViewV3 extends FrameLayout {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvRequiredFlag;
    private ImageView ivRightIcon;

    // 当右边为EditText输入内容的时候
    private EditText editContent;

    /**
     * Default hint for the content view. It is replaced only by a non-null hintV3 attribute.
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
     * The watcher reads this field at each change, so it can be set at any time. Text set before
     * then, such as the INPUT content applied during construction, is not reported.
     */
    private OnTextChangeListener mOnTextChangeListener;

    public CommonItemViewV3(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonItemViewV3(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonItemViewV3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonItemViewV3);
        String title = typedArray.getString(R.styleable.CommonItemViewV3_commontitleV3);
        String content = typedArray.getString(R.styleable.CommonItemViewV3_commoncontentV3);
        // getDimensionPixelSize yields whole pixels. When the attribute is absent, the default
        // comes from DensityUtil.dip2px(context, 14).
        float titleTextSize = typedArray.getDimensionPixelSize(R.styleable.CommonItemViewV3_titleTextSizeV3, DensityUtil.dip2px(context, 14));
        int titleTextColor = typedArray.getColor(R.styleable.CommonItemViewV3_titleTextColorV3, context.getResources().getColor(R.color.color_d9000000));
        String hint = typedArray.getString(R.styleable.CommonItemViewV3_hintV3);
        if (hint != null) {
            mHintString = hint;
        }
        // 0 matches no mode constant, so an absent typeV3 takes the default branch, which lays out
        // the same as SELECT.
        int type = typedArray.getInt(R.styleable.CommonItemViewV3_typeV3, 0);

        boolean isRequired = typedArray.getBoolean(R.styleable.CommonItemViewV3_requiredV3, false);

        typedArray.recycle();

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_common_v3, this);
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

                if (mOnTextChangeListener != null) {
                    // This fires for every change to the edit field, including programmatic
                    // setText calls, and passes the text trimmed, so "  a " is reported as "a".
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

            // In DATE mode neither the content attribute nor the hint is applied, so visibility,
            // hint and text stay as the layout defines them.
            case DATE:
                // 保持布局默认状态
                break;

            case SELECT:
                editContent.setVisibility(GONE);
                ivRightIcon.setVisibility(VISIBLE);
                tvContent.setVisibility(VISIBLE);
                tvContent.setHint(mHintString);
                tvContent.setText(content);
                break;

            default:
                editContent.setVisibility(GONE);
                ivRightIcon.setVisibility(VISIBLE);
                tvContent.setVisibility(VISIBLE);
                tvContent.setHint(mHintString);
                tvContent.setText(content);
                break;
        }

        tvRequiredFlag = rootView.findViewById(R.id.tv_required_flag);
        // The marker is shown only when requiredV3 is true, and hidden with GONE otherwise.
        tvRequiredFlag.setVisibility(isRequired ? VISIBLE : GONE);
    }

    /**
     * The edit field takes priority when both are VISIBLE. The result is null only when neither
     * view is VISIBLE, since INVISIBLE and GONE both count as hidden.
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
     * Fake bold is only ever turned on here and never cleared. If neither view is visible, nothing
     * changes and the content is dropped.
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
     * The value goes straight to the Paint as pixels, so 42f means 42 px whatever the density.
     */
    public void setContentTextSize(float textSize) {
        if (editContent.getVisibility() == VISIBLE) {
            editContent.getPaint().setTextSize(textSize);
        } else if (tvContent.getVisibility() == VISIBLE) {
            tvContent.getPaint().setTextSize(textSize);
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

    /**
     * This replaces the hint on the visible content view only. The stored mHintString is not
     * changed.
     */
    public void setHint(String hint) {
        if (editContent.getVisibility() == VISIBLE) {
            editContent.setHint(hint);
        } else if (tvContent.getVisibility() == VISIBLE) {
            tvContent.setHint(hint);
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.mOnTextChangeListener = onTextChangeListener;
    }

    /**
     * This can show or hide the icon in any mode, overriding what typeV3 chose at construction.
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
