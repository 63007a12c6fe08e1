/*
 * Shows a list of Booking records in a RecyclerView through data binding. onCreateView inflates
 * the layout, creates BookingRecordFragmentViewModel with this fragment as its ReloadDataListener,
 * installs an empty BookingRecordListAdapter and then asks the view model to load. Results come
 * back through onReloadData(List), which puts them into the adapter and redraws. refreshData
 * repeats the load, and does nothing before the view has been created.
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

import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.booking.BookingRecordListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.BookingRecordFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordFragmentViewModel;

import java.util.List;

public class ActivityDetailFragment extends Fragment implements BookingRecordFragmentViewModel.ReloadDataListener {
    private BookingRecordFragmentViewModel bookingRecordFragmentViewModel;
    private BookingRecordFragmentBinding bookingRecordFragmentBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        this.bookingRecordFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.booking_record_fragment, container, false);
        this.bookingRecordFragmentViewModel = new BookingRecordFragmentViewModel(this.getActivity(), this);
        this.bookingRecordFragmentBinding.setViewModel(this.bookingRecordFragmentViewModel);
        // The adapter is installed before initData, so the cast in onReloadData finds it even if
        // results arrive at once.
        this.setupRecyclerView(this.bookingRecordFragmentBinding.bookingRecyclerView);

        this.bookingRecordFragmentViewModel.initData();

        return this.bookingRecordFragmentBinding.getRoot();
    }

    @Override
    public void onPause() {
        this.bookingRecordFragmentViewModel.onPause();

        super.onPause();
    }

    @Override
    public void onReloadData(List<Booking> recordPageList) {
        // The cast relies on setupRecyclerView having installed a BookingRecordListAdapter.
        BookingRecordListAdapter adapter = (BookingRecordListAdapter)this.bookingRecordFragmentBinding.bookingRecyclerView.getAdapter();

        adapter.setBookingRecordList(recordPageList);

        // notifyDataSetChanged redraws every row, and notifyChange re-evaluates the layout's
        // binding expressions.
        adapter.notifyDataSetChanged();
        this.bookingRecordFragmentBinding.notifyChange();
    }

    public void refreshData() {
        // The view model is null until onCreateView runs, so early calls are ignored.
        if (this.bookingRecordFragmentViewModel != null)
            this.bookingRecordFragmentViewModel.initData();
    }

    public void onReloadData() {
        this.bookingRecordFragmentBinding.notifyChange();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        BookingRecordListAdapter adapter = new BookingRecordListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }
}
