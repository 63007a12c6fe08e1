package com.pelvelor.wealth.workbench.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.databinding.MyInformationFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.SecurityLoginActivityBinding;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.PersonCenterFragment;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the screen tests share: the stand-in server with fresh data, logging in against it,
 * opening screens and getting their bindings and fragments, waiting for replies (texts, rows,
 * toasts, dialogs, started screens), finding views and clicking them.
 */
public final class MainScreens {

    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "test1234";
    /** Config qualifiers of a tall screen, for the tests whose screens must lay out more rows. */
    public static final String TALL_SCREEN = "w360dp-h1600dp";

    private MainScreens() {
    }

    /**
     * What would crash the app: errors thrown inside the screens' reply handlers, collected while
     * each test runs (a JUnit rule, so it is in place before the test's own set-up logs in).
     */
    public static final class Crashes extends ArrayList<Throwable> implements TestRule {
        @Override
        public Statement apply(final Statement test, Description description) {
            return new Statement() {
                @Override
                public void evaluate() throws Throwable {
                    RxJavaPlugins.setErrorHandler(Crashes.this::add);
                    try {
                        test.evaluate();
                    } finally {
                        RxJavaPlugins.setErrorHandler(null);
                    }
                }
            };
        }
    }

    /**
     * (Re)starts the stand-in server with its data and points the app at it; a port already named
     * by wealth.server is kept, since RetrofitApiBuilder reads it only once.
     */
    public static void startServer() throws Exception {
        StandIn.start();
    }

    /** The application under test. */
    public static EftCustomerApplication app() {
        return (EftCustomerApplication) RuntimeEnvironment.getApplication();
    }

    /** Logs the test customer in (see login) and returns the application. */
    public static EftCustomerApplication loggedInApp() throws Exception {
        EftCustomerApplication app = app();
        login(app);
        return app;
    }

