/*
 * Shows a course introduction with three tabs. onCreate takes the course from the "finance_course"
 * extra and shows its ad image. It then adds the tabs: selecting the first one fires
 * onTabSelected, which puts the list fragment into fl_content. Finally it binds a
 * FinanceClassIntroduceViewModel for the course id. The view model's onDataChanged replaces
 * mFinanceCourse and refreshes the image and title. Every tab selection builds a new fragment
 * carrying the current mFinanceCourse. A class clicked in the list fragment opens a play, audio or
 * text activity, chosen by the course's present type, but only for a paid course or the first
 * class.
 */
package com.pelvelor.wealth.workbench.android.view.finance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;

import com.pelvelor.wealth.common.constant.course.PresentType;
import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityIntroFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassAudioActivity;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassCommentFragment;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassIntroFragment;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassListFragment;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassPlayActivity;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassTextActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassIntroduceViewModel;

public class FinanceClassIntroduceActivity extends AbstractActivity
        implements TabLayout.OnTabSelectedListener, FinanceClassListFragment.OnFinanceClassItemClickListener,
        FinanceClassIntroduceViewModel.OnDataChangeListener{

    private ActivityIntroFinanceClassBinding mBinding;
    private FinanceCourse mFinanceCourse;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro_finance_class);
        mFinanceCourse = (FinanceCourse) getIntent().getExtras().get("finance_course");
        if (mFinanceCourse != null){
            mBinding.sdvClassIntro.setImageURI(mFinanceCourse.getCourseAdImg());
        }
        // Tabs are set up before the view model is bound, so the first list fragment receives the
        // course from the intent, not the reloaded one.
        setTabs();
        mBinding.setViewModel(
                new FinanceClassIntroduceViewModel(
                        this,
                        mFinanceCourse.getId(),
                        this,
                            mBinding.clPlayVideo));
        titleBarBackClick(mBinding.toolbar);
    }

    private void setTabs() {
        TabLayout.Tab mFinanceClassListTab = mBinding.tabPlayFinance.newTab();
        TabLayout.Tab mFinanceClassDescTab = mBinding.tabPlayFinance.newTab();
        TabLayout.Tab mFinanceCommentTab = mBinding.tabPlayFinance.newTab();
        // The listener is attached before the tabs are added, so the selection made by the first
        // addTab reaches onTabSelected.
        mBinding.tabPlayFinance.addOnTabSelectedListener(this);
        mBinding.tabPlayFinance.addTab(mFinanceClassListTab.setText(R.string.string_class_of_list), true);
        mBinding.tabPlayFinance.addTab(mFinanceClassDescTab.setText(R.string.string_intro));
        mBinding.tabPlayFinance.addTab(mFinanceCommentTab.setText(R.string.string_comment_number));
    }

    @Override
    public void onDataChanged(FinanceCourse financeCourse) {
        // Fragments built by later tab selections get this updated course; the fragment already
        // shown keeps the one it was created with.
        mFinanceCourse = financeCourse;
        mBinding.sdvClassIntro.setImageURI(financeCourse.getCourseAdImg());
        mBinding.toolbarTitle.setText(financeCourse.getCourseTitle());
    }

    @Override
    public void onCollectionChanged(boolean isSelected) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions 0, 1 and 2 follow the order of addTab: list, intro, comments. replace discards
        // the previous fragment, so returning to a tab creates a fresh one.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        switch (tab.getPosition()) {
            case 0:
                FinanceClassListFragment mFinanceClassListFragment = new FinanceClassListFragment();
                Bundle listBundle = new Bundle();
                listBundle.putSerializable("finance_course", mFinanceCourse);
                mFinanceClassListFragment.setArguments(listBundle);
                ft.replace(R.id.fl_content, mFinanceClassListFragment);
                ft.commit();
                break;
            case 1:
                FinanceClassIntroFragment mFinanceClassIntroFragment = new FinanceClassIntroFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("finance_course", mFinanceCourse);
                mFinanceClassIntroFragment.setArguments(bundle);
                ft.replace(R.id.fl_content, mFinanceClassIntroFragment);
                ft.commit();
                break;
            case 2:
                FinanceClassCommentFragment mFinanceCommentFragment = new FinanceClassCommentFragment();
                Bundle commentBundle = new Bundle();
                commentBundle.putSerializable("finance_course", mFinanceCourse);
                mFinanceCommentFragment.setArguments(commentBundle);
                ft.replace(R.id.fl_content, mFinanceCommentFragment);
                ft.commit();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinanceClassItemClick(FinanceClass financeClass, int position) {
        try {
            // && binds tighter than ||, so a class opens when the course is paid or the position
            // is 0. For example, an unpaid course opens at position 0, but position 1 shows the
            // buy prompt.
            if (mFinanceCourse.getPay() != null && Boolean.TRUE.equals(mFinanceCourse.getPay()) || position == 0) {
                PresentType presentType = mFinanceCourse.getCoursePresentType();
                if (presentType != null) {
                    // Codes 0, 1 and 2 pick the play, audio and text activities; a null type or
                    // any other code does nothing.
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
                ToastUtil.show(this, getString(R.string.string_need_buy_course));
            }
        } catch (Exception e) {
            // Any failure is only logged, so the user gets no feedback for that click.
            Log.e("FinanceClassIntroduce", "Failed to open class at position " + position, e);
        }
    }

    private void startActivityByType(Class<?> cls, FinanceClass financeClass, int position) {
        Intent intent = new Intent(FinanceClassIntroduceActivity.this, cls);
        intent.putExtra("course_id", mFinanceCourse.getId());
        // "class_id" carries the clicked list position, not a field of financeClass.
        intent.putExtra("class_id", position);
        intent.putExtra("finance_class", financeClass);
        startActivity(intent);
    }

    @Override
    protected void setupToolbar() {

    }
}
