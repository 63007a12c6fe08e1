/*
 * Drives a VIP payment form: it prefills name, mobile and ID from the current customer, looks up
 * the issuer of a typed bank card and submits the payment details. The constructor attaches a text
 * watcher to the bank number field and starts loading the bank list, whose first entry becomes the
 * default issuer code in mNumber. Once bankCard holds a number accepted by EftUtils.isBankNo,
 * loadBankInfo fetches the card rule and overwrites mBankType, mNumber, bankType and bankName.
 * onPayForVipClick checks the ID and card, then sends mNumber, mBankType and the card number, and
 * results reach the screen through OnPaymentChangeListener. Each request keeps its subscriber in
 * one field, disposed before a new request and in destroy.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.recharge;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.common.SystemProperty;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.model.payment.BankCardRule;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.databinding.ActivityVipEquityInfoBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.IdCardValidator;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipEnquityInfoViewModel extends AbstractSubscriptionViewModel {
    /**
     * Length limit for the bank number field, checked against mTemp in afterTextChanged.
     */
    private static final int CHAR_MAX_LENGTH = 19;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> ident = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankNumber = new ObservableField<>();
    public ObservableField<String> bankCard = new ObservableField<>();
    public ObservableField<String> bankType = new ObservableField<>();
    /**
     * Card type codes, used as the map keys in onBankTypeClick and passed back as the code to
     * onItemSelectedType.
     */
    public static final String CREDIT_CARD = "0";
    public static final String DEPOSIT_CARD = "1";
    private BankInfoSubscriber mBankInfoSubscriber;
    private PayForVipSubscriber mPayForVipSubscriber;
    private BankListSubscriber mBankListSubscriber;
    /**
     * Display descriptions for the bank wheel, kept in the same order as items.
     */
    private List<String> mProperties = new ArrayList<>();
    /**
     * One single-entry map of property code to description per bank. BankListSubscriber rebuilds
     * it in step with mProperties.
     */
    private List<Map<String, String>> items = new ArrayList<>();
    private String mCoupons;
    /**
     * Issuer code sent as bankNumber on submit. It can come from setBankInfoNo, from the first
     * entry of the bank list or from a card lookup, and whichever assignment ran last wins.
     * Submission is skipped while it is empty.
     */
    private String mNumber;
    /**
     * Card type code sent on submit, set by setBankType or by a card lookup.
     */
    private String mBankType;
    private ActivityVipEquityInfoBinding mBinding;
    private OnPaymentChangeListener mListener;
    private Long mRechargeId;
    private int selectionStart;
    private int selectionEnd;
    /**
     * Text captured before each edit, so afterTextChanged can compare it with the length limit.
     */
    private CharSequence mTemp;


    public VipEnquityInfoViewModel(Context context, Long rechargeId, OnPaymentChangeListener listener, ActivityVipEquityInfoBinding binding, String coupons) {
        super(context);
        this.mRechargeId = rechargeId;
        this.mListener = listener;
        this.mBinding = binding;
        this.mCoupons = coupons;
        // The customer may be absent here, and onPayForVipClick fills the fields again later if
        // they are still null.
        AppCustomer appCustomer = EftCustomerApplication.get().getCurrentCustomer();
        if (appCustomer != null) {
            this.ident.set(appCustomer.getIdentificationNumber());
            this.mobile.set(appCustomer.getMobile());
            this.name.set(appCustomer.getName());
        }
        // The watcher is attached before the bank list request starts, so typing can trigger a
        // card lookup at any time.
        mBinding.etBankNumber.addTextChangedListener(new BankNumberWatcherListener());
        //预加载银行列表
        loadBankLists();
    }

    public void setBankInfoNo(String bankNum) {
        this.mNumber = bankNum;
    }

    public void setBankType(String type) {
        this.mBankType = type;
    }

    /**
     * Disposes any earlier payment subscriber so only the latest submission delivers a result. An
     * exception thrown while the request is being built shows a generic toast. An error during the
     * request itself goes to PayForVipSubscriber.onError.
     */
    public void commitVipInfoToServer(String bankNumber, String bankType, String bankCard, String name, String ident, String mobile, String coupons) {
        try {
            safeDestroySub(mPayForVipSubscriber);
            mPayForVipSubscriber = ServiceFactory.getPaymentService().getPaymentContent(mRechargeId,
                    bankNumber, bankType, bankCard, name, ident, mobile, coupons)
                    .compose(RxSchedulersHelper.io_main())
                    .compose(RxResultHelper.get())
                    .subscribeWith(new PayForVipSubscriber(context));
        } catch (Exception e) {
            ToastUtil.show(context, "请确认输入的信息是否正确");
        }
    }

    /**
     * 获取银行信息
     * @param bankNo 银行账号
     */
    public void loadBankInfo(String bankNo) {
        // Disposing the previous lookup means rapid typing leaves only the newest card lookup able
        // to update the fields.
        safeDestroySub(mBankInfoSubscriber);
        mBankInfoSubscriber = ServiceFactory.getPaymentService().getBankInfo(bankNo)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new BankInfoSubscriber(context));
    }

    /**
     * 获取银行列表
     */
    public void loadBankLists() {
        // Replaces any running list load, so the wheel data comes from the most recent response.
        safeDestroySub(mBankListSubscriber);
        mBankListSubscriber = ServiceFactory.getPaymentService().getBankLists()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new BankListSubscriber(context));
    }

    /**
     * 提交会员支付信息
     * @param view 控件
     */
    public void onPayForVipClick(View view) {
        // Fills only null fields from the customer. An empty string typed by the user is kept as
        // it is.
        AppCustomer appCustomer = EftCustomerApplication.get().getCurrentCustomer();
        if (appCustomer != null) {
           if (ident.get() == null) {
               ident.set(appCustomer.getIdentificationNumber());
           }
            if (mobile.get() == null) {
                mobile.set(appCustomer.getMobile());
            }
            if (name.get() == null) {
                name.set(appCustomer.getName());
            }
        }
        // The ID is checked first, and the card checks run only after it passes.
        if (!IdCardValidator.isValidatedAllIdcard(ident.get())) {
            ToastUtil.show(context, "填写正确的身份证");
        } else {
            String bankNumber = bankCard.get();
            // An empty card and a card rejected by isBankNo both show the same toast and stop the
            // submit.
            if (!TextUtils.isEmpty(bankNumber)) {
                if (!EftUtils.isBankNo(bankNumber)) {
                    ToastUtil.show(context, "填写正确的银行卡号");
                    return;
                }
            } else {
                ToastUtil.show(context, "填写正确的银行卡号");
                return;
            }
            // Without an issuer code the click ends here without a message.
            if (!TextUtils.isEmpty(mNumber)) {
                commitVipInfoToServer(mNumber, mBankType, bankNumber, name.get(), ident.get(), mobile.get(), mCoupons);
            }
        }
    }

    /**
     * 点击选择银行
     * @param view 控件
     */
    public void onChooseBankClick(View view) {
        // Uses the lists from the last bank list load. Before that load completes, the dialog gets
        // empty lists.
        NoticeDialogUtils.showWheelViewDialog(items, mProperties, context, new NoticeDialogUtils.OnOptionSelectListener() {
            @Override
            public void onOptionSelected(String code, String description) {
                if (mListener != null) {
                    mListener.onItemSelectedBank(code, description);
                }
            }
        });
    }

    /**
     * 点击选择银行类型
     * @param view 控件
     */
    public void onBankTypeClick(View view) {
        // Builds a fixed two-entry wheel. The local items hides the bank list field of the same
        // name.
        List<String> bankType = new ArrayList<>();
        List<Map<String, String>> items = new ArrayList<>();
        Map<String, String> item1 = new HashMap<>();
        item1.put(CREDIT_CARD, "信用卡");
        items.add(item1);
        Map<String, String> item = new HashMap<>();
        item.put(DEPOSIT_CARD, "储蓄卡");
        items.add(item);
        bankType.add("信用卡");
        bankType.add("储蓄卡");
        NoticeDialogUtils.showWheelViewDialog(items, bankType, context,new NoticeDialogUtils.OnOptionSelectListener() {
            @Override
            public void onOptionSelected(String code, String description) {
                if (mListener != null) {
                    mListener.onItemSelectedType(code, description);
                }
            }
        });
    }


    /**
     * Disposes all three request subscribers before the base cleanup.
     */
    @Override
    public void destroy() {
        safeDestroySub(mBankInfoSubscriber);
        safeDestroySub(mPayForVipSubscriber);
        safeDestroySub(mBankListSubscriber);
        super.destroy();
    }

    public class BankListSubscriber extends BaseSubscriber<ResponseResult<List<SystemProperty>>> {

        public BankListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<SystemProperty>> systemPropertyResponseResult) {
            // Both lists are cleared before the empty check, so an empty or null response leaves
            // the wheel empty while mNumber keeps its previous value.
            items.clear();
            mProperties.clear();
            List<SystemProperty> systemProperties = systemPropertyResponseResult.getNewValue();
            if (systemProperties == null || systemProperties.isEmpty()) {
                return;
            }
            for (SystemProperty system : systemProperties) {
                Map<String, String> bank = new HashMap<>();
                bank.put(system.getPropertyCode(), system.getPropertyDescription());
                items.add(bank);
                mProperties.add(system.getPropertyDescription());
            }
            //设置默认的值
            SystemProperty systemProperty = systemProperties.get(0);
            // The first bank becomes the default issuer. For example, with banks [A, B], mNumber
            // gets A's code until the user picks another bank or a card lookup replaces it.
            mNumber = systemProperty.getPropertyCode();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.show(context, e.getMessage());
        }
    }

    /**
     * 提交会员
     */
    public class PayForVipSubscriber extends BaseSubscriber<ResponseResult<String>> {

        public PayForVipSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<String> stringResponseResult) {
            // Only a successful result with a non-empty message is forwarded. The message text is
            // the payment data handed to onPaymentChanged.
            if (stringResponseResult.isSuccess()) {
                String data = stringResponseResult.getResponseMsg();
                if (mListener != null && !TextUtils.isEmpty(data)) {
                    mListener.onPaymentChanged(data);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.show(context, e.getMessage());
        }
    }

    public class BankInfoSubscriber extends BaseSubscriber<ResponseResult<List<BankCardRule>>> {

        public BankInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<BankCardRule>> systemPropertyResponseResult) {
            try {
                // Uses the first matching rule. Any exception, such as an empty list or a missing
                // card type, is swallowed. Because the fields are assigned in order, an exception
                // partway through leaves the earlier fields updated.
                BankCardRule bankCardRule = systemPropertyResponseResult.getNewValue().get(0);
                // The card type's numeric code is stored as a string to match the String form that
                // setBankType accepts.
                mBankType = String.valueOf(bankCardRule.getCardType().getCode());
                mNumber = bankCardRule.getIssuerNo();
                bankType.set(bankCardRule.getCardType().getValue());
                bankName.set(bankCardRule.getCardIssuer());
            }catch (Exception e) {
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.show(context, e.getMessage());
        }
    }

    public class BankNumberWatcherListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            mTemp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selection is read after the edit, so the cursor sits just past the newly typed
            // character.
            selectionStart = mBinding.etBankNumber.getSelectionStart();
            selectionEnd = mBinding.etBankNumber.getSelectionEnd();
            // When the text was over the limit, the character before the cursor is removed and the
            // cursor is moved to the end. For example, with 20 characters and the cursor at 20,
            // delete(19, 20) leaves 19 characters.
            if (mTemp.length() > CHAR_MAX_LENGTH) {
                s.delete(selectionStart - 1, selectionEnd);
                mBinding.etBankNumber.setText(s);
                mBinding.etBankNumber.setSelection(s.length());
            }
            // The check reads bankCard, but the lookup is sent with the field's current text s.
            if (!TextUtils.isEmpty(bankCard.get()) && EftUtils.isBankNo(bankCard.get())) {
                loadBankInfo(s.toString());
            }
        }
    }

    /**
     * Callbacks for the bank pick, the card type pick and the payment data returned by a
     * successful submit.
     */
    public interface OnPaymentChangeListener {
        void onItemSelectedBank(String code, String description);
        void onItemSelectedType(String code, String description);
        void onPaymentChanged(String data);
    }
}
