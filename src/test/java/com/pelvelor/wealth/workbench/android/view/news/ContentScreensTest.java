package com.pelvelor.wealth.workbench.android.view.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDataBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityNewsCenterDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.ExpressFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.InquiryActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.NoticeActivityBinding;
import com.pelvelor.wealth.workbench.android.view.inquiry.InquiryActivity;
import com.pelvelor.wealth.workbench.android.view.inquiry.InquiryDetailActivity;
import com.pelvelor.wealth.workbench.android.view.news.data.HeavyDataActivity;
import com.pelvelor.wealth.workbench.android.view.news.data.HeavyDataDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.news.express.ExpressFragment;
import com.pelvelor.wealth.workbench.android.view.notice.NoticeActivity;
import com.pelvelor.wealth.workbench.android.view.notice.NoticeDetailActivity;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Content screens against the stand-in server, each from the way the app opens it: the notice
 * list and a notice, an inquiry's detail, the news centre's express column and a news detail,
 * and a day's heavy economic data with one item's history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class, qualifiers = "w360dp-h1600dp")
public class ContentScreensTest {

    private EftCustomerApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Before
    public void login() throws Exception {
        app = (EftCustomerApplication) RuntimeEnvironment.getApplication();
        MainScreens.login(app);
    }

    @Test
    public void noticeListOpensANotice() throws Exception {
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class, new Intent()).setup().get();
        NoticeActivityBinding binding = binding(notices);
        Intent detail = clickRow(notices, binding.recyclerView, 2, 1);
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());

        NoticeDetailActivity notice = Robolectric.buildActivity(NoticeDetailActivity.class, detail).setup().get();
        assertTrue(hasText(notice.binding.getRoot(), "端午节假期安排"));
    }

    @Test
    public void inquiryOpensItsDetail() throws Exception {
        InquiryActivity inquiries = Robolectric.buildActivity(InquiryActivity.class, new Intent()).setup().get();
        InquiryActivityBinding binding = binding(inquiries);
        Intent detail = clickRow(inquiries, binding.recyclerView, 2, 0);
        assertEquals(InquiryDetailActivity.class.getName(), detail.getComponent().getClassName());

        InquiryDetailActivity inquiry = Robolectric.buildActivity(InquiryDetailActivity.class, detail).setup().get();
        assertTrue(hasText(((ViewGroup) inquiry.findViewById(android.R.id.content)).getChildAt(0), "产品咨询"));
    }

    @Test
    public void expressColumnOpensTheNewsDetail() throws Exception {
        Intent column = new Intent(app, NewsCenterActivity.class).putExtra("new_center", 0);
        NewsCenterActivity center = Robolectric.buildActivity(NewsCenterActivity.class, column).setup().get();
        ExpressFragmentBinding binding = DataBindingUtil.getBinding(MainScreens.fragment(center, ExpressFragment.class).getView());
        Intent detail = clickRow(center, binding.rvExpress, 2, 0);
        assertEquals(NewsCenterDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("美国5月非农就业人数增加22.3万",
                ((ContentInfo) detail.getSerializableExtra("master_detail")).getTitle());

        NewsCenterDetailActivity news = Robolectric.buildActivity(NewsCenterDetailActivity.class, detail).setup().get();
        ActivityNewsCenterDetailBinding newsBinding = binding(news);
        assertEquals("重磅数据", newsBinding.toolbarTitle.getText().toString());
    }

    @Test
    public void heavyDataShowsADayAndAnItemsHistory() throws Exception {
        HeavyDataActivity data = Robolectric.buildActivity(HeavyDataActivity.class, new Intent()).setup().get();
        ActivityHeavyDataBinding binding = binding(data);
        data.onSelected("2018-06-01");
        Intent detail = clickRow(data, binding.rvHeavyData, 2, 0);
        assertEquals(HeavyDataDetailsActivity.class.getName(), detail.getComponent().getClassName());

        HeavyDataDetailsActivity details = Robolectric.buildActivity(HeavyDataDetailsActivity.class, detail).setup().get();
        ActivityHeavyDetailsBinding detailsBinding = binding(details);
        waitForRows(detailsBinding.rvHistoryData, 3);
        assertTrue(hasText(detailsBinding.getRoot(), "非农就业"));
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        B b = (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        b.executePendingBindings();
        return b;
    }

    private static void waitForRows(final RecyclerView list, final int rows) throws Exception {
        MainScreens.waitFor(rows + " rows", new Callable<Boolean>() {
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

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the row's first view bound to a click handler and returns the screen it starts. */
    private Intent clickRow(final Activity activity, RecyclerView list, int rows, int position) throws Exception {
        waitForRows(list, rows);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        clickable(list.getLayoutManager().findViewByPosition(position)).performClick();
        final Intent[] next = new Intent[1];
        MainScreens.waitFor("a started screen", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (next[0] == null) {
                    next[0] = shadowOf(activity).getNextStartedActivity();
                }
                if (next[0] == null) {
                    next[0] = shadowOf(app).getNextStartedActivity();
                }
                return next[0] != null;
            }
        });
        return next[0];
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }
}
