package com.pelvelor.wealth.workbench.android.view.game;

import static com.pelvelor.wealth.workbench.android.MainScreens.waitForText;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The games' win-rate board shows each player's rate with its fraction, as the stand-in serves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class, qualifiers = MainScreens.TALL_SCREEN)
public class WinRankSlipsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Test
    public void winRatesKeepTheirFraction() throws Exception {
        WinRankActivity rank = Robolectric.buildActivity(WinRankActivity.class).setup().get();
        waitForText(rank, "87.50%");
        waitForText(rank, "66.67%");
    }
}
