/*
 * Sets the status bar colour on Lollipop and later and, on Marshmallow and later, picks dark or
 * light status icons from that colour; older releases are left unchanged.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar. A colour of -1 (white) makes the bar white with dark icons where the
 * platform allows it.
 */
public class StatusBarUtils {

    public static void compat(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor only shows when the window draws the system bar background and the bar
        // is not translucent, hence both flag changes come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // Only exactly Color.WHITE (-1) turns on dark icons; any other colour, even a
            // near-white one, clears the flag. The other visibility bits read above are kept.
            if (statusColor == Color.WHITE) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}
