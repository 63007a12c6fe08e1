/*
 * Shows one finance class as an HTML note in a web view and records how long the screen stays
 * visible. onCreate reads the class, position and course id from the launching intent and passes
 * them to FinanceClassTextViewModel, which reports back through OnDataChangeListener. A content
 * change refreshes the title and note. Previous or next relaunches this activity with the
 * neighbouring class. A course list change closes the screen. Visible time runs from onResume to
 * onPause, and each pause sends a LearningRecord to the view model.
 */
package com.pelvelor.wealth.workbench.android.view.finance.play;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassTextBinding;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassTextViewModel;

import java.util.Date;

public class FinanceClassTextActivity extends AbstractActivity implements FinanceClassTextViewModel.OnDataChangeListener{
    private ActivityFinanceClassTextBinding mBinding;
    private FinanceClass mFinanceClass;
    /**
     * Position read from the "class_id" extra, -1 if absent; the previous/next callbacks overwrite
     * it before relaunching so onNewIntent can hand it back to the view model.
     */
    private int mPosition;
    /**
     * Read once from the "course_id" extra, -1L if absent; later intents from startClassByType
     * carry only the class, so this value is reused for every class opened afterwards.
     */
    private Long mCourseId;

    private FinanceClassTextViewModel viewModel;
    private Date mLearningBeginTime, mLearningEndTime;//学习开始、结束时间
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_finance_class_text);
        mFinanceClass = (FinanceClass) getIntent().getExtras().get("finance_class");
        mPosition = getIntent().getIntExtra("class_id", -1);
        mCourseId = getIntent().getLongExtra("course_id",-1L);
        // The activity is passed both as context and as the listener that receives the view
        // model's callbacks.
        viewModel = new FinanceClassTextViewModel(this, mFinanceClass, mPosition, this,mCourseId);
        mBinding.setViewModel(viewModel);
        setupToolbar();
        if (mFinanceClass != null) {
            mBinding.toolbarTitle.setText(mFinanceClass.getClassTitle());
        }
    }

    private void setUpTextContent(FinanceClass financeClass) {
        mBinding.toolbarTitle.setText(financeClass.getClassTitle());
        // With a null base URL the web view treats the note as an about:blank page and renders the
        // string as UTF-8 HTML.
        mBinding. wbTeaching.loadDataWithBaseURL(null,financeClass.getClassNoteDisplay(), "text/html","utf-8", null);

    }

    @Override
    public void onFinancelClassChanged(FinanceClass financeClass) {
        setUpTextContent(financeClass);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the class is taken from the new intent; mCourseId and mPosition keep their earlier
        // values.
        FinanceClass financeClass = (FinanceClass) intent.getExtras().get("finance_class");
        if (financeClass != null) {
            mFinanceClass = financeClass;
            setUpTextContent(financeClass);
            if (viewModel != null) {
                viewModel.setPageClassId(financeClass,mCourseId, mPosition, this);
            }
        }
    }
    @Override
    public void onPerviousClassChanged(FinanceClass financeClass, int position) {
        startClassByType(financeClass, position);
    }

    @Override
    public void onNextClassChanged(FinanceClass financeClass, int position) {
        startClassByType(financeClass, position);
    }
    /**
     * 切换到上或下一个课程
     */
    private void startClassByType(FinanceClass financeClass, int position) {
        // Stored before launching so the next onNewIntent passes the new position to the view
        // model.
        mPosition = position;
        if (financeClass != null) {
            Intent intent = new Intent(FinanceClassTextActivity.this, FinanceClassTextActivity.class);
            intent.putExtra("finance_class", financeClass);
            startActivity(intent);
        } else {
            // A null class means there is no neighbouring class in that direction, so the user
            // only gets the string_not_more toast.
            ToastUtil.show(this, getString(R.string.string_not_more));
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume, so each record covers one visible stretch rather than the whole
        // activity lifetime.
        mLearningBeginTime = EftUtils.now();//获得学习开始时间
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLearningEndTime = EftUtils.now();//获得学习结束时间
        // No record is sent when no class was passed. The activity is paused before onNewIntent
        // swaps the class, so the time is booked to the class that was on screen.
        if (mFinanceClass != null) {
            LearningRecord learningRecord = setLearningRecord(mCourseId, mFinanceClass.getId(), mLearningBeginTime, mLearningEndTime);
            viewModel.loadClassDuration(learningRecord);
        }
    }
    /**
     * Builds a new LearningRecord from the arguments and returns it without keeping it.
     */
    private LearningRecord setLearningRecord(Long courseId, Long classId, Date startTime, Date endTime) {
        LearningRecord learningRecord = new LearningRecord();
        learningRecord.setCourseId(courseId);
        learningRecord.setClassId(classId);
        learningRecord.setLearningBeginTime(startTime);
        learningRecord.setLearningEndTime(endTime);
        return learningRecord;
    }

    @Override
    public void onCourseListChanged() {
        finish();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // The action bar title is hidden because toolbarTitle shows the class title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.toolbar.setNavigationIcon(R.mipmap.classroom_course_return_h);

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
