package com.pelvelor.wealth.workbench.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in the MyConstants.CONFIGFILE preferences file, the file
 * that logout and a forced upgrade clear.
 */
public class SpTools {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(MyConstants.CONFIGFILE, Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }
}
