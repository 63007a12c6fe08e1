/*
 * Walks the member bar from its home screen through Robolectric: opening a hot topic and
 * publishing into it, commenting on a hot post, reading a hot post's read count, following a
 * quoted article, and mentioning a member found through the nick name search. Screens are chained
 * by taking the intent each tap started, via clickRow or nextStarted, and building the next
 * activity from it, so each receives the extras the previous screen sent. After a write, the test
 * rebuilds the screen from the same intent and waits for the new row count and text, since rows
 * arrive asynchronously from the server. The server starts once per class and login runs before
 * each test.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import static com.pelvelor.wealth.workbench.android.MainScreens.clickRow;
import static com.pelvelor.wealth.workbench.android.MainScreens.executedBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.nextStarted;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForRows;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.widget.ListAdapter;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCommentContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMemberHomeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPublishContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivitySearchNicknameBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserNameBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentContentCommentBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMemberBarBinding;
import com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.view.person.UserNameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The member bar from the home screen's entry (MemberHomeActivity) against the stand-in server:
 * a hot topic's posts, publishing a post into it, commenting on a hot post, opening the article
 * quoted in a post, and @-ing a member found by nick name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class, qualifiers = MainScreens.TALL_SCREEN)
public class MemberBarTest {

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Before
    public void login() throws Exception {
        MainScreens.login(MainScreens.app());
    }

    @Test
    public void publishesAPostIntoAHotTopic() throws Exception {
        MemberHomeActivity home = Robolectric.buildActivity(MemberHomeActivity.class, new Intent()).setup().get();
        ActivityMemberHomeBinding homeBinding = fragmentBinding(home, MemberHomeFragment.class);
        // clickRow taps a row of the hot topics list and hands back the intent that tap started,
        // which must target the member bar.
        Intent topicIntent = clickRow(home, homeBinding.rvHotMember, 2, 0);
        assertEquals(MemberBarActivity.class.getName(), topicIntent.getComponent().getClassName());

        MemberBarActivity topic = Robolectric.buildActivity(MemberBarActivity.class, topicIntent).setup().get();
        FragmentMemberBarBinding topicBinding = fragmentBinding(topic, MemberBarFragment.class);
        // The topic starts with two posts; the two publishes below must take it to four.
        waitForRows(topicBinding.rvMemberBar, 2);
        // textView87 on the topic screen starts the compose screen.
        topicBinding.textView87.performClick();
        Intent publishIntent = nextStarted(topic);
        assertEquals(PublishContentActivity.class.getName(), publishIntent.getComponent().getClassName());

        publish(publishIntent, "今天又定投了一笔");
        // a second post from the same topic screen, after the first compose screen is gone
        topicBinding.textView87.performClick();
        publish(nextStarted(topic), "再投一笔");

        // Rebuilt from the same intent so the list is loaded from the server again, now holding 2
        // + 2 = 4 posts.
        MemberBarActivity again = Robolectric.buildActivity(MemberBarActivity.class, topicIntent).setup().get();
        FragmentMemberBarBinding againBinding = fragmentBinding(again, MemberBarFragment.class);
        waitForRows(againBinding.rvMemberBar, 4);
        waitForText(againBinding.rvMemberBar, "今天又定投了一笔");
        waitForText(againBinding.rvMemberBar, "再投一笔");
    }

    @Test
    public void commentsOnAHotPost() throws Exception {
        MemberHomeActivity home = Robolectric.buildActivity(MemberHomeActivity.class, new Intent()).setup().get();
        ActivityMemberHomeBinding homeBinding = fragmentBinding(home, MemberHomeFragment.class);
        // A row tap in the hot recommend list opens the detail of a hot post, whose content the
        // assert below checks.
        Intent detailIntent = clickRow(home, homeBinding.rvHotRecommend, 1, 0);

        MemberBarDetailActivity detail = Robolectric.buildActivity(MemberBarDetailActivity.class, detailIntent).setup().get();
        MemberBarDetailsBinding detailBinding = executedBinding(detail);
        assertEquals("定投三年，收获不少。", detailBinding.tvLiveContent.getText().toString());
        // Comments load into the detail's comment fragment; two are expected before the new one,
        // so three after.
        waitForRows(fragmentBinding(detail, CommentFragment.class, FragmentContentCommentBinding.class).rvComment, 2);
        detailBinding.tvComment.performClick();
        Intent commentIntent = nextStarted(detail);
        assertEquals(CommentContentActivity.class.getName(), commentIntent.getComponent().getClassName());

        CommentContentActivity comment = Robolectric.buildActivity(CommentContentActivity.class, commentIntent).setup().get();
        ActivityCommentContentBinding commentBinding = executedBinding(comment);
        commentBinding.etContent.setText("说得好，我也在定投");
        commentBinding.surePushlish.performClick();
        // The compose screen finishing is the point after which the comment is taken to be saved.
        waitUntilFinishing(comment);

        // A new detail from the same intent reloads the comments, because the first detail's list
        // was loaded before the comment was sent.
        MemberBarDetailActivity again = Robolectric.buildActivity(MemberBarDetailActivity.class, detailIntent).setup().get();
        RecyclerView comments = fragmentBinding(again, CommentFragment.class, FragmentContentCommentBinding.class).rvComment;
        waitForRows(comments, 3);
        waitForText(comments, "说得好，我也在定投");
    }

    @Test
    public void aHotPostShowsItsReadCount() throws Exception {
        MemberHomeActivity home = Robolectric.buildActivity(MemberHomeActivity.class, new Intent()).setup().get();
        RecyclerView hot = ((ActivityMemberHomeBinding) fragmentBinding(home, MemberHomeFragment.class)).rvHotRecommend;
        waitForRows(hot, 1);
        // hot post 401 has been read 20 times
        List<String> texts = MainScreens.texts(MainScreens.row(hot, 0), new ArrayList<String>());
        // The assert message is the list itself, so a failure shows every text the row held.
        assertTrue(texts.toString(), texts.contains("20"));
    }

    @Test
    public void opensTheArticleQuotedInAPost() throws Exception {
        MemberHomeActivity home = Robolectric.buildActivity(MemberHomeActivity.class, new Intent()).setup().get();
        ActivityMemberHomeBinding homeBinding = fragmentBinding(home, MemberHomeFragment.class);
        // The member bar is built straight from the intent clickRow returns, here with a different
        // last argument than in the publish test.
        MemberBarActivity topic = Robolectric.buildActivity(MemberBarActivity.class, clickRow(home, homeBinding.rvHotMember, 2, 1)).setup().get();
        FragmentMemberBarBinding topicBinding = fragmentBinding(topic, MemberBarFragment.class);
        waitForRows(topicBinding.rvMemberBar, 2);
        // post 402's quoted lines, 独家观点 over 下半年债市展望
        MainScreens.tap(topic, find(topicBinding.rvMemberBar, "下半年债市展望"));
        Intent article = nextStarted(topic);
        assertEquals(NewsCenterDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article screen receives a ContentInfo under "master_detail" whose id must be 213,
        // the article the quoted lines point to.
        assertEquals(Long.valueOf(213), ((ContentInfo) article.getSerializableExtra("master_detail")).getId());
    }

    @Test
    public void mentionsAMemberFoundByNickName() throws Exception {
        // The compose screen starts here with an empty intent, not from a member bar.
        PublishContentActivity publish = Robolectric.buildActivity(PublishContentActivity.class, new Intent()).setup().get();
        ActivityPublishContentBinding publishBinding = executedBinding(publish);
        publishBinding.etContent.setText("周末一起看盘 ");
        // Calls the view model's @ handler directly with a null view instead of clicking a button;
        // it must start the nick name search for a result.
        publishBinding.getViewModel().onPublishAtClick(null);
        // The IntentForResult keeps the started intent, which receiveResult later uses to match
        // the search's result to this request.
        ShadowActivity.IntentForResult forResult = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(SearchNickNameActivity.class.getName(), forResult.intent.getComponent().getClassName());

        final SearchNickNameActivity search = Robolectric.buildActivity(SearchNickNameActivity.class, forResult.intent).setup().get();
        final ActivitySearchNicknameBinding searchBinding = executedBinding(search);
        // The query is set without submitting; the search is expected to run as the text changes,
        // so the wait polls the result adapter until it holds a name.
        searchBinding.searchView.setQuery("小李", false);
        MainScreens.waitFor("nick names found", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return searchBinding.rvSearchResult.getAdapter().getCount() > 0;
            }
        });
        // The first result must be exactly the searched nick name.
        assertEquals("小李", searchBinding.rvSearchResult.getAdapter().getItem(0));
        // The item click at position 0, with a null view, picks that name; the search screen must
        // then be finishing with its result set.
        searchBinding.rvSearchResult.performItemClick(null, 0, 0);
        assertTrue(search.isFinishing());

        // Robolectric does not route a result between activities built on their own, so the
        // search's result code and intent are fed to the compose screen by hand, reaching its
        // onActivityResult.
        shadowOf(publish).receiveResult(forResult.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // "@", the name and "," are appended after the typed text, its trailing space kept.
        assertEquals("周末一起看盘 @小李,", publishBinding.etContent.getText().toString());
    }

    @Test
    public void nickNameSearchLeavesOutMyRenamedSelf() throws Exception {
        // Renames the signed-in user to "laozhang" first, so that name is the user's own when
        // searched below.
        UserNameActivity rename = Robolectric.buildActivity(UserNameActivity.class, new Intent()).setup().get();
        ActivityUserNameBinding renameBinding = executedBinding(rename);
        renameBinding.tvUserName.setText("laozhang");
        renameBinding.executePendingBindings();
        renameBinding.button10.performClick();
        // The rename screen finishing marks the save as done before the search starts.
        MainScreens.waitFor("the nickname saved", rename::isFinishing);

        SearchNickNameActivity search = Robolectric.buildActivity(SearchNickNameActivity.class, new Intent()).setup().get();
        ActivitySearchNicknameBinding searchBinding = executedBinding(search);
        ListAdapter names = searchBinding.rvSearchResult.getAdapter();
        // A one-element array, because the anonymous observer can only capture effectively final
        // locals yet must set the flag.
        final boolean[] answered = {false};
        // onChanged fires when the adapter reports new data; waiting for it separates a search
        // answered with no names from one not answered yet, which both show a count of 0.
        names.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                answered[0] = true;
            }
        });
        searchBinding.searchView.setQuery("laozhang", false);
        MainScreens.waitFor("the search answered", () -> answered[0]);
        // Once answered, the list must be empty: the user's own nick name is left out of the
        // results.
        assertEquals(0, names.getCount());
    }

    // ---- helpers ----

    /** Posts text from the compose screen that intent opens, then destroys that screen. */
    private static void publish(Intent intent, String text) throws Exception {
        // setup runs the compose screen through create, start and resume; the controller is kept
        // so the screen can be taken down afterwards.
        ActivityController<PublishContentActivity> controller = Robolectric.buildActivity(PublishContentActivity.class, intent).setup();
        ActivityPublishContentBinding publishBinding = executedBinding(controller.get());
        publishBinding.etContent.setText(text);
        // button13 publishes the typed text.
        publishBinding.button13.performClick();
        waitUntilFinishing(controller.get());
        // Pausing, stopping and destroying the finished screen takes it down fully before the
        // caller starts another compose screen.
        controller.pause().stop().destroy();
    }

    private static void waitUntilFinishing(final Activity activity) throws Exception {
        // Polls until the activity is finishing; its simple name labels the wait, e.g.
        // "CommentContentActivity done".
        MainScreens.waitFor(activity.getClass().getSimpleName() + " done", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }
}
