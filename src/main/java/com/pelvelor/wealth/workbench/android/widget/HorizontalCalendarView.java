/*
 * Horizontal strip of day cells for one month, shown in a RecyclerView. initData fixes the current
 * date from a string, or from today if CalendarUtils finds no days for it, and selects that day.
 * getItems then builds the month's cells. A tap goes through setSelectedDate, which moves the
 * highlight, updates the selected fields and passes the date to the listener as text.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.data.HorizontalCalendarItemAdapter;
import com.pelvelor.wealth.workbench.android.model.DateItem;
import com.pelvelor.wealth.workbench.android.util.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

public class HorizontalCalendarView extends FrameLayout {

    private View rootView;
    private RecyclerView rv;
    private HorizontalCalendarItemAdapter mAdapter;
    /**
     * These cur fields hold the date that initData was given and are not changed by later taps.
     */
    private int curYear;
    private int curMonth;
    private int curWeek;
    private int curDay;
    //当前月的总天数
    private int curMonthLastDay;

    /**
     * The weekday of the 1st of the selected month. It is also the number of leading cells from
     * the previous month in the 42-cell grid.
     */
    private int firstWeek;

    /**
     * The selected date. It starts equal to the current date and is then changed by
     * setSelectedDate.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    private OnDaySelectedListener daySelectedListener;

    public HorizontalCalendarView(Context context) {
        super(context);
        init(context, null);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_horizontal_calendar, null);
        rv = rootView.findViewById(R.id.rv_horizontal_calendar);
        addView(rootView);
    }

    public void initData(Context context, String date) {
        int monthTotalDays = CalendarUtils.getDaysByYearMonth(date);
        if (monthTotalDays > 0) {
            curYear = CalendarUtils.getYearByDate(date);
            curMonth = CalendarUtils.getMouthByDate(date);
            curDay = CalendarUtils.getDayByDate(date);
            curWeek = CalendarUtils.getWeekByDate(date);
        } else {
            curYear = CalendarUtils.getCurrentYear();
            curMonth = CalendarUtils.getCurrentMonth();
            curDay = CalendarUtils.getCurrentDay();
            curWeek = CalendarUtils.getCurrentWeek();
        }
        selectedYear = curYear;
        selectedMonth = curMonth;
        selectedDay = curDay;

        List<DateItem> items = getItems();
        mAdapter = new HorizontalCalendarItemAdapter(items, context);
        // Only the selected month's days go into the list, so day d sits at index d - 1.
        mAdapter.setCurrentPosition(selectedDay - 1);
        mAdapter.setOnItemClickListemer(new HorizontalCalendarItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DateItem dateItem, int position) {
                setSelectedDate(dateItem, position);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(manager);
        rv.offsetChildrenHorizontal(3);
        rv.setAdapter(mAdapter);
        // The list scrolls two cells past the selected day, capped at the last index. For day 30
        // of a 30-day month, min(31, 29) gives index 29.
        rv.scrollToPosition(Math.min(selectedDay + 1, items.size() - 1));
    }

    /**
     * A 6 by 7 grid of 42 cells is walked, but the leading cells and the cells past the month's
     * last day are built and never added. The result holds exactly the selected month's days, in
     * order.
     */
    private List<DateItem> getItems() {
        List<DateItem> items = new ArrayList<>();
        firstWeek = getFirstDayOfWeek(selectedYear, selectedMonth);
        int tempWeek = firstWeek;

        int lastMonthDay = getLastDayOfMonth(selectedYear, selectedMonth) - firstWeek;
        curMonthLastDay = CalendarUtils.calDayOfMonth(selectedYear, selectedMonth);
        int nextMonthDay = 1;
        for (int i = 0; i < 42; i++) {
            DateItem item = new DateItem();
            if (i < firstWeek) {
                lastMonthDay = lastMonthDay + 1;
                item.setLastMonth(true);
                item.setDay(lastMonthDay);
                continue;
            } else {
                item.setLastMonth(false);
            }

            // d is the day number of cell i. With a firstWeek of 3, cell 3 is day 1.
            int d = i - firstWeek + 1;
            if (d <= curMonthLastDay) {
                item.setNextMonth(false);
                if (d == selectedDay) {
                    item.setSelected(true);
                }
                item.setDay(i - firstWeek + 1);
                // The weekday steps on from firstWeek and wraps with % 7. With a firstWeek of 3,
                // day 5 gets (3 + 4) % 7 = 0.
                item.setWeek(tempWeek % 7);
                item.setYear(selectedYear);
                item.setMonth(selectedMonth);
                // Marks today's cell only while the selected month is the current one.
                if (selectedYear == curYear && selectedMonth == curMonth && d == curDay) {
                    item.setCurrent(true);
                }
                items.add(item);
                tempWeek = tempWeek + 1;
            } else {
                item.setNextMonth(true);
                item.setDay(nextMonthDay);
                nextMonthDay = nextMonthDay + 1;
            }
        }
        return items;
    }

    public int getFirstDayOfWeek(int y, int m) {
        return CalendarUtils.calWeek(y, m, 1);
    }

    /**
     * Returns the length of the previous month; for m == 1 it wraps to month 12 of year y - 1.
     */
    public int getLastDayOfMonth(int y, int m) {
        return m == 1 ? CalendarUtils.calDayOfMonth(y - 1, 12) : CalendarUtils.calDayOfMonth(y, m - 1);
    }

    public void setSelectedDate(DateItem dateItem, int position) {
        // Moves the mark from the day selected so far (day d sits at d - 1) to the tapped position,
        // passing curMonth as the change payload for both rows.
        mAdapter.notifyItemChanged(selectedDay - 1, curMonth);
        mAdapter.setCurrentPosition(position);
        mAdapter.notifyItemChanged(position, curMonth);
        selectedYear = dateItem.getYear();
        selectedMonth = dateItem.getMonth();
        selectedDay = dateItem.getDay();
        // The listener is only told about a day that fits inside its month's length.
        int totalDayOfMonth = CalendarUtils.calDayOfMonth(selectedYear, selectedMonth);
        if (daySelectedListener != null && totalDayOfMonth >= selectedDay) {
            // The parts are joined without zero padding, so month 3 and day 7 give "...-3-7".
            String selectDate = dateItem.getYear() + "-" + dateItem.getMonth() + "-" + dateItem.getDay();
            daySelectedListener.onSelected(selectDate);
        }
        rv.scrollToPosition(Math.min(selectedDay + 1, mAdapter.getItemCount() - 1));
    }

    public void setOnDaySelectedListener(OnDaySelectedListener daySelectedListener) {
        this.daySelectedListener = daySelectedListener;
    }

    public interface OnDaySelectedListener {
        void onSelected(String selectDate);
    }
}
