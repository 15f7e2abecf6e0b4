package com.calrero.widget.Utils;

import java.util.Calendar;
import java.util.List;

/**
 * Today's date, taken by init, and the option lists of the date pickers.
 */
public class DataUtils {
    public static int START_YEAR = 1949;
    private static int year;
    private static int month;
    private static int day;

    public static void init() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0.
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

    /** Fills the list with 1 to max. */
    public static void initDays(int max, List<String> days) {
        days.clear();
        for (int i = 1; i <= max; i++) {
            days.add(String.valueOf(i));
        }
    }

    /** Fills the list with 1 to max. */
    public static void initMonths(int max, List<String> months) {
        months.clear();
        for (int i = 1; i <= max; i++) {
            months.add(String.valueOf(i));
        }
    }

    /** Appends this year down to START_YEAR. */
    public static void initYears(List<String> years) {
        for (int a = year; a >= START_YEAR; a--) {
            years.add(String.valueOf(a));
        }
    }
}
