/*
 * Resizes an Activity's content view to the visible window area while the soft keyboard is up.
 * assistActivity hooks a global layout listener on the first child of android.R.id.content. On
 * each layout pass the listener measures the visible display frame. When that height has changed,
 * it sets the child's layout height and reports the new and old heights to an optional
 * ChangeListener. The content view must already be set; with no child, nothing is hooked.
 */
package com.calrero.commtool;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * <pre>
 *     @desc ：Android bug 5497解决方案
 * </pre>
 */
public class AndroidBug5497WorkaroundUtil {
    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.
    private boolean isfirst = true;
    /**
     * Child height taken on the first layout pass and restored when the keyboard is judged hidden.
     */
    private int contentHeight;
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height counts as a change and
     * applies a height.
     */
    private int usableHeightPrevious;
    private ChangeListener mListener;
    private int statusBarHeight;
    private FrameLayout.LayoutParams frameLayoutParams;

    public static AndroidBug5497WorkaroundUtil assistActivity(Activity activity) {
        return new AndroidBug5497WorkaroundUtil(activity);
    }

    private AndroidBug5497WorkaroundUtil(final Activity activity) {
        // Reads the platform's status bar height dimension in pixels, used to pad the resized
        // height.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    if (isfirst) {
                        contentHeight = mChildOfContent.getHeight();
                        isfirst = false;
                    }
                    possiblyResizeChildOfContent();
                }
            });
            // Kept and changed in place on each resize. The cast relies on the child's parent
            // being the FrameLayout found above.
            frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Height of the window area left visible, which shrinks when the keyboard covers part of
        // it.
        return (r.bottom - r.top);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightNow;
            // The keyboard counts as shown when it hides more than a quarter of the root view. For
            // example, root 2000 and visible 1200 give a difference of 800, which is over 500. On
            // KITKAT and later with a status bar of 75, the height becomes 2000 - 800 + 75 = 1275,
            // since the visible height leaves the status bar out.
            if (heightDifference > (rootViewHeight / 4)) {
                // 键盘弹出
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    frameLayoutParams.height = rootViewHeight - heightDifference + statusBarHeight;
                } else {
                    frameLayoutParams.height = rootViewHeight - heightDifference;
                }
            } else {
                // 键盘收起
                frameLayoutParams.height = contentHeight;
            }
            // This triggers another layout pass. The check on usableHeightPrevious stops it from
            // looping, because the visible height is then unchanged.
            mChildOfContent.requestLayout();

            if (mListener != null) {
                mListener.heightChange(usableHeightNow, usableHeightPrevious);
            }
            // Updated after the listener call so the listener still receives the earlier height.
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 软键盘弹出或消失监听
     */
    public AndroidBug5497WorkaroundUtil setListener(ChangeListener listener) {
        // Returns this so it can be chained after assistActivity. A listener set later does not
        // see changes that already happened.
        mListener = listener;
        return this;
    }

    public interface ChangeListener {
        /**
         * @param height            当前可见区域高度
         * @param previousHeight    上次可见区域高度
         */
        void heightChange(int height, int previousHeight);
    }

}
