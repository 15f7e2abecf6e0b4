/*
 * Date and time helpers converting between strings, Date, Calendar and millisecond values. Each
 * method builds its own SimpleDateFormat or Calendar, so no formatter is shared between calls, and
 * all use the default time zone. The day-shifting methods parse a string in a fixed pattern,
 * change one Calendar field and format back in the same pattern, relying on Calendar's lenient
 * arithmetic to cross month and year ends. Failure handling differs per method: some return 0, an
 * empty string or null, transDate falls back to the current time, and getMillisecond throws.
 */
package com.calrero.base.utils;

import android.net.ParseException;
import android.text.TextUtils;

import com.calrero.swift.util.StringUtils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LbbTimeUtil {

    /**
     * 获取当前日期
     */
    public static String getCurrentDate() {
        // Year, month and day with Chinese unit characters, the same pattern that
        // getSpecifiedDayAfter and getSpecifiedDayBefore parse.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        return date;
    }

    /**
     * 获取指定格式时间
     * 
     * @param format
     *            格式
     */
    public static String getCurrentDate(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        return date;
    }

    /**
     * 获取日期,时间
     */
    public static long getDate(String DateTime) {
        Date d = null;
        DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            d = formatter.parse(DateTime);
        } catch (Exception e) {

        }
        // Any parse failure, including null input, leaves d null and returns 0.
        long times = 0;
        if (d == null)
            times = 0;
        else {
            times = d.getTime();
        }
        return times;
    }

    /**
     * 获取 当前时间
     */
    public static String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        return date;
    }

    /**
     * 获取指定时间
     * 
     * @param currentTimeMillis
     *            毫秒数
     * @return
     */
    public static String getDate(long currentTimeMillis, String formar) {
        SimpleDateFormat formatter = new SimpleDateFormat(formar);
        Date curDate = new Date(currentTimeMillis);
        String date = formatter.format(curDate);
        return date;
    }

    /**
     * 获取星期
     *
     * @return
     */
    public static String getWeek(Date date) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays
        // from 周日 at 0 to 周六 at 6.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * 获取 yyyyMMdd 日期6天前的日期
     *
     */
    public static String getWeekDayBefore(String time) {

        Calendar calendar = Calendar.getInstance();
        Date d = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        try {
            // Only parse exceptions are caught, here and in the three similar methods below, so a
            // null time still throws NullPointerException from parse.
            d = formatter.parse(time);
        } catch (ParseException | java.text.ParseException e) {
            return "";
        }
        calendar.setTime(d);

        // Going back 6 days makes input and result the two ends of a 7-day span; a day below 1,
        // such as the 3rd minus 6, rolls back into the previous month's last days.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 6);
        formatter = new SimpleDateFormat("yyyyMMdd");
        return formatter.format(calendar.getTime());
    }

    /**
     * 获取 yyyyMMdd 本月第一天的日期
     *
     */
    public static String getMonthStartDay(String time) {

        Calendar calendar = Calendar.getInstance();
        Date d = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        try {
            d = formatter.parse(time);
        } catch (ParseException | java.text.ParseException e) {
            return "";
        }
        calendar.setTime(d);

        // Only the day field changes, so the input's month and year are kept.
        calendar.set(Calendar.DATE, 1);
        formatter = new SimpleDateFormat("yyyyMMdd");
        return formatter.format(calendar.getTime());
    }

    /**
     * 获取 yyyy年MM月dd日 的日期之后的一天的日期
     *
     */
    public static String getSpecifiedDayAfter(String time) {

        Calendar calendar = Calendar.getInstance();
        Date d = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            d = formatter.parse(time);
        } catch (ParseException | java.text.ParseException e) {
            return "";
        }
        calendar.setTime(d);

        // The last day of a month plus 1 rolls over to the 1st of the next month, and for December
        // to the next year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        formatter = new SimpleDateFormat("yyyy年MM月dd日");
        return formatter.format(calendar.getTime());
    }

    /**
     * 获取 yyyy年MM月dd日 的日期之前的一天的日期
     *
     */
    public static String getSpecifiedDayBefore(String time) {

        Calendar calendar = Calendar.getInstance();
        Date d = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            d = formatter.parse(time);
        } catch (ParseException | java.text.ParseException e) {
            return "";
        }
        calendar.setTime(d);

        // The 1st minus 1 rolls back to the last day of the previous month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
        formatter = new SimpleDateFormat("yyyy年MM月dd日");
        return formatter.format(calendar.getTime());
    }

    /**
     * 判断是否是今天 format 格式为 yyyyMMdd
     *
     */
    public static boolean isToday(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        // A plain string comparison, so the input must be exactly yyyyMMdd with zero padding; null
        // returns false.
        if (date.equals(time)) {
            return true;
        }
        return false;

    }

    /**
     * 获取 两个"每周几"之间相差的天数
     *
     * @return
     */
    public static int getDays(String startTime, String endTime) {

        Map map = new HashMap();
        map.put("每周一", 1);
        map.put("每周二", 2);
        map.put("每周三", 3);
        map.put("每周四", 4);
        map.put("每周五", 5);
        map.put("每周六", 6);
        map.put("每周日", 7);
        // A label that is not one of the seven keys makes map.get return null, and the unboxing
        // cast then throws NullPointerException.
        int sTime = (int) map.get(startTime);
        int eTime = (int) map.get(endTime);
        // Sunday is 7 here, unlike Calendar. The result is (start - end) mod 7 in 0 to 6: 每周一 (1)
        // to 每周三 (3) gives 1 + 7 - 3 = 5, 每周三 to 每周一 gives 2, and equal labels give 0.
        if (sTime >= eTime) {
            return sTime - eTime;
        } else {
            return sTime + 7 - eTime;
        }

    }

    /**
     * 获取 两个 yyyy/MM/dd 日期相差的天数
     *
     * @return
     */
    public static long getQuot(String startTime, String endTime) {

        long quot = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date date1;
        try {
            date1 = formatter.parse(startTime);
            Date date2 = formatter.parse(endTime);
            quot = date1.getTime() - date2.getTime();
            // Positive when startTime is later than endTime. The span is rounded to the nearest
            // whole day, so a daylight-saving hour does not change the count; a parse failure returns 0.
            quot = Math.round(quot / (1000.0 * 60 * 60 * 24));

        } catch (java.text.ParseException e) {

        }

        return quot;
    }

    /**
     * 获取日期对应的星期，如 每周一
     *
     * @param d
     * @return
     */
    public static String getDayofweek(Date d) {
        String weekName = "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Produces the same labels used as keys in getDays, so the result can be passed there.
        switch (day - 1) {
            case 0:
                weekName = "每周日";
                break;
            case 1:
                weekName = "每周一";
                break;
            case 2:
                weekName = "每周二";
                break;
            case 3:
                weekName = "每周三";
                break;
            case 4:
                weekName = "每周四";
                break;
            case 5:
                weekName = "每周五";
                break;
            case 6:
                weekName = "每周六";
                break;

        }
        return weekName;

    }

    /**
     * 获取 yyyy/MM/dd 日期之后一天的日期
     *
     * @return
     */
    public static String getDayAfter(String time) {

        Calendar calendar = Calendar.getInstance();
        Date d = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        try {
            // Unlike the other day-shifting methods this catches any exception, so null input also
            // returns an empty string.
            d = formatter.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        calendar.setTime(d);

        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
        formatter = new SimpleDateFormat("yyyy/MM/dd");
        return formatter.format(calendar.getTime());
    }

    /**
     * 获取两位的分钟字符串
     */
    public static String getM(Date date) {
        int mouthr = getMinute(date);
        String mHourr;
        // Pads 0 to 9 with a leading zero: 5 becomes "05", while 10 stays "10".
        if (mouthr > 9) {
            mHourr = mouthr + "";
        } else {
            mHourr = "0" + mouthr;
        }
        return mHourr;

    }

    /**
     * 获取两位的小时字符串
     */
    public static String getH(Date date) {

        int hour = getHour(date);
        String mHourr;
        if (hour > 9) {
            mHourr = hour + "";
        } else {
            mHourr = "0" + hour;
        }
        return mHourr;

    }

    /**
     * 获取日期的小时
     */
    public static int getHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY is the 24-hour value, 0 to 23, so getH returns "00" to "23".
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取日期的分钟
     */
    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }
    /**
     * 获取过去的时间
     */
    public static long getDateBefore(int day) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        // Keeps the current time of day and moves back by day days, crossing month ends leniently;
        // a negative day moves forward.
        now.set(Calendar.DATE, now.get(Calendar.DATE) - day);
        return now.getTime().getTime();
    }

    public static String formatTime(int time) {

        // Splits a count of seconds into minutes and seconds: 125 gives "02:05". Minutes are not
        // capped at 59, and the 00 pattern pads but never cuts, so 3725 gives "62:05".
        DecimalFormat format = new DecimalFormat("00");//整数占两位
        String minutes = format.format(time / 60);//分钟
        time = time % 60;//设备时间除于60求出分钟，取余求出秒
        String second = format.format(time);

        return minutes + ":" + second;
    }

    /**
     * 将日期字符串转成毫秒
     *
     * @throws Exception
     */
    public static long getMillisecond(String dateStr, String pattern) throws Exception {

        // Null or empty input throws RuntimeException, and text that does not match the pattern
        // lets ParseException reach the caller.
        if (TextUtils.isEmpty(dateStr) || TextUtils.isEmpty(pattern)) {
            throw new RuntimeException("时间或者格式为空");
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);

        Date date = sdf.parse(dateStr);

        return date.getTime();
    }


    //String-->Date
    public static Date stringToDate(String pattern, String source) {
        // A parse failure returns null instead of throwing, as does a source that
        // StringUtils.isEmpty reports as empty.
        if (!StringUtils.isEmpty(source)) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            try {
                return sdf.parse(source);
            } catch (java.text.ParseException ignore) {
            }
        }
        return null;
    }

    //String-->Calendar
    public static Calendar stringToCalendar(String pattern, String source) {
        if (!StringUtils.isEmpty(source)) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(sdf.parse(source));
                return calendar;
            } catch (java.text.ParseException ignore) {
            }
        }
        return null;
    }

    //Date-->String
    public static String dateToString(String pattern, Date date) {
        // A null Date gives null, and the conversion methods below pass null through in the same
        // way.
        return date != null ? (new SimpleDateFormat(pattern)).format(date) : null;
    }

    //Date-->Calendar
    public static Calendar dateToCaledar(Date date) {
        if (date != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            return c;
        } else {
            return null;
        }
    }

    //Calendar-->Date
    public static Date calendarToDate(Calendar calendar) {
        return calendar != null ? calendar.getTime() : null;
    }

    //Calendar-->String
    public static String calendarToString(String pattern, Calendar calendar) {
        return calendar != null ? (new SimpleDateFormat(pattern)).format(calendar.getTime()) : null;
    }

    /**
     * 日期格式化（转换为文本）
     *
     * @param srcDateStr    日期字符串（srcDateFormat）
     * @param srcDateFormat 原始日期格式
     * @param destDateFormat 目标日期格式
     * @return
     */
    public static String transDate(String srcDateStr, String srcDateFormat, String destDateFormat) {
        // A source pattern that StringUtils.isEmpty reports as empty falls back to yyyy年MM月dd日.
        srcDateFormat = StringUtils.isEmpty(srcDateFormat) ? "yyyy年MM月dd日" : srcDateFormat;
        SimpleDateFormat sdf = new SimpleDateFormat(srcDateFormat, Locale.getDefault());
        SimpleDateFormat sdf2 = new SimpleDateFormat(destDateFormat, Locale.getDefault());
        // Starts as the current moment, so when parsing fails the method formats now instead of
        // reporting an error.
        Date date = new Date();
        try {
            date = sdf.parse(srcDateStr);
        } catch (Exception e) {
        }

        return sdf2.format(date);
    }



    /**
     * 如果有错误，返回空
     *
     */
    public static String transDateNull(String srcDateStr, String srcDateFormat, String destDateFormat) {
        srcDateFormat = StringUtils.isEmpty(srcDateFormat) ? "yyyy年MM月dd日" : srcDateFormat;
        SimpleDateFormat sdf = new SimpleDateFormat(srcDateFormat, Locale.getDefault());
        SimpleDateFormat sdf2 = new SimpleDateFormat(destDateFormat, Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(srcDateStr);
        } catch (Exception e) {
        }
        // Unlike transDate, a parse failure leaves date null and returns an empty string.
        if(null==date){
            return "";
        }

        return sdf2.format(date);
    }

}
