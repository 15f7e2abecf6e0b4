/*
 * Validates mainland mobile numbers with fixed regular expressions. An instance holds a country
 * code that decides whether the length check applies, plus an error-message string read and
 * written only through its accessors. The static helpers check the number against a pattern
 * without touching instance state. The methods do not call each other in a set order, and the only
 * state they share is countryCode.
 */
package com.calrero.login.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机号工具类
 */

public class MobilePhoneNumUtils {
    /** 默认国家编号 */
    private String countryCode = "86";
    private final String[] errorInfo = {"手机号码不能为空", "手机号前不需要加0", "请输入正确的手机号"};
    private String checkErrorInfo = "";


    public MobilePhoneNumUtils(String countryCode) {
        super();
        this.countryCode = countryCode;
    }

    /**
     * 检查手机号格式是否正确
     *
     * @return 格式正确返回 true
     */
    public boolean checkPhoneNumRegex(String str) {
        // 手机格式校验正则表达式
        String regex="^1(2[9]|3\\d|4[5-9]|5[0-35-9]|6[567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$";
        // The pattern needs a leading 1, an allowed second-and-third digit pair, then exactly
        // eight digits, so 11 digits in all; 13912345678 passes, while 12012345678 fails because
        // only 29 is accepted after 12.
        return match(regex, str);
    }

    /**
     * 检查手机号码长度
     *
     * @param phoneNum 手机号
     * @return 长度合法返回 true
     */
    public boolean checkPhoneNumLength(String phoneNum) {
        // Only the exact string "+86" turns the check on; for any other country code the method
        // returns true without looking at phoneNum.
        if ("+86".equals(countryCode)) {
            // With "+86", 13800000000 passes, 23800000000 fails on its first digit, and any 10- or
            // 12-digit input fails.
            if (phoneNum.length() == 11) {
                if (!phoneNum.startsWith("1")) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }


    /**
     * 验证号码是否匹配给定正则
     *
     * @param str   手机号
     * @param regex 正则
     * @return 匹配返回 true
     */
    private boolean isNumeric(String str, String regex) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(regex)) {
            return false;
        } else {
            Pattern pattern = Pattern.compile(regex);
            Matcher isNum = pattern.matcher(str);

            return isNum.matches();
        }
    }


    /**
     * The pattern is compiled again on every call, so repeated checks pay the compile cost each
     * time.
     */
    private static boolean match(String regex, String str) {
        return Pattern.compile(regex).matcher(str).matches();
    }

    /**
     * 判断是否是合法手机号，只支持大陆手机号
     */
    public static boolean isMobilPhone(String phone) {
        // The length is checked first so that wrong-length input skips compiling the pattern; a
        // null phone throws here.
        if (phone.length() != 11) //位数不对,直接判错
        {
            return false;
        }
        // The second digit must be 3, 4, 5, 7 or 8, followed by nine digits, so 15012345678
        // matches but 16612345678 does not, even though checkPhoneNumRegex accepts it.
        String rePhone = "[1][34578]\\d{9}";//验证手机号码的正则
        Pattern pattern = Pattern.compile(rePhone);
        return pattern.matcher(phone).matches();
    }

    public String getCheckErrorInfo() {
        return this.checkErrorInfo;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCheckErrorInfo(String checkErrorInfo) {
        this.checkErrorInfo = checkErrorInfo;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
