/*
 * Displays one speed option: it inflates a layout with a speed label and a selection marker, fills
 * the label text and marker color from XML attributes, and shows or hides the marker through
 * setSel.
 */
package com.calrero.lebanbanpro.feature.video.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.lebanbanpro.R;

public class LbbSpeedItemView extends FrameLayout {
    private View mRootView;
    private TextView tvSpeed;
    private View vSel;
    private String speedText;

    public LbbSpeedItemView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public LbbSpeedItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LbbSpeedItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        int bg;
        // Attributes are read by index into the styleable array: index 1 is the label text, and
        // index 0 is the marker color, which falls back to the color_fadb14 resource. With null
        // attrs, as in the one-argument constructor, both defaults apply.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LbbSpeedItemView);
        speedText = typedArray.getString(1);
        bg = typedArray.getColor(0, getResources().getColor(R.color.color_fadb14));
        // Recycled before inflation because nothing reads typedArray after this point.
        typedArray.recycle();
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.item_speed, this, true);
        tvSpeed = mRootView.findViewById(R.id.tv_speed);
        vSel = mRootView.findViewById(R.id.v_sel);
        // An absent or empty label shows "1X".
        if (TextUtils.isEmpty(speedText)) {
            speedText = "1X";
        }
        tvSpeed.setText(speedText);
        vSel.setBackgroundColor(bg);
    }

    public void setSel(boolean bool) {
        // Uses GONE rather than INVISIBLE, so a hidden marker takes no space in the layout.
        if (bool) {
            vSel.setVisibility(View.VISIBLE);
        } else {
            vSel.setVisibility(View.GONE);
        }
    }
}
