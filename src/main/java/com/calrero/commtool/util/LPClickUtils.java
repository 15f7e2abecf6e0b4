/*
 * Touch helpers: expandClickArea enlarges a view's hit area through a TouchDelegate on its parent,
 * isFastClick debounces clicks against one class-wide timestamp, and GestureHelper suppresses the
 * second tap of a double tap. GestureHelper keeps all its state in static fields, so initDoubleTap
 * configures it once for the process and isDoubleTap then tracks down and up events from every
 * caller together.
 */
package com.calrero.commtool.util;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import androidx.annotation.NonNull;

import com.calrero.commtool.SizeUtils;

/**
 * 点击相关的工具类
 */
public class LPClickUtils {
    private static long lastClickTime = 0L;

    /**
     * 扩大点击区域
     *
     * @param view 控件
     * @param size 大小
     */
    public static void expandClickArea(@NonNull final View view, final int size) {
        expandClickArea(view, size, size, size, size);
    }

    /**
     * 扩大点击区域
     *
     * @param view       控件
     * @param sizeTop    上大小
     * @param sizeLeft   左大小
     * @param sizeRight  右大小
     * @param sizeBottom 底大小
     */
    public static void expandClickArea(@NonNull final View view, final int sizeTop, final int sizeLeft, final int sizeRight, final int sizeBottom) {
        final View parentView = (View) view.getParent();
        if (parentView == null) {
            Log.e("ClickUtils", "expandClickArea must have parent view.");
            return;
        }
        // Posting defers the work until after layout, when getHitRect returns the view's real
        // bounds in parent coordinates. A parent holds one TouchDelegate, so a later call for a
        // sibling view replaces this one.
        parentView.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                // For a view with hit rect (10, 10, 110, 50) and size 20, the delegate area
                // becomes (-10, -10, 130, 70).
                bounds.top -= sizeTop;
                bounds.bottom += sizeBottom;
                bounds.left -= sizeLeft;
                bounds.right += sizeRight;
                parentView.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /**
     * 是否是快速点击 防重复
     *
     * @return boolean
     */
    public static synchronized boolean isFastClick() {
        return isFastClick(500);
    }

    /**
     * 是否是快速点击 设置时间间隔
     *
     * @param timeIntervalMillis 间隔时间
     * @return {@code true}: 是<br>{@code false}: 不是
     */
    public static synchronized boolean isFastClick(int timeIntervalMillis) {
        long time = System.currentTimeMillis();
        // lastClickTime moves only on accepted clicks, so with the default 500 ms, clicks at 0,
        // 300 and 600 ms return false, true and false.
        if (time - lastClickTime < timeIntervalMillis) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * <pre>
     *   @desc   : APP手势帮助类
     *   @desc   : 双击手势拦截
     * </pre>
     */
    public static class GestureHelper {

        private static String tag = "GestureHelper";
        public static final int DOUBLE_TAP_TIME = 300;// 双击间隔的最大时长，单位毫秒
        private static int DP_16;
        private static int mGestureTime;// 双击间隔的最大时长，单位毫秒
        private static int mGestureDistance;// 双击的最大位移
        private static long downTime;
        private static long upTime;
        private static float downX;
        private static float downY;
        private static float upX;
        private static float upY;
        /**
         * 是否分发 touch 事件
         */
        private static boolean isDispatchTouchEvent = true;
        /**
         * 调试用的日志开关
         */
        private static boolean openLog = false;
        private static StringBuilder sb;

        private static boolean interceptDoubleTap;

        /**
         * 初始化时传入的是否能拦截双击
         */
        private static boolean fromNetCanDoubleTap;

        public static boolean isCanDoubleTap() {
            return interceptDoubleTap;
        }

        /**
         * Changes only interceptDoubleTap at runtime; fromNetCanDoubleTap keeps the value given to
         * initDoubleTap.
         */
        public static void setCanDoubleTap(boolean _interceptDoubleTap) {
            interceptDoubleTap = _interceptDoubleTap;
        }


        /**
         * 添加push轨迹的事件在主程序中完成回调
         */
        private static PushTLog pushTLog;


        public interface PushTLog {
            void toPushTLog(String tlog, int ekey, float _x, float _y);
        }

        public static boolean isFromNetCanDoubleTap() {
            return fromNetCanDoubleTap;
        }

        /**
         * 设置双击最大间隔时长
         */
        public static void setmGestureTime(int mGestureTime) {
            GestureHelper.mGestureTime = mGestureTime;
        }

        /**
         * 双击间隔的最大时长，单位毫秒
         */
        public static int getmGestureTime() {
            return mGestureTime;
        }

        /**
         * 设置双击判断范围
         */
        public static void setmGestureDistance(int mGestureDistance) {
            GestureHelper.mGestureDistance = mGestureDistance;
        }

        /**
         * 双击判断范围
         */
        public static int getmGestureDistance() {
            return mGestureDistance;
        }

        /**
         * @param _fromNetCanDoubleTap  是否允许拦截双击
         * @param maxDoubleTapTime      双击的间隔差最大时间
         * @param maxDoubleTapDistance  双击的位移差最大值
         * @param isOpenDoubleTapLogT   是否打印双击的log日志
         * @param callPushTlogPrinciple 用于在触发判断后调用app主程序的push方法
         */
        public static void initDoubleTap(boolean _fromNetCanDoubleTap, int maxDoubleTapTime, int maxDoubleTapDistance, boolean isOpenDoubleTapLogT, PushTLog callPushTlogPrinciple) {
            // When interception is off, the time, distance, log flag and callback keep their
            // earlier values. Non-positive limits fall back to 300 ms and 16 dp in pixels, which
            // is why DP_16 is computed first.
            DP_16 = SizeUtils.dp2px(16.0f);
            interceptDoubleTap = _fromNetCanDoubleTap;
            fromNetCanDoubleTap = _fromNetCanDoubleTap;
            if (interceptDoubleTap) {
                mGestureTime = maxDoubleTapTime <= 0 ? DOUBLE_TAP_TIME : maxDoubleTapTime;
                mGestureDistance = maxDoubleTapDistance <= 0 ? DP_16 : maxDoubleTapDistance;// 必须在DP_16初始化之后
                openLog = isOpenDoubleTapLogT;
                pushTLog = callPushTlogPrinciple;
            }
        }


        /**
         * Returns false when the caller should drop the event. A DOWN that arrives within
         * mGestureTime of the previous UP, and closer than mGestureDistance to that UP's position,
         * is dropped and clears isDispatchTouchEvent. The matching UP is then dropped too and
         * restores the flag. All other actions, disabled interception and caught exceptions return
         * true.
         */
        public static boolean isDoubleTap(MotionEvent ev, String feedback) {
            try {
                if (interceptDoubleTap) {// 处理双击
                    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                        downTime = System.currentTimeMillis();
                        downY = ev.getRawY();
                        downX = ev.getRawX();
                        // upTime starts at 0, so the first DOWN is never a double tap. For
                        // example, an UP at 1000 ms at (100, 200) and a DOWN at 1200 ms at (105,
                        // 210) give 200 < 300 and a distance of about 11.2, which is dropped under
                        // the 16 dp default.
                        if (downTime - upTime < mGestureTime) {// 双击事件
                            if (getDistance() < mGestureDistance) {// 间隔范围
                                isDispatchTouchEvent = false;// 去掉本次事件分发
                                return false;
                            }
                        }
                    } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                        // 双击事件
                        upTime = System.currentTimeMillis();
                        upY = ev.getRawY();
                        upX = ev.getRawX();
                        if (!isDispatchTouchEvent) {// 重置事件分发
                            isDispatchTouchEvent = true;
                            return false;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        }

        /**
         * Measures between the last recorded UP and DOWN positions; when called at DOWN time, upX
         * and upY still hold the previous tap's release point.
         */
        public static double getDistance() {
            double x = Math.abs(upX - downX);
            double y = Math.abs(upY - downY);
            return Math.sqrt(x * x + y * y);
        }


    }

}
