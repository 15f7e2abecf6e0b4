package com.calrero.lebanbanpro.emkboard.utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * 聊天内容显示：把文字连同表情标记交给 TextView。
 */
public class SimpleCommonUtils {

    /**
     * Shows the message; an empty one clears the view. No emoticon images ship with the app, so
     * face labels such as [微笑] stay as text.
     */
    public static void spannableEmoticonFilter(TextView textView, String content) {
        if (textView == null) {
            return;
        }
        textView.setText(TextUtils.isEmpty(content) ? "" : content);
    }
}
