package com.calrero.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.calrero.base.R;

/**
 * 字符串到SpannableString帮助类，右需要新增则创建并调用相应逻辑。
 */
public class SpannableStringUtils {
    /**
     * 字符串中关键字匹配高亮SpannableString
     * @param context 上下文
     * @param text 源字符串
     * @param keyWords 关键字，可多个 虽然示例里面最多只有两个
     * @param colorInt 高亮颜色
     * @return 转化后的字符串
     */
    public static SpannableString get2WordHighLightText(Context context, String text, String[] keyWords, int colorInt) {
        // Returns null here. The single-keyword overloads return an empty SpannableString instead.
        if (text == null || context == null) {
            return null;
        }
        SpannableString spannableString = new SpannableString(text);
        //解决同一个关键字高亮显示不完整的问题  对于一样的关键字做一个保存  通过截取字符串的方法
        String lastHighKeyStr = null;//上一次高亮的关键字
        int startIndex = 0;
        int lastIndex = -1;//上一次高亮的位置
        for (String key : keyWords) {//在这里不判空，高亮关键字一定不能设定为空字符串。
            if (text.contains(key)) {
                // A keyword equal to the one just before it searches from one past the previous
                // match. For text "ab ab" with keys {"ab","ab"}, the second search starts at 1 and
                // finds 3, so 3..5 is highlighted. A third equal key starts at the second match+1.
                if (key.equals(lastHighKeyStr)) {//如果关键字一样，截取字符串从下一个字的位置开始，确保要高亮的文字能完整的显示
                    startIndex = lastIndex + 1;
                } else {
                    //默认字符串从第一个字符开始
                    startIndex = 0;
                }
                int index = text.indexOf(key, startIndex);
                if (index < 0) {
                    continue;
                }
                lastIndex = index;
                spannableString.setSpan(new ForegroundColorSpan(colorInt),
                        text.indexOf(key, startIndex),
                        text.indexOf(key, startIndex) + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The size is in dp, because the second argument is true.
                spannableString.setSpan(new AbsoluteSizeSpan(28, true),
                        text.indexOf(key, startIndex),
                        text.indexOf(key, startIndex) + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            lastHighKeyStr = key;
        }
        return spannableString;
    }

    /**
     * 通过keyWords高亮显示text的关键字部分
     * @param context   高亮关键字所用到的activity
     * @param text  全部文本
     * @param keyWords  需要高亮的关键字部分
     * @return
     */
    public static SpannableString getHighLightText(Context context, String text, String keyWords) {
        if (TextUtils.isEmpty(text) || context == null) {
            return new SpannableString("");
        }

        if (TextUtils.isEmpty(keyWords)) {
            return new SpannableString(text);
        }
        return getHighLightText(context, text, keyWords, context.getResources().getColor(R.color.color_base_FF6644));
    }

    /**
     * 获取指定关键字颜色是color_ffdc36的高亮显示的关键字
     * @param context   高亮关键字所用到的activity
     * @param text  全部文本
     * @param keyWords  需要高亮的关键字部分
     * @return
     */
    public static SpannableString getHighLightTextDtalk(Context context, String text, String keyWords) {
        if (TextUtils.isEmpty(text) || context == null) {
            return new SpannableString("");
        }

        if (TextUtils.isEmpty(keyWords)) {
            return new SpannableString(text);
        }
        return getHighLightText(context, text, keyWords, context.getResources().getColor(R.color.color_ffdc36));
    }

    /**
     * 通过keyWords高亮显示text的关键字部分
     * @param context   高亮关键字所用到的activity
     * @param text  全部文本
     * @param keyWords  需要高亮的关键字部分
     * @param highLightColor    需要高亮颜色的色值
     * @return
     */
    public static SpannableString getHighLightText(Context context, String text, String keyWords, String highLightColor) {
        // The fallback color is read before parsing. Any parse failure, including a null or
        // malformed string, keeps it.
        int highLightColor2 = context.getResources().getColor(R.color.color_aux_4696E0);//如果解析后台错误值出错，取默认值

        try {
            highLightColor2 = Color.parseColor(highLightColor);
        } catch (Exception e) {
            e.printStackTrace();
            //为了兼容合集后台极端错误颜色值报错，默认取蓝色
        }
        return getHighLightText(context, text, keyWords, highLightColor2);
    }

    /**
     * 通过keyWords高亮显示text的关键字部分
     * @param context   高亮关键字所用到的activity
     * @param text  全部文本
     * @param keyWords  需要高亮的关键字部分
     * @param highLightColor    需要高亮颜色的色值
     * @return
     */
    public static SpannableString getHighLightText(Context context, String text, String keyWords, int highLightColor) {
        if (text == null || context == null) {
            return null;
        }
        SpannableString spannableString = new SpannableString(text);

        // Only the first occurrence of keyWords is highlighted. Both branches return the same
        // spannable.
        if (text.contains(keyWords)) {
            spannableString.setSpan(new ForegroundColorSpan(highLightColor),
                    text.indexOf(keyWords),
                    text.indexOf(keyWords) + keyWords.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return spannableString;
        }

    }

}
