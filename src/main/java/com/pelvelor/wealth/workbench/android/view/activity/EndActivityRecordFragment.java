/*
 * Shows ended promotion activities in a RecyclerView through data binding. onCreateView inflates
 * the layout, creates EndActivityRecordFragmentViewModel with this fragment as its
 * ReloadDataListener, installs an empty EndActivityListAdapter and starts the first load. Loaded
 * lists come back through onReloadData(List), which replaces the adapter's items and redraws.
 * ActivityCenterActivity calls refreshData each time this tab is shown, which reloads only after
 * the view exists.
 */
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
import com.pelvelor.wealth.workbench.android.adapter.activity.EndActivityListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityEndRecordFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.EndActivityRecordFragmentViewModel;

import java.util.List;

public class EndActivityRecordFragment extends Fragment implements EndActivityRecordFragmentViewModel.ReloadDataListener {
    private EndActivityRecordFragmentViewModel activityRecordFragmentViewModel;
    private ActivityEndRecordFragmentBinding activityRecordFragmentBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        this.activityRecordFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.activity_end_record_fragment, container, false);
        this.activityRecordFragmentViewModel = new EndActivityRecordFragmentViewModel(this.getActivity(), this);
        this.activityRecordFragmentBinding.setViewModel(this.activityRecordFragmentViewModel);
        // The adapter is set before initData so a result delivered right away still finds an
        // EndActivityListAdapter to cast.
        this.setupRecyclerView(this.activityRecordFragmentBinding.activityRecyclerView);

        this.activityRecordFragmentViewModel.initData();

        return this.activityRecordFragmentBinding.getRoot();
    }

    @Override
    public void onPause() {
        // The view model's own pause handling runs before the fragment's super call.
        this.activityRecordFragmentViewModel.onPause();

        super.onPause();
    }

    @Override
    public void onReloadData(List<PromotionActivity> recordPageList) {
        // The cast depends on setupRecyclerView having installed this adapter type.
        EndActivityListAdapter adapter = (EndActivityListAdapter)this.activityRecordFragmentBinding.activityRecyclerView.getAdapter();

        adapter.setActivityList(recordPageList);

        // The whole list is redrawn, and then the binding re-evaluates its expressions against the
        // view model.
        adapter.notifyDataSetChanged();
        this.activityRecordFragmentBinding.notifyChange();
    }

    public void refreshData() {
        // The null check makes calls that arrive before onCreateView, such as the first tab
        // switch, do nothing.
        if (this.activityRecordFragmentViewModel != null)
            this.activityRecordFragmentViewModel.initData();
    }

    public void onReloadData() {
        this.activityRecordFragmentBinding.notifyChange();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        EndActivityListAdapter adapter = new EndActivityListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }
}
