package com.calrero.lebanbanpro.emkboard.utils;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.calrero.lebanbanpro.emkboard.interfaces.EmoticonFilter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.emoji.EmojiTable;

/**
 * 聊天内容显示：把文字连同表情标记交给 TextView，已知的表情标记显示为表情图片。
 */
public class SimpleCommonUtils {

    private static final Pattern EMOTICON_LABEL = Pattern.compile("\\[[^\\[\\]]+\\]");

    /**
     * Shows the message; an empty one clears the view. Each label of EmojiTable, such as [微笑],
     * shows as its face's picture at the height of the text; other brackets stay text.
     */
    public static void spannableEmoticonFilter(TextView textView, String content) {
        if (textView == null) {
            return;
        }
        textView.setText(TextUtils.isEmpty(content) ? "" : emoticonSpannable(textView, content));
    }

    /**
     * The content with the face's picture over each known label, sized to the text of textView.
     */
    public static Spannable emoticonSpannable(TextView textView, CharSequence content) {
        SpannableString spannable = new SpannableString(content);
        int size = textView.getPaint().getFontMetricsInt(null);
        Matcher matcher = EmoticonFilter.getMatcher(content, EMOTICON_LABEL);
        while (matcher.find()) {
            Drawable drawable = EmoticonFilter.getDrawable(textView.getContext(), EmojiTable.fileByLabel.get(matcher.group()));
            if (drawable != null) {
                EmoticonFilter.setDrawableSize(drawable, size);
                spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
