package com.pelvelor.wealth.workbench.android.view.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;

/**
 * Counts down the wait before another SMS code may be asked for: while it runs the button is
 * disabled, drawn in the counting colour and shows the seconds left ("60秒后重新获取"); when it
 * ends or is cancelled the button is enabled again, drawn in the normal colour, and reads "重新获取".
 */
public class SMSCountTimer extends CountDownTimer {
    public static final long COUNT_DOWN_MILLIS = 60 * 1000;
    public static final long INTERVAL_MILLIS = 1000;

    private final TextView button;
    private final int countingColorRes;
    private final int normalColorRes;

    /**
     * @param button           the "get code" button
     * @param countingColorRes colour resource of the text while counting
     * @param normalColorRes   colour resource of the text once the button is usable again
     */
    public SMSCountTimer(TextView button, int countingColorRes, int normalColorRes) {
        super(COUNT_DOWN_MILLIS, INTERVAL_MILLIS);
        this.button = button;
        this.countingColorRes = countingColorRes;
        this.normalColorRes = normalColorRes;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setClickable(false);
        button.setTextColor(button.getResources().getColor(countingColorRes));
        // Rounded up, so the first tick shows the full 60 seconds.
        long seconds = (millisUntilFinished + 999) / 1000;
        button.setText(button.getResources().getString(R.string.string_re_get, seconds));
    }

    @Override
    public void onFinish() {
        restore();
    }

    /**
     * Stops the count-down and makes the button usable at once.
     */
    public void doCancel() {
        cancel();
        restore();
    }

    private void restore() {
        button.setEnabled(true);
        button.setClickable(true);
        button.setTextColor(button.getResources().getColor(normalColorRes));
        button.setText(R.string.string_re_get_new);
    }
}
