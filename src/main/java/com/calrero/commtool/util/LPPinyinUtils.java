/*
 * Converts a string to Hanyu Pinyin through pinyin4j, leaving non-Chinese characters in place, and
 * records which input character produced each output position. A shared instance holds one
 * HanyuPinyinOutputFormat. The constructor fixes toneless output, and toPinYin resets the case
 * type on every call to follow the requested Type. Results come back as a PinyinBean holding the
 * full pinyin, an abbreviation made of word initials, and two position maps keyed by index in
 * those strings. isValidIndex and getEndIndex then use those maps to tell whether a match in the
 * pinyin starts on a character boundary and which input character it ends on.
 */
package com.calrero.commtool.util;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * description: 将字符串中的中文转化为拼音,其他字符不变
 */
public class LPPinyinUtils {

    /**
     * Single shared converter used by getPinYin; each conversion changes the case type of its
     * format field.
     */
    static LPPinyinUtils record = new LPPinyinUtils();
    HanyuPinyinOutputFormat format;

    /**
     * 是否有中文
     *
     * @param name 文本
     * @return 是否有中文
     */
    public static boolean hasChinese(String name) {
        // Scans for any char in 0x4E00..0x9FA5 (CJK Unified Ideographs) and stops at the first
        // hit; an empty string yields false, and a null one throws at toCharArray.
        boolean hasChinese = false;
        for (char c : name.toCharArray()) {
            if (c >= 0x4E00 && c <= 0x9FA5) {
                hasChinese = true;
                break;
            }
        }
        return hasChinese;
    }

