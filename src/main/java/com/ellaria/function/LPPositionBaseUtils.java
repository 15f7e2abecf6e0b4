/*
 * Static Android helpers shared by the position screens: paired transition animations for opening
 * and finishing activities, an external storage check, soft keyboard dismissal, a custom action
 * bar whose back button can finish the host activity, and control-character filtering for strings.
 * The methods keep no state and act only on the arguments passed in. The back button in
 * setActionBarLayout calls finishActivityAnim, so leaving through it plays the same transition as
 * the presenter's finishActivity.
 */
package com.ellaria.function;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.aspect.AspectExecution;

public class LPPositionBaseUtils {

    /**
     * Call right after finish() so the left-in/right-out pair replaces the default exit
     * transition.
     */
    public static void finishActivityAnim(Activity activity){
        activity.overridePendingTransition(R.anim.position_tran_left_in, R.anim.position_tran_right_out);
    }

    /**
     * Call right after startActivity() so the next-in/next-out pair is used for the launch.
     */
    public static void openActivityAnim(Activity activity){
        activity.overridePendingTransition(R.anim.position_tran_next_in, R.anim.position_tran_next_out);
    }

    /**
     * 判断存储卡是否存在（用于永久保存文件）
     *
     * @return 存储卡是否已被装载
     */
    public static boolean hasExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }



    /**
     * 收起输入框
     * @param activity
     */
    public static void hideKeyBoard(Activity activity) {
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null){
                imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                                .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                                .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 自定义系统返回键
     */
    public static void setActionBarLayout(final Context context, ActionBar actionBar, String title, boolean showMenuBack, boolean showMenuLogo, int layoutId, final boolean isBack) {


        try {
            // A context that is not an Activity makes the whole method do nothing, because the
            // buttons are found through the activity and the back click finishes it.
            if(context instanceof Activity){
                final Activity activity = (Activity)context;
                if(actionBar != null){
                    // Clears the default title and home icon so only the inflated custom view
                    // shows; the title text goes into tv_menu_title instead.
                    actionBar.setTitle("");
                    actionBar.setDisplayShowHomeEnabled(false);                             //去掉返回键
                    actionBar.setDisplayShowCustomEnabled(true);
                    LayoutInflater inflator;
                    inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View v = inflator.inflate(layoutId, null);
                    // setBackground exists only from API 16 on, so older devices use the
                    // deprecated setter; both set a fully transparent color (0).
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        v.setBackgroundDrawable(new ColorDrawable(0));
                    } else {
                        v.setBackground(new ColorDrawable(0));
                    }
                    ActionBar.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                    actionBar.setCustomView(v,params);

                    // The layout must contain tv_menu_title; if it does not, the
                    // NullPointerException is caught below and the action bar is left half set up.
                    TextView title_menu = (TextView) v.findViewById(R.id.tv_menu_title);
                    title_menu.setText(title);

                    if(showMenuBack){
                        // The back and logo buttons are looked up through the activity rather than
                        // through v; a missing id throws and is swallowed by the outer catch.
                        activity.findViewById(R.id.ib_menu_back).setVisibility(View.VISIBLE);
                    }else {
                        activity.findViewById(R.id.ib_menu_back).setVisibility(View.GONE);
                    }

                    if(showMenuLogo){
                        activity.findViewById(R.id.ib_logo).setVisibility(View.VISIBLE);
                    }else {
                        activity.findViewById(R.id.ib_logo).setVisibility(View.GONE);
                    }

                    activity.findViewById(R.id.ib_menu_back).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The click is reported to analytics first, and any exception
                                // there is ignored so the back action still runs.
                                AspectExecution.onViewClick(v);
                            } catch (Exception e) {
                            }
                            if(context instanceof Activity){
                                // With isBack false the button can still be shown, but a click
                                // only reports the analytics event.
                                if(isBack){
                                    activity.finish();
                                    finishActivityAnim(activity);
                                }
                            }
                        }
                    });
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义系统返回键
     */
    public static void setActionBarLayout(final Context context, ActionBar actionBar, String title, boolean showMenuBack, boolean showMenuLogo, int layoutId) {
        // Defaults isBack to true, so the back button finishes the activity with the exit
        // animation.
        setActionBarLayout(context, actionBar, title, showMenuBack, showMenuLogo, layoutId, true);
    }



    /**
     * Replaces every ASCII control character except CR and LF, plus DEL (0x7f), and spaces when
     * filterSpace is set, with replace. A null or empty src gives "", and a null replace removes
     * those characters. For example, "a\tb c" with "_" and filterSpace true gives "a_b_c".
     */
    public static String replaceWhiteCharacters(
            String src, String replace, boolean filterSpace) {
        if (StringUtils.isEmpty(src)) {
            return "";
        }
        if (replace == null) {
            replace = "";
        }
        StringBuilder stringBuilder = new StringBuilder("");
        char[] chars = src.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char ch = chars[index];
            // && binds tighter than ||, so the CR/LF exception applies only to the 0x00–0x1f
            // range.
            if ((ch <= 0x1f && ch >= 0) && '\r' != ch && '\n' != ch
                    || (ch == 0x7f)
                    || (filterSpace && ch == 0x20)) {
                stringBuilder.append(replace);
            } else {
                stringBuilder.append(ch);
            }
        }
        return stringBuilder.toString();
    }

}
