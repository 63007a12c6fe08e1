package com.pelvelor.wealth.workbench.android.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The member bar's own lists, opened from a topic's entries against the stand-in server: my
 * collection (a post saved from its detail, then removed), my history (my post, deleted) and
 * about me (mentions in posts and in comments).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class, qualifiers = "w360dp-h1600dp")
public class MemberBarListsTest {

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
    public void savesAPostIntoMyCollectionAndRemovesIt() throws Exception {
        CustomerConversation post = ServiceFactory.getMemberBarService().getHotConversationLists().blockingFirst().getNewValue().get(0);
        MemberBarDetailActivity detail = Robolectric.buildActivity(MemberBarDetailActivity.class,
                new Intent().putExtra("member_bar", post)).setup().get();
        final MemberBarDetailsBinding detailBinding = binding(detail);
        detailBinding.tvCollection.performClick();
        MainScreens.waitFor("the post saved", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return detailBinding.tvCollection.isSelected();
            }
        });

        StoreContentActivity store = open(StoreContentActivity.class, 3);
        RecyclerView list = ((ActivityStoreContentBinding) binding(store)).rvStoreList;
        waitForRows(list, 1);
        assertTrue(hasText(list, "定投三年，收获不少。"));
        deleteButton(list.getLayoutManager().findViewByPosition(0)).performClick();
        waitForRows(list, 0);
        assertEquals(0, ServiceFactory.getMemberBarService().myCollectionLists(0, 20).blockingFirst().getNewValue().getContent().size());
    }

    @Test
    public void showsAndDeletesMyOwnPostsInMyHistory() throws Exception {
        HistoryContentActivity history = open(HistoryContentActivity.class, 1);
        RecyclerView list = ((ActivityHistoryContentBinding) binding(history)).rvHistoryContent;
        waitForRows(list, 1);
        assertTrue(hasText(list, "最近在关注货币基金的七日年化。"));
        deleteButton(list.getLayoutManager().findViewByPosition(0)).performClick();
        waitForRows(list, 0);
        assertEquals(0, ServiceFactory.getMemberBarService().getListsAboutMe(0, 20).blockingFirst().getNewValue().getContent().size());
    }

    @Test
    public void aboutMeListsMentionsInPostsAndComments() throws Exception {
        AboutMeActivity aboutMe = open(AboutMeActivity.class, 2);
        ActivityAboutMeBinding binding = binding(aboutMe);
        waitForText(binding.flComment, "@小张, 一起交流定投经验吧");
        binding.commentGroup.performClick();
        waitForText(binding.flComment, "@小张, 坚持就好");
    }

    // ---- helpers ----

    /** Opens a topic's member bar and the screen behind its entry with the given binding index. */
    private <A extends Activity> A open(Class<A> type, int entry) throws Exception {
        ConversationTopic topic = new ConversationTopic();
        topic.setId(1L);
        topic.setTopicName("理财心得");
        MemberBarActivity bar = Robolectric.buildActivity(MemberBarActivity.class, new Intent().putExtra("topic_id_KEY", topic)).setup().get();
        Fragment f = MainScreens.fragment(bar, MemberBarFragment.class);
        FragmentMemberBarBinding barBinding = DataBindingUtil.getBinding(f.getView());
        View[] entries = {null, barBinding.textView91, barBinding.textView89, barBinding.textView90};
        entries[entry].performClick();
        Intent next = shadowOf(bar).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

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
                return list.getAdapter().getItemCount() == rows && (rows == 0 || list.getLayoutManager().findViewByPosition(0) != null);
            }
        });
    }

    private static void waitForText(final View root, final String text) throws Exception {
        MainScreens.waitFor("text " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return hasText(root, text);
            }
        });
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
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

    private static View deleteButton(View v) {
        if (v instanceof ImageButton) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View b = deleteButton(((ViewGroup) v).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
