/*
 * Opens AppVersionActivity with an AppVersion extra built by open() and checks the shown number
 * and change log and the dialog raised by the update button. It also checks how cancel behaves
 * with and without a forced upgrade. A second test opens the page with no extra at all. The single
 * argument to open() sets only the force-upgrade flag; every other field is fixed.
 */
package com.pelvelor.wealth.workbench.android.view.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.app.AppVersion;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.databinding.AppVersionActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app version page with the newer version that the version check hands it: number and change
 * log shown, "update" hands the version to the update agent, "not now" closes the page unless the
 * upgrade is forced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class)
public class AppVersionActivityTest {

    @Test
    public void showsAGivenVersionAndItsButtonsWork() throws Exception {
        // YesNo.NO means the upgrade is not forced, so cancel must finish the page.
        AppVersionActivity page = open(YesNo.NO);
        AppVersionActivityBinding binding = MainScreens.binding(page);
        assertEquals("V4.2.0", binding.appVersion.getText().toString());
        // The change log is loaded into the WebView as HTML, so it is checked inside the last
        // loaded data rather than as plain text.
        assertTrue(shadowOf(binding.webViewAppVersion).getLastLoadDataWithBaseURL().data.contains("修复了登录问题"));

        binding.appVersionUpdate.performClick();
        // The update click shows an AlertDialog whose title carries the version name.
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 4.2.0", shadowOf(offer).getTitle().toString());

        binding.appVersionCancel.performClick();
        assertTrue(page.isFinishing());

        // With YesNo.YES, cancel keeps the page open and shows the toast instead.
        AppVersionActivity forced = open(YesNo.YES);
        AppVersionActivityBinding forcedBinding = MainScreens.binding(forced);
        forcedBinding.appVersionCancel.performClick();
        assertFalse(forced.isFinishing());
        assertEquals("你现在用的版本太旧，必须更新！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensWithoutAVersion() {
        // No appVersion extra at all; the page must still not finish itself.
        AppVersionActivity page = Robolectric.buildActivity(AppVersionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppVersionActivity.class)).setup().get();
        assertFalse(page.isFinishing());
    }

    /** Opens the page the way the settings' version check does, with the version as extra. */
    private static AppVersionActivity open(YesNo forceUpgrade) {
        AppVersion version = new AppVersion();
        version.setVersion(3);
        version.setAppVersion("4.2.0");
        version.setVersionName("4.2.0");
        version.setChangeLog("<p>修复了登录问题</p>");
        version.setForceUpgrade(forceUpgrade);
        version.setPackageUri("https://download.pelvelor.example/app-4.2.0.apk");
        version.setPackageMd5("0cc175b9c0f1b6a831c399e269772661");
        version.setPackageSize(18874368L);
        // The version travels under the extra key appVersion.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppVersionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("appVersion", version);
        return Robolectric.buildActivity(AppVersionActivity.class, intent).setup().get();
    }
}
