/*
 * A LottieAnimationView that reports each attach to a window to at most one listener. The listener
 * is called after the superclass has handled the attach, and ArrowRefreshHeader uses this to
 * resume playback while refreshing.
 */
package com.calrero.swift.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class RecyclerLottieAnimationView extends LottieAnimationView {

    public interface OnAttachedToWindowListener {
        void onAttached();
    }

    private OnAttachedToWindowListener attachListener;

    public RecyclerLottieAnimationView(Context context) {
        super(context);
    }

    public RecyclerLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (attachListener != null) {
            attachListener.onAttached();
        }
    }

    /**
     * Only one listener is kept. A new call replaces the previous one, and null stops
     * notifications.
     */
    public void setOnAttachedToWindowListener(OnAttachedToWindowListener listener) {
        this.attachListener = listener;
    }
}
