/*
 * Converts between epoch milliseconds and display strings in the default time zone. Date-only
 * values come from formatting to yyyy-MM-dd and parsing back. Some methods share SimpleDateFormat
 * instances: one per thread through SDF_THREAD_LOCAL, with the pattern reapplied on each use, or
 * two static formats that parse guards with a lock. handlerTime picks between those static formats
 * depending on whether the time falls on the current day, and getInterviewTime adds a Chinese
 * weekday label from getWeak.
 */
package com.calrero.commtool.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class LPTimeUtils {
    private static final String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";

    /**
     * Holds one reusable formatter per thread; getDateFormat creates it lazily with the locale
     * current at that moment.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF_THREAD_LOCAL = new ThreadLocal<>();

    public static long getCurrentTime(){
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_YYYY_MM_DD);
        long currentTime = System.currentTimeMillis();
        long date = 0;
        try {
            // Formatting to yyyy-MM-dd and parsing back drops the time of day, giving today's
            // local midnight in milliseconds; any failure leaves 0.
            String s = format.format(new Date(currentTime));
            date = format.parse(s).getTime();
        } catch (Exception e) {}
        return date;
    }


    /**
     * 将时间字符串解析为毫秒值
     * @param time 时间(yyyy-MM-dd格式)
     */
    public static long getTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_YYYY_MM_DD);
        long date = 0;
        try {
            // Null or unparseable input is caught and returns 0; text after a valid date is
            // ignored by parse.
            date = format.parse(time).getTime();
        } catch (Exception e) {}
        return date;
    }

    private static SimpleDateFormat getDateFormat(String pattern) {
        SimpleDateFormat sdf = SDF_THREAD_LOCAL.get();
        if (sdf == null) {
            sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            SDF_THREAD_LOCAL.set(sdf);
        } else {
            // An existing formatter is reused with the new pattern applied, so its locale stays
            // the one chosen when it was first created on this thread.
            sdf.applyPattern(pattern);
        }
        return sdf;
    }

    /**
     * 格式化时间戳(yyyy-MM-dd格式)
     */
    public static String formatYMD(long timeMillis) {
        return getDateFormat(FORMAT_YYYY_MM_DD).format(timeMillis);
    }

    public static boolean getMoreThanSevenDay(long timeMillis,long timeMillisEnd) {
        // Whole days are counted by integer division, which truncates: 6 days 23 hours gives 6 and
        // false, exactly 7 days gives true, and a negative difference is always false.
        long diff = (timeMillisEnd - timeMillis) / (1000 * 60 * 60 * 24);
        int diffsChange = (int) (diff);
        if(diffsChange >=7){//大于等于７天
            return true;
        }else {
            return false;
        }
    }

    public static String handlerTime(long timeMillis) {
        // A value of 0 is treated as no time. A time on the current calendar day shows as HH:mm
        // and anything else as M-d, e.g. 09:05 today gives '09:05' and 4 March on another day
        // gives '3-4'. Both the year and the day of year must match, so the same date last year
        // shows as M-d.
        if (timeMillis == 0) return "";
        
        try {
            Calendar calendarToday = Calendar.getInstance();
            Calendar calendarTime = Calendar.getInstance();
            calendarTime.setTimeInMillis(timeMillis);

            if (calendarTime.get(Calendar.YEAR) == calendarToday.get(Calendar.YEAR)) {
                if (calendarTime.get(Calendar.DAY_OF_YEAR) == calendarToday.get(Calendar.DAY_OF_YEAR)) {
                    return parse(0, calendarTime.getTime());
                } else {
                    return parse(1, calendarTime.getTime());
                }
            } else {
                return parse(1, calendarTime.getTime());
            }
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * 两个时间是否为同一天
     */
    public static boolean isSameDay(long mill1, long mill2) {
        TimeZone tz = TimeZone.getDefault();
        long interval = 24 * 60 * 60 * 1000;
        long offset = mill1 - mill2;
        // The 24-hour window rules out times a day or more apart, and comparing local day numbers
        // then decides; 23:00 and 01:00 the next day are two hours apart but fall on different day
        // numbers, so the result is false.
        return offset < interval && offset > -interval && millis2Days(mill1, tz) == millis2Days(mill2, tz);
    }

    private static long millis2Days(long millis, TimeZone tz) {
        // Adds the zone offset in effect at that instant before dividing, giving a day count since
        // the epoch in local time.
        return (millis + tz.getOffset(millis)) / (1000 * 60 * 60 * 24);
    }

    // type = 0 时间 type  = 1  日期
    private static SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");
    private static SimpleDateFormat monthDayFormat = new SimpleDateFormat("M-d");

    /**
     * The two static formats are shared by all callers, so each branch formats under a lock; type
     * 0 gives HH:mm, type 1 gives M-d, and any other type returns null.
     */
    public static String parse(int type, Date date) {
        if (type == 0) {
            synchronized (hourMinuteFormat) {
                return hourMinuteFormat.format(date);
            }
        } else if (type == 1) {
            synchronized (hourMinuteFormat) {
                return monthDayFormat.format(date);
            }
        }
        return null;
    }

    /**
     * 根据format 格式化时间String为mills
     */
    public static long parseTime(String timeString, String timeFormat) {
        if (TextUtils.isEmpty(timeString)){
            return 0;
        }
        // A new formatter is built on each call; empty input and parse failures both return 0, the
        // latter after printing the stack trace.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(timeFormat , Locale.getDefault());
        try {
            return  simpleDateFormat.parse(timeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getMonthStr(String month) {
        if (TextUtils.isEmpty(month))return "";
        String s = "";
        // Expects two-digit, zero-padded month numbers; values such as '1' or '13' fall through
        // the switch and yield ''.
        switch (month) {
            case "01":
                s = "Jan.";
                break;
            case "02":
                s = "Feb.";
                break;
            case "03":
                s = "Mar.";
                break;
            case "04":
                s = "Apr.";
                break;
            case "05":
                s = "May";
                break;
            case "06":
                s = "Jun.";
                break;
            case "07":
                s = "Jul.";
                break;
            case "08":
                s = "Aug.";
                break;
            case "09":
                s = "Sep.";
                break;
            case "10":
                s = "Oct.";
                break;
            case "11":
                s = "Nov.";
                break;
            case "12":
                s = "Dec.";
                break;
        }
        return s;
    }
    public static String getInterviewTime(long milliseconds){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        Date date1 = new Date(milliseconds);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        // Joins a year-month-day date written with Chinese unit characters, the weekday label and
        // HH:mm, all in the default locale and time zone.
        String s = simpleDateFormat.format(date1) + " " + getWeak(calendar.get(Calendar.DAY_OF_WEEK))
                + " " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date1);
        return s;
    }
    public static String getInterviewFastTime(long milliseconds){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date1 = new Date(milliseconds);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        // Seconds are always printed as the literal 00, so the result has minute precision.
        String s = simpleDateFormat.format(date1) + " " + new SimpleDateFormat("HH:mm:00", Locale.getDefault()).format(date1);
        return s;
    }
    /**
     * Maps Calendar.DAY_OF_WEEK constants to Chinese weekday labels; any other value gives ''.
     */
    private static String getWeak(int i) {
        String s = "";
        switch (i) {
            case Calendar.SUNDAY:
                s = "周日";
                break;
            case Calendar.MONDAY:
                s = "周一";
                break;
            case Calendar.TUESDAY:
                s = "周二";
                break;
            case Calendar.WEDNESDAY:
                s = "周三";
                break;
            case Calendar.THURSDAY:
                s = "周四";
                break;
            case Calendar.FRIDAY:
                s = "周五";
                break;
            case Calendar.SATURDAY:
                s = "周六";
                break;
        }
        return s;
    }


}
