package com.pelvelor.wealth.workbench.android.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows toasts through one shared Toast, so a new message replaces the one on screen instead of
 * queueing behind it.
 */
public class ToastUtil {
    private static Toast toast;

    public static void toast(Context context, CharSequence text, int duration) {
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, duration);
        toast.show();
    }

    public static void toast(Context context, int resId, int duration) {
        if (context == null) {
            return;
        }
        toast(context, context.getString(resId), duration);
    }

    public static void show(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }
}
