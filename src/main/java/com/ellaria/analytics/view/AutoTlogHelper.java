/*
 * Tracks when a view becomes visible on screen and, after a set delay, reports one exposure
 * through AspectExecution.sendExposure. A wrapper view owns one helper, passes itself to
 * setTargetView, and forwards its layout, visibility and detach callbacks to it. Those callbacks,
 * enableExposure and disableExposure all lead into checkSendExposure, where every decision is
 * made. The helper is itself the global-layout listener, the scroll listener and the Runnable
 * posted on the target, so removeCallbacks(this) and the remove listener calls undo its own
 * registrations. Static methods keep click data in a view tag and route exposure setup to
 * AutoTlogView instances.
 */
package com.ellaria.analytics.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import app.drawable.ViewIds;

import com.ellaria.analytics.aspect.AspectExecution;

public final class AutoTlogHelper implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener, Runnable {

    /**
     * Wait in milliseconds between finding the view on screen and sending the report;
     * disableExposure resets it to 0.
     */
    private long delayTime;
    private boolean enableExposure;
    private Object exposureInfo;
    /**
     * Stops the scroll listener from being added twice while the view stays off screen; it is
     * cleared once the report is posted and on detach.
     */
    private boolean hasAddScrollChange;
    private boolean hasFindExposureView;
    /**
     * Set on the first layout pass. Until then the screen position is not checked and a
     * global-layout listener is registered instead.
     */
    private boolean hasLayout;
    /**
     * Used only for scroll children. It is true while the view was last seen off screen, so the
     * next scroll event runs the check again and can post a new report.
     */
    private boolean isOutScreen;
    /**
     * Set by an enclosing AutoTlog scroll view. Such children keep their scroll listener after a
     * report so they can be reported again when they come back on screen.
     */
    private boolean isScrollViewChild;
    private View targetView;

    /**
     * With exposure enabled and the view shown, this posts the delayed report if the view is laid
     * out and on screen, waits for scrolling if it is laid out but off screen, or waits for
     * layout. In any other state it cancels the pending report.
     */
    private void checkSendExposure() {
        if (targetView == null) {
            return;
        }

        if (enableExposure && targetView.isShown()) {
            if (hasLayout) {
                targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (ViewUtils.isViewInScreen(targetView)) {
                    // Removing the callback first makes repeated checks restart the delay rather
                    // than queue several reports; with delayTime 500, the report fires 500 ms
                    // after the last on-screen check.
                    targetView.removeCallbacks(this);
                    targetView.postDelayed(this, delayTime);

                    hasAddScrollChange = false;
                    if (isScrollViewChild) {
                        isOutScreen = false;
                    } else {
                        // A view outside a scroll container stops listening to scrolls once its
                        // report is posted.
                        targetView.getViewTreeObserver().removeOnScrollChangedListener(this);
                    }
                } else {
                    if (isScrollViewChild) {
                        isOutScreen = true;
                    }
                    if (!hasAddScrollChange) {
                        hasAddScrollChange = true;
                        targetView.getViewTreeObserver().addOnScrollChangedListener(this);
                    }
                }
            } else {
                if (isScrollViewChild) {
                    isOutScreen = true;
                }
                targetView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            }
        } else {
            // The view is disabled or hidden, so any report still waiting on the delay is dropped.
            targetView.removeCallbacks(this);
        }
    }

    /**
     * Click data lives in a view tag under a dedicated id, so any View can carry it.
     */
    public static Object getClickDataInfo(View view) {
        return view.getTag(ViewIds.com_ellaria_analytics_view_click_info);
    }

    public static void setClickDataInfo(View view, Object data) {
        view.setTag(ViewIds.com_ellaria_analytics_view_click_info, data);
    }

    /**
     * Returns null for any view that is not an AutoTlogView.
     */
    public static Object getExposureDataInfo(View view) {
        if (view instanceof AutoTlogView) {
            return ((AutoTlogView) view).getExposureDataInfo();
        }
        return null;
    }

