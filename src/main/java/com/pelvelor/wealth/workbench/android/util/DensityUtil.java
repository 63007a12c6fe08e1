/*
 * Converts between dp and px and resizes views so their height keeps a fixed ratio to the screen
 * width or to a given height. Sizes come from the context's display metrics or from the window
 * manager's default display. The resize helpers cast the view's layout params to LinearLayout or
 * RelativeLayout params, so each must only be used on a child of that layout type. All ratio math
 * is integer math that multiplies before dividing.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class DensityUtil {
    /**
     * Converts dp to px for the device density.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 is 27.5 + 0.5,
        // giving 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Converts px to dp for the device density.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding the other way: 100px at density 3 is 33.33 + 0.5, giving 33dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Sets the alpha of the activity window.
     */
    public static void setBackgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 1 is fully opaque and 0 fully transparent; the params are set back so the window picks
        // up the change.
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Scales the height of a LinearLayout child to the screen width.
     */
    public static float setHeightByWidth(Context context, int defultWidth, int defultHeight, View defultView) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) defultView.getLayoutParams();
        // Multiplying first keeps precision: a 16:9 design on a 1080px screen gives 1080 * 9 / 16
        // = 607, truncated. A zero defultWidth throws ArithmeticException.
        lp.height = width * defultHeight / defultWidth;
        Log.e("Density", "width : " + width + " height : " + lp.height);
        defultView.setLayoutParams(lp);
        return lp.height;
    }

    /**
     * Scales the height of a RelativeLayout child to the screen width.
     */
    public static void setRlHeightByWidth(Context context, int defultWidth, int defultHeight, View defultView) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) defultView.getLayoutParams();
        // Same as setHeightByWidth but for a RelativeLayout child; the width keeps its current
        // value.
        lp.height = width * defultHeight / defultWidth;
        Log.e("Density", "width : " + width + " height : " + lp.height);
        defultView.setLayoutParams(lp);
    }

    /**
     * Sets the height of a LinearLayout child and scales its width to match.
     */
    public static void setWidthByHeight(Context context, int defultWidth, int defultHeight, View defultView,int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) defultView.getLayoutParams();
        lp.height = height;
        // context is not used here; a 4:3 view at height 300 gets width 300 * 4 / 3 = 400.
        lp.width = height * defultWidth / defultHeight;
        Log.e("Density", "width : " + lp.width + " height : " + lp.height);
        defultView.setLayoutParams(lp);
    }

    /**
     * Sets a RelativeLayout child to the screen width with a scaled height.
     */
    public static float setHeightByScreenWidth(Context context, int defultWidth, int defultHeight, View defultView) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) defultView.getLayoutParams();
        lp.height = width * defultHeight / defultWidth;
        // Unlike setRlHeightByWidth, the width is also set to the screen width.
        lp.width = width;
        Log.e("Density", "width : " + width + " height : " + lp.height);
        defultView.setLayoutParams(lp);
        return lp.height;
    }

    /**
     * Height scaled to the screen width for the given aspect ratio.
     */
    public static int getHeightByScreenWidth(Context context, int defultWidth, int defultHeight) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // Pure calculation with no view touched, so it can size a view before it is laid out.
        return width * defultHeight / defultWidth;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public static Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point screenSize;
        // Below HONEYCOMB_MR2 the size comes from getWidth and getHeight; newer releases fill the
        // Point through getSize.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            screenSize = new Point(display.getWidth(), display.getHeight());
        } else {
            screenSize = new Point();
            display.getSize(screenSize);
        }
        return screenSize;
    }

}
