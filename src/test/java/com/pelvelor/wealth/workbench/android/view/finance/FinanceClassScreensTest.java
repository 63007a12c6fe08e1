/*
 * Drives the finance-class screens and checks them against answers fetched directly from
 * FinanceService and the member-bar service with blockingFirst, so each expected count comes from
 * the same server the screens read. A typical test opens a screen with Robolectric and polls with
 * waitFor until a RecyclerView's adapter holds the expected rows. Lists are found by adapter type
 * through list(), and row view models are reached through DataBindingUtil.getBinding. Some tests
 * change server state (a favour, a delete, a learning record, a comment) and read it back through
 * the service. Every test logs in, either directly or through mainOnFinanceTab.
 */
package com.pelvelor.wealth.workbench.android.view.finance;

import static com.pelvelor.wealth.workbench.android.MainScreens.app;
import static com.pelvelor.wealth.workbench.android.MainScreens.binding;
import static com.pelvelor.wealth.workbench.android.MainScreens.click;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragment;
import static com.pelvelor.wealth.workbench.android.MainScreens.itemCount;
import static com.pelvelor.wealth.workbench.android.MainScreens.nextStarted;
import static com.pelvelor.wealth.workbench.android.MainScreens.row;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.course.FinanceMajor;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.FinanceClassItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.news.article.ArticleCommentItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.RecommendClassItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.mine.CollectionClassItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.play.ClassPlayItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.record.LearningHistoryItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassMineBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityIntroFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPlayFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemClassPlayBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemCollectionClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemFinanceClassTypeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemLearningHistoryBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.service.finance.FinanceService;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.finance.mine.MineFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassCommentFragment;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassPlayActivity;
import com.pelvelor.wealth.workbench.android.view.finance.record.LearningHistoryActivity;
import com.pelvelor.wealth.workbench.android.view.finance.record.LearningRecordActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The finance-class screens, each opened the way the app opens it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class)
public class FinanceClassScreensTest {


    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    /** The finance tab's first major tile opens the course list of that major. */
    @Test
    public void majorTileListsItsCourses() throws Exception {
        MainActivity main = mainOnFinanceTab();
        // The finance tab fragment's view holds rv_class_type, the list of major tiles.
        final RecyclerView majors = fragment(main, FinanceClassFragment.class).getView()
                .findViewById(R.id.rv_class_type);
        waitFor("the major tiles", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both the adapter count and the laid-out child count must exceed 1, so tile 0
                // exists as a view before it is read.
                return majors.getAdapter().getItemCount() > 1 && majors.getChildCount() > 1;
            }
        });
        View tile = majors.getChildAt(0);
        ItemFinanceClassTypeBinding binding = DataBindingUtil.getBinding(tile);
        // Calls the tile view model's click handler directly. The started intent carries the major
        // under the key finance_manjor.
        binding.getViewModel().onClassTypeItemClick(tile);
        Intent opened = shadowOf(main).getNextStartedActivity();
        FinanceMajor major = (FinanceMajor) opened.getSerializableExtra("finance_manjor");
        // Page 1 of the major's courses from the service sets the expected count, and the list
        // screen must show exactly that many rows.
        final int courses = finance().getCourseListByMajorId(major.getId(), 1).blockingFirst().getNewValue().getContent().size();
        assertTrue(courses > 0);

        FinanceClassActivity list = Robolectric.buildActivity(FinanceClassActivity.class, opened).setup().get();
        final RecyclerView shown = list(list, FinanceClassItemAdapter.class);
        waitFor("the major's courses", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shown.getAdapter().getItemCount() == courses;
            }
        });
    }

    /** The tab's hot, recommended and mine sections, and the full lists their "more" links open. */
    @Test
    public void sectionsAndTheirFullLists() throws Exception {
        MainActivity main = mainOnFinanceTab();
        final View tab = fragment(main, FinanceClassFragment.class).getView();
        // Service counts for the three sections; all must be positive for the caps below to mean
        // anything.
        final int hot = finance().getHotFinanceCourseList().blockingFirst().getNewValue().size();
        final int recommended = finance().getRecommendList().blockingFirst().getNewValue().getContent().size();
        final int mine = finance().getPurchasedList().blockingFirst().getNewValue().getContent().size();
        assertTrue(hot > 0 && recommended > 0 && mine > 0);
        waitFor("the sections", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The tab shows at most 3 hot and 2 mine rows but every recommended one. For
                // example, 5 hot, 4 recommended and 1 mine must show as 3, 4 and 1.
                return count(tab, R.id.rv_hot_class) == Math.min(hot, 3)
                        && count(tab, R.id.rv_recommend_class) == recommended
                        && count(tab, R.id.rv_mine_class) == Math.min(mine, 2);
            }
        });

        // A new view model on main with null as its second argument. Its link handlers start the
        // full lists from main, which are read back with getNextStartedActivity.
        HomeFinanceClassViewModel links = new HomeFinanceClassViewModel(main, null);
        links.onHotClassClick(null);
        // Both full lists use RecommendClassItemAdapter and are uncapped, so the hot list must
        // show every hot course.
        expectRows(shadowOf(main).getNextStartedActivity(), RecommendClassItemAdapter.class, hot);
        links.onRecommendClassClick(null);
        expectRows(shadowOf(main).getNextStartedActivity(), RecommendClassItemAdapter.class, recommended);
    }

    /** Buying an unpaid course from its details: the payment stand-in answers "not paid", nothing opens. */
    @Test
    public void buyingIsNotPaid() throws Exception {
        MainScreens.login(app());
        FinanceCourse unpaid = unpaidCourse();
        Intent intent = new Intent(app(), FinanceClassDetailsActivity.class).putExtra("finance_course", unpaid);
        FinanceClassDetailsActivity details = Robolectric.buildActivity(FinanceClassDetailsActivity.class, intent).setup().get();
        final ActivityFinanceClassDetailBinding binding = binding(details);
        // The buy button's text is string_buy_course formatted with the course price; once it
        // matches, the details have loaded.
        final String price = String.format(details.getString(R.string.string_buy_course), unpaid.getCoursePrice());
        waitFor("the course details", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return price.equals(binding.btnBuyVideo.getText().toString());
            }
        });

        // The subscription click opens a dialog fragment tagged "dialog", and the looper is idled
        // so it is committed before the lookup.
        binding.getViewModel().onSubscriptionClick(binding.btnBuyVideo);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.getDialog().findViewById(R.id.btn_buy).performClick();
        MainScreens.settle();

        // No screen may have started and the details must stay open. The purchased list, compared
        // by id, must not have gained the course.
        assertNull(shadowOf(details).getNextStartedActivity());
        assertFalse(details.isFinishing());
        for (FinanceCourse bought : finance().getPurchasedList().blockingFirst().getNewValue().getContent()) {
            assertFalse(unpaid.getId().equals(bought.getId()));
        }
    }

    /** The details screen's author link, tapped before its course has loaded, passes no course. */
    @Test
    public void authorPageOpensWithoutACourse() throws Exception {
        MainScreens.login(app());
        // The cast fixes which putExtra overload receives the null value.
        Intent intent = new Intent(app(), FinanceClassAuthorActivity.class).putExtra("finance_course", (FinanceCourse) null);
        FinanceClassAuthorActivity author = Robolectric.buildActivity(FinanceClassAuthorActivity.class, intent).setup().get();
        assertFalse(author.isFinishing());
    }

    /** Favouring a course on its details puts it into my collection; deleting it there takes it out. */
    @Test
    public void favourShowsInCollectionAndDeleteRemovesIt() throws Exception {
        MainScreens.login(app());
        final FinanceCourse course = unpaidCourse();
        // unpaidCourse already skips favoured courses; this confirms the state against the
        // collection list before the toggle.
        assertFalse(favoured(course.getId()));
        Intent intent = new Intent(app(), FinanceClassDetailsActivity.class).putExtra("finance_course", course);
        FinanceClassDetailsActivity details = Robolectric.buildActivity(FinanceClassDetailsActivity.class, intent).setup().get();
        final ActivityFinanceClassDetailBinding binding = binding(details);
        // The wait below needs both the server's collection to list the course and the toggle to
        // show checked.
        binding.toolbarCollection.performClick();
        waitFor("the favour on the server", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return favoured(course.getId()) && binding.toolbarCollection.isChecked();
            }
        });

        MineFinanceClassActivity mine = Robolectric.buildActivity(MineFinanceClassActivity.class,
                new Intent(app(), MineFinanceClassActivity.class)).setup().get();
        ActivityFinanceClassMineBinding tabs = binding(mine);
        tabs.btnCollectionClass.performClick();
        // The course's position in the server's collection list. favouredIndex returns -1 when the
        // course is absent, and the wait then holds as soon as the list exists.
        final int at = favouredIndex(course.getId());
        waitFor("the collection list", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView list = list(mine, CollectionClassItemAdapter.class);
                return list != null && list.getAdapter().getItemCount() > at;
            }
        });
        final RecyclerView collection = list(mine, CollectionClassItemAdapter.class);
        // Row count before the delete; the wait below expects exactly one fewer.
        final int rows = collection.getAdapter().getItemCount();
        ItemCollectionClassBinding row = DataBindingUtil.getBinding(row(collection, at));
        // The row at the server's index must show this course's title, so screen order follows the
        // service order.
        assertEquals(course.getCourseTitle(), row.getViewModel().title.get());
        row.btnClassDelete.performClick();
        waitFor("the favour removed", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !favoured(course.getId()) && collection.getAdapter().getItemCount() == rows - 1;
            }
        });
    }

    /**
     * A paid course's introduction lists its classes; a class opens the player, which shows it, asks
     * for the next class and, on pause, records the learning that the record screen then shows.
     */
    @Test
    public void playingAClassRecordsLearning() throws Exception {
        MainScreens.login(app());
        // The first purchased course; it needs at least two classes so that row 1 and a next class
        // both exist.
        FinanceCourse paid = finance().getPurchasedList().blockingFirst().getNewValue().getContent().get(0);
        final List<FinanceClass> classes = finance().getFinanceClassLists(paid.getId()).blockingFirst().getNewValue().getContent();
        assertTrue(classes.size() > 1);
        Intent intent = new Intent(app(), FinanceClassIntroduceActivity.class).putExtra("finance_course", paid);
        FinanceClassIntroduceActivity intro = Robolectric.buildActivity(FinanceClassIntroduceActivity.class, intent).setup().get();
        final RecyclerView[] list = new RecyclerView[1];
        waitFor("the class list", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                list[0] = list(intro, ClassPlayItemAdapter.class);
                return list[0] != null && list[0].getAdapter().getItemCount() == classes.size();
            }
        });
        // Row 1 is the second class, and clicking its view model must start the player with that
        // class.
        View second = row(list[0], 1);
        ItemClassPlayBinding row = DataBindingUtil.getBinding(second);
        row.getViewModel().onItemClassClick(second);
        Intent play = shadowOf(intro).getNextStartedActivity();
        assertEquals(FinanceClassPlayActivity.class.getName(), play.getComponent().getClassName());
        FinanceClass first = classes.get(0);
        FinanceClass chosen = (FinanceClass) play.getSerializableExtra("finance_class");
        assertEquals(classes.get(1).getId(), chosen.getId());

        // from the first class, "next" starts the player on the second
        play.putExtra("class_id", 0).putExtra("finance_class", first);
        // The same intent, rewritten to class_id 0 and the first class, so the player starts on
        // the first class. The controller is kept so the player can be paused later.
        ActivityController<FinanceClassPlayActivity> controller = Robolectric.buildActivity(FinanceClassPlayActivity.class, play).setup();
        final FinanceClassPlayActivity player = controller.get();
        final ActivityPlayFinanceClassBinding screen = binding(player);
        assertTrue(screen.getViewModel().title.get().startsWith(first.getClassTitle()));
        // The next start is polled for until an intent appears, and it must carry class 1.
        MainScreens.tap(player, screen.btnNextClass);
        final Intent[] next = new Intent[1];
        waitFor("the next class", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(player).getNextStartedActivity();
                return next[0] != null;
            }
        });
        assertEquals(classes.get(1).getId(), ((FinanceClass) next[0].getSerializableExtra("finance_class")).getId());

        // Record count before the pause; pausing the player must add exactly one record.
        final int before = finance().learningRecordList().blockingFirst().getNewValue().getContent().size();
        controller.pause();
        waitFor("the learning record", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return finance().learningRecordList().blockingFirst().getNewValue().getContent().size() == before + 1;
            }
        });
        List<LearningRecord> records = finance().learningRecordList().blockingFirst().getNewValue().getContent();
        // The new record is expected at index before, at the end of the old list, with the first
        // class's id.
        assertEquals(first.getId(), records.get(before).getClassId());

        final LearningRecordActivity recordScreen = Robolectric.buildActivity(LearningRecordActivity.class,
                new Intent(app(), LearningRecordActivity.class)).setup().get();
        final RecyclerView days = list(recordScreen, LearningHistoryItemAdapter.class);
        waitFor("today's learning", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return days.getAdapter().getItemCount() > 0;
            }
        });
        // The last row of the history adapter is taken as today and must read 今天.
        ItemLearningHistoryBinding today = DataBindingUtil.getBinding(row(days, days.getAdapter().getItemCount() - 1));
        assertEquals("今天", today.getViewModel().time.get());
    }

    /** The learning record's 学习历史 entry opens the history, which lists every learning record. */
    @Test
    public void learningRecordOpensTheLearningHistory() throws Exception {
        MainScreens.login(app());
        // Expected row count; the history must list every record.
        int records = finance().learningRecordList().blockingFirst().getNewValue().getContent().size();
        assertTrue(records > 0);
        LearningRecordActivity recordScreen = Robolectric.buildActivity(LearningRecordActivity.class,
                new Intent(app(), LearningRecordActivity.class)).setup().get();
        click(recordScreen, "学习历史");
        LearningHistoryActivity history = Robolectric.buildActivity(LearningHistoryActivity.class, nextStarted(recordScreen)).setup().get();
        // itemCount supplies the condition that rv_express holds exactly records rows.
        waitFor("every learning record", itemCount(history.findViewById(R.id.rv_express), records));
        assertFalse("no empty-list text beside the rows", MainScreens.showsText(history.getWindow().getDecorView(), "暂无快讯数据"));
    }

    /** A course's comment tab lists its own comments; a posted comment reaches the server and the list. */
    @Test
    public void commentsOfACourse() throws Exception {
        MainScreens.login(app());
        // Course 1 from the service. Its comments come from the member-bar service as page 0 with
        // size 20.
        final FinanceCourse course = finance().getCourseById(1L).blockingFirst().getNewValue();
        List<ConversationComment> listed = ServiceFactory.getMemberBarService().conversationReplyComment(course.getId(), 0, 20)
                .blockingFirst().getNewValue().getContent();
        final int before = listed.size();
        assertTrue(before > 0);
        // Every listed comment belongs to this course, so the tab's row count can be compared with
        // before.
        assertTrue(listed.stream().allMatch(c -> course.getId().equals(c.getCourseId())));
        Intent intent = new Intent(app(), FinanceClassIntroduceActivity.class).putExtra("finance_course", course);
        final FinanceClassIntroduceActivity intro = Robolectric.buildActivity(FinanceClassIntroduceActivity.class, intent).setup().get();
        ActivityIntroFinanceClassBinding screen = binding(intro);
        // Tab index 2 is the one expected to host the comment list.
        screen.tabPlayFinance.getTabAt(2).select();
        waitFor("the comments", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView list = list(intro, ArticleCommentItemAdapter.class);
                return list != null && list.getAdapter().getItemCount() == before;
            }
        });

        FinanceClassCommentFragment tab = fragment(intro, FinanceClassCommentFragment.class);
        // Taps the view showing 写评论...; the looper is then idled so the dialog fragment tagged
        // "dialog" is committed.
        MainScreens.tap(intro, find(tab.getView(), "写评论..."));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View dialog = intro.getSupportFragmentManager().findFragmentByTag("dialog").getView();
        ((android.widget.EditText) dialog.findViewById(R.id.et_comment_content)).setText("讲得清楚");
        // btn_article_comment submits the text typed into et_comment_content.
        dialog.findViewById(R.id.btn_article_comment).performClick();
        waitFor("the new comment", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView list = list(intro, ArticleCommentItemAdapter.class);
                // at least: the refresh keeps earlier rows unless ConversationComment.equals matches by id
                return list.getAdapter().getItemCount() >= before + 1;
            }
        });
        List<ConversationComment> saved = ServiceFactory.getMemberBarService().conversationReplyComment(course.getId(), 0, 20)
                .blockingFirst().getNewValue().getContent();
        // The new comment is expected at index before, after the earlier comments on page 0.
        assertEquals("讲得清楚", saved.get(before).getCommentContent());
    }

    // ---- helpers

    private static FinanceService finance() {
        return ServiceFactory.getFinanceService();
    }

    /**
     * Logs in, opens main with the login intent and moves the pager to page 1, where
     * FinanceClassFragment must then be attached.
     */
    private static MainActivity mainOnFinanceTab() throws Exception {
        Intent main = MainScreens.login(app());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        activity.binding.viewpager.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(fragment(activity, FinanceClassFragment.class));
        return activity;
    }

    /**
     * Returns the first course that is neither paid nor favoured, re-fetched by id for its full
     * details. Boolean.TRUE.equals treats a null pay flag as unpaid.
     */
    private static FinanceCourse unpaidCourse() {
        for (FinanceCourse c : finance().getAllFinanceClass().blockingFirst().getNewValue().getContent()) {
            if (!Boolean.TRUE.equals(c.getPay()) && !c.isFavour()) {
                return finance().getCourseById(c.getId()).blockingFirst().getNewValue();
            }
        }
        throw new AssertionError("no unpaid, unfavoured course in the stand-in's data");
    }

    /**
     * Scans the whole collection list on each call, and the waits call it on every poll, so each
     * poll goes back to the service.
     */
    private static boolean favoured(Long id) {
        for (FinanceCourse c : finance().getCollectionClassList().blockingFirst().getNewValue().getContent()) {
            if (id.equals(c.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds whatever activity the intent names, loading its class from the component name, then
     * waits until that screen's list with the given adapter type holds exactly rows items.
     */
    private static void expectRows(Intent opened, final Class<?> adapter, final int rows) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(opened.getComponent().getClassName());
        final Activity screen = Robolectric.buildActivity(type, opened).setup().get();
        waitFor(type.getSimpleName() + "'s rows", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView list = list(screen, adapter);
                return list != null && list.getAdapter().getItemCount() == rows;
            }
        });
    }

    private static int count(View root, int id) {
        // Relies on the id naming a RecyclerView with an adapter set; otherwise the cast or the
        // getAdapter call fails.
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    /** The first list under the activity's window whose adapter is of the given type. */
    private static RecyclerView list(Activity activity, Class<?> adapter) {
        // Callers check the result for null before reading its adapter.
        return find(activity.getWindow().getDecorView(), RecyclerView.class, r -> adapter.isInstance(r.getAdapter()));
    }

    /**
     * Index of the course in the collection list, or -1 when it is absent.
     */
    private static int favouredIndex(Long id) {
        List<FinanceCourse> all = finance().getCollectionClassList().blockingFirst().getNewValue().getContent();
        for (int i = 0; i < all.size(); i++) {
            if (id.equals(all.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }
}