    /**
     * For an AutoTlogView the info is stored before exposure is enabled. Any other view goes to
     * AspectExecution.onItemShow, and an Exception thrown there is caught and ignored.
     */
    public static void enableExposure(View view, Object info, long exposureTime) {
        if (view instanceof AutoTlogView) {
            AutoTlogView autoTlogView = (AutoTlogView) view;
            autoTlogView.setExposureDataInfo(info);
            autoTlogView.enableExposure(exposureTime);
        } else {
            try {
                AspectExecution.onItemShow(view, exposureTime, info);
            } catch (Exception e) {

            }
        }
    }

    public static void disableExposure(View view) {
        if (view instanceof AutoTlogView) {
            ((AutoTlogView) view).disableExposure();
        }
    }

    /**
     * Clearing the flag sends checkSendExposure into its else branch, which cancels a pending
     * report. Registered listeners stay until they fire or the view detaches.
     */
    public void disableExposure() {
        enableExposure = false;
        delayTime = 0;
        checkSendExposure();
    }

    public void enableExposure(long delayMillis) {
        if (targetView == null) {
            return;
        }

        enableExposure = true;
        delayTime = delayMillis;
        // If the view is not attached, nothing is scheduled here; a later onVisibilityChanged with
        // VISIBLE runs the check instead.
        if (targetView.isAttachedToWindow()) {
            checkSendExposure();
        }
    }

    public Object getExposureDataInfo() {
        return exposureInfo;
    }

    public boolean isEnableExposure() {
        return enableExposure;
    }

    public void onDetachedFromWindow() {
        if (targetView == null) {
            return;
        }

        // Cleared so the scroll listener can be registered again after the view reattaches.
        hasAddScrollChange = false;
        targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        targetView.getViewTreeObserver().removeOnScrollChangedListener(this);
        targetView.removeCallbacks(this);
    }

    @Override
    public void onGlobalLayout() {
        checkSendExposure();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (targetView == null) {
            return;
        }

        onLayout();
    }

    /**
     * Runs only once per helper. If ViewUtils treats the target as a scroll view, this flags the
     * AutoTlogView descendants that exist at that moment as scroll children.
     */
    private void onLayout() {
        if (hasLayout) {
            return;
        }

        hasLayout = true;
        if (!hasFindExposureView && ViewUtils.isScrollView(targetView)) {
            hasFindExposureView = true;
            setChildInScroll((ViewGroup) targetView);
        }
    }

    @Override
    public void onScrollChanged() {
        // A scroll child checks again only after it has been seen off screen, so scrolling within
        // the screen does not repost. For example, it is posted while on screen, a scroll takes it
        // off screen (isOutScreen becomes true), and the next scroll back on screen posts it
        // again.
        if (isScrollViewChild) {
            if (isOutScreen) {
                checkSendExposure();
            } else {
                isOutScreen = !ViewUtils.isViewInScreen(targetView);
            }
        } else {
            checkSendExposure();
        }
    }

    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        if (targetView == null) {
            return;
        }

        // Other visibility values cancel the pending report. isShown inside checkSendExposure also
        // catches hidden ancestors.
        if (visibility == View.VISIBLE) {
            checkSendExposure();
        } else {
            targetView.removeCallbacks(this);
        }
    }

    @Override
    public void run() {
        // exposureInfo is read when the report runs, so a value set during the delay is the one
        // that gets sent.
        AspectExecution.sendExposure(targetView, exposureInfo);
    }

    public void setExposureDataInfo(Object info) {
        exposureInfo = info;
    }

    public void setIsScrollChild(boolean isChild) {
        isScrollViewChild = isChild;
    }

    public void setTargetView(View view) {
        targetView = view;

        if (targetView != null) {
            // This listener removes itself after one call, so the first layout is recorded by
            // whichever path comes first; the hasLayout check turns the second call into a no-op.
            targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    onLayout();
                }
            });
        }
    }

    /**
     * Walks all descendants depth first; a nested AutoTlogView that is also a ViewGroup is both
     * flagged and searched.
     */
    private void setChildInScroll(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof AutoTlogView) {
                ((AutoTlogView) child).setIsScrollChild(true);
            }
            if (child instanceof ViewGroup) {
                setChildInScroll((ViewGroup) child);
            }
        }
    }
}
