package com.pelvelor.wealth.workbench.android.view.utils;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "get code" button while the SMS wait runs: disabled and showing the seconds left, usable
 * again with "重新获取" when the wait ends or is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SMSCountTimerTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void countsDownOnTheButtonAndFreesItAtTheEnd() {
        // The ticks are driven directly: the test JVM's shared clock can jump while a library's
        // background thread sleeps, so timing the framework's own ticks would be flaky here.
        TextView button = new TextView(context);
        SMSCountTimer timer = new SMSCountTimer(button, R.color.black, R.color.red);
        timer.onTick(SMSCountTimer.COUNT_DOWN_MILLIS);
        assertEquals("60秒后重新获取", button.getText().toString());
        assertFalse(button.isEnabled());

        timer.onTick(49001);
        assertEquals("50秒后重新获取", button.getText().toString());
        assertFalse(button.isEnabled());

        timer.onFinish();
        assertEquals(context.getString(R.string.string_re_get_new), button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void cancelFreesTheButtonAtOnceAndStopsTheCount() {
        TextView button = new TextView(context);
        SMSCountTimer timer = new SMSCountTimer(button, R.color.black, R.color.red);
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(button.isEnabled());

        timer.doCancel();
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("重新获取", button.getText().toString());
        assertTrue(button.isEnabled());
    }
}
