/*
 * Date helpers for year/month/day pickers. They fill string lists with year, month and day
 * choices, count the days in a month, format a date as text in several layouts and test whether a
 * date string falls inside a range. The current date is read once into static fields when the
 * class loads. The year-list builders use it as their default top year, and calDays compares
 * against it in its fallback case. The list builders write into lists the caller owns: the month
 * and day builders clear the list first, while the year builders only append.
 */
package com.calrero.base.utils;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.SoftReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * YMD三级联动控件相关的工具类。<br/>
 */
public class YMDDialogUtils {

    /**
     * 月份的下限，1月。
     */
    public static final int MONTH_LOWER = 1;
    /**
     * 月份的上限，12月。
     */
    public static final int MONTH_UPPER = 12;
    /**
     * 年份范围的下限。
     */
    public static final int YEAR_LOWER = 1949;
    /**
     * 实际的当前年份。
     */
    private static final int year;
    /**
     * 实际的当前月份。
     */
    private static final int month;
    /**
     * 实际的当前日。
     */
    private static final int day;

    static {
        // ① 获取当前的时间
        Calendar calendar = Calendar.getInstance();
        // The current date is fixed once, when the class is loaded; a process still running after
        // the date changes keeps these values.
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January 0 becomes 1, matching the 1–12 range every
        // other method here uses.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DATE);

    }

    public static int getYear() {
        return year;
    }

    public static int getMonth() {
        return month;
    }

    public static int getDay() {
        return day;
    }

