/*
 * Shows an author page for the course passed in the intent: an intro image, and two tabs that swap
 * an author course list fragment or an author article fragment into fl_content. The
 * FinanceClassAuthorViewModel reports a refreshed course through onDataChanged, which replaces
 * mFinanceCourse, so tabs selected afterwards pass the newer course to their fragment. Clicking a
 * class opens a video, audio or text screen by the course's present type when the course is paid
 * or the item is the first one. Otherwise a toast asks the user to buy.
 */
package com.pelvelor.wealth.workbench.android.view.finance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;

import com.pelvelor.wealth.common.constant.course.PresentType;
import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceAuthorBinding;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.StatusBarUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.finance.play.AuthorArticleListFragment;
import com.pelvelor.wealth.workbench.android.view.finance.play.AuthorCourseListFragment;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassAudioActivity;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassListFragment;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassPlayActivity;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassTextActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassAuthorViewModel;

public class FinanceClassAuthorActivity extends AbstractActivity implements TabLayout
        .OnTabSelectedListener,FinanceClassListFragment.OnFinanceClassItemClickListener, FinanceClassAuthorViewModel.OnDataChangeListener {

    private ActivityFinanceAuthorBinding mBinding;
    /**
     * Passed to each tab's fragment and read by class clicks; it is replaced whenever
     * onDataChanged runs.
     */
    private FinanceCourse mFinanceCourse;


    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onCollectionChanged(boolean isCollected) {
    }

    @Override
    protected void setupToolbar() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout uses App_Style_Default.
        this.setTheme(R.style.App_Style_Default);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_finance_author);
        StatusBarUtils.compat(this, Color.WHITE);
        // getExtras() must be non-null. A null course (the details screen before its course has
        // loaded) shows no image and loads with a null id.
        mFinanceCourse = (FinanceCourse) getIntent().getExtras().get("finance_course");
        if (mFinanceCourse != null) {
            mBinding.sdvClassIntro.setImageURI(mFinanceCourse.getCourseAdImg());
        }
        // Runs before the view model exists, so the first tab's fragment receives the course from
        // the intent.
        setTabs();

        // Passes a null id when no course came with the intent.
        mBinding.setViewModel(new FinanceClassAuthorViewModel(this,mFinanceCourse != null ? mFinanceCourse.getId() : null,this, mBinding.clPlayVideo));

        titleBarBackClick(mBinding.toolbar);
        EftUtils.setTabIndicator(mBinding.tabPlayFinance,this,20);
    }


    /**
     * 添加两个详情页tab
     */
    private void setTabs(){

        TabLayout.Tab mFinanceClassListTab = mBinding.tabPlayFinance.newTab();
        TabLayout.Tab mFinanceArticleTab = mBinding.tabPlayFinance.newTab();
        // The listener is added before the tabs so the first addTab, which selects its tab,
        // triggers onTabSelected and places the course list fragment.
        mBinding.tabPlayFinance.addOnTabSelectedListener(this);
        mBinding.tabPlayFinance.addTab(mFinanceClassListTab.setText(R.string.string_finance_author), true);
        mBinding.tabPlayFinance.addTab(mFinanceArticleTab.setText(R.string.string_finance_article));

    }


    /**
     * 刷新数据
     * @param course
     */
    @Override
    public void onDataChanged(FinanceCourse course) {
        // Fragments already shown keep the course they were created with; only later tab
        // selections receive this one. course must be non-null.
        mFinanceCourse = course;
        mBinding.sdvClassIntro.setImageURI(course.getCourseAdImg());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each selection builds a new fragment with its own Bundle and replaces whatever is in
        // fl_content. Reselecting a tab does nothing because onTabReselected is empty.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        switch (tab.getPosition()) {
            case 0:
                AuthorCourseListFragment listFragment = new AuthorCourseListFragment();
                Bundle listBundle = new Bundle();
                listBundle.putSerializable("finance_course",mFinanceCourse);
                listFragment.setArguments(listBundle);
                ft.replace(R.id.fl_content, listFragment);
                ft.commit();
                break;
            case 1:
                AuthorArticleListFragment articleFragment = new AuthorArticleListFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("finance_course",mFinanceCourse);
                articleFragment.setArguments(bundle);
                ft.replace(R.id.fl_content, articleFragment);
                ft.commit();
                break;
        }
    }

    /**
     * 跳转到对应的类型课程播放页
     * @param financeClass
     * @param position
     */
    @Override
    public void onFinanceClassItemClick(FinanceClass financeClass, int position) {
        try {
            // The && binds before the ||, so the first item opens even for an unpaid course. For
            // example, on an unpaid course position 0 opens and position 2 shows the buy toast. A
            // null mFinanceCourse throws here, the exception is caught below, and the click has no
            // effect.
            if (mFinanceCourse.getPay() != null && Boolean.TRUE.equals(mFinanceCourse.getPay()) || position == 0) {
                PresentType presentType = mFinanceCourse.getCoursePresentType();
                if (presentType != null) {
                    // Codes 0, 1 and 2 open the play, audio and text screens. Any other code, or a
                    // null present type, opens nothing and shows no toast.
                    switch (presentType.getCode()) {
                        case 0:
                            startActivityByType(FinanceClassPlayActivity.class, financeClass, position);
                            break;
                        case 1:
                            startActivityByType(FinanceClassAudioActivity.class, financeClass, position);
                            break;
                        case 2:
                            startActivityByType(FinanceClassTextActivity.class, financeClass, position);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                ToastUtil.show(this,this.getString(R.string.string_need_buy_course));
            }
        }catch (Exception e){
            e.getLocalizedMessage();
        }
    }

    private void startActivityByType(Class<?> clazz,FinanceClass financeClass,int position){
        Intent intent = new Intent(this, clazz);
        // "class_id" carries the clicked list position, not an id taken from financeClass. The
        // receiving screen gets the course id, that position and the class itself.
        intent.putExtra("course_id",mFinanceCourse.getId());
        intent.putExtra("class_id",position);
        intent.putExtra("finance_class",financeClass);
        startActivity(intent);
    }

}
