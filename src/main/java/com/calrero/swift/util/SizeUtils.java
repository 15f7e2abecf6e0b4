/*
 * Holds byte-size constants and splits text into lines that fit a pixel width when drawn with a
 * given Paint. breakIntoLines measures the current line as it grows and breaks at a newline or
 * when the width is exceeded. It prefers the last hyphen, slash or space as the break point and
 * passes each line through smartTrim.
 */
package com.calrero.swift.util;

import android.graphics.Paint;

import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 大小处理工具类
 */
public class SizeUtils {
    public static final long KB_2_BYTE = 1024L;
    public static final long MB_2_BYTE = 1024L * 1024L;
    public static final long GB_2_BYTE = 1024L * 1024L * 1024L;


    private SizeUtils() {
        OtherUtils.uploadException(new AssertionError());
    }

    /**
     * 根据不同的宽度，将单行的Text拆分为多行
     */
    public static String[] breakIntoLines(Paint paint, String text,
                                          float width) {
        String[] lines = null;

        // 统计表情标记的数量
        Pattern pattern = Pattern.compile("\\[[a-zA-Z0-9\\u4e00-\\u9fa5]+\\]");
        // Bracket tags such as [smile] are counted, and each one shortens the scanned length by
        // two characters. Those final characters are never tested for breaks but still end up in
        // the last line.
        Matcher matcher = pattern.matcher(text == null ? "" : text);
        int emojiCount = 0;

        while (matcher.find()) {
            emojiCount++;
        }

        if (null != text) {
            LinkedList<String> lineList = new LinkedList<String>();

            // The width of one '0' character is held back as a margin.
            float realWidth = width - paint.measureText("0");
            char[] charArr = text.toCharArray();
            int length = charArr.length - emojiCount * 2;

            int preBreak = 0;
            int lastNonSpace = 0;
            int start = 0;
            // true: only trailing whitespace is trimmed; false: full trim
            boolean needTrim = true;

            for (int i = 0; i < length; ++i) {
                // Break on hyphen or slash
                boolean needBreak = charArr[i] == '-' || charArr[i] == '/';

                boolean isSpace = charArr[i] == ' ';

                // Break on newline
                boolean forced = charArr[i] == '\n' || charArr[i] == '\r';

                // Measures the characters from start up to but not including i, so the current
                // character is only tested on a later step.
                float w = paint.measureText(charArr, start, i - start);

                if (forced || w > realWidth) {
                    // With no break point after start, the line drops back one character and ends
                    // before i - 1. Example: with a hyphen at index 2 and overflow at i = 5,
                    // preBreak is 3, so the line is text[0..3) and the next line starts at 3.
                    int lineEnd = forced ? i
                            : (preBreak > start ? preBreak : i - 1);

                    lineList.add(smartTrim(text.substring(start, lineEnd),
                            needTrim));

                    if (forced) {
                        // A forced break skips the newline character itself, so "a\r\nb" yields a,
                        // an empty line and b.
                        start = lineEnd + 1;
                        needTrim = true;
                    } else {
                        start = lineEnd;
                        needTrim = false;
                    }
                }

                if (needBreak) {
                    preBreak = i + 1;
                }

                if (isSpace) {
                    // At a space the break point moves to just after the last non-space, so the
                    // space opens the next line, where the full trim removes it.
                    preBreak = lastNonSpace + 1;
                } else {
                    lastNonSpace = i;
                }
            }

            // Add the last line
            lineList.add(smartTrim(text.substring(start), needTrim));

            lines = new String[lineList.size()];
            lineList.toArray(lines);
        }

        // Null text gives null rather than an empty array.
        return lines;

    }

    private static String smartTrim(String orig, boolean needTrim) {
        String trimmed = orig;
        if (!needTrim) {
            trimmed = trimmed.trim();
        } else {
            int l = trimmed.length() - 1;

            // Every character up to and including ' ', control characters too, counts as trailing
            // whitespace.
            while (l >= 0 && trimmed.charAt(l) <= ' ')
                --l;

            if (l < trimmed.length() - 1) {
                trimmed = trimmed.substring(0, l + 1);
            }

        }

        return trimmed;
    }

}
