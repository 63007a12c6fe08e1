/*
 * Both tests get a logged-in application from MainScreens, build ShareActivity with the extras it
 * is started with, and wait until the image view's controller is set. The first test follows the
 * share into the WeChat SDK's log. The second swaps the JVM's default ProxySelector to see which
 * thread opens the connection for the share icon, and puts back the old selector in finally so
 * later tests in the same JVM are unaffected.
 */
package com.pelvelor.wealth.workbench.android.view.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.os.Looper;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The "recommend friends" share screen against the stand-in server: it shows the registration
 * share image from the server's share settings, and sharing to WeChat moments reports the share
 * and hands the message to the WeChat SDK (no WeChat app under Robolectric, so the SDK refuses it,
 * which the app leaves silent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class)
public class ShareScreenTest {

    @Test
    public void showsTheShareSettingsAndSharesThroughWeChat() throws Exception {
        final EftCustomerApplication app = MainScreens.loggedInApp();
        // as the account screen's "share" entry starts it
        Intent intent = new Intent(app, ShareActivity.class).putExtra("sss", 1).putExtra("kkk", 1);
        final ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // Checked straight after setup with no wait, so the title must not depend on the server's
        // reply.
        assertEquals(app.getString(R.string.string_intro_friends), share.binding.toolbarTitle.getText().toString());
        MainScreens.waitFor("the registration share image", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The controller's text is searched for the image URL from the server's share
                // settings. A null controller means no image has been asked for yet.
                return share.binding.flow.getController() != null
                        && share.binding.flow.getController().toString().contains("https://img.example/share-reg.png");
            }
        });

        share.binding.pyq.performClick();
        MainScreens.waitFor("the share handed to WeChat", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The SDK logs under this tag. A line starting with sendReq shows the message
                // reached the SDK, even though with no WeChat app it goes no further.
                for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
                    if (item.msg.startsWith("sendReq")) {
                        return true;
                    }
                }
                return false;
            }
        });
        // Only the failure-to-get-content toast is ruled out; any other toast, or none at all,
        // passes.
        assertNotEquals(app.getString(R.string.string_fuailure_to_get_content), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fetchesTheShareIconOffTheMainThread() throws Exception {
        MainScreens.loggedInApp();
        // A copy-on-write list, because the selector is called on whatever thread opens a
        // connection while the test thread reads the list.
        final List<Thread> fetchers = new CopyOnWriteArrayList<>();
        final ProxySelector system = ProxySelector.getDefault();
        // a URL connection asks for its proxy on the thread that opens it
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Only the share icon's URL is recorded. Every request still goes to the old
                // selector, so connections behave as before.
                if (uri.toString().endsWith("/share-reg-icon.png")) {
                    fetchers.add(Thread.currentThread());
                }
                return system.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                system.connectFailed(uri, address, e);
            }
        });
        try {
            final ShareActivity share = Robolectric.buildActivity(ShareActivity.class, new Intent(MainScreens.app(), ShareActivity.class).putExtra("sss", 1)).setup().get();
            MainScreens.waitFor("the share settings", () -> share.binding.flow.getController() != null);
            share.binding.pyq.performClick();
            MainScreens.waitFor("the share icon fetched", () -> !fetchers.isEmpty());
            // Only the first recorded thread is compared. It must not be the main looper's thread,
            // so the icon download does not run on the UI thread.
            assertNotEquals(Looper.getMainLooper().getThread(), fetchers.get(0));
        } finally {
            ProxySelector.setDefault(system);
        }
    }
}
