/*
 * Loads the current customer's profile and copies it into twelve bindable text fields. The
 * constructor starts the request, and refreshData restarts it after releasing the previous
 * subscriber; onPause and destroy only release it. On a successful result, setCustomer fills every
 * field and then calls MyBasicInfoDataChangedListener. An unsuccessful result shows the server
 * message, while a stream error is silently dropped. onClickLoginPwd opens the password change
 * screen and does not touch this state.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.information;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.security.ModifyPwdActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MyBasicInfoFragmentViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = MyBasicInfoFragmentViewModel.class.getSimpleName();
    /**
     * Latest response, stored by CurrentUserSubscriber before it is checked.
     */
    private ResponseResult<AppCustomer> responseResult;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> identificatioType = new ObservableField<>();
    public ObservableField<String> identificatioNo = new ObservableField<>();
    public ObservableField<String> certificateType = new ObservableField<>();
    public ObservableField<String> certificateNo = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> bakMobile = new ObservableField<>();
    public ObservableField<String> riskGrade = new ObservableField<>();
    /**
     * Holds the evaluation date formatted by HigoDateFormat.formatDateTimeStr, or "" when the
     * customer has none.
     */
    public ObservableField<String> riskEvelationDate = new ObservableField<>();
    public ObservableField<String> recommend = new ObservableField<>();
    public ObservableField<String> staff = new ObservableField<>();
    public ObservableField<String> customerAddress = new ObservableField<>();

    private CurrentUserSubscriber currentUserSubscriber;

    private MyBasicInfoDataChangedListener myBasicInfoDataChangedListener;

    public MyBasicInfoFragmentViewModel(Context context, MyBasicInfoDataChangedListener myBasicInfoDataChangedListener) {
        super(context);
        // Assigned before the request starts, because a successful result calls it.
        this.myBasicInfoDataChangedListener = myBasicInfoDataChangedListener;
        initData();
    }

    public void onPause() {
        // Only releases the pending request; refreshData must be called to load again after a
        // pause.
        safeDestroySub(currentUserSubscriber);
    }

    public void refreshData() {
        initData();
    }

    private void initData() {
        safeDestroySub(currentUserSubscriber);
        currentUserSubscriber = ServiceFactory.getCustomerService().getCurrentUser()
                .compose(RxSchedulersHelper.<ResponseResult<AppCustomer>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CurrentUserSubscriber(context));
    }

    /**
     * 渲染到画面
     *
     * @param customer
     */
    private void setCustomer(AppCustomer customer) {
        // Identification type, residence certificate type, evaluation date and risk grade may be
        // null and become "" here, so the view gets an empty string rather than null for them.
        if (customer.getIdentificationType() != null) {
            identificatioType.set(customer.getIdentificationType().getValue());
        } else {
            identificatioType.set("");
        }
        // Plain string values are copied unchecked, so a null from the customer reaches the field
        // as null.
        identificatioNo.set(customer.getIdentificationNumber());
        if (customer.getResidenceCertificateType() != null) {
            certificateType.set(customer.getResidenceCertificateType().getValue());
        } else {
            certificateType.set("");
        }
        name.set(customer.getName());
        certificateNo.set(customer.getResidenceCertificateNo());
        staff.set(customer.getStaffName());
        bakMobile.set(customer.getAlternateMobile());
        mobile.set(customer.getMobile());
        customerAddress.set(customer.getAddress());
        recommend.set(customer.getRecommendedName());
        if (customer.getEvelationDate() != null) {
            riskEvelationDate.set(HigoDateFormat.formatDateTimeStr(customer.getEvelationDate()));
        } else {
            riskEvelationDate.set("");
        }
        riskGrade.set(customer.getRiskGrade() == null ? "" : customer.getRiskGrade().getValue());
        // Called after all twelve fields are set, so the listener sees the complete profile.
        myBasicInfoDataChangedListener.onMyBasicInfoDataChange();
    }

    @Override
    public void destroy() {
        safeDestroySub(currentUserSubscriber);
        super.destroy();
    }

    public void onClickLoginPwd(View view) {
        // Opens the password change screen from the stored context with FLAG_ACTIVITY_NEW_TASK; no
        // field here changes.
        Intent intent = new Intent();
        intent.setClass(context, ModifyPwdActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 获取当前用户信息
     */

    class CurrentUserSubscriber extends BaseSubscriber<ResponseResult<AppCustomer>> {

        CurrentUserSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<AppCustomer> responseResult) {
            MyBasicInfoFragmentViewModel.this.responseResult = responseResult;
            // A null result is ignored: no field change, no toast and no listener call.
            if (MyBasicInfoFragmentViewModel.this.responseResult != null) {
                if (MyBasicInfoFragmentViewModel.this.responseResult.isSuccess()) {
                    setCustomer(MyBasicInfoFragmentViewModel.this.responseResult.getNewValue());
                } else {
                    ToastUtil.toast(getContext(), MyBasicInfoFragmentViewModel.this.responseResult.getResponseMsg(), Toast.LENGTH_LONG);
                }
            }
        }

        /**
         * Stream errors are ignored: no toast, no field change and no listener call, unlike the
         * agent and bank view models, which show a toast.
         */
        @Override
        public void onError(Throwable e) {

        }
    }

    public interface MyBasicInfoDataChangedListener {
        void onMyBasicInfoDataChange();
    }
}
