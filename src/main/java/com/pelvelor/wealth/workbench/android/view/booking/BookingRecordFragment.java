/*
 * Shows a list of Booking records in a RecyclerView, fed by a BookingRecordFragmentViewModel that
 * loads the data and hands it back through ReloadDataListener. onCreateView inflates the binding,
 * creates the view model with this fragment as its listener, installs the list adapter and only
 * then starts the first load. When data arrives, onReloadData puts the records into that adapter
 * and refreshes the bindings. refreshData lets outside code reload the list, and onPause is passed
 * on to the view model before the base class runs.
 */
package com.pelvelor.wealth.workbench.android.view.booking;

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

public class BookingRecordFragment extends Fragment implements BookingRecordFragmentViewModel.ReloadDataListener {

    private BookingRecordFragmentViewModel bookingRecordFragmentViewModel;

    private BookingRecordFragmentBinding bookingRecordFragmentBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        bookingRecordFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.booking_record_fragment, container, false);
        bookingRecordFragmentViewModel = new BookingRecordFragmentViewModel(getActivity(), this);
        bookingRecordFragmentBinding.setViewModel(bookingRecordFragmentViewModel);
        // The adapter is installed before initData so that onReloadData, which casts the
        // RecyclerView's adapter, always finds one in place.
        setupRecyclerView(bookingRecordFragmentBinding.bookingRecyclerView);
        bookingRecordFragmentViewModel.initData();
        return bookingRecordFragmentBinding.getRoot();
    }

    @Override
    public void onPause() {
        bookingRecordFragmentViewModel.onPause();
        super.onPause();
    }

    @Override
    public void onReloadData(final List<Booking> recordPageList) {
        // The cast holds because setupRecyclerView is the only place that sets this adapter, and
        // it sets a BookingRecordListAdapter.
        BookingRecordListAdapter adapter = (BookingRecordListAdapter) bookingRecordFragmentBinding.bookingRecyclerView.getAdapter();
        adapter.setBookingRecordList(recordPageList);
        adapter.notifyDataSetChanged();
        bookingRecordFragmentBinding.notifyChange();
    }

    public void refreshData() {
        // The view model is null until onCreateView has run, so a call made before that does
        // nothing.
        if (bookingRecordFragmentViewModel != null) {
            bookingRecordFragmentViewModel.initData();
        }
    }

    /**
     * This overload takes no list and leaves the adapter alone; it only asks the bindings to
     * re-read the view model.
     */
    public void onReloadData() {
        bookingRecordFragmentBinding.notifyChange();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        BookingRecordListAdapter adapter = new BookingRecordListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
