/*
 * Shows a list of economic data items for a day picked on a horizontal calendar. The calendar
 * reports a chosen day to onSelected, which asks the view model to load that day. The view model
 * answers through onDataChanged, which refills the one list shared with the adapter and toggles
 * the empty-state text. onSelectedDate re-initializes the calendar around a given date.
 */
package com.pelvelor.wealth.workbench.android.view.news.data;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.common.model.app.economicdata.AppEconomicData;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.data.HeavyDataItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDataBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyDataViewModel;
import com.pelvelor.wealth.workbench.android.widget.HorizontalCalendarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 重磅数据页面
 */
public class HeavyDataActivity extends AbstractActivity implements HeavyDataViewModel.OnDataChangeListener,HorizontalCalendarView.OnDaySelectedListener {
    private ActivityHeavyDataBinding mBinding;
    private List<AppEconomicData> mShowLists;
    private HeavyDataItemAdapter mAdapter;
    private HeavyDataViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_heavy_data);
        // The activity is passed as the view model's data listener, so loaded results come back
        // through onDataChanged.
        viewModel = new HeavyDataViewModel(this, this);
        mBinding.setViewModel(viewModel);
        setHeavyDataRecyclerView();
        setHorizontalCalenderRecyclerView();
        // Runs after the day listener is set, so the listener is registered before the calendar is
        // first initialized with an empty date string.
        mBinding.hcvCalendar.initData(this,"");
        titleBarBackClick(mBinding.toolbar);
    }

    @Override
    protected void setupToolbar() {

    }
    private void setHeavyDataRecyclerView(){
        // The adapter keeps this exact list, so later updates must change it in place and then
        // notify, not assign a new list.
        mShowLists =new ArrayList<>();
        mAdapter=new HeavyDataItemAdapter(mShowLists,this);
        mBinding.rvHeavyData.setAdapter(mAdapter);
        mBinding.rvHeavyData.setLayoutManager(new FullyLinearLayoutManager(this));
    }
    private void setHorizontalCalenderRecyclerView(){
        mBinding.hcvCalendar.setOnDaySelectedListener(this);
    }


    @Override
    public void onSelected(String ctime) {
        // Guards against a calendar callback arriving before onCreate has built the view model.
        if (viewModel != null) {
            viewModel.loadHeavyDataList(ctime);
        }
    }

    @Override
    public void onDataChanged(List<AppEconomicData> data) {
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        // A null or empty result leaves the list cleared and shows the no-data text instead.
        if (data != null && data.size() > 0) {
            mBinding.tvNoPointData.setVisibility(View.GONE);
            mShowLists.addAll(data);
        }else{
            mBinding.tvNoPointData.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectedDate(String date) {
        mBinding.hcvCalendar.initData(this, date);
    }
}
