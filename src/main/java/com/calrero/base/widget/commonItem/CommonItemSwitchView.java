/*
 * A settings-style row that shows a text label and an image that works as an on/off toggle, with
 * the label read from the switchItemContent XML attribute. The toggle state is kept only in the
 * image view's selected flag. A click flips that flag through isSel and setSel, then reports the
 * new value to the optional ICommonItemSwitch listener. Calling setSel from code changes the state
 * without notifying the listener.
 */
package com.calrero.base.widget.commonItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.R;
import com.ellaria.analytics.aspect.AspectExecution;

public class CommonItemSwitchView extends FrameLayout {

    private TextView tvContent;
    private ImageView ivSwitch;

    private ICommonItemSwitch mListener;

    public CommonItemSwitchView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CommonItemSwitchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonItemSwitchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {

        // With no attributes, as from the one-argument constructor, the content attribute is
        // absent, so the label gets no text. The array is recycled before inflating because only
        // the string is needed.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonItemSwitchView);
        String content = typedArray.getString(R.styleable.CommonItemSwitchView_switchItemContent);
        typedArray.recycle();

        // Inflating with this view as the parent attaches the layout's children directly to this
        // FrameLayout.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_common_switch, this);
        tvContent = rootView.findViewById(R.id.tv_content);
        tvContent.setText(content);
        ivSwitch = rootView.findViewById(R.id.iv_switch);
        ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics hook is wrapped so that any exception it throws never stops the
                // toggle from flipping.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}

                // The new state is computed once and passed both to setSel and to the listener, so
                // the listener gets the applied value. For example, unselected becomes b = true.
                boolean b = !isSel();

                setSel(b);

                if (mListener != null) {
                    mListener.handleSwitch(b);
                }
            }
        });
    }

    public boolean isSel() {
        return ivSwitch.isSelected();
    }

    public void setListener(ICommonItemSwitch listener) {
        this.mListener = listener;
    }

    /**
     * Only the click handler notifies mListener, so a programmatic change here is silent.
     */
    public void setSel(boolean sel) {
        ivSwitch.setSelected(sel);
    }
}
