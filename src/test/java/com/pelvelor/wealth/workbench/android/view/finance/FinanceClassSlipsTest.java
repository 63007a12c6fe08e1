/*
 * Robolectric tests that drive the finance class screens and poll with waitFor until the views
 * reach an expected state. A server is started once through MainScreens and each test logs in
 * first. Every test reads or changes data through the finance service, then drives the screens by
 * taps, clicks or lifecycle calls on an ActivityController. The three player tests share
 * recordsTheNextClass and differ only in the activity and its next-class button. choose and
 * expectRows drive the course list's filter menus and read back the row titles in order.
 */
package com.pelvelor.wealth.workbench.android.view.finance;

import static com.pelvelor.wealth.workbench.android.MainScreens.app;
import static com.pelvelor.wealth.workbench.android.MainScreens.binding;
import static com.pelvelor.wealth.workbench.android.MainScreens.executedBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragment;
import static com.pelvelor.wealth.workbench.android.MainScreens.itemCount;
import static com.pelvelor.wealth.workbench.android.MainScreens.nextStarted;
import static com.pelvelor.wealth.workbench.android.MainScreens.open;
import static com.pelvelor.wealth.workbench.android.MainScreens.row;
import static com.pelvelor.wealth.workbench.android.MainScreens.tap;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.common.model.statistic.StatisticCache;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.FinanceClassItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.dropdown.ClassTypeFilterItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.dropdown.DefinedFilterItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.mine.CollectionClassItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassAudioBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassMineBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassTextBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityIntroFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPlayFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentClassCommentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemCollectionClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.service.finance.FinanceService;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.finance.mine.MineFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassAudioActivity;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassCommentFragment;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassPlayActivity;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassTextActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Finance class jobs that once gave a wrong result: a second course comment, deleting collected
 * courses one after another, the learning record after 下一步课程 in each player, and the course list's
 * type and ordering filters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class)
public class FinanceClassSlipsTest {

    /**
     * Runs once for the whole class, before any test and before any login.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    /**
     * Runs before each test, so each one starts logged in on the application object.
     */
    @Before
    public void login() throws Exception {
        MainScreens.login(app());
    }

    @Test
    public void secondCourseCommentIsListed() throws Exception {
        // blockingFirst blocks until the observable's first value, which makes the service read
        // synchronous.
        FinanceCourse course = finance().getCourseById(3L).blockingFirst().getNewValue();
        Intent intent = new Intent(app(), FinanceClassIntroduceActivity.class).putExtra("finance_course", course);
        // setup() runs create, start and resume, so the tab layout exists before a tab is
        // selected.
        FinanceClassIntroduceActivity intro = Robolectric.buildActivity(FinanceClassIntroduceActivity.class, intent).setup().get();
        ((ActivityIntroFinanceClassBinding) binding(intro)).tabPlayFinance.getTabAt(2).select();
        // Idling the main looper runs the work that selecting the tab posted, so the comment
        // fragment is there to be looked up on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        FinanceClassCommentFragment tab = fragment(intro, FinanceClassCommentFragment.class);
        // The course held in the fragment's arguments is given a comment count of "1", so the
        // badge is expected to read "2" after the first comment and "3" after the second.
        StatisticCache cached = new StatisticCache();
        cached.setCommentCount("1");
        ((FinanceCourse) tab.getArguments().getSerializable("finance_course")).setStatisticCache(cached);
        FragmentClassCommentBinding comments = DataBindingUtil.getBinding(tab.getView());
        TextView badge = comments.ivCommentNum.findViewById(R.id.bar_num);
        // The comments the server already holds for the course (page 0, size 20) are counted, so
        // the waits compare against that base rather than a fixed number.
        int before = ServiceFactory.getMemberBarService().conversationReplyComment(course.getId(), 0, 20)
                .blockingFirst().getNewValue().getContent().size();
        waitFor("the comments", itemCount(comments.rvComment, before));

        // The first wait expects before + 1 rows and the badge at 2; the second comment must then
        // give before + 2 rows and 3.
        comment(intro, tab, comments, "第一条");
        waitFor("the first comment", itemCount(comments.rvComment, before + 1));
        waitFor("the badge 2", () -> "2".equals(badge.getText().toString()));
        comment(intro, tab, comments, "第二条");
        waitFor("the second comment", itemCount(comments.rvComment, before + 2));
        waitFor("the badge 3", () -> "3".equals(badge.getText().toString()));
    }

