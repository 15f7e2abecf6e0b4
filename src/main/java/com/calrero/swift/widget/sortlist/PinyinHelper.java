/*
 * Converts text to lowercase, toneless pinyin one char at a time for letter-sorted lists. One
 * shared output format, set once in the constructor, is used for every lookup. Characters that
 * have no spelling pass through unchanged.
 */
package com.calrero.swift.widget.sortlist;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells Chinese text in pinyin (lower case, no tones) for sorting lists by letter; other
 * characters are kept.
 */
public class PinyinHelper {

    /**
     * Built eagerly, so getInstance needs no locking.
     */
    private static final PinyinHelper INSTANCE = new PinyinHelper();

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private PinyinHelper() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static PinyinHelper getInstance() {
        return INSTANCE;
    }

    public String toPinyin(String text) {
        if (text == null) {
            // Null text gives an empty string, so callers can sort without null checks.
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] spellings = null;
            try {
                // pinyin4j returns null for a char that is not a Chinese character, such as a
                // Latin letter, a digit or half of a surrogate pair.
                spellings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // the format above is a valid one
            }
            // A character with several readings takes the first spelling pinyin4j lists; a char
            // with no spelling is appended as is, so "A1" stays "A1".
            if (spellings != null && spellings.length > 0) {
                sb.append(spellings[0]);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