    /**
     * 计算指定年月下的天数。<br/>
     *
     * @param selectedYear 指定的年。
     * @param selectedMonth 指定的月。
     * @return 如：31。
     */
    public static int calDays(final int selectedYear, final int selectedMonth) {

        // Gregorian rule: 2000 is leap (divisible by 400), 1900 is not (divisible by 100 but not
        // 400), 2024 is leap.
        boolean isLeap = (selectedYear % 4 == 0 && selectedYear % 100 != 0) || (selectedYear % 400 == 0);
        // Each month 1–12 returns on the first pass; any other value matches only default, so the
        // loop runs out and control reaches the check below.
        for (int m = 1; m <= 12; m++) {
            switch (selectedMonth) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    return 31;
                case 4:
                case 6:
                case 9:
                case 11:
                    return 30;
                case 2:
                    if (isLeap) {
                        return 29;
                    } else {
                        return 28;
                    }
                default:
            }
        }
        // getMonth() always lies in 1–12, so a month that got past the switch never equals it here
        // and the result is 31.
        if (selectedYear == getYear() && selectedMonth == getMonth()) {
            return getDay();
        } else {
            return 31;
        }
    }

    /**
     * 如：2000年01月01日。
     */
    public static String getFormatYMDV1(int year, int month, int day) {
        // %02d pads month and day to two digits while the year is written as is: (2000, 3, 7)
        // gives 2000年03月07日, but year 5 would give 5年03月07日.
        return year + "年" + String.format(Locale.CHINA, "%02d", month) + "月"
                + String.format(Locale.CHINA, "%02d", day) + "日";
    }

    /**
     * 如：20000101。
     */
    public static String getFormatYMDV2(int year, int month, int day) {
        // There is no separator, so the result has eight characters only for a four-digit year:
        // (2000, 1, 1) gives 20000101.
        return year + String.format(Locale.CHINA, "%02d", month)
                + String.format(Locale.CHINA, "%02d", day);
    }

    /**
     * 如：2000/01/01。
     */
    public static String getFormatYMDV3(int year, int month, int day) {
        return year + "/" + String.format(Locale.CHINA, "%02d", month)
                + "/" + String.format(Locale.CHINA, "%02d", day);
    }

    /**
     * 如：2000/01。
     */
    public static String getFormatYMDV4(int year, int month) {
        return year + "/" + String.format(Locale.CHINA, "%02d", month);
    }

    /**
     * 如：200001。
     */
    public static String getFormatYMDV5(int year, int month) {
        return year + String.format(Locale.CHINA, "%02d", month);
    }

    /**
     * 如：2000.01.01。
     */
    public static String getFormatYMDV6(int year, int month, int day) {
        return year + "." + String.format(Locale.CHINA, "%02d", month)
                + "." + String.format(Locale.CHINA, "%02d", day);
    }

    /**
     * 如：2000年01月。
     */
    public static String getFormatYMDV7(int year, int month) {
        return year + "年" + String.format(Locale.CHINA, "%02d", month) + "月";
    }

    /**
     * 将年份填充至数组。<br/>
     * 填充范围为1949-当前的年。<br/>
     *
     * @param list
     *            传入集合list
     */
    public static void initYears(List<String> list) {
        // Appends newest first, from the current year down to 1949 inclusive, without clearing the
        // list; in 2024 that is 76 entries starting with "2024".
        for (int i = year; i >= YEAR_LOWER; i--) {
            list.add(i + "");
        }
    }
    /**
     * 按照起始年和截至年到集合中
     * @param list
     * @param beginYear 起始年
     * @param endYear 截至
     */
    public static void initYears(List<String> list,int beginYear,int endYear) {
        int lowerYear = YEAR_LOWER;
        // beginYear is raised to 1949 before the order check, so (1900, 1920) becomes (1949, 1920)
        // and falls into the reversed case.
        if(beginYear < YEAR_LOWER ){
            beginYear = YEAR_LOWER;
        }
        // When the range is reversed, the list runs from the current year down to 1949. Otherwise
        // (2000, 2010) gives "2010" down to "2000", 11 entries. endYear is never capped at the
        // current year.
        if( beginYear > endYear ){
            endYear = year;
        }else{
            lowerYear = beginYear;
        }
        for (int i = endYear; i >= lowerYear; i--) {
            list.add(i + "");
        }
    }
    /**
     * 生成正序的开始结束年数据
     * @param list
     * @param beginYear
     * @param endYear
     */
    public static void initYearsAscending(List<String> list,int beginYear,int endYear) {
        int lowerYear = YEAR_LOWER;
        if(beginYear < YEAR_LOWER ){
            beginYear = YEAR_LOWER;
        }
        if( beginYear > endYear ){
            endYear = year;
        }else{
            lowerYear = beginYear;
        }
        // Same bounds as initYears(list, begin, end) but oldest first: (2000, 2010) gives "2000"
        // up to "2010".
        for (int i = lowerYear; i <= endYear; i++) {
            list.add(i + "");
        }
    }
    /**
     * 将年份填充至数组。<br/>
     * 填充范围为1949-当前的年。<br/>
     * 默认添加“至今”这一选项<br/>
     *
     * @param returnYearsList
     *            传入集合list
     */
    public static void initYearsAddToday(SoftReference<FragmentActivity> weakReferenceOuter,List<String> returnYearsList,int beginYear,int endYear) {
        int lowerYear = YEAR_LOWER;
        if(beginYear < YEAR_LOWER ){
            beginYear = YEAR_LOWER;
        }
        if( beginYear > endYear ){
            endYear = year;
        }else{
            lowerYear = beginYear;
        }
        for (int i = endYear; i >= lowerYear; i--) {
            returnYearsList.add(i + "");
        }
            // Inserted at index 0 after the loop, so 至今 sits ahead of the newest year: (2000,
            // 2002) gives 至今, 2002, 2001, 2000.
            returnYearsList.add(0, "至今");
    }
    /**
     * 将年份填充至数组。<br/>
     * 填充范围为1949-当前的年-16。<br/>
     *
     * @param list
     *            传入集合list
     */
    public static void initYearsReduce16(List list) {
        // Starts 16 years before the current year; in 2024 the first entry is "2008". If that
        // start were below 1949 nothing would be added.
        for (int i = year - 16; i >= YEAR_LOWER; i--) {
            list.add(i + "");
        }
    }

    /**
     * 初始化月份。（默认1月到12月）
     *
     * @param list
     *            传入集合list
     */
    public static void initMonths(List<String> list,int upperLimit,int lowerLimit) {

        list.clear();
        // Only negative limits fall back to 1 and 12; zero is kept, so lowerLimit 0 starts the
        // list at "0". The parameter order is upper then lower: (list, 6, 3) gives "3" to "6", and
        // (list, -1, -1) gives "1" to "12".
        int loweLimit = lowerLimit < 0 ? MONTH_LOWER : lowerLimit;
        int upper = upperLimit < 0 ? MONTH_UPPER : upperLimit;
        for (int i = loweLimit; i <= upper; i++) {
            list.add(i + "");
        }
    }

    /**
     * 初始化天数
     *
     * @param year
     *            传入年份
     * @param month
     *            传入月份
     * @param days
     *            传入开始和截至天集合
     */
    public static void initDays(int year, int month, List<String> days,int maxDay,int minDay) {
        days.clear();
        // The month length caps maxDay: (2023, 2, days, 31, -1) gives 28 days, so 31 is cut to 28
        // and the list is "1" to "28"; maxDay 15 gives "1" to "15". A maxDay of 0 leaves the list
        // empty.
        int dayCounts = calDays(year, month);
        int maxD = maxDay < 0 ?  dayCounts : maxDay;
        dayCounts = maxD > dayCounts ? dayCounts : maxD ;
        minDay = minDay < 0 ? 1 : minDay ;
        for (int i = minDay; i <= dayCounts; i++) {
            days.add(i + "");
        }
    }
    /**
    * 初始化天数
    * @param days
    * @param dayCounts
    */
    public static void initDays(int dayCounts,List days){
        days.clear();
        // A dayCounts of zero or less leaves the list empty.
        for (int i = 1; i <= dayCounts; i++) {
            days.add(i + "");
        }
    }

    /**
     * 判断年月的逻辑
     * @param d 当前时间
     * @param sDate 开始时间
     * @param eDate 结束时间(当前)
     */
    public static boolean isEffectiveDate(Date d, Date sDate, Date eDate) {
        // Both bounds are inclusive through exact millisecond equality; between them a date counts
        // only when strictly after sDate and strictly before eDate. All three dates must be
        // non-null. If sDate is after eDate, only an exact match returns true.
        if(d.getTime()==sDate.getTime() || d.getTime()==eDate.getTime()) {
            return true;
        }
        Calendar date = Calendar.getInstance();
        date.setTime(d);
        Calendar begin = Calendar.getInstance();
        begin.setTime(sDate);
        Calendar end = Calendar.getInstance();
        end.setTime(eDate);
        if (date.after(begin) && date.before(end)) {
            return true;
        }
        return false;
    }
    public static boolean isEffectiveDateForYMD(String cDate, String sDate, String eDate) {
        try {
            // A new formatter is made per call because SimpleDateFormat instances are not
            // thread-safe. It uses the default locale and time zone and is lenient, so "20230230"
            // parses as 2 March 2023 rather than failing. Text that cannot be parsed is printed
            // and yields false.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            Date now = format.parse(cDate);
            Date start = format.parse(sDate);
            Date end = format.parse(eDate);
            return isEffectiveDate(now, start, end);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    public static boolean isEffectiveDateForYM(String cDate, String sDate, String eDate) {
        try {
            // Month precision: each string parses to midnight on the first day of its month, so
            // "202305" lies within "202301" to "202312" and also matches when equal to either
            // bound.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
            Date now = format.parse(cDate);
            Date start = format.parse(sDate);
            Date end = format.parse(eDate);
            return isEffectiveDate(now, start, end);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike the int overload of the same name, this one uses slashes: "202301" gives "2023/01"
     * and "20230105" gives "2023/01/05"; null, empty or any other length gives "".
     */
    public static String getFormatYMDV6(String dateString) {
        if (TextUtils.isEmpty(dateString)){ return ""; }
        if (dateString.length()==6){
            return dateString.substring(0,4)+"/"+dateString.substring(4,6);
        }else if (dateString.length()==8){
            return dateString.substring(0,4)+"/"+dateString.substring(4,6)+"/"+dateString.substring(6);
        }
        return "";
    }
}
