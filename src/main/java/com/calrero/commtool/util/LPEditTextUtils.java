/*
 * Decides whether text typed into an EditText counts as real input, and measures it. The EditText,
 * Editable and CharSequence overloads handle null by returning false, an empty string or 0, then
 * convert to String and defer to the String versions. There, editTextHasContent is the single
 * test: line breaks and ASCII spaces alone do not count as content.
 */
package com.calrero.commtool.util;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

public class LPEditTextUtils {

    /**
     * EditText是否有内容
     */
    public static boolean editTextHasContent(EditText editText) {
        boolean isHasContent = true;
        if (editText == null) {
            isHasContent = false;
            return isHasContent;
        }

        // editText.getText() is an Editable, so this resolves to the CharSequence overload, which
        // then converts to String.
        isHasContent = editTextHasContent(editText.getText());

        return isHasContent;
    }

    /**
     * 若EditText有输入，返回EditText输入的有效值 没有输入返回空字符串
     */
    public static String getInputValidContent(EditText editText) {
        String value = "";
        if (editText == null) {
            return value;
        }

        // Picks the Editable overload, which trims the text only after editTextHasContent confirms
        // it.
        value = getInputValidContent(editText.getText());

        return value;
    }

    /**
     * 获取输入的有效值大小 包括换行符
     */
    public static int getInputValidLength(EditText editText) {
        int length = 0;
        if (editText == null) {
            return length;
        }

        length = getInputValidLength(editText.getText());

        return length;
    }

    /**
     * 是否输入内容是否达到限制
     */
    public static boolean isInputReachLimit(EditText editText, int maxLength) {
        boolean isReachLimit = false;
        if (editText == null) {
            return isReachLimit;
        }

        isReachLimit = isInputReachLimit(editText.getText(), maxLength);

        return isReachLimit;
    }


    /**
     * EditText是否有内容 兼容多行 单行
     * 去掉换行符 \r\n、\r、\n 之后，内容为空或只有空格时视为没有内容
     */
    public static boolean editTextHasContent(CharSequence content) {
        boolean isHasContent = true;

        if (content == null) {
            isHasContent = false;
            return isHasContent;
        }

        isHasContent = editTextHasContent(content.toString());

        return isHasContent;
    }

    /**
     * 若EditText有输入，返回EditText输入的有效值 没有输入返回空字符串 兼容多行 单行
     */
    public static String getInputValidContent(CharSequence content) {
        String value = "";
        if (editTextHasContent(content)) {
            // trim also removes tabs and line breaks at the ends, so the returned value may be
            // shorter than the raw text.
            value = content.toString().trim();
        }

        return value;
    }

    /**
     * 若有输入，返回输入的有效值 没有输入返回空字符串
     */
    public static String getInputValidContent(Editable content) {
        String value = "";
        if (editTextHasContent(content)) {
            value = content.toString().trim();
        }

        return value;
    }

    /**
     * 是否输入内容是否达到限制
     */
    public static boolean isInputReachLimit(Editable content, int maxLength) {
        boolean isReachLimit = false;
        if (content == null) {
            return isReachLimit;
        }

        isReachLimit = isInputReachLimit(content.toString(), maxLength);

        return isReachLimit;
    }

    /**
     * 获取输入的有效值大小 包括换行符
     */
    public static int getInputValidLength(Editable content) {
        int length = 0;
        if (content == null) {
            return length;
        }

        length = getInputValidLength(content.toString());

        return length;
    }

    /**
     * 判断是否含有内容
     */
    public static boolean editTextHasContent(String content) {
        boolean isHasContent = true;

        // Both branches apply the same two tests; the line-break branch first deletes \r\n, \r and
        // \n, so text made only of breaks and spaces becomes empty.
        boolean isBreakLineSymbol = hasBreakLine(content);
        if (isBreakLineSymbol) {
            content = content.replaceAll("\r\n", "");
            content = content.replaceAll("\r", "");
            content = content.replaceAll("\n", "");

            if (TextUtils.isEmpty(content)) {
                isHasContent = false;
                return isHasContent;
            }

            // Only the plain space character is stripped for this test, so a lone tab or a
            // full-width space still counts as content.
            if (TextUtils.isEmpty(content.replace(" ", ""))) {
                isHasContent = false;
                return isHasContent;
            }

        } else {
            if (TextUtils.isEmpty(content)) {
                isHasContent = false;
                return isHasContent;
            }

            if (TextUtils.isEmpty(content.replace(" ", ""))) {
                isHasContent = false;
                return isHasContent;
            }
        }

        return isHasContent;
    }

    /**
     * 判断是否含有换行
     */
    private static boolean hasBreakLine(String content) {
        return LPStringUtils.hasBreakLine(content);
    }

    /**
     * 若输入有效，返回获取输入的有效值
     */
    public static int getInputValidLength(String content) {
        int length = 0;

        if (editTextHasContent(content)) {
            // trim drops leading and trailing whitespace, including line breaks, but keeps inner
            // ones: "a\nb " gives 3.
            length = content.trim().length();
        }

        return length;
    }

    /**
     * 是否输入内容是否达到限制
     */
    public static boolean isInputReachLimit(String content, int maxLength) {
        boolean isReachLimit = false;

        if (editTextHasContent(content)) {
            // The limit counts as reached only when the text is strictly longer: 10 valid
            // characters with maxLength 10 give false and 11 give true. Text without content never
            // reaches the limit.
            isReachLimit = getInputValidLength(content) > maxLength;
            return isReachLimit;
        }

        return isReachLimit;
    }
}
