/*
 * Inflates a layout with one text field and shows a time value in it through setTime. Only values
 * whose integer form is below 10 are shown; any other input leaves the previous text in place.
 */
package com.calrero.lebanbanpro.feature.video.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.lebanbanpro.R;

public class TimeZoneView extends FrameLayout {
    private View mRootView;
    private TextView tvTime;

    public TimeZoneView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public TimeZoneView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TimeZoneView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Attached to this view; attrs is not read.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.time_zone_layout, this, true);
        tvTime = mRootView.findViewById(R.id.tv_time);
    }

    public void setTime(String time) {
        try {
            // Null or empty input returns early and leaves the current text as it is.
            if (TextUtils.isEmpty(time)) {
                return;
            }
           // Non-numeric input such as "ab" throws NumberFormatException, which the empty catch
           // swallows, so the text stays unchanged.
           int timeInt=  Integer.valueOf(time);
            // For example, "7" is shown, while "12" returns here without being shown. Negative
            // values such as "-3" pass this check and are shown.
            if (timeInt>=10){
                return;
            }
            tvTime.setText(time);
        }catch (Exception e){

        }

    }
}
