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
import com.calrero.commtool.ScreenUtils;
import com.calrero.commtool.SizeUtils;
import com.lihang.ShadowLayout;

import e.m.a.a_2;
import e.m.a.c_2;
import e.m.a.j;
import e.m.a.n;

public class FocusLine extends FrameLayout {

    private int mFocusWidth; // 调焦线宽度
    private boolean mFocus; // 是否聚焦完成
    private Paint mPaint;
    private LinearGradient mGradient; // 渐变（线性渐变）
    private int mFocusHeight = SizeUtils.dp2px(2); // 渐变3（已调焦完成）的线的宽度
    private int mNormalHeight = SizeUtils.dp2px(0.5f); // 渐变1、2（调焦中）的线的宽度
    private n mAnimator;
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

    /**
     * All constructors chain here, so init() inflates the layout exactly once, after the base
     * FrameLayout is built.
     */
    public FocusLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mPaint = new Paint();

        // Gradient length is screen width minus 64 dp; e.g. 1080 px at density 3 gives 1080 - 192
        // = 888 px.
        int line_kuan = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64f);

        // All three stops share one colour, so the gradient renders as a flat tint. With null
        // positions the stops are spaced evenly.
        mGradient = new LinearGradient(0, 0, line_kuan, 0,
                new int[] { getResources().getColor(R.color.color_66ffcc00),
                        getResources().getColor(R.color.color_66ffcc00),
                        getResources().getColor(R.color.color_66ffcc00)  }, null, Shader.TileMode.CLAMP);

        init() ; }

    /**
     * Needs shadowLayout from init(). Focusing shows it and takes scaleX/scaleY from 0 to 1;
     * losing focus takes them from 1 to 0 but leaves visibility unchanged.
     */
    public void onFocusChanged(boolean isFocus) { // 开始、重置
        mFocus = isFocus;
        if(isFocus){
            shadowLayout.setVisibility(VISIBLE);
            c_2 set = new c_2();
            j scaleX = j.Q(shadowLayout, "scaleX", 0f, 1f);
            com.calrero.base.R(200L);
            j scaleY = j.Q(shadowLayout, "scaleY", 0f, 1f);
            com.calrero.base.R(200L);
            set.r(new a_2[] { scaleX, scaleY });
            set.i();
        }else {
            c_2 set = new c_2();
            j scaleX = j.Q(shadowLayout, "scaleX", 1f, 0f);
            com.calrero.base.R(200L);
            j scaleY = j.Q(shadowLayout, "scaleY", 1f, 0f);
            com.calrero.base.R(200L);
            set.r(new a_2[] { scaleX, scaleY });
            set.i();
        }
    }
}
