/*
 * Works out the soft keyboard height from how much the window's visible frame has shrunk, and
 * tells listeners when it pops or closes. On every global layout pass, the decor view's visible
 * bottom is compared with the bottom seen on the first pass. Listeners are called only when that
 * difference changes. This only works when the context is an Activity, because that is where the
 * window comes from.
 */
package com.calrero.lebanbanpro.emkboard.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听软键盘弹出与收起：窗口可见区域比屏幕矮出一截即视为软键盘弹出，其高度即那一截。
 */
public class SoftKeyboardSizeWatchLayout extends RelativeLayout {

    public interface OnResizeListener {
        void OnSoftPop(int height);

        void OnSoftClose();
    }

    private final List<OnResizeListener> mListenerList = new ArrayList<>();
    protected boolean mIsSoftKeyboardPop = false;
    private int mOldHeight = -1;
    private int mScreenHeight = 0;

    public SoftKeyboardSizeWatchLayout(Context context) {
        this(context, null);
    }

    public SoftKeyboardSizeWatchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a non-Activity context no layout listener is attached, so mIsSoftKeyboardPop stays
        // false and no listener is ever called.
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // The first pass's visible bottom becomes the full-height baseline for every later
                // pass.
                if (mScreenHeight == 0) {
                    mScreenHeight = r.bottom;
                }
                int keyboardHeight = mScreenHeight - r.bottom;
                // The first pass only stores the height. Example: baseline 1920 and bottom 1120
                // give 800, so OnSoftPop(800) is called. A move to 700 calls OnSoftPop(700) again.
                // A return to 0 calls OnSoftClose.
                if (mOldHeight != -1 && keyboardHeight != mOldHeight) {
                    mIsSoftKeyboardPop = keyboardHeight > 0;
                    // The loop walks a copy, so a listener can add listeners while it is being
                    // called.
                    for (OnResizeListener l : new ArrayList<>(mListenerList)) {
                        if (mIsSoftKeyboardPop) {
                            l.OnSoftPop(keyboardHeight);
                        } else {
                            l.OnSoftClose();
                        }
                    }
                }
                mOldHeight = keyboardHeight;
            }
        });
    }

    public boolean isSoftKeyboardPop() {
        return mIsSoftKeyboardPop;
    }

    public void addOnResizeListener(OnResizeListener l) {
        mListenerList.add(l);
    }
}
