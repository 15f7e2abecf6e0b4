/*
 * Keeps a set of function panels, each under an int key, and shows at most one of them below the
 * keyboard bar. addFuncView adds a panel to this vertical layout and hides it at once.
 * toggleFuncView makes one panel visible, hides the rest and records its key in mCurrentFuncKey.
 * hideAllFuncView hides every panel and the layout, and puts the key back to DEF_KEY.
 * isOnlyShowSoftKeyboard reads that shared key, so it is true before any toggle and after every
 * hide.
 */
package com.calrero.lebanbanpro.emkboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 键盘栏下方的功能面板：按 key 存放面板，同一时间只显示一个。
 */
public class FuncLayout extends LinearLayout {

    public interface OnFuncChangeListener {
        void onFuncChange(int key);
    }

    /**
     * mCurrentFuncKey holds this value whenever no panel is chosen, so isOnlyShowSoftKeyboard
     * compares against it.
     */
    public static final int DEF_KEY = Integer.MIN_VALUE;

    private final SparseArray<View> mFuncViewArray = new SparseArray<>();
    private int mCurrentFuncKey = DEF_KEY;
    private OnFuncChangeListener mOnFuncChangeListener;

    public FuncLayout(Context context) {
        this(context, null);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnFuncChangeListener(OnFuncChangeListener l) {
        mOnFuncChangeListener = l;
    }

    public void addFuncView(int key, View view) {
        // A second view for a key already in use is ignored, and the first view stays in place.
        if (mFuncViewArray.get(key) != null) {
            return;
        }
        mFuncViewArray.put(key, view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setVisibility(GONE);
    }

    public int getCurrentFuncKey() {
        return mCurrentFuncKey;
    }

    public boolean isOnlyShowSoftKeyboard() {
        return mCurrentFuncKey == DEF_KEY;
    }

    /**
     * Shows the panel of this key, or hides it when it is already the one shown.
     */
    public void toggleFuncView(int key) {
        // Toggling again only hides when the layout is still visible. If the layout is GONE, the
        // same key shows its panel again.
        if (mCurrentFuncKey == key && getVisibility() == VISIBLE) {
            hideAllFuncView();
            return;
        }
        // For a key that was never added, every panel is hidden, yet the layout turns visible and
        // the key is still recorded.
        for (int i = 0; i < mFuncViewArray.size(); i++) {
            mFuncViewArray.valueAt(i).setVisibility(mFuncViewArray.keyAt(i) == key ? VISIBLE : GONE);
        }
        mCurrentFuncKey = key;
        setVisibility(VISIBLE);
        // The listener hears only when a panel is shown. hideAllFuncView does not call it.
        if (mOnFuncChangeListener != null) {
            mOnFuncChangeListener.onFuncChange(key);
        }
    }

    public void hideAllFuncView() {
        for (int i = 0; i < mFuncViewArray.size(); i++) {
            mFuncViewArray.valueAt(i).setVisibility(GONE);
        }
        mCurrentFuncKey = DEF_KEY;
        setVisibility(GONE);
    }
}
