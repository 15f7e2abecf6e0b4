package com.calrero.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

import com.calrero.base.R;

/**
 * Button that paints a rounded progress fill behind its label. setProgress stores a value and
 * swaps the background to the track drawable. onDraw then draws the fill drawable from the left
 * edge with a width in proportion to progress, and the normal button content after it. When
 * progress reaches the maximum during a draw, or reset is called, the plain button drawable
 * returns and mFinish is set. While mFinish is set, the fill is not drawn until a value strictly
 * between min and max arrives. Colours, corner radius, margin and the progress bounds come from
 * the ProgressButton styleable attributes.
 */
public class ProgressButton extends AppCompatButton {

    // 按钮圆角弧度
    private float mCornerRadius = 0;

    // 进度条离边框距离
    private float mProgressMargin = 0;

    // 按钮背景图
    private GradientDrawable mDrawableButton;

    private GradientDrawable mDrawableProgress;

    private GradientDrawable mDrawableProgressBackground;

    // 最大，最小，当前进度
    private int mProgress = 100, mMaxProgress = 100, mMinProgress = 0;

    // 是否完成
    private boolean mFinish;

    /**
     * Defaults come from colour resources and are overridden by XML attributes, and the TypedArray
     * is recycled in finally. The fill's corner radius is reduced by the margin so it nests inside
     * the track's rounded corners. mFinish starts true, so nothing is drawn until setProgress
     * starts a run.
     */
    private void initialize(Context context, AttributeSet attrs) {
        mDrawableProgressBackground = new GradientDrawable();
        mDrawableProgress = new GradientDrawable();
        mDrawableButton = new GradientDrawable();
        int buttonColorDef = getResources().getColor(R.color.color_ffcc00);

        int progressColorDef = getResources().getColor(R.color.color_ffcc00);
        int progressBackColorDef = getResources().getColor(R.color.color_1affcc00);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);

        try {
            // get the default parameter form the attribute
            mProgressMargin = a.getDimension(R.styleable.ProgressButton_progressMargin, mProgressMargin);
            mCornerRadius = a.getDimension(R.styleable.ProgressButton_cornerRadius, mCornerRadius);

            int buttonColor = a.getColor(R.styleable.ProgressButton_buttonColor, buttonColorDef);
            mDrawableButton.setColor(buttonColor);

            int progressBackColor = a.getColor(R.styleable.ProgressButton_progressBackColor, progressBackColorDef);
            mDrawableProgressBackground.setColor(progressBackColor);

            int progressColor = a.getColor(R.styleable.ProgressButton_progressColor, progressColorDef);
            mDrawableProgress.setColor(progressColor);

            mProgress = a.getInteger(R.styleable.ProgressButton_progress, mProgress);
            mMinProgress = a.getInteger(R.styleable.ProgressButton_minProgress, mMinProgress);
            mMaxProgress = a.getInteger(R.styleable.ProgressButton_maxProgress, mMaxProgress);
        } finally {
            a.recycle();
        }

        mDrawableButton.setCornerRadius(mCornerRadius);
        mDrawableProgressBackground.setCornerRadius(mCornerRadius);
        mDrawableProgress.setCornerRadius(mCornerRadius - mProgressMargin);
        setBackgroundDrawable(mDrawableButton);
        mFinish = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill is drawn only when progress is above min and at most max and a run is active.
        // For example, min 0, max 100, progress 30 on a 200 px button gives 60 px; with a corner
        // radius of 40 it is raised to 80 so the rounded shape keeps its form. The margin insets
        // all four sides.
        if (mProgress > mMinProgress && mProgress <= mMaxProgress) {
            if (!mFinish) {
                float progressWidth = getMeasuredWidth() * ((float)(mProgress - mMinProgress) / (mMaxProgress - mMinProgress));
                if (progressWidth < mCornerRadius * 2) {
                    progressWidth = mCornerRadius * 2;
                }
                Log.e("ProgressButton","progressWidth="+progressWidth);

                mDrawableProgress.setBounds((int) mProgressMargin, (int) mProgressMargin, (int) (progressWidth - mProgressMargin), getMeasuredHeight() - (int) mProgressMargin);
                mDrawableProgress.draw(canvas);
                // Reaching max draws the full fill for this frame, then restores the button
                // background and ends the run.
                if (mProgress >= mMaxProgress) {
                    Log.e("ProgressButton","progressWidth 1111111");
                    setBackgroundDrawable(mDrawableButton);
                    mFinish=true;
                }
            }
        }
        // The superclass draws last, so the label text sits on top of the fill.
        super.onDraw(canvas);
    }

    /**
     * Ends any run, rewinds progress to min and redraws with the plain button background.
     */
    public void reset() {
        mFinish = true;
        mProgress = mMinProgress;
        setBackgroundDrawable(mDrawableButton);
        invalidate();
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    // 设置按钮进度
    public void setProgress(int value) {
        // Only a value strictly inside (min, max) starts a run. While a run is active, any value
        // is stored, including max, which lets onDraw finish it. While finished, an out-of-range
        // value is ignored. So after reset, setProgress(100) does nothing but setProgress(1)
        // starts a run.
        if (value > mMinProgress && value < mMaxProgress) {
            mFinish = false;
        }

        if (mFinish)
            return;

        Log.e("ProgressButton","setProgress 1111111");
        mProgress = value;
        setBackgroundDrawable(mDrawableProgressBackground);
        invalidate();
    }

    /**
     * Recolours and re-applies the button drawable even mid-run; mFinish is untouched, so the next
     * setProgress swaps the track back in.
     */
    public void setBtnColor(int color) {
        mDrawableButton.setColor(color);
        setBackgroundDrawable(mDrawableButton);
        invalidate();
    }

    public void setFinish(int value) {

    }

    /**
     * Neither bound setter calls invalidate; new bounds apply from the next draw or setProgress
     * call.
     */
    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
    }

    public void setMinProgress(int minProgress) {
        mMinProgress = minProgress;
    }
}
