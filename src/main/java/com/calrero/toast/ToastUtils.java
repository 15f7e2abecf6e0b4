/*
 * Keeps one toast on screen at a time. show filters out empty text and moves the call to the main
 * thread, and showNow cancels the previous toast before building a new one. The content is the
 * view set with setView, with the text put in its first TextView. Otherwise it is a TextView built
 * from the style set with initStyle, or from a ToastBlackStyle. The static style, view and last
 * toast are shared by every call.
 */
package com.calrero.toast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.calrero.commtool.util.Utils;
import com.calrero.toast.style.BaseToastStyle;
import com.calrero.toast.style.ToastBlackStyle;

/**
 * Shows text in one toast at a time, in the view given to setView (its first TextView gets the
 * text) or else in a text view drawn by the style.
 */
public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static BaseToastStyle sStyle;
    private static View sView;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void initStyle(BaseToastStyle style) {
        sStyle = style;
    }

    public static void setView(View view) {
        sView = view;
    }

    public static void show(final CharSequence text) {
        // Null or empty text shows nothing and leaves any current toast in place.
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            // Toast calls are made on the main thread; calls from other threads have the text
            // posted there.
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text);
                }
            });
        }
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        View view = sView;
        // Without a custom view, the application context from Utils is used.
        Context context = view != null ? view.getContext() : Utils.getApp();
        BaseToastStyle style = sStyle != null ? sStyle : new ToastBlackStyle(context);
        Toast toast = new Toast(context);
        // A custom view is reused by every toast, so a parent left from an earlier toast is
        // detached first, because a view may have only one parent.
        if (view == null) {
            TextView textView = new TextView(context);
            textView.setTextColor(style.getTextColor());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
            textView.setPadding(style.getPaddingStart(), style.getPaddingTop(),
                    style.getPaddingEnd(), style.getPaddingBottom());
            GradientDrawable background = new GradientDrawable();
            background.setColor(style.getBackgroundColor());
            background.setCornerRadius(style.getCornerRadius());
            textView.setBackground(background);
            textView.setZ(style.getZ());
            view = textView;
            // Gravity and offsets come from the style only for the built text view; a custom view
            // keeps the toast's default placement.
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // If the view holds no TextView, the toast is still shown, without the text.
        TextView message = findTextView(view);
        if (message != null) {
            message.setText(text);
        }
        toast.setView(view);
        // More than 20 characters gives the long duration; e.g. 21 characters show long and 20
        // show short.
        toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        sToast = toast;
    }

    /**
     * Searches depth first in child order, the view itself included, and returns the first
     * TextView found.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
