package com.pelvelor.wealth.workbench.android.util;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The remembered login and the sign-in reminder switch: what is set is read back later, unset keys
 * give the caller's default, and clearing the config file (logout, forced upgrade) forgets them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpToolsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedValuesAreReadBackUntilTheConfigFileIsCleared() {
        assertEquals("", SpTools.getString(context, MyConstants.REMEMBER_USERNAME, ""));
        assertTrue(SpTools.getBoolean(context, MyConstants.IS_NOTIFY_SIGN, true));

        SpTools.setString(context, MyConstants.REMEMBER_USERNAME, "13800000001");
        SpTools.setString(context, MyConstants.REMEMBER_PASSWARD, "test1234");
        SpTools.setBoolean(context, MyConstants.IS_NOTIFY_SIGN, false);

        assertEquals("13800000001", SpTools.getString(context, MyConstants.REMEMBER_USERNAME, ""));
        assertEquals("test1234", SpTools.getString(context, MyConstants.REMEMBER_PASSWARD, ""));
        assertFalse(SpTools.getBoolean(context, MyConstants.IS_NOTIFY_SIGN, true));
        // a second read gives the same, and an overwrite replaces it
        assertEquals("13800000001", SpTools.getString(context, MyConstants.REMEMBER_USERNAME, ""));
        SpTools.setString(context, MyConstants.REMEMBER_USERNAME, "13900000002");
        assertEquals("13900000002", SpTools.getString(context, MyConstants.REMEMBER_USERNAME, ""));

        context.getSharedPreferences(MyConstants.CONFIGFILE, Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals("", SpTools.getString(context, MyConstants.REMEMBER_USERNAME, ""));
        assertTrue(SpTools.getBoolean(context, MyConstants.IS_NOTIFY_SIGN, true));
    }
}
