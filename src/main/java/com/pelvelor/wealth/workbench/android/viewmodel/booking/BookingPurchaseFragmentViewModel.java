/*
 * Drives the booking-entry form: the constructor fills the booking-type options, sets the form
 * defaults and starts loading the running products. When the products arrive,
 * BookingProductSubscriber rebuilds productNameList, hashProduct and hashProductId together, picks
 * the first product and calls the ReloadDataListener. onCommitBookingClick reads the observable
 * fields into a Booking, checks them and hands it to saveBooking, and SaveBookingSubscriber turns
 * the button back on when the request ends. setProductName and the product check in the commit
 * path both look up names in hashProduct, so they only work once the product load has filled it,
 * and onPause disposes both requests.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.booking;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.customer.BookingType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.common.model.product.AppProductInfo;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.ObservableFieldOnTimeSetListener;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;

public class BookingPurchaseFragmentViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "BookingPurchaseFVM";
    public List<String> productNameList = new ArrayList<>();
    /**
     * Maps product id to short name; it is rebuilt on every successful product load.
     */
    public Hashtable<Long, String> hashProductId = new Hashtable<>();
    public ObservableArrayList<String> bookingPurchaseList = new ObservableArrayList<>();
    public ObservableField<String> bookingCurrency = new ObservableField<>();
    public ObservableField<String> bookingTradingAmount = new ObservableField<>();
    public ObservableField<String> bookingDatetime = new ObservableField<>();
    public ObservableField<String> bookingIssue = new ObservableField<>();
    public ObservableInt bookingProductLayoutVisibility = new ObservableInt();
    public ObservableInt bookingIssueLayoutVisibility = new ObservableInt();
    public ObservableBoolean isEnable = new ObservableBoolean();
    public ObservableField<String> bookingBtnText = new ObservableField<>();
    private List<AppProductInfo> appProductInfoList;
    /**
     * Maps product short name to product; it is the lookup used by setProductName and by the
     * commit path to find the product id.
     */
    private Hashtable<String, AppProductInfo> hashProduct = new Hashtable<>();
    private String productName = null;
    private BookingType bookingType;
    private ReloadDataListener reloadDataListener;
    private SaveBookingSubscriber saveBookingSubscriber;
    private BookingProductSubscriber bookingProductSubscriber;
    private ResponseResult responseResult;

    public BookingPurchaseFragmentViewModel(Context context, ReloadDataListener reloadDataListener) {
        super(context);
        this.reloadDataListener = reloadDataListener;
        // The option list keeps this order, so position 0 is CF_PURCHASE, which matches the
        // default bookingType set below.
        BookingType[] bookingTypeArr = new BookingType[]{BookingType.CF_PURCHASE, BookingType.CF_RENEW, BookingType.CF_REDEEM,
                BookingType.CF_RENAME, BookingType.CF_OTHER};
        for (BookingType bookingType : bookingTypeArr) {
            bookingPurchaseList.add(bookingType.getValue());
        }
        bookingType = BookingType.CF_PURCHASE;
        bookingProductLayoutVisibility.set(View.VISIBLE);
        bookingIssueLayoutVisibility.set(View.GONE);
        // The amount defaults to "1", so the empty-amount check passes until the user clears the
        // field.
        bookingTradingAmount.set("1");
        Calendar calendar = Calendar.getInstance();
        // If the date cannot be parsed, the exception is swallowed and bookingDatetime stays
        // unset; a later commit then fails on parsing it.
        try {
            // Default booking time: 09:00 on the next weekday
            calendar.setTime(HigoDateFormat.StrToDatetime(HigoDateFormat.getCurrentDate() + " 09:00:00"));
            // Calendar is lenient by default, so adding one to DATE rolls into the next month or
            // year, for example day 31 becomes day 1 of the next month.
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
            // Weekends are skipped one day at a time: a Friday gives Saturday, then Sunday, then
            // Monday; a Saturday gives Sunday, then Monday.
            while (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
            }
            bookingDatetime.set(HigoDateFormat.formatDateTimeStr(calendar.getTime()));
        } catch (ParseException e) {
        }
        bookingCurrency.set(CurrencyType.RMB.getValue());
        // The product request starts from the constructor, so the product lists are empty until
        // BookingProductSubscriber.onNext runs.
        initData();
        isEnable.set(true);
        bookingBtnText.set(context.getString(R.string.commit_booking));
    }

    public void onPause() {
        // Both requests are disposed, so a save in flight at pause time never calls back, and
        // isEnable stays false until the form is re-created.
        safeDestroySub(bookingProductSubscriber);
        safeDestroySub(saveBookingSubscriber);
    }

    private void initData() {
        // Any earlier product subscription is disposed first, so at most one load writes the
        // product maps.
        safeDestroySub(bookingProductSubscriber);
        bookingProductSubscriber = ServiceFactory.getProductInfoService().findProductAllRunning()
                .compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get())
                .subscribeWith(new BookingProductSubscriber(context));
    }

    public void onCommitBookingClick(View view) {
        // A ParseException or IllegalArgumentException thrown in these steps ends the commit with
        // the exception message as a toast; the button is still enabled because isEnable is only
        // cleared after saveBooking.
        try {
            // The amount check runs before the type check, so CF_OTHER bookings also need a
            // non-empty amount even though the amount is ignored for them.
            if (bookingTradingAmount.get() == null || "".equals(bookingTradingAmount.get())) {
                ToastUtil.toast(context, "预约金额不能为空！", Toast.LENGTH_LONG);
                return;
            }
            Booking booking = new Booking();
            booking.setBookingType(bookingType);
            if (bookingDatetime != null) {
                // The date string is parsed back into a Date, so it must stay in the format
                // HigoDateFormat produces.
                booking.setBookingDate(HigoDateFormat.StrToDatetime(bookingDatetime.get()));
            }
            if (BookingType.CF_OTHER.equals(bookingType)) {
                booking.setBookingIssue(bookingIssue.get());
                // Only CF_OTHER bookings carry an issue text; a text of 151 or more characters is
                // rejected before any request is sent.
                if (booking.getBookingIssue() != null && booking.getBookingIssue().length() > 150) {
                    ToastUtil.toast(context, "预约事项不能超过150个汉字！", Toast.LENGTH_LONG);
                    return;
                }
            } else {
                if (bookingTradingAmount != null) {
                    // The entered amount is scaled by 10000: if getStoredMoneyFromString returns
                    // X, the booking amount is X * 10000.
                    booking.setBookingAmount(MoneyUtility.getStoredMoneyFromString(bookingTradingAmount.get()) * 10000L);
                }
                if (bookingCurrency != null) {
                    booking.setCurrency(CurrencyType.RMB.parseValue(bookingCurrency.get()));
                }
                booking.setProductName(productName);
                if (bookingDatetime != null) {
                    // The product is found by short name in hashProduct; if the product list has
                    // not loaded or the name is unknown, productId stays null and the commit is
                    // refused below.
                    AppProductInfo productInfo = productName != null ? hashProduct.get(productName) : null;
                    if (productInfo != null) {
                        booking.setProductId(productInfo.getId());
                    }
                }
                if (booking.getProductId() == null) {
                    ToastUtil.toast(context, "请选择预约的产品！", Toast.LENGTH_LONG);
                    return;
                } else if (booking.getBookingAmount() < 100000000L) {
                    ToastUtil.toast(context, "预约金额不能低于1万元！", Toast.LENGTH_LONG);
                    return;
                }
            }
            saveBooking(booking);
            // The button is disabled and relabelled only after the request has started;
            // SaveBookingSubscriber restores both on error and after any result.
            isEnable.set(false);
            bookingBtnText.set(context.getString(R.string.commit_booking_ing));
        } catch (ParseException e) {
            ToastUtil.toast(context, e.getMessage(), Toast.LENGTH_LONG);
        } catch (IllegalArgumentException e) {
            ToastUtil.toast(context, e.getMessage(), Toast.LENGTH_LONG);
        }
    }

    private void saveBooking(Booking booking) {
        // An earlier save subscription is disposed first, so only the latest submitted booking can
        // report back.
        safeDestroySub(saveBookingSubscriber);
        this.saveBookingSubscriber = ServiceFactory.getBookingService().bookingSave(booking)
                .compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get())
                .subscribeWith(new SaveBookingSubscriber(context));
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        // The name must be a key in hashProduct, that is, one of productNameList; the currency
        // shown then follows the chosen product.
        bookingCurrency.set(this.hashProduct.get(this.productName).getCurrencyType().getValue());
    }

    public void onClickDate(View view) {
        if (this.context instanceof Activity) {
            // ObservableFieldOnTimeSetListener is given bookingDatetime and the Activity; a
            // non-Activity context only logs an error and leaves the date unchanged.
            new ObservableFieldOnTimeSetListener(this.bookingDatetime, (Activity) this.context);
        } else {
            Log.e(TAG, "Not called from a Activity!");
        }
    }

    public BookingType getBookingType() {
        return this.bookingType;
    }

    public void setBookingType(BookingType bookingType) {
        this.bookingType = bookingType;
    }

    public interface ReloadDataListener {
        /**
         * Called after each successful product load, including an empty one.
         */
        void onReloadData();

        void refreshBookingTypeItemData(BookingType bookingType);

        void refreshProductItemData(String productShortName);
    }

    class SaveBookingSubscriber extends BaseSubscriber<ResponseResult> {
        SaveBookingSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            // A failed save shows the error message and turns the button back on, so the user can
            // submit again.
            ToastUtil.toast(getContext(), "保存数据出错：" + error.getMessage(), Toast.LENGTH_LONG);
            BookingPurchaseFragmentViewModel.this.isEnable.set(true);
            BookingPurchaseFragmentViewModel.this.bookingBtnText.set(BookingPurchaseFragmentViewModel.this.context.getString(R.string.commit_booking));
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            BookingPurchaseFragmentViewModel.this.responseResult = responseResult;
            // A null result skips the toast and navigation but still turns the button back on
            // below.
            if (BookingPurchaseFragmentViewModel.this.responseResult != null) {
                ToastUtil.toast(getContext(), BookingPurchaseFragmentViewModel.this.responseResult.getResponseMsg(), Toast.LENGTH_LONG);
                if (BookingPurchaseFragmentViewModel.this.responseResult.isSuccess()) {
                    // A successful save raises the application's user message count by one and
                    // switches to the booking record fragment when the context is a
                    // BookingPurchaseActivity.
                    EftCustomerApplication.get().setUserMessageNumber(EftCustomerApplication.get().getUserMessageNumber()+1);
                    if (getContext() instanceof BookingPurchaseActivity) {
                        ((BookingPurchaseActivity) getContext()).showBookingRecordFragment();
                    }
                }
            }
            BookingPurchaseFragmentViewModel.this.isEnable.set(true);
            BookingPurchaseFragmentViewModel.this.bookingBtnText.set(BookingPurchaseFragmentViewModel.this.context.getString(R.string.commit_booking));
        }
    }

    class BookingProductSubscriber extends BaseSubscriber<ResponseResult<List<AppProductInfo>>> {
        BookingProductSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onNext(ResponseResult<List<AppProductInfo>> appProductInfoResponseResult) {
            if (appProductInfoResponseResult == null || !appProductInfoResponseResult.isSuccess()) {
                // An unsuccessful result clears only appProductInfoList, so productNameList and
                // both maps keep their earlier contents and the listener is not called.
                BookingPurchaseFragmentViewModel.this.appProductInfoList = null;
                return;
            }
            BookingPurchaseFragmentViewModel.this.appProductInfoList = appProductInfoResponseResult.getNewValue();
            BookingPurchaseFragmentViewModel.this.productNameList.clear();
            BookingPurchaseFragmentViewModel.this.hashProduct.clear();
            BookingPurchaseFragmentViewModel.this.hashProductId.clear();
            if (BookingPurchaseFragmentViewModel.this.appProductInfoList != null) {
                for (int i = 0; i < BookingPurchaseFragmentViewModel.this.appProductInfoList.size(); i++) {
                    BookingPurchaseFragmentViewModel.this.productNameList.add(BookingPurchaseFragmentViewModel.this.appProductInfoList.get(i).getProductShortName());
                    // Hashtable rejects null keys and values, so each product needs a non-null
                    // short name and id. A duplicate short name appears twice in productNameList,
                    // but in hashProduct the later product replaces the earlier one.
                    BookingPurchaseFragmentViewModel.this.hashProduct.put(BookingPurchaseFragmentViewModel.this.appProductInfoList.get(i).getProductShortName(), BookingPurchaseFragmentViewModel.this.appProductInfoList.get(i));
                    BookingPurchaseFragmentViewModel.this.hashProductId.put(BookingPurchaseFragmentViewModel.this.appProductInfoList.get(i).getId(), BookingPurchaseFragmentViewModel.this.appProductInfoList.get(i).getProductShortName());
                }
                if (BookingPurchaseFragmentViewModel.this.appProductInfoList.size() > 0) {
                    // The first product becomes the default selection by direct assignment, so
                    // bookingCurrency is not updated from it here, unlike setProductName.
                    BookingPurchaseFragmentViewModel.this.productName = BookingPurchaseFragmentViewModel.this.appProductInfoList.get(0).getProductShortName();
                }
            }
            BookingPurchaseFragmentViewModel.this.reloadDataListener.onReloadData();
        }
    }
}
