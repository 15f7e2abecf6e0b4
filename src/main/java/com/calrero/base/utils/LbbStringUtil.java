/*
 * Static string helpers; the two regex methods return an empty string for null input, while trimN
 * and phoneEntry throw on it.
 */
package com.calrero.base.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LbbStringUtil{

    /**
     *  多个连续空行最多只保留一个空行
     *
     * @param desc
     * @return
     */
    public static String  multipleLineBreaksKeepOnlyOne(String desc){
        String result="";
        if(null!=desc){

            // Matches a line break followed by one or more whitespace-only lines and replaces the
            // whole run with CR LF LF, so "a", three newlines, "b" becomes "a", CR, LF, LF, "b".
            Pattern pattern=Pattern.compile("(\r?\n(\\s*\r?\n)+)");
            Matcher matcher = pattern.matcher(desc);
            result = matcher.replaceAll("\r\n\n");

        }

        return result;
    }


    /**
     * 将 \n\r 替换为 \n
     * 
     * @param desc
     * @return
     */
    @SuppressWarnings("unused")
	public static String multipleLine(String desc){
        String result="";
        if(null!=desc){
            // Only the sequence LF then CR is replaced; the usual CR LF order is left as it is.
            Pattern pattern=Pattern.compile("\n\r");
            Matcher matcher = pattern.matcher(desc);
            result = matcher.replaceAll("\n");
        }
       
        return result;
    }

    public static String trimN(String value){
        int len = value.length();
        int st = 0;

        char[] val = value.toCharArray();
        // Strips characters with code 13 or below (tab, LF, CR and lower control codes) from both
        // ends but keeps spaces; the same instance is returned when nothing is stripped.
        while ((st < len) && (val[st] <= '\r')) {
            st++;
        }
        while ((st < len) && (val[(len - 1)] <= '\r')) {
            len--;
        }
        return ((st > 0) || (len < value.length())) ? value.substring(st, len) : value;
    }



    /**
     * 手机号码格式化 前3位和后4位显示
     * @param mobileNo
     * @return
     */
    public static String phoneEntry(String mobileNo){
        int entryLen=3;//显示位数
        int begin=7;//包含在内的数字开始
        // Keeps the first 3 characters and everything from index 7: 12345678901 becomes
        // 123****8901; lengths 4 to 6 give the first 3 plus ****, and 3 or fewer are returned
        // unchanged.
        int length=mobileNo.length();
        if(length<=entryLen){
            return mobileNo;
        }else if(length<begin){//大于三小于begin
            return mobileNo.substring(0, entryLen)+"****";
        }else if(mobileNo.length()>=begin){//大于等于begin
            return mobileNo.substring(0, entryLen)+"****"+mobileNo.substring(begin, length);
        }
        return "";
    }


    /**
     * 格式化占位
     * @param format 格式
     * @param params 参数
     * @return
     */
    public static String stringSprintf(String format, Object... params) {
        return String.format(format, params);
    }


}
