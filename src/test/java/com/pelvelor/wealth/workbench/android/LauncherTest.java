/*
 * Starts the app the way a launcher would, by resolving the package's launch intent, and checks
 * that the intent names SplashActivity. It then builds that activity and checks that the welcome
 * image is visible with a drawable while the ad skip button stays gone. Finally it pumps the main
 * looper until the splash starts its next activity, which must be LoginActivity.
 */
package com.pelvelor.wealth.workbench.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.pelvelor.wealth.workbench.android.splash.SplashActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: the manifest's launcher activity shows the splash layout and, for a new
 * user with nothing remembered, goes on by itself to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsTheSplashThenLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ImageView welcome = splash.findViewById(R.id.iv_welcome_img);
        assertEquals(View.VISIBLE, welcome.getVisibility());
        assertNotNull(welcome.getDrawable());
        assertEquals(View.GONE, splash.findViewById(R.id.ll_ad_skip_btn).getVisibility());

        Intent next = null;
        // The deadline is 15 s of real time. Each round sleeps 20 ms on the test thread and
        // advances the main looper by 100 ms. The loop stops once a started intent is recorded, or
        // after about 750 rounds at most.
        long end = System.currentTimeMillis() + 15000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("splash went nowhere", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
