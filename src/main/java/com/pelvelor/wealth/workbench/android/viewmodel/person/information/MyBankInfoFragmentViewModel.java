/*
 * Loads the customer's default bank card and switches the screen between a card section and a
 * message area. The constructor shows the message area and starts the request; refreshData
 * restarts it after releasing the previous subscriber, and onPause and destroy only release it. A
 * successful result fills the card fields, notifies MyBankDataChangedListener and shows the card.
 * An unsuccessful result puts the server message in infoMessage, hides the card and also notifies
 * the listener. A stream error only shows a toast.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.information;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.card.AppBankCard;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MyBankInfoFragmentViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = MyBankInfoFragmentViewModel.class.getSimpleName();

    private ResponseResult<AppBankCard> responseResult;

    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankType = new ObservableField<>();
    public ObservableField<String> bankNo = new ObservableField<>();
    /**
     * Holds the server's failure message, shown when there is no card to display.
     */
    public ObservableField<String> infoMessage = new ObservableField<>();

    /**
     * Set opposite to infoMessageVisibility in the constructor and in both result branches;
     * onError leaves both unchanged.
     */
    public ObservableInt bankVisibility = new ObservableInt();
    /**
     * This declaration hides the base class field of the same name; every reference in this class
     * uses this one.
     */
    public ObservableInt infoMessageVisibility = new ObservableInt();

    private DefaultBankSubscriber defaultBankSubscriber;

    private MyBankDataChangedListener myBankDataChangedListener;

    public MyBankInfoFragmentViewModel(Context context, MyBankDataChangedListener myBankDataChangedListener) {
        super(context);
        this.myBankDataChangedListener = myBankDataChangedListener;
        // Starts with the card hidden and the message area shown until the first successful
        // result.
        bankVisibility.set(View.GONE);
        infoMessageVisibility.set(View.VISIBLE);
        initData();
    }

    public void onPause() {
        safeDestroySub(defaultBankSubscriber);
    }

    public void refreshData() {
        initData();
    }

    private void initData() {
        safeDestroySub(defaultBankSubscriber);
        defaultBankSubscriber = ServiceFactory.getBankCardRestService().getDefaultBank()
                .compose(RxSchedulersHelper.<ResponseResult<AppBankCard>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new DefaultBankSubscriber(context));
    }

    /**
     * 渲染到画面
     *
     * @param bankCard
     */
    private void setBankCard(AppBankCard bankCard) {
        // The bank name is a fixed literal; only the card number and card type come from the
        // response. The card type must be non-null, since getValue is called on it.
        bankName.set("中国工商银行");
        bankNo.set(bankCard.getCardNo());
        bankType.set(bankCard.getCardType().getValue());
        // Runs before the caller switches visibilities, so the listener is notified while the card
        // section may still be hidden.
        myBankDataChangedListener.onMyBankDataChange();
    }

    @Override
    public void destroy() {
        safeDestroySub(defaultBankSubscriber);
        super.destroy();
    }


    /**
     * 获取默认的银行卡
     */

    class DefaultBankSubscriber extends BaseSubscriber<ResponseResult<AppBankCard>> {

        DefaultBankSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<AppBankCard> responseResult) {
            MyBankInfoFragmentViewModel.this.responseResult = responseResult;
            // A null result is ignored: no field, visibility or listener change.
            if (MyBankInfoFragmentViewModel.this.responseResult != null) {
                if (MyBankInfoFragmentViewModel.this.responseResult.isSuccess()) {
                    setBankCard(MyBankInfoFragmentViewModel.this.responseResult.getNewValue());
                    bankVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                } else {
                    // On failure the server message replaces the card and the listener is still
                    // notified, unlike a stream error, which only shows a toast.
                    infoMessageVisibility.set(View.VISIBLE);
                    infoMessage.set(MyBankInfoFragmentViewModel.this.responseResult.getResponseMsg());
                    bankVisibility.set(View.GONE);
                    myBankDataChangedListener.onMyBankDataChange();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Prefixes the exception message with an error label; fields and visibilities stay as
            // they were.
            ToastUtil.toast(getContext(), "错误：" + t.getMessage(), Toast.LENGTH_LONG);
        }
    }

    public interface MyBankDataChangedListener {
        void onMyBankDataChange();
    }

}
