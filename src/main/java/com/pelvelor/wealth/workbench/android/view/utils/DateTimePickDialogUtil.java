/*
 * Creating the object only stores its arguments; dateTimePicKDialog does the work. It sets the
 * shared calendar from initDateTime, builds a date picker and a 24-hour time picker on that
 * calendar, and shows both in an AlertDialog. Both pickers report every change back to this
 * object, which writes the change into the calendar and rewrites the title, so the calendar
 * follows what the pickers show. The positive button hands the calendar's time to the listener.
 * The negative button and a cancel of the dialog, such as the back key, both report onCancel.
 */
package com.pelvelor.wealth.workbench.android.view.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.pelvelor.wealth.workbench.android.util.DateUtils;
import com.pelvelor.wealth.workbench.android.util.EftUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * A dialog that picks a date and a time together. It opens at initDateTime (in the
 * "yyyy年MM月dd日 HH:mm" form of EftUtils.parseTime; now when that cannot be read), shows the
 * current choice in its title, and hands the chosen moment or the cancel to the listener.
 */
public class DateTimePickDialogUtil implements DatePicker.OnDateChangedListener,
        TimePicker.OnTimeChangedListener {
    private final Activity activity;
    private final String initDateTime;
    private final OnTimeChooseListener listener;
    /**
     * Shared by the pickers' callbacks and the buttons; it is the only record of the current
     * choice.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Null until show() returns; updateTitle skips the title while it is null.
     */
    private AlertDialog dialog;

    public DateTimePickDialogUtil(Activity activity, String initDateTime, OnTimeChooseListener listener) {
        this.activity = activity;
        this.initDateTime = initDateTime;
        this.listener = listener;
    }

    /**
     * Builds and shows the dialog.
     */
    public void dateTimePicKDialog() {
        // Unreadable text: the pickers start at the current time.
        Calendar initial = initDateTime != null ? DateUtils.chooseTime(initDateTime) : null;
        if (initial != null) {
            calendar.setTime(initial.getTime());
        }
        // Seconds and milliseconds are cleared, so the time handed to the listener falls exactly
        // on the chosen minute, for example 14:30:00.000.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(activity);
        datePicker.setCalendarViewShown(false);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), this);
        TimePicker timePicker = new TimePicker(activity);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener(this);
        layout.addView(datePicker);
        layout.addView(timePicker);

        dialog = new AlertDialog.Builder(activity)
                .setTitle(formatChoice())
                .setView(layout)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With a null listener the dialog just closes without reporting anything.
                        if (listener != null) {
                            listener.onChoosed(calendar.getTime());
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // A back key or other cancel reports the same as the 取消 button, so callers
                        // handle a single cancel path.
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .show();
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Only year, month and day change here; the hour and minute already in the calendar are
        // kept.
        calendar.set(year, monthOfYear, dayOfMonth);
        updateTitle();
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        updateTitle();
    }

    private void updateTitle() {
        if (dialog != null) {
            dialog.setTitle(formatChoice());
        }
    }

    private String formatChoice() {
        return EftUtils.parseTime(calendar.getTime());
    }

    /**
     * onChoosed receives the calendar's time with seconds cleared; onCancel carries no value.
     */
    public interface OnTimeChooseListener {
        void onChoosed(Date dateTime);

        void onCancel();
    }
}