    @Test
    public void collectedCoursesAreDeletedOneAfterAnother() throws Exception {
        // After these two calls the collection is expected to show three rows.
        finance().collectionCourseById(1L).blockingFirst();
        finance().collectionCourseById(3L).blockingFirst();
        MineFinanceClassActivity mine = Robolectric.buildActivity(MineFinanceClassActivity.class,
                new Intent(app(), MineFinanceClassActivity.class)).setup().get();
        ((ActivityFinanceClassMineBinding) binding(mine)).btnCollectionClass.performClick();
        // The collection's RecyclerView only exists once the button has shown it, hence the null
        // check before the item count is read.
        waitFor("the collection", () -> collection(mine) != null && collection(mine).getAdapter().getItemCount() == 3);
        RecyclerView list = collection(mine);
        // Deletes the top row twice: three rows become 2, then 1.
        for (int rows = 2; rows >= 1; rows--) {
            // Row 0 is read again on each pass, because after a delete a different course sits at
            // the top.
            ItemCollectionClassBinding first = DataBindingUtil.getBinding(row(list, 0));
            first.btnClassDelete.performClick();
            waitFor(rows + " collected", itemCount(list, rows));
        }
        // The service's own collection also ends with one course, so the deletes reached it and
        // not just the adapter.
        assertEquals(1, finance().getCollectionClassList().blockingFirst().getNewValue().getContent().size());
    }

    @Test
    public void videoPlayerRecordsTheNextClass() throws Exception {
        // Each player test passes its activity and how to reach that activity's next-class button
        // from its binding.
        recordsTheNextClass(FinanceClassPlayActivity.class, b -> ((ActivityPlayFinanceClassBinding) b).btnNextClass);
    }

    @Test
    public void audioPlayerRecordsTheNextClass() throws Exception {
        recordsTheNextClass(FinanceClassAudioActivity.class, b -> ((ActivityFinanceClassAudioBinding) b).btnNextClass);
    }

    @Test
    public void textPlayerRecordsTheNextClass() throws Exception {
        recordsTheNextClass(FinanceClassTextActivity.class, b -> ((ActivityFinanceClassTextBinding) b).btnNextClass);
    }

    @Test
    @Config(qualifiers = MainScreens.TALL_SCREEN)
    public void courseListFollowsTheChosenTypeAndOrder() throws Exception {
        // Opens the main screen with no extras.
        MainActivity main = open(MainActivity.class, null);
        tap(main, find(main.binding.tabs, "理财课堂"));
        ViewPager pager = main.binding.viewpager;
        // the pager slides to the tab's page frame by frame, as its drawing would (Robolectric draws no frames)
        waitFor("the page 理财课堂", () -> { pager.computeScroll(); return pager.getScrollX() == pager.getWidth(); });
        // The tile only appears once the page's content has loaded, so it is awaited before it is
        // tapped.
        waitFor("the tile 理财入门", () -> find(pager, "理财入门") != null);
        tap(main, find(pager, "理财入门"));
        // The controller is kept so backFromCourse can take the list through its lifecycle later.
        ActivityController<FinanceClassActivity> controller = Robolectric.buildActivity(FinanceClassActivity.class, nextStarted(main)).setup();
        FinanceClassActivity list = controller.get();
        // Expected rows step by step: default order, then price high to low reversing the two,
        // then type 投资进阶 leaving one course that keeps its place under a new order and after
        // returning from it, then type 理财入门 shown under the time order chosen last.
        expectRows(list, "理财第一课", "财经早知道");
        choose(list, 0, DefinedFilterItemAdapter.class, "价格由高到低");
        expectRows(list, "财经早知道", "理财第一课");
        choose(list, 2, ClassTypeFilterItemAdapter.class, "投资进阶");
        expectRows(list, "基金定投");
        choose(list, 0, DefinedFilterItemAdapter.class, "时间从晚到早");
        expectRows(list, "基金定投");
        // Returning from a course must keep the chosen type and order.
        backFromCourse(controller, "基金定投");
        expectRows(list, "基金定投");
        choose(list, 2, ClassTypeFilterItemAdapter.class, "理财入门");
        expectRows(list, "财经早知道", "理财第一课");
        backFromCourse(controller, "财经早知道");
        expectRows(list, "财经早知道", "理财第一课");
    }

    // ---- helpers

