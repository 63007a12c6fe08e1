package com.pelvelor.wealth.workbench.android.view.news;

import static com.pelvelor.wealth.workbench.android.MainScreens.clickRow;
import static com.pelvelor.wealth.workbench.android.MainScreens.executedBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.hasText;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDataBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityNewsCenterDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.ExpressFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentHomePageBinding;
import com.pelvelor.wealth.workbench.android.databinding.InquiryActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.NoticeActivityBinding;
import com.pelvelor.wealth.workbench.android.view.HomeFragment;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.inquiry.InquiryActivity;
import com.pelvelor.wealth.workbench.android.view.inquiry.InquiryDetailActivity;
import com.pelvelor.wealth.workbench.android.view.news.data.HeavyDataActivity;
import com.pelvelor.wealth.workbench.android.view.news.data.HeavyDataDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.news.express.ExpressFragment;
import com.pelvelor.wealth.workbench.android.view.notice.NoticeActivity;
import com.pelvelor.wealth.workbench.android.view.notice.NoticeDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Content screens against the stand-in server, each from the way the app opens it: the notice
 * list and a notice, an inquiry's detail, the news centre's express column and a news detail,
 * and a day's heavy economic data with one item's history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class, qualifiers = MainScreens.TALL_SCREEN)
public class ContentScreensTest {

    private EftCustomerApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Before
    public void login() throws Exception {
        app = MainScreens.loggedInApp();
    }

    @Test
    public void homeNoticeIconOpensTheNoticeListWhichOpensANotice() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        fragmentBinding(main, HomeFragment.class, FragmentHomePageBinding.class).ivNoticeIcon.performClick();
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class, MainScreens.nextStarted(main)).setup().get();
        NoticeActivityBinding binding = executedBinding(notices);
        Intent detail = clickRow(notices, binding.recyclerView, 2, 1);
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());

        NoticeDetailActivity notice = Robolectric.buildActivity(NoticeDetailActivity.class, detail).setup().get();
        assertTrue(hasText(notice.binding.getRoot(), "端午节假期安排"));
    }

    @Test
    public void inquiryOpensItsDetail() throws Exception {
        InquiryActivity inquiries = Robolectric.buildActivity(InquiryActivity.class, new Intent()).setup().get();
        InquiryActivityBinding binding = executedBinding(inquiries);
        Intent detail = clickRow(inquiries, binding.recyclerView, 2, 0);
        assertEquals(InquiryDetailActivity.class.getName(), detail.getComponent().getClassName());

        InquiryDetailActivity inquiry = Robolectric.buildActivity(InquiryDetailActivity.class, detail).setup().get();
        assertTrue(hasText(((ViewGroup) inquiry.findViewById(android.R.id.content)).getChildAt(0), "产品咨询"));
    }

    @Test
    public void expressColumnOpensTheNewsDetail() throws Exception {
        Intent column = new Intent(app, NewsCenterActivity.class).putExtra("new_center", 0);
        NewsCenterActivity center = Robolectric.buildActivity(NewsCenterActivity.class, column).setup().get();
        ExpressFragmentBinding binding = fragmentBinding(center, ExpressFragment.class);
        Intent detail = clickRow(center, binding.rvExpress, 2, 0);
        assertEquals(NewsCenterDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("美国5月非农就业人数增加22.3万",
                ((ContentInfo) detail.getSerializableExtra("master_detail")).getTitle());

        NewsCenterDetailActivity news = Robolectric.buildActivity(NewsCenterDetailActivity.class, detail).setup().get();
        ActivityNewsCenterDetailBinding newsBinding = executedBinding(news);
        assertEquals("重磅数据", newsBinding.toolbarTitle.getText().toString());
    }

    @Test
    public void heavyDataShowsADayAndAnItemsHistory() throws Exception {
        HeavyDataActivity data = Robolectric.buildActivity(HeavyDataActivity.class, new Intent()).setup().get();
        ActivityHeavyDataBinding binding = executedBinding(data);
        data.onSelected("2018-06-01");
        Intent detail = clickRow(data, binding.rvHeavyData, 2, 0);
        assertEquals(HeavyDataDetailsActivity.class.getName(), detail.getComponent().getClassName());

        HeavyDataDetailsActivity details = Robolectric.buildActivity(HeavyDataDetailsActivity.class, detail).setup().get();
        ActivityHeavyDetailsBinding detailsBinding = executedBinding(details);
        waitForRows(detailsBinding.rvHistoryData, 3);
        assertTrue(hasText(detailsBinding.getRoot(), "非农就业"));
    }
}
