/*
 * Backs the booking details screen, which sends an account-opening request for the signed-in
 * customer. On construction it copies the current customer's stored profile into observable fields
 * bound to the form. The user can change the residence certificate type through a wheel dialog.
 * Submitting checks the ID card number and certificate number, builds a Customer and sends it
 * through the account service. The nested subscriber reports the outcome and closes the hosting
 * activity once the user confirms a successful submission.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.booking;

import com.pelvelor.wealth.workbench.android.R;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.customer.IdentificationType;
import com.pelvelor.wealth.common.constant.customer.ResidenceCertificateType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.model.customer.Customer;
import com.pelvelor.wealth.common.util.validate.IDCardUtils;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.booking.BookingDetailsActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookingDetailsViewModel extends AbstractSubscriptionViewModel {
    /**
     * Holds the subscription of the latest submit request so that a new submission can first pass
     * it to safeDestroySub.
     */
    private OpenAccountSubscriber openAccountSubscriber;
    public ObservableField<String> identificationNumber = new ObservableField<>();
    public ObservableField<String> identificationType = new ObservableField<>();
    public ObservableField<String> residenceCertificateType = new ObservableField<>();
    public ObservableField<String> residenceCertificateNo = new ObservableField<>();
    public ObservableField<String> bookingIssue = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> recommend = new ObservableField<>();
    public ObservableField<String> staff = new ObservableField<>();
    public ObservableField<String> cqNumber = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * Kept so the success dialog can close the screen; the constructor fills it by casting the
     * context.
     */
    private BookingDetailsActivity activity;

    /**
     * The context must be a BookingDetailsActivity, or the cast throws ClassCastException before
     * any field is filled.
     */
    public BookingDetailsViewModel(Context context) {
        super(context);
        activity = (BookingDetailsActivity) context;
        setData();
    }

    /**
     * Fills the form fields in order; if any step throws, for example a null customer or a null
     * identification type, the exception is swallowed and every field after that step stays empty.
     */
    private void setData() {
        try {
            AppCustomer appCustomer = EftCustomerApplication.get().getCurrentCustomer();
            cqNumber.set(appCustomer.getUserNo());
            userName.set(appCustomer.getName());
            mobile.set(appCustomer.getMobile());
            staff.set(appCustomer.getRecommendedName());
            identificationType.set(appCustomer.getIdentificationType().getValue());
            identificationNumber.set(appCustomer.getIdentificationNumber());
            // A stored certificate type whose value is empty falls back to the driving licence, so
            // the form never starts with a blank type.
            String res = appCustomer.getResidenceCertificateType().getValue();
            if (!TextUtils.isEmpty(res)) {
                residenceCertificateType.set(res);
            } else {
                residenceCertificateType.set(ResidenceCertificateType.DRIVING_LICENSE.getValue());
            }
            residenceCertificateNo.set(appCustomer.getResidenceCertificateNo());
        } catch (Exception e) {

        }
    }

    /**
     * Every submission is sent as an ID card holder, whatever the identificationType field shows.
     */
    public void onCommitOpenAccount(View view) {
        Customer customer = new Customer();
        customer.setIdentificationType(IdentificationType.IDENTIFICATION_CARD);
        // The request is only built and sent when the ID number passes the check and the
        // certificate number is not empty; the other paths only show a toast.
        if (isValidateIdCardNo(identificationNumber.get())) {
            customer.setIdentificationNumber(identificationNumber.get());
            if (!TextUtils.isEmpty(residenceCertificateType.get())) {
                // The displayed string, normally one of the four values offered by the wheel
                // dialog, is passed to parseValue to get the type stored on the customer.
                customer.setResidenceCertificateType(ResidenceCertificateType.RESIDENCE_BOOKLET.parseValue(residenceCertificateType.get()));
            } else {
                ToastUtil.show(context, "证件类型输入有误！");
            }
            if (!TextUtils.isEmpty(residenceCertificateNo.get())) {
                customer.setResidenceCertificateNo(residenceCertificateNo.get());
                customer.setAddress(address.get());
                // The address comes from its bound field, which setData never fills, so it holds
                // whatever the form has entered, or null.
                openAccounts(customer);
            } else {
                ToastUtil.show(context, "证件号输入有误！");
            }
        } else {
            ToastUtil.show(context, "身份证号输入有误！");
        }
    }

    /**
     * Returns false for null, empty or whitespace-only input without calling IDCardUtils;
     * otherwise returns whatever IDCardUtils.verify decides.
     */
    public boolean isValidateIdCardNo(String idCardNo) {
        if (idCardNo != null && !idCardNo.trim().equals("")) {
            if (IDCardUtils.verify(idCardNo)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public void openAccounts(Customer customer) {
        // The previous subscriber is handed to safeDestroySub before the field is overwritten with
        // the new request's subscriber.
        safeDestroySub(openAccountSubscriber);
        openAccountSubscriber = ServiceFactory
                .getAccountService()
                .openAccount2(customer)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new OpenAccountSubscriber(context));
    }

    /**
     * Builds the choices for the wheel dialog from the four ResidenceCertificateType values.
     */
    public void onCertificateTypeClick(View view) {
        List<Map<String, String>> items = new ArrayList<>();
        List<String> mProperties = new ArrayList<>();
        Map<String, String> item1 = new HashMap<>();
        Map<String, String> item2 = new HashMap<>();
        Map<String, String> item3 = new HashMap<>();
        Map<String, String> item4 = new HashMap<>();
        // Each map has one entry whose key and value are the same display value.
        item1.put(ResidenceCertificateType.DRIVING_LICENSE.getValue(), ResidenceCertificateType.DRIVING_LICENSE.getValue());
        item2.put(ResidenceCertificateType.RESIDENCE_BOOKLET.getValue(), ResidenceCertificateType.RESIDENCE_BOOKLET.getValue());
        item3.put(ResidenceCertificateType.SOCIAL_SECURITY_CARD.getValue(), ResidenceCertificateType.SOCIAL_SECURITY_CARD.getValue());
        item4.put(ResidenceCertificateType.OTHER.getValue(), ResidenceCertificateType.OTHER.getValue());
        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        // The list keeps the same four values in the same order as the maps.
        mProperties.add(ResidenceCertificateType.DRIVING_LICENSE.getValue());
        mProperties.add(ResidenceCertificateType.RESIDENCE_BOOKLET.getValue());
        mProperties.add(ResidenceCertificateType.SOCIAL_SECURITY_CARD.getValue());
        mProperties.add(ResidenceCertificateType.OTHER.getValue());
        NoticeDialogUtils.showWheelViewDialog(items, mProperties, context, new NoticeDialogUtils.OnOptionSelectListener() {
            @Override
            public void onOptionSelected(String key, String value) {
                // Only the chosen display value is stored; the submit step turns it back into a
                // type.
                residenceCertificateType.set(value);
            }
        });
    }


    /**
     * Handles the submit result once RxResultHelper has processed it; a transport error only shows
     * the generic failure string.
     */
    class OpenAccountSubscriber extends BaseSubscriber<ResponseResult> {

        public OpenAccountSubscriber(Context context) {
            super(context);
        }

        /**
         * A failed request tells the user the submission did not go through.
         */
        @Override
        public void onError(Throwable t) {
            ToastUtil.show(getContext(), getContext().getString(R.string.string_use_failure));
        }

        @Override
        public void onNext(ResponseResult stringResponseResult) {
            // A successful response opens a confirmation dialog; confirming finishes the booking
            // activity, and the dialog's failure callback does nothing.
            if (stringResponseResult.isSuccess()) {
                NoticeDialogUtils.showBookingDialog(context, "我们的客服人员将尽快与您联系，如有任何疑问，请拨打客服热线4000-000-000。", "您的申请已受理", new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        activity.finish();
                    }

                    @Override
                    public void onFuailure() {

                    }
                });
            } else {
                // An unsuccessful response leaves the screen open and shows the server's message
                // as a toast.
                ToastUtil.show(context, stringResponseResult.getResponseMsg());
            }
        }
    }
}
