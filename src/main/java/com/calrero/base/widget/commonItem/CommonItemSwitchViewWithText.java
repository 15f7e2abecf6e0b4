/*
 * A row with a left label, a right label and a SwitchButton between them, where the switch state
 * picks which label is emphasized. Unchecked emphasizes the left label and checked emphasizes the
 * right one. Both label texts come from XML attributes. Each checked change first restyles the
 * labels through setSel, then passes the new state to the optional ICommonItemSwitch listener.
 * Nothing is styled during construction, so the labels keep their layout styling until the first
 * change.
 */
package com.calrero.base.widget.commonItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;
import com.calrero.base.widget.switchButton.SwitchButton;

public class CommonItemSwitchViewWithText extends FrameLayout {

    private TextView tvContentLeft;
    private TextView tvContentRight;

    /**
     * The lint suppression applies only to this field declaration.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    private SwitchButton viewSwitch;

    private ICommonItemSwitch mListener;

    public CommonItemSwitchViewWithText(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonItemSwitchViewWithText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonItemSwitchViewWithText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {

        // Both label attributes are optional. A missing one comes back null and is handled by the
        // emptiness checks below.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonItemSwitchViewWithText);
        String contentLeft = typedArray.getString(R.styleable.CommonItemSwitchViewWithText_switchItemContentLeft);
        String contentRight = typedArray.getString(R.styleable.CommonItemSwitchViewWithText_switchItemContentRight);
        typedArray.recycle();

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_common_switch_with_text, this);
        tvContentLeft = rootView.findViewById(R.id.tv_content_left);
        tvContentRight = rootView.findViewById(R.id.tv_content_right);
        viewSwitch = rootView.findViewById(R.id.view_switch);

        // An empty or missing attribute leaves the layout's own text in place instead of clearing
        // it.
        if (!TextUtils.isEmpty(contentLeft)) {
            tvContentLeft.setText(contentLeft);
        }

        if (!TextUtils.isEmpty(contentRight)) {
            tvContentRight.setText(contentRight);
        }

        viewSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Labels are restyled before the listener runs, so the listener already sees
                // labels that match isChecked.
                setSel(isChecked);

                if (mListener != null) {
                    mListener.handleSwitch(isChecked);
                }
            }
        });
    }

    /**
     * The state is read from the switch itself, not from the label styling.
     */
    public boolean isSel() {
        return viewSwitch.isChecked();
    }

    public void setListener(ICommonItemSwitch listener) {
        this.mListener = listener;
    }

    /**
     * This only restyles the labels and never changes the switch's checked state, which is what
     * isSel reports. With sel = true, the right label gets color_262626 in bold and the left label
     * gets color_a8a9ac in normal weight. sel = false swaps the two.
     */
    public void setSel(boolean sel) {
        if (sel) {
            // 选择右边
            tvContentRight.setTextColor(getResources().getColor(R.color.color_262626));
            tvContentRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tvContentLeft.setTextColor(getResources().getColor(R.color.color_a8a9ac));
            tvContentLeft.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            // 选择左边
            tvContentLeft.setTextColor(getResources().getColor(R.color.color_262626));
            tvContentLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tvContentRight.setTextColor(getResources().getColor(R.color.color_a8a9ac));
            tvContentRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
