/*
 * Two tests open game screens and wait for the percentage texts the screens build from the served
 * data.
 */
package com.pelvelor.wealth.workbench.android.view.game;

import static com.pelvelor.wealth.workbench.android.MainScreens.waitForText;

import android.content.Intent;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The games' win-rate board shows each player's rate with its fraction, and the guess screen each option's share of the bets rounded, as the stand-in serves them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class, qualifiers = MainScreens.TALL_SCREEN)
public class WinRankSlipsTest {

    /**
     * Starts the server once for the class; the rank test reads without logging in.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Test
    public void winRatesKeepTheirFraction() throws Exception {
        WinRankActivity rank = Robolectric.buildActivity(WinRankActivity.class).setup().get();
        // Rates keep two decimal places rather than being cut to whole percents.
        waitForText(rank, "87.50%");
        waitForText(rank, "66.67%");
    }

    @Test
    public void betSharesAreRoundedToTheNearestPercent() throws Exception {
        // This test needs a logged-in application to read the competition and open the guess
        // screen.
        EftCustomerApplication app = MainScreens.loggedInApp();
        Intent running = new Intent(app, GuessRiseFallActivity.class).putExtra("competition",
                ServiceFactory.getCompetitionService().getCompetition(1L).blockingFirst().getNewValue());
        GuessRiseFallActivity guess = Robolectric.buildActivity(GuessRiseFallActivity.class, running).setup().get();
        waitForText(guess, "67%涨"); // 2 of its 3 bets
        // The other bet of three, 33.33 percent, rounds down to 33.
        waitForText(guess, "33%跌");
    }
}
