/*
 * Replays member bar flows through Robolectric and checks the outcome on the screen and on the
 * server: forwarding a post with comment text, replying to a mention, replying with the forward
 * box unticked, and the ticks and counts a post's detail shows after its row's buttons are tapped.
 * Each test builds the next activity from the intent the previous screen started, read with
 * nextStarted, so it gets the extras that screen passed. The helpers read counts and texts
 * straight from the member bar service, and the waits poll until screen or server reflects a tap.
 * The server starts once per class and login runs before each test.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import static com.pelvelor.wealth.workbench.android.MainScreens.executedBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.nextStarted;
import static com.pelvelor.wealth.workbench.android.MainScreens.row;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForRows;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCommentContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityReplyCommentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ForwardContentItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentContentMentionedBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMemberBarBinding;
import com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.MemberContentItemBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Member bar jobs that once gave a wrong result or crashed: a forward of an original post, a
 * reply from the @me list, and a post opened right after its row's 点赞 and 收藏.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class, qualifiers = MainScreens.TALL_SCREEN)
public class MemberBarSlipsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Before
    public void login() throws Exception {
        MainScreens.login(MainScreens.app());
    }

    @Test
    public void forwardOfAnOriginalPostQuotesItsTextAndAuthor() throws Exception {
        // The first post of the hot list is the original to forward; its topic id and name are
        // reused to find the forward afterwards.
        CustomerConversation post = ServiceFactory.getMemberBarService().getHotConversationLists().blockingFirst().getNewValue().get(0);
        MemberBarDetailActivity detail = Robolectric.buildActivity(MemberBarDetailActivity.class,
                new Intent().putExtra("member_bar", post)).setup().get();
        MemberBarDetailsBinding detailBinding = executedBinding(detail);
        // The comment click on the detail starts the compose screen, built from that started
        // intent so it receives what the detail passed on.
        detailBinding.tvComment.performClick();
        CommentContentActivity comment = Robolectric.buildActivity(CommentContentActivity.class, nextStarted(detail)).setup().get();
        ActivityCommentContentBinding commentBinding = executedBinding(comment);
        commentBinding.etContent.setText("转给大家");
        // With the forward box ticked, publishing is expected to add a post to the topic; the
        // count check below is what proves it.
        commentBinding.cbForwardArticle.setChecked(true);
        // posts reads page 0 with size 20, so this count and the +1 below assume the topic holds
        // fewer than 20 posts.
        int before = posts(post.getTopicId()).size();
        commentBinding.surePushlish.performClick();
        waitFor("the forward", () -> posts(post.getTopicId()).size() == before + 1);

        MemberBarActivity topic = openTopic(post.getTopicId(), post.getTopicName());
        RecyclerView list = fragmentBinding(topic, MemberBarFragment.class, FragmentMemberBarBinding.class).rvMemberBar;
        // A fresh topic screen must list one more post than before the forward.
        waitForRows(list, before + 1);
        // The forward must quote the original as the typed text, " @", the author's nick name, ":"
        // and the original content; nick A and content B give "转给大家 @A:B".
        waitForText(list, "转给大家 @" + post.getNickName() + ":" + post.getConversationContent());
    }

    @Test
    public void repliesFromTheMentionList() throws Exception {
        MemberBarActivity bar = openTopic(1L, "理财心得");
        // textView89 on the member bar starts the about-me screen, whose mentioned fragment lists
        // posts mentioning the user.
        fragmentBinding(bar, MemberBarFragment.class, FragmentMemberBarBinding.class).textView89.performClick();
        AboutMeActivity aboutMe = Robolectric.buildActivity(AboutMeActivity.class, nextStarted(bar)).setup().get();
        FragmentContentMentionedBinding mentioned = fragmentBinding(aboutMe, MentionedFragment.class, FragmentContentMentionedBinding.class);
        // Waits for the single mention row before reading its binding.
        waitForRows(mentioned.rvMentioned, 1);
        // The server's first mention, fetched separately, is taken to be the post in row 0; its id
        // is what the saved reply must carry.
        CustomerConversation mention = ServiceFactory.getMemberBarService().findMentioned(0, 20).blockingFirst().getNewValue().getContent().get(0);
        // getBinding returns the item binding attached to row 0's root view, giving direct access
        // to its reply button.
        ForwardContentItemBinding first = DataBindingUtil.getBinding(row(mentioned.rvMentioned, 0));
        first.btnReply.performClick();

        CommentContentActivity comment = Robolectric.buildActivity(CommentContentActivity.class, nextStarted(aboutMe)).setup().get();
        ActivityCommentContentBinding commentBinding = executedBinding(comment);
        commentBinding.etContent.setText("好的，一起");
        commentBinding.surePushlish.performClick();
        // The compose screen finishing is the signal the test takes that the reply has gone out;
        // the server is read only after it.
        waitFor("the reply", comment::isFinishing);
        List<ConversationComment> saved = ServiceFactory.getMemberBarService().conversationReplyComment(mention.getId(), 0, 20)
                .blockingFirst().getNewValue().getContent();
        // The reply must appear among the post's replies with the typed text and the mentioned
        // post's id as conversation id; anyMatch allows other replies on the same page.
        assertTrue(saved.stream().anyMatch(c -> "好的，一起".equals(c.getCommentContent()) && mention.getId().equals(c.getConversationId())));
    }

    @Test
    public void aReplyWithForwardUntickedForwardsNothing() throws Exception {
        // The first comment mentioning the user; the reply screen receives it as the "comment"
        // extra.
        ConversationComment mention = ServiceFactory.getMemberBarService().mentionedAboutMe(0, 20).blockingFirst().getNewValue().getContent().get(0);
        // The user's post count before the reply; a forward would raise it, so an unchanged count
        // means nothing was forwarded.
        int mine = myPosts();
        ReplyCommentActivity reply = Robolectric.buildActivity(ReplyCommentActivity.class, new Intent().putExtra("comment", mention)).setup().get();
        ActivityReplyCommentBinding replyBinding = executedBinding(reply);
        // Ticking and then unticking means the reply goes out with forward off after it had been
        // on, not merely in the box's default state.
        replyBinding.cbForwardArticle.setChecked(true);
        replyBinding.cbForwardArticle.setChecked(false);
        // append keeps any text the reply screen already put in the field and adds the typed words
        // after it, where setText would replace it.
        replyBinding.etContent.append("谢谢");
        replyBinding.surePushlish.performClick();
        waitFor("the reply", reply::isFinishing);
        // After the screen finishes, the test keeps waiting about one more second of wall clock so
        // that a forward sent late in the background would reach the server before the count is
        // compared.
        long settled = System.currentTimeMillis() + 1000;
        waitFor("any forward sent", () -> System.currentTimeMillis() > settled);
        assertEquals(mine, myPosts());
    }

    @Test
    public void aPostOpenedFromItsRowShowsTheRowsTicksAndCounts() throws Exception {
        MemberBarActivity bar = openTopic(2L, "市场观点");
        RecyclerView list = fragmentBinding(bar, MemberBarFragment.class, FragmentMemberBarBinding.class).rvMemberBar;
        // Topic 2 must list two posts; the wanted post's row is then found by its text.
        waitForRows(list, 2);
        // findBinding walks up from the matched text view to the nearest view with a binding, the
        // row's root, giving its like, collection and content views.
        MemberContentItemBinding post = DataBindingUtil.findBinding(find(list, "最近在关注货币基金的七日年化。"));
        MainScreens.tap(bar, post.tvFabulous);
        MainScreens.tap(bar, post.tvCollection);
        // Both views turning selected is the sign the test waits for before opening the detail.
        waitFor("点赞 and 收藏 ticked", () -> post.tvFabulous.isSelected() && post.tvCollection.isSelected());
        MemberBarDetailsBinding detail = open(bar, post);
        assertTrue(detail.tvFabulous.isChecked() && detail.tvCollection.isChecked());
        // The expected 1s assume the post starts at 0 likes and 0 saves, each tap adding one.
        assertEquals("点赞 1", detail.tvAgree.getText().toString());
        assertEquals("收藏 1", detail.tabRepet.getTabAt(0).getText().toString());

        // and the undo, 1 back to 0
        MainScreens.tap(bar, post.tvFabulous);
        waitFor("点赞 unticked", () -> !post.tvFabulous.isSelected());
        // The detail is rebuilt from a new tap on the same row so it shows the like count after
        // the undo, 0; the collection tick, not undone, is not checked again.
        detail = open(bar, post);
        assertFalse(detail.tvFabulous.isChecked());
        assertEquals("点赞 0", detail.tvAgree.getText().toString());
    }

    // ---- helpers ----

    /** Taps the post's text on its row and opens the detail that the tap starts. */
    private static MemberBarDetailsBinding open(MemberBarActivity bar, MemberContentItemBinding post) throws Exception {
        // Tapping the row's content text starts the detail; nextStarted supplies that intent, so
        // the detail sees the state the row passes on.
        MainScreens.tap(bar, post.tvContent);
        return executedBinding(Robolectric.buildActivity(MemberBarDetailActivity.class, nextStarted(bar)).setup().get());
    }

    /** How many posts of mine the server holds. */
    private static int myPosts() {
        // Reads up to 50 of the user's posts from page 0; with more than 50 the count would be
        // capped and a change could go unseen.
        return ServiceFactory.getMemberBarService().getListsAboutMe(0, 50).blockingFirst().getNewValue().getContent().size();
    }

    /** The texts of the topic's posts on the server. */
    private static List<String> posts(Long topicId) {
        // Reads page 0 with size 20 and keeps each post's text; the forward test uses only the
        // size.
        return ServiceFactory.getMemberBarService().forwardMemberItemById(topicId, 0, 20).blockingFirst().getNewValue().getContent()
                .stream().map(CustomerConversation::getConversationContent).collect(Collectors.toList());
    }

    /** The member bar on the topic with that id and name, as the topic's row opens it. */
    private static MemberBarActivity openTopic(Long id, String name) {
        // Only id and name are filled in; the member bar reads the topic from the "topic_id_KEY"
        // extra.
        ConversationTopic topic = new ConversationTopic();
        topic.setId(id);
        topic.setTopicName(name);
        return Robolectric.buildActivity(MemberBarActivity.class, new Intent().putExtra("topic_id_KEY", topic)).setup().get();
    }
}
