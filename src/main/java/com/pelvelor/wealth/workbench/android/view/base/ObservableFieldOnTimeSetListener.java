package com.pelvelor.wealth.workbench.android.view.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.databinding.ObservableField;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.pelvelor.wealth.common.util.HigoDateFormat;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Lets the user pick a date and then a time for a date-time text field: creating it opens the
 * date picker at the field's current value (now, when the field holds none), then the time
 * picker; the choice is written back in HigoDateFormat's date-time form.
 */
public class ObservableFieldOnTimeSetListener implements DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {
    private final ObservableField<String> field;
    private final Activity activity;
    private final Calendar calendar = Calendar.getInstance();

    public ObservableFieldOnTimeSetListener(ObservableField<String> field, Activity activity) {
        this.field = field;
        this.activity = activity;
        String current = field.get();
        if (current != null) {
            try {
                calendar.setTime(HigoDateFormat.StrToDatetime(current));
            } catch (ParseException ignored) {
                // An unreadable value starts the pickers at the current time.
            }
        }
        new DatePickerDialog(activity, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        new TimePickerDialog(activity, this, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), true).show();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        field.set(HigoDateFormat.formatDateTimeStr(calendar.getTime()));
    }
}
