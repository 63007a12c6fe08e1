/*
 * Shows learning totals and a history of records grouped by day. LearningRecordViewModel drives it
 * through two callbacks. onDataChanged fills the total-minutes and consecutive-days labels from a
 * LearningRecordSummary. OnRecordSummaryChanged groups records into LearningRecordData entries
 * that back the adapter's list. Tapping rlRecord is forwarded to the view model's
 * onHistoryRecordClick.
 */
package com.pelvelor.wealth.workbench.android.view.finance.record;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.common.extend.LearningRecordSummary;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.common.util.commons.time.FastDateFormat;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.record.LearningHistoryItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityLearningRecordBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.model.LearningRecordData;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningRecordViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LearningRecordActivity extends AbstractActivity implements LearningRecordViewModel.OnDataChangeListener {
    private ActivityLearningRecordBinding mBinding;
    private List<LearningRecordData> mShowLists;//数据
    private LearningHistoryItemAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_learning_record);
        LearningRecordViewModel viewModel = new LearningRecordViewModel(this, this);
        mBinding.setViewModel(viewModel);
        // The method reference passes the clicked View straight to the view model.
        mBinding.rlRecord.setOnClickListener(viewModel::onHistoryRecordClick);
        setRecyclerView();
        titleBarBackClick(mBinding.toolbar);

    }

    @Override
    protected void setupToolbar() {

    }

    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new LearningHistoryItemAdapter(mShowLists, this);
        mBinding.rvExpress.setAdapter(mAdapter);
        mBinding.rvExpress.setLayoutManager(new FullyLinearLayoutManager(this));

    }

    /**
     * Groups consecutive records that share a learning day. A group starts for today so today's
     * records join it, and any change of day opens a new group. A day that reappears after a
     * different day gets a second group. Example: days [today, today, D1, D1, D2] give today(2),
     * D1(2), D2(1).
     */
    @Override
    public void OnRecordSummaryChanged(List<LearningRecord> recordList) {
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        List<LearningRecordData> contents = new ArrayList<>();
        if (recordList != null && recordList.size() > 0) {
            // Day labels are compared with equals, so today must be formatted the same way as
            // getLearningDay, here yyyy-MM-dd.
            String today = FastDateFormat.getInstance("yyyy-MM-dd").format(new Date());
            LearningRecordData learningRecordData = new LearningRecordData();
            learningRecordData.setLearningTime(today);
            contents.add(learningRecordData);

            for (LearningRecord learningRecord : recordList) {
                if (learningRecordData.getLearningTime().equals(learningRecord.getLearningDay())) {
                    learningRecordData.getLearningRecords().add(learningRecord);
                } else {
                    learningRecordData = new LearningRecordData();
                    learningRecordData.setLearningTime(learningRecord.getLearningDay());
                    contents.add(learningRecordData);
                    learningRecordData.setLearningTime(learningRecord.getLearningDay());
                    learningRecordData.getLearningRecords().add(learningRecord);
                }
            }
            // Removes today's group when no record matched it; for example [D1, D2] first builds
            // today(0), D1, D2 and ends as D1, D2.
            if(contents.get(0).getLearningRecords().isEmpty()){
                contents.remove(0);
            }
            mShowLists.addAll(contents);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDataChanged(LearningRecordSummary learningRecordSummary) {
        Long learningTime = learningRecordSummary.getTotalLearningTimme();
        // Totals at or below zero are shown as 0 minutes.
        if (learningTime > 0) {
            String minute = String.format(getString(R.string.string_study_time_minute), learningTime);
            mBinding.tvStudyTime.setText(minute);
        } else {
            String minute = String.format(getString(R.string.string_study_time_minute), 0);
            mBinding.tvStudyTime.setText(minute);
        }
        int learningDay = learningRecordSummary.getContinueLearningDays();
        // Day counts at or below zero are shown as 0 days.
        if (learningDay > 0) {
            String day = String.format(getString(R.string.string_study_time_day), learningDay);
            mBinding.tvStudyDay.setText(day);
        } else {
            String day = String.format(getString(R.string.string_study_time_day), 0);
            mBinding.tvStudyDay.setText(day);
        }

    }
}
