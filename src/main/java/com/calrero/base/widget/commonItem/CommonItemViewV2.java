/*
 * A row with a title, a content text and an optional right-side icon, all set up from XML
 * attributes when it is built. The content view shows a hint while its text is empty. That hint
 * defaults to mHintString unless the hint attribute is present. Afterwards, callers change the
 * title, content and icon visibility through setters and read back the trimmed content.
 * setContentWithBoldStyle also ties the bold look to whether there is any content.
 */
package com.calrero.base.widget.commonItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;

public class CommonItemViewV2 extends FrameLayout {

    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivRightIcon;

    /**
     * Default hint text. It is replaced only when the hint attribute is present in XML.
     */
    private String mHintString = "未填写";

    public CommonItemViewV2(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonItemViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonItemViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonItemTwo);
        String title = typedArray.getString(R.styleable.CommonItemTwo_commontitle);
        String content = typedArray.getString(R.styleable.CommonItemTwo_commoncontent);
        // The icon is shown when the attribute is absent.
        boolean isRightVisible = typedArray.getBoolean(R.styleable.CommonItemTwo_rightIconVisible, true);
        // hasValue is checked so that a missing attribute keeps the default hint instead of
        // overwriting it with null.
        if (typedArray.hasValue(R.styleable.CommonItemTwo_hint)) {
            mHintString = typedArray.getString(R.styleable.CommonItemTwo_hint);
        }
        typedArray.recycle();

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_common_v2, this);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvContent = rootView.findViewById(R.id.tv_content);
        ivRightIcon = rootView.findViewById(R.id.iv_right_icon);
        // The hint is shown only while the content text is empty, for example when the content
        // attribute is absent.
        tvContent.setHint(mHintString);

        tvTitle.setText(title);
        tvContent.setText(content);

        if (isRightVisible) {
            ivRightIcon.setVisibility(VISIBLE);
        } else {
            ivRightIcon.setVisibility(GONE);
        }
    }

    /**
     * This returns the typed text, never the hint, trimmed at both ends. For example, "  abc "
     * becomes "abc" and an empty field gives "".
     */
    public String getContent() {
        return tvContent.getText().toString().trim();
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    /**
     * Fake bold is set on the view's Paint, so it applies to everything drawn with it. Empty or
     * null content turns it off, so the hint is drawn in normal weight. Non-empty content turns it
     * on.
     */
    public void setContentWithBoldStyle(String content) {

        if (TextUtils.isEmpty(content)) {
            tvContent.getPaint().setFakeBoldText(false);
        } else {
            tvContent.getPaint().setFakeBoldText(true);
        }

        tvContent.setText(content);
    }

    /**
     * GONE removes the icon from layout, so it also stops taking space, rather than only being
     * hidden.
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
}
