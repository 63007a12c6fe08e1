/*
 * Robolectric tests for the content screens, run against a server started once for the class, with
 * a fresh login before each test. Each test builds its activities in the order the app opens them.
 * It clicks or taps on one screen, takes the Intent that screen started (from nextStarted or
 * clickRow), and builds the next activity from that Intent. It then checks bound text, check
 * states, popups or extras. Some tests first post comments through the member bar service, so
 * counts and lists on the opened screen include them. Private helpers reach the 独家视点 article from
 * home, build an article Intent from the server's ContentInfo, and post a comment through the
 * comment dialog.
 */
package com.pelvelor.wealth.workbench.android.view.news;

import static com.pelvelor.wealth.workbench.android.MainScreens.clickRow;
import static com.pelvelor.wealth.workbench.android.MainScreens.executedBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.hasText;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityDetailVideoNewBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityDetailsExpressBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDataBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityNewsCenterDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.ExpressFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMemberBarBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentHomePageBinding;
import com.pelvelor.wealth.workbench.android.databinding.InquiryActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.NoticeActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointFragmentBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.HomeFragment;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.inquiry.InquiryActivity;
import com.pelvelor.wealth.workbench.android.view.inquiry.InquiryDetailActivity;
import com.pelvelor.wealth.workbench.android.view.member.HistoryContentActivity;
import com.pelvelor.wealth.workbench.android.view.member.MemberBarActivity;
import com.pelvelor.wealth.workbench.android.view.member.MemberBarFragment;
import com.pelvelor.wealth.workbench.android.view.news.data.HeavyDataActivity;
import com.pelvelor.wealth.workbench.android.view.news.data.HeavyDataDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.news.express.ExpressDetailActivity;
import com.pelvelor.wealth.workbench.android.view.news.express.ExpressFragment;
import com.pelvelor.wealth.workbench.android.view.news.point.ViewPointFragment;
import com.pelvelor.wealth.workbench.android.view.notice.NoticeActivity;
import com.pelvelor.wealth.workbench.android.view.notice.NoticeDetailActivity;
import com.pelvelor.wealth.workbench.android.view.video.VideoDetailsActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressDetailsViewModel;
import com.pelvelor.wealth.workbench.android.widget.SharePopUpWindow;

import java.util.Calendar;
import java.util.function.IntUnaryOperator;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Content screens against the stand-in server, each from the way the app opens it: the notice
 * list and a notice, an inquiry's detail, the news centre's express column and a news detail,
 * 独家视点's article with its comment bar, and a day's heavy economic data with one item's history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class, qualifiers = MainScreens.TALL_SCREEN)
public class ContentScreensTest {

