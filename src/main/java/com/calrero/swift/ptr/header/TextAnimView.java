/*
 * Draws a shadowed pill that grows sideways from a circle until it fits its text, holds, then
 * stops. Each frame is driven from onDraw: startAnim resets the shape to a centered circle and
 * posts a redraw. Each drawAnim call widens the shape by one step and schedules the next frame
 * frameDelay ms later, then counts hold frames, and finally posts invalidateRunnable to report
 * onStop. Text metrics are computed lazily in onDraw while needsMeasure is set, and hiding the
 * view resets the shape and ends a running animation.
 */
package com.calrero.swift.ptr.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class TextAnimView extends View {
    /**
     * Delay between frames in ms; setDuration divides by it, so changing it changes the step and
     * hold counts.
     */
    private int frameDelay = 10;//10ms

    private Paint fillPaint;
    private Paint textPaint;
    private int bgColor;
    private int radius;
    private float textX;
    private float textY;
    private float textWidth;
    private int textColor;
    private boolean needsMeasure = true;

    private AnimationListener listener;

    /**
     * Posted from drawAnim rather than run inline, so the final redraw and onStop happen on a
     * later message-queue turn, after the current draw returns.
     */
    private Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            postInvalidate();
            if (listener != null)
                listener.onStop();
        }
    };


    /**
     * bounds is the pill rectangle; step counts growth frames up to maxSteps, and holdCounter
     * counts frames the full pill is held, up to holdCount.
     */
    private RectF bounds;
    private String text;
    private int step;
    private boolean running;
    private int holdCount;
    private int holdCounter;
    private int maxSteps;
    private int shadowColor;

    private int shadowRadius;
    private int shadowDy;

    public TextAnimView(Context context) {
        super(context);
        initPaints(context);
    }

    public TextAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public TextAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TextAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints(context);
    }

    /**
     * Shadow and text sizes scale with screen density: density 2 gives shadowRadius 10 px,
     * shadowDy 8 px and 26 px text. The defaults of 10 growth steps and 30 hold frames apply until
     * setDuration is called.
     */
    private void initPaints(Context context) {

        float density = context.getResources().getDisplayMetrics().density;

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        shadowRadius = (int) (5 * density);
        shadowColor = Color.parseColor("#FFDBD4");
        shadowDy = (int) (4 * density);
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(13 * density);
        bgColor = Color.parseColor("#ff6644");
        textColor = Color.WHITE;
        bounds = new RectF();
        maxSteps = 10;
        holdCount = 30;

    }

    public void setListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Neither this nor setBackgroundColor invalidates, so the new color shows on the next draw.
     */
    public void setTextColor(@ColorInt int color) {
        textColor = color;
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        needsMeasure = true;
    }

    /**
     * Does not call super, so only the pill fill changes, not the view's own background.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        bgColor = color;
    }

    /**
     * Growth gets one eighth of duration and holding five eighths, both counted in frames of
     * frameDelay ms. E.g. 800 ms gives perDuration 100, maxSteps 10 and holdCount 50; each count
     * gains one when 3 × perDuration is not a multiple of frameDelay.
     */
    public void setDuration(long duration) {
        float perDuration = duration / 8.0f;
        maxSteps = (int) (perDuration / frameDelay);
        if ((perDuration * 3) % frameDelay != 0) {
            maxSteps++;
        }
        holdCount = (int) (perDuration * 5 / frameDelay);
        if ((perDuration * 3) % frameDelay != 0) {
            holdCount++;
        }
    }

    public void setText(String text) {
        // Null or unchanged text is ignored, so measuring is redone only on a real change.
        if (text != null && !text.equals(this.text)) {
            this.text = text;
            needsMeasure = true;
        }
    }

    public String getText() {
        return text;
    }

    /**
     * Empty text reports onStart and onStop at once and draws nothing; a call while already
     * running is ignored. The shape is reset from the current size, so this should follow layout.
     */
    public void startAnim() {
        if (TextUtils.isEmpty(text)) {
            if (listener != null) {
                listener.onStart();
                listener.onStop();
            }
            return;
        }

        if (running)
            return;
        running = true;
        resetBounds();
        if (listener != null)
            listener.onStart();
        postInvalidate();
    }

    /**
     * Only clears the flag: the next frame draws without scheduling another, and onStop is not
     * called.
     */
    public void stopAnim() {
        running = false;
    }

    /**
     * Fits a circle in the view height, leaving room for shadow blur and offset, centered in the
     * view. E.g. height 100 px at density 2: radius = 50 − 10 − 8 = 32, so bounds span 18 to 82
     * vertically; integer division truncates odd sizes.
     */
    private void resetBounds() {
        int defaultHeight = getHeight();
        int defaultWidth = getWidth();
        radius = defaultHeight / 2 - shadowRadius - shadowDy;
        bounds.top = defaultHeight / 2 - radius;
        bounds.bottom = defaultHeight / 2 + radius;
        bounds.left = defaultWidth / 2 - radius;
        bounds.right = defaultWidth / 2 + radius;
        step = 0;
        holdCounter = 0;
    }

    /**
     * Also resets bounds, so measuring after a text or size change restarts the shape as a circle.
     */
    private void measureText() {
        if (!TextUtils.isEmpty(text)) {
            // Uses the width of one wide glyph, minus the descent, as an estimate of glyph height
            // to place a baseline that roughly centers the text vertically.
            textY = getHeight() / 2 + (textPaint.measureText("啊") - textPaint.getFontMetrics().descent) / 2;
            textWidth = textPaint.measureText(text);
        }
        resetBounds();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding an attached view puts the shape back to a circle and reports onStop once for a
        // running animation.
        if (isAttachedToWindow() && visibility != VISIBLE) {
            resetBounds();
            if (listener != null && running) {
                running = false;
                listener.onStop();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(text))
            return;
        // Metrics need the laid-out height, so they are computed here instead of in setText or
        // setTextSize.
        if (needsMeasure) {
            measureText();
            needsMeasure = false;
        }
        drawAnim(canvas);
    }

    private void drawAnim(Canvas canvas) {
        textX = getWidth() / 2 - textWidth / 2;
        fillPaint.setColor(bgColor);
        fillPaint.setShadowLayer(shadowRadius, 0, shadowDy, shadowColor);
        canvas.drawRoundRect(bounds, radius, radius, fillPaint);
        // Text appears only once the pill is wider than the circle by a third of the text width,
        // and is clipped to bounds so it looks revealed as the pill widens.
        if (bounds.width() > textWidth / 3 + radius * 2) {
            canvas.save();
            canvas.clipRect(bounds);
            textPaint.setColor(textColor);
            canvas.drawText(text, textX, textY, textPaint);//绘制该条文字
            canvas.restore();
        }
        if (!running)
            return;
        // Finishing needs both phases done: step past maxSteps and holdCounter past holdCount.
        if (step > maxSteps && holdCounter > holdCount) {
            post(invalidateRunnable);
            running = false;
            return;
        }

        // Each growth frame adds textWidth / maxSteps, half to each side; any excess beyond
        // textWidth + 2 × radius is trimmed equally, so the pill stops at text width plus its
        // rounded ends. E.g. textWidth 200 and maxSteps 10 give 20 px per frame.
        if (step <= maxSteps) {
            float incrementWidth = getStepWidth(maxSteps);
            bounds.left = bounds.left - incrementWidth / 2;
            bounds.right = bounds.right + incrementWidth / 2;
            if (bounds.width() > textWidth + radius * 2) {
                float remainderWidth = bounds.width() - textWidth - 2 * radius;
                bounds.left = bounds.left + remainderWidth / 2;
                bounds.right = bounds.right - remainderWidth / 2;
            }
            step++;
        } else if (holdCounter <= holdCount) {
            holdCounter++;
        }
        // Schedules the next frame, which runs onDraw again and advances one step.
        postInvalidateDelayed(frameDelay);

    }

    private float getStepWidth(float maxSteps) {
        return textWidth / maxSteps;
    }

    /**
     * Fired at start and stop, including the immediate pair for empty text and the stop when the
     * view is hidden.
     */
    public interface AnimationListener {
        void onStart();

        void onStop();
    }

}