    /**
     * Logs the test customer in the way the login screen does and returns the main screen intent
     * that the login starts, once this customer (not one logged in before), the sign rules and the
     * unread count are loaded.
     */
    public static Intent login(final EftCustomerApplication app) throws Exception {
        RetrofitApiBuilder.clearCookies();
        app.login(app, MOBILE, PASSWORD, new RetrofitApiBuilder.LoginSubscriber(app));
        final Intent[] started = new Intent[1];
        waitFor("the main screen after login", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (started[0] == null) {
                    started[0] = shadowOf(app).getNextStartedActivity();
                }
                return started[0] != null && app.getCurrentCustomer() != null && MOBILE.equals(app.getCurrentCustomer().getMobile())
                        && app.getRules() != null;
            }
        });
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Logs 13800000002 (not verified, never signed in, nothing bet or booked) in through the login screen. */
    public static void loginAsUnverifiedCustomer() throws Exception {
        RetrofitApiBuilder.clearCookies();
        SecurityLoginActivityBinding login = binding(open(LoginActivity.class, null));
        login.inputLoginName.setText("13800000002");
        login.inputLoginPasswd.setText("abc12345");
        login.bvLogin.performClick();
        waitFor("the unverified customer", () -> app().getCurrentCustomer() != null && "13800000002".equals(app().getCurrentCustomer().getMobile()));
    }

    /** Gives a reply that should not come a second to arrive, running the main looper twice. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper (replies, bindings, timers) until cond holds; fails after 15 s. */
    public static void waitFor(String what, Callable<Boolean> cond) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!Boolean.TRUE.equals(cond.call())) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The pager's fragment of the given type (created once its tab or a neighbour was shown). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The fragment's data binding; fails when the activity has no such fragment. */
    public static <B extends ViewDataBinding> B fragmentBinding(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = fragment(activity, type);
        assertNotNull(type.getSimpleName() + " shown", f);
        return DataBindingUtil.getBinding(f.getView());
    }

    /** The fragment's data binding, once the activity has the fragment with its view. */
    public static <B extends ViewDataBinding> B fragmentBinding(final FragmentActivity activity, final Class<? extends Fragment> type,
            Class<B> bindingType) throws Exception {
        waitFor(type.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Fragment f = fragment(activity, type);
                return f != null && f.getView() != null;
            }
        });
        return bindingType.cast(DataBindingUtil.getBinding(fragment(activity, type).getView()));
    }

    /** Creates, starts and resumes the screen; a null intent opens it without extras. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? new Intent(app(), type) : intent).setup().get();
    }

    /** The data binding of the activity's content view. */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        B b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull("binding of " + activity.getClass().getSimpleName(), b);
        return b;
    }

    /** The data binding of the activity's content view, with its pending bindings run. */
    public static <B extends ViewDataBinding> B executedBinding(Activity activity) {
        B b = binding(activity);
        b.executePendingBindings();
        return b;
    }

    /** The first view under root (root included, depth first) of the given type that passes test, or null. */
    public static <T extends View> T find(View root, Class<T> type, Predicate<? super T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root (root included) of the given type, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, v -> true);
    }

    /** The shown text view under root whose text is text, or null. */
    public static TextView find(View root, String text) {
        return find(root, TextView.class, v -> v.isShown() && v.getText().toString().equals(text));
    }

    /** Whether a text view under root, shown or not, contains text. */
    public static boolean hasText(View root, String text) {
        return find(root, TextView.class, v -> v.getText().toString().contains(text)) != null;
    }

    /** Whether a shown text view under root contains text. */
    public static boolean showsText(View root, String text) {
        return find(root, TextView.class, v -> v.isShown() && v.getText().toString().contains(text)) != null;
    }

    /** Adds the texts of all text views under view, shown or not, to out (depth first) and returns out. */
    public static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Waits until the activity's window shows a text view whose text is text. */
    public static void waitForText(final Activity a, final String text) throws Exception {
        waitFor("'" + text + "' on " + a.getClass().getSimpleName(),
                () -> find(a.getWindow().getDecorView(), text) != null);
    }

    /** Waits until a text view under root, shown or not, contains text. */
    public static void waitForText(final View root, final String text) throws Exception {
        waitFor("text " + text, () -> hasText(root, text));
    }

    /** Waits until a shown text view under root contains text. */
    public static void waitForShownText(final View root, final String text) throws Exception {
        waitFor("text " + text, () -> showsText(root, text));
    }

    /** Clicks the shown text view with that text, or its nearest parent that takes clicks. */
    public static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** A finger's tap on the middle of the view, through the screen's window. */
    public static void tap(Activity screen, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The main screen on the person tab, its bindings run. */
    public static MainActivity personTab() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        main.binding.viewpager.setCurrentItem(3);
        fragmentBinding(main, PersonCenterFragment.class, MyInformationFragmentBinding.class).executePendingBindings();
        return main;
    }

    /** Whether the latest dialog is showing a text view whose text is text. */
    public static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
    }

    /** Whether the latest toast reads text. */
    public static Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }

    /** Whether the list has an adapter with count items. */
    public static Callable<Boolean> itemCount(final RecyclerView list, final int count) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == count;
            }
        };
    }

    /** Waits until the list holds rows items and, scrolled to the last, has laid that one out. */
    public static void waitForRows(final RecyclerView list, final int rows) throws Exception {
        waitFor(rows + " rows", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (list.getAdapter().getItemCount() != rows) {
                    return false;
                }
                list.scrollToPosition(rows - 1);
                return list.getLayoutManager().findViewByPosition(rows - 1) != null;
            }
        });
    }

    /** The row at position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Waits for the list's rows, clicks the row's first view bound to a click handler and returns
     * the screen it starts.
     */
    public static Intent clickRow(Activity activity, RecyclerView list, int rows, int position) throws Exception {
        waitForRows(list, rows);
        find(row(list, position), View.class, View::hasOnClickListeners).performClick();
        return nextStarted(activity);
    }

    /** Waits for the screen that the activity or the application starts next, and takes it. */
    public static Intent nextStarted(final Activity activity) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor("a started screen", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (next[0] == null) {
                    next[0] = shadowOf(activity).getNextStartedActivity();
                }
                if (next[0] == null) {
                    next[0] = shadowOf(app()).getNextStartedActivity();
                }
                return next[0] != null;
            }
        });
        return next[0];
    }

    /** Whether the screen that from starts next (left in place) is of the given type. */
    public static boolean isStarting(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next != null && screen.getName().equals(next.getComponent().getClassName());
    }
}
