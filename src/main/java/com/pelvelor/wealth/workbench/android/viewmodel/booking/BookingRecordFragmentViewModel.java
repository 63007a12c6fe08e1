/*
 * Loads the full booking record list and shows either the list or an information message. initData
 * opens a loading dialog and starts the request, and AllBookingSubscriber closes the dialog,
 * passes the page content to ReloadDataListener and sets the two visibilities. destroy empties and
 * releases the page result, disposes the request and drops the listener, so late callbacks find no
 * listener.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.booking;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class BookingRecordFragmentViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "BookingRecordFragmentViewModel";
    public ObservableInt infoMessageVisibility;
    public ObservableInt recyclerViewVisibility;
    private AllBookingSubscriber allBookingSubscriber;
    private PageResult<Booking> bookingPageResult;
    /**
     * Kept separately from the base class because the loading dialog and the string lookup both
     * use it.
     */
    private Context context;
    private ReloadDataListener reloadDataListener;

    public interface ReloadDataListener {
        void onReloadData(List<Booking> list);
    }

    public BookingRecordFragmentViewModel(Context context, ReloadDataListener reloadDataListener) {
        super(context);
        this.reloadDataListener = reloadDataListener;
        this.context = context;
        // Both views stay hidden until the first result or error.
        this.infoMessageVisibility = new ObservableInt(View.INVISIBLE);
        this.recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
    }

    @Override
    public void destroy() {
        // The content list is emptied before it is set to null, so any holder of the list, such as
        // the listener's adapter, also sees it empty.
        if (!(this.bookingPageResult == null || this.bookingPageResult.getContent() == null)) {
            this.bookingPageResult.getContent().clear();
            this.bookingPageResult.setContent(null);
        }
        this.bookingPageResult = null;
        safeDestroySub(this.allBookingSubscriber);
        this.reloadDataListener = null;
        super.destroy();
    }

    public void initData() {
        // The dialog is shown before the request starts, and both onError and onNext close it.
        LoadingAnimationDialog.showLoadingDialog(this.context, this.context.getString(R.string.string_loading));
        // A running request is disposed first, so repeated calls to initData deliver only one
        // result.
        safeDestroySub(this.allBookingSubscriber);
        this.allBookingSubscriber = ServiceFactory.getBookingService().findAllBookingRecord()
                .compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get())
                .subscribeWith(new AllBookingSubscriber(this.context));
    }

    public void onPause() {
        // The record request is left to finish, so its callbacks close the loading dialog and
        // fill the list; destroy disposes it.
    }

    class AllBookingSubscriber extends BaseSubscriber<ExecutionResult<PageResult<Booking>>> {
        AllBookingSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            // An error shows the information message but leaves the list visibility as it was.
            BookingRecordFragmentViewModel.this.infoMessageVisibility.set(View.VISIBLE);
            LoadingAnimationDialog.cancelLoadingDialog();
        }

        @Override
        public void onNext(ExecutionResult<PageResult<Booking>> recordPageList) {
            LoadingAnimationDialog.cancelLoadingDialog();
            // A failed result closes the dialog and shows its error message but leaves both
            // visibilities unchanged; on a first load both stay INVISIBLE.
            if (recordPageList == null || !recordPageList.isSuccess()) {
                ToastUtil.toast(getContext(), recordPageList != null ? recordPageList.getErrMsg() : null, Toast.LENGTH_LONG);
                return;
            }
            BookingRecordFragmentViewModel.this.bookingPageResult = recordPageList.getNewValue();
            // The listener is null after destroy, so a late result updates nothing.
            if (BookingRecordFragmentViewModel.this.reloadDataListener != null) {
                BookingRecordFragmentViewModel.this.reloadDataListener.onReloadData(BookingRecordFragmentViewModel.this.bookingPageResult.getContent());
            }
            // An empty page hides the list and shows the information message; any non-empty page
            // does the opposite.
            if (BookingRecordFragmentViewModel.this.bookingPageResult.getContent().isEmpty()) {
                BookingRecordFragmentViewModel.this.recyclerViewVisibility.set(View.GONE);
                BookingRecordFragmentViewModel.this.infoMessageVisibility.set(View.VISIBLE);
                return;
            }
            BookingRecordFragmentViewModel.this.recyclerViewVisibility.set(View.VISIBLE);
            BookingRecordFragmentViewModel.this.infoMessageVisibility.set(View.GONE);
        }
    }
}
