/*
 * Resizes the activity's content view as the soft keyboard opens and closes. The constructor
 * registers a global layout listener on the first child of android.R.id.content. Each layout pass
 * calls possiblyResizeChildOfContent, which compares the visible window height with
 * usableHeightPrevious. When the height has changed, it either shrinks that child to the visible
 * area or restores the height recorded on the first layout, then requests layout and notifies an
 * optional ChangeListener.
 */
package com.calrero.commtool.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * <pre>
 *   @desc   : 屏幕适配 存在问题 软键盘弹开用户在输入文字的时候里面的的内容会获得焦点跟着一起滚动但是滚动距离的偏差过大
 * </pre>
 */
public class LPAndroidBug5497WorkaroundUtils {

    private View mChildOfContent;
    private int usableHeightPrevious;
    //状态栏高度
    private int statusBarHeight;
    private ChangeListener mListener;

    private LPAndroidBug5497WorkaroundUtils(Activity activity) {
        // The status bar height is added back to the keyboard-open height on KitKat and later.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        this.statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // If no content view is set yet, the child is null and nothing is registered, so
        // assistActivity only has effect after setContentView.
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // isfirst is already true here because field initializers run before
                            // the constructor body, and frameLayoutParams is assigned before any
                            // layout pass fires this listener.
                            if (isfirst) {
                                // 记录首次布局时的内容高度
                                contentHeight = mChildOfContent.getHeight();
                                isfirst = false;
                            }
                            possiblyResizeChildOfContent();
                        }
                    });
            // mChildOfContent 是 content 中的第一个子 View
            frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        }
    }

    public static LPAndroidBug5497WorkaroundUtils assistActivity(Activity activity) {
        return new LPAndroidBug5497WorkaroundUtils(activity);
    }

    private boolean isfirst = true;
    private int contentHeight;

    private FrameLayout.LayoutParams frameLayoutParams;

    private int computeUsableHeight() {
        Rect r = new Rect();
        // 得到当前窗口的可见区域
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private void possiblyResizeChildOfContent() {
        // usableHeightPrevious starts at 0, so the first pass always proceeds and sets the initial
        // height.
        int usableHeightNow = computeUsableHeight();
        //没有变化
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        //mChildOfContent.getRootView()得到DecorView的View视图
        int screenHeight = mChildOfContent.getRootView().getHeight();
        //键盘的高度
        int heightDifference = screenHeight - usableHeightNow;
        // For example, a root of 2000 and a visible height of 1200 give 800 > 500, so with a 60 px
        // status bar on KitKat+ the height becomes 2000 - 800 + 60 = 1260.
        if (heightDifference > (screenHeight / 4)) {
            //键盘弹出
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                frameLayoutParams.height = screenHeight - heightDifference + statusBarHeight;
            } else {
                frameLayoutParams.height = screenHeight - heightDifference;
            }
        } else {
            //键盘收起
            frameLayoutParams.height = contentHeight;
        }

        mChildOfContent.requestLayout();
        if (mListener != null) {
            //软键盘弹出或收回的对高度改变的监听
            mListener.heightChange(usableHeightNow, usableHeightPrevious);
        }
        // Updated after the callback, so the listener gets the old height as its second argument.
        usableHeightPrevious = usableHeightNow;
    }

    public LPAndroidBug5497WorkaroundUtils setListener(ChangeListener listener) {
        this.mListener = listener;
        return this;
    }

    public interface ChangeListener {
        /**
         * 键盘改变
         *
         * @param usableHeightNow      现在的可用高度
         * @param usableHeightPrevious 旧的可用高度
         */
        void heightChange(int usableHeightNow, int usableHeightPrevious);
    }
}
