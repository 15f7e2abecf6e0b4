/*
 * Small text helpers: line-break detection, blank checks, control-character replacement, coloring
 * of separator occurrences in a Spannable, ASCII first-letter capitalisation, and joining strings
 * with a separator. The methods are independent, except that removeTextSpaceBreakLineContent calls
 * hasBreakLine to decide whether line breaks must be stripped first.
 */
package com.calrero.commtool.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import com.calrero.swift.util.ListUtils;

import java.util.List;

/**
 * 功能描述：工具类
 */

public class LPStringUtils {


    /**
     * 是否有换行符
     */
    public static boolean hasBreakLine(String content) {
        return !TextUtils.isEmpty(content) && (content.contains("\r\n")
                || content.contains("\r")
                || content.contains("\n"));
    }

    /**
     * 去除空格,去除换行,判断内容是否为空,去除换行后的内容若存在
     *
     * @param text
     * @return 去除空格和换行后仍有内容返回true
     */
    public static boolean removeTextSpaceBreakLineContent(String text) {
        if (text == null) {
            return false;
        }
        // Only CR, LF and the ASCII space are removed; a tab or other whitespace survives, so '\t'
        // counts as content while ' \n ' does not.
        if (hasBreakLine(text)) {
            String content = text.replaceAll("\r\n", "")
                    .replaceAll("\r", "")
                    .replaceAll("\n", "");

            return !TextUtils.isEmpty(content) &&
                    !TextUtils.isEmpty(content.replaceAll(" ", ""));

        } else {
            return !TextUtils.isEmpty(text.replaceAll(" ", ""));
        }
    }

    /**
     * 用于替换控制字符，可选替换空格（保留回车、换行）
     */
    public static String replaceWhiteCharacters(String str, String replacement, boolean removeSpace) {
        if (TextUtils.isEmpty(str)) return "";

        int size = str.length();
        if (TextUtils.isEmpty(replacement)) {
            replacement = "";
        }

        StringBuilder whiteCharacters = new StringBuilder();

        char itemCh;
        for (int i = 0; i < size; i++) {
            itemCh = str.charAt(i);
            // Replaces C0 controls other than CR and LF, the DEL character 127, and spaces when
            // removeSpace is set, since '&&' binds before '||'. With replacement '_' and
            // removeSpace false, 'a\tb c' becomes 'a_b c'.
            if (itemCh < ' ' && '\r' != itemCh && '\n' != itemCh || itemCh == 127 || removeSpace && itemCh == ' ') {
                whiteCharacters.append(replacement);
            } else {
                whiteCharacters.append(itemCh);
            }
        }

        return whiteCharacters.toString();
    }

    public static Spannable setStringGapColor(String content, String gapStr, @ColorInt int superColor) {
        Spannable spannable = new SpannableStringBuilder(content);

        int currentIndex = 0;
        // Each search resumes after the previous match, so occurrences are colored without
        // overlap; in 'a·b·c' with gap '·' the spans cover [1,2) and [3,4).
        while (content.indexOf(gapStr, currentIndex) >= 0) {
            int index = content.indexOf(gapStr, currentIndex);
            currentIndex = index + gapStr.length();

            spannable.setSpan(new ForegroundColorSpan(superColor), index, currentIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    /**
     * 首字母转大写
     */
    public static String upFirstLetter(String str) {
        if (str != null && str.length() > 0) {
            char[] ch = str.toCharArray();
            // Only ASCII a to z are shifted by 32, so 'abc' gives 'Abc'; null, empty input or any
            // other first character returns the input unchanged.
            if (ch[0] >= 'a' && ch[0] <= 'z') {
                ch[0] = (char) (ch[0] - 32);
                return String.valueOf(ch);
            } else {
                return str;
            }
        }
        return str;
    }

    public static String generateMarkGapString(String preTag, List<String> strings) {
        // When ListUtils.isEmpty reports the list empty, '' is returned directly; otherwise the
        // list is copied to an array for the varargs overload.
        if (ListUtils.isEmpty(strings)) return "";
        return generateMarkGapString(preTag, strings.toArray(new String[strings.size()]));
    }

    /**
     * 生成带词频字符的拼接字符串
     * 例：如：上海，自营 生成:上海 · 自营
     *
     * @param strings 待拼接的字符串
     * @return 处理好的字符串
     */
    public static String generateMarkGapString(String preTag, String... strings) {
        StringBuilder builder = new StringBuilder();

        if (strings != null && strings.length > 0) {
            for (String str : strings) {
                // Null or empty entries are skipped, and every kept entry gets a trailing preTag
                // that the lastIndexOf cut then removes. For example, preTag '/' with 'a', null,
                // 'b' builds 'a/b/' and returns 'a/b'.
                if (TextUtils.isEmpty(str)) {
                    continue;
                }

                builder.append(str).append(preTag);
            }
        }

        String result = builder.toString();
        if (!TextUtils.isEmpty(result)) {
            int lastIndex = result.lastIndexOf(preTag);

            if (lastIndex >= 0) {
                result = result.substring(0, lastIndex);
            }
        }

        return result;
    }
}
