/*
 * Lists bookings in booking_record_item rows through data binding, with one
 * BookingRecordItemViewModel per holder reused across rebinds. Each bind hands the booking to the
 * view model. It then picks a rounded background for the reception-result text from the booking's
 * ReceptionResult. The holder records that text view's layout background when it is created.
 * Results without a color of their own can then restore it on a recycled row. A null list yields
 * zero rows.
 */
package com.pelvelor.wealth.workbench.android.adapter.booking;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.customer.ReceptionResult;
import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BookingRecordItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordItemViewModel;

import java.util.List;

public class BookingRecordListAdapter extends RecyclerView.Adapter<BookingRecordListAdapter.BookingRecordListViewHolder> {

    /**
     * Null until set, and counted as empty. Setting it does not notify the RecyclerView.
     */
    private List<Booking> bookingRecordList;

    @Override
    public BookingRecordListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BookingRecordItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.booking_record_item, parent, false);
        // The parent's context is kept by the holder to load the colored drawables on each bind.
        return new BookingRecordListViewHolder(binding,parent.getContext());
    }

    @Override
    public void onBindViewHolder(BookingRecordListViewHolder holder, int position) {
        if(bookingRecordList!=null){
            holder.bindBookingRecord(bookingRecordList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return bookingRecordList==null?0:bookingRecordList.size();
    }

    public List<Booking> getBookingRecordList() {
        return bookingRecordList;
    }

    public void setBookingRecordList(List<Booking> bookingRecordList) {
        this.bookingRecordList = bookingRecordList;
    }

    public static class BookingRecordListViewHolder extends RecyclerView.ViewHolder{
        final BookingRecordItemBinding binding;
        private Context context;
        /**
         * Captured in the constructor, before any bind has changed it, so it holds the background
         * from the layout. A recycled holder that showed, for example, a PASSED booking in red
         * gets this back when its next booking has a null or unlisted result.
         */
        private final Drawable defaultResultBackground;
        public BookingRecordListViewHolder(BookingRecordItemBinding binding,Context context) {
            super(binding.layoutBookingItem);
            this.binding = binding;
            this.context = context;
            this.defaultResultBackground = binding.textReceptionResult.getBackground();
        }

        void bindBookingRecord(Booking booking){
            // Builds the view model only on the holder's first bind. Later binds pass the new
            // booking to the same instance.
            if(binding.getViewModel()==null){
                binding.setViewModel(new BookingRecordItemViewModel(itemView.getContext(),booking));
            }else{
                binding.getViewModel().setBookingRecord(booking);
            }

            // CANCLE and RESULT share gray, APPROVAL is blue, HANDLED gold and PASSED red. A null
            // or any other result matches no branch and gets the layout's own background back.
            if (ReceptionResult.CANCLE.equals(booking.getReceptionResult())||
                    ReceptionResult.RESULT.equals(booking.getReceptionResult())) {
                // Every branch, the last one included, sets a background, so no color from a row
                // shown earlier in this holder carries over.
                binding.textReceptionResult.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.shape_corner_gray));
            } else if (ReceptionResult.APPROVAL.equals(booking.getReceptionResult())) {
                // Each comparison calls equals on the constant rather than on the booking's value.
                // A null reception result therefore throws nothing and simply falls through to the
                // last branch.
                binding.textReceptionResult.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.shape_corner_blue));
            } else if (ReceptionResult.HANDLED.equals(booking.getReceptionResult())) {
                binding.textReceptionResult.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.shape_corner_gold));
            } else if (ReceptionResult.PASSED.equals(booking.getReceptionResult())) {
                binding.textReceptionResult.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.shape_corner_red));
            } else {
                binding.textReceptionResult.setBackground(defaultResultBackground);
            }
        }
    }

}
