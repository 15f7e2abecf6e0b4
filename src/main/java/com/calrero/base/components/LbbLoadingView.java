/*
 * Full-size overlay that inflates a layout holding a Lottie animation and a text label. The
 * animation plays when the view is made visible and pauses for any other visibility, because
 * setVisibility is overridden. Every touch on the overlay is consumed, so views beneath it receive
 * none while it is shown. A cancellable flag, true by default, is stored for callers to set and
 * read.
 */
package com.calrero.base.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.calrero.base.R;

public class LbbLoadingView extends FrameLayout {


    private LottieAnimationView lottieLoading;
    private TextView tvText;
    private LinearLayout llContain;
    //是否可取消
    private boolean isCancleAble=true;

    public LbbLoadingView(@NonNull Context context) {
        super(context);
        initView(context, null);

    }

    public LbbLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LbbLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Because the root is non-null, inflate attaches the layout to this view and returns the
        // root, so v is this overlay itself, and the lookups and touch listener below apply to it.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.freebird_dialog_loading, this);
        lottieLoading = (LottieAnimationView) v.findViewById(R.id.lottie_loading);
        tvText = v.findViewById(R.id.tv_text);
        llContain=v.findViewById(R.id.ll_contain);
        // 拦截触摸事件，加载中不向下层传递
        v.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event, including down, move and up.
                return true;
            }
        });
    }

    public boolean isCancleAble() {
        return isCancleAble;
    }

    /**
     * Only stores the value; this class never consults it when handling touches.
     */
    public void setCancleAble(boolean cancleAble) {
        isCancleAble = cancleAble;
    }
    public void setContent(String text) {
        tvText.setText(text);
    }

    @Override
    public void setVisibility(int visibility) {
        // VISIBLE starts the animation, while INVISIBLE or GONE pauses it, so the animation stops
        // while hidden. It relies on lottieLoading having already been set by initView.
        if (visibility==VISIBLE)
        lottieLoading.playAnimation();
        else
        lottieLoading.pauseAnimation();
        super.setVisibility(visibility);
    }
}
