/*
 * Static calendar helpers for a month view: days in a month, the weekday of a date, and parsing of
 * "yyyy-MM-dd" strings into year, month and day. Weekdays are numbered 0 for Sunday to 6 for
 * Saturday throughout. The Calendar-based methods get that numbering by subtracting one from
 * DAY_OF_WEEK, and calWeek by counting days directly. The string parsers catch every exception and
 * return 0 instead.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.content.Context;

import com.pelvelor.wealth.workbench.android.R;

import java.util.Calendar;

public class CalendarUtils {
    private static int daysOfMonth = 0;

    public static boolean isLeapYear(int year) {
        // Gregorian rule: 2000 and 2024 are leap years, 1900 and 2023 are not.
        return (year % 100 == 0 && year % 400 == 0) || (year % 100 != 0 && year % 4 == 0);
    }

    /**
     * Number of days in the given month (1-12) of the given year.
     */
    public static int calDayOfMonth(int y, int m) {
        int days = 0;
        // Month numbers outside 1-12 match no case and give 0 days; calPassDay relies on month 0
        // adding nothing.
        switch (m) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            case 2:
                if (isLeapYear(y)) {
                    days = 29;
                } else {
                    days = 28;
                }
        }
        return days;
    }

    /**
     * Weekday (0 = Sunday) of the first day of the given month.
     */
    public static int getWeekdayOfMonth(int year, int mouth) {
        Calendar cal = Calendar.getInstance();
        // Calendar months are 0-based, hence mouth - 1. DAY_OF_WEEK starts at 1 for Sunday, so
        // subtracting 1 gives the 0-6 numbering.
        cal.set(year, mouth - 1, 1);
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Works like getWeekdayOfMonth but for a given day instead of the 1st; the weekday argument is
     * used as that day of the month.
     */
    public static int getWeekDayOfLastMonth(int year, int mouth, int weekday) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, mouth - 1, weekday);
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Weekday name for 0 (Sunday) to 6 (Saturday).
     */
    public static String getCurrentDay(Context context, int weekday) {
        String day = null;
        // Any value outside 0-6 returns null.
        switch (weekday) {
            case 0:
                day = context.getString(R.string.string_sunday);
                break;
            case 1:
                day = context.getString(R.string.string_monday);
                break;
            case 2:
                day = context.getString(R.string.string_tuesday);
                break;
            case 3:
                day = context.getString(R.string.string_wednesday);
                break;
            case 4:
                day = context.getString(R.string.string_thursday);
                break;
            case 5:
                day = context.getString(R.string.string_friday);
                break;
            case 6:
                day = context.getString(R.string.string_saturday);
                break;
        }
        return day;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getYearByDate(String date) {
        int years = 0;
        try {
            // Only the first field is read. A null date, a missing field or a non-number is caught
            // and gives 0.
            String[] dates = date.split("-");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(dates[0]));
            years = calendar.get(Calendar.YEAR);
        } catch (Exception ignored) {
        }
        return years;
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getMouthByDate(String date) {
        int months = 0;
        try {
            String[] dates = date.split("-");
            // The month is returned as written, 1-12, with no range check; "2024" with no second
            // field gives 0.
            months = Integer.parseInt(dates[1]);
        } catch (Exception ignored) {
        }
        return months;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DATE);
    }

    public static int getDayByDate(String date) {
        int days = 0;
        try {
            String[] dates = date.split("-");
            Calendar calendar = Calendar.getInstance();
            // The day is set into the date's own year and month and read back. Returns 0 on failure.
            calendar.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));
            // Calendar.getInstance is lenient, so an out-of-range day rolls over: "2024-02-30"
            // becomes March 1 and gives 1.
            days = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception ignored) {
        }
        return days;
    }

    public static int getCurrentWeek() {
        return calWeek(getCurrentYear(), getCurrentMonth(), getCurrentDay());
    }

    public static int getWeekByDate(String date) {
        int weeks = 0;
        try {
            String[] dates = date.split("-");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(dates[0]));
            calendar.set(Calendar.MONTH, Integer.parseInt(dates[1]) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dates[2]));
            // The result comes from calWeek, not from the Calendar set above. A parse failure
            // gives 0, the same value calWeek uses for Sunday.
            weeks = calWeek(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
        } catch (Exception ignored) {
        }
        return weeks;
    }

    /**
     * Weekday (0 = Sunday) of the given date, month 1-12.
     */
    public static int calWeek(int y, int m, int d) {
        int passDay = calPassDay(y, m, d);
        // Counts one day per year plus one per leap year before y, then adds passDay, so mod 7
        // gives the weekday. For 2024-01-01: 2023 + 505 - 20 + 5 + 1 = 2514, and 2514 % 7 = 1,
        // Monday.
        int s = (y - 1) + (y - 1) / 4 - (y - 1) / 100 + (y - 1) / 400 + passDay;
        return (s % 7);
    }

    /**
     * Days passed in the year up to and including the given day.
     */
    public static int calPassDay(int y, int m, int d) {
        int passDay = 0;
        // i starts at 0, which adds 0 days, and stops at m-1, so only the whole months before m
        // are counted. For 2024-03-05: 31 + 29 + 5 = 65.
        for (int i = 0; i <= m - 1; i++) {
            passDay = passDay + calDayOfMonth(y, i);
        }
        passDay = passDay + d;
        return passDay;
    }

    /**
     * Number of days in the month of a "yyyy-MM" date.
     */
    public static int getDaysByYearMonth(String date) {
        int days = 0;
        try {
            String[] dates = date.split("-");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(dates[0]));
            calendar.set(Calendar.MONTH, Integer.parseInt(dates[1]) - 1);
            calendar.set(Calendar.DATE, 1);
            // Rolling back from the 1st wraps to the last day of the same month without changing
            // the month, so "2024-02" gives 29 and "2023-02" gives 28.
            calendar.roll(Calendar.DATE, -1);
            days = calendar.get(Calendar.DATE);
        } catch (Exception ignored) {
        }
        return days;
    }

}
