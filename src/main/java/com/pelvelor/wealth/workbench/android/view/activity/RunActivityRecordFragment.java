package com.pelvelor.wealth.workbench.android.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.activity.RunActivityListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRunRecordFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.RunActivityRecordFragmentViewModel;

import java.util.List;

/**
 * Shows running promotion activities in a RecyclerView through data binding. onCreateView builds
 * RunActivityRecordFragmentViewModel with this fragment as its PromotionActivityDataListener,
 * installs an empty RunActivityListAdapter, then starts the first load. Results come back through
 * onReloadActivityData, which hands the list to the adapter and redraws. ActivityCenterActivity
 * calls refreshData when a booking-change event arrives, and also on its first show, where the
 * load is left to onCreateView.
 */
public class RunActivityRecordFragment extends Fragment implements RunActivityRecordFragmentViewModel.PromotionActivityDataListener {
    private RunActivityRecordFragmentViewModel activityRecordFragmentViewModel;
    private ActivityRunRecordFragmentBinding activityRecordFragmentBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        this.activityRecordFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.activity_run_record_fragment, container, false);
        this.activityRecordFragmentViewModel = new RunActivityRecordFragmentViewModel(this.getActivity(), this);
        this.activityRecordFragmentBinding.setViewModel(this.activityRecordFragmentViewModel);
        // The adapter is installed before initData so the cast in onReloadActivityData succeeds
        // even if data comes back immediately.
        this.setupRecyclerView(this.activityRecordFragmentBinding.activityRecyclerView);

        this.activityRecordFragmentViewModel.initData();

        return this.activityRecordFragmentBinding.getRoot();
    }

    @Override
    public void onPause() {
        this.activityRecordFragmentViewModel.onPause();

        super.onPause();
    }

    @Override
    public void onReloadActivityData(List<PromotionActivity> recordPageList) {
        // The cast relies on setupRecyclerView having installed a RunActivityListAdapter.
        RunActivityListAdapter adapter = (RunActivityListAdapter)this.activityRecordFragmentBinding.activityRecyclerView.getAdapter();

        // The adapter gets the context together with the list, and all three boolean flags are
        // passed as true.
        adapter.setActivityList(this.getContext(),recordPageList, true, true, true);

        // Every row is redrawn, and then the binding re-evaluates its expressions.
        adapter.notifyDataSetChanged();
        this.activityRecordFragmentBinding.notifyChange();
    }

    public void refreshData() {
        // The view model exists only after onCreateView, so a booking event arriving earlier is
        // ignored, and the first load comes from onCreateView instead.
        if (this.activityRecordFragmentViewModel != null)
            this.activityRecordFragmentViewModel.initData();
    }

    public void onReloadData() {
        // This overload takes no list and only re-evaluates the binding; the adapter contents stay
        // as they are.
        this.activityRecordFragmentBinding.notifyChange();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        RunActivityListAdapter adapter = new RunActivityListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }
}
