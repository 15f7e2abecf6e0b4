/*
 * A horizontal page-loading bar that ignores the exact progress reported and plays a staged
 * animation instead. Any value below 100 starts a chain, once per cycle, of linear animators on a
 * 0–2000 scale: 0→1400 in 1s, 1400→1600 in 1s, 1600→1800 in 6s, then 1800→2000 together with a
 * fade-out. Each animator's update listener starts the next one when it reaches its target. A
 * value of 100 or more cancels that chain and runs an end set from the current progress to 2000
 * with a fade. Reaching 2000 hides the view and clears isBegin so the next load can restart the
 * chain; all animators are built lazily and reused across cycles.
 */
package com.calrero.widget.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.calrero.widget.R;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class LPWebViewProgressBar extends ProgressBar {

    /***
     * 第一步变量
     */
    private static final int MIN_PROGRESS = 0;//最小
    /**
     * Durations are in milliseconds, and the targets are on the internal 0–MAX_PROGRESS scale
     * rather than in percent.
     */
    private static final int DURATION_FIRST_STEP = 1000;//开始到第一阶段目标持续时间
    /**
     * 1400 of 2000 shows the bar 70% full.
     */
    private static final int MAX_FIRST_STEP = 1400;//第一阶段最大

    /***
     * 第二步变量
     */
    private static final int DURATION_SECOND_STEP = 1000;//开始到第二阶段目标持续时间
    /**
     * 1600 of 2000 is 80% full.
     */
    private static final int MAX_SECOND_STEP = 1600;//第二阶段最大

    /***
     * 第三步变量
     */
    private static final int DURATION_THIRD_STEP = 6000;//开始到第三阶段目标持续时间
    /**
     * 1800 of 2000 is 90% full; the bar creeps here slowly until loading ends or the fourth step
     * runs.
     */
    private static final int MAX_THIRD_STEP = 1800;//第三阶段最大

    /***
     * 第四步变量
     */
    private static final int DURATION_FOURTH_STEP = 300;//开始到第四阶段目标持续时间

    /***
     * 透明度动画持续时间
     */
    private static final int DURATION_ALPHA_ANIM = 500;

    /***
     * 最大进度
     */
    private static final int MAX_PROGRESS = 2000;

    /***
     * 实际进度到100%的换算系数
     */
    private static final int RADIO = 20;

    /***
     * 默认颜色
     */
    private static final int DEFAULT_SECONDARY_PROGRESS_COLOR = Color.TRANSPARENT;
    /**
     * An opaque ARGB color, used when the layout gives no progressColor attribute.
     */
    private static final int DEFAULT_PROGRESS_COLOR = 0xFFFF6644;

    /****
     * 标签
     */
    private static final String TAG = LPWebViewProgressBar.class.getSimpleName();
    /**
     * Fill color of the clipped front layer, read from attributes or set by setProgressColor.
     */
    @ColorInt
    private int progressColor;//进度
    /**
     * Color of the unclipped back layer, transparent by default so only the fill shows.
     */
    @ColorInt
    private int secondaryProgressColor;//二级进度
    /**
     * True from start() until endMode() hides the bar; while it is true, further calls below 100
     * are ignored.
     */
    private boolean isBegin;
    /**
     * The stage animators are created on first use and kept, so later cycles replay the same
     * objects.
     */
    private ValueAnimator firstAnimator;
    private ValueAnimator secondAnimator;
    private ValueAnimator thirdAnimator;
    private ValueAnimator forthAnimator;
    private ValueAnimator forthAlphaAnimator;
    private AnimatorSet forthAnimatorSet;
    private ValueAnimator endAnimator;
    private ValueAnimator endAlphaAnimator;
    private AnimatorSet endAnimatorSet;
   
    /**
     * Rebuilds the progress drawable through init(), so new colors take effect at once; init()
     * also sets max back to 2000.
     */
    public void setProgressColor(@ColorInt int progressColor, @ColorInt int secondaryProgressColor) {
        this.progressColor = progressColor;
        this.secondaryProgressColor = secondaryProgressColor;
        this.init();
    }

    public LPWebViewProgressBar(Context context) {
        this(context, null);
    }

    public LPWebViewProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyle is not used; the horizontal style is passed so the bar draws as a track. The
     * attributes must be read before init(), because init() paints with those colors.
     */
    public LPWebViewProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        initAttr(attrs);
        init();
    }

    /**
     * 获取自定义属性值
     */
    private void initAttr(@Nullable AttributeSet attrs) {
        // The TypedArray is recycled right after both colors are read.
        TypedArray a = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.LPWebViewProgressBar,
                android.R.attr.progressBarStyleHorizontal,
                0);
        progressColor = a.getColor(R.styleable.LPWebViewProgressBar_progressColor, DEFAULT_PROGRESS_COLOR);
        secondaryProgressColor = a.getColor(R.styleable.LPWebViewProgressBar_secondaryProgressColor, DEFAULT_SECONDARY_PROGRESS_COLOR);
        a.recycle();
    }

    /**
     * 初始化
     */
    private void init() {

        /***
         * 设置最大进度
         */
        setMax(MAX_PROGRESS);

        // Layer 1 is clipped by level, a share of level/10000 of its width. With max 2000, a
        // progress of 1400 shows 70% of the fill over the full-width background layer.
        GradientDrawable progressShape = new GradientDrawable();
        progressShape.setCornerRadius(dpToPx(1));
        progressShape.setColor(progressColor);
        ClipDrawable progressdrawable = new ClipDrawable(progressShape, Gravity.START, ClipDrawable.HORIZONTAL);//进度条

        //设置二级进度条
        GradientDrawable bgShape = new GradientDrawable();
        bgShape.setColor(secondaryProgressColor);
        bgShape.setCornerRadius(dpToPx(1));

        Drawable[] arrayDrawable = new Drawable[2];
        arrayDrawable[0] = bgShape;
        arrayDrawable[1] = progressdrawable;
        LayerDrawable d = new LayerDrawable(arrayDrawable);
        setProgressDrawable(d);
    }

    /**
     * dp 转换成 px
     */
    private int dpToPx(int dp) {
        // The cast truncates, so 1dp at density 2.75 gives 2px.
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * 设置进度
     */
    @Override
    public synchronized void setProgress(int progress) {
        // Maps percent to the internal scale, so 50 becomes 1000. Only the threshold is used: a
        // value below 100 just calls start() and is never drawn directly.
        int realProgress = progress * RADIO;
        if (realProgress >= MAX_PROGRESS) {
            // Repeated completion calls during the end animation change nothing.
            if (endAnimatorSet != null && endAnimatorSet.isRunning()) {
                Log.i(TAG, "setProgress \"结束动画\"正在running 直接return");
                return;
            } else {
                Log.i(TAG, "setProgress 开始执行\"结束动画\"");
                endStep();
            }
        } else {
            // start() returns at once while a cycle is running, so frequent progress callbacks do
            // not restart the animation.
            start();
            return;
        }
    }

    /**
     * 开始
     */
    private void start() {
        if (isBegin) {
            Log.i(TAG, "start() 已经开始了 等这波动画执行结束 return");
            return;
        }

        Log.i(TAG, "start() 开始run这波等动画");
        // Set before the animators start, so calls that arrive during the cycle hit the guard
        // above.
        isBegin = true;
        startMode();
        firstStep();
    }

    /**
     * 最终结束
     */
    private void endMode() {
        // Called from the final update listeners; the bar hides only once the fill has reached
        // 2000.
        if (getProgress() >= MAX_PROGRESS) {
            Log.i(TAG, "endMode: 动画结束进入结束模式：隐藏");
            setVisibility(View.GONE);
            // Clearing the flag lets the next call below 100 begin a new cycle.
            isBegin = false;
        }
    }

    /**
     * 开始模式
     */
    private void startMode() {
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        // The previous cycle faded alpha to 0, so it must be restored here or the bar would stay
        // invisible.
        setAlpha(1.0F);
        // super.setProgress is used because the override would treat 0 as a percent and call
        // start() again.
        super.setProgress(MIN_PROGRESS);
        Log.i(TAG, "startMode: 进入开始模式：可见、进度0");
    }

    /**
     * 第一步动画
     */
    private void firstStep() {
        if (firstAnimator == null) {
            Log.i(TAG, "firstStep: 创建第1步动画对象");
            firstAnimator = ValueAnimator.ofInt(MIN_PROGRESS, MAX_FIRST_STEP);
            firstAnimator.setDuration(DURATION_FIRST_STEP);
            firstAnimator.setInterpolator(new LinearInterpolator());//等速
            firstAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int values = (int) animation.getAnimatedValue();
                    Log.i(TAG, "firstStep: 当前进度：" + values);
                    // Writes the raw internal value. Calling this.setProgress would multiply 1400
                    // by 20 and trigger endStep().
                    LPWebViewProgressBar.super.setProgress(values);
                    // A ValueAnimator delivers its end value on its last frame, so this test fires
                    // once the run completes and hands over to the next step.
                    if (values >= MAX_FIRST_STEP) {
                        Log.i(TAG, "firstStep: 第1步动画结束，开始执行第2步动画：");
                        secondStep();
                    }
                }
            });
        }
        // The guard keeps a second call from restarting an animator that is already running.
        if (!firstAnimator.isRunning()) {
            Log.i(TAG, "firstStep: 第1步动画开始");
            firstAnimator.start();
        }
    }

    /**
     * 第二步动画
     */
    private void secondStep() {
        if (secondAnimator == null) {
            Log.i(TAG, "secondStep: 创建第2步动画对象");
            secondAnimator = ValueAnimator.ofInt(MAX_FIRST_STEP, MAX_SECOND_STEP);
            secondAnimator.setDuration(DURATION_SECOND_STEP);
            secondAnimator.setInterpolator(new LinearInterpolator());//等速
            secondAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int values = (int) animation.getAnimatedValue();
                    Log.i(TAG, "secondStep: 当前进度：" + values);
                    LPWebViewProgressBar.super.setProgress(values);
                    if (values >= MAX_SECOND_STEP) {
                        Log.i(TAG, "secondStep: 第2步动画结束，开始执行第3步动画：");
                        thirdStep();
                    }
                }
            });
        }
        if (!secondAnimator.isRunning()) {
            Log.i(TAG, "secondStep: 第2步动画开始");
            secondAnimator.start();
        }
    }

    /***
     * 第三步动画
     */
    private void thirdStep() {
        if (thirdAnimator == null) {
            Log.i(TAG, "thirdStep: 创建第3步动画对象");
            // A 6s creep over 200 units, about 33 per second, keeps the bar moving during a long
            // load.
            thirdAnimator = ValueAnimator.ofInt(MAX_SECOND_STEP, MAX_THIRD_STEP);
            thirdAnimator.setDuration(DURATION_THIRD_STEP);
            thirdAnimator.setInterpolator(new LinearInterpolator());//等速
            thirdAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int values = (int) animation.getAnimatedValue();
                    Log.i(TAG, "thirdStep: 当前进度：" + values);
                    LPWebViewProgressBar.super.setProgress(values);
                    if (values >= MAX_THIRD_STEP) {
                        Log.i(TAG, "thirdStep: 第3步动画结束，开始执行第4步动画：");
                        fourthStep();
                    }
                }
            });
        }
        if (!thirdAnimator.isRunning()) {
            Log.i(TAG, "thirdStep: 第3步动画开始");
            thirdAnimator.start();
        }
    }

    /***
     * 第四步动画
     */
    private void fourthStep() {
        if (forthAnimator == null) {
            // No interpolator is set here; the set below assigns its linear interpolator to this
            // child.
            forthAnimator = ValueAnimator.ofInt(MAX_THIRD_STEP, MAX_PROGRESS);
            forthAnimator.setDuration(DURATION_FOURTH_STEP);
            forthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int values = (int) animation.getAnimatedValue();
                    Log.i(TAG, "fourthStep: 当前进度：" + values);
                    LPWebViewProgressBar.super.setProgress(values);
                    if (values >= MAX_PROGRESS) {
                        Log.i(TAG, "fourthStep: 第4步动画结束，整体结束");
                        endMode();
                    }
                }
            });
        }

        if (forthAlphaAnimator == null) {
            // Animates this view's alpha property from 1 to 0 while the fill completes.
            forthAlphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0F, 0.0F);
            forthAlphaAnimator.setDuration(DURATION_ALPHA_ANIM);
        }

        if (forthAnimatorSet == null) {
            Log.i(TAG, "fourthStep: 创建第4步动画对象");
            forthAnimatorSet = new AnimatorSet();
            // The set's duration is applied to both children, so the fade runs 300ms rather than
            // its own 500ms.
            forthAnimatorSet.setDuration(DURATION_FOURTH_STEP);
            forthAnimatorSet.setInterpolator(new LinearInterpolator());
            forthAnimatorSet.playTogether(forthAnimator, forthAlphaAnimator);
        }

        if (!forthAnimatorSet.isRunning()) {
            Log.i(TAG, "fourthStep: 第4步动画开始");
            forthAnimatorSet.start();
        }
    }

    /**
     * 结束动画
     */
    private void endStep() {
        if (endAnimator == null) {
            // The end fill starts from the progress shown when this animator is first built, so
            // completion grows from where the bar is instead of jumping.
            endAnimator = ValueAnimator.ofInt(getProgress(), MAX_PROGRESS);
            endAnimator.setDuration(DURATION_FOURTH_STEP);
            endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    int values = (int) animator.getAnimatedValue();
                    Log.i(TAG, "endStep: 当前进度：" + values);
                    LPWebViewProgressBar.super.setProgress(values);
                    if (values >= MAX_PROGRESS) {
                        Log.i(TAG, "endStep: \"结束动画\"结束，整体结束：");
                        endMode();
                    }
                }
            });
        }

        if (endAlphaAnimator == null) {
            endAlphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0F, 0.0F);
            endAlphaAnimator.setDuration(DURATION_ALPHA_ANIM);
        }

        if (endAnimatorSet == null) {
            Log.i(TAG, "endStep: 创建\"结束动画\"对象");
            endAnimatorSet = new AnimatorSet();
            endAnimatorSet.setDuration(DURATION_FOURTH_STEP);
            endAnimatorSet.setInterpolator(new LinearInterpolator());
            endAnimatorSet.playTogether(endAnimator, endAlphaAnimator);
        }

        // Cancelling first stops the staged listeners from writing progress or chaining into the
        // fourth step while the end set runs.
        cancelOtherAnimator();
        if (!endAnimatorSet.isRunning()) {
            Log.i(TAG, "endStep: \"结束动画\"开始");
            endAnimatorSet.start();
        }
    }

    /***
     * 停止其他正在运行的动画，强制进入结束动画
     */
    private void cancelOtherAnimator() {
        // Each stage is cancelled whether or not it is running; cancelling an idle animator has no
        // effect.
        if (firstAnimator != null) {
            Log.i(TAG, "cancelOtherAnimator: 强制结束第1步的动画");
            firstAnimator.cancel();
        }
        if (secondAnimator != null) {
            Log.i(TAG, "cancelOtherAnimator: 强制结束第2步的动画");
            secondAnimator.cancel();
        }
        if (thirdAnimator != null) {
            Log.i(TAG, "cancelOtherAnimator: 强制结束第3步的动画");
            thirdAnimator.cancel();
        }
        // Cancelling the set also stops the fourth step's fade, so the end set's own fade controls
        // the alpha.
        if (forthAnimatorSet != null) {
            Log.i(TAG, "cancelOtherAnimator: 强制结束第4步的动画");
            forthAnimatorSet.cancel();
        }

    }

}
