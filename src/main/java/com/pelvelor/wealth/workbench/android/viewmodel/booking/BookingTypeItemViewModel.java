/*
 * Backs one selectable booking-type tile that shows the type's value as text and one of two
 * drawables, depending on a checked flag. The constructor maps each listed BookingType to an
 * unchecked/checked drawable pair. A click does not toggle the flag; it hands the type to the
 * ReloadDataListener, and the flag changes only through setChecked. getDrawableID reads the flag
 * on each call, so callers must read it again after setChecked to get the current image.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.booking;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.constant.customer.BookingType;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

/**
 * @Description : 预约交易种类ViewModel
 */
public class BookingTypeItemViewModel extends BaseObservable implements ViewModel {

    public ObservableField<String> renewType = new ObservableField<>();

    //默认不选中
    private boolean isChecked = false;
    /**
     * Both ids stay 0 for any BookingType not listed in the switch below, so getDrawableID returns
     * 0 for such a type whatever the flag.
     */
    private int drawableUnchecked = 0;
    private int drawableChecked = 0;
    private Context context;
    private BookingPurchaseFragmentViewModel.ReloadDataListener reloadDataListener;

    private BookingType bookingType;

    public BookingTypeItemViewModel(Context context, final BookingType bookingType, BookingPurchaseFragmentViewModel.ReloadDataListener listener){
        this.context = context;
        this.reloadDataListener = listener;
        this.bookingType = bookingType;
        renewType.set(bookingType.getValue());

        // Each case sets a pair: the first id is shown while unchecked, the second while checked.
        switch(bookingType){
            case CF_PURCHASE:
                drawableUnchecked = R.drawable.additional2x;
                drawableChecked = R.drawable.additionas2x;
                break;
            case CF_REDEEM:
                drawableUnchecked = R.drawable.redeem2x;
                drawableChecked = R.drawable.redeems2x;
                break;
            case CF_RENEW:
                drawableUnchecked = R.drawable.renew2x;
                drawableChecked = R.drawable.renews2x;
                break;
            case CF_RENAME:
                drawableUnchecked = R.drawable.open_an_account2x;
                drawableChecked = R.drawable.open_an_accounts2x;
                break;
            case CF_OTHER:
                drawableUnchecked = R.drawable.other2x;
                drawableChecked = R.drawable.others2x;
                break;
        }

    }

    @Override
    public void destroy() {

    }


    public boolean isChecked(){
        return isChecked;
    }

    public void setChecked(boolean checked){
        this.isChecked = checked;
    }

    /**
     * The listener must be non-null, and it receives this tile's BookingType rather than this
     * object.
     */
    public void onBookingTypeClick(View view){
        //刷新UI
        reloadDataListener.refreshBookingTypeItemData(bookingType);
    }

    public BookingType getBookingType(){
        return bookingType;
    }

    public int getDrawableID(){
        // For example, after setChecked(true) a CF_REDEEM tile returns R.drawable.redeems2x, and
        // otherwise it returns R.drawable.redeem2x.
        return isChecked?drawableChecked:drawableUnchecked;
    }
}