    public LPPinyinUtils() {
        // Toneless output is fixed here; the case type is only a default, since toPinYin
        // overwrites it on each call.
        format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);  //大小写
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);  //音标
    }

    public static PinyinBean getPinYin(String chinese, Type type) {
        try {
            // A rejected format combination comes back as null rather than an exception, so
            // callers must check the result, for example with PinyinBean.isValid.
            return record.toPinYin(chinese, type);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    private PinyinBean toPinYin(String str, Type type) throws BadHanyuPinyinOutputFormatCombination {
        // Null or blank input yields an empty outStr with a null abbreviation, which
        // PinyinBean.isValid rejects.
        if (str == null || str.trim().length() == 0) {
            return new PinyinBean("", "");
        }

        PinyinBean pinyinBean = new PinyinBean(str);
        pinyinBean.setInputStr(str);

        // Only UPPERCASE selects upper case; LOWERCASE, FIRSTUPPER and ONLYFIRSTCHAR all convert
        // to lower case, and FIRSTUPPER then capitalizes each syllable below.
        if (type == Type.UPPERCASE) {
            format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        } else {
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        }

        // 汉字字符串转换为拼音
        char[] input_char = str.toCharArray();
        StringBuilder outputStr = new StringBuilder();
        StringBuilder abbreviation = new StringBuilder();   //缩写
        // True when the next ASCII character starts a new word: at the start of the string and
        // after every character above 128, so an ASCII run that follows Chinese gets its own
        // abbreviation letter.
        boolean firstChar = true; //首字母

        for (int input_index = 0; input_index < str.length(); input_index++) {
            char target_char = input_char[input_index];

            // 如果ascii码大于128，则为中文
            if ((int) target_char <= 128) {
                //ASCII码
                boolean isFirstChar = false;
                // Latin letters are shifted by 32 only to match UPPERCASE or LOWERCASE; other
                // types keep the original case of ASCII letters.
                if (target_char >= 'a' && target_char <= 'z') {
                    target_char = type == Type.UPPERCASE ? (target_char = (char) ((int) target_char - 32)) : target_char;
                } else if (target_char >= 'A' && target_char <= 'Z') {
                    target_char = type == Type.LOWERCASE ? (target_char = (char) ((int) target_char + 32)) : target_char;
                    // An uppercase ASCII letter always starts a word, so 'aBc' abbreviates to 'aB'
                    // under FIRSTUPPER, while a lowercase run contributes only its first letter.
                    isFirstChar = true;
                }
                outputStr.append(target_char);
                if (firstChar || isFirstChar) {
                    firstChar = false;

                    // Only word starts enter the abbreviation, and both maps point back to the
                    // input index so that a match can be traced to its source character.
                    pinyinBean.getOutStrCharInfo().put(outputStr.length() - 1, new PinyinCharBean(false, true, input_index));

                    abbreviation.append(target_char);
                    pinyinBean.getOutAbbreviationInfo().put(abbreviation.length() - 1, new PinyinCharBean(false, true, input_index));
                } else {
                    pinyinBean.getOutStrCharInfo().put(outputStr.length() - 1, new PinyinCharBean(false, false, input_index));
                }
            } else {
                // toHanyuPinyinStringArray returns every reading of a polyphonic character; only
                // the first reading is used.
                String[] temp = PinyinHelper.toHanyuPinyinStringArray(input_char[input_index], format);
                // Characters above 128 that have no pinyin reading are copied into both strings
                // and flagged as neither Chinese nor a word start.
                if (temp == null) {
                    // 如果返回空的，则不是汉字序列
                    outputStr.append(target_char);
                    abbreviation.append(target_char);

                    pinyinBean.getOutStrCharInfo().put(outputStr.length() - 1, new PinyinCharBean(false, false, input_index));

                    pinyinBean.getOutAbbreviationInfo().put(abbreviation.length() - 1, new PinyinCharBean(false, false, input_index));
                } else {
                    //汉字拼音
                    String temp_str = temp[0].replaceAll("u:", "v");

                    // pinyin4j's 'u:' spelling is rewritten to 'v' first; FIRSTUPPER then
                    // uppercases the initial letter, so 张 gives 'Zhang'.
                    if (type == Type.FIRSTUPPER) {
                        char upper = temp[0].toUpperCase().charAt(0);
                        temp_str = upper + temp_str.substring(1);
                    }
                    outputStr.append(temp_str);

                    // Only the first letter of a syllable gets a map entry. For example, '张a'
                    // under LOWERCASE gives outStr 'zhanga' with keys 0 (张, input 0) and 5 (a,
                    // input 1), while positions 1 to 4 stay unmapped.
                    pinyinBean.getOutStrCharInfo().put(outputStr.length() - temp_str.length(), new PinyinCharBean(true, true, input_index));

                    abbreviation.append(temp_str.charAt(0));
                    pinyinBean.getOutAbbreviationInfo().put(abbreviation.length() - 1, new PinyinCharBean(true, true, input_index));
                }

                // Any non-ASCII character, with or without pinyin, makes the next ASCII character
                // a word start.
                firstChar = true;
            }
        }

        // Only trailing whitespace is removed, so the map keys still match positions in outStr.
        pinyinBean.setOutStr(outputStr.toString().replaceAll("\\s+$", ""));
        pinyinBean.setOutAbbreviation(abbreviation.toString().replaceAll("\\s+$", ""));

        return pinyinBean;
    }

    /**
     * 全拼,首拼,首字母
     */
    public enum Type {
        /**
         * toPinYin tests only UPPERCASE and FIRSTUPPER. LOWERCASE and ONLYFIRSTCHAR both take the
         * lower-case branches, and only LOWERCASE also lowercases ASCII capitals.
         */
        UPPERCASE, // 全部大写
        LOWERCASE, // 全部小写
        FIRSTUPPER, //首字母大写
        ONLYFIRSTCHAR //仅限首字母
    }

    /**
     * Result of one conversion. toPinYin fills both maps while it builds outStr and
     * outAbbreviation, and each map keys positions in its string to a PinyinCharBean.
     */
    public static class PinyinBean {
        private final Map<Integer, PinyinCharBean> outStrCharInfo = new HashMap<>();
        private final Map<Integer, PinyinCharBean> outAbbreviationInfo = new HashMap<>();

        private String inputStr; // 输入的str，原样拿出
        private String outStr;// 输出的str，全部转成拼音后出来的的结果
        private String outAbbreviation; // 输出的str，全部转成拼音后出来的的结果的缩写

        public PinyinBean(String inputStr) {
            this.inputStr = inputStr;
        }

        public PinyinBean() {
        }

        public PinyinBean(String inputStr, String outStr) {
            this.inputStr = inputStr;
            this.outStr = outStr;
        }

        public Map<Integer, PinyinCharBean> getOutStrCharInfo() {
            return outStrCharInfo;
        }

        public Map<Integer, PinyinCharBean> getOutAbbreviationInfo() {
            return outAbbreviationInfo;
        }

        public boolean isValidIndex(int index, boolean isFullPinyin) {
            if (index < 0) {
                return false;
            }
            // A position with no entry, such as the middle of a syllable, is never a valid start.
            // In the full pinyin a non-Chinese character always qualifies while a Chinese one must
            // sit on its syllable's first letter; in the abbreviation only entries flagged as word
            // starts qualify.
            PinyinCharBean pinyinCharBean = isFullPinyin ? outStrCharInfo.get(index)
                    : outAbbreviationInfo.get(index);
            if (pinyinCharBean == null) {
                return false;
            }

            if (isFullPinyin) {
                //如果当前字符是中文,但不是第一个拼音,不能直接返回;
                return !pinyinCharBean.isChinese() || pinyinCharBean.isFirstChar();

            } else {
                return pinyinCharBean.isFirstChar();
            }
        }


        public int getEndIndex(int index, String subStr) {
            // Maps the last character of a match in outStr back to the input by walking left from
            // the match end to the nearest mapped position. With outStr 'zhanga', index 0 and
            // subStr 'zha', end goes 2, 1, 0 and the result is input index 0. If nothing at or
            // before the end is mapped, the lookup of -1 yields null and requireNonNull throws.
            int end = index + subStr.length() - 1;

            while (!outStrCharInfo.containsKey(end) && end >= 0) {
                end--;
            }

            return Objects.requireNonNull(outStrCharInfo.get(end)).getIndex();
        }


        public String getInputStr() {
            return inputStr;
        }

        public String getOutStr() {
            return outStr;
        }

        public String getOutAbbreviation() {
            return outAbbreviation;
        }

        public void setInputStr(String inputStr) {
            this.inputStr = inputStr;
        }

        public void setOutStr(String outStr) {
            this.outStr = outStr;
        }

        public void setOutAbbreviation(String outAbbreviation) {
            this.outAbbreviation = outAbbreviation;
        }

        public static boolean isValid(PinyinBean demo) {
            if (demo == null) {
                return false;
            }
            // Requires both strings to be non-empty, so the blank-input result with its null
            // abbreviation fails, and so does a null from getPinYin.
            return !TextUtils.isEmpty(demo.outStr) && !TextUtils.isEmpty(demo.outAbbreviation);
        }

    }

    /**
     * isChinese 是否为汉语，isFirstChar 是否为第一个拼音
     */
    public static class PinyinCharBean {

        private boolean isChinese;
        private boolean isFirstChar;
        /**
         * Position of the source character in the input string, which getEndIndex returns.
         */
        private int index;

        public PinyinCharBean(boolean isChinese, boolean isFirstChar, int index) {
            this.isChinese = isChinese;
            this.isFirstChar = isFirstChar;
            this.index = index;
        }

        public PinyinCharBean() {
        }

        public int getIndex() {
            return index;
        }

        public boolean isChinese() {
            return isChinese;
        }

        public boolean isFirstChar() {
            return isFirstChar;
        }

        public void setChinese(boolean chinese) {
            isChinese = chinese;
        }

        public void setFirstChar(boolean firstChar) {
            isFirstChar = firstChar;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
