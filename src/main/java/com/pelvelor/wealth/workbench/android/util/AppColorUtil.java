/*
 * Reads one color from the app_style_colors attributes of the context's theme. index must be an
 * index into that styleable, and -1 comes back when the attribute is unset.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.pelvelor.wealth.workbench.android.R;

/**
 * Description:app style colors
 */

public class AppColorUtil {

    public static int getIntColor(Context context,int index){
        TypedArray arr = context.obtainStyledAttributes(R.styleable.app_style_colors);
        int color = arr.getColor(index,-1);
        arr.recycle();
        return color;
    }

}
