/*
 * Binds one calendar day to the view: a weekday label, a "month-day" label and the visibility of
 * an underline. The constructor fills these through setCalendarData, which also keeps the day for
 * the click handler. A click forwards that kept day to the listener, if one has been set.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.data;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.workbench.android.model.DateItem;
import com.pelvelor.wealth.workbench.android.util.CalendarUtils;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.Date;

public class CalendarItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> week = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableInt lineVisibility = new ObservableInt();
    private DateItem mDateItem;
    private OnCalendarItemClickListener onCalendarItemClickListener;

    public interface OnCalendarItemClickListener {
        void onCalendarItemClick(DateItem dateBean);
    }

    public CalendarItemViewModel(Context context, DateItem dateBean) {
        super(context);
        String currentDate = dateBean.getMonth() + "-" + dateBean.getDay();
        // The label is built as month + "-" + day and compared with today formatted as "MM-dd".
        // For example, a day with month "03" and day "07" matches only on 7 March, so the item's
        // month and day must use the same two-digit form.
        if (EftUtils.parseAllDate(new Date(), "MM-dd").equals(currentDate)) {
            lineVisibility.set(View.VISIBLE);
        } else {
            lineVisibility.set(View.INVISIBLE);
        }
        setCalendarData(dateBean);
    }

    public void setOnCalendarItemClickListener(OnCalendarItemClickListener onCalendarItemClickListener) {
        this.onCalendarItemClickListener = onCalendarItemClickListener;
    }

    /**
     * The underline follows isSelected here, so calling this again on a reused item restyles it.
     * The item is kept so that later clicks report the latest day passed in.
     */
    public void setCalendarData(DateItem dateBean) {
        if (dateBean.isSelected()) {
            lineVisibility.set(View.VISIBLE);
        } else {
            lineVisibility.set(View.INVISIBLE);
        }
        mDateItem = dateBean;
        // The week value from the item is turned into a display label with the context.
        week.set(CalendarUtils.getCurrentDay(context, mDateItem.getWeek()));
        String currentDate = mDateItem.getMonth() + "-" + mDateItem.getDay();
        date.set(currentDate);
    }

    /**
     * Nothing happens until setOnCalendarItemClickListener has been called. A null listener makes
     * the click a no-op.
     */
    public void onCalendarItemClick(View view) {
        if (onCalendarItemClickListener != null) {
            onCalendarItemClickListener.onCalendarItemClick(mDateItem);
        }

    }
}
