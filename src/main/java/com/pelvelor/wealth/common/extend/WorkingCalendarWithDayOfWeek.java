/*
 * Wraps a WorkingCalendar entry and adds a Chinese weekday label for its date. The constructor
 * copies the entry's id, version, date, remark and working-day flag, then derives the label once
 * from the date. Nothing in this class recomputes the label when the date changes later, and
 * setDayOfWeek can overwrite it with any string.
 */
package com.pelvelor.wealth.common.extend;

import com.pelvelor.wealth.common.model.common.WorkingCalendar;

import java.util.Calendar;

public class WorkingCalendarWithDayOfWeek extends WorkingCalendar {

    String dayOfWeek;

    /**
     * The source's calendar date must be non-null, because Calendar.setTime reads the date's time
     * value.
     */
    public WorkingCalendarWithDayOfWeek(WorkingCalendar workingCalendar) {
        this.setId(workingCalendar.getId());
        this.setVersion(workingCalendar.getVersion());
        this.setCalendarDate(workingCalendar.getCalendarDate());
        this.setRemark(workingCalendar.getRemark());
        this.setIsWorkingDay(workingCalendar.getIsWorkingDay());
        // Calendar.getInstance uses the JVM default time zone, so the weekday depends on that
        // zone; for example, a date that falls on a Monday there yields MONDAY and the label 星期一.
        Calendar day = Calendar.getInstance();
        day.setTime(workingCalendar.getCalendarDate());
        switch (day.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayOfWeek =  "星期天";
                break;
            case Calendar.MONDAY:
                dayOfWeek =  "星期一";
                break;
            case Calendar.TUESDAY:
                dayOfWeek =  "星期二";
                break;
            case Calendar.WEDNESDAY:
                dayOfWeek =  "星期三";
                break;
            case Calendar.THURSDAY:
                dayOfWeek =  "星期四";
                break;
            case Calendar.FRIDAY:
                dayOfWeek =  "星期五";
                break;
            case Calendar.SATURDAY:
                dayOfWeek =  "星期六";
                break;
            default:
                // Reached only if DAY_OF_WEEK returns none of the seven constants.
                dayOfWeek =  "未初始化";
                break;
        }
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }
}
