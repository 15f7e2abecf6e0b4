/*
 * Draws an input underline: a thin grey line across the full width with a gradient bar on top that
 * grows outward from the center on focus and shrinks back on blur over 350 ms. Focus arrives
 * either through bindEditText, which listens to an EditText, or through direct onFocusChanged
 * calls; both set mFocus and restart the animation. Each animation frame stores the bar width in
 * mFocusWidth and invalidates, and onDraw centers the bar with that width.
 */
package com.calrero.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.commtool.SizeUtils;

public class FocusLine extends View {

    public FocusLine(Context context) {
        this(context, null);
    }

    public FocusLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The gradient runs from x 0 to the screen width minus 64dp; CLAMP keeps pixels beyond
        // that end in the last color.
        mGradient = new LinearGradient(0, 0, LPScreenUtils.getScreenWidth() - SizeUtils.dp2px(64), 0,
                new int[]{Color.parseColor("#FF6644"), Color.parseColor("#FF8200")},
                null,
                Shader.TileMode.CLAMP
        );
    }

    private LinearGradient mGradient;

    private int mFocusHeight = SizeUtils.dp2px(2);
    private int mNormalHeight = SizeUtils.dp2px(0.5f);

    private boolean mFocus;

    private Paint mPaint = new Paint();

    /**
     * Current bar width in pixels, written only by the animator's update listener.
     */
    private int mFocusWidth;

    private ValueAnimator mAnimator;

    private void playFocusLineAnimation(){

        // Cancelling stops the previous animator from writing mFocusWidth. The new one starts from
        // 0 or from the full width rather than from the current value, so switching focus
        // mid-animation makes the bar jump.
        if (mAnimator != null){
            mAnimator.cancel();
        }

        if (mFocus) {
            // Uses the width at call time; before layout getWidth is 0, so the bar animates from 0
            // to 0 and stays hidden.
            mAnimator = ObjectAnimator.ofInt(0, getWidth());
        } else {
            mAnimator = ObjectAnimator.ofInt(getWidth(), 0);
        }

        mAnimator.setDuration(350);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFocusWidth = (int) animation.getAnimatedValue();
                invalidate();
            }
        });

        mAnimator.start();
    }

    public void bindEditText(EditText editText) {
        // Setting this listener replaces any focus listener already on the EditText.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                mFocus = hasFocus;

                playFocusLineAnimation();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setShader(null);
        mPaint.setColor(getResources().getColor(R.color.color_neutrals_EEEEEE));
        canvas.drawRect(0, 0, getWidth(), mNormalHeight, mPaint);

        mPaint.setShader(mGradient);
        // Centers the bar; for example, a width of 300 and an mFocusWidth of 100 give left 100 and
        // right 200. It is drawn after the grey line, so it covers that line.
        canvas.drawRect((getWidth() - mFocusWidth) / 2, 0, (getWidth() + mFocusWidth) / 2, mFocusHeight, mPaint);
    }

    public void onFocusChanged(boolean hasFocus){
        mFocus = hasFocus;
        playFocusLineAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The height is always mFocusHeight whatever the parent asks for, while the width follows
        // the default measure rules.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mFocusHeight);
    }
}
