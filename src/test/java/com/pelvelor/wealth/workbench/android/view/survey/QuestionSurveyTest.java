/*
 * The test walks the survey as a user would. It checks the first texts, clicks the confirm button
 * twice with the pending bindings run in between, then sets the date and time in the picker dialog
 * and confirms it. The result is checked three ways: the survey is finishing, the success toast
 * appears, and the server's booking list ends with a visit on the chosen day.
 */
package com.pelvelor.wealth.workbench.android.view.survey;

import static com.pelvelor.wealth.workbench.android.MainScreens.binding;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.pelvelor.wealth.common.constant.customer.BookingType;
import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.databinding.ActivityQuestionSurveyBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The "迷你宝" survey opened from a merchandise: two confirmations lead to the time picker, and a
 * weekday chosen there is saved as a visit booking on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class)
public class QuestionSurveyTest {

    @Test
    public void confirmsTwiceAndBooksAVisit() throws Exception {
        EftCustomerApplication app = MainScreens.loggedInApp();
        Merchandise merchandise = new Merchandise();
        // Only the id is set on the merchandise passed in the intent extra.
        merchandise.setId(1L);
        // as the merchandise detail starts it
        final QuestionSurveyActivity survey = Robolectric.buildActivity(QuestionSurveyActivity.class,
                new Intent(app, QuestionSurveyActivity.class).putExtra("merchandise", merchandise)).setup().get();
        ActivityQuestionSurveyBinding binding = binding(survey);
        assertEquals("确认购买“迷你宝”吗？", binding.tvSurveyContent.getText().toString());
        assertEquals("确定", binding.button2.getText().toString());
        assertEquals("取消", binding.button3.getText().toString());
        assertEquals(View.GONE, binding.tvSurveyContent2.getVisibility());

        binding.button2.performClick();
        // The click changes the bound data, but the text view is only updated once the binding
        // runs its pending changes; without this the old text would still be read.
        binding.executePendingBindings();
        assertEquals("体验“迷你宝”前，请先完成以下问卷。", binding.tvSurveyContent.getText().toString());
        binding.button2.performClick();

        // The second confirmation leaves the picker as the newest dialog. It is cast to
        // AlertDialog to reach its positive button.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The day is at least a week ahead, then moved forward to a Wednesday. For example, if
        // today plus seven is a Saturday, the loop adds four more days: Sunday, Monday, Tuesday,
        // Wednesday.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 7);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        View pickers = picker.getWindow().getDecorView();
        find(pickers, DatePicker.class).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        find(pickers, TimePicker.class).setHour(10); // visits are booked in working hours
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the work posted by the confirm handler is done before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(survey.isFinishing());
        MainScreens.waitFor("the booking saved", toast("预约成功，我们会尽快与您联系"));

        // The loop keeps the last booking returned, taken as the one just saved. With no bookings,
        // saved stays null and the type check below throws.
        Booking saved = null;
        for (Booking b : ServiceFactory.getBookingService().findAllBookingRecord().blockingFirst().getNewValue().getContent()) {
            saved = b;
        }
        assertEquals(BookingType.BOOKING_VISIT, saved.getBookingType());
        Calendar booked = Calendar.getInstance();
        booked.setTime(saved.getBookingDate());
        // Only the day of the year is compared, not the hour picked or any minutes.
        assertEquals(day.get(Calendar.DAY_OF_YEAR), booked.get(Calendar.DAY_OF_YEAR));
    }
}