    /** Taps the filter bar's tab at that child position, then the row of its menu that reads choice, which closes the menu. */
    private static void choose(FinanceClassActivity list, int tab, Class<?> menu, String choice) throws Exception {
        // The filter bar's first child holds the filter tabs; the tests use child 0 for the order
        // menu and child 2 for the type menu.
        tap(list, ((ViewGroup) ((ActivityFinanceClassBinding) binding(list)).ddvFinanceType.getChildAt(0)).getChildAt(tab));
        View root = list.getWindow().getDecorView();
        // The open menu's list is found by its adapter class, so the order and type menus are told
        // apart.
        RecyclerView rows = find(root, RecyclerView.class, r -> menu.isInstance(r.getAdapter()));
        // Also waits until no layout is pending, so the tap lands on a laid-out row.
        waitFor("the menu's " + choice, () -> !root.isLayoutRequested() && find(rows, choice) != null);
        tap(list, find(rows, choice));
        // The choice's text vanishing from the menu's list is taken as the menu having closed.
        waitFor("the menu closed", () -> find(rows, choice) == null);
    }

    /** Waits until the course list shows these titles, in this order. */
    private static void expectRows(FinanceClassActivity list, String... titles) throws Exception {
        // isShown picks the visible course list among any other lists using the same adapter.
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class, r -> r.getAdapter() instanceof FinanceClassItemAdapter && r.isShown());
        // Comparing lists checks the order as well as the titles; the titles are read afresh on
        // each poll.
        waitFor(Arrays.toString(titles), () -> Arrays.asList(titles).equals(titles(rows)));
    }

    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        // Only rows laid out as child views are read, which the tall-screen qualifier on the list
        // test leaves room for.
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((ItemFinanceClassBinding) DataBindingUtil.getBinding(rows.getChildAt(i))).tvImportTitle.getText().toString());
        }
        return titles;
    }

    /** Taps the course's row, which opens the course, and comes back to the list. */
    private static void backFromCourse(ActivityController<FinanceClassActivity> controller, String title) throws Exception {
        tap(controller.get(), find(controller.get().getWindow().getDecorView(), title));
        // The started intent must carry the tapped course.
        assertEquals(title, ((FinanceCourse) nextStarted(controller.get()).getSerializableExtra("finance_course")).getCourseTitle());
        // Stopping and restarting the list plays its return from the course screen without running
        // that screen.
        controller.pause().stop().restart().resume();
    }

    private static FinanceService finance() {
        return ServiceFactory.getFinanceService();
    }

    /** Writes a comment in the comment tab's dialog and sends it. */
    private static void comment(Activity intro, FinanceClassCommentFragment tab, FragmentClassCommentBinding comments, String text) {
        // Calls the view model's comment handler as a tap on the comment entry would.
        comments.getViewModel().onFinanceCommentClick(tab.getView());
        // Idles so the dialog fragment is added before it is looked up by the tag "dialog".
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((FinanceClassIntroduceActivity) intro).getSupportFragmentManager().findFragmentByTag("dialog").getView();
        ((EditText) dialog.findViewById(R.id.et_comment_content)).setText(text);
        dialog.findViewById(R.id.btn_article_comment).performClick();
    }

    private static RecyclerView collection(Activity activity) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class, r -> r.getAdapter() instanceof CollectionClassItemAdapter);
    }

    /** Opens the player on the course's first class, goes to the next class, leaves, and checks the record. */
    private static <A extends Activity> void recordsTheNextClass(Class<A> player, Function<ViewDataBinding, View> next) throws Exception {
        // Course 1 must have at least two classes, since the next class is checked against the
        // second one.
        List<FinanceClass> classes = finance().getFinanceClassLists(1L).blockingFirst().getNewValue().getContent();
        Intent intent = new Intent(app(), player).putExtra("finance_class", classes.get(0))
                .putExtra("class_id", 0).putExtra("course_id", 1L);
        ActivityController<A> controller = Robolectric.buildActivity(player, intent).setup();
        // Taps the next-class button, which starts the player again for the next class.
        next.apply(executedBinding(controller.get())).performClick();
        // This intent is delivered to the same activity through newIntent below rather than
        // building a second player.
        Intent nextClass = nextStarted(controller.get());
        // The record count is taken after the tap but before any pause.
        int before = records().size();
        controller.pause(); // as Android does before it hands a singleTop screen its new intent
        // Pausing must write a record for the first class.
        waitFor("the first class's record", () -> records().size() == before + 1);
        // The second pause must add the record for the next class, bringing the count to before +
        // 2.
        controller.newIntent(nextClass).resume().pause();
        waitFor("the next class's record", () -> records().size() == before + 2);
        // The newest record, at index before + 1, must belong to the second class.
        assertEquals(classes.get(1).getId(), records().get(before + 1).getClassId());
    }

    private static List<LearningRecord> records() {
        return finance().learningRecordList().blockingFirst().getNewValue().getContent();
    }
}
