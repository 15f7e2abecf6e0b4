/*
 * Takes the place of the decor view's content and drags it sideways. onInterceptTouchEvent watches
 * a gesture that starts in the left-edge strip until it clearly moves right, then startDrag takes
 * over. onTouchEvent moves the content with the finger and, on release, either calls
 * scrollToFinishActivity or animates back. The activity's window is made translucent for the drag
 * and opaque again after a slide-back, so the screen below shows only while the content is moved.
 */
package com.calrero.swift.widget.swipeback;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps an activity's content: a drag that starts at the left edge moves the content right, and
 * releasing it past a third of the width (or flinging right) slides it out and finishes the
 * activity; otherwise it slides back.
 */
public class SwipeBackLayout extends FrameLayout {

    /** Share of the width past which a release closes the screen. */
    private static final float SCROLL_THRESHOLD = 0.3f;
    /**
     * Width of the touch strip; 20dp is 60px at density 3, after rounding in the constructor.
     */
    private static final int EDGE_SIZE_DP = 20;
    private static final int ANIM_DURATION = 200;

    private Activity activity;
    private View content;
    private boolean enable = true;
    private final int edgeSize;
    private final int touchSlop;
    private final int minFlingVelocity;
    /**
     * True when the current gesture began inside the left-edge strip.
     */
    private boolean edgeDown;
    private boolean dragging;
    private float downX;
    private float downY;
    /**
     * Exists only during a drag: obtained in startDrag and recycled on release or cancel.
     */
    private VelocityTracker velocityTracker;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        edgeSize = (int) (EDGE_SIZE_DP * density + 0.5f);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // Four times the system minimum, so a right fling only closes the screen when it is
        // clearly deliberate.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    /** Moves the window's content into this layout, which takes its place in the decor view. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor's first child holds the whole window content, including any action bar.
        View decorChild = decor.getChildAt(0);
        // The window itself is transparent (so the screen below shows while dragging): the
        // content takes the theme's window background instead.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        if (background != 0) {
            decorChild.setBackgroundResource(background);
        }
        // The child is removed before being added here, since a view can have only one parent;
        // this layout then becomes the decor's child.
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnableGesture() {
        return enable;
    }

    public View getContentView() {
        return content;
    }

    /** Slides the content out and finishes the activity. */
    public void scrollToFinishActivity() {
        if (content == null) {
            return;
        }
        // Slides the content a full width to the right, then finishes with no transition, so the
        // slide itself is the close animation.
        content.animate().translationX(getWidth()).setDuration(ANIM_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                // Prevents a second finish when this is triggered twice, for example by a fling
                // during the animation.
                if (!activity.isFinishing()) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled or not attached, the layout never intercepts, and children get every
        // touch.
        if (!enable || content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Only a down inside the edge strip can start a drag.
                edgeDown = downX <= edgeSize;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // The move must pass the touch slop to the right and be more horizontal than
                // vertical, so vertical scrolling in the content is not taken over.
                if (edgeDown && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    startDrag(ev);
                }
                break;
            default:
                // Up, cancel and other actions end the chance of a drag for this gesture.
                edgeDown = false;
                break;
        }
        // Children keep getting events until a drag starts; after that, the gesture comes to
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enable || content == null) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        // A down reaches this method when no child consumed it; the gesture is kept only when it
        // began at the edge.
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            edgeDown = downX <= edgeSize;
            return edgeDown;
        }
        if (!dragging) {
            // Here a rightward move past the slop is enough, without the
            // horizontal-versus-vertical check; any other event before a drag just reports whether
            // the gesture began at the edge.
            if (action == MotionEvent.ACTION_MOVE && edgeDown && ev.getX() - downX > touchSlop) {
                startDrag(ev);
            } else {
                return edgeDown;
            }
        }
        velocityTracker.addMovement(ev);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Clamped at 0, so the content never moves left of its place.
                content.setTranslationX(Math.max(0, ev.getX() - downX));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The velocity is measured in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                edgeDown = false;
                // The screen closes on release when the content has passed 30% of the width (324px
                // on a 1080px layout) or the fling is fast enough. A cancel always slides back.
                if (action == MotionEvent.ACTION_UP
                        && (content.getTranslationX() > getWidth() * SCROLL_THRESHOLD || velocity > minFlingVelocity)) {
                    scrollToFinishActivity();
                } else {
                    // Sliding back ends by making the window opaque again, which undoes startDrag.
                    content.animate().translationX(0).setDuration(ANIM_DURATION).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            activity.setTranslucent(false);
                        }
                    }).start();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        // Takes the slop off the start point, so the content starts at the slop distance; for
        // example, with a down at x 10, a slop of 16 and a drag start at x 40, downX becomes 24
        // and the content starts 16px across.
        downX = ev.getX() - touchSlop;
        velocityTracker = VelocityTracker.obtain();
        // The screen below shows through while the content moves.
        activity.setTranslucent(true);
    }
}
