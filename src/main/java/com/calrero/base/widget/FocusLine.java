/*
 * FrameLayout that inflates focus_line_layout into itself and animates the ShadowLayout found
 * there. Callers drive it with onFocusChanged: true makes the shadow visible and grows it from
 * nothing to full size, and false shrinks it back. All three constructors end in the
 * three-argument one, which calls init last, so shadowLayout is resolved before any animation can
 * use it.
 */
package com.calrero.base.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.calrero.base.R;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.commtool.SizeUtils;
import com.lihang.ShadowLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class FocusLine extends FrameLayout {

    private int mFocusWidth; // 调焦线宽度
    private boolean mFocus; // 是否聚焦完成
    private Paint mPaint;
    private LinearGradient mGradient; // 渐变（线性渐变）
    private int mFocusHeight = SizeUtils.dp2px(2); // 渐变3（已调焦完成）的线的宽度
    private int mNormalHeight = SizeUtils.dp2px(0.5f); // 渐变1、2（调焦中）的线的宽度
    private ValueAnimator mAnimator;
    private ShadowLayout shadowLayout;

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext()) ;
        View view = inflater.inflate(R.layout.focus_line_layout, this) ;
        shadowLayout = view.findViewById(R.id.ShadowLayout_shape) ;
    }

    public FocusLine(Context context) {
        this(context, null);
    }

    public FocusLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mPaint = new Paint();

        // The gradient spans the screen width minus 64 dp and uses the same colour at all three
        // stops.
        int line_kuan = LPScreenUtils.getScreenWidth() - SizeUtils.dp2px(64f);

        mGradient = new LinearGradient(0, 0, line_kuan, 0,
                new int[] { getResources().getColor(R.color.color_66ffcc00),
                        getResources().getColor(R.color.color_66ffcc00),
                        getResources().getColor(R.color.color_66ffcc00)  }, null, Shader.TileMode.CLAMP);

        init() ; }

    /**
     * Each call stores the state and starts a fresh AnimatorSet that scales X and Y together over
     * 200 ms. Earlier sets are not cancelled, so rapid toggles run overlapping animations on the
     * same properties.
     */
    public void onFocusChanged(boolean isFocus) { // 开始、重置
        mFocus = isFocus;
        if(isFocus){
            shadowLayout.setVisibility(VISIBLE);
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(shadowLayout, "scaleX", 0f, 1f);
            scaleX.setDuration(200L);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(shadowLayout, "scaleY", 0f, 1f);
            scaleY.setDuration(200L);
            set.playTogether(new Animator[] { scaleX, scaleY });
            set.start();
        }else {
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(shadowLayout, "scaleX", 1f, 0f);
            scaleX.setDuration(200L);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(shadowLayout, "scaleY", 1f, 0f);
            scaleY.setDuration(200L);
            set.playTogether(new Animator[] { scaleX, scaleY });
            set.start();
        }
    }
}
