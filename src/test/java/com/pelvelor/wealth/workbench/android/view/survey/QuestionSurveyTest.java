package com.pelvelor.wealth.workbench.android.view.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The "迷你宝" survey opened from a merchandise: two confirmations lead to the time picker, and a
 * weekday chosen there is saved as a visit booking on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class)
public class QuestionSurveyTest {

    @Test
    public void confirmsTwiceAndBooksAVisit() throws Exception {
        EftCustomerApplication app = (EftCustomerApplication) RuntimeEnvironment.getApplication();
        MainScreens.login(app);
        Merchandise merchandise = new Merchandise();
        merchandise.setId(1L);
        // as the merchandise detail starts it
        final QuestionSurveyActivity survey = Robolectric.buildActivity(QuestionSurveyActivity.class,
                new Intent(app, QuestionSurveyActivity.class).putExtra("merchandise", merchandise)).setup().get();
        ActivityQuestionSurveyBinding binding = DataBindingUtil.getBinding(((ViewGroup) survey.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("确认购买“迷你宝”吗？", binding.tvSurveyContent.getText().toString());
        assertEquals("确定", binding.button2.getText().toString());
        assertEquals("取消", binding.button3.getText().toString());
        assertEquals(View.GONE, binding.tvSurveyContent2.getVisibility());

        binding.button2.performClick();
        binding.executePendingBindings();
        assertEquals("体验“迷你宝”前，请先完成以下问卷。", binding.tvSurveyContent.getText().toString());
        binding.button2.performClick();

        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 7);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        View pickers = picker.getWindow().getDecorView();
        find(pickers, DatePicker.class).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        find(pickers, TimePicker.class).setHour(10); // visits are booked in working hours
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(survey.isFinishing());
        MainScreens.waitFor("the booking saved", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "预约成功，我们会尽快与您联系".equals(ShadowToast.getTextOfLatestToast());
            }
        });

        Booking saved = null;
        for (Booking b : ServiceFactory.getBookingService().findAllBookingRecord().blockingFirst().getNewValue().getContent()) {
            saved = b;
        }
        assertEquals(BookingType.BOOKING_VISIT, saved.getBookingType());
        Calendar booked = Calendar.getInstance();
        booked.setTime(saved.getBookingDate());
        assertEquals(day.get(Calendar.DAY_OF_YEAR), booked.get(Calendar.DAY_OF_YEAR));
    }

    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V p = find(((ViewGroup) v).getChildAt(i), type);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
