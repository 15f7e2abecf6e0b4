/*
 * Shows centered toast messages with an optional status icon, and every shorthand funnels into
 * custom. custom inflates the toast layout, shows or hides the icon, sets the text margins, hands
 * the layout to ToastUtils and shows the message through it. Shorthands without a duration use
 * Toast.LENGTH_SHORT. Only normal passes no icon. The Toast from Toast.makeText carries the center
 * gravity and duration and is what the caller receives.
 */
package com.calrero.widget.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.calrero.commtool.core.LPImageUtils;
import com.calrero.toast.ToastUtils;
import com.calrero.widget.R;

@SuppressLint("InflateParams")
public class LPBaseToast {
    @SuppressLint("ShowToast")
    @CheckResult
    public static Toast custom(@NonNull Context context, @NonNull CharSequence message, Drawable icon,
                               int duration) {
        Toast toastStart = Toast.makeText(context, "", duration);
        toastStart.setGravity(Gravity.CENTER, 0, 0);

        View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
        ImageView tipsImageView = (ImageView) layout.findViewById(R.id.iv_toast);
        TextView toastTextView = (TextView) layout.findViewById(R.id.tv_toast);

        // Any failure while adjusting the layout is swallowed, for example a ClassCastException
        // when the text view's params are not LinearLayout ones. The toast then still shows with
        // the layout as inflated.
        try {
            // 根据情况修改控件位置
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) toastTextView.getLayoutParams();
            // Fresh wrap-content params are made when the inflated text view has none, so the
            // margins below always have an object to go on.
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                        .LayoutParams.WRAP_CONTENT);
            }
            Resources resources = context.getResources();
            int leftmargin = resources.getDimensionPixelSize(R.dimen.toast_dp_16);
            int bottomMargin = 0;
            // With an icon the side margins are toast_dp_29 and the bottom margin is toast_dp_8.
            // Without one the image is GONE, the sides use toast_dp_16 and the bottom margin stays
            // 0.
            if (icon != null) {
                bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.toast_dp_8);
                // The icon is set as the background, so it stretches to the ImageView's bounds
                // rather than being drawn as image content.
                tipsImageView.setBackground(icon);
                tipsImageView.setVisibility(View.VISIBLE);
                leftmargin = resources.getDimensionPixelSize(R.dimen.toast_dp_29);
            } else {
                tipsImageView.setVisibility(View.GONE);
            }
            layoutParams.rightMargin = leftmargin;
            layoutParams.leftMargin = leftmargin;
            layoutParams.bottomMargin = bottomMargin;
            toastTextView.setLayoutParams(layoutParams);
        } catch (Exception e) {
        }

        // Toast布局View
        ToastUtils.setView(layout);
        // Padding is cleared after the layout is handed to ToastUtils but before show, so the text
        // view is shown with no padding.
        toastTextView.setPadding(0, 0, 0, 0);
        ToastUtils.show(message);
        return toastStart;
    }

    @CheckResult
    public static Toast error(@NonNull Context context, @NonNull CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    @CheckResult
    public static Toast normal(@NonNull Context context, @NonNull CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    @CheckResult
    public static Toast success(@NonNull Context context, @NonNull CharSequence message) {
        return success(context, message, Toast.LENGTH_SHORT);
    }

    @CheckResult
    public static Toast warning(@NonNull Context context, @NonNull CharSequence message) {
        return warning(context, message, Toast.LENGTH_SHORT);
    }

    @CheckResult
    public static Toast error(@NonNull Context context, @NonNull CharSequence message, int duration) {
        // Each call loads the icon again through LPImageUtils.
        return custom(context, message, LPImageUtils.getDrawable(context, R.drawable.toast_error), duration);
    }

    @CheckResult
    public static Toast normal(@NonNull Context context, @NonNull CharSequence message, int duration) {
        // A null icon makes custom hide the image and use the narrower margins.
        return custom(context, message, null, duration);
    }


    @CheckResult
    public static Toast success(@NonNull Context context, @NonNull CharSequence message, int duration) {
        return custom(context, message, LPImageUtils.getDrawable(context, R.drawable.toast_success), duration);
    }

    @CheckResult
    public static Toast warning(@NonNull Context context, @NonNull CharSequence message, int duration) {
        return custom(context, message, LPImageUtils.getDrawable(context, R.drawable.toast_warning), duration);
    }

    private LPBaseToast() {
    }
}
