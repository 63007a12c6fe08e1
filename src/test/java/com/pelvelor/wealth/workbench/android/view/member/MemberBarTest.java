package com.pelvelor.wealth.workbench.android.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCommentContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMemberHomeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPublishContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivitySearchNicknameBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentContentCommentBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMemberBarBinding;
import com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The member bar from the home screen's entry (MemberHomeActivity) against the stand-in server:
 * a hot topic's posts, publishing a post into it, commenting on a hot post, and @-ing a member
 * found by nick name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class, qualifiers = "w360dp-h1600dp")
public class MemberBarTest {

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
    public void publishesAPostIntoAHotTopic() throws Exception {
        MemberHomeActivity home = Robolectric.buildActivity(MemberHomeActivity.class, new Intent()).setup().get();
        ActivityMemberHomeBinding homeBinding = fragmentBinding(home, MemberHomeFragment.class);
        Intent topicIntent = clickRow(home, homeBinding.rvHotMember, 2, 0);
        assertEquals(MemberBarActivity.class.getName(), topicIntent.getComponent().getClassName());

        MemberBarActivity topic = Robolectric.buildActivity(MemberBarActivity.class, topicIntent).setup().get();
        FragmentMemberBarBinding topicBinding = fragmentBinding(topic, MemberBarFragment.class);
        waitForRows(topicBinding.rvMemberBar, 2);
        topicBinding.textView87.performClick();
        Intent publishIntent = nextStarted(topic);
        assertEquals(PublishContentActivity.class.getName(), publishIntent.getComponent().getClassName());

        PublishContentActivity publish = Robolectric.buildActivity(PublishContentActivity.class, publishIntent).setup().get();
        ActivityPublishContentBinding publishBinding = binding(publish);
        publishBinding.etContent.setText("今天又定投了一笔");
        publishBinding.button13.performClick();
        waitUntilFinishing(publish);

        MemberBarActivity again = Robolectric.buildActivity(MemberBarActivity.class, topicIntent).setup().get();
        FragmentMemberBarBinding againBinding = fragmentBinding(again, MemberBarFragment.class);
        waitForRows(againBinding.rvMemberBar, 3);
        waitForText(againBinding.rvMemberBar, "今天又定投了一笔");
    }

    @Test
    public void commentsOnAHotPost() throws Exception {
        MemberHomeActivity home = Robolectric.buildActivity(MemberHomeActivity.class, new Intent()).setup().get();
        ActivityMemberHomeBinding homeBinding = fragmentBinding(home, MemberHomeFragment.class);
        Intent detailIntent = clickRow(home, homeBinding.rvHotRecommend, 1, 0);

        MemberBarDetailActivity detail = Robolectric.buildActivity(MemberBarDetailActivity.class, detailIntent).setup().get();
        MemberBarDetailsBinding detailBinding = binding(detail);
        assertTrue(hasText(detailBinding.getRoot(), "定投三年，收获不少。"));
        waitForRows(fragmentBinding(detail, CommentFragment.class, FragmentContentCommentBinding.class).rvComment, 2);
        detailBinding.tvComment.performClick();
        Intent commentIntent = nextStarted(detail);
        assertEquals(CommentContentActivity.class.getName(), commentIntent.getComponent().getClassName());

        CommentContentActivity comment = Robolectric.buildActivity(CommentContentActivity.class, commentIntent).setup().get();
        ActivityCommentContentBinding commentBinding = binding(comment);
        commentBinding.etContent.setText("说得好，我也在定投");
        commentBinding.surePushlish.performClick();
        waitUntilFinishing(comment);

        MemberBarDetailActivity again = Robolectric.buildActivity(MemberBarDetailActivity.class, detailIntent).setup().get();
        RecyclerView comments = fragmentBinding(again, CommentFragment.class, FragmentContentCommentBinding.class).rvComment;
        waitForRows(comments, 3);
        waitForText(comments, "说得好，我也在定投");
    }

    @Test
    public void mentionsAMemberFoundByNickName() throws Exception {
        PublishContentActivity publish = Robolectric.buildActivity(PublishContentActivity.class, new Intent()).setup().get();
        ActivityPublishContentBinding publishBinding = binding(publish);
        publishBinding.etContent.setText("周末一起看盘 ");
        publishBinding.getViewModel().onPublishAtClick(null);
        ShadowActivity.IntentForResult forResult = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(SearchNickNameActivity.class.getName(), forResult.intent.getComponent().getClassName());

        final SearchNickNameActivity search = Robolectric.buildActivity(SearchNickNameActivity.class, forResult.intent).setup().get();
        final ActivitySearchNicknameBinding searchBinding = binding(search);
        searchBinding.searchView.setQuery("小李", false);
        MainScreens.waitFor("nick names found", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return searchBinding.rvSearchResult.getAdapter().getCount() > 0;
            }
        });
        assertEquals("小李", searchBinding.rvSearchResult.getAdapter().getItem(0));
        searchBinding.rvSearchResult.performItemClick(null, 0, 0);
        assertTrue(search.isFinishing());

        shadowOf(publish).receiveResult(forResult.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("周末一起看盘 @小李,", publishBinding.etContent.getText().toString());
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        B b = (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        b.executePendingBindings();
        return b;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B fragmentBinding(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = MainScreens.fragment(activity, type);
        assertNotNull(type.getSimpleName() + " shown", f);
        return (B) DataBindingUtil.getBinding(f.getView());
    }

    private static <B extends ViewDataBinding> B fragmentBinding(final FragmentActivity activity, final Class<? extends Fragment> type,
            Class<B> bindingType) throws Exception {
        MainScreens.waitFor(type.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Fragment f = MainScreens.fragment(activity, type);
                return f != null && f.getView() != null;
            }
        });
        return bindingType.cast(DataBindingUtil.getBinding(MainScreens.fragment(activity, type).getView()));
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

    private static void waitForText(final View root, final String text) throws Exception {
        MainScreens.waitFor("text " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return hasText(root, text);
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
    private Intent clickRow(Activity activity, RecyclerView list, int rows, int position) throws Exception {
        waitForRows(list, rows);
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        clickable(list.getLayoutManager().findViewByPosition(position)).performClick();
        return nextStarted(activity);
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

    private Intent nextStarted(final Activity activity) throws Exception {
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

    private static void waitUntilFinishing(final Activity activity) throws Exception {
        MainScreens.waitFor(activity.getClass().getSimpleName() + " done", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }
}
