/*
 * Drives the member bar's personal lists end to end through Robolectric: each test builds real
 * activities, clicks their bound views, then checks both what the screen shows and what the member
 * bar service returns. The helper open starts a member bar for a fixed topic, clicks one of its
 * entry views and builds whatever activity that click started, after asserting its class. The
 * server starts once for the class and login runs before every test, so each test begins signed
 * in. waitForRows bridges the asynchronous loads before any row is read.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import static com.pelvelor.wealth.workbench.android.MainScreens.executedBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.showsText;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForShownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.databinding.ActivityAboutMeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHistoryContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityStoreContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMemberBarBinding;
import com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The member bar's own lists, opened from a topic's entries against the stand-in server: my
 * collection (a post saved from its detail, then removed), my history (my post, deleted) and
 * about me (mentions in posts and in comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class, qualifiers = MainScreens.TALL_SCREEN)
public class MemberBarListsTest {

    /**
     * Runs once before any test in the class, so every test talks to the same server started here.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Before
    public void login() throws Exception {
        // Signs in before each test so the member bar service calls below run as the logged-in
        // user.
        MainScreens.login(MainScreens.app());
    }

    @Test
    public void savesAPostIntoMyCollectionAndRemovesIt() throws Exception {
        // The first hot post is the one saved below; blockingFirst blocks the test thread until
        // the service's first emission arrives.
        CustomerConversation post = ServiceFactory.getMemberBarService().getHotConversationLists().blockingFirst().getNewValue().get(0);
        MemberBarDetailActivity detail = Robolectric.buildActivity(MemberBarDetailActivity.class,
                new Intent().putExtra("member_bar", post)).setup().get();
        final MemberBarDetailsBinding detailBinding = executedBinding(detail);
        // The click only starts the save; the wait below polls until the collection view turns
        // selected, which is how the screen shows the save took.
        detailBinding.tvCollection.performClick();
        MainScreens.waitFor("the post saved", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return detailBinding.tvCollection.isSelected();
            }
        });
        // reopened from the hot list: ticked, and counted
        CustomerConversation again = ServiceFactory.getMemberBarService().getHotConversationLists().blockingFirst().getNewValue().get(0);
        // A fresh fetch and a fresh detail screen, so the tick and count come from the server
        // again rather than from the first screen's state after its click.
        MemberBarDetailsBinding reopened = executedBinding(Robolectric.buildActivity(MemberBarDetailActivity.class,
                new Intent().putExtra("member_bar", again)).setup().get());
        assertTrue(reopened.tvCollection.isChecked());
        // The first tab's label must be the first fetch's like count plus one: if getLikeCount
        // returned "4", the label must read "收藏 5". parseInt throws NumberFormatException if the
        // count is not a plain integer, failing the test here.
        assertEquals("收藏 " + (Integer.parseInt(post.getStatisticCache().getLikeCount()) + 1), reopened.tabRepet.getTabAt(0).getText().toString());

        // Entry 3 maps to textView90 in open, whose click must start the collection list screen.
        StoreContentActivity store = open(StoreContentActivity.class, 3);
        RecyclerView list = ((ActivityStoreContentBinding) executedBinding(store)).rvStoreList;
        waitForRows(list, 1);
        assertTrue(showsText(list, "定投三年，收获不少。"));
        // The ImageButton that find locates in row 0 removes the entry; the list must then drop to
        // no rows.
        find(list.getLayoutManager().findViewByPosition(0), ImageButton.class).performClick();
        waitForRows(list, 0);
        // Checks page 0 of size 20 on the server, so the removal is proven beyond the adapter's
        // own copy.
        assertEquals(0, ServiceFactory.getMemberBarService().myCollectionLists(0, 20).blockingFirst().getNewValue().getContent().size());
    }

    @Test
    public void showsAndDeletesMyOwnPostsInMyHistory() throws Exception {
        // Entry 1 maps to textView91, which must open the history screen listing one of the user's
        // posts.
        HistoryContentActivity history = open(HistoryContentActivity.class, 1);
        RecyclerView list = ((ActivityHistoryContentBinding) executedBinding(history)).rvHistoryContent;
        waitForRows(list, 1);
        assertTrue(showsText(list, "最近在关注货币基金的七日年化。"));
        find(list.getLayoutManager().findViewByPosition(0), ImageButton.class).performClick();
        waitForRows(list, 0);
        // getListsAboutMe is the call checked for the user's own posts here, so after the delete
        // its first page must be empty.
        assertEquals(0, ServiceFactory.getMemberBarService().getListsAboutMe(0, 20).blockingFirst().getNewValue().getContent().size());
    }

    @Test
    public void aboutMeListsMentionsInPostsAndComments() throws Exception {
        // Entry 2 maps to textView89; the about-me screen first shows a mention in a post, and
        // clicking commentGroup switches flComment to mentions in comments.
        AboutMeActivity aboutMe = open(AboutMeActivity.class, 2);
        ActivityAboutMeBinding binding = executedBinding(aboutMe);
        waitForShownText(binding.flComment, "@小张, 一起交流定投经验吧");
        binding.commentGroup.performClick();
        waitForShownText(binding.flComment, "@小张, 坚持就好");
    }

    // ---- helpers ----

    /** Opens a topic's member bar and the screen behind its entry with the given binding index. */
    private <A extends Activity> A open(Class<A> type, int entry) throws Exception {
        ConversationTopic topic = new ConversationTopic();
        topic.setId(1L);
        topic.setTopicName("理财心得");
        MemberBarActivity bar = Robolectric.buildActivity(MemberBarActivity.class, new Intent().putExtra("topic_id_KEY", topic)).setup().get();
        FragmentMemberBarBinding barBinding = fragmentBinding(bar, MemberBarFragment.class);
        // Index 0 is null so the numbers callers pass, 1 to 3, line up with the array; passing 0
        // throws NullPointerException on the click.
        View[] entries = {null, barBinding.textView91, barBinding.textView89, barBinding.textView90};
        entries[entry].performClick();
        // Since buildActivity below builds the requested class whatever the intent names, this
        // assert is what proves the entry opens that screen.
        Intent next = shadowOf(bar).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void waitForRows(final RecyclerView list, final int rows) throws Exception {
        MainScreens.waitFor(rows + " rows", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // For a nonzero count row 0 must also be laid out, because callers read row 0's
                // view right after and findViewByPosition returns null for a row not yet laid out;
                // for 0 rows there is no view to wait for.
                return list.getAdapter().getItemCount() == rows && (rows == 0 || list.getLayoutManager().findViewByPosition(0) != null);
            }
        });
    }
}