    /**
     * Set by login before every test. Used as the Context for Intents and as the shadow that
     * reports the latest popup window.
     */
    private EftCustomerApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, before the first login.
        MainScreens.startServer();
    }

    @Before
    public void login() throws Exception {
        // Replaced for each test, so no test reuses another's application object.
        app = MainScreens.loggedInApp();
    }

    @Test
    public void homeNoticeIconOpensTheNoticeListWhichOpensANotice() throws Exception {
        // setup() takes the activity through create, start and resume, so the home fragment exists
        // before its binding is looked up on the next line.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        fragmentBinding(main, HomeFragment.class, FragmentHomePageBinding.class).ivNoticeIcon.performClick();
        // The Intent the icon click started is the one used to build the list, so the test follows
        // the app's own navigation rather than a hand-made Intent.
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class, MainScreens.nextStarted(main)).setup().get();
        NoticeActivityBinding binding = executedBinding(notices);
        // clickRow returns the Intent the row click started. Its component names the screen the
        // app would open next.
        Intent detail = clickRow(notices, binding.recyclerView, 2, 1);
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());

        NoticeDetailActivity notice = Robolectric.buildActivity(NoticeDetailActivity.class, detail).setup().get();
        assertTrue(hasText(notice.binding.getRoot(), "端午节假期安排"));
        // the bar reads the screen's name, and no stray 标题 shows
        assertFalse(hasText(notice.binding.getRoot(), "标题"));
        // The title is checked inside the toolbar only, so a match elsewhere on the screen does
        // not count.
        assertNotNull(MainScreens.find(notice.binding.toolbar, "公告详情"));
    }

    @Test
    public void inquiryOpensItsDetail() throws Exception {
        // Built from an empty Intent: the inquiry list needs no extras to load.
        InquiryActivity inquiries = Robolectric.buildActivity(InquiryActivity.class, new Intent()).setup().get();
        InquiryActivityBinding binding = executedBinding(inquiries);
        Intent detail = clickRow(inquiries, binding.recyclerView, 2, 0);
        assertEquals(InquiryDetailActivity.class.getName(), detail.getComponent().getClassName());

        InquiryDetailActivity inquiry = Robolectric.buildActivity(InquiryDetailActivity.class, detail).setup().get();
        // This screen's binding is not reached. The first child of android.R.id.content is the
        // root of the layout the activity set, and 产品咨询 is searched under it.
        assertTrue(hasText(((ViewGroup) inquiry.findViewById(android.R.id.content)).getChildAt(0), "产品咨询"));
    }

    @Test
    public void expressColumnOpensTheNewsDetail() throws Exception {
        ConversationComment comment = new ConversationComment(); // on the column's first article
        comment.setContentInfoId(211L);
        comment.setCommentContent("超出预期");
        // blockingFirst waits for the server's reply, so the comment exists before the column and
        // the detail load.
        ServiceFactory.getMemberBarService().replyComment(comment).blockingFirst();
        // The new_center extra of 0 opens the centre on the express column, which is why
        // ExpressFragment's binding is taken next.
        Intent column = new Intent(app, NewsCenterActivity.class).putExtra("new_center", 0);
        NewsCenterActivity center = Robolectric.buildActivity(NewsCenterActivity.class, column).setup().get();
        ExpressFragmentBinding binding = fragmentBinding(center, ExpressFragment.class);
        Intent detail = clickRow(center, binding.rvExpress, 2, 0);
        assertEquals(NewsCenterDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The clicked row's article travels in the Intent as a serialized ContentInfo under
        // master_detail. Its title shows which article was opened.
        assertEquals("美国5月非农就业人数增加22.3万",
                ((ContentInfo) detail.getSerializableExtra("master_detail")).getTitle());

        NewsCenterDetailActivity news = Robolectric.buildActivity(NewsCenterDetailActivity.class, detail).setup().get();
        ActivityNewsCenterDetailBinding newsBinding = executedBinding(news);
        // For this article the detail's toolbar reads 重磅数据, not the article's own title.
        assertEquals("重磅数据", newsBinding.toolbarTitle.getText().toString());
        // the badge counts the article's comments, the one just made among them
        assertEquals("1", ((TextView) newsBinding.ivCommentNum.findViewById(R.id.bar_num)).getText().toString());
    }

    /**
     * 独家视点's article: 点赞 and its undo step the count, a praise is kept for the reopened article, 收藏 ticks, 分享
     * opens the share panel, each by a tap on the bar.
     */
    @Test
    public void viewPointArticleBarAnswersTaps() throws Exception {
        // Reached through home and the 独家视点 column, the same way the helper below opens it.
        NewsCenterDetailActivity news = viewPointArticle();
        ActivityNewsCenterDetailBinding b = executedBinding(news);
        // The starting count is read from the button rather than assumed. Every later check is
        // relative to it: with 5, the praise must show 6 and the undo 5 again.
        int praised = Integer.parseInt(b.btnPraiseArticle.getText().toString());
        MainScreens.tap(news, b.btnPraiseArticle);
        // waitFor polls until the server's answer has updated both the check state and the text.
        // Checking one alone could pass before the other changes.
        waitFor("the praise", () -> b.btnPraiseArticle.isChecked() && b.btnPraiseArticle.getText().toString().equals("" + (praised + 1)));
        MainScreens.tap(news, b.btnPraiseArticle);
        waitFor("the undo", () -> !b.btnPraiseArticle.isChecked() && b.btnPraiseArticle.getText().toString().equals("" + praised));
        // Praised a third time, so the article is left praised for the reopen check below.
        MainScreens.tap(news, b.btnPraiseArticle);
        waitFor("the praise again", () -> b.btnPraiseArticle.isChecked());
        // reopened, the article is still praised, and counted
        ActivityNewsCenterDetailBinding again = executedBinding(viewPointArticle());
        assertTrue(again.btnPraiseArticle.isChecked());
        assertEquals("" + (praised + 1), again.btnPraiseArticle.getText().toString());
        // Tapped on the first screen, which still answers after another activity for the same
        // article has been built.
        MainScreens.tap(news, b.btnCollectionArticle);
        waitFor("the collection", b.btnCollectionArticle::isChecked);
        MainScreens.tap(news, MainScreens.find(b.getRoot(), "分享"));
        // Idling the main looper runs the posted show call, so the latest popup is the share
        // panel.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow share = shadowOf(app).getLatestPopupWindow();
        // The panel must be both the app's SharePopUpWindow type and showing; a created but hidden
        // window fails.
        assertTrue(share instanceof SharePopUpWindow && share.isShowing());
    }

    /**
     * 独家视点's article: each comment written from 写评论... counts on the badge; one sent with 转发
     * ticked is listed under the article, and the member bar's 我的历史 then lists it.
     */
    @Test
    public void viewPointArticleCommentsAndForwards() throws Exception {
        NewsCenterDetailActivity news = viewPointArticle();
        ActivityNewsCenterDetailBinding b = executedBinding(news);
        TextView badge = b.ivCommentNum.findViewById(R.id.bar_num);
        // The badge's starting count, so each posted comment must add exactly one to it.
        int comments = Integer.parseInt(badge.getText().toString());
        comment(news, "观点清晰", false);
        // The count and the list are checked together, since the badge can change before the list
        // reloads.
        waitFor("the first comment counted and listed", () -> badge.getText().toString().equals("" + (comments + 1))
                && hasText(b.rvArticleComment, "观点清晰"));
        // Sent with 转发 ticked. This is the comment the member bar's history must list below.
        comment(news, "值得转发", true);
        waitFor("the forward counted and listed", () -> badge.getText().toString().equals("" + (comments + 2))
                && hasText(b.rvArticleComment, "值得转发"));

        ConversationTopic topic = new ConversationTopic();
        // Topic id 1, handed to the member bar under topic_id_KEY as a serialized
        // ConversationTopic.
        topic.setId(1L);
        MemberBarActivity bar = Robolectric.buildActivity(MemberBarActivity.class, new Intent().putExtra("topic_id_KEY", topic)).setup().get();
        fragmentBinding(bar, MemberBarFragment.class, FragmentMemberBarBinding.class);
        MainScreens.tap(bar, MainScreens.find(bar.getWindow().getDecorView(), "我的历史"));
        // Built from the Intent the 我的历史 tap started.
        HistoryContentActivity history = Robolectric.buildActivity(HistoryContentActivity.class, MainScreens.nextStarted(bar)).setup().get();
        // Only the forwarded comment is looked for in the history; the first comment was sent
        // without 转发.
        MainScreens.waitForText(history.getWindow().getDecorView(), "值得转发");
    }

    /** A comment posted on a master's video with fewer comments than a page is listed. */
    @Test
    public void videoDetailListsAPostedComment() throws Exception {
        // The article with id 218, fetched from the server and wrapped in a news detail Intent by
        // article().
        Intent video = article(218L);
        // The video screen reads the same ContentInfo under master_play, so it is copied there
        // from the master_detail extra.
        VideoDetailsActivity screen = Robolectric.buildActivity(VideoDetailsActivity.class, video.putExtra("master_play", video.getSerializableExtra("master_detail"))).setup().get();
        ActivityDetailVideoNewBinding b = executedBinding(screen);
        // Runs the main looper's queued work before the comment button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // The video screen's own comment button is passed in, instead of being found by its 写评论...
        // text.
        comment(screen, b.commentBtn, "讲得透彻", false);
        waitFor("the comment listed", () -> hasText(b.rvMasterLive, "讲得透彻"));
    }

    /** An article with more comments than a page: a pull for more lists the rest. */
    @Test
    public void newsDetailLoadsCommentsPastTheFirstPage() throws Exception {
        // 21 comments: one more than the 20 the first load must show, so exactly one is left for
        // the second page.
        for (int i = 0; i < 21; i++) {
            ConversationComment comment = new ConversationComment();
            comment.setContentInfoId(212L);
            comment.setCommentContent("第" + i + "条");
            ServiceFactory.getMemberBarService().replyComment(comment).blockingFirst();
        }
        ActivityNewsCenterDetailBinding b = executedBinding(Robolectric.buildActivity(NewsCenterDetailActivity.class, article(212L)).setup().get());
        // itemCount yields a condition for waitFor that holds once the list has 20 rows.
        waitFor("the first page", MainScreens.itemCount(b.rvArticleComment, 20));
        // autoLoadmore starts the refresh layout's load-more, which fetches the next page of
        // comments.
        b.refreshNewsDetails.autoLoadmore();
        waitFor("the rest", MainScreens.itemCount(b.rvArticleComment, 21));
    }

    /** A news detail handed another article lists that one's comments, and a comment goes to it. */
    @Test
    public void newsDetailTakesTheArticleOfANewIntent() throws Exception {
        ConversationComment comment = new ConversationComment();
        comment.setContentInfoId(214L);
        comment.setCommentContent("关注消费");
        ServiceFactory.getMemberBarService().replyComment(comment).blockingFirst();
        // The controller is kept so a second Intent can reach this same activity instance.
        ActivityController<NewsCenterDetailActivity> controller = Robolectric.buildActivity(NewsCenterDetailActivity.class, article(211L)).setup();
        ActivityNewsCenterDetailBinding b = executedBinding(controller.get());
        // newIntent delivers article 214 to the running activity. The binding b taken earlier must
        // then show 214's comment, so the same views are reused.
        controller.newIntent(article(214L));
        waitFor("the new article's comment", () -> hasText(b.rvArticleComment, "关注消费"));
        // controller.get() is still the first activity, so this comment must be posted on 214, the
        // article the new Intent handed over.
        comment(controller.get(), "换了一篇", false);
        waitFor("the comment on the new article", () -> hasText(b.rvArticleComment, "换了一篇"));
    }

    /** A live article's poll hands the refreshed article to this screen, on top, instead of stacking a new one that polls again. */
    @Test
    public void liveArticlePollRefreshesItsOwnScreen() throws Exception {
        ActivityController<NewsCenterDetailActivity> controller = Robolectric.buildActivity(NewsCenterDetailActivity.class, article(219L)).setup();
        // The first Intent the live article's screen starts after setup is the one its poll sends.
        Intent polled = MainScreens.nextStarted(controller.get());
        controller.destroy();
        assertEquals(NewsCenterDetailActivity.class.getName(), polled.getComponent().getClassName());
        // FLAG_ACTIVITY_SINGLE_TOP makes Android hand the Intent to the screen already on top
        // through onNewIntent, instead of creating another instance. The bit test is non-zero only
        // when the flag is set.
        assertTrue((polled.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
    }

    /** 财经快讯's pager shows the loaded item, the next one after a step on, and the first again after a step back. */
    @Test
    public void expressPagerStepsThroughTheColumn() throws Exception {
        ExpressDetailActivity screen = Robolectric.buildActivity(ExpressDetailActivity.class, new Intent().putExtra("experss_details", 0)).setup().get();
        ActivityDetailsExpressBinding b = executedBinding(screen);
        // The view model is taken from the binding so the pager's title and next fields can be
        // read directly.
        ExpressDetailsViewModel pager = b.getViewModel();
        // Loads the column through the view model's own method; the title is then watched until
        // the first item arrives.
        pager.loadExpressContent(0, 20);
        waitFor("the first item", () -> "沪指收涨0.5%".equals(pager.title.get()));
        MainScreens.click(screen, "下一条"); // the second of three: the column is fetched again
        // Both the title and the next field must change, so the step has moved the whole pager and
        // not only its heading.
        waitFor("the second item", () -> "创业板指跌0.3%".equals(pager.title.get()) && "北向资金净流入32亿。".equals(pager.next.get()));
        MainScreens.click(screen, "上一条");
        // After 上一条 the WebView's last loadDataWithBaseURL call must carry the first item's body,
        // which contains 成交额放大.
        assertTrue(shadowOf(b.wbExpressDetails).getLastLoadDataWithBaseURL().data.contains("成交额放大"));
    }

    @Test
    public void heavyDataShowsADayAndAnItemsHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        fragmentBinding(main, HomeFragment.class, FragmentHomePageBinding.class);
        MainScreens.click(main, "重磅数据");
        // The heavy data screen is built from the Intent the 重磅数据 click started on the home
        // screen.
        HeavyDataActivity data = Robolectric.buildActivity(HeavyDataActivity.class, MainScreens.nextStarted(main)).setup().get();
        final ActivityHeavyDataBinding binding = executedBinding(data);
        // a tap on a day of the strip (this month's days) asks that day
        RecyclerView strip = MainScreens.find(binding.hcvCalendar, RecyclerView.class);
        Calendar today = Calendar.getInstance();
        // Taps need laid-out views. The wait lasts until the strip has at least one child with a
        // non-zero width.
        waitFor("the laid-out days", () -> strip.getChildCount() > 0 && strip.getChildAt(0).getWidth() > 0);
        // Picks a direct child of the strip, so a row and not a view inside one, whose adapter
        // position is not today's. Position p is day p + 1, so on the 15th position 14 is skipped.
        View day = MainScreens.find(strip, View.class, v -> v.getParent() == strip
                && strip.getChildAdapterPosition(v) != today.get(Calendar.DAY_OF_MONTH) - 1);
        int tapped = strip.getChildAdapterPosition(day);
        // Built with no zero padding, and with the month plus 1 because Calendar.MONTH counts from
        // 0. Tapping position 2 in the sixth month gives year-6-3.
        String asked = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + (tapped + 1);
        MainScreens.tap(data, day);
        waitFor("the tapped day's data", () -> {
            // Bindings are run inside each poll, so the date button's text reflects the view model
            // before it is compared.
            binding.executePendingBindings();
            return asked.equals(binding.btnTodayDate.getText().toString());
        });
        // the mark (a white bottom line, orange on the other days) moves from today to the tapped day
        IntUnaryOperator line = p -> ((GradientDrawable) MainScreens.row(strip, p).findViewById(R.id.bottom_line).getBackground()).getColor().getDefaultColor();
        assertEquals(Color.WHITE, line.applyAsInt(tapped));
        assertEquals(0xFFFB8C00, line.applyAsInt(today.get(Calendar.DAY_OF_MONTH) - 1));
        // The tapped day's data list must have 2 rows before its first row is read.
        waitForRows(binding.rvHeavyData, 2);
        View first = MainScreens.row(binding.rvHeavyData, 0);
        assertTrue(hasText(first, "前值：16.40万") && hasText(first, "预测值：18.80万") && hasText(first, "22.30万"));
        // Opening a data row starts the history screen, with the item carried in the returned
        // Intent.
        Intent detail = clickRow(data, binding.rvHeavyData, 2, 0);
        assertEquals(HeavyDataDetailsActivity.class.getName(), detail.getComponent().getClassName());

        HeavyDataDetailsActivity details = Robolectric.buildActivity(HeavyDataDetailsActivity.class, detail).setup().get();
        ActivityHeavyDetailsBinding detailsBinding = executedBinding(details);
        // The item's history list must reach 3 rows. Its header then shows the same previous,
        // forecast and published values as the list row.
        waitForRows(detailsBinding.rvHistoryData, 3);
        assertTrue(hasText(detailsBinding.getRoot(), "非农就业"));
        assertEquals("前值：16.40万", detailsBinding.tvStartValue.getText().toString());
        assertEquals("预测值：18.80万", detailsBinding.tvPredictiveValue.getText().toString());
        assertEquals("公布值：22.30万", detailsBinding.tvPublishedValue.getText().toString());
    }

    /** From the home screen's 独家视点 entry, the column's first article (下半年债市展望). */
    private NewsCenterDetailActivity viewPointArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        fragmentBinding(main, HomeFragment.class, FragmentHomePageBinding.class);
        MainScreens.tap(main, MainScreens.find(main.getWindow().getDecorView(), "独家视点"));
        // The centre is built from the Intent the 独家视点 tap started, so it opens on that column.
        NewsCenterActivity center = Robolectric.buildActivity(NewsCenterActivity.class, MainScreens.nextStarted(main)).setup().get();
        ViewPointFragmentBinding column = fragmentBinding(center, ViewPointFragment.class, ViewPointFragmentBinding.class);
        Intent detail = clickRow(center, column.rvViewPoint, 2, 0);
        assertEquals("下半年债市展望", ((ContentInfo) detail.getSerializableExtra("master_detail")).getTitle());
        return Robolectric.buildActivity(NewsCenterDetailActivity.class, detail).setup().get();
    }

    /** A news detail's intent for the article with that id, as the stand-in serves it. */
    private static Intent article(long id) {
        // Fetches the article synchronously, with getNewValue unwrapping the server's response
        // into the ContentInfo.
        ContentInfo article = ServiceFactory.getNewsCenterService().getContentDetailsById(id).blockingFirst().getNewValue();
        // Static, so it takes the Context from MainScreens.app() rather than the test's app field.
        return new Intent(MainScreens.app(), NewsCenterDetailActivity.class).putExtra("master_detail", article);
    }

    /** Taps 写评论..., writes the text in the comment dialog, ticks 转发 if asked, and sends it. */
    private static void comment(AppCompatActivity screen, String text, boolean forward) {
        comment(screen, MainScreens.find(screen.getWindow().getDecorView(), "写评论..."), text, forward);
    }

    /** Taps the given comment button, writes the text in the comment dialog, ticks 转发 if asked, and sends it. */
    private static void comment(AppCompatActivity screen, View button, String text, boolean forward) {
        MainScreens.tap(screen, button);
        // Idling lets the tap's dialog fragment be added, so the lookup by the "dialog" tag finds
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = screen.getSupportFragmentManager().findFragmentByTag("dialog").getView();
        ((EditText) dialog.findViewById(R.id.et_comment_content)).setText(text);
        if (forward) {
            // The click toggles the 转发 box on; it is left alone when forward is false.
            dialog.findViewById(R.id.cb_forward_article).performClick();
        }
        // The send button posts the text that was just set in the content field.
        dialog.findViewById(R.id.btn_article_comment).performClick();
    }
}
