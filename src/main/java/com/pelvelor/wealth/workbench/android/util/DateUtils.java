/*
 * Decides whether a moment falls outside working time, using two static date lists that instances
 * fill through initHolidayList and initWeekendList. checkHoliday returns true for "off": a weekend
 * day unless it is listed in weekendList, a listed holiday, or a weekday hour outside 9:00-17:00.
 * The lists are shared by all instances, and only the year, month and day of their entries are
 * compared.
 */
package com.pelvelor.wealth.workbench.android.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {
    private static List<Calendar> holidayList = new ArrayList<>();
    private static List<Calendar> weekendList = new ArrayList<>();

    public static boolean checkHoliday(Calendar calendar) {

        boolean isOK = true;
        // Weekend: counts as off unless listed in weekendList
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            for (Calendar ca : weekendList) {
                if (ca.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                        ca.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) &&
                        ca.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    isOK = false;
                    break;
                } else {
                    isOK = true;
                }
            }
            return isOK;

        } else {
            // Weekday: off if listed in holidayList or outside 9:00-17:00
            for (Calendar ca : holidayList) {
                if (ca.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                        ca.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) &&
                        ca.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                    return true;
                }
            }

            // Hours 0-8 and 17-23 count as off: 8:59 and 17:00 give true, 9:00 and 16:59 give
            // false.
            return calendar.get(Calendar.HOUR_OF_DAY) < 9
                    || calendar.get(Calendar.HOUR_OF_DAY) >= 17;
        }
    }

    public static Calendar chooseTime(String time) {
        Calendar instance = null;
        try {
            instance = Calendar.getInstance();
            // The pattern has fixed characters after the year, month and day, then "HH:mm". Input
            // that does not parse gives null, not the current time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 HH:mm");
            Date date = sdf.parse(time);
            instance.setTime(date);
        } catch (ParseException ignored) {
            instance = null;
        }
        return instance;
    }

    /**
     * An instance method that adds to the static list, so every DateUtils sees the entry. The date
     * must be "yyyy-MM-dd", and a non-number throws NumberFormatException. The time of day is
     * taken from now, but checkHoliday ignores it.
     */
    public void initHolidayList( String date) {
        String[] da = date.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(da[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(da[1]) - 1);
        calendar.set(Calendar.DATE, Integer.valueOf(da[2]));
        holidayList.add(calendar);
    }
    public void initWeekendList(String date) {
        String[] da = date.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(da[0]));
        calendar.set(Calendar.MONTH, Integer.valueOf(da[1]) - 1);
        calendar.set(Calendar.DATE, Integer.valueOf(da[2]));
        weekendList.add(calendar);
    }

    public static String parseDateToTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(date);
    }

    public static String parseDateToWeek(Date date) {
        // EEEE gives the full weekday name in the default locale, after the date, e.g.
        // "2024-01-01" followed by the Monday name.
        SimpleDateFormat dateFm = new SimpleDateFormat("yyyy-MM-dd EEEE");
        return dateFm.format(date);
    }

}
