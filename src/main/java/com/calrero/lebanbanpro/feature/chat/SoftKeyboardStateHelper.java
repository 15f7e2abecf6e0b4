/*
 * In its constructor it registers itself on the root view's tree observer. After each layout it
 * computes how far the visible frame falls short of the root view's height. Crossing the 100 px
 * threshold fires each opened or closed callback once per change.
 */
package com.calrero.lebanbanpro.feature.chat;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * 根据根布局可见区域的变化判断软键盘的弹出与收起
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View activityRootView;
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        final Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // Example: root height 1920 and a visible frame from 100 to 1120 (1020 tall) give a diff
        // of 900, which reports opened(900).
        final int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        // A diff of exactly 100 changes neither state. Once opened, later height changes above 100
        // report nothing more.
        if (!isSoftKeyboardOpened && heightDiff > 100) {
            isSoftKeyboardOpened = true;
            // Listeners are called straight from the live list.
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff < 100) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }
}
