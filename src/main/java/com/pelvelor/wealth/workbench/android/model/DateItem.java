package com.pelvelor.wealth.workbench.android.model;

/**
 * One day cell of the horizontal calendar: its date, weekday, whether it is selected or today,
 * and whether it belongs to the month before or after the one shown.
 */
public class DateItem {
    private int year;
    private int month;
    private int day;
    private int week;
    private boolean selected;
    private boolean current;
    private boolean lastMonth;
    private boolean nextMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setLastMonth(boolean lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setNextMonth(boolean nextMonth) {
        this.nextMonth = nextMonth;
    }
}
